package com.cz.itelSmartersPlayer.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsScreenTest extends ProviderTestBase {

    private ChangeServerActivity startAndList(boolean loggedIn) {
        ChangeServerActivity activity = Robolectric.buildActivity(ChangeServerActivity.class).setup().get();
        // the licence check refuses, then the screen is asked for the list as a passed check would
        TestUtil.waitFor("the device check", () -> activity.respUser != null);
        assertEquals("Account Status", overlayTitle(activity));
        activity.getUserList(loggedIn);
        TestUtil.waitFor("the playlists", () -> activity.adapterPlayList != null);
        return activity;
    }

    @Test
    public void deviceGridHasTheDevicePlaylistsLessTheAdminOnes() {
        ChangeServerActivity activity = startAndList(false);
        // is_allowed 0 removes the admin's playlist
        assertEquals(List.of("Device M3U"), shown(activity.findViewById(R.id.rvPlayList), R.id.txtPlayListName));
    }

    @Test
    public void loggedInGridMergesSearchesAndChoosesAnM3uPlaylist() {
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_RESPONSE, "{\"userdetails\":{\"userid\":\"vendoruser\",\"password\":\"vendorpass\"}}");
        ChangeServerActivity activity = startAndList(true);
        RecyclerView grid = activity.findViewById(R.id.rvPlayList);
        assertEquals(List.of("Allowed Panel", "User M3U", "Reseller Panel"), shown(grid, R.id.txtPlayListName));

        ((EditText) activity.findViewById(R.id.edtSearch)).setText("panel");
        TestUtil.waitFor("the filter", () -> grid.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Allowed Panel", "Reseller Panel"), shown(grid, R.id.txtPlayListName));
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("m3u");
        TestUtil.waitFor("the filter", () -> grid.getAdapter().getItemCount() == 1);

        row(grid, 0).performClick();
        TestUtil.waitFor("the parsed playlist", activity::isFinishing);
        assertEquals("general", SharedPrefs.getString(context, "playerListType"));
        assertEquals(32, SharedPrefs.getInt(context, "playListId"));
        assertEquals(2, Constant.live_listCatChannel.size());
        assertEquals(2, Constant.movies_listCatChannel.size());
        assertEquals(2, Constant.series_listCatChannel.size());
    }

    @Test
    public void choosingAPanelPlaylistReturnsOk() {
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_RESPONSE, "{\"userdetails\":{\"userid\":\"vendoruser\",\"password\":\"vendorpass\"}}");
        ChangeServerActivity activity = startAndList(true);
        row(activity.findViewById(R.id.rvPlayList), 2).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertEquals(panelUrl(), SharedPrefs.getString(context, "url"));
        assertEquals(33, SharedPrefs.getInt(context, "playListId"));
    }
}
