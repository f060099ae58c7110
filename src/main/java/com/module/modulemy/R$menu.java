/*
 * Holds the single menu resource ID, 0x7F0C0000, for ucrop_menu_activity.
 */
package com.module.modulemy;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131492864;

    private R$menu() {
    }
}
