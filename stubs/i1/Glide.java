// Stands in for Glide's entry point (com.bumptech.glide.Glide) under the name the app's code uses:
// c(context) is the request manager retriever (so c(context).c(context) is with(context)) and
// f(context) is with(context). Both hand on to the real Glide.
package i1;

import android.content.Context;

public class Glide {
    public static RequestManagerRetriever c(Context context) {
        return new RequestManagerRetriever(com.bumptech.glide.Glide.get(context).getRequestManagerRetriever());
    }

    public static RequestManager f(Context context) {
        return new RequestManager(com.bumptech.glide.Glide.with(context));
    }
}
