/*
 * Starts MainActivity under Robolectric with different stored playlists and checks what loading
 * leaves in Constant's shared state and on screen. The cases cover an expired panel account, an
 * M3U playlist parsed into live, film and series categories, the alert or toast shown when no
 * playlist is set, and the exit dialog on back. Each case stores its preferences through
 * SharedPrefs before start() builds the activity.
 */
package com.cz.itelSmartersPlayer.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cz.itelSmartersPlayer.Dailog.ExitDialogsFragment;
import com.cz.itelSmartersPlayer.Dailog.ExpireAccountChangePlayListDialogsFragment;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.TestUtil;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends ProviderTestBase {

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Always true, so this returns at TestUtil.waitFor's first check.
        TestUtil.waitFor("the first frame", () -> true);
        return activity;
    }

    @Test
    public void panelPlaylistLoadsItsAccountAndShowsItExpired() {
        // The test waits for the overlay title instead of a fixed time.
        SharedPrefs.save(context, "url", panelUrl());
        MainActivity activity = start();
        TestUtil.waitFor("the account info", () -> "Playlist Expired".equals(overlayTitle(activity)));
        assertEquals("demo", Constant.mdPlaylistInfo.user_info.username);
        assertTrue(Constant.isExpired);
        // the licence check refused too
        assertTrue(Constant.isAccountExpired);
    }

    @Test
    public void m3uPlaylistIsDownloadedAndParsed() {
        // The general list type marks this as an M3U playlist, as
        // ListScreenTestBase.chooseM3uPlaylist also stores it, and playListId 12 seeds the stream
        // ids.
        SharedPrefs.save(context, "url", server.url() + "get.php?username=demo&password=demo123&type=m3u_plus");
        SharedPrefs.save(context, "playerListType", "general");
        SharedPrefs.save(context, "playerListTypeName", "demo_m3u");
        SharedPrefs.save(context, "playListId", 12);
        MainActivity activity = start();
        // Series categories are awaited as the sign that parsing finished, together with no
        // overlay left up.
        TestUtil.waitFor("the parsed playlist", () -> Constant.series_listCatChannel.size() > 0 && overlay(activity) == null);

        assertEquals("News, Sports", Constant.live_listCatChannel.stream()
                .map(c -> c.getMdLiveCategory().getCategory_name()).collect(Collectors.joining(", ")));
        assertEquals("Action, Comedy", Constant.movies_listCatChannel.stream()
                .map(c -> c.getMdFilmCategory().getCategory_name()).collect(Collectors.joining(", ")));
        assertEquals("Drama, Family", Constant.series_listCatChannel.stream()
                .map(c -> c.getMdFilmCategory().getCategory_name()).collect(Collectors.joining(", ")));
        assertEquals(3, Constant.live_listCatChannel.stream().mapToInt(c -> c.getLiveTvList().size()).sum());
        assertEquals(3, Constant.movies_listCatChannel.stream().mapToInt(c -> c.getMoviesList().size()).sum());
        // stream ids start with the playlist id
        assertEquals("120", String.valueOf(Constant.live_listCatChannel.get(0).getLiveTvList().get(0).stream_id));

        // an id whose joined stream ids pass the int range
        Constant.clearConstantData();
        // Playlist 12 gave a first stream id of 120; 300000012 gives at least 3000000120, above
        // Integer.MAX_VALUE of 2147483647, yet parsing must still finish with two series
        // categories and no overlay.
        SharedPrefs.save(context, "playListId", 300000012);
        MainActivity other = start();
        TestUtil.waitFor("the parsed playlist", () -> Constant.series_listCatChannel.size() == 2 && overlay(other) == null);
    }

    @Test
    public void withoutPlaylistButtonsAskForOne() {
        // A cached answer with a website and device data makes the films button show the alert,
        // whose message is built from websiteUrl, macAddress and deviceId.
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_RESPONSE,
                "{\"websiteUrl\":\"http://site.example\",\"data\":{\"macAddress\":\"" + DEVICE + "\",\"deviceId\":\"739105\"}}");
        MainActivity activity = start();
        activity.findViewById(R.id.btnFilms).performClick();
        TestUtil.waitFor("the alert", () -> overlay(activity) instanceof ExpireAccountChangePlayListDialogsFragment);
        assertEquals("Alert", overlayTitle(activity));
        assertEquals("Please add your playlist from http://site.example\nYour MAC Address: " + DEVICE + "\nDevice Key: 739105",
                text(overlay(activity).getView(), R.id.txtMessage));

        // With websiteUrl empty, the same tap gives only a toast.
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_RESPONSE, "{\"websiteUrl\":\"\"}");
        MainActivity second = start();
        second.findViewById(R.id.btnLiveTv).performClick();
        assertEquals("Please Select a play list", ShadowToast.getTextOfLatestToast());

        // nor with no cached answer at all
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_RESPONSE, "");
        MainActivity third = start();
        // Clears the earlier toast so the assertion can only see one raised by this tap.
        ShadowToast.reset();
        third.findViewById(R.id.btnSeries).performClick();
        assertEquals("Please Select a play list", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheExitDialog() {
        MainActivity activity = start();
        // Back opens ExitDialogsFragment; No closes it and leaves the activity running.
        activity.onBackPressed();
        TestUtil.waitFor("the exit dialog", () -> overlay(activity) instanceof ExitDialogsFragment);
        overlay(activity).getView().findViewById(R.id.btnNo).performClick();
        TestUtil.waitFor("the dialog to close", () -> overlay(activity) == null);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        TestUtil.waitFor("the exit dialog", () -> overlay(activity) instanceof ExitDialogsFragment);
        // Yes finishes MainActivity.
        overlay(activity).getView().findViewById(R.id.btnYes).performClick();
        assertTrue(activity.isFinishing());
    }
}
