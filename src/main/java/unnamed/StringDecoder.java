/*
 * Rebuilds a string from a table of text chunks using a 64-bit key: the key's low half is hashed
 * and run through LongMixer to derive a start offset, combined with the high half, and each
 * character is recovered by XOR with a running mixed state.
 */
package unnamed;

/**
 * Decodes strings stored in the chunk table, addressed by a 64-bit key.
 */
public final class StringDecoder {
    public static final String[] chunks = new String [3];
    static {
        chunks[0] = "";
        chunks[1] = "";
        chunks[2] = "";
    }
    public static String decode(final long key) {
        long mix = (0xFFFFFFFFL & key);
        mix = (mix ^ mix >>> 33) * 0x62A9D9ED799705F5L;
        mix = (mix ^ mix >>> 28) * 0xCB24D0A5C88C35B3L >>> 32;

        long position = LongMixer.mix(mix);
        long current = position >>> 32 & 0xFFFFL;
        position = LongMixer.mix(position);
        // start index of the encoded string inside the chunk table
        final int start = (int) (key >>> 32 ^ current ^ position >>> 16 & 0xFFFF0000L);
        // The character at start, XORed into bits 32 to 47, yields the length.
        current = LongMixer.mix(position) ^ (long) chunks[start / 8191].charAt(start % 8191) << 32;
        final int len = (int) (current >>> 32 & 0xFFFFL);
        final char[] chars = new char[len];
        for (int i = 0; i < chars.length; i++) {
            // The state advances before each character, so every character depends on all earlier
            // ones.
            current = LongMixer.mix(current);
            final int idx = start + i + 1;
            // Chunks hold 8191 characters; index 8200 maps to chunk 1, offset 9.
            current = current ^ (long) chunks[idx / 8191].charAt(idx % 8191) << 32;
            chars[i] = (char) (current >>> 32 & 0xFFFFL);
        }
        return new String(chars);
    }
}
