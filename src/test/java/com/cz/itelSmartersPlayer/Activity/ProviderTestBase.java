package com.cz.itelSmartersPlayer.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.API.APIClient;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import provider.ProviderServer;

/** Starts the provider stand-in for a test class and resets what the screens share. */
abstract class ProviderTestBase {
    /** The stand-in's device that has every kind of playlist. */
    static final String DEVICE = "fedcba9876543210";
    /**
     * Static so one server serves every test of a class, started and stopped around it.
     */
    static ProviderServer server;
    final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        server = ProviderServer.start();
        // Set before any screen starts, so every API call goes to this server.
        APIClient.baseUrl = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void reset() {
        // The server answers by device, so every test presents as DEVICE.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // Constant holds statics that outlive a test; reset so lists and flags from an earlier
        // test do not show.
        Constant.clearConstantData();
        Constant.mdPlaylistInfo = null;
        Constant.isExpired = false;
        Constant.isAccountExpired = false;
        Constant.isDateShowing = false;
        // where the vendor's config answer would have pointed the app
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl, server.url());
    }

    /** The panel account URL that a chosen panel playlist leaves in "url". */
    String panelUrl() {
        return server.url() + "player_api.php?username=demo&password=demo123";
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog) {
        // Reads the platform message view, which holds the text of alert-style dialogs.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The dialog fragment that the activity shows in its frameContainer, or null. */
    static Fragment overlay(Activity activity) {
        // the added fragments only: one replaced in the same batch that added it stays findable by id
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.frameContainer) {
                return fragment;
            }
        }
        return null;
    }

    static String overlayTitle(Activity activity) {
        Fragment fragment = overlay(activity);
        // Null when no overlay is shown or its view is not created yet.
        return fragment == null || fragment.getView() == null ? null : text(fragment.getView(), R.id.txtTitle);
    }

    /** The text of view textId in every row of the list. */
    static List<String> shown(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), textId));
        }
        return texts;
    }

    /** Lays a list out so that its rows exist, and returns row i. */
    static View row(RecyclerView list, int i) {
        // Rows exist only after layout; a row off the 1280 by 2000 area has no view holder, so the
        // next line would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1280, 2000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
