// Stands in for LitePal's entry point: keeps each model class's rows in a table of Android's SQLite.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Keeps each model class's rows in a table of litepal.db, fixed at version 1 and made on first
 * use; no litepal.xml is read and nothing upgrades, so a field added later gets no column, unlike
 * LitePal, which maps and upgrades tables from that file.
 */
object LitePal {
    private var helper: SQLiteOpenHelper? = null

    @JvmStatic
    fun initialize(context: Context) {
        helper?.close()
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> {
        val fields = columns(modelClass)
        table(modelClass).query("\"${modelClass.simpleName}\"", null, null, null, null, null, "id").use { c ->
            val rows = ArrayList<T>()
            while (c.moveToNext()) {
                val row = modelClass.getDeclaredConstructor().newInstance()
                for (f in fields) {
                    val i = c.getColumnIndexOrThrow(f.name)
                    if (c.isNull(i)) {
                        if (!f.type.isPrimitive) f.set(row, null)
                        continue
                    }
                    f.set(row, when (f.type.kotlin.javaObjectType) {
                        java.lang.Long::class.java -> c.getLong(i)
                        Integer::class.java -> c.getInt(i)
                        java.lang.Double::class.java -> c.getDouble(i)
                        java.lang.Boolean::class.java -> c.getInt(i) != 0
                        else -> c.getString(i)
                    })
                }
                (row as LitePalSupport).rowId = c.getLong(c.getColumnIndexOrThrow("id"))
                rows.add(row)
            }
            return rows
        }
    }

    internal fun save(model: LitePalSupport): Boolean {
        val values = ContentValues()
        for (f in columns(model.javaClass)) {
            when (val v = f.get(model)) {
                null -> values.putNull(f.name)
                is Long -> values.put(f.name, v)
                is Int -> values.put(f.name, v)
                is Double -> values.put(f.name, v)
                is Boolean -> values.put(f.name, v)
                else -> values.put(f.name, v as String)
            }
        }
        val db = table(model.javaClass)
        val name = "\"${model.javaClass.simpleName}\""
        if (model.rowId > 0) return db.update(name, values, "id = ?", arrayOf(model.rowId.toString())) > 0
        model.rowId = db.insert(name, null, values)
        return model.rowId > 0
    }

    internal fun delete(model: LitePalSupport): Int {
        if (model.rowId <= 0) return 0
        val count = table(model.javaClass).delete("\"${model.javaClass.simpleName}\"", "id = ?", arrayOf(model.rowId.toString()))
        model.rowId = 0
        return count
    }

    private fun columns(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic && sqlType(it) != null }
            .onEach { it.isAccessible = true }

    /**
     * Only Long, Int, Boolean, Double and String fields become columns; a Float or Date field is
     * skipped, whereas LitePal stores those too.
     */
    private fun sqlType(f: Field): String? = when (f.type.kotlin.javaObjectType) {
        java.lang.Long::class.java, Integer::class.java, java.lang.Boolean::class.java -> "INTEGER"
        java.lang.Double::class.java -> "REAL"
        String::class.java -> "TEXT"
        else -> null
    }

    private fun table(modelClass: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize(context) was not called" }.writableDatabase
        val cols = columns(modelClass).joinToString("") { ", \"${it.name}\" ${sqlType(it)}" }
        db.execSQL("CREATE TABLE IF NOT EXISTS \"${modelClass.simpleName}\" (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        return db
    }
}
