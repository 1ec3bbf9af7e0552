// Stand-in of the media player library's (ExoPlayer's) default track selector
// (com.google.android.exoplayer2.trackselection.DefaultTrackSelector) with its Parameters and their
// Parameters.Builder. The stand-in decodes nothing; it keeps the parameters (disabled renderers,
// preferred text languages, overrides) and the mapped track info that its player fills.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DefaultTrackSelector extends MappingTrackSelector {
    private Parameters parameters;

    /**
     * The context is ignored; the library sizes its default viewport from the display.
     */
    public DefaultTrackSelector(Context context) {
        parameters = new Parameters(new Parameters.Builder());
    }

    /** Returns a builder that starts from the current parameters. */
    public Parameters.Builder buildUponParameters() {
        return new Parameters.Builder(parameters);
    }

    /** Returns the current parameters. */
    public Parameters getParameters() {
        return parameters;
    }

    /** Sets the parameters (as setParametersInternal). */
    public void setParameters(Parameters parameters) {
        // Only stores them; the library also re-selects tracks on a change.
        setParametersInternal(parameters);
    }

    /** Sets the parameters. */
    public void setParametersInternal(Parameters parameters) {
        this.parameters = parameters;
    }

    public static final class Parameters extends TrackSelectionParameters {
        /**
         * Indexes of the disabled renderers, in the order of the mapped track info: 0 video,
         * 1 audio, 2 text.
         */
        public final Set<Integer> disabledRenderers;

        public Parameters(Builder builder) {
            super(builder);
            disabledRenderers = Collections.unmodifiableSet(new HashSet<>(builder.disabledRenderers));
        }

        public static final class Builder extends TrackSelectionParameters.Builder {
            private final HashSet<Integer> disabledRenderers;

            Builder() {
                disabledRenderers = new HashSet<>();
            }

            public Builder(Parameters parameters) {
                super(parameters);
                disabledRenderers = new HashSet<>(parameters.disabledRenderers);
            }

            /** Disables or enables the renderer at the index (0 video, 1 audio, 2 text). */
            public Builder setRendererDisabled(int rendererIndex, boolean disabled) {
                if (disabled) {
                    disabledRenderers.add(rendererIndex);
                } else {
                    disabledRenderers.remove(rendererIndex);
                }
                return this;
            }
        }
    }
}
