// Stand-in for DKPlayer's controller library (not served): the controller the app fills with components.
package com.dueeeke.videocontroller;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {
    public StandardVideoController(Context context) {
        super(context);
    }

    /** Whether gestures may seek: nothing is decoded here, so there is no position to change. */
    public void setCanChangePosition(boolean canChangePosition) {
    }
}
