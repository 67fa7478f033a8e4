// Stands in for the photo picker's selection model: after the storage permission, hands back the newest image in the device's Pictures folder, or cancels when there is none.
package z4

import android.Manifest
import android.os.Environment
import entity.ResultEntity
import listener.OnResultListener

class j_2(val selector: k_2) {
    @JvmField val a = PickerConfig()

    fun a(callback: f5.o_2<d5.a_2>) = pick(callback::a, callback::onCancel)

    fun a(listener: OnResultListener<ResultEntity>) =
        pick({ files -> listener.onResult(files.mapTo(ArrayList()) { ResultEntity(it.o) }) }, listener::onCancel)

    /** No image to pick is a cancel, as a picker cannot confirm an empty selection. */
    private fun pick(onResult: (ArrayList<d5.a_2>) -> Unit, onCancel: () -> Unit) {
        val deliver = { newestImage().let { if (it.isEmpty()) onCancel() else onResult(it) } }
        val interceptor = a5.a_2.b1 ?: return deliver()
        interceptor.a(null, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), object : f5.n_2 {
            override fun a(granted: Boolean, permissions: Array<out String>?) {
                if (granted) deliver() else onCancel()
            }
        })
    }

    private fun newestImage(): ArrayList<d5.a_2> {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = dir.listFiles { f -> f.isFile && f.extension.lowercase() in IMAGE_EXTENSIONS }
            ?.maxByOrNull { it.lastModified() } ?: return ArrayList()
        val path = file.absolutePath
        return arrayListOf(d5.a_2(file.name, a5.a_2.c1?.invoke(path) ?: path, a5.a_2.V0?.invoke(path), path))
    }

    private companion object {
        val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "heic")
    }
}
