package oracle.security.misc;

public class Checksum {
    public static byte[] MD5(byte[] input, byte[] first) throws Exception {
        return C12.a(input, first);
    }

    // The last two arguments are passed to C12.c in swapped order
    public static byte[] MD2(byte[] input, byte[] first, byte[] second) throws Exception {
        return C12.c(input, second, first);
    }

    public static byte[] SHA(byte[] input, byte[] first) throws Exception {
        // SHA(x, k) returns the same as MD2(x, null, k), since both reach C12.c.
        return C12.c(input, first, null);
    }

    // The middle argument is ignored
    public static byte[] MD4(byte[] input, byte[] first, byte[] second) throws Exception {
        // MD4(x, y, z) returns the same as MD5(x, z).
        return C12.a(input, second);
    }

    static native byte[] opd(int value, byte[] data);

    static native int obc();
}
