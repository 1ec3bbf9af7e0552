// Stands in for Glide's RequestBuilder under its obfuscated name i1.g_2 (see i1.RequestBuilder).
package i1;

public class g_2 extends RequestBuilder<g_2> {
    g_2(com.bumptech.glide.RequestManager requestManager, String url) {
        super(requestManager, url);
    }
}
