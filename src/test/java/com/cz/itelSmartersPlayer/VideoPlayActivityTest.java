/*
 * Exercises VideoPlayActivity under Robolectric against a ProviderServer that the class-level
 * setup starts and the teardown stops, so every test shares its address. Each test writes the
 * preferences that a panel playlist or a seller login would leave, then starts the activity
 * through play, which sets the intent extras and blocks until the player is playing. The player
 * and the track selector are taken from the activity's private fields by reflection, and the
 * assertions read the media URI, the playback state and the selector's parameters. Track dialogs
 * are opened by clicking their buttons and laid out by hand, and a choice is made by tapping a
 * row.
 */
package com.cz.itelSmartersPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.TypeDispatcher;

import com.cz.itelSmartersPlayer.Activity.VideoPlayActivity;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import provider.ProviderServer;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    /**
     * Set once before any test runs; the film and episode URLs in the tests point at it.
     */
    private static ProviderServer server;
    /** The panel's address as the saved playlist keeps it: no slash at the end. */
    private static String base;
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        server = ProviderServer.start();
        // server.url() ends in a slash, so dropping its last character lets both server.url() +
        // "movie/..." and base + "/movie/..." put exactly one slash between the address and the
        // path.
        base = server.url().substring(0, server.url().length() - 1);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** What a chosen panel playlist leaves in the preferences. */
    private void savePanelPlaylist(String username) {
        // The panel keys are plain strings while the seller keys come from Constant; both logins
        // use the password "demo123", so only the usernames tell the two apart.
        SharedPrefs.save(context, "base", base);
        SharedPrefs.save(context, "username", username);
        SharedPrefs.save(context, "password", "demo123");
    }

    /** What a seller login leaves in the preferences. */
    private void saveSellerLogin() {
        SharedPrefs.save(context, "url", base);
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, true);
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_USER_ID, "demo");
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_PASSOWRD, "demo123");
    }

    /** Starts the player with the extras its callers give (null: not given) and waits until it plays. */
    private ActivityController<VideoPlayActivity> play(String type, String id, String extension, String directSource) {
        // An empty directSource still goes in as an extra; the first test shows that the activity
        // then builds the panel path instead.
        Intent intent = new Intent(context, VideoPlayActivity.class)
                .putExtra("videoType", type).putExtra("direct_source", directSource);
        if (extension != null) {
            intent.putExtra("extension", extension);
        }
        // A series episode carries its id as the String extra streamId and any other type as the
        // int extra stream_id, so for those types the id must parse, e.g. "101" becomes 101; a
        // null id adds neither extra.
        if (type.equals("series")) {
            intent.putExtra("streamId", id);
        } else if (id != null) {
            intent.putExtra("stream_id", Integer.parseInt(id));
        }
        // setup() runs the lifecycle through create, start and resume, so the player exists before
        // its field is read.
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        ExoPlayerImpl player = player(controller.get());
        // An error also ends the wait, so a failing stream fails at once on the next assertion,
        // with its URI in the message, instead of after the 10 s timeout.
        TestUtil.waitFor("the stream", () -> player.isPlaying() || player.getPlayerError() != null);
        assertTrue("playing " + player.getCurrentMediaItem().uri, player.isPlaying());
        return controller;
    }

    private static ExoPlayerImpl player(VideoPlayActivity activity) {
        // The field is looked up by its name, so renaming simpleExoPlayer in the activity makes
        // every test fail only when it runs; the cast holds only if the field holds an
        // ExoPlayerImpl.
        return ReflectionHelpers.getField(activity, "simpleExoPlayer");
    }

    private static DefaultTrackSelector.Parameters parameters(VideoPlayActivity activity) {
        return ReflectionHelpers.<DefaultTrackSelector>getField(activity, "trackSelector").getParameters();
    }

    private static String uri(ActivityController<VideoPlayActivity> controller) {
        return player(controller.get()).getCurrentMediaItem().uri.toString();
    }

    @Test
    public void filmEpisodeAndChannelPlayTheDirectSourceThePanelPathOrTheSellersPath() {
        savePanelPlaylist("demo");
        String film = server.url() + "movie/demo/demo123/201.mp4";
        // an M3U film gives its direct source only
        assertEquals(film, uri(play("movie", null, null, film)));
        // A live entry without a source gets base/live/username/password/id plus the extension,
        // here base + "/live/demo/demo123/101.m3u8".
        assertEquals(base + "/live/demo/demo123/101.m3u8", uri(play("live", "101", ".m3u8", "")));
        String episode = server.url() + "series/demo/demo123/3012.mp4";
        assertEquals(episode, uri(play("series", "3012", ".mp4", episode)));
        // With the source empty, the episode's path is built the same way from series, its String
        // id 3011 and ".mp4".
        assertEquals(base + "/series/demo/demo123/3011.mp4", uri(play("series", "3011", ".mp4", "")));

        // a seller login replaces the panel's credentials, even in a direct source
        savePanelPlaylist("someone");
        saveSellerLogin();
        // The direct source names the panel user someone, yet the played URI carries the seller's
        // user demo; the seller's url is the same base here, so only the credentials differ.
        assertEquals(base + "/movie/demo/demo123/201.mp4",
                uri(play("movie", "201", ".mp4", server.url() + "movie/someone/demo123/201.mp4")));
        assertEquals(base + "/series/demo/demo123/3011.mp4", uri(play("series", "3011", ".mp4", "")));
    }

    /** A released player stays idle when prepared again; a stopped one would load. */
    private static void assertReleased(ExoPlayerImpl player) {
        player.prepare();
        assertEquals(ExoPlayerImpl.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void pausesAndResumesWithTheActivityAndBackStopsAndReleases() {
        savePanelPlaylist("demo");
        ActivityController<VideoPlayActivity> controller = play("movie", "201", ".mp4", "");
        ExoPlayerImpl player = player(controller.get());
        controller.pause();
        assertFalse(player.isPlaying());
        controller.resume();
        assertTrue(player.isPlaying());
        // This is the system back path; assertReleased then shows that the player was released and
        // not only stopped.
        controller.get().onBackPressed();
        assertReleased(player);
        assertTrue(controller.get().isFinishing());

        // destroyed without the back paths, e.g. on rotation
        ActivityController<VideoPlayActivity> rotated = play("movie", "201", ".mp4", "");
        rotated.pause().stop().destroy();
        assertReleased(player(rotated.get()));

        VideoPlayActivity other = play("movie", "201", ".mp4", "").get();
        other.findViewById(R.id.imgBack).performClick();
        assertReleased(player(other));
        assertTrue(other.isFinishing());
    }

    /** Two taps, 150 ms apart, in the middle of the view. */
    private static void doubleTap(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Each up comes 50 ms after its down, so the second down follows the first up by 100 ms;
        // each tap's downTime equals its own down time, so each tap starts its own gesture.
        for (long down : new long[]{t, t + 150}) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    @Test
    public void dpadCentreShowsTheControlsAndDoubleTapSeeksTenSecondsWhilePlaying() {
        savePanelPlaylist("demo");
        VideoPlayActivity activity = play("movie", "201", ".mp4", "").get();
        ExoPlayerImpl player = player(activity);
        StyledPlayerView view = activity.findViewById(R.id.exoplayerView);
        // The controls start hidden, so it is the key event below that shows them; a true result
        // means the activity consumed DPAD_CENTER.
        assertFalse(view.controlView.isFullyVisible());
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertTrue(view.controlView.isFullyVisible());

        // the position runs on while playing; a second is far less than a seek
        player.seekTo(30000);
        doubleTap(activity.findViewById(R.id.viewRight));
        // From 30000, a right double tap gives 40000 and a left one gives 30000 again, each within
        // 1000 ms to allow for the playback in between.
        assertEquals(40000, player.getCurrentPosition(), 1000);
        doubleTap(activity.findViewById(R.id.viewLeft));
        assertEquals(30000, player.getCurrentPosition(), 1000);
        player.pause();
        long paused = player.getCurrentPosition();
        doubleTap(activity.findViewById(R.id.viewRight));
        // While paused the position stands still, so no delta is allowed: a double tap while
        // paused must not seek at all.
        assertEquals(paused, player.getCurrentPosition());
    }

    /** Opens the subtitle or audio dialog and returns its list. */
    private static RecyclerView openDialog(VideoPlayActivity activity, int button) {
        activity.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.rv_sub_track);
        // The dialog's list is measured and laid out by hand at 1280 by 2000 px so that its rows
        // get view holders; a row that does not fit gets none, and row() then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1280, 2000);
        return list;
    }

    private static CheckedTextView row(RecyclerView list, int i) {
        return (CheckedTextView) list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(row(list, i).getText().toString());
        }
        return rows;
    }

    /** Taps a row of the open dialog; the dialog closes. */
    private static void choose(RecyclerView list, int i) {
        row(list, i).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void trackDialogsListTheRenditionsAndChooseOrDisableOne() {
        savePanelPlaylist("demo");
        VideoPlayActivity activity = play("movie", "201", ".mp4", "").get();
        RecyclerView list = openDialog(activity, R.id.exo_subtitle);
        // Row 0 disables the subtitles and is checked at the start; each following row shows one
        // rendition.
        assertEquals(Arrays.asList("Disable", "English English", "French Francais"), rows(list));
        assertTrue(row(list, 0).isChecked());
        choose(list, 2);
        // the activity hands on the rendition's language code, not the row's text
        assertEquals(Collections.singletonList("fr"), parameters(activity).preferredTextLanguages);
        // Renderer 2 is the one the subtitle rows switch and renderer 1 the one the audio rows
        // switch, as this test pairs them; picking a language must leave the renderer enabled.
        assertFalse(parameters(activity).disabledRenderers.contains(2));
        list = openDialog(activity, R.id.exo_subtitle);
        assertTrue(row(list, 2).isChecked());
        choose(list, 0);
        assertTrue(parameters(activity).disabledRenderers.contains(2));

        // Audio rows set an override on the chosen rendition's track group instead of a preferred
        // language.
        choose(openDialog(activity, R.id.exo_audio_track), 2);
        assertEquals(Collections.singletonList("fr"), overriddenLanguages(activity));
        assertFalse(parameters(activity).disabledRenderers.contains(1));
        // a new choice replaces the override of the earlier one
        choose(openDialog(activity, R.id.exo_audio_track), 1);
        assertEquals(Collections.singletonList("en"), overriddenLanguages(activity));
        choose(openDialog(activity, R.id.exo_audio_track), 0);
        assertTrue(parameters(activity).disabledRenderers.contains(1));

        // This .mkv film's buttons give a toast instead of a dialog, as the asserted texts show.
        VideoPlayActivity plain = play("movie", "202", ".mkv", "").get();
        plain.findViewById(R.id.exo_subtitle).performClick();
        assertEquals("No Subtitle Found !", ShadowToast.getTextOfLatestToast());
        plain.findViewById(R.id.exo_audio_track).performClick();
        assertEquals("No Any Other Audio Track Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMediaItemWithAClippingConfigurationIsRestored() {
        Bundle item = new Bundle();
        item.putString(MediaItem.keyForField(0), "201");
        item.putBundle(MediaItem.keyForField(3), new Bundle());
        // The nested bundle under key 3 is empty, so every field inside it is absent, and the
        // dispatcher must still give back a MediaItem.
        assertTrue(new TypeDispatcher(14).fromBundle(item) instanceof MediaItem);
    }

    private static List<String> overriddenLanguages(VideoPlayActivity activity) {
        List<String> languages = new ArrayList<>();
        for (Map.Entry<TrackGroup, TrackSelectionOverride> override : parameters(activity).overrides.entrySet()) {
            assertEquals(override.getKey(), override.getValue().mediaTrackGroup);
            // Only the first format's language of each group is read; since a list of one is
            // expected, it shows that a new choice replaced the earlier override instead of adding
            // a second one.
            languages.add(override.getKey().formats[0].languageCode);
        }
        return languages;
    }
}
