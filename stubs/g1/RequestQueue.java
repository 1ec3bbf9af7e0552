// Stands in for Volley's RequestQueue (com.android.volley.RequestQueue) under the name the app's
// code uses. Each queued request is handed on to a real com.android.volley queue.
package g1;

import h1.StringRequest;

public class RequestQueue {
    private final com.android.volley.RequestQueue queue;

    public RequestQueue(com.android.volley.RequestQueue queue) {
        this.queue = queue;
    }

    public void add(StringRequest request) {
        queue.add(request.toVolleyRequest());
    }

    public void a(StringRequest request) {
        add(request);
    }

    public void stop() {
        queue.stop();
    }
}
