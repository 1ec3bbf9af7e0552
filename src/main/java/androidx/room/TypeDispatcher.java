/*
 * One class fills many callback roles, and the final type field chosen at construction decides
 * which branch each method takes. apply turns a data source, holder or cursor into one value: a
 * URI, headers, a path, a count check, a first long, or joined blobs. fromBundle rebuilds player
 * objects such as formats, ratings, media items, periods and audio attributes from Bundles, using
 * field keys and falling back to defaults. The remaining methods pick a scheduled executor, send
 * player listener events, release resources and supply extractors. Each method reads type against
 * its own case numbers, so one type value means different things in different methods.
 */
package androidx.room;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaItem.ClippingConfiguration;
import com.google.android.exoplayer2.MediaItem.LiveConfiguration;
import com.google.android.exoplayer2.MediaItem.RequestMetadata;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Timeline;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.ColorInfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import cursor.CursorHelper;
import data.DataSource;
import data.Holder;
import drm.Resource;
import events.Observer;
import extractor.UriExtractorsFactory;
import impl.ExtractorImpl;
import persistence.Database;
import util.Callback;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every interface method below switches on type independently, and a type a method does not list
 * falls to that method's default branch, so a single instance answers every interface with
 * whatever branch its type selects.
 */
public final class TypeDispatcher implements Database.DatabaseListener, Bundleable.Creator, Callback.Consumer, ListenerSet.IterationFinishedEvent, ListenerSet.Event, ConstructorSupplier, UriExtractorsFactory, ComponentFactory {
    // Selects which behaviour the shared callback methods perform.
    public final int type;

