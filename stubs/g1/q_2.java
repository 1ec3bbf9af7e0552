// Stands in for Volley's VolleyError under its obfuscated name g1.q_2 (see g1.VolleyError).
package g1;

public class q_2 extends VolleyError {
    public q_2(com.android.volley.VolleyError cause) {
        super(cause);
    }
}
