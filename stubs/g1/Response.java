// Stands in for the listener interfaces of Volley's Response (com.android.volley.Response) that the
// app's request callbacks implement.
package g1;

public class Response {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(q_2 error);
    }
}
