// Stands in for Volley's DefaultRetryPolicy (com.android.volley.DefaultRetryPolicy) under its
// obfuscated name g1.f_2: the given timeout in milliseconds, with Volley's default retry count and
// backoff multiplier.
package g1;

import com.android.volley.DefaultRetryPolicy;

public class f_2 extends DefaultRetryPolicy {
    public f_2(int timeoutMs) {
        super(timeoutMs, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }
}
