// Stands in for Volley's toolbox entry point (com.android.volley.toolbox.Volley) under the name the
// app's code uses: each call makes a new queue over a new, started, real Volley queue, built as
// Volley's newRequestQueue builds it on current Android (disk cache "volley" in the cache
// directory, HurlStack network). Volley's own newRequestQueue also names the legacy Apache HTTP
// stack, which the JVM cannot load.
package h1;

import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import g1.RequestQueue;
import g1.n_2;

import java.io.File;

public class Volley {
    public static n_2 a(Context context) {
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
        com.android.volley.RequestQueue queue = new com.android.volley.RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
        queue.start();
        return new n_2(queue);
    }

    public static RequestQueue newRequestQueue(Context context) {
        return a(context);
    }
}
