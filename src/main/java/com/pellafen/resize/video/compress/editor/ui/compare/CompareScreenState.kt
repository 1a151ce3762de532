/*
 * Holds what the compare screen shows: the original video, the edited result and whether the
 * edited file is missing. Equality, hashing and the string form are written out by hand but cover
 * exactly these three fields, so a state flow treats a copy with equal fields as no change.
 */
package com.pellafen.resize.video.compress.editor.ui.compare

import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.Video

/**
 * With every default, neither video is present and the edit is not marked deleted.
 */
public data class CompareScreenState(val originalVideo: Video? = null, val newVideo: EditedVideoEntity? = null, val newVideoDeleted: Boolean = false) {

   override fun toString(): String {
      return "CompareScreenState(originalVideo=" + this.originalVideo + ", newVideo=" + this.newVideo + ", newVideoDeleted=" + this.newVideoDeleted + ")"
   }

   override fun hashCode(): Int {
      // A null video hashes as 0, and each later field is folded in by multiplying by 31, which
      // keeps equal states giving equal hashes.
      var result: Int = this.originalVideo?.hashCode() ?: 0
      result = result * 31 + (this.newVideo?.hashCode() ?: 0)
      result = result * 31 + this.newVideoDeleted.hashCode()
      return result
   }

   override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is CompareScreenState) {
         return false
      } else {
         if (this.originalVideo != other.originalVideo) {
            return false
         } else if (this.newVideo != other.newVideo) {
            return false
         } else {
            return this.newVideoDeleted == other.newVideoDeleted
         }
      }
   }
}
