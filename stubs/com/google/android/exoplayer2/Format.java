// Stands in for the media player library's (ExoPlayer's) Format (com.google.android.exoplayer2.Format)
// and its Builder: the format of one track, as the player reads it from an HLS master playlist
// (label and language only) and as androidx.room.TypeDispatcher restores it from a bundle (defaults
// from DEFAULT). The library's label and language are trackLabel and languageCode here, the
// library's names being in the player activity's first-commit text.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.video.ColorInfo;

import java.util.List;

/**
 * Unlike the library, where Format's constructor is private and a Builder with setters and build
 * makes each format, this stub copies the Builder's public fields as they stand. The Builder's
 * initializationData, drmInitData, projectionData and colorInfo are never copied, so a Format here
 * lacks those fields, which the library's Format has.
 */
public final class Format implements Bundleable {
    public static final Format DEFAULT = new Format(new Builder());

    public final String id;
    public final String trackLabel;
    public final String languageCode;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final Metadata metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final int stereoMode;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int cryptoType;

    public Format(Builder builder) {
        id = builder.id;
        trackLabel = builder.trackLabel;
        languageCode = builder.languageCode;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate;
        codecs = builder.codecs;
        metadata = builder.metadata;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        maxInputSize = builder.maxInputSize;
        subsampleOffsetUs = builder.subsampleOffsetUs;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        rotationDegrees = builder.rotationDegrees;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        stereoMode = builder.stereoMode;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        encoderDelay = builder.encoderDelay;
        encoderPadding = builder.encoderPadding;
        accessibilityChannel = builder.accessibilityChannel;
        cryptoType = builder.cryptoType;
    }

    /** A format with only a label and a language, e.g. an HLS rendition's NAME and LANGUAGE. */
    public Format(String trackLabel, String languageCode) {
        // The library has no such constructor; there a format like this is built with
        // Builder.setLabel and setLanguage.
        this(labelled(trackLabel, languageCode));
    }

    private static Builder labelled(String trackLabel, String languageCode) {
        Builder builder = new Builder();
        builder.trackLabel = trackLabel;
        builder.languageCode = languageCode;
        return builder;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String keyForInitializationData(int index) {
        return keyForField(12) + "_" + Integer.toString(index, Character.MAX_RADIX);
    }

    /** -1 marks a value that is not set. */
    public static final class Builder {
        public String id;
        public String trackLabel;
        public String languageCode;
        public int selectionFlags;
        public int roleFlags;
        public int averageBitrate = -1;
        public int peakBitrate = -1;
        public String codecs;
        public Metadata metadata;
        public String containerMimeType;
        public String sampleMimeType;
        public int maxInputSize = -1;
        public List<byte[]> initializationData;
        public DrmInitData drmInitData;
        public long subsampleOffsetUs = Long.MAX_VALUE;
        public int width = -1;
        public int height = -1;
        public float frameRate = -1;
        public int rotationDegrees;
        public float pixelWidthHeightRatio = 1;
        public byte[] projectionData;
        public int stereoMode = -1;
        public ColorInfo colorInfo;
        public int channelCount = -1;
        public int sampleRate = -1;
        public int pcmEncoding = -1;
        public int encoderDelay;
        public int encoderPadding;
        public int accessibilityChannel = -1;
        public int cryptoType;
    }
}
