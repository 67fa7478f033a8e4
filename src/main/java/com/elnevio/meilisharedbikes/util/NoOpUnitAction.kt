/*
 * A stateless singleton that does nothing, for callers that need an action but have no work for
 * it.
 */
package com.elnevio.meilisharedbikes.util

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
