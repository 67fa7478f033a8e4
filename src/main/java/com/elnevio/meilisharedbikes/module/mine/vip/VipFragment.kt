package com.elnevio.meilisharedbikes.module.mine.vip

/** The VIP page's type, as FragmentVipBinding names it; nothing in the app opens the page. */
class VipFragment
