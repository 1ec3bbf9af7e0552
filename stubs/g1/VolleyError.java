// Stands in for Volley's VolleyError (com.android.volley.VolleyError) under the name the app's code
// uses. It carries the real Volley error as its cause and that error's message as its own.
package g1;

public class VolleyError extends Exception {
    public VolleyError(com.android.volley.VolleyError cause) {
        super(cause.getMessage(), cause);
    }
}
