/*
 * Starts ProviderServer, points APIClient.baseUrl at it, then builds SplashActivity and turns the
 * main looper until some dialog exists or the wait runs out. It prints the activity window's
 * visible text, then a showing dialog's, and stops the server.
 */
package com.cz.itelSmartersPlayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cz.itelSmartersPlayer.API.APIClient;
import com.cz.itelSmartersPlayer.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import provider.ProviderServer;

/**
 * The start: runs the provider's stand-in and launches the app's launcher, SplashActivity, in
 * Robolectric (the host of this Android code), then prints what the screen shows. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ProviderServer server = ProviderServer.start();
        // Assigned before setup() so the value is already in place while the activity is being
        // created.
        APIClient.baseUrl = server.url();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Up to 100 rounds of 50 ms, about five seconds; each round idles the main looper so work
        // posted to it runs, and the loop ends as soon as any dialog has been created.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== SplashActivity (vendor API at " + server.url() + ")");
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog");
            print(dialog.getWindow().getDecorView());
        }
        server.stop();
    }

    /**
     * Walks the tree depth-first; a view that is not VISIBLE is skipped with all its children, and
     * a TextView with empty text prints nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
