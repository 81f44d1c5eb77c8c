package com.example.videomaker.modules.audio_manager_v3

interface AudioManagerV3
