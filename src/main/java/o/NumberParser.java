/*
 * Parses int and long values from a string in a given radix and returns null instead of throwing
 * on empty input, a lone sign, a bad digit or overflow. Both parsers build the value as a negative
 * number, because the negative range is one larger than the positive. They negate it at the end
 * unless a minus sign was seen. The one-argument overloads pass radix 10.
 */
package o;

import app.CharUtil;
import kotlin.jvm.internal.Intrinsics;

public class NumberParser extends NumberConversionsBase {
    public static final Integer parseInt(String str, int radix) {
        Intrinsics.checkParameterIsNotNull(str, "");
        CharUtil.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int digit;
        int product;
        char charAt = str.charAt(0);
        boolean isNegative = false;
        // Any first character below '0' is treated as a possible sign: '-' and '+' are accepted,
        // and any other such character returns null below.
        int start = Intrinsics.compare(charAt, 48) < 0 ? 1 : 0;
        // Positive input may reach -Integer.MAX_VALUE in negated form, while negative input may
        // reach Integer.MIN_VALUE.
        int limit = -2147483647;
        if (start != 0) {
            if (length == 1) {
                return null;
            }
            if (charAt == '-') {
                start = 1;
                isNegative = true;
                limit = Integer.MIN_VALUE;
            } else if (charAt != '+') {
                return null;
            } else {
                start = 1;
            }
        } else {
            start = 0;
        }
        // Bound for the largest radix; narrowed to limit / radix the first time it is crossed
        int limitBeforeMul = -59652323;
        int index = start;
        int result = 0;
        while (index < length) {
            digit = CharUtil.digitOf(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // result below limit / radix would overflow when multiplied. In radix 10 with positive
            // input, limit / radix is -214748364, so a result of -214748365 returns null here.
            if (result < limitBeforeMul) {
                if (limitBeforeMul == -59652323) {
                    limitBeforeMul = limit / radix;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            product = result * radix;
            // Tracing "2147483648": result -214748364 times 10 is -2147483640, which is below
            // -2147483647 + 8, so it returns null. With a last digit of 7 it passes and yields
            // -2147483647.
            if (product < limit + digit) {
                return null;
            }
            index++;
            result = product - digit;
        }
        // For "-2147483648" the result reaches Integer.MIN_VALUE, which cannot be negated, so the
        // negative branch returns it as is.
        if (isNegative) {
            return Integer.valueOf(result);
        }
        return Integer.valueOf(-result);
    }

    public static final Integer parseInt(String str) {
        Intrinsics.checkParameterIsNotNull(str, "");
        return parseInt(str, 10);
    }

    /**
     * Same algorithm as parseInt, but in long arithmetic. The digit is widened before limit +
     * digit, so the bound check cannot wrap in int.
     */
    public static final Long parseLong(String str, int radix) {
        Intrinsics.checkParameterIsNotNull(str, "");
        CharUtil.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int digit;
        char charAt = str.charAt(0);
        boolean isNegative = false;
        int start = Intrinsics.compare(charAt, 48) < 0 ? 1 : 0;
        // Positive input may reach -Long.MAX_VALUE in negated form, while a minus sign widens the
        // limit to Long.MIN_VALUE.
        long limit = -9223372036854775807L;
        if (start != 0) {
            if (length == 1) {
                return null;
            }
            if (charAt == '-') {
                start = 1;
                isNegative = true;
                limit = Long.MIN_VALUE;
            } else if (charAt != '+') {
                return null;
            } else {
                start = 1;
            }
        } else {
            start = 0;
        }
        // Bound for the largest radix; narrowed to limit / radix the first time it is crossed
        long limitBeforeMul = -256204778801521550L;
        long result = 0;
        int index = start;
        while (index < length) {
            digit = CharUtil.digitOf(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul == -256204778801521550L) {
                    limitBeforeMul = limit / ((long) radix);
                    if (result < limitBeforeMul) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            long product = result * ((long) radix);
            long digitValue = (long) digit;
            if (product < limit + digitValue) {
                return null;
            }
            index++;
            result = product - digitValue;
        }
        if (isNegative) {
            return Long.valueOf(result);
        }
        return Long.valueOf(-result);
    }

    public static final Long parseLong(String str) {
        Intrinsics.checkParameterIsNotNull(str, "");
        return parseLong(str, 10);
    }
}
