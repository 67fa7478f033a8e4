/*
 * A stateless singleton that returns false on every call, wherever a Boolean-returning action is
 * needed.
 */
package com.elnevio.meilisharedbikes.util

object FalseAction : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
