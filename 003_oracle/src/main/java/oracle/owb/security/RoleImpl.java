/*
 * Adapts a repository role, held as the PrincipalImpl delegate, to the Role interface. Grantee
 * names and membership are read from the role's grantee list. Adding or removing a grantee changes
 * the user's side instead: this role's context is added to or removed from the user's granted
 * roles, and only for a customer-editable user. Repository CMPExceptions are rethrown as an
 * unchecked OWBException built from toString.
 */
package oracle.owb.security;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.ReadOnlyException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;

public class RoleImpl extends PrincipalImpl implements Role
{
    public String[] getGranteeNames ()
    {
        try
        {
            WBRole delegatedRole = (WBRole) this.getDelegate();
            WBPrivilegeOwner[] grantee = delegatedRole.getGrantee();
            if (grantee == null)
            {
                return null;
            }
            // An empty grantee array gives an empty result, and names keep the role's grantee
            // order.
            String[] result = new String[grantee.length];
            for (int i = 0; i < grantee.length; i++)
            {
                result[i] = grantee[i].getPhysicalName();
            }
            return result;
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }

    }

    //user must be an userImpl instance
    public void addGrantee (Principal user)
    {
        try
        {
            // The principal must be a PrincipalImpl whose delegate is a WBUser, or a
            // ClassCastException is thrown.
            WBUser delegatedUser = (WBUser) ((PrincipalImpl) user).getDelegate();
            //Get the context of this role being grant
            WBElement delegatedRole = this.getDelegate();

            WBContext roleContext = delegatedRole.getContext();

            // The editability check runs before addGrantedRole, so a non-editable user is never
            // changed.
            if (!delegatedUser.isCustomerEditable())
                throw new ReadOnlyException();
            //add this role to user's granted roles
            delegatedUser.addGrantedRole(roleContext);
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    //user must be an userImpl instance
    public boolean isGrantee (Principal user)
    {
        // Each missing piece along the way yields false instead of an exception: the user, the
        // grantee list, the user delegate or its context.
        if (user == null)
        {
            return false;
        }
        try
        {
            WBRole delegatedRole = (WBRole) this.getDelegate();
            WBPrivilegeOwner[] grantee = delegatedRole.getGrantee();
            if (grantee == null)
            {
                return false;
            }
            WBElement delegatedUser = ((PrincipalImpl) user).getDelegate();
            if (delegatedUser == null)
            {
                return false;
            }
            WBContext userContext = delegatedUser.getContext();
            if (userContext == null)
            {
                return false;
            }
            for (int i = 0; i < grantee.length; i++)
            {
                // Membership is matched by context equality, and null entries are skipped. For
                // example, with three grantees where the user's context equals the second one's,
                // the loop returns true at i = 1.
                if (grantee[i] != null && userContext.equals(grantee[i].getContext()))
                {
                    return true;
                }
            }
            return false;
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

    public void removeGrantee (Principal user)
    {
        try
        {
            WBUser delegatedUser = (WBUser) ((PrincipalImpl) user).getDelegate();
            //Get the context object of this role to be revoked
            WBElement delegatedRole = this.getDelegate();
            WBContext roleContext = delegatedRole.getContext();
            // The same casts and editability rule as addGrantee apply before the role context is
            // removed from the user.
            if (!delegatedUser.isCustomerEditable())
                throw new ReadOnlyException();
            delegatedUser.removeRevokedRole(roleContext);
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    public boolean isAdminRole ()
    {
        return false;
    }

    public boolean isPublicRole ()
    {
     return true;
    }
    /**
     * Both constructors only pass their argument on to PrincipalImpl.
     */
    public RoleImpl (WBContext roleContext)
    {
        super(roleContext);
    }

    public RoleImpl (WBRole owner)
    {
        super(owner);
    }

}
