/*
 * Holds the points a sign-in gained and the member's points balance.
 */
package com.peldelor.gamebox.api.entity.user;

public class SignInTask {
    /**
     *     "gain_integral": 1,//获得积分
     *     "my_integral": 5
     *
     */

    public int gain_integral;
    public int my_integral;
}
