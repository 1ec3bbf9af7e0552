// Stand-in of the media player library's (ExoPlayer's) priority task manager
// (com.google.android.exoplayer2.util.PriorityTaskManager).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.util;

public final class PriorityTaskManager {
}
