package com.elnevio.meilisharedbikes.module.mine.vip

import android.app.Application
import com.elnevio.meilisharedbikes.module.base.MYBaseViewModel

class VipViewModel(app: Application) : MYBaseViewModel(app)
