/*
 * Tests the settings screen against the provider server: the three hide-category dialogs, the
 * language dialog, and logging out through the chain of MainActivity, SettingsActivity and
 * UserAccount. Dialogs are found through the base class's overlay helper, and each intent a screen
 * starts is taken from its shadow and used to build the next screen, so results can be handed back
 * up the chain by hand.
 */
package com.cz.itelSmartersPlayer.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Dailog.ChangeLangaugeDialogsFragment;
import com.cz.itelSmartersPlayer.Dailog.HidePlaylistDialogsFragment;
import com.cz.itelSmartersPlayer.Model.MDPlaylistInfo;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.TestUtil;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.LocaleHelper;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.cz.itelSmartersPlayer.Utlis.TinyDB;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest extends ProviderTestBase {

    @Test
    public void hidingACategoryStoresItUnderItsListScreensKey() {
        // The panel account URL lets the settings screen load the live, film and series categories
        // from the server.
        SharedPrefs.save(context, "url", panelUrl());
        // icons without a text colour
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_RESPONSE, "{\"userdetails\":{\"baseUrlForIconsAndImgs\":\""
                + server.url() + "images\",\"homepageIcons\":[{}],\"settingsIcons\":[{}]}}");
        // The vendor response saved above has one home-page icon and one settings icon, neither
        // with a text colour, and the screen must still start.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // a language dialog closed with Back leaves the hide dialogs as they are
        activity.findViewById(R.id.lyLanguage).performClick();
        TestUtil.waitFor("the language dialog", () -> overlay(activity) instanceof ChangeLangaugeDialogsFragment);
        // Back closes the language dialog without a choice; the wait then checks that two
        // categories of each kind have loaded.
        activity.onBackPressed();
        TestUtil.waitFor("the categories", () -> Constant.liveCategoryArrayList.size() == 2
                && Constant.filmCategoryArrayList.size() == 2 && Constant.seriesCategoryArrayList.size() == 2);

        // The three arrays run in parallel: the card tapped, the TinyDB key it saves under, and
        // the name found at row 1 of that dialog's list.
        int[] cards = {R.id.cvHideLiveCategory, R.id.cvHideVodCategory, R.id.cvHideSeriesCategory};
        String[] keys = {"liveList", "filmsList", "seriesHideList"};
        String[] hidden = {"Sports", "Comedy", "Family"};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            TestUtil.waitFor("the hide dialog", () -> overlay(activity) instanceof HidePlaylistDialogsFragment);
            RecyclerView list = overlay(activity).getView().findViewById(R.id.rvCategory);
            // Row 1 is looked up again after the tap, because the tap may rebind the row.
            row(list, 1).performClick();
            assertTrue(((CheckBox) row(list, 1).findViewById(R.id.cbHide)).isChecked());
            overlay(activity).getView().findViewById(R.id.btnSave).performClick();
            // Saving closes the dialog; only then is exactly one name read back under that card's
            // key.
            TestUtil.waitFor("the dialog to close", () -> overlay(activity) == null);
            assertEquals(Collections.singletonList(hidden[i]), new TinyDB(context).getListString(keys[i]));
        }
        // None of the taps above starts another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void languageDialogKeepsTheChoiceAndRestartsHome() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.lyLanguage).performClick();
        TestUtil.waitFor("the language dialog", () -> overlay(activity) instanceof ChangeLangaugeDialogsFragment);
        ListView languages = overlay(activity).getView().findViewById(R.id.lvLanguage);
        // Item 1 of the language list is French: LocaleHelper.onAttach, given "en" as its default,
        // then comes back with "fr".
        shadowOf(languages).performItemClick(1);
        assertEquals("fr", LocaleHelper.onAttach(context, "en").getResources().getConfiguration().locale.getLanguage());
        // Choosing a language restarts the app at MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userAccountLogoutClearsTheDataAndStartsAgain() {
        SharedPrefs.save(context, "url", panelUrl());
        Constant.isDateShowing = true;
        // exp_date holds epoch seconds, and the account screen shows it formatted as
        // day-month-year, as the assertion below checks.
        Constant.mdPlaylistInfo = new Gson().fromJson("{\"user_info\":{\"username\":\"demo\",\"status\":\"Expired\",\"exp_date\":\"1704110400\"}}", MDPlaylistInfo.class);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnSettings).performClick();
        // Settings is started for a result, so its intent is taken from the shadow and used to
        // build the real settings screen.
        Intent toSettings = shadowOf(home).getNextStartedActivityForResult().intent;
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();
        settings.findViewById(R.id.lyUserAccount).performClick();
        Intent toAccount = shadowOf(settings).getNextStartedActivityForResult().intent;

        UserAccount account = Robolectric.buildActivity(UserAccount.class, toAccount).setup().get();
        assertEquals(Arrays.asList("User: demo", "Status: Expired", "Expires: 01-01-2024"), Arrays.asList(
                text(account.getWindow().getDecorView(), R.id.txtUserName), text(account.getWindow().getDecorView(), R.id.txtStatus),
                text(account.getWindow().getDecorView(), R.id.txtExpiry)));
        account.findViewById(R.id.btnLogout).performClick();
        assertTrue(account.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(account).getResultCode());

        // Results are handed back by hand: RESULT_OK from the account screen finishes settings,
        // and settings' own result code then finishes home, which starts SplashActivity.
        shadowOf(settings).receiveResult(toAccount, Activity.RESULT_OK, null);
        assertTrue(settings.isFinishing());
        shadowOf(home).receiveResult(toSettings, shadowOf(settings).getResultCode(), null);
        assertTrue(home.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Logout clears both the account url and the dynamic base URL.
        assertEquals("", SharedPrefs.getString(context, "url"));
        assertEquals("", SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl));
    }
}
