/*
 * Routes Lifecycle events from a LifecycleOwner to the matching callbacks of a LifecycleViewModel.
 * callMethods runs once per dispatched event. With onAny set, it calls only onAny(owner, event)
 * and returns. Otherwise it compares the event against each known value and calls the single
 * no-argument method that matches.
 */
package com.peldelor.gamebox.common.mvvm.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * LifecycleAdapter for {@link LifecycleViewModel}.
 */
public class IBaseViewModel_LifecycleAdapter implements GeneratedAdapter {
  /**
   * The target of every dispatch; set once in the constructor.
   */
  final LifecycleViewModel viewModel;

  IBaseViewModel_LifecycleAdapter(LifecycleViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    // A null logger lets every matching call run; with a logger, approveCall decides, keyed by
    // method name and a flag that differs by signature (4 for the two-argument onAny, 1 for the
    // rest).
    final boolean hasLogger = logger != null;
    if (onAny) {
      if(!hasLogger || logger.approveCall("onAny",4)) {
        viewModel.onAny(owner, event);
      }
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if(!hasLogger || logger.approveCall("onCreate", 1)) {
        viewModel.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if(!hasLogger || logger.approveCall("onDestroy", 1)) {
        viewModel.onDestroy();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if(!hasLogger || logger.approveCall("onStart", 1)) {
        viewModel.onStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if(!hasLogger || logger.approveCall("onStop", 1)) {
        viewModel.onStop();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if(!hasLogger || logger.approveCall("onResume", 1)) {
        viewModel.onResume();
      }
      return;
    }
    // The last check, so no return follows it; an event that matches none of the branches calls
    // nothing.
    if (event == Lifecycle.Event.ON_PAUSE) {
      if(!hasLogger || logger.approveCall("onPause", 1)) {
        viewModel.onPause();
      }
    }
  }
}
