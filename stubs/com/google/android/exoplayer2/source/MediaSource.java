// Stand-in of the media player library's (ExoPlayer's) media source
// (com.google.android.exoplayer2.source.MediaSource).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
