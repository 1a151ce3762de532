package com.pellafen.resize.video.compress.crop.data.db;

import androidx.room.RoomDatabase;

/**
 * Database schema with different tables of the application's data
 */
public abstract class AppDatabase extends RoomDatabase {
}
