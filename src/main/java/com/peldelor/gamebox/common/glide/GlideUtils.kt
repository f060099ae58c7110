/*
 * Wraps Glide requests behind one-call helpers that fill an ImageView from a URL, URI or resource
 * id, with a placeholder, an error image, a disk-cache strategy and an optional shape transform
 * (circle, uniform or per-corner rounding, center crop). Each URL helper checks the URL first and,
 * when it is null or empty, starts no request: it shows the fallback resource at once, or leaves
 * the view alone in the two `load` overloads. Most requests use `applicationContext`, so an
 * activity's lifecycle does not cancel them. `loadUrlSimpleTarget`, `loadSimpleTarget` and the
 * `load` overload that takes `RequestOptions` pass their context unchanged.
 */
package com.peldelor.gamebox.common.glide

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.peldelor.gamebox.common.BaseApplication
import com.peldelor.gamebox.common.callback.BitmapCallback

object GlideUtils {
    /**
     * Returns at once and wipes the cache on a new thread, because Glide's `clearDiskCache` must
     * not run on the main thread. Nothing signals when the wipe is done.
     */
    fun clearDiskCache() {
         Thread(ClearDiskCacheTask()).start()
    }

    private class ClearDiskCacheTask : Runnable {
        override fun run() {
            Glide.get(BaseApplication.getInstance()).clearDiskCache()
        }
    }

    fun glideLoadLocalIcon(mContext: Context?, resourceId: Int, view: ImageView) {
        // With a null context the method returns and the view keeps what it showed.
        mContext?:return

        // No options are applied, so Glide's defaults hold: no placeholder, no error image and
        // default disk caching.
        Glide.with(mContext.applicationContext).load(resourceId).into(view)
    }

    fun glideLocalUriCenterCrop(mContext: Context?, uri: Uri?, view: ImageView,resId: Int) {
        // The URI is checked before the context, so `resId` is shown even when the context is
        // null.
        if (uri == null ) {
            view.setImageResource(resId)
            return
        }
        mContext?:return

        // RESOURCE caches only the decoded, center-cropped result on disk, not the source bytes.
        Glide.with(mContext.applicationContext).load(uri).apply(
            RequestOptions()
                .placeholder(resId)
                .error(resId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
        ).into(view)
    }

    fun load(context: Context, url: String?, view: ImageView) {
        // Unlike most helpers here, an empty URL leaves the view untouched, so a reused view keeps
        // its previous image.
        if (url.isNullOrEmpty()) {
            return
        }
        Glide.with(context.applicationContext)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }



    /**
     * 圆形图片的填充
     *
     * @param context     上下文环境
     * @param placeholder 占位图id
     * @param error       错误图id
     * @param url         图片地址
     * @param image       图片控件
     */
    fun loadCircle(context: Context, placeholder: Int, error: Int, url: String?, image: ImageView) {
        // An empty URL shows the placeholder, not the error image.
        if (url.isNullOrEmpty()) {
            image.setImageResource(placeholder)
            return
        }
        // With cross-fade enabled, the placeholder fades out while the loaded image fades in,
        // instead of the image being drawn over it.
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // HIGH priority moves this request ahead of normal-priority requests in Glide's queue.
        val options = RequestOptions.circleCropTransform().placeholder(placeholder)
            .error(error)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context.applicationContext)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .apply(options)
            .into(image)
    }

    fun loadUrl(activity: FragmentActivity?, url: String?, view: ImageView, resId: Int) {
        if (url.isNullOrEmpty()) {
            view.setImageResource(resId)
            return
        }
        // A null activity returns only after the URL check, so an empty URL still sets `resId`.
        activity ?: let {
            return
        }
        // The destroyed check happens only before the request starts. The request is bound to the
        // application context, so destroying the activity later does not cancel it.
        if (activity.isDestroyed) {
            return
        }
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        val options = RequestOptions().placeholder(resId)
            .error(resId)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(activity.applicationContext)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .apply(options)
            .into(view)
    }

    /**
     * Builds the same request as the FragmentActivity overload, minus the destroyed check. Kotlin
     * picks this overload for any argument not statically typed as FragmentActivity.
     */
    fun loadUrl(mContext: Context?, url: String?, view: ImageView, resId: Int) {
        if (url.isNullOrEmpty()) {
            view.setImageResource(resId)
            return
        }
        mContext ?: let {
            return
        }
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        val options = RequestOptions().placeholder(resId)
            .error(resId)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(mContext.applicationContext)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .apply(options)
            .into(view)
    }

