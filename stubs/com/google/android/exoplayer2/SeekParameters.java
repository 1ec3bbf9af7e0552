// Stand-in of the media player library's (ExoPlayer's) seek parameters
// (com.google.android.exoplayer2.SeekParameters).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2;

/**
 * No fields here; the library's class holds toleranceBeforeUs, toleranceAfterUs and presets such
 * as EXACT.
 */
public final class SeekParameters {
}
