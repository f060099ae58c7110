/*
 * Formats large counts in units of ten thousand for display.
 */
package com.peldelor.gamebox.common.util

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {

    /**
     * 满一万时以万为单位，保留一位小数并接上 unit，如 12345 → "1.2w"；不满一万原样显示
     */
    fun computeOverTenThousand(num: Int, unit: String): String {
        if (num < 10000) return num.toString()
        // Rounding down keeps 19999 at 1.9 instead of 2.0, and stripTrailingZeros turns 10000 into
        // 1 instead of 1.0; the unit is then appended.
        return BigDecimal(num).divide(BigDecimal(10000), 1, RoundingMode.DOWN)
            .stripTrailingZeros().toPlainString() + unit
    }
}
