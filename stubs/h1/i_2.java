// Stands in for Volley's StringRequest under its obfuscated name h1.i_2 (see h1.StringRequest).
package h1;

import g1.Response;

public class i_2 extends StringRequest {
    public i_2(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
