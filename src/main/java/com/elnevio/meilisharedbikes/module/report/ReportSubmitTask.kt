package com.elnevio.meilisharedbikes.module.report

/** The submit task launched on the page's view model: waits, then prompts that the number is wrong. */
class ReportSubmitTask(private val page: ReportFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        // Builds a new prompt for each run and awaits it.
        DelayedInputErrorPrompt(page)()
    }
}
