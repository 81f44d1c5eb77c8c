/*
 * The LocalStorageData implementation; it declares no members of its own.
 */
package com.example.videomaker.modules.local_storage

class LocalStorageDataImpl : LocalStorageData
