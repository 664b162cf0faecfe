/*
 * Wraps an optional Throwable, returned by getCause, and prints that throwable's stack trace in
 * place of its own.
 */
package oracle.disco.eul.builder;

import java.io.PrintStream;
import java.io.PrintWriter;

public class EulNestedException extends Exception {

    public EulNestedException(String msg, Throwable exc) {
        super(msg);
        _exc = exc;
    }

    public EulNestedException(String msg) {
        this(msg,null);
    }

    public Throwable getCause() {
        return _exc;
    }

    /**
     * When there is a cause, only the cause's trace is printed, so this exception's message is not
     * shown; locking the stream keeps other writers that lock it from interleaving.
     */
    public void printStackTrace(PrintStream ps) {
        if (_exc == null) {
            super.printStackTrace(ps);
        }
        else {
            synchronized(ps) {
                _exc.printStackTrace(ps);
            }
        }
    }

    public void printStackTrace() {
        printStackTrace(System.err);
    }

    public void printStackTrace(PrintWriter pw) {
        if (_exc == null) {
            super.printStackTrace(pw);
        }
        else {
            synchronized(pw) {
                _exc.printStackTrace(pw);
            }
        }
    }

    private Throwable _exc;

}
