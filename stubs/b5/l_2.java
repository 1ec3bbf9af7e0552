// Stand-in of the media player library (ExoPlayer) under the name the app uses: track selection
// parameters, made by the builder a_2. The stand-in decodes nothing; the parameters are only kept.
package b5;

import h4.m0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class l_2 {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final List<String> preferredTextLanguages;
    public final boolean forceLowestBitrate;
    /** Selection overrides, keyed by the track group each one pins. */
    public final Map<m0_2, k_2> overrides;

    protected l_2(a_2 builder) {
        maxVideoWidth = builder.a;
        maxVideoHeight = builder.b;
        preferredTextLanguages = Collections.unmodifiableList(new ArrayList<>(builder.s));
        forceLowestBitrate = builder.w;
        overrides = Collections.unmodifiableMap(new HashMap<>(builder.y));
    }

    public static class a_2 {
        /** Maximum video width. */
        public int a = Integer.MAX_VALUE;
        /** Maximum video height. */
        public int b = Integer.MAX_VALUE;
        /** Preferred text languages, most preferred first. */
        public List<String> s = Collections.emptyList();
        /** Whether the lowest bitrate is forced. */
        public boolean w;
        /** Selection overrides, keyed by the track group each one pins. */
        public HashMap<m0_2, k_2> y = new HashMap<>();

        protected a_2() {
        }

        protected a_2(l_2 parameters) {
            a = parameters.maxVideoWidth;
            b = parameters.maxVideoHeight;
            s = parameters.preferredTextLanguages;
            w = parameters.forceLowestBitrate;
            y = new HashMap<>(parameters.overrides);
        }

        /** Returns the languages as a list, in the given order. */
        public static List<String> b(String[] languages) {
            return Collections.unmodifiableList(Arrays.asList(languages.clone()));
        }

        /** Removes the overrides of groups of the track type. */
        public a_2 e(int trackType) {
            y.keySet().removeIf(group -> group.n == trackType);
            return this;
        }
    }
}
