package oracle.disco.eul.builder;

import java.io.Serializable;

/**
 * Base of the builder requests. The native builder marks a request on which it met errors while
 * carrying it out, instead of throwing.
 */
public abstract class RequestBase implements Serializable {

    public boolean getErrorOnExecution() {
        return _errorOnExecution;
    }

    private boolean _errorOnExecution = false;
}
