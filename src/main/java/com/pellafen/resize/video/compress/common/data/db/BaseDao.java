/*
 * Declares an empty interface with no members, usable only as a shared type.
 */
package com.pellafen.resize.video.compress.common.data.db;

public interface BaseDao {
}
