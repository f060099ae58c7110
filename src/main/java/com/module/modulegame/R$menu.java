/*
 * Holds this module's one menu resource ID, as a constant that cannot be instantiated.
 */
package com.module.modulegame;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131492864;

    private R$menu() {
    }
}
