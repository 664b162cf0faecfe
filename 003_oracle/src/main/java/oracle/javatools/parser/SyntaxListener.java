package oracle.javatools.parser;

/**
 * Receives the syntax elements a recognizer finds, as it finds them.
 */
public interface SyntaxListener
{
    /**
     * @param token the element; its end offset is -1 when the element starts.
     * @param code the element's syntax code.
     */
    void receive(SyntaxToken token, int code);
}
