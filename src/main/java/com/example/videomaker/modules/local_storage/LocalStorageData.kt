package com.example.videomaker.modules.local_storage

/**
 * The device's media as the pick-media and select-music screens read it. Shared as one instance
 * through MyApplication's Kodein module.
 */
interface LocalStorageData
