// Stands in for the R8-renamed string-building helper that compiled toString()/templates end with (Java: Kotlin forbids the kotlin package).
package kotlin.collections.unsigned;

public final class a_2 {
    private a_2() {
    }

    /** prefix + value + suffix, as a String. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** builder + value + suffix, as a String. */
    public static String j(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
