package com.example.videomaker.modules.audio_manager_v3

class AudioManagerV3Impl : AudioManagerV3
