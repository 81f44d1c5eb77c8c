/*
 * Reads text from raw resources line by line, either into one string or into a list of trimmed
 * lines. Both methods close the reader in a finally block and silently swallow read and close
 * errors, so after a failure the caller gets whatever was read up to that point.
 */
package com.example.jalvomex.utils

import android.content.Context
import com.example.jalvomex.R
import com.example.videomaker.JalvoMexApplication
import java.io.BufferedReader
import java.io.InputStreamReader

object RawResourceReader {

    /**
     * Appends '\n' after every line, so any non-empty result ends with a newline: a resource
     * holding "a\nb" yields "a\nb\n".
     */
    fun readTextFileFromRawResource(context: Context, resourceId: Int): String {
        val inputStream = context.resources.openRawResource(resourceId)
        val inputStreamReader = InputStreamReader(inputStream)
        val bufferedReader = BufferedReader(inputStreamReader)
        var nextLine: String?
        val body = StringBuilder()
        try {
            while (true) {
                nextLine = bufferedReader.readLine()
                if (nextLine == null) {
                    break
                }
                body.append(nextLine)
                body.append('\n')
            }
        } catch (ioException: Exception) {
        } finally {
            try {
                bufferedReader.close()
            } catch (closeException: Exception) {
            }
        }

        return body.toString()
    }

    /**
     * Reads R.raw.color_list2 through the application-wide context instead of a passed-in one.
     * Every line is trimmed and kept, so blank lines become empty strings.
     */
    fun readTextColorFile(): ArrayList<String> {
        val resultArrayList = ArrayList<String>()

        val inputStream =
            JalvoMexApplication.context.resources.openRawResource(R.raw.color_list2)
        val inputStreamReader = InputStreamReader(inputStream)
        val bufferedReader = BufferedReader(inputStreamReader)
        var nextLine: String?

        try {
            while (true) {
                nextLine = bufferedReader.readLine()
                if (nextLine == null) {
                    break
                }
                resultArrayList.add(nextLine.trim())
            }
        } catch (ioException: Exception) {
        } finally {
            try {
                bufferedReader.close()
            } catch (closeException: Exception) {
            }
        }

        return resultArrayList
    }
}
