package oracle.bali.xml.util;

/**
 * Base class for simple parsers over a character sequence.
 */
class BaseParser {
    /**
     * Advances exactly one character, and only on a match.
     */
    protected void requireAndSkipChar(char c)
        throws NameToStringUtils.ParseException
    {
        // require and skip the passed in char

        if (atEnd() || (curChar() != c)) {
            fail("Expected char not found: " + c);
        }
        // skip the char
        ++_pos;
    }

    /**
     * Parse an XML name starting at the current position.  If the first
     * character is not a legal start character, will throw.  Will
     * stop once encountering a non-NCName character.  Advances
     * parsing position.
     *
     * @return the name
     *
     * @throws ParseException if the first character is not a valid
     *         name start character
     */
    protected String parseName()
        throws NameToStringUtils.ParseException 
    {
        // Returns an empty string only when already at end of input; a first character that is not
        // a name-start character always fails. Scanning stops, without consuming, at the first
        // character XmlNameUtils.isNameChar rejects.
        final StringBuilder sb = new StringBuilder();

        while (notAtEnd()) {
            final char c = curChar();
            if (sb.length() == 0) {
                if (!XmlNameUtils.isNameStartChar(c)) {
                    fail("Invalid name start char: " + c);
                }
            }
            else {
                if (!XmlNameUtils.isNameChar(c)) {
                    // stop once we don't have a name char.
                    break;
                }
            }
            sb.append(c);
            ++_pos;
        }
        return sb.toString();
    }

    /* ------------------------------------------------------------ */
    /* protected/private accessors and helpers for parsing          */
    /* ------------------------------------------------------------ */

    protected boolean notAtEnd() {
        return _pos < _length;
    }

    protected boolean atEnd() {
        return _pos >= _length;
    }

    /**
     * Always throws. The exception records the original start index and the current position.
     */
    protected void fail(String s) 
        throws NameToStringUtils.ParseException
    {
        throw new NameToStringUtils.
            ParseException(_input, _startIndex, _pos, s);
    }

    protected char getChar(final int i) {
        return _input.charAt(i);
    }

    protected char curChar() {
        return getChar(_pos);
    }

    /**
     * No bounds check; callers must first make sure at least two characters remain.
     */
    protected char nextChar() {
        return getChar(_pos + 1);
    }

    protected int numCharsToEnd() {
        return _length - _pos;
    }

    protected void moveNext() {
        ++_pos;
    }

    protected int getNextIndex() {
        return _pos;
    }

    protected void setNextIndex(final int nextIndex) {
        _pos = nextIndex;
    }

    /**
     * Parse characters until an EOS or until we come across any of the
     * characters in <code>until</code>, appending them to
     * <code>sb</code>.  The stop character will _not_ be contained
     * in the result.
     */
    protected void parseUntil(StringBuilder sb, final char... until) {
        // The stop character is left unconsumed. If none is found, the loop ends at end of input,
        // so callers check atEnd() afterwards.
        for(;notAtEnd();) {
            final char ch = curChar();
            for (char stop: until) {
                if (ch == stop) {
                    return;
                }
            }
            sb.append(ch);
            moveNext();
        }
    }

    /* ------------------------------------------------------------ */
    /* ctor, field initialization                                   */
    /* ------------------------------------------------------------ */

    /**
     * Creates a new base parser
     */
    BaseParser(CharSequence input, int startIndex) {
        _input = input;
        // Length is read once, so the input must not change length while parsing.
        _length = _input.length();
        _pos = startIndex;
        _startIndex = startIndex;
    }

    /* ------------------------------------------------------------ */
    /* member fields                                                */
    /* ------------------------------------------------------------ */

    private final CharSequence _input;
    private final int _length;
    private       int _pos;
    private final int _startIndex;
}
