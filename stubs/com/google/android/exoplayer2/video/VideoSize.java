// Stand-in of the media player library's (ExoPlayer's) video size
// (com.google.android.exoplayer2.video.VideoSize).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.video;

public final class VideoSize {
}
