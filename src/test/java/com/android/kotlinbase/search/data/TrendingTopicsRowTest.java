/*
 * Binds two trending keywords into TrendingTopicsAdapter inside a measured RecyclerView. It checks
 * that the second row shows its keyword and that clicking its text passes that keyword to the
 * adapter's listener. Here the listener appends to the tapped list.
 */
package com.android.kotlinbase.search.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlinbase.R;
import com.android.kotlinbase.search.api.model.TrendDatas;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A trending topic row as the search screen shows it: TrendingTopicsAdapter's RowSearchTopicsBinding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrendingTopicsRowTest {
    @Test
    public void rowShowsTheKeywordAndATapSendsItToTheListener() {
        List<String> tapped = new ArrayList<>();
        TrendingTopicsAdapter adapter = new TrendingTopicsAdapter(tapped::add);
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Data is given after the adapter is attached, so the layout below creates and binds both
        // rows at once.
        adapter.updateData(new ArrayList<>(List.of(new TrendDatas("Union Budget"), new TrendDatas("Sensex"))));
        // An exact 1080x1920 measure and layout create the rows without attaching the list to a
        // window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        TrendingTopicsViewHolder row = (TrendingTopicsViewHolder) list.findViewHolderForAdapterPosition(1);
        // Data binding can defer setting view values, so pending bindings are run before the text
        // is read.
        row.getBinding().executePendingBindings();
        assertEquals("Sensex", row.getBinding().textView.getText().toString());

        // After exactly one click, the list must hold just "Sensex".
        row.getBinding().textView.performClick();
        assertEquals(List.of("Sensex"), tapped);
    }
}
