package unnamed;

/**
 * Stand-in for the larger program's mixing step of string decoding.
 * It reproduces no mixing: string decoding is not part of this project.
 */
public final class LongMixer {
    public static long mix(final long value) {
        throw new UnsupportedOperationException("string decoding is not part of this project");
    }
}
