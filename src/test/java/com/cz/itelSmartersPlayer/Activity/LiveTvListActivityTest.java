/*
 * Drives LiveTvListActivity under Robolectric for a panel playlist served by the local provider
 * and for an M3U playlist placed in Constant.live_listCatChannel. It checks hidden categories,
 * filtering by category, search, D-pad focus moving from a channel row to the search box, and the
 * intent that starts playback.
 */
package com.cz.itelSmartersPlayer.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Live;
import com.cz.itelSmartersPlayer.Model.MDLIveTv;
import com.cz.itelSmartersPlayer.Model.MDLiveCategory;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveTvListActivityTest extends ListScreenTestBase {

    @Test
    public void panelCategoriesChannelsSearchAndPlay() {
        // The hidden name is lower case with a trailing space, yet the category list ends up
        // holding News alone.
        hide("liveList", "sports ");
        // setup() takes the activity through create, start, resume and visible.
        LiveTvListActivity activity = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        RecyclerView channels = waitForRows(activity, R.id.rvLiveTv, 3);
        RecyclerView categories = activity.findViewById(R.id.rvLiveCategory);
        assertEquals(List.of("News"), shown(categories, R.id.txtCategory));

        // Tapping News narrows the channels to two, and the first txtCategory view in the window
        // then reads News.
        row(categories, 0).performClick();
        waitForRows(activity, R.id.rvLiveTv, 2);
        channels = activity.findViewById(R.id.rvLiveTv);
        assertEquals(List.of("News One", "News Two"), shown(channels, R.id.txtCategory));
        assertEquals("News", text(activity.getWindow().getDecorView(), R.id.txtCategory));

        ((EditText) activity.findViewById(R.id.edtSearch)).setText("two");
        // The lower-case query matches News Two, so the search ignores case.
        waitForRows(activity, R.id.rvLiveTv, 1);
        // D-pad right on a channel moves to the search box (a TV is not in touch mode)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        View channel = row(channels, 0);
        channel.requestFocus();
        channel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(activity.findViewById(R.id.edtSearch).isFocused());
        // A panel channel plays by stream id 102 with extension .m3u8 and an empty direct_source.
        Intent play = clickRow(activity, channels, 0);
        assertPlays(play, "live", "");
        assertEquals(102, play.getIntExtra("stream_id", 0));
        assertEquals(".m3u8", play.getStringExtra("extension"));
    }

    @Test
    public void m3uChannelsPlayTheirOwnUrl() {
        chooseM3uPlaylist();
        // Filled before the screen starts; hiding News leaves Sports, whose one channel plays from
        // its own URL.
        Constant.live_listCatChannel.add(new CombineModel_Live(new MDLiveCategory("News", "live"), new ArrayList<>(Arrays.asList(
                new MDLIveTv("News One", "live", "", server.url() + "live/demo/demo123/101.m3u8", 220)))));
        Constant.live_listCatChannel.add(new CombineModel_Live(new MDLiveCategory("Sports", "live"), new ArrayList<>(Arrays.asList(
                new MDLIveTv("Sport Arena", "live", "", server.url() + "live/demo/demo123/103.m3u8", 221)))));
        hide("liveList", "News");
        LiveTvListActivity activity = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        RecyclerView channels = waitForRows(activity, R.id.rvLiveTv, 1);
        assertEquals(List.of("Sports"), shown(activity.findViewById(R.id.rvLiveCategory), R.id.txtCategory));
        assertPlays(clickRow(activity, channels, 0), "live", server.url() + "live/demo/demo123/103.m3u8");
    }
}
