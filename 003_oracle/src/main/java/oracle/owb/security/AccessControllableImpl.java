/*
 * Carries out the AccessControllable operations on an access-control unit that is passed into each
 * call. A single shared instance is used, and it holds no state between calls. Each method
 * forwards to the unit, to the owners' contexts or to the security control. Repository exceptions
 * become this package's checked exceptions, and any other CMPException is rethrown as an unchecked
 * OWBException. Grant and revoke build one table from each owner's context to the same
 * privilege-name array, then pass it to the unit in a single call with the cascade flag.
 */
package oracle.owb.security;

import java.util.Hashtable;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.RoleOrPrivsNotGrantedException;
import oracle.wh.repos.sdk.exceptions.UserNotAddedToAccessObjectException;
import oracle.wh.repos.sdk.exceptions.WBCascadeNotApplicableException;
import oracle.wh.repos.sdk.exceptions.WBPrivilegeNotExistException;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBUser;

/**
 * This class provides a set of methods that implement the AccessControllable methods
 */
public class AccessControllableImpl
{
    /**
     * The instance is created when the class loads, so getInstance needs no locking and every
     * caller shares it.
     */
    private static AccessControllableImpl aclImpl = new AccessControllableImpl();

    private AccessControllableImpl ()
    {
    }

    public static AccessControllableImpl getInstance ()
    {
        return aclImpl;
    }


    public int[] grantPrivilege (WBAccessControlUnit obj, WBPrivilegeOwner[] owners, String[] privilegeNames,
                                 boolean cascade) throws PrivilegeNotExistException,
        CascadeNotApplicableException
    {
        // Maps each grantee context to the full privilege list. Hashtable rejects null keys and
        // values, so a null context or a null privilegeNames throws NullPointerException before
        // the unit is called.
        Hashtable granteeToPrivsHash = new Hashtable(8);

        try
        {
            WBContext grantee = null;
            for (int i = 0; i < owners.length; i++)
            {
                //Get the context of the specified priv owner
                grantee = owners[i].getContext();
                // Owners that share one context collapse to one entry, because a later put
                // replaces the earlier one with the same array.
                granteeToPrivsHash.put(grantee, privilegeNames);
            }
            // The status array comes from the unit. With an empty owners array, the table is empty
            // and is still passed on.
            return obj.grantPrivilege(granteeToPrivsHash, cascade);
        }
        catch (WBPrivilegeNotExistException pe)
        {
            pe.printStackTrace();
            throw new PrivilegeNotExistException(pe.getMessage());
        }
        catch (WBCascadeNotApplicableException ce)
        {
            throw new CascadeNotApplicableException(ce.getMessage());
        }
        catch (CMPException e)
        {
            // OWBException is not declared, so it is unchecked, and callers get only the
            // repository failure's message.
            throw new OWBException(e.getMessage());
        }
    }

    public int[] revokePrivilege (WBAccessControlUnit obj, WBPrivilegeOwner[] owners, String[] privilegeNames,
                                  boolean cascade) throws PrivilegeNotExistException,
        PrivilegeNotGrantedException, CascadeNotApplicableException
    {
        Hashtable granteeToPrivsHash = new Hashtable(8);

        //populate granteeToPrivsHash
        try
        {
            WBContext grantee = null;
            for (int i = 0; i < owners.length; i++)
            {
                grantee = owners[i].getContext();
                granteeToPrivsHash.put(grantee, privilegeNames);
            }

            // The table has the same shape as in grantPrivilege. Revoke also maps
            // RoleOrPrivsNotGrantedException to PrivilegeNotGrantedException.
            return obj.revokePrivilege(granteeToPrivsHash, cascade);
        }
        catch (WBPrivilegeNotExistException pe)
        {
            throw new PrivilegeNotExistException(pe.getMessage());
        }
        catch (WBCascadeNotApplicableException ce)
        {
            throw new CascadeNotApplicableException(ce.getMessage());
        }
        catch (RoleOrPrivsNotGrantedException re)
        {
            throw new PrivilegeNotGrantedException(re.getMessage());
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }

    public void addPrincipal (WBAccessControlUnit obj, WBPrivilegeOwner owner)
    {
        try
        {
            // The owner is registered by its context, not by the owner object itself.
            obj.addPrivilegeOwner(owner.getContext());
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }


    public void removePrincipal (WBAccessControlUnit obj, WBPrivilegeOwner owner) throws
        PrincipalNotAddedException
    {
        try
        {
            obj.removePrivilegeOwner(owner.getContext());
        }
        catch (UserNotAddedToAccessObjectException e)
        {
            throw new PrincipalNotAddedException(e.getMessage());
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String[] getPrincipals (WBAccessControlUnit obj)
    {
        // A null unit yields null rather than an exception, the same result as a unit that reports
        // no owners.
        if (obj == null)
        {
            return null;
        }
        try
        {
            WBPrivilegeOwner[] owners = obj.getAllAccessingPrivsOwners();
            if (owners == null)
            {
                return null;
            }
            String[] result = new String[owners.length];
            for (int i = 0; i < owners.length; i++)
            {
                // Names keep the order in which the unit returns its owners. An empty owner array
                // gives an empty result, not null.
                result[i] = owners[i].getPhysicalName();
            }
            return result;
        }
        catch (CMPException e)
        {
            // This wraps toString rather than getMessage, so the message also carries the
            // exception class name.
            throw new OWBException(e.toString());
        }

    }

    public String[] getPrivileges (WBAccessControlUnit obj, WBPrivilegeOwner owner)
    {
        if (obj == null)
        {
            System.out.println("-->devuser: oho,obj is null!");
        }
        if (obj == null)
        {
            return null;
        }

        try
        {
            return obj.getObjectPrivilegeNames(owner);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }

    public String[] getApplicablePrivileges (WBAccessControlUnit obj)
    {
        try
        {
            return obj.getApplicablePrivileges();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }

    public void checkPrivilege (WBAccessControlUnit obj, WBUser user, String privilegeName) throws
        AccessControlException
    {
        // The privilege name is converted to an operation id, and the check runs on the unit's and
        // the user's contexts. obj must also be a WBElement, or the cast throws
        // ClassCastException.
        try
        {
            //Convert the privilegeName to corresponding operationId
            int operationId = OperationConstants.getOpId(privilegeName);
            //Check privilege
            WBAPIRegistry.getSecurityControl().securityCheck(((WBElement)obj).getContext(),
                                                             user.getContext(), operationId);
        }
        catch (OWBSecurityException e)
        {
            // A denied check reaches the caller as this checked exception. A normal return means
            // securityCheck threw nothing.
            throw new AccessControlException(e.getMessage());
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }

}
