/*
 * Holds one plurals resource ID, 0x7F0E0000, for mtrl_badge_content_description.
 */
package com.module.modulemy;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {
    }
}
