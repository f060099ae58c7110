package com.module.modulemy.callback;

import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.common.DataNull;

/**
 * Receives the reply of a profile update, whatever its code.
 */
public interface ResultCallback {

    void onResult(ResultDTO<DataNull> result);
}
