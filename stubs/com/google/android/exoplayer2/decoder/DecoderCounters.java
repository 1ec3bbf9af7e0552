// Stand-in of the media player library's (ExoPlayer's) decoder counters
// (com.google.android.exoplayer2.decoder.DecoderCounters).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.decoder;

/**
 * No counters here; the library's class holds public counts such as renderedOutputBufferCount.
 */
public final class DecoderCounters {
}
