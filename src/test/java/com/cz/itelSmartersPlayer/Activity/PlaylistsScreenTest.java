/*
 * Tests the playlist screen of ChangeServerActivity against the provider server that the base
 * class starts once per test class. Each test goes through startAndList, which builds the
 * activity, waits for the device check to come back refused, and then calls getUserList itself so
 * that the grid fills. The tests read row texts through the base class's shown and row helpers,
 * drive the search box and row taps, and then check what the chosen playlist leaves in SharedPrefs
 * and in Constant's shared category lists.
 */
package com.cz.itelSmartersPlayer.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.TestUtil;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsScreenTest extends ProviderTestBase {

    /**
     * Kept as a field so a test can keep driving the lifecycle, pause and stop, after startAndList
     * has returned the activity.
     */
    private ActivityController<ChangeServerActivity> controller;

    /**
     * loggedIn goes straight to getUserList; the tests pass true only after saving vendor user
     * details under STR_DynamicBaseUrl_RESPONSE. Returns once adapterPlayList is set, which is how
     * the test knows the list reply was handled.
     */
    private ChangeServerActivity startAndList(boolean loggedIn) {
        controller = Robolectric.buildActivity(ChangeServerActivity.class).setup();
        ChangeServerActivity activity = controller.get();
        // the licence check refuses, then the screen is asked for the list as a passed check would
        TestUtil.waitFor("the device check", () -> activity.respUser != null);
        // The Account Status overlay shows the refusal path has run, so the rows checked later
        // come only from the explicit getUserList call below.
        assertEquals("Account Status", overlayTitle(activity));
        activity.getUserList(loggedIn);
        TestUtil.waitFor("the playlists", () -> activity.adapterPlayList != null);
        return activity;
    }

    @Test
    public void deviceGridHasTheDevicePlaylistsLessTheAdminOnes() {
        ChangeServerActivity activity = startAndList(false);
        // is_allowed 0 removes the admin's playlist
        RecyclerView grid = activity.findViewById(R.id.rvPlayList);
        assertEquals(List.of("Device M3U"), shown(grid, R.id.txtPlayListName));
        // and below API 24 as well
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so only reflection can lower it; the finally block puts
        // the real value back even if the wait below times out.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            // Clearing the adapter lets the wait below tell the second reply from the first;
            // without it the wait would pass at once on the old adapter.
            activity.adapterPlayList = null;
            activity.getUserList(false);
            TestUtil.waitFor("the playlists", () -> activity.adapterPlayList != null);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The same single name must come out of the older-API path as well.
        assertEquals(List.of("Device M3U"), shown(grid, R.id.txtPlayListName));
        // a reply with no body lists nothing
        new UserListCallback(activity, false).onResponse(null, Response.success(null));
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void loggedInGridMergesSearchesAndChoosesAnM3uPlaylist() {
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_RESPONSE, "{\"userdetails\":{\"userid\":\"vendoruser\",\"password\":\"vendorpass\"}}");
        ChangeServerActivity activity = startAndList(true);
        RecyclerView grid = activity.findViewById(R.id.rvPlayList);
        // With loggedIn true, three playlists show in this order, and the later tests rely on it:
        // row 2 is Reseller Panel.
        assertEquals(List.of("Allowed Panel", "User M3U", "Reseller Panel"), shown(grid, R.id.txtPlayListName));

        ((EditText) activity.findViewById(R.id.edtSearch)).setText("panel");
        // The filter result arrives asynchronously, so the test waits on the row count; the
        // lowercase "panel" matching "Allowed Panel" and "Reseller Panel" shows the match ignores
        // case.
        TestUtil.waitFor("the filter", () -> grid.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Allowed Panel", "Reseller Panel"), shown(grid, R.id.txtPlayListName));
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("m3u");
        // "m3u" leaves only "User M3U", so row 0 below is that playlist.
        TestUtil.waitFor("the filter", () -> grid.getAdapter().getItemCount() == 1);

        row(grid, 0).performClick();
        // the app goes to the background while the playlist downloads
        controller.pause().saveInstanceState(new Bundle()).stop();
        TestUtil.waitFor("the parsed playlist", activity::isFinishing);
        // An M3U choice stores "general" as playerListType, where the panel account in
        // StartScreenTest stores "xc".
        assertEquals("general", SharedPrefs.getString(context, "playerListType"));
        // its stream ids, the id and a counter joined, pass the int range
        assertEquals(320000032, SharedPrefs.getInt(context, "playListId"));
        // Two live, two film and two series categories come out of the downloaded playlist.
        assertEquals(2, Constant.live_listCatChannel.size());
        assertEquals(2, Constant.movies_listCatChannel.size());
        assertEquals(2, Constant.series_listCatChannel.size());
    }

    @Test
    public void choosingAPanelPlaylistReturnsOk() {
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_RESPONSE, "{\"userdetails\":{\"userid\":\"vendoruser\",\"password\":\"vendorpass\"}}");
        ChangeServerActivity activity = startAndList(true);
        // Row 2 of the unfiltered grid is Reseller Panel; choosing a panel playlist finishes the
        // screen at once, with no download.
        row(activity.findViewById(R.id.rvPlayList), 2).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        // The stored url is the server base with player_api.php and the panel account's
        // credentials, as panelUrl builds it.
        assertEquals(panelUrl(), SharedPrefs.getString(context, "url"));
        assertEquals(33, SharedPrefs.getInt(context, "playListId"));
    }
}
