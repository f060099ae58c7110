/*
 * Holds the icon and name of a VIP card; User carries it in vip_info.
 */
package com.peldelor.gamebox.api.entity.user;

public class VipInfo {

    public String icon;
    public String name;
}
