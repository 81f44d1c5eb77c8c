/*
 * Builds the screen inside the base layout's header and content area. It fills musicList from
 * defaultMusic and gives the adapter a listener whose two callbacks look up musicList by row
 * position. Playback goes through the injected MusicPlayer, which is released before a track is
 * copied out and whenever the screen pauses, so music stops once the screen leaves view.
 */
package com.example.videomaker.ui.select_music

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.videomaker.R
import com.example.videomaker.adapter.DefaultMusicListAdapter
import com.example.videomaker.databinding.ActivityBaseLayoutBinding
import com.example.videomaker.databinding.ActivitySelectMusicBinding
import com.example.videomaker.listener.ClickListener
import com.example.videomaker.models.DefaultMusicModel
import com.example.videomaker.modules.music_player.MusicPlayer
import com.example.videomaker.utils.FileUtils
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.io.File

/**
 * The select-music screen of the slideshow editor: lists the default music (raw song resources);
 * tapping a track plays or pauses it, "Use" copies it to the module's music folder and returns its
 * path as audioFilePathKey. Music from the device is not listed.
 */
class SelectMusicActivity : AppCompatActivity(), KodeinAware {

    override val kodein by closestKodein()
    /**
     * Resolved lazily from the closest Kodein container the first time it is used.
     */
    private val musicPlayer: MusicPlayer by instance()
    private val musicList = ArrayList<DefaultMusicModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val base = ActivityBaseLayoutBinding.inflate(layoutInflater)
        setContentView(base.root)
        base.headerView.screenTitle.setText(R.string.select_music)
        base.headerView.icBack.setImageResource(R.drawable.ic_back)
        base.headerView.icBack.setOnClickListener { finish() }
        base.headerView.rightButton.visibility = View.GONE
        base.headerView.subRightButton.visibility = View.GONE
        // Inflated into mainContentLayout and attached there, under the header set up above.
        val binding = ActivitySelectMusicBinding.inflate(layoutInflater, base.mainContentLayout, true)
        binding.txtDefaultMusic.setText(R.string.default_)
        binding.txtLocalMusic.visibility = View.GONE
        binding.musicListView.visibility = View.GONE

        // Each track's label is its raw resource entry name, for example song1 for R.raw.song1.
        for (res in defaultMusic) musicList.add(DefaultMusicModel(resources.getResourceEntryName(res), res))
        binding.recyclerViewDefaultMusic.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewDefaultMusic.adapter = DefaultMusicListAdapter(this, musicList, object : ClickListener {
            override fun performClick(position: Int) = musicPlayer.playOrPause(musicList[position].musicFile)
            override fun useMusicClick(position: Int) = useMusic(musicList[position])
        })
    }

    private fun useMusic(music: DefaultMusicModel) {
        musicPlayer.release()
        // The file name is the entry name plus .m4a, so using the same track again overwrites the
        // same file.
        val file = File(FileUtils.getMusicFolderPath(), music.musicName + ".m4a")
        file.parentFile?.mkdirs()
        // use closes both streams even when the copy fails.
        resources.openRawResource(music.musicFile).use { input -> file.outputStream().use { input.copyTo(it) } }
        // The caller reads the copied file's path from the result under audioFilePathKey.
        setResult(RESULT_OK, Intent().putExtra(audioFilePathKey, file.absolutePath))
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Because the player is released here, a track that was playing has to be tapped again
        // after the screen returns, and it then starts from the beginning.
        musicPlayer.release()
    }

    companion object {
        const val audioFilePathKey = "audioFilePath"

        /** The default music, listed in this order. */
        val defaultMusic = intArrayOf(R.raw.song1, R.raw.song2, R.raw.song3)
    }
}
