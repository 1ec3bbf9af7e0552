// Stands in for Volley's StringRequest (com.android.volley.toolbox.StringRequest) under the name the
// app's code uses. A queued request becomes a real Volley StringRequest whose retry policy is v.
package h1;

import g1.Response;
import g1.f_2;
import g1.q_2;

public class StringRequest {
    private final int method;
    private final String url;
    private final Response.Listener<String> listener;
    private final Response.ErrorListener errorListener;
    /** Retry policy; its timeout is the request's timeout. Volley's default when null. */
    public f_2 v;

    public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** The real Volley request: its listeners get the body or the error wrapped as g1.q_2. */
    public com.android.volley.toolbox.StringRequest toVolleyRequest() {
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(method, url,
                response -> listener.onResponse(response),
                error -> errorListener.onErrorResponse(new q_2(error)));
        if (v != null) {
            request.setRetryPolicy(v);
        }
        return request;
    }
}
