/*
 * On process start the application registers fourteen view-model factories with Koin, then
 * initializes the shared session, LitePal and the location client, each with this Application as
 * context. It also acts as the IAhzyParamsProvider, with isDebug fixed at false and channel
 * starting as official. Koin must be started in onCreate before any view model is requested,
 * because each factory builds its view model from the application that Koin holds.
 */
package com.elnevio.meilisharedbikes

import android.app.Application
import com.elnevio.meilisharedbikes.module.also.AlsoCarVm
import com.elnevio.meilisharedbikes.module.also.ResultVm
import com.elnevio.meilisharedbikes.module.billing.BillingVm
import com.elnevio.meilisharedbikes.module.home_page.HomePageViewModel
import com.elnevio.meilisharedbikes.module.home_page.scan.ScanViewModel
import com.elnevio.meilisharedbikes.module.home_tab.HomeTabViewModel
import com.elnevio.meilisharedbikes.module.indent.InDentListViewModel
import com.elnevio.meilisharedbikes.module.indent.IndentVm
import com.elnevio.meilisharedbikes.module.login.LoginVm
import com.elnevio.meilisharedbikes.module.manual.ManualVm
import com.elnevio.meilisharedbikes.module.mine.MineViewModel
import com.elnevio.meilisharedbikes.module.report.ReportVm
import com.elnevio.meilisharedbikes.module.scan.HomeScanVm
import com.elnevio.meilisharedbikes.module.scan.ScanVm
import com.elnevio.meilisharedbikes.util.LocationClientHolder
import com.welsalia.common.AppSession
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * Starts the view models' Koin module, the order database and the location client.
 */
class App : Application(), IAhzyParamsProvider {

    /**
     * A constant false; no build flag is read here.
     */
    override val isDebug: Boolean = false

    /**
     * Mutable: it starts as official and can be reassigned by anything holding the provider.
     */
    override var channel: String = "official"

    /**
     * Each viewModel entry is a factory: Koin runs its lambda when a view model of that class is
     * requested and passes in the Application registered through androidContext.
     */
    private val viewModels = module {
        viewModel { HomeTabViewModel(androidApplication()) }
        viewModel { HomePageViewModel(androidApplication()) }
        viewModel { ScanViewModel(androidApplication()) }
        viewModel { HomeScanVm(androidApplication()) }
        viewModel { ScanVm(androidApplication()) }
        viewModel { AlsoCarVm(androidApplication()) }
        viewModel { ResultVm(androidApplication()) }
        viewModel { BillingVm(androidApplication()) }
        viewModel { InDentListViewModel(androidApplication()) }
        viewModel { IndentVm(androidApplication()) }
        viewModel { LoginVm(androidApplication()) }
        viewModel { ManualVm(androidApplication()) }
        viewModel { ReportVm(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        // Koin has to start before anything resolves a view model; androidContext supplies what
        // androidApplication() returns in the factories above.
        startKoin {
            androidContext(this@App)
            modules(viewModels)
        }
        // Each of these three receives the Application as context, and they run after Koin is
        // already started.
        AppSession.init(this)
        LitePal.initialize(this)
        LocationClientHolder.init(this)
    }
}
