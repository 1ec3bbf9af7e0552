/*
 * Tests SplashActivity against the provider server, which refuses the licence check for the test
 * device. Every test starts through startRefused and waits for the refusal dialog. The tests then
 * retry, fill in the login form and check its field rules, or call addID directly so that the
 * device's playlists are fetched and stored in SharedPrefs, which the logout test then clears.
 */
package com.cz.itelSmartersPlayer.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.TestUtil;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest extends ProviderTestBase {
    /**
     * The message the refusal dialog shows, both for the device check and for a refused login.
     */
    private static final String REFUSAL = "This device is not activated. Please contact support.";

    /**
     * Returns once a dialog is showing, so every test starts from the refusal.
     */
    private SplashActivity startRefused() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestUtil.waitFor("the licence answer", () -> latestDialog() != null && latestDialog().isShowing());
        return activity;
    }

    @Test
    public void licenceCheckRefusesAndRetryAsksAgain() {
        startRefused();
        AlertDialog alert = (AlertDialog) latestDialog();
        assertEquals(REFUSAL, text(alert));
        // The positive button asks the server again; the wait needs a dialog that is a different
        // object from the first, so the old dialog cannot pass it.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUtil.waitFor("the second answer", () -> latestDialog() != alert && latestDialog().isShowing());
        assertEquals(REFUSAL, text(latestDialog()));
    }

    @Test
    public void loginFormChecksItsFieldsAndIsRefused() {
        SplashActivity activity = startRefused();
        Dialog first = latestDialog();
        // Dismissing the first dialog lets the login button under it be tapped.
        first.dismiss();
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layLogin).getVisibility());

        // Empty fields are checked in order: the user ID first, then the password, each with its
        // own toast.
        activity.findViewById(R.id.login).performClick();
        assertEquals("Please Enter User ID First !", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.editTextUserId)).setText("vendoruser");
        activity.findViewById(R.id.login).performClick();
        assertEquals("Please Enter Password First !", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.editTextPassword)).setText("vendorpass");
        activity.findViewById(R.id.login).performClick();
        // Even with both fields filled, the server refuses, and a new refusal dialog shows.
        TestUtil.waitFor("the login answer", () -> latestDialog() != first && latestDialog().isShowing());
        assertEquals(REFUSAL, text(latestDialog()));
    }

    @Test
    public void registeredDeviceStoresItsPlaylistAndShowsItsKey() {
        SplashActivity activity = startRefused();
        // addID is called directly with the base class's device id and the server URL, so the flow
        // goes on past the refusal.
        activity.addID(DEVICE, server.url(), "", "", false);
        TestUtil.waitFor("the playlists", () -> activity.findViewById(R.id.layNoDataUi).getVisibility() == View.VISIBLE);
        // The device key is shown in the no-data layout and stored under device_key.
        assertEquals("739105", text(activity.findViewById(R.id.layNoDataUi), R.id.tvDeviceKey));
        assertEquals("739105", SharedPrefs.getString(context, "device_key"));
        // the admin's panel playlist comes first
        assertEquals(21, SharedPrefs.getInt(context, "playListId"));
        // The panel playlist stores "xc" as playerListType along with its username and password.
        assertEquals("xc", SharedPrefs.getString(context, "playerListType"));
        assertEquals("demo", SharedPrefs.getString(context, "username"));
        assertEquals("demo123", SharedPrefs.getString(context, "password"));
    }

    @Test
    public void logoutClearsTheStoredAccount() {
        // Vendor credentials are saved first so that logout has an account to clear.
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_USER_ID, "vendoruser");
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_PASSOWRD, "vendorpass");
        SplashActivity activity = startRefused();
        activity.addID(DEVICE, server.url(), "", "", false);
        TestUtil.waitFor("the playlists", () -> activity.findViewById(R.id.layNoDataUi).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.btnLogout).performClick();
        TestUtil.waitFor("the logout", activity::isFinishing);
        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_USER_ID));
        assertEquals("", SharedPrefs.getString(context, "url"));
        // Logout sets playListId to -1 and restarts SplashActivity.
        assertEquals(-1, SharedPrefs.getInt(context, "playListId"));
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("SplashActivity"));
    }
}
