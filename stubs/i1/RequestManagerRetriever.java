// Stands in for Glide's RequestManagerRetriever (com.bumptech.glide.manager.RequestManagerRetriever):
// c(context) gives the real request manager for that context.
package i1;

import android.content.Context;

public class RequestManagerRetriever {
    private final com.bumptech.glide.manager.RequestManagerRetriever retriever;

    RequestManagerRetriever(com.bumptech.glide.manager.RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public RequestManager c(Context context) {
        return new RequestManager(retriever.get(context));
    }
}
