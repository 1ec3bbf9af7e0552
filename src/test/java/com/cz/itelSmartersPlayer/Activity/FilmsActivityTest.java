/*
 * Drives FilmsActivity and FilmDetailActivity under Robolectric against the local provider server
 * from ListScreenTestBase. It checks the category and film lists with a hidden category,
 * case-insensitive search, favourites kept per playlist, an M3U playlist taken from
 * Constant.movies_listCatChannel, a failing request and replies arriving after a screen has
 * stopped. Each test stores preferences or in-memory lists first, starts the screen, then waits on
 * the loading overlay and row counts before asserting, since rows appear only after the overlay
 * clears.
 */
package com.cz.itelSmartersPlayer.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Movies;
import com.cz.itelSmartersPlayer.Model.MDFilmCategory;
import com.cz.itelSmartersPlayer.Model.MDMovies;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.RoomDatabse.MainDao;
import com.cz.itelSmartersPlayer.RoomDatabse.RoomDB;
import com.cz.itelSmartersPlayer.TestUtil;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FilmsActivityTest extends ListScreenTestBase {

    /**
     * Tagged with PANEL_LIST, the id the base class stores as the chosen playlist, so a favourite
     * saved from this film belongs to that playlist.
     */
    private static MDMovies film(String name, int id) {
        MDMovies film = new MDMovies(name, "movie", "", "", id);
        film.playListId = PANEL_LIST;
        return film;
    }

    /**
     * setup() takes the activity through create, start, resume and visible in one call.
     */
    private FilmsActivity start() {
        return Robolectric.buildActivity(FilmsActivity.class).setup().get();
    }

    @Test
    public void panelCategoriesFilmsAllSearchAndDetail() {
        // Comedy is hidden for this test only; the category list then shows just Action while the
        // all-films list still holds three rows.
        hide("filmsList", "Comedy");
        FilmsActivity activity = start();
        RecyclerView films = waitForRows(activity, R.id.rvFilms, 3);
        assertEquals(List.of("Fast Road", "Night Chase", "Lucky Day"), shown(films, R.id.txtName));
        assertEquals(List.of("Action"), shown(activity.findViewById(R.id.rvFilmsCategory), R.id.txtCategory));

        // Tapping the only shown category narrows the list to its two films.
        row(activity.findViewById(R.id.rvFilmsCategory), 0).performClick();
        films = waitForRows(activity, R.id.rvFilms, 2);
        assertEquals(List.of("Fast Road", "Night Chase"), shown(films, R.id.txtName));

        activity.findViewById(R.id.txtAll).performClick();
        films = waitForRows(activity, R.id.rvFilms, 3);
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("LUCKY");
        // The upper-case query still matches Lucky Day, so filtering ignores case; the same
        // RecyclerView object is reused, so films still points at it.
        waitForRows(activity, R.id.rvFilms, 1);
        assertEquals(List.of("Lucky Day"), shown(films, R.id.txtName));

        // clickRow taps the row and returns the intent Robolectric recorded as the next started
        // activity.
        Intent detail = clickRow(activity, films, 0);
        assertEquals(FilmDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(203, ((MDMovies) detail.getParcelableExtra("data")).stream_id);
        // The default true means a missing extra fails this check too, so the panel playlist must
        // send false explicitly.
        assertFalse(detail.getBooleanExtra("playerListType", true));
    }

    @Test
    public void favouritesShowThePlaylistsFavourites() {
        // Favourites go straight into the Room table, one under PANEL_LIST and one moved to
        // playlist 99.
        MainDao dao = RoomDB.getInstance(context).mainDao();
        dao.insert(film("Night Chase", 202));
        MDMovies other = film("Lucky Day", 203);
        other.playListId = 99;
        dao.insert(other);
        FilmsActivity activity = start();
        waitForRows(activity, R.id.rvFilms, 3);
        activity.findViewById(R.id.lyFavourite).performClick();
        assertEquals(List.of("Night Chase"), shown(waitForRows(activity, R.id.rvFilms, 1), R.id.txtName));
        // Removes both rows this test added.
        dao.delete(202);
        dao.delete(203);
    }

    @Test
    public void m3uPlaylistFilms() {
        chooseM3uPlaylist();
        hide("filmsList", "Kids");
        // Each film's URL is built on the local server; the detail intent later carries it back
        // unchanged.
        String url = server.url() + "movie/demo/demo123/";
        // The M3U path takes its categories from Constant.movies_listCatChannel, filled here
        // before the screen starts; Kids, listed first, is the hidden one.
        Constant.movies_listCatChannel.add(new CombineModel_Movies(new MDFilmCategory("Kids", "movie"), new ArrayList<>(Arrays.asList(
                new MDMovies("Garden Friends", "movie", "", url + "204.mp4", 223)))));
        Constant.movies_listCatChannel.add(new CombineModel_Movies(new MDFilmCategory("Action", "movie"), new ArrayList<>(Arrays.asList(
                new MDMovies("Fast Road", "movie", "", url + "201.mp4", 220), new MDMovies("Night Chase", "movie", "", url + "202.mkv", 221)))));
        Constant.movies_listCatChannel.add(new CombineModel_Movies(new MDFilmCategory("Comedy", "movie"), new ArrayList<>(Arrays.asList(
                new MDMovies("Lucky Day", "movie", "", url + "203.mp4", 222)))));
        FilmsActivity activity = start();
        RecyclerView films = waitForRows(activity, R.id.rvFilms, 3);
        assertEquals(List.of("Action", "Comedy"), shown(activity.findViewById(R.id.rvFilmsCategory), R.id.txtCategory));
        // the hidden category before them shifts no tap
        row(activity.findViewById(R.id.rvFilmsCategory), 1).performClick();
        // Position 1 among the shown categories is Comedy, holding one film.
        films = waitForRows(activity, R.id.rvFilms, 1);
        Intent detail = clickRow(activity, films, 0);
        // For M3U the detail receives the film's own URL as direct_source, and playerListType
        // arrives as true.
        assertEquals(url + "203.mp4", ((MDMovies) detail.getParcelableExtra("data")).direct_source);
        assertTrue(detail.getBooleanExtra("playerListType", false));
    }

    @Test
    public void serverErrorGivesToastAndClosesTheLoadingDialog() {
        // A path the test expects the server to reject, so the screen must show the toast and take
        // down its loading overlay.
        SharedPrefs.save(context, "url", server.url() + "missing.php?username=demo&password=demo123");
        FilmsActivity activity = start();
        // Both conditions are needed: a toast alone would pass while the overlay was still up.
        TestUtil.waitFor("the error", () -> ShadowToast.getTextOfLatestToast() != null && !loading(activity));
        assertEquals("No response from server", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void repliesAfterTheScreenWentToTheBackgroundShowAndARatingThatIsNoNumberShowsAsText() {
        // The list screen is paused, its state saved and stopped right after resume, and its three
        // rows still arrive afterwards.
        waitForRows(inBackground(FilmsActivity.class, null), R.id.rvFilms, 3);
        Intent open = new Intent(context, FilmDetailActivity.class)
                .putExtra("data", film("Lucky Day", 203)).putExtra("playerListType", false);
        FilmDetailActivity activity = inBackground(FilmDetailActivity.class, open);
        View screen = activity.getWindow().getDecorView();
        // txtAge reaching PG shows the reply was applied although the detail activity is stopped.
        TestUtil.waitFor("the film info", () -> !loading(activity) && text(screen, R.id.txtAge).equals("PG"));
        // For film 203 the rating text reads N/A and the bar is left at zero.
        assertEquals("N/A", text(screen, R.id.txtRating));
        assertEquals(0f, ((RatingBar) activity.findViewById(R.id.ratingBar)).getRating(), 0.01f);
    }

    @Test
    public void detailShowsInfoTogglesFavouriteAndPlays() {
        Intent open = new Intent(context, FilmDetailActivity.class)
                .putExtra("data", film("Fast Road", 201)).putExtra("playerListType", false);
        FilmDetailActivity activity = Robolectric.buildActivity(FilmDetailActivity.class, open).setup().get();
        TestUtil.waitFor("the film info", () -> !loading(activity));
        View screen = activity.getWindow().getDecorView();
        assertEquals("Ann Lee, Tom Hart", text(screen, R.id.txtCast));
        assertEquals("Sam Ray", text(screen, R.id.txtDirector));
        assertEquals("01:42:00", text(screen, R.id.txtDuration));
        assertEquals("2021-05-14", text(screen, R.id.txtReleaseDate));
        assertEquals("A courier races across the country.", text(screen, R.id.txtPlot));
        assertEquals("PG-13", text(screen, R.id.txtAge));
        assertEquals(7.5f, ((RatingBar) activity.findViewById(R.id.ratingBar)).getRating(), 0.01f);

        MainDao dao = RoomDB.getInstance(context).mainDao();
        // The first tap stores film 201 as a favourite of PANEL_LIST; the second removes it again.
        activity.findViewById(R.id.txtFavourite).performClick();
        assertEquals(201, dao.getList(PANEL_LIST).get(0).stream_id);
        activity.findViewById(R.id.txtFavourite).performClick();
        assertTrue(dao.getList(PANEL_LIST).isEmpty());

        // Play starts VideoPlayActivity with an empty direct_source, passing the stream id and
        // extension as separate extras.
        activity.findViewById(R.id.txtPlay).performClick();
        Intent play = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertPlays(play, "movie", "");
        assertEquals(201, play.getIntExtra("stream_id", 0));
        assertEquals(".mp4", play.getStringExtra("extension"));
    }
}