    fun loadUrlSimpleTarget(mContext: Context?, url: String?, view: ImageView, resId: Int,roundingRadius: Int) {
        if (url.isNullOrEmpty()) {
            view.setImageResource(resId)
            return
        }
        mContext ?: let {
            return
        }
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // The `RoundedCorners` radius is in pixels: 16 rounds every corner with a 16 px radius.
        // Set as a transform, it takes the place of the crop that Glide would otherwise derive
        // from the view's scaleType.
        val options = RequestOptions.bitmapTransform(RoundedCorners(roundingRadius))
            .placeholder(resId)
            .error(resId)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // The given context is used, so Glide ties the request to that context's lifecycle.
        // `asBitmap` decodes to a single Bitmap.
        Glide.with(mContext)
            .asBitmap()
            .load(url)
            .apply(options)
            .into(view)
    }

    fun load(applicationContext: Context, url: String?, view: ImageView, options: RequestOptions) {
        if (url.isNullOrEmpty()) {
            return
        }
        // The disk strategy is set after `apply(options)`, so it overrides any strategy inside
        // `options`. For example, `options` carrying NONE still caches with ALL.
        Glide.with(applicationContext)
            .load(url)
            .apply(options)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

    fun loadRound(context: Context, placeholder: Int, error: Int, url: String?, view: ImageView,roundingRadius: Int) {
        if (url.isNullOrEmpty()) {
            view.setImageResource(placeholder)
            return
        }
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        val options = RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)).placeholder(placeholder)
            .error(error)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context.applicationContext)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .apply(options)
            .into(view)
    }

    fun loadRound(context: Context, placeholder: Int, error: Int, url: String?, view: ImageView, topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        if (url.isNullOrEmpty()) {
            view.setImageResource(placeholder)
            return
        }
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // Each corner gets its own pixel radius, in the order topLeft, topRight, bottomRight,
        // bottomLeft. For example, 12, 12, 0, 0 rounds only the top edge.
        val options = RequestOptions.bitmapTransform(GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft)).placeholder(placeholder)
            .error(error)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context.applicationContext)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .apply(options)
            .into(view)
    }

    /**
     * 头像等处需要对图片进行圆角处理
     * @param context         Context
     * @param placeholder     默认图片
     * @param error           加载失败图片
     * @param url             图片路径
     * @param view            ImageView
     * @param roundingRadius 圆角半径
     */
    fun loadRoundScale(context: Context, placeholder: Int, error: Int, url: String?, view: ImageView, roundingRadius: Int) {
        if (url.isNullOrEmpty()) {
            view.setImageResource(placeholder)
            return
        }
        // `SIZE_ORIGINAL` decodes at the source's full pixel size rather than the view's size, so
        // memory grows with the image's own dimensions. No disk strategy is set, so Glide's
        // default applies.
        val options = RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)).placeholder(placeholder)
            .error(error)
            .override(Target.SIZE_ORIGINAL)
        Glide.with(context.applicationContext)
            .load(url)
            .apply(options)
            .into(view)
    }

    /**
     * 头像等处需要对图片进行圆角处理
     * @param context         Context
     * @param placeholder     默认图片
     * @param error           加载失败图片
     * @param url             图片路径
     * @param view            ImageView
     * @param roundingRadius 圆角半径
     */
    fun loadRoundScaleHeaders(
        context: Context,
        placeholder: Int,
        error: Int,
        url: String?,
        view: ImageView,
        roundingRadius: Int,
    ) {
        if (url.isNullOrEmpty()) {
            view.setImageResource(placeholder)
            return
        }
        // Uses the same options as `loadRoundScale`: rounding, then placeholder, error and
        // full-size decode.
        val options = RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)).placeholder(placeholder)
            .error(error)
            .override(Target.SIZE_ORIGINAL)

        Glide.with(context.applicationContext)
            .load(url)
            .apply(options)
            .into(view)
    }

    /**
     * 无圆角图片
     * @param mContext        Context
     * @param url             图片路径
     * @param view            ImageView
     * @param resId           默认图片
     * @param mCallback       图片加载完成回调
     */
    fun loadSimpleTarget(mContext: Context?, url: String?, view: ImageView, resId: Int, mCallback: BitmapCallback){
        // With an empty URL the view gets `resId`, and `mCallback` is never called.
        if (url.isNullOrEmpty()) {
            view.setImageResource(resId)
            return
        }
        mContext ?: let {
            return
        }
        // The target is not the view. On success the bitmap goes only to `mCallback` and the view
        // is left as it is; on failure nothing is called.
        Glide.with(mContext)
            .asBitmap()
            .load(url)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mCallback.onBitmap(resource)
                }
            })
    }

}
