package oracle.disco.eul.builder;

/**
 * An error reported by the EUL builder.
 */
public class EulException extends Exception {

    public EulException(String msg) {
        super(msg);
    }
}
