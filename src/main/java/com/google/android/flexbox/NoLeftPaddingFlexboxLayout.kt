package com.google.android.flexbox

import android.content.Context
import android.util.AttributeSet

/**
 * The app's own FlexboxLayout (the Mine screen's nlpfbl_v); it lays out exactly as FlexboxLayout.
 */
class NoLeftPaddingFlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr)
