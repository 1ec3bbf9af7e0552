// Stand-in of the media player library's (ExoPlayer's) auxiliary audio effect info
// (com.google.android.exoplayer2.audio.AuxEffectInfo).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.audio;

/**
 * No fields here; the library's class holds effectId and sendLevel.
 */
public final class AuxEffectInfo {
}
