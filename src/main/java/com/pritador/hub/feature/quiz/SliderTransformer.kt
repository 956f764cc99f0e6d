/*
 * Stacks upcoming ViewPager2 pages behind the current one. Pages to the right shrink, fade and
 * shift up by a share of their height, and pages leaving to the left fade at full size. Pages past
 * offscreenPageLimit - 1 are reset to defaults.
 */
package com.pritador.hub.feature.quiz

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class SliderTransformer(private val offscreenPageLimit: Int) : ViewPager2.PageTransformer {

    companion object {
        private const val DEFAULT_SCALE = 1.0f
        private const val DEFAULT_ALPHA = 1.0f
        private const val SCALE_FACTOR = 0.14f
        private const val ALPHA_FACTOR = 0.3f
        private const val DEFAULT_TRANSLATION_FACTOR = 1.2f
        private const val DEFAULT_TRANSLATION_Y = 0f
    }

    override fun transformPage(page: View, position: Float) {
        // Elevation drops with distance from the current page, so the current page draws on top.
        ViewCompat.setElevation(page, -abs(position))

        // At position 1 the scale is 0.86 and the alpha 0.7; at position 2 they are 0.72 and 0.4.
        val scale = DEFAULT_SCALE + (-SCALE_FACTOR) * position
        val alpha = DEFAULT_ALPHA + (-ALPHA_FACTOR) * position

        if (position <= 0f) { //[-Infinity,0]
            page.translationY = DEFAULT_TRANSLATION_Y // 改变TranslationY的位置->体现轮播图错位效果的关键
            page.scaleX = DEFAULT_SCALE // X轴的缩放
            page.scaleY = DEFAULT_SCALE // Y轴的缩放
            // At -0.5 the alpha is 0.5, and at -1 the page is fully transparent.
            page.alpha = (position + DEFAULT_ALPHA) // 透明度
        } else if (position <= offscreenPageLimit - 1) { //(0,offscreenPageLimit-1]
            page.scaleX = scale //x轴缩放
            page.scaleY = scale //y轴缩放
            // For a 600px tall page at position 1, translationY is -500, which raises it behind
            // the current page.
            page.translationY = -(page.height / DEFAULT_TRANSLATION_FACTOR) * position //根据页面高度以及当前页面移动的位置确定TranslationY要平移的具体距离
            page.alpha = alpha // 透明度设置
        } else { //(offscreenPageLimit-1,+Infinity]
            page.translationY = DEFAULT_TRANSLATION_Y
            page.scaleX = DEFAULT_SCALE
            page.scaleY = DEFAULT_SCALE
            page.alpha = DEFAULT_ALPHA
        }
    }
}
