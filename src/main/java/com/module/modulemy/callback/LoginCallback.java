package com.module.modulemy.callback;

import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.user.User;

/**
 * Receives every login reply, whatever its code.
 */
public interface LoginCallback {

    void onResult(ResultDTO<User> result);
}
