/*
 * Passes a GameDownUrl object to a listener through one method.
 */
package com.peldelor.gamebox.common.callback;

import com.peldelor.gamebox.api.entity.game.GameDownUrl;

public interface GameDownUrlCallback {

    void onDownUrl(GameDownUrl downUrl);
}
