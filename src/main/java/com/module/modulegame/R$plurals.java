/*
 * Holds this module's one plurals resource ID, as a constant that cannot be instantiated.
 */
package com.module.modulegame;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {
    }
}
