/*
 * Shows a text button that counts down once per second and then becomes clickable again. Styled
 * attributes read in init supply the colors, backgrounds, texts and timeout. startCountdown
 * subscribes to an Rx interval. Each tick switches the view to the disabled style and draws the
 * seconds left. The tick equal to the timeout restores the enabled style, which disposes the
 * subscription. mState gates clicks so onResendClick fires only while not counting. mCountDowning
 * tracks whether a countdown is running. reset cancels any countdown and shows the start words.
 */
package com.peldelor.gamebox.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.peldelor.gamebox.common.R

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * The context must not be null, because it is force-unwrapped both for the superclass and for
 * reading attributes.
 */
class CountdownView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context!!, attrs, defStyleAttr) {
    private var mListener: CountdownListener? = null
    /**
     * Subscription of the current countdown, stored in onSubscribe; disposing it stops further
     * ticks.
     */
    private var mDisposable: Disposable? = null
    private var mCountDowning: Boolean = false
    /**
     * Number of seconds to count down from, and the value shown on the first tick; init replaces
     * it with the timeOut attribute, which also defaults to 20.
     */
    private var mTimeOut: Long? = (20).toLong()
    private var mSuffixText = ""
    /**
     * Start words are shown after reset and end words after a countdown finishes; init keeps these
     * same defaults when the attributes are absent.
     */
    private var mStartWords = getContext().getString(R.string.str_hint_get_sms)
    private var mEndWords = getContext().getString(R.string.resend)

    // 2: clickable, 1: counting down
    private var mState = 2

    private var mDisableBackground: Drawable? = null
    private var mEnableBackground: Drawable? = null
    private var mDisabledTextColor: Int? = null
    private var mEnabledTextColor: Int? = null
    private var mNumberColor: Int? = null
    private var mSuffixColor: Int? = null

    /**
     * Puts the view into the counting state, so clicks are ignored from here on; it is called on
     * every tick.
     */
    private fun applyDisabledStyle() {
        background = mDisableBackground
        mState = 1
        setTextColor(mDisabledTextColor!!)
    }


    /**
     * Restores the clickable state and the end words, and disposes the current subscription, which
     * is how the countdown stops once it reaches the timeout.
     */
    private fun applyEnabledStyle() {
        mState = 2
        text = mEndWords
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        setTextColor(mEnabledTextColor!!)
        background = mEnableBackground
    }

    init {

        // Missing colors default to 0, so after init the force-unwraps in the style methods do not
        // throw.
        val ta = context!!.obtainStyledAttributes(attrs, R.styleable.CountdownView)
        mDisableBackground = ta?.getDrawable(R.styleable.CountdownView_disableBackground)
        mEnableBackground = ta?.getDrawable(R.styleable.CountdownView_enableBackground)
        mDisabledTextColor = ta?.getColor(R.styleable.CountdownView_disabledTextColor, 0)
        mEnabledTextColor = ta?.getColor(R.styleable.CountdownView_enabledTextColor, 0)
        mNumberColor = ta?.getColor(R.styleable.CountdownView_numberColor, 0)
        mSuffixColor = ta?.getColor(R.styleable.CountdownView_suffixColor, 0)
        mSuffixText =
            ta?.getString(R.styleable.CountdownView_suffixText) ?: context.getString(R.string.resend)
        mStartWords =
            ta?.getString(R.styleable.CountdownView_startWords) ?: context.getString(R.string.str_hint_get_sms)
        mEndWords = ta?.getString(R.styleable.CountdownView_endWords) ?: context.getString(R.string.resend)
        mTimeOut = ta?.getInt(R.styleable.CountdownView_timeOut, 20)?.toLong()
        ta?.recycle()


        // Clicks are forwarded only while mState is 2 (not counting) and a listener is set.
        this.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mState == 2 && mListener != null) {
                    mListener?.onResendClick()
                }
            }
        })
    }

    fun isCountDowning(): Boolean {
        return mCountDowning
    }

    /**
     * Example: number 5 yields 5s in the number color followed by the suffix text in the suffix
     * color; the color ints are written into the HTML as decimal numbers.
     */
    fun showCountdownText(number: Long) {
        val sb: Spanned = Html.fromHtml(
            "<font color=" + mNumberColor + ">" + number + "s</font> <font color=" + mSuffixColor + ">" + mSuffixText + "</font>"
        )
        this.text = sb
    }

    /**
     * The order matters: applyEnabledStyle sets the end words, so the start words are written
     * afterwards to replace them.
     */
    fun reset() {
        cancelCountdown()
        applyEnabledStyle()
        this.text = mStartWords
        setCountDowning(false)
    }

    fun setListener(listener: CountdownListener): CountdownView {
        mListener = listener
        return this
    }

    fun startCountdown() {
        // Emits 0, 1, 2 and so on, starting at once, timed on the io scheduler and delivered on
        // the main thread so the view can be updated.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                    if (mListener != null) {
                        mListener!!.onStart()
                    }
                    setCountDowning(true)
                }

                override fun onNext(t: Long) {
                    // Example with timeout 20: ticks 0 to 19 show 20s down to 1s and pass the same
                    // value to onTick; tick 20 calls onFinish and restores the enabled style,
                    // which disposes the interval.
                    if (mTimeOut == null || mTimeOut != t) {
                        applyDisabledStyle()
                        showCountdownText((mTimeOut!! - t))
                        if (mListener != null) {
                            mListener!!.onTick((mTimeOut!! - t))
                        }
                        setCountDowning(true)
                    } else {
                        if (mListener != null) {
                            mListener!!.onFinish()
                        }
                        applyEnabledStyle()
                        setCountDowning(false)
                    }
                }

                // Only the flag is cleared here; the view keeps the disabled style.
                override fun onError(e: Throwable) {
                    if (mListener != null) {
                        mListener!!.onError(e)
                    }
                    setCountDowning(false)
                }

                override fun onComplete() {
                    setCountDowning(false)
                }
            })
    }

    fun cancelCountdown() {
        mDisposable?.dispose()
    }

    fun setCountDowning(countDowning: Boolean) {
        mCountDowning = countDowning
    }

    /**
     * Callbacks arrive on the main thread: onStart on subscribe, onTick with the seconds left, and
     * onFinish at the timeout; onResendClick comes from a click while the view is clickable.
     */
    interface CountdownListener {
        fun onStart()
        fun onError(e: Throwable)
        fun onFinish()
        fun onTick(time: Long)
        fun onResendClick()
    }
}
