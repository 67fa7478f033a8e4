package com.elnevio.meilisharedbikes.module.mine.vip

/** The VIP page's view model type, as FragmentVipBinding names it. */
class VipViewModel
