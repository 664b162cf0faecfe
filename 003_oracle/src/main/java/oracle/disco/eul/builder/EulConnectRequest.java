/*
 * Carries only the connect string given at construction, with no getter or setter here, inside a
 * serializable request.
 */
package oracle.disco.eul.builder;

import java.io.Serializable;

/**
 * Connect request: the connect string "user/password@database".
 */
public final class EulConnectRequest extends RequestBase implements Serializable {

    public EulConnectRequest(String connectString) {
        _connectString = connectString;
    }

    private String _connectString;
}
