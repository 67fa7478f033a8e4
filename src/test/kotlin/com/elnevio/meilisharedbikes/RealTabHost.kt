package com.elnevio.meilisharedbikes

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** Lets TabHost run its own code: Robolectric's default shadow keeps tab indicators out of the TabWidget. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/** Lets TabHost.TabSpec keep its own indicator, for RealTabHost. */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
