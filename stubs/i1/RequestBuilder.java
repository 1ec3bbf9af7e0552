// Stands in for Glide's RequestBuilder (com.bumptech.glide.RequestBuilder) under the name the app's
// code uses: j placeholder, e error drawable, d disk cache strategy, field S the thumbnail request,
// field T the error request. w(view) builds the real Glide request from them and loads it into view.
package i1;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import o1.l_2;

public class RequestBuilder<B extends RequestBuilder<B>> {
    private final com.bumptech.glide.RequestManager requestManager;
    private final String url;
    private int placeholderId;
    private int errorId;
    private l_2 diskCacheStrategy;
    /** Thumbnail request, loaded alongside this one. */
    public RequestBuilder<?> S;
    /** Error request, loaded when this one fails. */
    public RequestBuilder<?> T;

    RequestBuilder(com.bumptech.glide.RequestManager requestManager, String url) {
        this.requestManager = requestManager;
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B j(int placeholderId) {
        this.placeholderId = placeholderId;
        return self();
    }

    public B e(int errorId) {
        this.errorId = errorId;
        return self();
    }

    public B d(l_2 diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
        return self();
    }

    public void w(ImageView view) {
        toGlideRequest().into(view);
    }

    private com.bumptech.glide.RequestBuilder<Drawable> toGlideRequest() {
        com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(url);
        if (placeholderId != 0) {
            request = request.placeholder(placeholderId);
        }
        if (errorId != 0) {
            request = request.error(errorId);
        }
        if (diskCacheStrategy != null) {
            request = request.diskCacheStrategy(diskCacheStrategy.strategy);
        }
        if (S != null) {
            request = request.thumbnail(S.toGlideRequest());
        }
        if (T != null) {
            request = request.error(T.toGlideRequest());
        }
        return request;
    }
}
