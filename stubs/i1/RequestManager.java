// Stands in for Glide's RequestManager (com.bumptech.glide.RequestManager): n(url) is load(url).
package i1;

public class RequestManager {
    private final com.bumptech.glide.RequestManager requestManager;

    RequestManager(com.bumptech.glide.RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public RequestBuilder n(String url) {
        return new RequestBuilder(requestManager, url);
    }
}
