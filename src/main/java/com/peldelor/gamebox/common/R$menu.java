/*
 * Holds one menu id constant in a final class that cannot be instantiated.
 */
package com.peldelor.gamebox.common;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131492864;

    private R$menu() {
    }
}
