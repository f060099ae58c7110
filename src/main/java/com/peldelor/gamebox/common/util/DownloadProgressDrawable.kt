/*
 * Draws a download button background as two rounded rectangles: a full-width track and a fill
 * whose width is the share of bytes downloaded. Callers pass either a Progress, which recolors the
 * track and redraws at once, or an rxdownload4 Status, which sets colors and byte counts but does
 * not redraw. draw works out the fill's right edge each time from the byte counts and the track
 * that onBoundsChange last stored.
 */
package com.peldelor.gamebox.common.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import com.peldelor.gamebox.common.lifecycle.ActivityStack

import net.lucode.hackware.magicindicator.buildins.UIUtil

import zlc.season.rxdownload4.Progress
import zlc.season.rxdownload4.manager.Status

class DownloadProgressDrawable : Drawable() {
    private var downloadedSize: Long = 0
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var backgroundRect = RectF()
    private val progressRect = RectF()
    /**
     * Converted from 45 dp once, at construction, using the top activity, so an activity must be
     * on the stack when this drawable is created.
     */
    private val cornerRadius: Int =
    UIUtil.dip2px(ActivityStack.getInstance().topActivity, 45.0)

    /**
     * 总的文件大小尺寸，注意和[android.util.Size]的区别
     */
    private var totalSize: Long = 100

    /**
     * The starting track color is the same one Normal and Deleted restore; the fill color set here
     * never changes afterwards.
     */
    init {
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.isDither = true
        backgroundPaint.color = Color.parseColor("#FF2F33")
        progressPaint.style = Paint.Style.FILL
        progressPaint.isDither = true
        progressPaint.color = Color.parseColor("#FF3B33")
    }

    /**
     * invalidateSelf asks the owner to call draw again, so the new fill width shows at once.
     */
    fun updateProgress(progress: Progress) {
        backgroundPaint.color = Color.parseColor("#F6F5F5")
        downloadedSize = progress.downloadSize
        totalSize = progress.totalSize
        invalidateSelf()
    }

    /**
     * Does not call invalidateSelf, so the new colors and counts show only when something else
     * triggers draw.
     */
    fun updateStatus(status: Status) {
        when (status) {
            is zlc.season.rxdownload4.manager.Normal, is zlc.season.rxdownload4.manager.Deleted -> {
                // Resetting to 0 of 100 makes the next draw compute a zero-width fill.
                backgroundPaint.color = Color.parseColor("#FF2F33")
                downloadedSize = 0
                totalSize = 100
                progressRect.right = 0f
            }

            is zlc.season.rxdownload4.manager.Pending, is zlc.season.rxdownload4.manager.Started, is zlc.season.rxdownload4.manager.Downloading -> {
                backgroundPaint.color = Color.GRAY
                downloadedSize = status.progress.downloadSize
                totalSize = status.progress.totalSize
            }
            is zlc.season.rxdownload4.manager.Paused -> {
                backgroundPaint.color = Color.GRAY
                downloadedSize = status.progress.downloadSize
                totalSize = status.progress.totalSize
            }
            is zlc.season.rxdownload4.manager.Completed -> {
                // Only the color changes; the byte counts keep their last values, so the fill
                // stays as long as at the last report.
                backgroundPaint.color = Color.parseColor("#FF2F33")
            }

            is zlc.season.rxdownload4.manager.Failed -> {
                backgroundPaint.color = Color.GRAY
                downloadedSize = status.progress.downloadSize
                totalSize = status.progress.totalSize
            }
        }
    }

    override fun draw(canvas: Canvas) {
        // Float times Long divided by Long stays in floating point; e.g. a 300 px track with 25 of
        // 100 bytes gives 75.
        val progress = backgroundRect.width() * downloadedSize / totalSize
        progressRect.right = progress
        canvas.drawRoundRect(backgroundRect, cornerRadius.toFloat(), cornerRadius.toFloat(), backgroundPaint)
        canvas.drawRoundRect(progressRect, cornerRadius.toFloat(), cornerRadius.toFloat(), progressPaint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The track gets a fresh RectF, while progressRect keeps its object and has zero width
        // until the next draw.
        backgroundRect = RectF(bounds)
        progressRect.set(backgroundRect.left, backgroundRect.top, 0f, backgroundRect.bottom)
    }

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        progressPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        progressPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
