package com.example.videomaker.modules.music_player

class MusicPlayerImpl : MusicPlayer
