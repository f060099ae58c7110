/*
 * Receives a typed result through finishCall once a task completes.
 */
package com.peldelor.gamebox.common.boot;

public interface BootTaskFinishCallable<T> {

    void finishCall(T taskResult);
}
