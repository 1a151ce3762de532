/*
 * Keeps the Room database passed at construction in a public final field, typed as the base
 * RoomDatabase; the class declares no query methods.
 */
package com.pellafen.resize.video.compress.editor.domain.daos;

import androidx.room.RoomDatabase;

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderDao_Impl {
  public final RoomDatabase __db;

  public FolderDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
  }
}
