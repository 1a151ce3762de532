/*
 * Holds the metadata of one video file; size, duration and dimensions are nullable for when they
 * are unknown.
 */
package com.pellafen.resize.video.compress.editor.domain.models

data class Video(
    val id: Long,
    val path: String,
    val title: String,
    val size: Long?,
    val duration: Long?,
    val width: Int?,
    val height: Int?,
    val dateAdded: Long,
    val parent: String,
    val name: String
) {
    /**
     * This secondary constructor always sets id to 0 and parent to an empty string, and gives
     * every other field a default.
     */
    constructor(path:String = "", title: String = "", size: Long? = 0, duration: Long? = 0, width : Int? = 0,height: Int? = 0, dateAdded: Long = 0,name: String = "") : this(
        0,
        path,
        title,
        size,
        duration,
        width,
        height,
        dateAdded,
        "",
        name

    )

    /**
     * Returns "WxH", such as "1920x1080", or null when either dimension is missing.
     */
    val resolution : String? get(){
        if(width != null && height != null){
            return "${width}x$height"
        }
        return null
    }

}
