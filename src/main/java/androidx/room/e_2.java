package androidx.room;

import android.graphics.Point;

import c7.l0_2;
import c7.m0_2;
import c7.u_2;

import com.cz.itelSmartersPlayer.Activity.FilmsActivity;

import e5.g0_2;

import f3.a1_2;
import f3.i0_2;

import g3.v_2;

/**
 * l selects the callback performed. m and n carry that variant's arguments, and their types depend
 * on l.
 */
public final class e_2 implements g1.o_2.b_2, c3.b_2.a_2, e5.n_2.a_2, e5.n_2.b_2, b5.d.g_2.a_2, g8.a_2.a_3 {
    // Selects which of the implemented callbacks this instance performs.
    public final int l;
    public final Object m;
    public final Object n;

    @Override
    public final void a(g8.b_2 event) {
        g8.a_2.a_3 first = (g8.a_2.a_3) m;
        g8.a_2.a_3 second = (g8.a_2.a_3) this.n;
        // The event goes to m first, then to n.
        first.a(event);
        second.a(event);
    }

    @Override
    public final void b(Object obj, e5.i_2 flags) {
        v_2 source = (v_2) m;
        a1_2 player = (a1_2) this.n;
        ((g3.b_2) obj).e0(player, new g3.b_2.b_3(flags, source.p));
    }

    @Override
    public final m0_2 d(int index, h4.m0_2 group, int[] supports) {
        int type = this.l;
        Object second = this.n;
        Object first = m;
        switch (type) {
            case 12:
                {
                    b5.d.c_2 params = (b5.d.c_2) first;
                    String text = (String) second;
                    l0_2<Integer> ordering = b5.d.k;
                    u_2.b_2 empty = u_2.m_2;
                    u_2.a_2 builder = new u_2.a_2<>();
                    // Builds one entry per track, in track order, using the supports value of that
                    // track.
                    for (int track = 0; track < group.l; track++) {
                        int support = supports[track];
                        builder.c(new b5.d.f_2(index, group, track, params, support, text));
                    }
                    return builder.e();
                }
            default:
                {
                    b5.d.c_2 params = (b5.d.c_2) first;
                    int[] values = (int[]) second;
                    l0_2<Integer> ordering = b5.d.k;
                    int selectedValue = values[index];
                    int viewWidth = params.t;
                    int viewHeight;
                    int maxPixels;
                    // The pixel limit is computed only when both viewport sides are set, that is,
                    // neither equals Integer.MAX_VALUE. It is the smallest pixel count among
                    // tracks that cover at least 98% of the fitted viewport.
                    if (viewWidth != Integer.MAX_VALUE && (viewHeight = params.u) != Integer.MAX_VALUE) {
                        maxPixels = Integer.MAX_VALUE;
                        for (int track = 0; track < group.l; track++) {
                            i0_2 format = group.o[track];
                            int formatWidth = format.B;
                            if (formatWidth > 0) {
                                int formatHeight = format.C;
                                if (formatHeight > 0) {
                                    int fitHeight;
                                    int fitWidth;
                                    // When params.v is set and the format and viewport
                                    // orientations differ, the viewport sides are swapped.
                                    if (params.v && (formatWidth > formatHeight ? 1 : 0) != (viewWidth > viewHeight ? 1 : 0)) {
                                        fitHeight = viewWidth;
                                        fitWidth = viewHeight;
                                    } else {
                                        fitWidth = viewWidth;
                                        fitHeight = viewHeight;
                                    }
                                    int scaledWidth = formatWidth * fitHeight;
                                    int scaledHeight = formatHeight * fitWidth;
                                    Point point;
                                    // This fits the format's aspect ratio into the viewport using
                                    // ceiling division. For example, 1920x1080 into 1000x1000
                                    // gives 1920000 >= 1080000, so the height is ceil(1080000 /
                                    // 1920) = 563 and the point is (1000, 563).
                                    if (scaledWidth >= scaledHeight) {
                                        int constant = g0_2.a;
                                        int height = (scaledHeight + formatWidth - 1) / formatWidth;
                                        point = new Point(fitWidth, height);
                                    } else {
                                        int constant = g0_2.a;
                                        int width = (scaledWidth + formatHeight - 1) / formatHeight;
                                        point = new Point(width, fitHeight);
                                    }
                                    int width = format.B;
                                    int pixels = width * formatHeight;
                                    // The 0.98 tolerance truncates: 98% of 563 is 551.74, so the
                                    // limit is 551.
                                    if (width >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                                        maxPixels = pixels;
                                    }
                                }
                            }
                        }
                    } else {
                        maxPixels = Integer.MAX_VALUE;
                    }
                    u_2.b_2 empty = u_2.m_2;
                    u_2.a_2 builder = new u_2.a_2<>();
                    for (int track = 0; track < group.l; track++) {
                        i0_2 format = group.o[track];
                        int formatWidth = format.B;
                        int formatHeight;
                        int pixels;
                        if (formatWidth != -1 && (formatHeight = format.C) != -1) {
                            pixels = formatWidth * formatHeight;
                        } else {
                            pixels = -1;
                        }
                        // An unknown width or height gives -1 pixels. Such a track counts as
                        // within the limit only when no limit was set.
                        boolean withinLimit = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
                        int support = supports[track];
                        builder.c(new b5.d.h_2(index, group, track, params, support, selectedValue, withinLimit));
                    }
                    return builder.e();
                }
        }
    }

    @Override
    public final Object execute() {
        a3.m task = (a3.m) m;
        u2.r_2 context = (u2.r_2) this.n;
        return task.c.h(context);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.l) {
            case 3:
                ((g3.b_2) obj).r0();
                return;
            case 4:
                ((g3.b_2) obj).C0();
                return;
            case 5:
                ((g3.b_2) obj).H();
                return;
            case 7:
                ((g3.b_2) obj).y0();
                return;
            case 8:
                {
                    g3.b_2 listener = (g3.b_2) obj;
                    listener.F();
                    // Id 8 calls F() and then D0(), in that order.
                    listener.D0();
                    return;
                }
            case 9:
                ((g3.b_2) obj).N();
                return;
            case 10:
                ((g3.b_2) obj).Q();
                return;
            default:
                {
                    // Ids without a case expect n to hold the video size.
                    f5.q_2 videoSize = (f5.q_2) this.n;
                    g3.b_2 listener = (g3.b_2) obj;
                    listener.onVideoSizeChanged(videoSize);
                    int value = videoSize.l;
                    listener.z0();
                    return;
                }
        }
    }

    public e_2(int id, Object first, Object second) {
        l = id;
        m = first;
        n = second;
    }

    @Override
    public final void c(Object obj) {
        // m must be the activity and n the string that are passed along with the response.
        FilmsActivity.onFilmsCategoryResponse((FilmsActivity) m, (String) n, (String) obj);
    }
}
