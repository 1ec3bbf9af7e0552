// Stands in for the PRDownloader library's Progress (com.downloader, not served anywhere): one
// report that more of the file has arrived. The app's listeners read no counts from it.
package com.downloader;

public class Progress {
}
