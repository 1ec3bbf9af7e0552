// Stands in for Volley's RequestQueue under its obfuscated name g1.n_2 (see g1.RequestQueue).
package g1;

public class n_2 extends RequestQueue {
    public n_2(com.android.volley.RequestQueue queue) {
        super(queue);
    }
}
