// Stand-in for base.core LoadingAnimator (not served): an endless 0-360 degree turn, one per second.
package base.core.anim.loading;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

public class LoadingAnimator extends ValueAnimator {

    public LoadingAnimator() {
        setFloatValues(0f, 360f);
        setDuration(1000);
        setRepeatCount(INFINITE);
        setInterpolator(new LinearInterpolator());
    }

    public void stop() {
        cancel();
    }
}
