// Stand-in of the media player library's (ExoPlayer's) playback device info
// (com.google.android.exoplayer2.DeviceInfo).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2;

public final class DeviceInfo {
}
