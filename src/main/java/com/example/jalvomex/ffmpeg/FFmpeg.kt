/*
 * Runs an FFmpeg command on a new background thread while a partial wake lock keeps the CPU awake.
 * Each runCmd acquires the lock on the caller's thread, sets a statistics callback, runs the
 * command synchronously, releases the lock, then calls onComplete on the worker thread. cancel
 * goes through the library's global cancel.
 */
package com.example.jalvomex.ffmpeg

import android.content.Context
import android.os.PowerManager
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.example.videomaker.JalvoMexApplication
import com.example.jalvomex.utils.Logger

class FFmpeg(val cmd: Array<String>) {

    fun runCmd(onComplete: () -> Unit) {
        val wakeLock = (JalvoMexApplication.context.getSystemService(Context.POWER_SERVICE) as PowerManager).run {
            newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "My Lock").apply {
                acquire()
            }
        }
        Thread{
             // The statistics callback is global in FFmpegKitConfig, so each later run replaces it
             // for every session.
             FFmpegKitConfig.enableStatisticsCallback { statistics ->
                 Logger.e(String.format("time = %s , speed = %s", statistics.time, statistics.speed))
             }
            try {
                FFmpegKit.execute(cmd.joinToString(" ")).returnCode.value
            } finally {
                // Sits in finally so the lock is freed even when execute throws.
                wakeLock.release()
            }
            // Reached only when execute returns without throwing, and it runs on the worker
            // thread, not the caller's.
            onComplete()
        }.start()
    }

    fun runCmd(onUpdateProgress: (progress: Int) -> Unit, onComplete: () -> Unit) {
        val wakeLock = (JalvoMexApplication.context.getSystemService(Context.POWER_SERVICE) as PowerManager).run {
            newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "My Lock").apply {
                acquire()
            }
        }
        Thread{
            FFmpegKitConfig.enableStatisticsCallback { statistics ->
                Logger.e(String.format("time = %s , speed = %s", statistics.time, statistics.speed))
                // The time is truncated to Int, so 1500.7 is reported as 1500.
                onUpdateProgress(statistics.time.toInt())
            }
            try {
                FFmpegKit.execute(cmd.joinToString(" ")).returnCode.value
            } finally {
                wakeLock.release()
            }
            onComplete()
        }.start()
    }

    fun cancel() {
        FFmpegKit.cancel()
    }
}
