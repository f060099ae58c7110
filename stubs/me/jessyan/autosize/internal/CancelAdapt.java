// Stand-in for AndroidAutoSize (not served): marks an activity whose layout is not rescaled.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
