/* Stand-in for com.arthenica.ffmpegkit.StatisticsCallback (ffmpeg-kit, not served). */
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
