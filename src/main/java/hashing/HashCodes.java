/*
 * Static hash-folding helpers that add a value's hash to the accumulator and multiply. For
 * example, mixInt(5, 1, 31) = (1 + 5) * 31 = 186. Overflow wraps silently.
 */
package hashing;

/** Folding steps of a data-class hashCode: (acc + hash(value)) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
