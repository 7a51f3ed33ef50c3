/*
 * Supplies content providers and network state for Robolectric tests. `SqlProvider` is a generic
 * provider over an in-memory SQLite database. `mediaStore` and `contacts` register it under the
 * media and contacts authorities. Tables and columns appear as rows are inserted, and file opens
 * are answered either from a row's `_data` path or, for contacts, with a vCard built from a phone
 * row. `online` marks the active network as having internet.
 */
package com.example.phoneclone.fileshare.nova.testing

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.ContactsContract
import android.content.res.AssetFileDescriptor
import android.os.ParcelFileDescriptor
import java.io.File
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** What a test device has that Robolectric lacks: a media store, a contacts provider, and a network with internet. */
object TestDevice {
    /** A provider with one SQLite table per path (ids left out), with a column for every key put in. */
    class SqlProvider : ContentProvider() {
        /**
         * An in-memory database, so each provider instance starts empty.
         */
        private val db = SQLiteDatabase.create(null)

        /**
         * Drops numeric segments and joins the rest with "_". For example, path
         * external/images/media/5 maps to table external_images_media.
         */
        private fun table(uri: Uri) = uri.pathSegments.filter { it.toLongOrNull() == null }.joinToString("_")

        /**
         * A trailing numeric segment limits the query to that row: id 5 with selection s gives
         * `_id=5 AND (s)`. Without an id, the selection is passed on as it is.
         */
        private fun where(uri: Uri, selection: String?) =
            uri.lastPathSegment?.toLongOrNull()?.let { "_id=$it" + (selection?.let { s -> " AND ($s)" } ?: "") } ?: selection

        /**
         * Before any insert there is no table, so `query` returns null and `delete` and `update`
         * return 0.
         */
        private fun exists(uri: Uri) = db.rawQuery("SELECT name FROM sqlite_master WHERE name=?", arrayOf(table(uri))).use { it.count > 0 }

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            db.execSQL("CREATE TABLE IF NOT EXISTS ${table(uri)} (_id INTEGER PRIMARY KEY)")
            val known = db.rawQuery("PRAGMA table_info(${table(uri)})", null).use { generateSequence { if (it.moveToNext()) it.getString(1) else null }.toSet() }
            (values!!.keySet() - known).forEach { db.execSQL("ALTER TABLE ${table(uri)} ADD COLUMN $it ${if (values.get(it) is Long) "INTEGER" else "TEXT"}") }
            // The returned URI is the inserted one with the new row id appended.
            return Uri.withAppendedPath(uri, db.insertOrThrow(table(uri), null, values).toString())
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            if (exists(uri)) db.query(table(uri), projection, where(uri, selection), args, null, null, order) else null

        override fun getType(uri: Uri): String? = null

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
            if (exists(uri)) db.delete(table(uri), where(uri, selection), args) else 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
            if (exists(uri)) db.update(table(uri), values, where(uri, selection), args) else 0

        /** A contact's vCard (contacts/as_vcard/<lookup key>), made from its phone row; else the file that the row's _data names. */
        override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor {
            // For non-contact URIs, the file named by the first matching row's `_data` column is
            // opened.
            val file = if (uri.authority != ContactsContract.AUTHORITY) query(uri, arrayOf("_data"), null, null, null)!!.use {
                it.moveToFirst(); File(it.getString(0))
            } else File.createTempFile("contact", ".vcf").apply {
                // Looks up the contact by its lookup key in the `data_phones` table and writes its
                // name and number to a temporary .vcf file.
                writeText(db.rawQuery("SELECT display_name, data1 FROM data_phones WHERE lookup=?", arrayOf(uri.lastPathSegment)).use {
                    it.moveToFirst(); vcard(it.getString(0), it.getString(1))
                })
            }
            // The descriptor covers the whole file, read-only.
            return AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length())
        }
    }

    /**
     * A vCard 3.0 with CRLF line ends, holding only a formatted name and one phone number.
     */
    fun vcard(name: String, number: String) = "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:$name\r\nTEL:$number\r\nEND:VCARD\r\n"

    fun mediaStore() = Robolectric.buildContentProvider(SqlProvider::class.java).create(MediaStore.AUTHORITY).get()

    fun contacts() = Robolectric.buildContentProvider(SqlProvider::class.java).create(ContactsContract.AUTHORITY).get()

    fun online(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Sets the internet capability on whichever network the connectivity manager reports as
        // active.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }
}
