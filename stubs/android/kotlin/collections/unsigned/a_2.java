// Stands in for the R8-renamed string-building helper that compiled toString()/templates end with, and c(iterator): the failure a leftover listener stands for (Java: Kotlin forbids the kotlin package).
package kotlin.collections.unsigned;

public final class a_2 {
    private a_2() {
    }

    /** The failure for a listener still pending: the next one, as a Throwable if it is one. */
    public static Throwable c(java.util.Iterator<?> iterator) {
        Object next = iterator.next();
        return next instanceof Throwable ? (Throwable) next : new IllegalStateException(String.valueOf(next));
    }

    /** builder + value + suffix, as a String. */
    public static String j(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + value, as a String. */
    public static String g(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + value + suffix, as a String. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
