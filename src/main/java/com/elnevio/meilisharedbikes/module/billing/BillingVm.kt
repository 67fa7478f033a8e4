/*
 * Declares the view model BillingFragment binds to its layout; it adds nothing beyond
 * MYBaseViewModel.
 */
package com.elnevio.meilisharedbikes.module.billing

import android.app.Application
import com.elnevio.meilisharedbikes.module.base.MYBaseViewModel

/**
 * The Application is handed unchanged to MYBaseViewModel's constructor.
 */
class BillingVm(app: Application) : MYBaseViewModel(app)
