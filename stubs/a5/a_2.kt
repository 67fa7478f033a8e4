// Stands in for the photo picker's global settings (engines, style, handlers) that a caller sets before a pick.
package a5

object a_2 {
    @JvmField var U0: f5.ImageEngine? = null
    @JvmField var Z0: n5.b? = null // window style
    @JvmField var V0: ((String) -> String)? = null // compress engine: picked path -> compressed file's path
    @JvmField var X0: (() -> Unit)? = null // camera handler (the stand-in has no camera button)
    @JvmField var c1: ((String) -> String)? = null // sandbox engine: picked path -> path the app reads
    @JvmField var b1: f5.f? = null // permission interceptor
}
