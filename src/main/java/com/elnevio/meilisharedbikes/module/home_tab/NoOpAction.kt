/*
 * Function object that does nothing when invoked, an empty callback.
 */
package com.elnevio.meilisharedbikes.module.home_tab

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
