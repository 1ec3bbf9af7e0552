// Stand-in of the media player library's (ExoPlayer's) track selection parameters
// (com.google.android.exoplayer2.trackselection.TrackSelectionParameters), made by its Builder. The
// stand-in decodes nothing; the parameters are only kept.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackSelectionParameters {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final List<String> preferredTextLanguages;
    public final boolean forceLowestBitrate;
    /** Selection overrides, keyed by the track group each one pins. */
    public final Map<TrackGroup, TrackSelectionOverride> overrides;

    protected TrackSelectionParameters(Builder builder) {
        maxVideoWidth = builder.maxVideoWidth;
        maxVideoHeight = builder.maxVideoHeight;
        preferredTextLanguages = Collections.unmodifiableList(new ArrayList<>(builder.preferredTextLanguages));
        forceLowestBitrate = builder.forceLowestBitrate;
        overrides = Collections.unmodifiableMap(new HashMap<>(builder.overrides));
    }

    public static class Builder {
        /** Maximum video width. */
        public int maxVideoWidth = Integer.MAX_VALUE;
        /** Maximum video height. */
        public int maxVideoHeight = Integer.MAX_VALUE;
        /** Preferred text languages, most preferred first. */
        public List<String> preferredTextLanguages = Collections.emptyList();
        /** Whether the lowest bitrate is forced. */
        public boolean forceLowestBitrate;
        /** Selection overrides, keyed by the track group each one pins. */
        public HashMap<TrackGroup, TrackSelectionOverride> overrides = new HashMap<>();

        protected Builder() {
        }

        protected Builder(TrackSelectionParameters parameters) {
            maxVideoWidth = parameters.maxVideoWidth;
            maxVideoHeight = parameters.maxVideoHeight;
            preferredTextLanguages = parameters.preferredTextLanguages;
            forceLowestBitrate = parameters.forceLowestBitrate;
            overrides = new HashMap<>(parameters.overrides);
        }

        /**
         * Returns the languages as a list, in the given order. Unlike the library's, the stand-in
         * copies the codes as they are.
         */
        public static List<String> normalizeLanguageCodes(String[] languages) {
            return Collections.unmodifiableList(Arrays.asList(languages.clone()));
        }

        /** Removes the overrides of groups of the track type. */
        public Builder clearOverridesOfType(int trackType) {
            overrides.keySet().removeIf(group -> group.groupType == trackType);
            return this;
        }
    }
}
