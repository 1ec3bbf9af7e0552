// Stand-in of the media player library's (ExoPlayer's) video frame metadata listener
// (com.google.android.exoplayer2.video.VideoFrameMetadataListener).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.video;

public interface VideoFrameMetadataListener {
}
