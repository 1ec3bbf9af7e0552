// Stands in for the PRDownloader library's OnProgressListener (com.downloader, not served anywhere).
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
