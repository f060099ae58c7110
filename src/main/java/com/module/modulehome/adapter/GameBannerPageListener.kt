/*
 * Listens for page changes of a game banner, but all three callbacks are empty, so attaching it
 * changes nothing.
 */
package com.module.modulehome.adapter

import androidx.viewpager.widget.ViewPager

class GameBannerPageListener: ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
