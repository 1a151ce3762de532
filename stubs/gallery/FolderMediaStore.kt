// A stand-in for Android's MediaStore under Robolectric, which has no media provider: it serves the
// videos found under a folder (and the output folder) as MediaStore.Video rows, probed with Debian's
// ffprobe, and takes the app's inserts as files in the output folder. The start command and tests
// register it for MediaStore.AUTHORITY, not the app's manifest:
// ContentProviderController.of(FolderMediaStore(folder, outputFolder)).create(MediaStore.AUTHORITY)
package gallery

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Video.Media
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.util.Locale
import java.util.zip.CRC32

class FolderMediaStore(folder: File, outputFolder: File) : ContentProvider() {

    private val output = outputFolder.absoluteFile
    private val roots = listOf(output, folder.absoluteFile).distinct()
    /**
     * The table is an in-memory SQLite database, so its rows last only as long as this provider
     * object, whereas MediaStore keeps its database on the device across runs.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE $TABLE (" + COLUMNS.entries.joinToString { "${it.key} ${it.value}" } + ")")
    }

    override fun onCreate() = true

    /** Selection, arguments and sort order are run as SQL on the rows of the folders' files. */
    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor {
        // Every query, update and delete first rescans the folders, so a file written straight to
        // disk is listed at once; MediaStore lists such a file only after a media scan.
        refresh()
        val (where, args) = where(uri, selection, selectionArgs)
        return db.query(TABLE, projection, where, args, null, null, sortOrder)
    }

    /**
     * Only an item URI gets a type, its row's MIME_TYPE; a collection URI gives null here, where
     * MediaStore returns a directory type such as the one for video.
     */
    override fun getType(uri: Uri): String? = uri.lastPathSegment?.toLongOrNull()?.let {
        query(uri, arrayOf(Media.MIME_TYPE), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }
    }

