// Stands in for LitePal's LitePalSupport: the base of a model whose instance is one table row.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    internal var rowId: Long = 0

    fun save(): Boolean = LitePal.save(this)

    fun delete(): Int = LitePal.delete(this)
}
