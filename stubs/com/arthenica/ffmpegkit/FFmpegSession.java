/* Stand-in for com.arthenica.ffmpegkit.FFmpegSession (ffmpeg-kit, not served): one finished run of ffmpeg. */
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final ReturnCode returnCode;

    FFmpegSession(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }
}
