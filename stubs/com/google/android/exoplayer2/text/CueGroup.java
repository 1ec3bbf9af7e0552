// Stand-in of the media player library's (ExoPlayer's) group of subtitle cues
// (com.google.android.exoplayer2.text.CueGroup).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.text;

public final class CueGroup {
}
