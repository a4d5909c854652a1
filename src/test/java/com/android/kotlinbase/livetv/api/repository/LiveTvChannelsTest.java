/*
 * Runs LiveTvRepository against a local backend that is started once for the class, and checks
 * that each call emits a Loading state followed by a Success or an Error state. The shared
 * repository uses the app's NetworkModule Retrofit, with both scheduling slots set to
 * Schedulers.trampoline(), so every stream runs on the test thread and toList().blockingGet()
 * gathers its states in order. The first test passes data from one call to the next: the config
 * response supplies the programme-list URL that the schedule request then uses.
 */
package com.android.kotlinbase.livetv.api.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.common.ErrorType;
import com.android.kotlinbase.common.ResponseState;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.livetv.api.LiveTvBackend;
import com.android.kotlinbase.livetv.api.LiveTvbackendBase;
import com.android.kotlinbase.livetv.api.converter.LiveProgramsStateConverter;
import com.android.kotlinbase.livetv.api.converter.LiveTvViewStateConverter;
import com.android.kotlinbase.livetv.api.converter.RelatedVideosStateConvereter;
import com.android.kotlinbase.livetv.api.model.Channel;
import com.android.kotlinbase.livetv.api.viewstates.LiveTvViewState;
import com.android.kotlinbase.livetv.api.viewstates.LvChannelsViewState;
import com.android.kotlinbase.livetv.api.viewstates.LvProgramsViewState;
import com.android.kotlinbase.livetv.api.viewstates.LvRelatedVideoViewState;
import com.android.kotlinbase.rx.SchedulingStrategyFactory;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Retrofit;

/** Live TV's start chain as LiveTvFragment runs it: channels, then the config's programme list, then related videos. */
public class LiveTvChannelsTest {
    /**
     * Root URL returned by BackendServer.start; every request URL in this class is this value plus
     * a path.
     */
    private static String base;
    private static LiveTvRepository repository;

    @BeforeClass
    public static void startBackend() throws Exception {
        base = BackendServer.start();
        Retrofit retrofit = NetworkModule.INSTANCE
                .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil()).build();
        // Trampoline in both slots keeps subscription and delivery on the calling thread, so
        // blockingGet sees every state without waiting on another thread.
        repository = new LiveTvRepository(
                new LiveTvApiFetcher(retrofit.create(LiveTvBackend.class), retrofit.create(LiveTvbackendBase.class)),
                new LiveTvViewStateConverter(), new LiveProgramsStateConverter(), new RelatedVideosStateConvereter(),
                new SchedulingStrategyFactory(Schedulers.trampoline(), Schedulers.trampoline()));
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Assumes the exact shape [Loading, Success]; if the second state is an Error, the cast throws
     * ClassCastException instead of failing an assertion.
     */
    private static LiveTvViewState success(List<ResponseState<LiveTvViewState>> states) {
        assertSame(ResponseState.Loading.INSTANCE, states.get(0));
        return ((ResponseState.Success<LiveTvViewState>) states.get(1)).getResponse();
    }

    @Test
    public void channelsThenProgrammesThenRelatedVideosComeFromTheBackend() {
        LiveTvViewState channels = success(repository.getLiveChannel(base + "/live_tv/feed").toList().blockingGet());
        // The channels view state is the first element of getLiveChannels, and the list sits two
        // getChannelList calls deep.
        List<Channel> list = ((LvChannelsViewState) channels.getLiveChannels().get(0)).getChannelList().getChannelList();
        assertEquals("Business Today TV", list.get(0).getName());
        assertEquals("BT Bazaar", list.get(1).getName());
        // The expected stream link starts with base, so the feed's video URL points back at the
        // same local server.
        assertEquals(base + "/media/live1.m3u8", list.get(0).getVideo().get(0).getLiveTvCode());
        // isAudioAvailable returns text, so the flag is compared as the string "1".
        assertEquals("1", list.get(0).isAudioAvailable());

        // blockingFirst takes the first config emission; its program_list_api value is the URL for
        // the schedule request on the next line.
        String programmes = repository.getConfigs(base + "/live_tv/config").blockingFirst().getProgram_list_api();
        LiveTvViewState schedule = success(repository.getLivePrograms(programmes).toList().blockingGet());
        assertEquals("Closing Bell",
                ((LvProgramsViewState) schedule.getLiveChannels().get(0)).getProgramList().getProgram().get(1).getPTitle());

        // Three related videos are expected in the first view state; the two 0 arguments are
        // passed unchanged.
        LiveTvViewState related = success(repository.getRelatedVideos(base + "/video/list", 0, 0).toList().blockingGet());
        assertEquals(3, ((LvRelatedVideoViewState) related.getLiveChannels().get(0)).getVideList().getVideoList().size());
    }

    @Test
    public void failedChannelCallEndsInAnErrorState() {
        // The backend has no route for this path. The stream still emits Loading first, so the
        // list holds exactly two states, and the second is an Error whose type is UNKNOWN_ERROR.
        List<ResponseState<LiveTvViewState>> states = repository.getLiveChannel(base + "/live_tv/missing").toList().blockingGet();
        assertEquals(2, states.size());
        assertTrue(states.get(1) instanceof ResponseState.Error);
        assertEquals(ErrorType.UNKNOWN_ERROR, ((ResponseState.Error) states.get(1)).getErrorType());
    }
}
