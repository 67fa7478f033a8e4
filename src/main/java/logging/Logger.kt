/*
 * Fans log calls out to LogTree instances: ForestLogger, exposed as forest, implements every
 * LogTree method by passing the same arguments to each tree in the volatile trees array, in array
 * order. Each LogTree also carries a per-thread tag.
 */
package logging

import java.util.ArrayList

object Logger {
    private val plantedTrees = ArrayList<LogTree>()

    @Volatile
    private var trees = arrayOf<LogTree>()

    val forest = ForestLogger

    object ForestLogger : LogTree() {
        @JvmStatic
        fun setTag(tag: String) {
            // Each tree stores the tag in its ThreadLocal, so it applies only to the thread
            // calling setTag. Other threads keep their own value.
            for (tree in trees){
                tree.tag.set(tag)
            }
        }

        override fun verbose(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.verbose(message, *args)
            }
        }

        override fun debug(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.debug(message,*args)
            }
        }

        override fun warn(t: Throwable?) {
            for (tree in trees) {
                tree.warn(t)

            }
        }

        override fun info(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.info(message, *args)
            }
        }

        override fun error(t: Throwable?) {
            for (tree in trees) {
                tree.error(t)
            }

        }

        override fun logException(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.logException(t, message, *args)
            }
        }

    }

    abstract class LogTree {
        val tag = ThreadLocal<String>()

        abstract fun verbose(message: String?, vararg args: Any?)

        abstract fun debug(message: String?, vararg args: Any?)

        abstract fun warn(t: Throwable?)

        abstract fun info(message: String?, vararg args: Any?)

        abstract fun error(t: Throwable?)

        abstract fun logException(t: Throwable?, message: String?, vararg args: Any?)
    }

}
