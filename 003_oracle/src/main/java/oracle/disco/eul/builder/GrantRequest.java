/*
 * Marks a privilege request as a grant; all of its state and checks live in PrivilegeRequest.
 */
package oracle.disco.eul.builder;

import java.io.Serializable;

public final class GrantRequest extends PrivilegeRequest implements Serializable {

    /**
     * Constructs a grant privilege request.
     */

    public GrantRequest(PrivilegeElement[] elements, String[] users, String[] roles) {
        super(elements, users, roles);
    }
}
