// Stand-in for the maker's common library (com.welsalia.common): the privacy list page.
package com.welsalia.common.module.mine.privacylist

import com.welsalia.common.module.mine.TitledPageFragment

class PrivacyListFragment : TitledPageFragment("隐私清单")
