/*
 * Room table of source videos whose ids are supplied by the caller, as autoGenerate is off, mapped
 * to the Video model by toVideo.
 */
package com.pellafen.resize.video.compress.editor.domain.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pellafen.resize.video.compress.editor.domain.models.Video

@Entity(tableName = "videos")
data class VideoEntity(
    @PrimaryKey
    val id : Long,
    val name : String,
    val parent : String,
    val title : String,
    val size : Long,
    val duration : Long,
    val width : Int ,
    val height : Int,
    val mediaId : Long,
    val bucketId : Long,
    val dateAdded :Long
){
    /**
     * Computed on every read, not stored as a column: parent "/storage/Movies" and name "a.mp4"
     * give "/storage/Movies/a.mp4".
     */
    val path : String
        get() = "$parent/$name"

    /**
     * Copies every field except mediaId and bucketId, passing the joined path.
     */
    fun toVideo() : Video{
        return Video(
            id = id,
            path = path,
            title = title,
            size = size,
            duration = duration,
            width = width,
            height = height,
            dateAdded = dateAdded,
            parent = parent,
            name = name
        )
    }
}
