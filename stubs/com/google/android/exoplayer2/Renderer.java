// Stand-in of the media player library's (ExoPlayer's) renderer
// (com.google.android.exoplayer2.Renderer).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2;

/**
 * Empty here; the library's Renderer declares the methods a player calls to enable and render it.
 */
public interface Renderer {
}
