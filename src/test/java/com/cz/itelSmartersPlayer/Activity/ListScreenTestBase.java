package com.cz.itelSmartersPlayer.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.TestUtil;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.cz.itelSmartersPlayer.Utlis.TinyDB;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.robolectric.Robolectric;

/** The panel playlist chosen as a passed licence check leaves it, and what the list screens show. */
abstract class ListScreenTestBase extends ProviderTestBase {
    /**
     * Ids stored under "playListId"; series favourites are kept per id, so the tests that store or
     * read favourites use PANEL_LIST.
     */
    static final int PANEL_LIST = 21;
    static final int M3U_LIST = 22;

    @Before
    public void choosePanelPlaylist() {
        // what SplashActivity.setupPreferenceData stores for a panel playlist and the list screens read
        SharedPrefs.save(context, "playListId", PANEL_LIST);
        SharedPrefs.save(context, "playerListType", "xc");
        SharedPrefs.save(context, "url", panelUrl());
    }

    /** As SplashActivity.setupPreferenceData stores an M3U ("general") playlist. */
    void chooseM3uPlaylist() {
        SharedPrefs.save(context, "playListId", M3U_LIST);
        SharedPrefs.save(context, "playerListType", "general");
        SharedPrefs.save(context, "url", server.url() + "get.php?username=demo&password=demo123&type=m3u_plus");
    }

    /**
     * Stores the names under the key that a list screen reads for hidden categories, the same keys
     * the settings hide dialogs write.
     */
    void hide(String key, String... names) {
        new TinyDB(context).putListString(key, new ArrayList<>(Arrays.asList(names)));
    }

    /** Whether the loading overlay shows in the frameContainer. */
    static boolean loading(Activity activity) {
        // Any child of frameContainer counts, so another fragment shown there also reads as
        // loading.
        return ((ViewGroup) activity.findViewById(R.id.frameContainer)).getChildCount() != 0;
    }

    /** Waits until the loading overlay is gone and the list holds count rows. */
    static RecyclerView waitForRows(Activity activity, int listId, int count) {
        RecyclerView list = activity.findViewById(listId);
        // The adapter is read again on each poll, since filtering may set a new one; a list with
        // more rows than count keeps waiting.
        TestUtil.waitFor(count + " rows", () -> !loading(activity) && list.getAdapter() != null
                && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** Starts a screen and sends it to the background, its state saved, before a reply arrives. */
    static <T extends Activity> T inBackground(Class<T> screen, Intent intent) {
        // Pause, save state, then stop is the order an app going to the background follows, so
        // replies arrive to a stopped screen.
        return Robolectric.buildActivity(screen, intent).create().start().resume().pause()
                .saveInstanceState(new Bundle()).stop().get();
    }

    static Intent clickRow(Activity activity, RecyclerView list, int i) {
        row(list, i).performClick();
        // Null when the click started nothing; each call takes the next started intent, so one
        // call per click.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertPlays(Intent intent, String videoType, String directSource) {
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        // Panel streams play with an empty direct_source and their id; M3U rows pass their own
        // URL.
        assertEquals(videoType, intent.getStringExtra("videoType"));
        assertEquals(directSource, intent.getStringExtra("direct_source"));
    }
}
