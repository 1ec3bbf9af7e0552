// Stand-in of the media player library (ExoPlayer) under the name the app uses: the default track
// selector with its parameters c_2 and their builder c_2.a_2. The stand-in decodes nothing; it keeps
// the parameters (disabled renderers, preferred text languages, overrides) and the mapped track info
// that its player fills.
package b5;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class d extends h_2 {
    private c_2 parameters;

    public d(Context context) {
        parameters = new c_2(new c_2.a_2());
    }

    /** Returns a builder that starts from the current parameters. */
    public c_2.a_2 e() {
        return new c_2.a_2(parameters);
    }

    /** Returns the current parameters. */
    public c_2 h() {
        return parameters;
    }

    /** Sets the parameters (as n). */
    public void m(c_2 parameters) {
        n(parameters);
    }

    /** Sets the parameters. */
    public void n(c_2 parameters) {
        this.parameters = parameters;
    }

    public static final class c_2 extends l_2 {
        /**
         * Indexes of the disabled renderers, in the order of the mapped track info: 0 video,
         * 1 audio, 2 text.
         */
        public final Set<Integer> disabledRenderers;

        public c_2(a_2 builder) {
            super(builder);
            disabledRenderers = Collections.unmodifiableSet(new HashSet<>(builder.disabledRenderers));
        }

        public static final class a_2 extends l_2.a_2 {
            private final HashSet<Integer> disabledRenderers;

            a_2() {
                disabledRenderers = new HashSet<>();
            }

            public a_2(c_2 parameters) {
                super(parameters);
                disabledRenderers = new HashSet<>(parameters.disabledRenderers);
            }

            /** Disables or enables the renderer at the index (0 video, 1 audio, 2 text). */
            public a_2 h(int rendererIndex, boolean disabled) {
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
