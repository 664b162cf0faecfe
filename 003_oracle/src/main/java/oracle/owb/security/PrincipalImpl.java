package oracle.owb.security;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;

/**
 * Wraps a repository privilege owner (a user or a role). Repository errors are rethrown as
 * OWBException carrying the exception's toString text.
 */
public class PrincipalImpl extends ComponentImpl implements Principal
{
    public String[] getSystemPrivilegeNames()
    {
        try
        {
            WBPrivilegeOwner owner = (WBPrivilegeOwner) this.getDelegate();
            return owner.getSystemPrivilegeNames();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

    /**
     * @param delegate the repository user or role, or its context
     */
    public PrincipalImpl(Object delegate)
    {
        super(delegate);
    }
}
