// Stands in for the PRDownloader library's Progress (com.downloader, not served anywhere): bytes
// written so far and the total, -1 when the server does not say.
package com.downloader;

public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
