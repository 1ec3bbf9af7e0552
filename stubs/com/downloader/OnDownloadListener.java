// Stands in for the PRDownloader library's OnDownloadListener (com.downloader, not served anywhere).
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
