package com.fennolor.jbbaccts;

/** The update library's configuration: the download task it uses. */
public class UpdateConfig {
    public static final UpdateConfig instance = new UpdateConfig();

    public final Config config = new Config();

    public static class Config {
        public DownloadTask downloadTask = new DownloadTask();

        public DownloadTask getDownloadTask() {
            return downloadTask;
        }
    }
}
