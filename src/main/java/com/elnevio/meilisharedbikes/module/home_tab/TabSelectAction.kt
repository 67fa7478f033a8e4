/*
 * Sets tabStates[position] to true; positions outside 0 to 2 throw.
 */
package com.elnevio.meilisharedbikes.module.home_tab

class TabSelectAction(
    private val activity: HomeTabActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        activity.tabStates[position] = true
    }
}
