// Stands in for the photo picker's permission interceptor: asked to request permissions, answers through n_2.
package f5

import androidx.fragment.app.Fragment

interface f {
    fun a(fragment: Fragment?, permissions: Array<out String>?, call: n_2?)

    fun b()
}
