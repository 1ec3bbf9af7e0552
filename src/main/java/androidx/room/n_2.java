package androidx.room;

import android.content.Context;
import android.util.Log;
import android.view.Display;

import com.cz.itelSmartersPlayer.Activity.FilmDetailActivity;
import com.cz.itelSmartersPlayer.Activity.MainActivity;
import com.cz.itelSmartersPlayer.Activity.SeriesDetailsActivity;
import com.cz.itelSmartersPlayer.Activity.SplashActivity;

import f3.a1_2;
import f3.b0_2;
import f3.i0_2;

import h4.z_2;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import k7.u_2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import q7.n0_2;

/**
 * Shared implementation of several single-method callbacks; {@code l} selects the behaviour
 * and {@code m} holds the captured object.
 */
public final class n_2 implements g1.o_2.b_2, g1.o_2.a_2, c3.b_2.a_2, e5.n_2.b_2, e5.n_2.a_2, e5.e_2, w3.r_2.f_2,
        z_2.a_2, f5.l_2.b_2.a_2, g8.a_2.a_3, y5.a_2, EventListener.Factory, k7.d {
    /**
     * Selects the branch in methods that have several behaviours. The value must match the type
     * stored in m, or the cast in that branch throws ClassCastException.
     */
    public final int l;
    public final Object m;

    @Override
    public void a(g8.b_2 provider) {
        n7.b_2 target = (n7.b_2) m;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        n7.a_2 component = (n7.a_2) provider.get();
        target.b.set(component);
    }

    @Override
    public void accept(Object listener) {
        Exception error = (Exception) m;
        ((j3.i_2.a_2) listener).e(error);
    }

    @Override
    public void b(Object listener, e5.i_2 flags) {
        b0_2 player = (b0_2) m;
        a1_2.c_2 playerListener = (a1_2.c_2) listener;
        int playerConstant = b0_2.w0;
        a1_2.b_2 events = new a1_2.b_2(flags);
        playerListener.onEvents(player.q, events);
    }

    @Override
    public Object d(y5.h_2 task) {
        y5.i_2 source = (y5.i_2) m;
        ExecutorService executor = n0_2.a;
        // A failed task must carry an exception. If it is null, a NullPointerException is thrown
        // before source is notified.
        if (task.k()) {
            source.b(task.h());
        } else {
            Exception e = task.g();
            Objects.requireNonNull(e);
            source.a(e);
        }
        return null;
    }

    @Override
    public Object execute() {
        int kind = this.l;
        Object target = m;
        switch (kind) {
            case 5:
                return ((b3.d) target).d();
            case 6:
                ((a3.m) target).i.L();
                return null;
            // Used for every kind other than 5 and 6. It passes 1 to scheduler.c.a for each
            // context returned by scheduler.b.C().
            default:
                {
                    a3.o_2 scheduler = (a3.o_2) target;
                    for (u2.r_2 context : scheduler.b.C()) {
                        scheduler.c.a(context, 1);
                    }
                    return null;
                }
        }
    }

    @Override
    public int f(Object candidate) {
        i0_2 format = (i0_2) m;
        w3.n_2 codecInfo = (w3.n_2) candidate;
        Pattern pattern = w3.r_2.a;
        // Returns 1 if the codec supports the format, 0 if not, and -1 if the check throws
        // w3.r_2.b_2.
        int score = -1;
        try {
            score = codecInfo.c(format) ? 1 : 0;
        } catch (w3.r_2.b_2 e) {}
        return score;
    }

    public void g(Display display) {
        f5.l_2 helper = (f5.l_2) m;
        long offset;
        if (display != null) {
            // Stores the refresh period in nanoseconds and uses 80% of it as the offset.
            offset = (helper.k = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            e5.o_2.g("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Both fields get Long.MIN_VALUE + 1 when no display is available.
            offset = -9223372036854775807L;
            helper.k = -9223372036854775807L;
        }
        helper.l = offset;
    }

    @Override
    public Object h(u_2 container) {
        int kind = this.l;
        Object target = m;
        switch (kind) {
            case 0:
                // Kind 0 returns the captured object as it is.
                return target;
            default:
                {
                    k7.t_2 executorKey = (k7.t_2) target;
                    return new f8.d(container.a(Context.class), container.a(f7.e_2.class).c(), container.h(f8.e_2.class), container.c(m8.g_2.class),
                            (Executor) container.d(executorKey));
                }
        }
    }

    @Override
    public void invoke(Object listener) {
        int kind = this.l;
        Object target = m;
        switch (kind) {
            case 9:
                {
                    x3.a_2 metadata = (x3.a_2) target;
                    ((a1_2.c_2) listener).onMetadata(metadata);
                    return;
                }
            case 10:
                {
                    f3.n_2 deviceInfo = (f3.n_2) target;
                    ((a1_2.c_2) listener).onDeviceInfoChanged(deviceInfo);
                    return;
                }
            case 11:
                {
                    r4.c_2 cues = (r4.c_2) target;
                    ((a1_2.c_2) listener).onCues(cues);
                    return;
                }
            case 12:
                {
                    f5.q_2 videoSize = (f5.q_2) target;
                    ((a1_2.c_2) listener).onVideoSizeChanged(videoSize);
                    return;
                }
            // Used for every kind other than 9 to 12. The captured object is not used here.
            default:
                ((g3.b_2) listener).g0();
                return;
        }
    }

    public n_2(int kind, Object target) {
        l = kind;
        m = target;
    }

    @Override
    public void c(Object response) {
        FilmDetailActivity.handleResponse((FilmDetailActivity) m, (String) response);
    }

    @Override
    public EventListener create(Call call) {
        return Util.b((EventListener) m, call);
    }

    @Override
    public void e(g1.q_2 error) {
        int kind = this.l;
        Object target = m;
        switch (kind) {
            case 2:
                MainActivity.handleRequestError((MainActivity) target, error);
                return;
            case 3:
                SeriesDetailsActivity.handleRequestError((SeriesDetailsActivity) target, error);
                return;
            // Every kind other than 2 and 3 assumes that m is a SplashActivity.
            default:
                SplashActivity.handleRequestError((SplashActivity) target, error);
                return;
        }
    }
}