    /** Makes an empty file at the output folder's RELATIVE_PATH/DISPLAY_NAME, numbered if taken. */
    @Synchronized
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val mime = values?.getAsString(Media.MIME_TYPE) ?: "video/mp4"
        val relative = values?.getAsString(Media.RELATIVE_PATH)
            ?: if (mime.startsWith("image/")) "Pictures" else "Movies"
        val name = values?.getAsString(Media.DISPLAY_NAME) ?: "${System.currentTimeMillis()}.mp4"
        val dir = File(output, relative).apply { mkdirs() }
        val base = File(name).nameWithoutExtension
        var file = File(dir, name)
        var n = 1
        while (!file.createNewFile()) file = File(dir, "$base (${n++})" + name.removePrefix(base))
        val row = writable(values ?: ContentValues()).apply { putAll(row(file, output, mime)) }
        db.insertOrThrow(TABLE, null, row)
        return ContentUris.withAppendedId(uri, row.getAsLong(Media._ID))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        refresh()
        val changes = writable(values ?: return 0)
        if (changes.isEmpty) return 0
        val (where, args) = where(uri, selection, selectionArgs)
        return db.update(TABLE, changes, where, args)
    }

    /** Deletes the matching rows and their files. */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        refresh()
        val (where, args) = where(uri, selection, selectionArgs)
        db.query(TABLE, arrayOf(Media.DATA), where, args, null, null, null).use {
            while (it.moveToNext()) File(it.getString(0)).delete()
        }
        return db.delete(TABLE, where, args)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = query(uri, arrayOf(Media.DATA), null, null, null)
            .use { if (it.moveToFirst()) it.getString(0) else null }
            ?: throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }

    /** Drops the rows of deleted files, probes changed files again and adds new videos. */
    @Synchronized
    private fun refresh() {
        val rows = db.query(TABLE, arrayOf(Media._ID, Media.DATA, Media.SIZE, Media.DATE_MODIFIED), null, null, null, null, null)
            .use { c -> List(c.count) { c.moveToNext(); arrayOf(c.getString(0), c.getString(1), c.getString(2), c.getString(3)) } }
        for ((id, path, size, modified) in rows) {
            val file = File(path)
            if (!file.exists()) db.delete(TABLE, "${Media._ID} = ?", arrayOf(id))
            else if ("${file.length()}" != size || "${file.lastModified() / 1000}" != modified) {
                db.update(TABLE, probe(file), "${Media._ID} = ?", arrayOf(id))
            }
        }
        for (root in roots) root.walk().filter { it.isFile }.forEach { file ->
            val mime = VIDEO_TYPES[file.extension.lowercase(Locale.ROOT)] ?: return@forEach
            if (DatabaseUtils.queryNumEntries(db, TABLE, "${Media._ID} = ?", arrayOf("${idOf(file)}")) == 0L) {
                db.insertOrThrow(TABLE, null, row(file, root, mime))
            }
        }
    }

    /** The collection's media type, the item's id when the URI names one, then the caller's selection. */
    private fun where(uri: Uri, selection: String?, selectionArgs: Array<String>?): Pair<String, Array<String>> {
        val type = when (uri.pathSegments.getOrNull(1)) {
            "video" -> "video/"
            "images" -> "image/"
            "audio" -> "audio/"
            else -> ""
        }
        val id = uri.lastPathSegment?.toLongOrNull()
        val clauses = listOfNotNull(
            "${Media.MIME_TYPE} LIKE ?", id?.let { "${Media._ID} = ?" }, selection?.takeIf { it.isNotBlank() }?.let { "($it)" }
        )
        return clauses.joinToString(" AND ") to (listOfNotNull("$type%", id?.toString()) + selectionArgs.orEmpty()).toTypedArray()
    }

    private fun writable(values: ContentValues) = ContentValues(values).apply {
        keySet().toList().filter { it !in COLUMNS || it == Media._ID || it == Media.DATA }.forEach(::remove)
    }

    private fun row(file: File, root: File, mime: String) = probe(file).apply {
        put(Media._ID, idOf(file))
        put(Media.DATA, file.path)
        put(Media.DISPLAY_NAME, file.name)
        put(Media.TITLE, file.nameWithoutExtension)
        put(Media.MIME_TYPE, mime)
        put(Media.RELATIVE_PATH, "${file.parentFile!!.relativeTo(root).path}/".removePrefix("/"))
        put(Media.BUCKET_ID, file.parent!!.lowercase(Locale.ROOT).hashCode())
        put(Media.BUCKET_DISPLAY_NAME, file.parentFile!!.name)
        put(Media.DATE_ADDED, file.lastModified() / 1000)
    }

    /** Size, date modified, and duration (ms), width, height and orientation as ffprobe reads them. */
    private fun probe(file: File) = ContentValues().apply {
        put(Media.SIZE, file.length())
        put(Media.DATE_MODIFIED, file.lastModified() / 1000)
        val json = try {
            val process = ProcessBuilder("ffprobe", "-v", "error", "-print_format", "json", "-show_format", "-show_streams", file.path)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start()
            JSONObject(process.inputStream.bufferedReader().use { it.readText() })
        } catch (e: Exception) {
            JSONObject()
        }
        put(Media.DURATION, ((json.optJSONObject("format")?.optDouble("duration", 0.0) ?: 0.0) * 1000).toLong())
        val streams = json.optJSONArray("streams")
        val video = List(streams?.length() ?: 0) { streams!!.getJSONObject(it) }.firstOrNull { it.optString("codec_type") == "video" }
        put(Media.WIDTH, video?.optInt("width"))
        put(Media.HEIGHT, video?.optInt("height"))
        val rotation = video?.optJSONArray("side_data_list")?.optJSONObject(0)?.optInt("rotation") ?: 0
        put(Media.ORIENTATION, (360 - rotation % 360) % 360)
    }

    /**
     * An id is the CRC32 of the file's path, so the same file gets the same id each time its row
     * is added again; MediaStore instead gives each new row the next number.
     */
    private fun idOf(file: File) = CRC32().apply { update(file.path.toByteArray()) }.value

    private companion object {
        const val TABLE = "media"
        val COLUMNS = mapOf(
            Media._ID to "INTEGER PRIMARY KEY", Media.DATA to "TEXT", Media.DISPLAY_NAME to "TEXT",
            Media.TITLE to "TEXT", Media.MIME_TYPE to "TEXT", Media.RELATIVE_PATH to "TEXT",
            Media.BUCKET_ID to "INTEGER", Media.BUCKET_DISPLAY_NAME to "TEXT", Media.SIZE to "INTEGER",
            Media.DURATION to "INTEGER", Media.WIDTH to "INTEGER", Media.HEIGHT to "INTEGER",
            Media.ORIENTATION to "INTEGER", Media.DATE_ADDED to "INTEGER", Media.DATE_MODIFIED to "INTEGER",
            Media.IS_PENDING to "INTEGER DEFAULT 0"
        )
        val VIDEO_TYPES = mapOf(
            "mp4" to "video/mp4", "m4v" to "video/mp4", "3gp" to "video/3gpp", "mkv" to "video/x-matroska",
            "webm" to "video/webm", "mov" to "video/quicktime", "avi" to "video/x-msvideo"
        )
    }
}
