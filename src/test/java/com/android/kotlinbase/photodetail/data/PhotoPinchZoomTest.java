/*
 * Builds one photo page from DetailPageViewPagerAdapter inside an activity, then drives the shared
 * ZoomHelper with hand-made multi-touch events. It checks that spreading two fingers scales the
 * photo and that lifting them puts it back. The touch helper turns flat coordinate pairs into
 * MotionEvents. The test binds one Photo, idles the main looper so layout happens, and places the
 * pointers from the photo's on-screen location. It then sends down, second-pointer down, move,
 * pointer up and up in that order, because a pinch needs a second pointer down before a move can
 * scale.
 */
package com.android.kotlinbase.photodetail.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.aghajari.zoomhelper.ZoomHelper;
import com.android.kotlinbase.R;
import com.android.kotlinbase.photodetail.api.viewstates.Photo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A photo page of the gallery (DetailPageViewPagerAdapter) can be pinched: two fingers spread scale it, release puts it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoPinchZoomTest {

    /**
     * Turns consecutive x,y pairs into pointers: pointer i takes xy[2i] and xy[2i+1] and gets id
     * i. With an odd number of floats the last one is dropped, since n is length / 2.
     */
    private static MotionEvent touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time and event time are both the current uptime, so each event stands alone in
        // time.
        long now = SystemClock.uptimeMillis();
        // metaState and buttonState are 0, x and y precision are 1, and deviceId, edgeFlags,
        // source and flags are all 0. Only the action, pointer count, ids and coordinates vary.
        return MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void pinchingAPhotoPageZoomsItUntilRelease() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set on the created activity before setup() runs its lifecycle, so views
        // inflated later resolve the app's theme attributes.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        DetailPageViewPagerAdapter adapter = new DetailPageViewPagerAdapter(activity, () -> {});
        // One photo is enough, because only position 0 is bound below.
        adapter.updateData(new ArrayList<>(List.of(new Photo("Port city", "BT", "400", "7001", "", "600"))));
        FrameLayout parent = new FrameLayout(activity);
        DetailPageViewPagerAdapter.SliderViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // Making the item view the content view attaches it to the window, so it gets a real
        // layout and screen location.
        activity.setContentView(holder.itemView);
        // Idling the main looper for 100 ms lets layout and posted work finish before sizes and
        // positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        View photo = holder.itemView.findViewById(R.id.ivPhotoAutoSlide);
        int[] at = new int[2];
        photo.getLocationOnScreen(at);
        assertTrue("photo is laid out: " + photo.getWidth() + "x" + photo.getHeight(), photo.getWidth() > 30 && photo.getHeight() > 30);
        // Both fingers sit on the photo's vertical middle, 14 and 24 px from its left edge, so
        // they start 10 px apart. The photo must be wider than 30 px for both to land on it, which
        // the assertion above checks.
        float y = at[1] + photo.getHeight() / 2f, x1 = at[0] + 14, x2 = at[0] + 24;
        ZoomHelper zoom = ZoomHelper.getInstance();
        zoom.setMinScale(1.0f);
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x1, y), activity);
        // The action is combined with pointer index 1, shifted into the index bits, to mark the
        // second finger going down. The dispatch must report the event as consumed.
        assertTrue(zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x1, y, x2, y), activity));
        // Each finger moves 5 px outward, so the gap grows from 10 to 20 px. The expected scale of
        // 2 is that ratio, 20 / 10.
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x1 - 5, y, x2 + 5, y), activity);
        assertEquals(2f, photo.getScaleX(), 0.01f);
        assertEquals(2f, photo.getScaleY(), 0.01f);

        // The second finger lifts first, then the first finger. The one-second idle afterwards
        // lets any return animation finish before the scale is read.
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x1 - 5, y, x2 + 5, y), activity);
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x1 - 5, y), activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, photo.getScaleX(), 0.01f);
    }
}
