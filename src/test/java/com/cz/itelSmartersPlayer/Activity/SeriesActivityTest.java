/*
 * Tests the series list screen and its detail screen, first for the panel account served by the
 * provider server and then for an M3U playlist whose series are put into
 * Constant.series_listCatChannel by hand. The list test walks through categories, the All view,
 * search, the detail intent and favourites. The detail tests cover seasons, episodes, playing,
 * toggling a favourite, replies that arrive after the screen has gone to the background, and
 * rating stars. Rows are read and tapped through the base classes' waitForRows, shown, row and
 * clickRow helpers, and favourites are checked directly in the Room DAO.
 */
package com.cz.itelSmartersPlayer.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Series;
import com.cz.itelSmartersPlayer.Model.MDFilmCategory;
import com.cz.itelSmartersPlayer.Model.MDSeries;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.RoomDatabse.MainDao;
import com.cz.itelSmartersPlayer.RoomDatabse.RoomDB;
import com.cz.itelSmartersPlayer.TestUtil;
import com.cz.itelSmartersPlayer.Utlis.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeriesActivityTest extends ListScreenTestBase {

    @Test
    public void panelCategoriesSeriesAllSearchFavouritesAndDetail() {
        // Hiding FAMILY before the screen starts leaves only Drama in the category row, but the
        // All view below still lists all three series, Garden Friends included.
        hide("seriesHideList", "FAMILY");
        SeriesActivity activity = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        RecyclerView series = waitForRows(activity, R.id.rvSeries, 3);
        assertEquals(List.of("Harbour Lights", "Quiet Valley", "Garden Friends"), shown(series, R.id.txtName));
        assertEquals(List.of("Drama"), shown(activity.findViewById(R.id.rvFilmsCategory), R.id.txtCategory));

        // Tapping the only shown category, Drama, narrows the list to its two series.
        row(activity.findViewById(R.id.rvFilmsCategory), 0).performClick();
        assertEquals(List.of("Harbour Lights", "Quiet Valley"), shown(waitForRows(activity, R.id.rvSeries, 2), R.id.txtName));
        // Tapping All brings back the three series; the recycler is looked up again through
        // waitForRows because the rows are rebuilt.
        activity.findViewById(R.id.txtAll).performClick();
        series = waitForRows(activity, R.id.rvSeries, 3);
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("valley");
        waitForRows(activity, R.id.rvSeries, 1);
        // clickRow returns the intent the tap started; its "data" extra carries the parcelled
        // MDSeries, id 302 for Quiet Valley.
        Intent detail = clickRow(activity, series, 0);
        assertEquals(SeriesDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(302, ((MDSeries) detail.getParcelableExtra("data")).series_id);

        MainDao dao = RoomDB.getInstance(context).mainDao();
        MDSeries favourite = detail.getParcelableExtra("data");
        // The favourite is stored under PANEL_LIST so that the favourites view of this playlist
        // finds it.
        favourite.playListId = PANEL_LIST;
        dao.insertSeries(favourite);
        activity.findViewById(R.id.lyFavourite).performClick();
        assertEquals(List.of("Quiet Valley"), shown(waitForRows(activity, R.id.rvSeries, 1), R.id.txtName));
        // The favourite row is removed so that it does not stay in the shared database singleton.
        dao.deleteSeries(302);
    }

    @Test
    public void detailSeasonsEpisodesFavouriteAndPlay() {
        // The series is built the way the list screen passes it, with a playerListType extra of
        // false, so the detail screen takes the panel path; the M3U test below passes true.
        MDSeries series = new MDSeries();
        series.series_id = 301;
        series.name = "Harbour Lights";
        series.plot = "Life in a small port town.";
        series.rating = "8";
        Intent open = new Intent(context, SeriesDetailsActivity.class).putExtra("data", series).putExtra("playerListType", false);
        SeriesDetailsActivity activity = Robolectric.buildActivity(SeriesDetailsActivity.class, open).setup().get();
        Spinner seasons = activity.findViewById(R.id.spSessions);
        // The wait needs loading to be over as well as two seasons, so the assertions do not run
        // against a half-filled screen.
        TestUtil.waitFor("the seasons", () -> !loading(activity) && seasons.getAdapter() != null && seasons.getAdapter().getCount() == 2);
        assertEquals("1", seasons.getAdapter().getItem(0));
        assertEquals("2", seasons.getAdapter().getItem(1));
        assertEquals("Life in a small port town.", text(activity.getWindow().getDecorView(), R.id.txtPlot));
        RecyclerView episodes = waitForRows(activity, R.id.rvEpisode, 2);
        // Each episode row shows the series name, season and episode numbers and the episode
        // title.
        assertEquals(List.of("Harbour Lights S01E01 - Arrival", "Harbour Lights S01E02 - Storm"), shown(episodes, R.id.txtEpisode));

        // Choosing season 2 reloads the episode list, which then has one row.
        seasons.setSelection(1);
        episodes = waitForRows(activity, R.id.rvEpisode, 1);
        Intent play = clickRow(activity, episodes, 0);
        // For a panel episode the stream id and the extension travel as separate extras, checked
        // just below.
        assertPlays(play, "series", "");
        assertEquals("3021", play.getStringExtra("streamId"));
        assertEquals(".mkv", play.getStringExtra("extension"));

        MainDao dao = RoomDB.getInstance(context).mainDao();
        // txtFavourite toggles: the first tap stores series 301 under PANEL_LIST and the second
        // tap removes it again.
        activity.findViewById(R.id.txtFavourite).performClick();
        assertEquals(301, dao.getSeries(PANEL_LIST).get(0).series_id);
        activity.findViewById(R.id.txtFavourite).performClick();
        assertTrue(dao.getSeries(PANEL_LIST).isEmpty());
    }

    @Test
    public void repliesAfterTheScreenWentToTheBackgroundShowAndADecimalRatingGivesItsStars() {
        // inBackground returns a screen that has already gone to the background; its replies must
        // still fill the list with all three series.
        waitForRows(inBackground(SeriesActivity.class, null), R.id.rvSeries, 3);
        MDSeries series = new MDSeries();
        series.series_id = 301;
        series.name = "Harbour Lights";
        series.rating = "7.5";
        SeriesDetailsActivity activity = inBackground(SeriesDetailsActivity.class,
                new Intent(context, SeriesDetailsActivity.class).putExtra("data", series).putExtra("playerListType", false));
        RatingBar stars = activity.findViewById(R.id.ratingBar);
        // A decimal rating of "7.5" becomes seven stars, so the fractional part is dropped rather
        // than rounded.
        TestUtil.waitFor("the series info", () -> !loading(activity) && stars.getNumStars() == 7);
    }

    @Test
    public void m3uSeriesListsItsEpisodesFromTheStoredJson() {
        // The M3U series are added to Constant.series_listCatChannel by hand, so this screen reads
        // no categories from the server.
        chooseM3uPlaylist();
        hide("seriesHideList", "Family");
        String url = server.url() + "series/demo/demo123/";
        // Each MDSeries carries its episode count and a JSON array of episode URLs; Garden Friends
        // has an empty array, Harbour Lights has two URLs.
        Constant.series_listCatChannel.add(new CombineModel_Series(new MDFilmCategory("Family", "series"), new ArrayList<>(Arrays.asList(
                new MDSeries("Garden Friends", "series", "", url + "3031.mp4", 222, "Garden Friends S01", 1, "[]")))));
        Constant.series_listCatChannel.add(new CombineModel_Series(new MDFilmCategory("Drama", "series"), new ArrayList<>(Arrays.asList(
                new MDSeries("Harbour Lights", "series", "", url + "3011.mp4", 220, "Harbour Lights S01", 2,
                        "[\"" + url + "3011.mp4\",\"" + url + "3012.mp4\"]")))));
        SeriesActivity list = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        waitForRows(list, R.id.rvSeries, 1);
        // the hidden category before it shifts no tap
        row(list.findViewById(R.id.rvFilmsCategory), 0).performClick();
        RecyclerView shown = waitForRows(list, R.id.rvSeries, 1);
        assertEquals(List.of("Harbour Lights"), shown(shown, R.id.txtName));
        Intent open = clickRow(list, shown, 0);
        // The tap passes playerListType true, which sends the detail screen down the M3U path.
        assertTrue(open.getBooleanExtra("playerListType", false));

        SeriesDetailsActivity activity = Robolectric.buildActivity(SeriesDetailsActivity.class, open).setup().get();
        RecyclerView episodes = waitForRows(activity, R.id.rvEpisode, 2);
        // The M3U path hides the description block, and the season spinner shows the stored season
        // name.
        assertEquals(View.GONE, activity.findViewById(R.id.layDesc).getVisibility());
        assertEquals("Harbour Lights S01", ((Spinner) activity.findViewById(R.id.spSessions)).getAdapter().getItem(0));
        // M3U episodes are named by position; tapping the second plays the second URL of the
        // stored JSON array.
        assertEquals(List.of("Episode 1", "Episode 2"), shown(episodes, R.id.txtEpisode));
        row(episodes, 1).performClick();
        assertPlays(shadowOf(activity).getNextStartedActivity(), "series", url + "3012.mp4");
    }
}
