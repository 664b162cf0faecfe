package oracle.jdevimpl.xml.dtd.parser;

import java.io.PrintStream;
import java.io.PrintWriter;

import org.xml.sax.SAXParseException;

/**
 * Exceptions that are thrown during processing of a document.
 * <p>
 * The exception contains as much information as possible, including the
 * system identifier, the public identifier, the line number, and the
 * column number of the error, as well as the embedded exception if
 * there is one.
 */
public class ParseException extends SAXParseException {

    /**
     * When error is set, the indexed getters read the parser error's per-message arrays. When it
     * is null, they describe this exception's single message.
     */
    private BaseParserError error;
    private int type;

    /**
     * Message type codes, with FATAL_ERROR as 0.
     */
    public static final int ERROR = 1;
    public static final int FATAL_ERROR = 0;
    public static final int WARNING = 2;

    /**
     * Constructor
     */
    public ParseException(String message, String pubId, String sysId,
                          int line, int col, int type) {
        super(message, pubId, sysId, line, col);
        // Only this constructor sets type. With an error object, getMessageType reads from its
        // types array instead.
        this.type = type;
    }

    /**
     * Constructor
     */
    public ParseException(BaseParserError error, int index) {
        // Message, ids, position and wrapped exception all come from the entry at index.
        super(error.formatErrorMesg(index), error.getPublicId(index), error.getSystemId(index),
              error.getLineNumber(index), error.getColumnNumber(index), error.getException(index));
        this.error = error;
    }

    /**
     * Constructor
     */
    public ParseException(BaseParserError error, int index, Exception exception) {
        // Same as above, but the given exception replaces the entry's own.
        super(error.formatErrorMesg(index), error.getPublicId(index), error.getSystemId(index),
              error.getLineNumber(index), error.getColumnNumber(index), exception);
        this.error = error;
    }

    /**
     * Constructor
     */
    public ParseException(BaseParserError error, Exception exception) {
        // Uses entry 0 of the error.
        super(error.formatErrorMesg(0), error.getPublicId(0), error.getSystemId(0),
              error.getLineNumber(0), error.getColumnNumber(0), exception);
        this.error = error;
    }

    /**
     * Get the message.
     */
    public String formatErrorMessage(int idx)
    {
        if (error == null)
            return getMessage();
        return error.formatErrorMesg(idx);
    }

    public int getColumnNumber(int idx)
    {
        // Without an error object, line, column and system id read the values given to the
        // constructor.
        if (error == null)
            return getColumnNumber();
        return error.col[idx];
    }

    public Exception getException(int idx)
    {
        if (error == null)
            return getException();
        return error.exp[idx];
    }

    public int getLineNumber(int idx)
    {
        if (error == null)
            return getLineNumber();
        return error.line[idx];
    }

    public String getMessage(int idx)
    {
        if (error == null)
            return getMessage();
        return error.mesg[idx];
    }

    public int getMessageType(int idx)
    {
        if (error == null)
            return type;
        return error.types[idx];
    }

    public int getNumMessages()
    {
        // A single message when there is no error object; otherwise the error's count.
        if (error == null)
            return 1;
        return error.nerrors;
    }

    public String getPublicId(int idx)
    {
        if (error == null)
            return getPublicId();
        return error.pubId[idx];
    }

    public String getSystemId(int idx)
    {
        if (error == null)
            return getSystemId();
        return error.sysId[idx];
    }

    /**
     * Get the error.
     */
    public BaseParserError getParserError()
    {
        return error;
    }

    /** Print stack trace of this exception to the System.err device. */
    public void printStackTrace() { if( getException() != null) getException().printStackTrace(); else super.printStackTrace(); }
    /** * Print stack trace of this exception. * * @param s the print stream */
    public void printStackTrace(PrintStream s) { if( getException() != null) getException().printStackTrace(s); else super.printStackTrace(s); }
    /** * Print stack trace of this exception. * * @param s the print writer */
    public void printStackTrace(PrintWriter s) { if( getException() != null) getException().printStackTrace(s); else super.printStackTrace(s); }
    /** * Return a string representation of this exception. * * @return a string representation of this exception */
    public String toString() { if( getException() != null) return getException().toString(); else return super.toString(); }

}
