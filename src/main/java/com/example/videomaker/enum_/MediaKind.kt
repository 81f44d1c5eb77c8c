/*
 * Tells a photo from a video, as MediaData.mediaKind.
 */
package com.example.videomaker.enum_

enum class MediaKind { PHOTO, VIDEO }
