/*
 * Plays one video stream full screen with ExoPlayer and lets the viewer pick subtitle and audio
 * tracks from dialogs. onCreate sets the window flags and inflates the layout. init then builds
 * the stream URL from intent extras and stored preferences, creates the player around the
 * DefaultTrackSelector kept in trackSelector, and attaches it to the player view; setupUI loads a
 * background image last. The two dialogs read the selector's current mapped track info and write
 * new selector parameters, while four fields remember the last choice between openings. Touch
 * areas seek on double tap, and lifecycle callbacks pause, resume and release simpleExoPlayer.
 */
package com.cz.itelSmartersPlayer.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Activity.Adapter.SubtitleAudioTrackAdapter;
import com.cz.itelSmartersPlayer.Model.response.CustomBaseUrlResponse;
import com.cz.itelSmartersPlayer.Model.response.HomepageIcon;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.cz.itelSmartersPlayer.Utlis.Utils;
import com.cz.itelSmartersPlayer.databinding.ActivityVideoPlayBinding;

import com.google.android.exoplayer2.BuilderSupplier;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AuxEffectInfo;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.CameraMotionListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Playback screen for one stream. The activity itself implements ExoPlayer, but only with empty or
 * default-returning methods; every real playback call in this class goes through simpleExoPlayer.
 */
