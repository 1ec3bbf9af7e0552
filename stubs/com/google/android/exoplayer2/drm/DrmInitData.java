// Stands in for the media player library's (ExoPlayer's) com.google.android.exoplayer2.drm.DrmInitData,
// as androidx.room.TypeDispatcher reads it from a bundle.
package com.google.android.exoplayer2.drm;

public class DrmInitData {
}
