package oracle.javatools.parser;

/**
 * A syntax element reported by a recognizer to its SyntaxListener: its code,
 * its offsets in the text (an end offset of -1 marks the start of an element
 * whose end is reported later), a data value and a context string.
 */
public abstract class SyntaxToken
{
    public abstract int getCode();

    public abstract int getStartOffset();

    public abstract int getEndOffset();

    public abstract int getDataValue();

    public abstract String getContextString();
}
