// Stand-in for the maker's common library (com.welsalia.common): the feedback page.
package com.welsalia.common.module.mine.feedback

import com.welsalia.common.module.mine.TitledPageFragment

class FeedbackFragment : TitledPageFragment("意见反馈")
