/* Stand-in for com.arthenica.ffmpegkit.FFmpegKitConfig (ffmpeg-kit, not served): holds the one statistics callback
   that FFmpegKit calls for each progress line of ffmpeg. */
package com.arthenica.ffmpegkit;

public class FFmpegKitConfig {
    static volatile StatisticsCallback statisticsCallback;

    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }
}
