// Stand-in of the media player library's (ExoPlayer's) camera motion listener
// (com.google.android.exoplayer2.video.spherical.CameraMotionListener).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.video.spherical;

public interface CameraMotionListener {
}
