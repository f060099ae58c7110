/*
 * Package-private task body that runs with data of type K supplied by its caller.
 */
package com.peldelor.gamebox.common.boot;

interface BootTaskRunnable<K> {

    void run(K dependsData);
}
