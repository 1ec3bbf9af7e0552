// Stands in for Glide's RequestBuilder (com.bumptech.glide.RequestBuilder) under the name the app's
// code uses: j placeholder, e error drawable, d disk cache strategy, field S the thumbnail request,
// field T the error request. w(view) builds the real Glide request from them and loads it into view.
package i1;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import o1.DiskCacheStrategy;

public class RequestBuilder {
    private final com.bumptech.glide.RequestManager requestManager;
    private final String url;
    private int placeholderId;
    private int errorId;
    private DiskCacheStrategy diskCacheStrategy;
    /** Thumbnail request, loaded alongside this one. */
    public RequestBuilder S;
    /** Error request, loaded when this one fails. */
    public RequestBuilder T;

    RequestBuilder(com.bumptech.glide.RequestManager requestManager, String url) {
        this.requestManager = requestManager;
        this.url = url;
    }

    public RequestBuilder j(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public RequestBuilder e(int errorId) {
        this.errorId = errorId;
        return this;
    }

    public RequestBuilder d(DiskCacheStrategy diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
        return this;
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
