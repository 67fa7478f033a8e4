// Stand-in for the maker's common library (com.welsalia.common): the account settings page.
package com.welsalia.common.module.mine.accountsetting

import com.welsalia.common.module.mine.TitledPageFragment

class AccountSettingFragment : TitledPageFragment("账号管理")
