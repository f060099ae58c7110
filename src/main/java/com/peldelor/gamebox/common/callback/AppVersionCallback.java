/*
 * Delivers an AppVersion instance to a listener through one method.
 */
package com.peldelor.gamebox.common.callback;

import com.peldelor.gamebox.api.entity.common.AppVersion;

public interface AppVersionCallback {

    void onAppVersion(AppVersion version);
}
