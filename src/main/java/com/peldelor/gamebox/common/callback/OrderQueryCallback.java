/*
 * Passes an OrderQuery, the type PayWindow reads status from, to a listener.
 */
package com.peldelor.gamebox.common.callback;

import com.peldelor.gamebox.api.entity.user.OrderQuery;

public interface OrderQueryCallback {

    void onOrderQuery(OrderQuery orderQuery);
}
