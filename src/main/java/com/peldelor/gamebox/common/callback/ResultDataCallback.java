/*
 * Delivers a ResultDTO typed with DataNull to a listener through one method.
 */
package com.peldelor.gamebox.common.callback;

import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.common.DataNull;

public interface ResultDataCallback {

    void onDataResult(ResultDTO<DataNull> result);
}
