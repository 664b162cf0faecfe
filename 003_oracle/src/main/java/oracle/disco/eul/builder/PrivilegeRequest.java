package oracle.disco.eul.builder;

import java.io.Serializable;

public abstract class PrivilegeRequest extends RequestBase implements Serializable {

    /**
     * Any null entry in elements throws IllegalArgumentException, and a null elements array throws
     * NullPointerException from the loop. Users and roles are not checked and may be null.
     */
    public PrivilegeRequest(PrivilegeElement[] elements,
            String[] users, String[] roles) {
        for (PrivilegeElement element : elements) {
            if (element == null)
                throw new IllegalArgumentException(
                        MessageLoader.loadMessage("NullElementsNotAllowed",
                                new String[] {"PrivilegeRequest"}));
        }
        // The arrays are stored by reference, so later changes by the caller show through the
        // getters.
        _elements = elements;
        _users = users;
        _roles = roles;
    }

    /**
     * Returns the privilege elements for the privilege request.
     *
     * @return the elements
     */

    public PrivilegeElement[] getElements() {
        return _elements;
    }

    /**
     * Returns the user names for the privilege request.
     *
     * @return the user names
     */

    public String[] getUsers() {
        return _users;
    }

    /**
     * Returns the role names for the privilege request.
     *
     * @return the role names
     */

    public String[] getRoles() {
        return _roles;
    }

    private PrivilegeElement[] _elements;
    private String[] _users;
    private String[] _roles;
}
