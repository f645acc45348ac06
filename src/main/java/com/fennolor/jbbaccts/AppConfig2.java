package com.fennolor.jbbaccts;

/** The update library's configuration: the download task it uses. */
public class AppConfig2 {
    public static final AppConfig2 instance = new AppConfig2();

    public final Config config = new Config();

    public static class Config {
        public DownloadTask downloadTask = new DownloadTask();

        public DownloadTask getDownloadTask() {
            return downloadTask;
        }
    }
}