public class VideoPlayActivity extends AppCompatActivity implements ExoPlayer {
    /**
     * The player every control and lifecycle callback talks to. It is assigned inside init's try
     * block, so it stays null if an exception is thrown before that assignment; onPause, onResume,
     * onDestroy and onBackPressed all dereference it.
     */
    ExoPlayer simpleExoPlayer;
    /**
     * View binding inflated in onCreate; setupUI, init and the gesture handlers all go through it,
     * so none of them may run before onCreate has set it.
     */
    ActivityVideoPlayBinding binding;
    boolean isFullScreen = false;
    /**
     * Created in init with capped video size and lowest bitrate forced. Both dialogs start their
     * new parameters from this selector's current ones, so those caps stay in force after every
     * subtitle or audio change.
     */
    private DefaultTrackSelector trackSelector;
    /**
     * Set true only after a subtitle group is chosen and false after "Disable"; when false, the
     * subtitle dialog opens with position 0 highlighted whatever selectedSubtitle held.
     */
    private boolean isSubtitleEnable = false;
    /**
     * Same role as isSubtitleEnable for the audio dialog: false resets selectedAudioTrack to 0
     * when the dialog opens.
     */
    private boolean isAudioEnable = false;
    /**
     * Read in init from preferences; when true, the seller URL replaces both the direct_source
     * extra and the URL built from stored credentials.
     */
    private boolean isSellerLogin;
    /**
     * Position in the audio dialog's list, where 0 is "Disable" and position k is audio track
     * group k - 1; for example position 2 selects trackGroupList.get(1).
     */
    private int selectedAudioTrack = 0;
    /**
     * Position in the subtitle dialog's list with the same layout: 0 means "Disable", position k
     * means text group k - 1.
     */
    private int selectedSubtitle = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, because Android rejects window
        // feature requests once content has been added.
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake for as long as this window is shown, so the screen does not time
        // out during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityVideoPlayBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Immersive flags are applied after the content view exists; init follows, so the player
        // starts preparing before setupUI asks for the background image.
        fullScreenCAll();
        init();
        setupUI();
    }

    /**
     * Parses the stored JSON into CustomBaseUrlResponse and only continues when the response, its
     * user details and a non-empty homepage icon list all exist; any missing link returns quietly,
     * leaving imgBg as the layout set it. The dialogs later copy imgBg's bitmap, so this image
     * also becomes their background.
     */
    private void setupUI() {
        CustomBaseUrlResponse customBaseUrlResponse = new Gson().fromJson(SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_RESPONSE),
                new TypeToken<CustomBaseUrlResponse>() {
                }.getType());

        if (customBaseUrlResponse == null || customBaseUrlResponse.getUserdetails() == null || customBaseUrlResponse.getUserdetails().getHomepageIcons() == null || customBaseUrlResponse.getUserdetails().getHomepageIcons().size() == 0)
            return;
        // Only the first icon's background is used; a null first entry ends the method like an
        // empty list does.
        HomepageIcon homepageIcons = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
        if (homepageIcons == null)
            return;
        // The chain receives the icon base URL and the image path joined by one slash,
        // R.drawable.main_bg twice, and binding.imgBg. For example a base ending in "icons" and a
        // path "bg.png" give ".../icons/bg.png".
        i1.Glide.c(this)
                .c(this)
                .n(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcons.getBgImg())
                .j(R.drawable.main_bg)
                .e(R.drawable.main_bg)
                .w(binding.imgBg);
    }

    /**
     * Wires the back button, both track dialogs and both touch areas, then builds the player. The
     * listeners only run on user input, by which time trackSelector and simpleExoPlayer have been
     * set unless building threw.
     */
    @SuppressLint("WrongConstant")
    public void init() {

        // Stops and releases the player before finishing; onDestroy then calls release a second
        // time on the same instance.
        binding.imgBack.setOnClickListener(v -> {
            simpleExoPlayer.stop();
            simpleExoPlayer.release();
            finish();
        });
        // Builds a label list starting with "Disable" and a parallel trackGroupList from every
        // group of each text renderer, so label position k always matches trackGroupList index k -
        // 1.
        binding.exoplayerView.findViewById(R.id.exo_subtitle).setOnClickListener(v1 -> {
            ArrayList<String> subtitleTracks = new ArrayList<>();
            List<TrackGroup> trackGroupList = new ArrayList<>();
            subtitleTracks.add("Disable");
            // currentMappedTrackInfo is null until the selector has mapped tracks for the loaded
            // media; in that case the click does nothing, not even a toast.
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.currentMappedTrackInfo;
            if (mappedTrackInfo != null) {
                for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.rendererCount; rendererIndex++) {
                    TrackGroupArray rendererTrackGroups = mappedTrackInfo.rendererTrackGroupArrays[rendererIndex];
                    int rendererType = mappedTrackInfo.rendererTrackTypes[rendererIndex];
                    // 3 is the text track type
                    int trackType = 3;
                    boolean trackTypeMatches = (rendererType == trackType);
                    if (rendererTrackGroups.length != 0 && trackTypeMatches) {
                        for (int groupIndex = 0; groupIndex < rendererTrackGroups.length; groupIndex++) {
                            TrackGroup trackGroup = rendererTrackGroups.getTrackGroup(groupIndex);
                            // One label per group, rebuilt over its tracks, so later tracks
                            // overwrite earlier ones. Trace: track 0 has label "A" and no
                            // language, giving "A"; track 1 has language "en" and label "B",
                            // giving the display name of "en" in the device's default locale plus
                            // " B". A later track with neither keeps the previous text.
                            String formatSupportString = null;
                            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                                Format format = trackGroup.formats[trackIndex];
                                try {
                                    if (!TextUtils.isEmpty(format.languageCode))
                                        formatSupportString = new Locale(format.languageCode.toString()).getDisplayLanguage();
                                    if (!TextUtils.isEmpty(format.trackLabel))
                                        formatSupportString = formatSupportString == null ? format.trackLabel : formatSupportString + " " + format.trackLabel;
                                } catch (Exception ignored) {
                                }

                                // The fallback number is the track index inside the group, so a
                                // one-track group with no language or label becomes "Subtitle 1",
                                // and several such groups all read "Subtitle 1".
                                if (TextUtils.isEmpty(formatSupportString))
                                    formatSupportString = "Subtitle " + (trackIndex + 1);
                            }
                            subtitleTracks.add(formatSupportString);
                            trackGroupList.add(trackGroup);
                        }
                    }
                }
                // A list holding only "Disable" means no text renderer had any group, so a toast
                // replaces the dialog.
                if (subtitleTracks.size() == 1) {
                    Utils.displayToast(VideoPlayActivity.this, "No Subtitle Found !");
                    return;
                }
                // The dialog takes 80 percent of each screen side, truncated to int; a 1920 x 1080
                // display gives 1536 x 864.
                int dialogWindowWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
                int dialogWindowHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.80);
                final Dialog dialog1 = new Dialog(VideoPlayActivity.this);
                dialog1.setContentView(R.layout.dialog_subtitle_audio_track);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog1.getWindow().setLayout(dialogWindowWidth, dialogWindowHeight);

                ImageView imgBg = dialog1.findViewById(R.id.imgBg);
                TextView tvTitle = dialog1.findViewById(R.id.tv_title);
                RecyclerView rvSubTrack = dialog1.findViewById(R.id.rv_sub_track);
                View btnCancel = dialog1.findViewById(R.id.btn_cancel);
                View btnOkay = dialog1.findViewById(R.id.btn_okay);
                tvTitle.setText("Subtitle");

                // The copy works only when imgBg holds a BitmapDrawable; any other drawable makes
                // the cast throw, the exception is swallowed and the dialog keeps its layout
                // background.
                try {
                    imgBg.setImageBitmap(((BitmapDrawable) binding.imgBg.getDrawable()).getBitmap());
                } catch (Exception e) {
                }
                // Ensures "Disable" is highlighted whenever subtitles are currently off, even if
                // an earlier index is still stored.
                if (!isSubtitleEnable)
                    selectedSubtitle = 0;
                // One-element array so the row callback and the OK button can share and change the
                // pending choice, since lambdas and anonymous classes only capture effectively
                // final locals.
                int[] temp = {selectedSubtitle};
                // Tapping a row applies the choice at once and dismisses the dialog, so the OK
                // button is only reachable when no row was tapped.
                rvSubTrack.setAdapter(new SubtitleAudioTrackAdapter(VideoPlayActivity.this, subtitleTracks, selectedSubtitle, new SubtitleAudioTrackAdapter.OptionsInterface() {
                    @Override
                    public void onClick(Integer position) {
                        temp[0] = position;
                        selectedSubtitle = temp[0];
                        String language;
                        // Position 0 disables the renderer at index 2 of the player's renderer
                        // list and greys the button; that index is separate from the track type
                        // checked when the list was built.
                        if (selectedSubtitle == 0) {
                            DefaultTrackSelector defaultTrackSelector = trackSelector;
                            DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
                            parametersBuilder.setRendererDisabled(2, true);
                            defaultTrackSelector.setParametersInternal(new DefaultTrackSelector.Parameters(parametersBuilder));
                            isSubtitleEnable = false;
                            ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_subtitle)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grays)));
                        } else {
                            // Any other position starts from the selector's current parameters,
                            // re-enables renderer index 2 and sets the preferred text language.
                            // For example position 2 reads trackGroupList.get(1); a null language
                            // code leaves the preferred list empty.
                            DefaultTrackSelector.Parameters.Builder parametersBuilder = new DefaultTrackSelector.Parameters.Builder(trackSelector.getParameters());
                            parametersBuilder.setRendererDisabled(2, false);
                            // The chosen group's language code is passed on as the single string.
                            language = trackGroupList.get(selectedSubtitle - 1).formats[0].languageCode;
                            if (language == null) {
                                parametersBuilder.preferredTextLanguages = TrackSelectionParameters.Builder.normalizeLanguageCodes(new String[0]);
                            } else {
                                parametersBuilder.preferredTextLanguages = TrackSelectionParameters.Builder.normalizeLanguageCodes(new String[]{language});
                            }
                            DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.Parameters(parametersBuilder);
                            // The button turns white and isSubtitleEnable becomes true only after
                            // the new parameters are handed to the selector.
                            trackSelector.setParameters(parameters);
                            isSubtitleEnable = true;
                            ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_subtitle)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                        }
                        dialog1.dismiss();
                    }
                }));
                rvSubTrack.requestFocus();
                // Cancel closes the dialog and leaves selector parameters and selectedSubtitle as
                // they were.
                btnCancel.setOnClickListener(v -> {
                    dialog1.cancel();
                });

                // Because a row tap already dismisses the dialog, OK reapplies the position shown
                // on opening; with subtitles off that is 0, so renderer index 2 is disabled again.
                // The branch logic duplicates the row callback, so a change to one must be
                // repeated in the other.
                btnOkay.setOnClickListener(v -> {
                    selectedSubtitle = temp[0];
                    if (selectedSubtitle == 0) {
                        DefaultTrackSelector defaultTrackSelector = trackSelector;
                        DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
                        parametersBuilder.setRendererDisabled(2, true);
                        defaultTrackSelector.setParametersInternal(new DefaultTrackSelector.Parameters(parametersBuilder));
                        isSubtitleEnable = false;
                        ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_subtitle)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grays)));
                    } else {
                        DefaultTrackSelector.Parameters.Builder parametersBuilder = new DefaultTrackSelector.Parameters.Builder(trackSelector.getParameters());
                        parametersBuilder.setRendererDisabled(2, false);
                        String language = trackGroupList.get(selectedSubtitle - 1).formats[0].languageCode;
                        if (language == null) {
                            parametersBuilder.preferredTextLanguages = TrackSelectionParameters.Builder.normalizeLanguageCodes(new String[0]);
                        } else {
                            parametersBuilder.preferredTextLanguages = TrackSelectionParameters.Builder.normalizeLanguageCodes(new String[]{language});
                        }
                        DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.Parameters(parametersBuilder);
                        trackSelector.setParameters(parameters);
                        isSubtitleEnable = true;
                        ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_subtitle)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                    }
                    dialog1.dismiss();
                });

                dialog1.show();
            }

        });

        // Audio dialog built the same way as the subtitle one: groups of each audio renderer,
        // labels falling back to "Audio Track n", position 0 meaning "Disable" and renderer index
        // 1 being toggled.
        binding.exoplayerView.findViewById(R.id.exo_audio_track).setOnClickListener(v1 -> {
            ArrayList<String> audioTrackList = new ArrayList<>();
            List<TrackGroup> trackGroupList = new ArrayList<>();
            audioTrackList.add("Disable");
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.currentMappedTrackInfo;
            if (mappedTrackInfo != null) {
                for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.rendererCount; rendererIndex++) {
                    TrackGroupArray rendererTrackGroups = mappedTrackInfo.rendererTrackGroupArrays[rendererIndex];
                    int rendererType = mappedTrackInfo.rendererTrackTypes[rendererIndex];
                    // 1 is the audio track type
                    int trackType = 1;
                    boolean trackTypeMatches = (rendererType == trackType);
                    if (rendererTrackGroups.length != 0 && trackTypeMatches) {
                        for (int groupIndex = 0; groupIndex < rendererTrackGroups.length; groupIndex++) {
                            TrackGroup trackGroup = rendererTrackGroups.getTrackGroup(groupIndex);
                            String formatSupportString = null;
                            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                                Format format = trackGroup.formats[trackIndex];

                                try {
                                    if (!TextUtils.isEmpty(format.languageCode))
                                        formatSupportString = new Locale(format.languageCode.toString()).getDisplayLanguage();
                                    if (!TextUtils.isEmpty(format.trackLabel))
                                        formatSupportString = formatSupportString == null ? format.trackLabel : formatSupportString + " " + format.trackLabel;
                                } catch (Exception ignored) {
                                }

                                if (TextUtils.isEmpty(formatSupportString))
                                    formatSupportString = "Audio Track " + (trackIndex + 1);
                            }
                            // One entry per group, so the labels and trackGroupList stay in step:
                            // audioTrackList position k names trackGroupList entry k - 1.
                            audioTrackList.add(formatSupportString);
                            trackGroupList.add(trackGroup);
                        }
                    }
                }
                // Only "Disable" in the list means no audio renderer had a group; the toast
                // replaces the dialog.
                if (audioTrackList.size() == 1) {
                    Utils.displayToast(VideoPlayActivity.this, "No Any Other Audio Track Found");
                    return;
                }
                int dialogWindowWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
                int dialogWindowHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.80);
                final Dialog dialog1 = new Dialog(VideoPlayActivity.this);
                dialog1.setContentView(R.layout.dialog_subtitle_audio_track);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog1.getWindow().setLayout(dialogWindowWidth, dialogWindowHeight);

                ImageView imgBg = dialog1.findViewById(R.id.imgBg);
                TextView tvTitle = dialog1.findViewById(R.id.tv_title);
                RecyclerView rvSubTrack = dialog1.findViewById(R.id.rv_sub_track);
                View btnCancel = dialog1.findViewById(R.id.btn_cancel);
                View btnOkay = dialog1.findViewById(R.id.btn_okay);
                tvTitle.setText("Audio Track");

                try {
                    imgBg.setImageBitmap(((BitmapDrawable) binding.imgBg.getDrawable()).getBitmap());
                } catch (Exception e) {
                }
                // With audio marked off, the dialog highlights "Disable" rather than the last
                // stored position.
                if (!isAudioEnable)
                    selectedAudioTrack = 0;
                // Holds the pending audio position for the row callback and the OK button, which
                // both read and write it.
                int[] temp = {selectedAudioTrack};
                rvSubTrack.setAdapter(new SubtitleAudioTrackAdapter(VideoPlayActivity.this, audioTrackList, selectedAudioTrack, new SubtitleAudioTrackAdapter.OptionsInterface() {
                    @Override
                    public void onClick(Integer position) {
                        temp[0] = position;
                        selectedAudioTrack = temp[0];
                        // Converts the list position to a group index; it is -1 for "Disable" and
                        // only read in the other branch.
                        int positionTemp = selectedAudioTrack - 1;
                        if (selectedAudioTrack == 0) {
                            DefaultTrackSelector defaultTrackSelector = trackSelector;
                            DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
                            // Disabling renderer index 1 goes through setParametersInternal and
                            // greys the audio button; overrides set earlier remain in the
                            // parameters.
                            parametersBuilder.setRendererDisabled(1, true);
                            defaultTrackSelector.setParametersInternal(new DefaultTrackSelector.Parameters(parametersBuilder));
                            isAudioEnable = false;
                            ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_audio_track)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grays)));
                        } else {
                            // Clearing overrides of the chosen group's type first leaves one audio
                            // override at a time: picking position 3 after position 2 replaces the
                            // override for trackGroupList.get(1) with one for
                            // trackGroupList.get(2).
                            DefaultTrackSelector.Parameters.Builder parametersBuilder = new DefaultTrackSelector.Parameters.Builder(trackSelector.getParameters());
                            parametersBuilder.setRendererDisabled(1, false);
                            // The chosen group is put into parametersBuilder.overrides keyed by itself,
                            // after trackGroup.groupType is passed to parametersBuilder.clearOverridesOfType.
                            TrackSelectionOverride select = new TrackSelectionOverride(trackGroupList.get(positionTemp));
                            TrackGroup trackGroup = select.mediaTrackGroup;
                            parametersBuilder.clearOverridesOfType(trackGroup.groupType);
                            parametersBuilder.overrides.put(trackGroup, select);
                            DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.Parameters(parametersBuilder);
                            trackSelector.setParameters(parameters);
                            isAudioEnable = true;
                            ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_audio_track)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                        }
                        // The row callback dismisses straight after applying, so OK below only
                        // runs when no row was tapped.
                        dialog1.dismiss();
                    }
                }));
                rvSubTrack.requestFocus();
                btnCancel.setOnClickListener(v -> {
                    dialog1.cancel();
                });

                // Reapplies the position the dialog opened with, through the same two branches as
                // the row callback; both copies must change together.
                btnOkay.setOnClickListener(v -> {
                    selectedAudioTrack = temp[0];
                    int positionTemp = selectedAudioTrack - 1;
                    if (selectedAudioTrack == 0) {
                        DefaultTrackSelector defaultTrackSelector = trackSelector;
                        DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
                        parametersBuilder.setRendererDisabled(1, true);
                        defaultTrackSelector.setParametersInternal(new DefaultTrackSelector.Parameters(parametersBuilder));
                        isAudioEnable = false;

                        ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_audio_track)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grays)));
                    } else {
                        DefaultTrackSelector.Parameters.Builder parametersBuilder = new DefaultTrackSelector.Parameters.Builder(trackSelector.getParameters());
                        parametersBuilder.setRendererDisabled(1, false);
                        TrackSelectionOverride select = new TrackSelectionOverride(trackGroupList.get(positionTemp));
                        TrackGroup trackGroup = select.mediaTrackGroup;
                        parametersBuilder.clearOverridesOfType(trackGroup.groupType);
                        parametersBuilder.overrides.put(trackGroup, select);
                        DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.Parameters(parametersBuilder);
                        trackSelector.setParameters(parameters);
                        isAudioEnable = true;
                        ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_audio_track)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                    }
                    // OK always closes the dialog after applying, whichever branch ran.
                    dialog1.dismiss();
                });

                dialog1.show();
            }
        });

        // Left touch area: a double tap seeks back 10,000 ms, but only while the player is
        // playing. The value is not clamped here, so at 4,000 ms seekTo receives -6,000. A single
        // tap shows the controller when it is not fully visible.
        binding.viewLeft.setOnTouchListener(new View.OnTouchListener() {
            private final GestureDetector gestureDetector = new GestureDetector(VideoPlayActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // This isPlaying is the real player's, not the activity's own override, which
                    // always returns false.
                    if (simpleExoPlayer != null && simpleExoPlayer.isPlaying())
                        simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() - 10000);
                    return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // show the controller when it is not visible
                    if (binding.exoplayerView.controlView == null || !binding.exoplayerView.controlView.isFullyVisible())
                        binding.exoplayerView.showController(binding.exoplayerView.shouldShowControllerIndefinitely());
                    return super.onSingleTapUp(e);
                }
            });

            // Returning true claims every event, which lets the detector see whole tap sequences
            // and keeps the touch from reaching views below this area.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Logs each raw event's action and screen coordinates under the tag "TEST".
                Log.d("TEST", "Raw event: " + event.getAction() + ", (" + event.getRawX() + ", " + event.getRawY() + ")");
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
        // Right touch area mirrors the left one but adds 10,000 ms, so a position of 60,000 ms
        // becomes 70,000 ms; single taps show the controller the same way.
        binding.viewRight.setOnTouchListener(new View.OnTouchListener() {
            private final GestureDetector gestureDetector = new GestureDetector(VideoPlayActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (simpleExoPlayer != null && simpleExoPlayer.isPlaying())
                        simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() + 10000);
                    return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // show the controller when it is not visible
                    if (binding.exoplayerView.controlView == null || !binding.exoplayerView.controlView.isFullyVisible())
                        binding.exoplayerView.showController(binding.exoplayerView.shouldShowControllerIndefinitely());
                    return super.onSingleTapUp(e);
                }
            });

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d("TEST", "Raw event: " + event.getAction() + ", (" + event.getRawX() + ", " + event.getRawY() + ")");
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
        // Defaults to false when the preference was never written, which leaves the intent and
        // stored-credential URLs in effect.
        isSellerLogin = SharedPrefs.getBoolean(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);
        String url;

        // URL precedence is seller login, then a non-empty direct_source extra, then a URL built
        // from stored base, username and password. videoType and direct_source must both be
        // present, since equalsIgnoreCase is called on them outside the try block. Example:
        // series, streamId "77", extension ".mkv" gives base/series/username/password/77.mkv.
        if (getIntent().getStringExtra("videoType").equalsIgnoreCase("series")) {
            if (!getIntent().getStringExtra("direct_source").equalsIgnoreCase(""))
                url = getIntent().getStringExtra("direct_source");
            else
                url = SharedPrefs.getString(VideoPlayActivity.this, "base") + "/" + getIntent().getStringExtra("videoType") + "/" + SharedPrefs.getString(VideoPlayActivity.this, "username") + "/" + SharedPrefs.getString(VideoPlayActivity.this, "password") + "/" + getIntent().getStringExtra("streamId") + getIntent().getStringExtra("extension");

            // Seller URLs use the "url" preference and the seller user id and password, with a
            // fixed "series" segment.
            if (isSellerLogin)
                url = SharedPrefs.getString(VideoPlayActivity.this, "url") + "/series/" + SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_USER_ID) + "/" + SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD) + "/" + getIntent().getStringExtra("streamId") + getIntent().getStringExtra("extension");
        } else {
            // The non-series path reads the stream id as the int extra "stream_id", defaulting to
            // 0, unlike the string "streamId" used for series; a missing extra therefore puts "0"
            // in the path.
            if (!getIntent().getStringExtra("direct_source").equalsIgnoreCase(""))
                url = getIntent().getStringExtra("direct_source");
            else
                url = SharedPrefs.getString(VideoPlayActivity.this, "base") + "/" + getIntent().getStringExtra("videoType") + "/" + SharedPrefs.getString(VideoPlayActivity.this, "username") + "/" + SharedPrefs.getString(VideoPlayActivity.this, "password") + "/" + getIntent().getIntExtra("stream_id", 0) + getIntent().getStringExtra("extension");

            // This seller URL always uses a fixed "movie" segment, whatever videoType holds.
            if (isSellerLogin)
                url = SharedPrefs.getString(VideoPlayActivity.this, "url") + "/movie/" + SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_USER_ID) + "/" + SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD) + "/" + getIntent().getIntExtra("stream_id", 0) + getIntent().getStringExtra("extension");
        }
        // Any exception while building or preparing the player is logged and swallowed, leaving
        // the view without a player.
        try {
            trackSelector = new DefaultTrackSelector(this);
            DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
            // Starting limits of 256 x 144 and the lowest bitrate; the dialogs copy getParameters
            // when building new ones, so these limits persist.
            parametersBuilder.maxVideoWidth = 256;
            parametersBuilder.maxVideoHeight = 144;
            parametersBuilder.forceLowestBitrate = true;
            DefaultTrackSelector.Parameters defaultParameters = new DefaultTrackSelector.Parameters(parametersBuilder);
            trackSelector.setParametersInternal(defaultParameters);
            ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
            // trackSelector1 is the same object as the field trackSelector, so the player built
            // here is handed the selector the dialogs later read and update.
            DefaultTrackSelector trackSelector1 = this.trackSelector;
            // builder.buildCalled is checked before each change and set to true only after the selector is
            // assigned, so this builder builds one player.
            Assertions.checkState(!builder.buildCalled);
            builder.trackSelectorSupplier = new BuilderSupplier(0, trackSelector1);
            Assertions.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            // The player is constructed directly from the builder with a null second argument,
            // after buildCalled was set.
            ExoPlayerImpl exoPlayer = new ExoPlayerImpl(builder, null);
            simpleExoPlayer = exoPlayer;

            // The trimmed URL becomes the single media item's URI, so whitespace around a stored
            // or extra value does not end up in the request.
            String userAgent = url.trim();
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.uri = userAgent != null ? Uri.parse(userAgent) : null;
            MediaItem mediaItem = mediaItemBuilder.buildMediaItem();

            // One media item only; playWhenReady is set before prepare so playback begins as soon
            // as the player is ready.
            exoPlayer.setMediaItemList(Collections.singletonList(mediaItem), true);
            simpleExoPlayer.setPlayWhenReady(true);
            simpleExoPlayer.prepare();
            // Of all these callbacks only the two error ones do anything, and they just log the
            // message under "TAG"; the user sees no error on screen.
            simpleExoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                }

                public void onAudioAttributesChanged(AudioAttributes audioAttributes) {

                }

                public void onAudioSessionIdChanged(int audioSessionId) {
                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    Log.d("TAG", "onPlayerError: " + error.getMessage());
                }

                @Override
                public void onPlayerErrorChanged(@Nullable PlaybackException error) {

                    // A null argument means the error was cleared, so only a non-null error is
                    // logged.
                    if (error != null) {
                        Log.d("TAG", "onPlayerError: " + error.getMessage());
                    }
                }

                @Override
                public void onTracksChanged(Tracks tracks) {

                }

                @Override
                public void onAvailableCommandsChanged(Player.Commands availableCommands) {
                }

                @Override
                @Deprecated
                public void onCues(List cues) {
                }

                @Override
                public void onCues(CueGroup cueGroup) {
                }

                @Override
                public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
                }

                @Override
                public void onDeviceVolumeChanged(int volume, boolean muted) {
                }

                @Override
                public void onEvents(Player player, Player.Events events) {
                }

                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                }

                @Override
                @Deprecated
                public void onLoadingChanged(boolean isLoading) {
                }

                public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
                }

                @Override
                public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                }

                @Override
                public void onMetadata(Metadata metadata) {
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
                }

                @Override
                @Deprecated
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                }

                public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
                }

                @Override
                @Deprecated
                public void onPositionDiscontinuity(int reason) {
                }

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                }

                @Override
                public void onRenderedFirstFrame() {
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {
                }

                public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
                }

                public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
                }

                @Override
                @Deprecated
                public void onSeekProcessed() {
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                }

                @Override
                public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
                }

                @Override
                public void onSurfaceSizeChanged(int width, int height) {
                }

                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {
                }

                public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                }

                public void onVolumeChanged(float volume) {
                }
            });

            // Attached after the listener so the view's controls drive the same player instance
            // that lifecycle callbacks pause, resume and release.
            binding.exoplayerView.setPlayer(simpleExoPlayer);
        } catch (Exception e) {
            // The log records only the exception's string form; the screen stays open without
            // playback.
            Log.e("MainAcvtivity", " exoplayer error " + e.toString());
        }
    }

    /**
     * DPAD center is always consumed, showing the controller only when it is not fully visible;
     * every other key falls back to the default handling.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {

        switch (i) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
                // show the controller when it is not visible
                if (binding.exoplayerView.controlView == null || !binding.exoplayerView.controlView.isFullyVisible())
                    binding.exoplayerView.showController(binding.exoplayerView.shouldShowControllerIndefinitely());
                return true;
            default:
                return super.onKeyDown(i, keyEvent);
        }
    }

    public void fullScreenCAll() {
        // Sticky immersive mode hides the navigation bar; it is applied once from onCreate.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void onBackPressed() {
        // Stops and releases before the default back handling finishes the activity; onDestroy
        // then calls release again on the same player.
        simpleExoPlayer.stop();
        simpleExoPlayer.release();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // Pauses before the activity loses the foreground; play in onResume restarts from the same
        // position.
        simpleExoPlayer.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // On the first resume after onCreate, playWhenReady is already true, so this call only
        // matters after a pause.
        simpleExoPlayer.play();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Last lifecycle use of the player; both stop-and-finish paths above have already released
        // it once.
        simpleExoPlayer.release();
        super.onDestroy();
    }

    /**
     * From here on, the ExoPlayer methods the activity itself implements keep no state and return fixed
     * defaults. Playback code above does not call them, since it goes through simpleExoPlayer.
     */
    @Override
    public Looper getApplicationLooper() {
        // Returns null, so code treating the activity as a player has no looper to post to.
        return null;
    }

    @Override
    public void addListener(Player.Listener eventListener) {

    }

    @Override
    public void removeListener(Player.Listener eventListener) {

    }

    @Override
    public Player.Commands getAvailableCommands() {
        return null;
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return false;
    }

    public boolean canAdvertiseSession() {
        return false;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {

    }

    @Override
    public boolean getPlayWhenReady() {
        return false;
    }

    @SuppressLint("WrongConstant")
    @Override
    public int getPlaybackState() {
        return 0;
    }

    @SuppressLint("WrongConstant")
    @Override
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    @Nullable
    @Override
    public ExoPlaybackException getPlayerError() {
        return null;
    }

    @Override
    public void setRepeatMode(int repeatMode) {

    }

    @SuppressLint("WrongConstant")
    @Override
    public int getRepeatMode() {
        return 0;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {

    }

    @Override
    public boolean getShuffleModeEnabled() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    /**
     * Unlike the other overrides, this reads simpleExoPlayer and toggles progressBar, visible
     * while playing and invisible otherwise, then returns false in every case. It needs
     * simpleExoPlayer to be non-null.
     */
    @Override
    public boolean isPlaying() {
        if (simpleExoPlayer.isPlaying()) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.INVISIBLE);
        }
        return false;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {

    }

    @Override
    public void seekTo(long positionMs) {

    }

    @Override
    public long getSeekBackIncrement() {
        return 0;
    }

    @Override
    public long getSeekForwardIncrement() {
        return 0;
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return 0;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {

    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return null;
    }

    @Override
    public void stop() {

    }

    @Override
    public void release() {

    }

    @Override
    public Tracks getCurrentTracks() {
        return null;
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        // Returns null even though trackSelector holds live parameters; the dialogs read those
        // through trackSelector.getParameters.
        return null;
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {

    }

    @Override
    public MediaMetadata getMediaMetadata() {
        return null;
    }

    public MediaMetadata getPlaylistMetadata() {
        return null;
    }

    public void setPlaylistMetadata(MediaMetadata mediaMetadata) {

    }

    @Override
    public Timeline getCurrentTimeline() {
        return null;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return 0;
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    public int getNextWindowIndex() {
        return 0;
    }

    public int getPreviousWindowIndex() {
        return 0;
    }

    public MediaItem getCurrentMediaItem() {
        return null;
    }

    public int getMediaItemCount() {
        return 0;
    }

    public MediaItem getMediaItemAt(int index) {
        return null;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    public long getBufferedPosition() {
        return 0;
    }

    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public long getTotalBufferedDuration() {
        return 0;
    }

    public long getCurrentLiveOffset() {
        return 0;
    }

    public long getContentDuration() {
        return 0;
    }

    @Override
    public long getContentPosition() {
        return 0;
    }

    @Override
    public long getContentBufferedPosition() {
        return 0;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return 0;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return 0;
    }

    @Override
    public CueGroup getCurrentCues() {
        return null;
    }

    public DeviceInfo getDeviceInfo() {
        return null;
    }

    public int getDeviceVolume() {
        return 0;
    }

    public boolean isDeviceMuted() {
        return false;
    }

    public void setDeviceVolume(int volume) {

    }

    public void increaseDeviceVolume() {

    }

    public void decreaseDeviceVolume() {

    }

    public void setDeviceMuted(boolean muted) {

    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return false;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return false;
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return false;
    }

    @Override
    public VideoSize getVideoSize() {
        return null;
    }

    /**
     * Surface methods do nothing; the player view renders simpleExoPlayer after setPlayer in init.
     */
    public void setVideoSurface(@Nullable Surface surface) {

    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {

    }

    public void clearVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) {

    }

    public void clearVideoSurface() {

    }

    public void clearVideoSurface(@Nullable Surface surface) {

    }

    @Override
    public void setVideoSurfaceView(@Nullable SurfaceView surfaceView) {

    }

    @Override
    public void clearVideoSurfaceView(@Nullable SurfaceView surfaceView) {

    }

    @Override
    public void setVideoTextureView(@Nullable TextureView textureView) {

    }

    @Override
    public void clearVideoTextureView(@Nullable TextureView textureView) {

    }

    public ExoPlayer.AudioComponent getAudioComponent() {
        return null;
    }

    public ExoPlayer.VideoComponent getVideoComponent() {
        return null;
    }

    public ExoPlayer.DeviceComponent getDeviceComponent() {
        return null;
    }

    public ExoPlayer.TextComponent getTextComponent() {
        return null;
    }

    @Override
    public void prepare() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void play() {

    }

    @Override
    public void seekBack() {

    }

    @Override
    public void seekForward() {

    }

    public void retry() {

    }

    public void next() {

    }

    public void previous() {

    }

    public void addAudioOffloadListener(ExoPlayer.AudioOffloadListener listener) {

    }

    public void removeAudioOffloadListener(ExoPlayer.AudioOffloadListener listener) {

    }

    public void experimentalSetOffloadSchedulingEnabled(boolean offloadSchedulingEnabled) {

    }

    public boolean experimentalIsSleepingForOffload() {
        return false;
    }

    public Clock getClock() {
        return null;
    }

    public AnalyticsCollector getAnalyticsCollector() {
        return null;
    }

    public void addAnalyticsListener(AnalyticsListener listener) {

    }

    public void removeAnalyticsListener(AnalyticsListener listener) {

    }

    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {

    }

    public boolean getPauseAtEndOfMediaItems() {
        return false;
    }

    public TrackGroupArray getCurrentTrackGroups() {
        return null;
    }

    public TrackSelectionArray getCurrentTrackSelections() {
        return null;
    }

    /**
     * Returns null, although the selector built in init is in the field trackSelector.
     */
    public TrackSelector getTrackSelector() {
        return null;
    }

    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {

    }

    public void setHandleWakeLock(boolean handleWakeLock) {

    }

    public void setPriorityTaskManager(@Nullable PriorityTaskManager priorityTaskManager) {

    }

    /**
     * Media item changes on the activity are ignored; the only media item is set on
     * simpleExoPlayer in init.
     */
    public void addMediaItem(MediaItem mediaItem) {

    }

    public void addMediaItem(int index, MediaItem mediaItem) {

    }

    public void addMediaItems(List<MediaItem> mediaItems) {

    }

    public void addMediaItems(int index, List<MediaItem> mediaItems) {

    }

    public void setMediaItem(MediaItem mediaItem) {

    }

    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {

    }

    public void setMediaItem(MediaItem mediaItem, boolean resetPosition) {

    }

    public void setMediaItems(List<MediaItem> mediaItems) {

    }

    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {

    }

    public void setMediaItems(List<MediaItem> mediaItems, int startWindowIndex, long startPositionMs) {

    }

    public void removeMediaItem(int index) {

    }

    public void removeMediaItems(int fromIndex, int toIndex) {

    }

    public void clearMediaItems() {

    }

    public void moveMediaItem(int currentIndex, int newIndex) {

    }

    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {

    }

    public boolean hasPrevious() {
        // Playlist navigation queries all report no previous or next item, and the seek methods
        // between them do nothing.
        return false;
    }

    public boolean hasPreviousWindow() {
        return false;
    }

    public boolean hasNext() {
        return false;
    }

    public boolean hasNextWindow() {
        return false;
    }

    public void seekToPreviousWindow() {

    }

    public void seekToNextWindow() {

    }

    @Override
    public void seekToNext() {

    }

    @Override
    public void seekToPrevious() {

    }

    public void seekToDefaultPosition() {

    }

    public void seekToDefaultPosition(int windowIndex) {

    }

    public int getNextMediaItemIndex() {
        return 0;
    }

    public int getPreviousMediaItemIndex() {
        return 0;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return 0;
    }

    @Override
    public boolean hasNextMediaItem() {
        return false;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return false;
    }

    public void seekToNextMediaItem() {

    }

    public void seekToPreviousMediaItem() {

    }

    public void setPlaybackSpeed(float speed) {

    }

    public float getVolume() {
        // Volume reads 0 and setVolume is ignored; audio comes from simpleExoPlayer.
        return 0;
    }

    public void setVolume(float volume) {

    }

    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {

    }

    public boolean getSkipSilenceEnabled() {
        return false;
    }

    public void setVideoScalingMode(int videoScalingMode) {

    }

    public int getVideoScalingMode() {
        return 0;
    }

    public void setVideoChangeFrameRateStrategy(int videoChangeFrameRateStrategy) {

    }

    public int getVideoChangeFrameRateStrategy() {
        return 0;
    }

    public int getRendererCount() {
        // Returns 0; the renderer indices 1 and 2 used by the dialogs refer to the renderers of
        // simpleExoPlayer's selector, not to this count.
        return 0;
    }

    public int getRendererType(int index) {
        return 0;
    }

    public Renderer getRenderer(int index) {
        return null;
    }

    @Nullable
    public Object getCurrentManifest() {
        return null;
    }

    /**
     * Media source methods are all no-ops; playback is built from a MediaItem, not a MediaSource.
     */
    public void setMediaSource(MediaSource mediaSource) {

    }

    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) {

    }

    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {

    }

    public void setMediaSources(List<MediaSource> mediaSources) {

    }

    public void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition) {

    }

    public void setMediaSources(List<MediaSource> mediaSources, int startWindowIndex, long startPositionMs) {

    }

    public void setShuffleOrder(ShuffleOrder shuffleOrder) {

    }

    public void prepare(MediaSource mediaSource) {

    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {

    }

    public void addMediaSource(MediaSource mediaSource) {

    }

    public void addMediaSource(int index, MediaSource mediaSource) {

    }

    public void addMediaSources(List<MediaSource> mediaSources) {

    }

    public void addMediaSources(int index, List<MediaSource> mediaSources) {

    }

    /**
     * The stop overload with a reset flag is a no-op like stop().
     */
    public void stop(boolean reset) {

    }

    public Looper getPlaybackLooper() {
        return null;
    }

    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return null;
    }

    public void setSeekParameters(SeekParameters seekParameters) {

    }

    public SeekParameters getSeekParameters() {
        return null;
    }

    public void setForegroundMode(boolean foregroundMode) {

    }

    public void setWakeMode(int wakeMode) {

    }

    /**
     * Audio attributes, session and effect setters are ignored, and their getters return null or
     * 0.
     */
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {

    }

    public AudioAttributes getAudioAttributes() {
        return null;
    }

    public int getAudioSessionId() {
        return 0;
    }

    public void setAudioSessionId(int audioSessionId) {

    }

    public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {

    }

    public void clearAuxEffectInfo() {

    }

    public DecoderCounters getAudioDecoderCounters() {
        return null;
    }

    @Nullable
    public Format getAudioFormat() {
        return null;
    }

    /**
     * Frame metadata and camera motion listeners are dropped without being stored.
     */
    public void setVideoFrameMetadataListener(VideoFrameMetadataListener listener) {

    }

    public void clearVideoFrameMetadataListener(VideoFrameMetadataListener listener) {

    }

    public void setCameraMotionListener(CameraMotionListener listener) {

    }

    public void clearCameraMotionListener(CameraMotionListener listener) {

    }

    public DecoderCounters getVideoDecoderCounters() {
        return null;
    }

    @Nullable
    public Format getVideoFormat() {
        return null;
    }

    /**
     * Window-based queries return false for every call, matching the media item versions above.
     */
    public boolean isCurrentWindowDynamic() {
        return false;
    }

    public boolean isCurrentWindowLive() {
        return false;
    }

    public boolean isCurrentWindowSeekable() {
        return false;
    }
}