    /**
     * Loads the extractor class by its fully qualified name and returns its public no-argument
     * constructor. Class.forName throws ClassNotFoundException when the class is not on the
     * classpath, and asSubclass throws ClassCastException if the loaded class does not extend
     * Extractor.
     */
    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] extractorTypes = DefaultExtractorsFactory.DEFAULT_EXTRACTOR_ORDER;
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
    }

    /**
     * Types 0 to 2 read a DataSource, 3 unwraps a Holder, and 4, 5, 6 and any other type read a
     * Cursor. The cursor branches only move forward from the current position and never close the
     * cursor, so the caller keeps ownership of it.
     */
    @Override
    public Object apply(Object obj) {
        int selector = this.type;
        boolean hasRows = false;
        switch (selector) {
            case 0:
                return ((DataSource) obj).getOpenedUri();
            case 1:
                return ((DataSource) obj).getResponseHeaders();
            case 2:
                return ((DataSource) obj).getPath();
            case 3:
                return ((Holder) obj).get();
            case 4:
                Cursor cursor = (Cursor) obj;
                CursorHelper cursorHelper = Database.helper;
                // Reads the first column of the next row. An empty cursor gives 0L rather than
                // null, unlike the default branch, so callers of this type cannot tell an empty
                // result from a stored zero.
                return (cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L));
            case 5:
                Cursor countCursor = (Cursor) obj;
                CursorHelper countCursorHelper = Database.helper;
                // getCount checks for rows without moving the cursor, so the cursor position is
                // left unchanged for the caller.
                if (countCursor.getCount() > 0) {
                    hasRows = true;
                }
                return Boolean.valueOf(hasRows);
            case 6:
                Cursor blobCursor = (Cursor) obj;
                CursorHelper blobCursorHelper = Database.helper;
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                // Two passes: the first pass collects every row's blob and sums the lengths, so
                // the result array can be sized exactly before any copying. For rows of 3 and 5
                // bytes, totalLength is 8, the first chunk is copied at offset 0 and the second at
                // offset 3. A cursor with no rows yields a zero-length array.
                while (blobCursor.moveToNext()) {
                    byte[] blob = blobCursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                // Chunks are copied in row order, and offset advances by each chunk's length, so
                // the bytes keep the cursor's order.
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            default:
                Cursor longCursor = (Cursor) obj;
                CursorHelper longCursorHelper = Database.helper;
                // Returns null when there is no next row, so an empty result stays distinct from a
                // stored 0, unlike type 4.
                return (!longCursor.moveToNext() ? null : Long.valueOf(longCursor.getLong(0)));
        }
    }

    /**
     * Builds a new one-element array with a fresh ExtractorImpl on each call, so callers never
     * share an extractor instance.
     */
    public Extractor[] createExtractors() {
        return new Extractor[]{new ExtractorImpl()};
    }

    /**
     * Type 12 builds a Format, 13 a HeartRating, 14 a MediaItem, 15 a LiveConfiguration, 16 a
     * MediaMetadata, 20 a StarRating, 21 a ThumbRating, 22 a Timeline.Period, and any other type
     * builds AudioAttributes. Each field is read under the key that the class's keyForField gives
     * for its field number.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        int selector = this.type;
        int initDataIndex = 0;
        switch (selector) {
            case 12:
                Format format = Format.DEFAULT;
                Format.Builder builder = new Format.Builder();
                // Sets the class loader before any getParcelable call, so the Metadata and
                // DrmInitData parcelables read below are unparcelled with the player library's
                // loader.
                if (bundle != null) {
                    ClassLoader classLoader = BundleableUtil.class.getClassLoader();
                    int sdkInt = Util.SDK_INT;
                    bundle.setClassLoader(classLoader);
                }
                // For each string field, a missing key yields null, and null is replaced by the
                // matching value from Format.DEFAULT.
                String id = bundle.getString(Format.keyForField(0));
                Format defaults = Format.DEFAULT;
                String defaultId = defaults.id;
                if (id == null) {
                    id = defaultId;
                }
                builder.id = id;
                String label = bundle.getString(Format.keyForField(1));
                String defaultLabel = defaults.trackLabel;
                if (label == null) {
                    label = defaultLabel;
                }
                builder.trackLabel = label;
                String language = bundle.getString(Format.keyForField(2));
                String defaultLanguage = defaults.languageCode;
                if (language == null) {
                    language = defaultLanguage;
                }
                builder.languageCode = language;
                // Numeric fields pass the Format.DEFAULT value as the getInt default, so an absent
                // key keeps the default format's value.
                builder.selectionFlags = bundle.getInt(Format.keyForField(3), defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(Format.keyForField(4), defaults.roleFlags);
                builder.averageBitrate = bundle.getInt(Format.keyForField(5), defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(Format.keyForField(6), defaults.peakBitrate);
                String codecs = bundle.getString(Format.keyForField(7));
                String defaultCodecs = defaults.codecs;
                if (codecs == null) {
                    codecs = defaultCodecs;
                }
                builder.codecs = codecs;
                Metadata metadata = (Metadata) bundle.getParcelable(Format.keyForField(8));
                Metadata defaultMetadata = defaults.metadata;
                if (metadata == null) {
                    metadata = defaultMetadata;
                }
                builder.metadata = metadata;
                String containerMimeType = bundle.getString(Format.keyForField(9));
                String defaultContainerMimeType = defaults.containerMimeType;
                if (containerMimeType == null) {
                    containerMimeType = defaultContainerMimeType;
                }
                builder.containerMimeType = containerMimeType;
                String sampleMimeType = bundle.getString(Format.keyForField(10));
                String defaultSampleMimeType = defaults.sampleMimeType;
                if (sampleMimeType == null) {
                    sampleMimeType = defaultSampleMimeType;
                }
                builder.sampleMimeType = sampleMimeType;
                builder.maxInputSize = bundle.getInt(Format.keyForField(11), defaults.maxInputSize);
                // Initialization data is stored under consecutive indexed keys starting at 0. The
                // loop reads until the first missing index, so with keys 0 and 1 present and 2
                // absent the list holds two arrays. If only 0 and 2 are present, only index 0 is
                // read, because the loop stops at the gap.
                ArrayList initData = new ArrayList();
                while (true) {
                    byte[] byteArray = bundle.getByteArray(Format.keyForInitializationData(initDataIndex));
                    if (byteArray == null) {
                        builder.initializationData = initData;
                        // drmInitData and projectionData have no default fallback, so they are
                        // null when their keys are absent.
                        builder.drmInitData = (DrmInitData) bundle.getParcelable(Format.keyForField(13));
                        builder.subsampleOffsetUs = bundle.getLong(Format.keyForField(14), defaults.subsampleOffsetUs);
                        builder.width = bundle.getInt(Format.keyForField(15), defaults.width);
                        builder.height = bundle.getInt(Format.keyForField(16), defaults.height);
                        builder.frameRate = bundle.getFloat(Format.keyForField(17), defaults.frameRate);
                        builder.rotationDegrees = bundle.getInt(Format.keyForField(18), defaults.rotationDegrees);
                        builder.pixelWidthHeightRatio = bundle.getFloat(Format.keyForField(19), defaults.pixelWidthHeightRatio);
                        builder.projectionData = bundle.getByteArray(Format.keyForField(20));
                        builder.stereoMode = bundle.getInt(Format.keyForField(21), defaults.stereoMode);
                        Bundle colorInfoBundle = bundle.getBundle(Format.keyForField(22));
                        // colorInfo is set only when its nested bundle is present; otherwise the
                        // builder keeps its own value.
                        if (colorInfoBundle != null) {
                            builder.colorInfo = (ColorInfo) ColorInfo.CREATOR.fromBundle(colorInfoBundle);
                        }
                        builder.channelCount = bundle.getInt(Format.keyForField(23), defaults.channelCount);
                        builder.sampleRate = bundle.getInt(Format.keyForField(24), defaults.sampleRate);
                        builder.pcmEncoding = bundle.getInt(Format.keyForField(25), defaults.pcmEncoding);
                        builder.encoderDelay = bundle.getInt(Format.keyForField(26), defaults.encoderDelay);
                        builder.encoderPadding = bundle.getInt(Format.keyForField(27), defaults.encoderPadding);
                        builder.accessibilityChannel = bundle.getInt(Format.keyForField(28), defaults.accessibilityChannel);
                        builder.cryptoType = bundle.getInt(Format.keyForField(29), defaults.cryptoType);
                        return new Format(builder);
                    }
                    initData.add(byteArray);
                    initDataIndex++;
                }
            case 13:
                // The stored rating type must be 0 for a heart rating. A missing key reads as -1
                // and fails the check, and so does a bundle of another rating type.
                Assertions.checkArgument(bundle.getInt(HeartRating.keyForField(0), -1) == 0);
                // When the rated flag is false, an unrated HeartRating is returned and the heart
                // field is not read. Otherwise the heart value defaults to false when its key is
                // missing.
                return bundle.getBoolean(HeartRating.keyForField(1), false) ? new HeartRating(bundle.getBoolean(HeartRating.keyForField(2), false)) : new HeartRating();
            case 14:
                // getString with a default returns "" when the key is absent or mapped to null, so
                // the id is never null.
                String mediaId = bundle.getString(MediaItem.keyForField(0), "");
                mediaId.getClass();
                Bundle liveBundle = bundle.getBundle(MediaItem.keyForField(1));
                // Each nested part is optional; when its bundle is absent, the corresponding
                // constant is used instead.
                LiveConfiguration liveConfiguration = liveBundle == null ? LiveConfiguration.UNSET : (LiveConfiguration) LiveConfiguration.CREATOR.fromBundle(liveBundle);
                Bundle metadataBundle = bundle.getBundle(MediaItem.keyForField(2));
                MediaMetadata mediaMetadata = metadataBundle == null ? MediaMetadata.EMPTY : (MediaMetadata) MediaMetadata.CREATOR.fromBundle(metadataBundle);
                Bundle clippingBundle = bundle.getBundle(MediaItem.keyForField(3));
                ClippingConfiguration clippingConfiguration = clippingBundle == null ? ClippingConfiguration.UNSET : (ClippingConfiguration) ClippingConfiguration.CREATOR.fromBundle(clippingBundle);
                Bundle requestBundle = bundle.getBundle(MediaItem.keyForField(4));
                RequestMetadata requestMetadata = requestBundle == null ? RequestMetadata.EMPTY : (RequestMetadata) RequestMetadata.CREATOR.fromBundle(requestBundle);
                return new MediaItem(mediaId, clippingConfiguration, null, liveConfiguration, mediaMetadata, requestMetadata);
            case 15:
                // Missing long fields default to Long.MIN_VALUE + 1 and missing float fields to
                // -Float.MAX_VALUE, so each absent field keeps a sentinel rather than zero.
                return new LiveConfiguration(bundle.getLong(LiveConfiguration.keyForField(0), -9223372036854775807L), bundle.getLong(LiveConfiguration.keyForField(1), -9223372036854775807L), bundle.getLong(LiveConfiguration.keyForField(2), -9223372036854775807L), bundle.getFloat(LiveConfiguration.keyForField(3), -3.4028235E38f), bundle.getFloat(LiveConfiguration.keyForField(4), -3.4028235E38f));
            case 16:
                // Text fields are null when absent. Number and flag fields are set only when their
                // key exists, because getInt and getBoolean would otherwise turn a missing key
                // into 0 or false, and the builder would lose the difference between absent and
                // zero.
                MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
                metadataBuilder.title = bundle.getCharSequence(MediaMetadata.keyForField(0));
                metadataBuilder.artist = bundle.getCharSequence(MediaMetadata.keyForField(1));
                metadataBuilder.albumTitle = bundle.getCharSequence(MediaMetadata.keyForField(2));
                metadataBuilder.albumArtist = bundle.getCharSequence(MediaMetadata.keyForField(3));
                metadataBuilder.displayTitle = bundle.getCharSequence(MediaMetadata.keyForField(4));
                metadataBuilder.subtitle = bundle.getCharSequence(MediaMetadata.keyForField(5));
                metadataBuilder.description = bundle.getCharSequence(MediaMetadata.keyForField(6));
                byte[] artworkData = bundle.getByteArray(MediaMetadata.keyForField(10));
                // The artwork type is boxed and left null when its key is absent, for the same
                // reason as the guarded number fields.
                Integer artworkDataType = bundle.containsKey(MediaMetadata.keyForField(29)) ? Integer.valueOf(bundle.getInt(MediaMetadata.keyForField(29))) : null;
                // Cloning keeps the built metadata from sharing its artwork array with the bundle,
                // so later writes to either do not affect the other.
                metadataBuilder.artworkData = artworkData == null ? null : (byte[]) artworkData.clone();
                metadataBuilder.artworkDataType = artworkDataType;
                metadataBuilder.artworkUri = (Uri) bundle.getParcelable(MediaMetadata.keyForField(11));
                metadataBuilder.writer = bundle.getCharSequence(MediaMetadata.keyForField(22));
                metadataBuilder.composer = bundle.getCharSequence(MediaMetadata.keyForField(23));
                metadataBuilder.conductor = bundle.getCharSequence(MediaMetadata.keyForField(24));
                metadataBuilder.genre = bundle.getCharSequence(MediaMetadata.keyForField(27));
                metadataBuilder.compilation = bundle.getCharSequence(MediaMetadata.keyForField(28));
                metadataBuilder.station = bundle.getCharSequence(MediaMetadata.keyForField(30));
                metadataBuilder.extras = bundle.getBundle(MediaMetadata.keyForField(1000));
                // Both rating fields go through Rating.CREATOR, which picks the concrete rating
                // type from the nested bundle. A key that is present but holds no bundle leaves
                // the rating unset.
                if (bundle.containsKey(MediaMetadata.keyForField(8))) {
                    Bundle userRatingBundle = bundle.getBundle(MediaMetadata.keyForField(8));
                    if (userRatingBundle != null) {
                        metadataBuilder.userRating = (Rating) Rating.CREATOR.fromBundle(userRatingBundle);
                    }
                }
                if (bundle.containsKey(MediaMetadata.keyForField(9))) {
                    Bundle overallRatingBundle = bundle.getBundle(MediaMetadata.keyForField(9));
                    if (overallRatingBundle != null) {
                        metadataBuilder.overallRating = (Rating) Rating.CREATOR.fromBundle(overallRatingBundle);
                    }
                }
                if (bundle.containsKey(MediaMetadata.keyForField(12))) {
                    metadataBuilder.trackNumber = bundle.getInt(MediaMetadata.keyForField(12));
                }
                if (bundle.containsKey(MediaMetadata.keyForField(13))) {
                    metadataBuilder.totalTrackCount = bundle.getInt(MediaMetadata.keyForField(13));
                }
                if (bundle.containsKey(MediaMetadata.keyForField(14))) {
                    metadataBuilder.folderType = bundle.getInt(MediaMetadata.keyForField(14));
                }
                if (bundle.containsKey(MediaMetadata.keyForField(15))) {
                    metadataBuilder.isPlayable = bundle.getBoolean(MediaMetadata.keyForField(15));
                }
                if (bundle.containsKey(MediaMetadata.keyForField(16))) {
                    metadataBuilder.recordingYear = bundle.getInt(MediaMetadata.keyForField(16));
                }
                if (bundle.containsKey(MediaMetadata.keyForField(17))) {
                    metadataBuilder.recordingMonth = bundle.getInt(MediaMetadata.keyForField(17));
                }
                if (bundle.containsKey(MediaMetadata.keyForField(18))) {
                    metadataBuilder.recordingDay = bundle.getInt(MediaMetadata.keyForField(18));
                }
                if (bundle.containsKey(MediaMetadata.keyForField(19))) {
                    metadataBuilder.releaseYear = bundle.getInt(MediaMetadata.keyForField(19));
                }
                if (bundle.containsKey(MediaMetadata.keyForField(20))) {
                    metadataBuilder.releaseMonth = bundle.getInt(MediaMetadata.keyForField(20));
                }
                if (bundle.containsKey(MediaMetadata.keyForField(21))) {
                    metadataBuilder.releaseDay = bundle.getInt(MediaMetadata.keyForField(21));
                }
                if (bundle.containsKey(MediaMetadata.keyForField(25))) {
                    metadataBuilder.discNumber = bundle.getInt(MediaMetadata.keyForField(25));
                }
                if (bundle.containsKey(MediaMetadata.keyForField(26))) {
                    metadataBuilder.totalDiscCount = bundle.getInt(MediaMetadata.keyForField(26));
                }
                return new MediaMetadata(metadataBuilder);
            case 20:
                // Rejects any bundle whose stored type is not 2, including bundles where the key
                // is absent.
                boolean validType = true;
                // The stored rating type must be 2 for a star rating; a missing key reads as
                // -1 and fails the check.
                if (bundle.getInt(StarRating.keyForField(0), -1) != 2) {
                    validType = false;
                }
                Assertions.checkArgument(validType);
                // The scale defaults to 5, and a rating of -1 marks the rating as unrated. A
                // bundle with type 2, scale 5 and no rating key gives new StarRating(5), which is
                // unrated; one with rating 3.5 gives StarRating(3.5f, 5).
                int scale = bundle.getInt(StarRating.keyForField(1), 5);
                float rating = bundle.getFloat(StarRating.keyForField(2), -1.0f);
                return rating == -1.0f ? new StarRating(scale) : new StarRating(rating, scale);
            case 21:
                // The stored rating type must be 3 for a thumb rating.
                Assertions.checkArgument(bundle.getInt(ThumbRating.keyForField(0), -1) == 3);
                // Same layout as the heart rating: when the rated flag is false, an unrated
                // ThumbRating is returned and the thumb field is not read.
                return bundle.getBoolean(ThumbRating.keyForField(1), false) ? new ThumbRating(bundle.getBoolean(ThumbRating.keyForField(2), false)) : new ThumbRating();
            case 22:
                // An absent index reads 0, an absent duration Long.MIN_VALUE + 1, an absent
                // position 0, and an absent placeholder flag false. A missing ad state bundle
                // gives AdPlaybackState.NONE.
                int index = bundle.getInt(Timeline.Period.keyForField(0), 0);
                long durationUs = bundle.getLong(Timeline.Period.keyForField(1), -9223372036854775807L);
                long positionUs = bundle.getLong(Timeline.Period.keyForField(2), 0L);
                boolean placeholder = bundle.getBoolean(Timeline.Period.keyForField(3));
                Bundle adPlaybackStateBundle = bundle.getBundle(Timeline.Period.keyForField(4));
                AdPlaybackState adPlaybackState = adPlaybackStateBundle != null ? (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(adPlaybackStateBundle) : AdPlaybackState.NONE;
                Timeline.Period period = new Timeline.Period();
                // The period itself is returned, filled in place, and the first two arguments
                // are always null here.
                period.set(null, null, index, durationUs, positionUs, adPlaybackState, placeholder);
                return period;
            default:
                // Each of the five fields is read only if its key exists; otherwise field 0
                // defaults to 0, field 1 to 0, field 2 to 1, field 3 to 1 and field 4 to 0. The
                // containsKey check keeps these defaults from being replaced by getInt's default
                // of 0.
                return new AudioAttributes(bundle.containsKey(AudioAttributes.keyForField(0)) ? bundle.getInt(AudioAttributes.keyForField(0)) : 0, bundle.containsKey(AudioAttributes.keyForField(1)) ? bundle.getInt(AudioAttributes.keyForField(1)) : 0, bundle.containsKey(AudioAttributes.keyForField(2)) ? bundle.getInt(AudioAttributes.keyForField(2)) : 1, bundle.containsKey(AudioAttributes.keyForField(3)) ? bundle.getInt(AudioAttributes.keyForField(3)) : 1, bundle.containsKey(AudioAttributes.keyForField(4)) ? bundle.getInt(AudioAttributes.keyForField(4)) : 0);
        }
    }

    /**
     * Type 0 returns the executor from the registrar's first supplier, and any other type returns
     * the one from its second. The container argument is not consulted, and each call goes through
     * the supplier's get.
     */
    @Override
    public Object get(ComponentContainer container) {
        switch (this.type) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        }
    }

    @Override
    public void handle(Object obj, FlagSet eventFlags) {
        Observer observer = (Observer) obj;
    }

    /**
     * Type 9 reports that a seek was processed, type 10 reports a player error, and any other type
     * reports that the first frame was rendered. The cast throws ClassCastException if the
     * listener is not a Player.EventListener.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 9:
                ((Player.EventListener) obj).onSeekProcessed();
                return;
            case 10:
                Player.EventListener eventListener = (Player.EventListener) obj;
                int defaultCode = PlaybackException.ERROR_CODE_UNSPECIFIED;
                // A new exception is built on each call, so every listener notified in an
                // iteration receives its own instance.
                eventListener.onPlayerError(new ExoPlaybackException(2, new ExoTimeoutException(1), 1003));
                return;
            default:
                ((Player.EventListener) obj).onRenderedFirstFrame();
                return;
        }
    }

    /**
     * Accepts any int without checking it. A value that a method does not list silently selects
     * that method's default branch.
     */
    public TypeDispatcher(int type) {
        this.type = type;
    }

    /**
     * Releases the given resource whatever the type, and throws ClassCastException if the object
     * is not a Resource.Releasable.
     */
    @Override
    public void accept(Object obj) {
        ((Resource.Releasable) obj).release();
    }

    /**
     * The URI and response header map are ignored, so every URI gets the same single fresh
     * extractor as the no-argument version.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
