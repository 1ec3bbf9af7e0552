package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import e5.g0_2;

import f3.a1_2;
import f3.b0_2;
import f3.d1_2;
import f3.j0_2;
import f3.k1_2;
import f3.m1_2;
import f3.n0_2;
import f3.n1_2;
import f3.o1_2;
import f3.w0;

import h4.m0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import k7.u_2;

/**
 * One final int selects which of the many single-method callbacks this instance performs, so each
 * caller must build it with the id its callback expects.
 */
public final class c_2 implements b3.p_2.a_2, f3.h_2.a_2, e5.e_2, j3.j_2.b_2, k3.f_2.a_2.a_3, k3.l_2, w3.r_2.f_2,
        e5.n_2.a_2, k7.d {
    // Selects which of the implemented callbacks this instance performs.
    public final int l;

    @Override
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The FLAC extractor is reached only by reflection. The constructor taking an int is
        // returned only when FlacLibrary.isAvailable() returns TRUE, and null otherwise. A missing
        // class surfaces as ClassNotFoundException to the caller.
        int[] values = k3.f_2.l;
        return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                .getMethod("isAvailable").invoke(null))
                ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(k3.h_2.class)
                .getConstructor(int.class) : null;
    }

    @Override
    public Object apply(Object obj) {
        // Ids that have no case here, such as 3 or 8 and above, fall to the default branch, which
        // treats obj as a Cursor and advances it.
        switch (l) {
            case 0:
                return ((z0.a_2) obj).B();
            case 1:
                {
                    z0.a_2 database = (z0.a_2) obj;
                    return null;
                }
            case 2:
                return ((z0.e_2) obj).r();
            case 4:
                {
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    r2.b_2 constant = b3.p_2.q;
                    // The distinct join yields each transport context that has at least one event,
                    // once. Rows are mapped by the id 7 branch below.
                    return (List) b3.p_2.l0(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new c_2(7));
                }
            case 5:
                {
                    Throwable cause = (Throwable) obj;
                    r2.b_2 constant = b3.p_2.q;
                    // The cases for ids 5 and 6 always throw and never return a value. They wrap
                    // the timeout cause so it is kept.
                    throw new c3.a_2("Timed out while trying to open db.", cause);
                }
            case 6:
                {
                    Throwable cause = (Throwable) obj;
                    r2.b_2 constant = b3.p_2.q;
                    throw new c3.a_2("Timed out while trying to acquire the lock.", cause);
                }
            case 7:
                {
                    Cursor cursor = (Cursor) obj;
                    r2.b_2 constant = b3.p_2.q;
                    ArrayList list = new ArrayList<>();
                    // Column 0 (_id) is read by the query but not here. Columns 1 to 3 are
                    // backend_name, priority and extras, in that order.
                    while (cursor.moveToNext()) {
                        u2.j_2.a_2 builder = u2.r_2.a();
                        builder.b(cursor.getString(1));
                        builder.c(e3.a_2.b(cursor.getInt(2)));
                        String extras = cursor.getString(3);
                        // A null extras column stays null. Otherwise it is Base64-decoded with
                        // flag 0, the default alphabet.
                        builder.b = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.a());
                    }
                    return list;
                }
            default:
                return ((Cursor) obj).moveToNext();
        }
    }

    public k3.h_2[] b() {
        return new k3.h_2[]{new u3.e_2(0)};
    }

    @Override
    public f3.h_2 d(Bundle bundle) {
        int type = this.l;
        boolean defaultTrue = true;
        boolean defaultFalse = false;
        switch (type) {
            case 10:
                {
                    n0_2.b_2.a_2 builder = new n0_2.b_2.a_2();
                    long first = bundle.getLong(n0_2.b_2.b(0), 0L);
                    e5.a_2.e(first >= 0L);
                    builder.a = first;
                    // The Long.MIN_VALUE default marks an absent key. Only a present negative
                    // value makes the check argument false.
                    long second = bundle.getLong(n0_2.b_2.b(1), Long.MIN_VALUE);
                    e5.a_2.e(second != Long.MIN_VALUE && second < 0L ? false : defaultTrue);
                    builder.b = second;
                    builder.c = bundle.getBoolean(n0_2.b_2.b(2), false);
                    builder.d = bundle.getBoolean(n0_2.b_2.b(3), false);
                    builder.e = bundle.getBoolean(n0_2.b_2.b(4), false);
                    return new n0_2.c_2(builder);
                }
            case 11:
                {
                    n0_2.h_2.a_2 builder = new n0_2.h_2.a_2();
                    builder.a = (Uri) bundle.getParcelable(n0_2.h_2.b(0));
                    builder.b = bundle.getString(n0_2.h_2.b(1));
                    builder.c = bundle.getBundle(n0_2.h_2.b(2));
                    return new n0_2.h_2(builder);
                }
            case 12:
                {
                    // Integer.toString(n, 36) gives the keys "0" and "1". The check argument is
                    // true only when key "0" holds 1, and a missing key reads -1.
                    e5.a_2.e(bundle.getInt(Integer.toString(0, 36), -1) == 1 ? true : defaultFalse);
                    float value = bundle.getFloat(Integer.toString(1, 36), -1.0F);
                    // A stored -1.0F is treated the same as an absent value and picks the
                    // no-argument constructor.
                    return value == -1.0F ? new w0() : new w0(value);
                }
            case 14:
                {
                    // Rating types 0 to 3 each pick their own creator. Any other value, including
                    // the -1 for a missing key, throws IllegalArgumentException.
                    int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                    b_2 creator;
                    f3.h_2 rating;
                    if (ratingType != 0) {
                        if (ratingType == 1) {
                            rating = w0.n.d(bundle);
                        } else {
                            if (ratingType != 2) {
                                if (ratingType != 3) {
                                    throw new IllegalArgumentException(a3.f_2.g("Unknown RatingType: ", ratingType));
                                }
                                creator = m1_2.o;
                            } else {
                                creator = k1_2.o;
                            }
                            rating = creator.d(bundle);
                        }
                    } else {
                        creator = j0_2.o;
                        rating = creator.d(bundle);
                    }
                    return (d1_2) rating;
                }
            case 16:
                {
                    Bundle itemBundle = bundle.getBundle(n1_2.c_2.c(1));
                    n0_2 item = itemBundle != null ? (n0_2) n0_2.r.d(itemBundle) : null;
                    // -9223372036854775807L is Long.MIN_VALUE + 1 and is the default for each
                    // absent time.
                    long firstTime = bundle.getLong(n1_2.c_2.c(2), -9223372036854775807L);
                    long secondTime = bundle.getLong(n1_2.c_2.c(3), -9223372036854775807L);
                    long thirdTime = bundle.getLong(n1_2.c_2.c(4), -9223372036854775807L);
                    boolean firstFlag = bundle.getBoolean(n1_2.c_2.c(5), false);
                    boolean secondFlag = bundle.getBoolean(n1_2.c_2.c(6), false);
                    Bundle configBundle = bundle.getBundle(n1_2.c_2.c(7));
                    n0_2.e_2 config = configBundle != null ? (n0_2.e_2) n0_2.e_2.r.d(configBundle) : null;
                    boolean extraFlag = bundle.getBoolean(n1_2.c_2.c(8), false);
                    long offset = bundle.getLong(n1_2.c_2.c(9), 0L);
                    long duration = bundle.getLong(n1_2.c_2.c(10), -9223372036854775807L);
                    int firstIndex = bundle.getInt(n1_2.c_2.c(11), 0);
                    int lastIndex = bundle.getInt(n1_2.c_2.c(12), 0);
                    long position = bundle.getLong(n1_2.c_2.c(13), 0L);
                    n1_2.c_2 info = new n1_2.c_2();
                    info.d(n1_2.c_2.D, item, null, firstTime, secondTime, thirdTime, firstFlag, secondFlag, config,
                            offset, duration, firstIndex, lastIndex, position);
                    // extraFlag is set on the result after d(...) because it is not one of that
                    // call's arguments.
                    info.w = extraFlag;
                    return info;
                }
            default:
                {
                    g3.c_2 creator = m0_2.q;
                    Bundle groupBundle = bundle.getBundle(o1_2.a_2.b(0));
                    // getClass() on a null bundle throws NullPointerException, so a missing group
                    // key fails here and not later.
                    groupBundle.getClass();
                    m0_2 group = (m0_2) creator.d(groupBundle);
                    int[] intArray = bundle.getIntArray(o1_2.a_2.b(1));
                    // Missing arrays are replaced by zero-filled ones sized group.l, so both
                    // arrays have one slot per track.
                    int[] emptyInts = new int[group.l];
                    int[] ints = intArray == null ? emptyInts : intArray;
                    boolean[] booleanArray = bundle.getBooleanArray(o1_2.a_2.b(3));
                    boolean[] emptyFlags = new boolean[group.l];
                    boolean[] flags = booleanArray == null ? emptyFlags : booleanArray;
                    boolean flag = bundle.getBoolean(o1_2.a_2.b(4), false);
                    return new o1_2.a_2(group, flag, ints, flags);
                }
        }
    }

    @Override
    public int f(Object obj) {
        w3.n_2 codec = (w3.n_2) obj;
        Pattern pattern = w3.r_2.a;
        String name = codec.a;
        // Names starting "OMX.google" or "c2.android" rank 1. When g0_2.a is below 26 the named
        // raw MTK decoder ranks -1. Every other codec ranks 0.
        return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                ? g0_2.a < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
    }

    @Override
    public Object h(u_2 container) {
        switch (l) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 1:
                {
                    k7.o_2<ScheduledExecutorService> executor = ExecutorsRegistrar.a;
                    return l7.k_2.INSTANCE;
                }
            case 2:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                {
                    Set set = container.h(m8.d.class);
                    m8.c_2 instance = m8.c_2.b;
                    // Double-checked lazy creation. The field is read again under the class lock
                    // so two threads cannot both create and store an instance.
                    if (instance == null) {
                        synchronized (m8.c_2.class) {
                            instance = m8.c_2.b;
                            if (instance == null) {
                                instance = new m8.c_2();
                                m8.c_2.b = instance;
                            }
                        }
                    }
                    return new m8.b_2(set, instance);
                }
        }
    }

    @Override
    public void invoke(Object obj) {
        a1_2.c_2 listener = (a1_2.c_2) obj;
        int constant = b0_2.w0;
        // The id doubles as the repeat mode value passed to every listener.
        listener.onRepeatModeChanged(l);
    }

    public c_2(int id) {
        l = id;
    }

    @Override
    public void accept(Object obj) {
        ((j3.i_2.a_2) obj).a();
    }

    @Override
    public k3.h_2[] g(Uri uri, Map map) {
        // The uri and map are ignored; the same extractor array is built on every call.
        return b();
    }

    /**
     * Intentionally empty; nothing is held that needs releasing.
     */
    @Override
    public void release() {}
}
