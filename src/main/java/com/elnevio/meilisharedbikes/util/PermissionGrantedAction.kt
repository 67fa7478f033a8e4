package com.elnevio.meilisharedbikes.util

/** Runs the caller's success callback once the permissions are granted. */
class PermissionGrantedAction(private val successCallBack: () -> Unit) : () -> Unit {
    /**
     * Runs the callback on every invocation. It has no once-only guard.
     */
    override fun invoke() {
        successCallBack()
    }
}
