package oracle.owb.security;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBNamedObject;

/**
 * <code>Principal</code> is a <code>User</code> or a <code>Role</code>: a repository object that
 * privileges are granted to.
 */
public interface Principal extends Component, OWBNamedObject
{
    /**
     * The names of the system privileges granted to this principal itself, not through its roles.
     * @return Array of privilege names, or null if none is granted.
     */
    public String[] getSystemPrivilegeNames();
}
