/*
 * Shows a list of bundled music tracks, each with its name and duration, and reports taps to a
 * ClickListener by list position. Durations are read synchronously on every bind by opening the
 * track's raw resource through MediaMetadataRetriever. A tap on the info area goes to performClick
 * and a tap on the use button goes to useMusicClick.
 */
package com.example.videomaker.adapter

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.videomaker.R
import com.example.videomaker.listener.ClickListener
import com.example.videomaker.models.DefaultMusicModel
import java.util.concurrent.TimeUnit

class DefaultMusicListAdapter(
    val context: Context,
    private val listDefaultMusic: ArrayList<DefaultMusicModel>,
    val callback: ClickListener
) : RecyclerView.Adapter<DefaultMusicListAdapter.ViewHolder>() {

    /**
     * Child views are looked up once here and reused each time the holder is rebound.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val buttonUseMusic: TextView = itemView.findViewById(R.id.buttonUseMusic)
        val iconMusic: ImageView = itemView.findViewById(R.id.iconMusic)
        val musicNameLabel: TextView = itemView.findViewById(R.id.musicNameLabel)
        val musicDurationLabel: TextView = itemView.findViewById(R.id.musicDurationLabel)
        val musicInfoArea: ConstraintLayout = itemView.findViewById(R.id.musicInfoArea)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_defaukt_music_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * Listeners are replaced on each bind, so they always report the position of the latest bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.musicNameLabel.text = listDefaultMusic[position].musicName
        holder.musicDurationLabel.text = getMusicDuration(listDefaultMusic[position].musicFile)
        holder.musicInfoArea.setOnClickListener {
            callback.performClick(position)
        }
        holder.buttonUseMusic.setOnClickListener {
            println("==== holder.buttonUseMusic click")
            callback.useMusicClick(position)
        }
    }

    override fun getItemCount(): Int {
        return listDefaultMusic.size
    }

    /**
     * Builds an android.resource URI from the package name and the resource id in music, then
     * reads its duration in milliseconds. If the duration metadata is missing, the !! throws, and
     * a bad source makes setDataSource throw. The finally block releases the retriever on both
     * success and failure.
     */
    fun getMusicDuration(music: Int): String {
        val musicUri = Uri.parse("android.resource://" + context.packageName + "/" + music)
        val retriever = MediaMetadataRetriever()
        val millSeconds = try {
            retriever.setDataSource(context, musicUri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                .toLong()
        } finally {
            retriever.release()
        }
        val min = TimeUnit.MINUTES.convert(millSeconds, TimeUnit.MILLISECONDS)
        // Subtracting 60 seconds per whole minute leaves the remainder: 125000 ms gives min 2 and
        // sec 125 - 120 = 5, formatted "02:05".
        val sec = TimeUnit.SECONDS.convert(millSeconds, TimeUnit.MILLISECONDS) - TimeUnit.SECONDS.convert(1L, TimeUnit.MINUTES)*min
        // %02d only pads, so 100 or more minutes prints three digits.
        return String.format("%02d:%02d", min, sec)
    }

}
