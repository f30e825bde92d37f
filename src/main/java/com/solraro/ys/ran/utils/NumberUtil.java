package com.solraro.ys.ran.utils;

import java.util.Locale;

public class NumberUtil {

    /**
     * The amount with two decimals, e.g. 1.5 gives "1.50".
     */
    public static String formatMoney(double money) {
        return String.format(Locale.US, "%.2f", money);
    }
}
