package oracle.owb.security;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.RoleOrPrivsNotGrantedException;
import oracle.wh.repos.sdk.exceptions.WBPrivilegeNotExistException;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.util.NLSUtils;

/**
 * <code>UserImpl</code> is implementation for <code>User</code> interface.
 * @see User
 */
public class UserImpl extends PrincipalImpl implements User {
	
    /**
     * Return an array of <code>Role</code> this <code>User</code> has been
     * granted.
     *
     * @return Array of <code>Role</code>s or null if this <code>User</code>
     *         has been granted no <code>Role</code>s.
     */
    public Role[] getGrantedRoles() {
        try {
            WBUser delegate = (WBUser) this.getDelegate();
            WBRole[] roles = delegate.getGrantedRoles();
            // A null result from the delegate is passed on as null, while an empty array gives an
            // empty Role array. Each role is wrapped in a new RoleImpl, so repeated calls return
            // different objects.
            if (roles == null) {
                return null;
            }
            Role[] result = new Role[roles.length];
            for (int i = 0; i < roles.length; i++) {
                result[i] = new RoleImpl(roles[i]);
            }
            return result;
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.toString());
        }
    }

    /**
     * Grant object privileges of the creator to the grantee users or roles.
     *
     * @param granteeArr Array of <code>Principal</code> to be grant the creator's object
     *            privileges.
     * @param privNameArr Array of privilege names.
     * @throws PrivilegeNotExistException Throwed when priv(s) not exist
     */
    public void grantDefaultNewObjectPrivilege(
        Principal[] granteeArr,
        String[] privNameArr)
        throws PrivilegeNotExistException {
        try {
            WBUser delegate = (WBUser) this.getDelegate();
            // owners[i] is the context of granteeArr[i], so the two arrays have the same length
            // and order. Every grantee must be a PrincipalImpl whose delegate is a
            // WBPrivilegeOwner, and a null granteeArr throws NullPointerException.
            WBContext[] owners = new WBContext[granteeArr.length];
            for (int i = 0; i < granteeArr.length; i++) {
                owners[i] =
                    ((WBPrivilegeOwner) ((PrincipalImpl) granteeArr[i]).getDelegate())
                        .getContext();
            }
            delegate.grantDefaultNewObjectPrivilege(owners, privNameArr);
        } catch (WBPrivilegeNotExistException pe) {
            pe.printStackTrace();
            throw new PrivilegeNotExistException(pe.getMessage());
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Revoke object privileges of the creator to the grantee users or roles.
     *
     * @param granteeArr Array of <code>Principal</code> to be revoked the creator's object
     *            privileges.
     * @param privNameArr Array of privilege names.
     * @throws PrivilegeNotExistException Throwed when priv(s) not exist
     * @throws PrivilegeNotGrantedException Throwed when not granted privileges
     */
    public void revokeDefaultNewObjectPrivilege(
        Principal[] granteeArr,
        String[] privNameArr)
        throws PrivilegeNotExistException, PrivilegeNotGrantedException {
        try {
            WBUser delegate = (WBUser) this.getDelegate();
            // This builds the same index-for-index context array as in
            // grantDefaultNewObjectPrivilege.
            WBContext[] owners = new WBContext[granteeArr.length];
            for (int i = 0; i < granteeArr.length; i++) {
                owners[i] =
                    ((WBPrivilegeOwner) ((PrincipalImpl) granteeArr[i]).getDelegate())
                        .getContext();
            }
            delegate.revokeDefaultNewObjectPrivilege(owners, privNameArr);
        } catch (WBPrivilegeNotExistException pe) {
            // Each CMP exception is mapped to the matching public one. The narrower catch clauses
            // have to come before CMPException, or they would never be reached.
            throw new PrivilegeNotExistException(pe.getMessage());
        } catch (RoleOrPrivsNotGrantedException re) {
            throw new PrivilegeNotGrantedException(re.getMessage());
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Show object privileges of the creator granted to the grantee.
     *
     * @param principal The <code>User</code> or <code>Role</code> object.
     * @return String[] of privilege names.
     */
    public String[] getDefaultNewObjectPrivileges(Principal principal) {
        try {
            WBUser delegate = (WBUser) this.getDelegate();
            // The principal must be a PrincipalImpl whose delegate is a WBPrivilegeOwner.
            WBContext principalContext =
                ((WBPrivilegeOwner) ((PrincipalImpl) principal).getDelegate()).getContext();
            return delegate.getDefaultNewObjectPrivileges(principalContext);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }



    /**
     * Return an array of these <code>User</code>'s granted Role names.
     * @return An array of String. If it returns null, means there is no role granted to this <code>User</code>.
     */
    public String[] getGrantedRoleNames() {
        try {
            WBUser user = (WBUser) this.getDelegate();
            WBRole[] grantedRoles = user.getGrantedRoles();
            // Null means no roles are granted, the same as in getGrantedRoles. The names returned
            // are the roles' physical names.
            if (grantedRoles == null) {
                return null;
            }
            String[] result = new String[grantedRoles.length];
            for (int i = 0; i < grantedRoles.length; i++) {
                result[i] = grantedRoles[i].getPhysicalName();
            }
            return result;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Create a new <code>User</code> object identified by the input <code>WBContext</code>.
     * @param userContext WBContext
     */
    public UserImpl(WBContext userContext) {
        super(userContext) ;
    }

    /**
     * Create a new <code>User</code> based on CMP's WBUser.
     * @param owner WBUser - CMP's <code>WBUser</code>.
     */
    public UserImpl(WBUser owner) {
        super(owner) ;
    }

    /**
     * Set a user as deployment target schema or not.
     * @param tgtSchema - boolean true means to made it as target schema for deployment,
     *                               false means not as target schema.
     * @param userDBPasswd - the database password of this user
     * @param involveDBChange - if true, the user is made a target schema right away
     * @return void
     */
    public void setTargetSchema(boolean tgtSchema, String userDBPasswd, boolean involveDBChange) {
        try {
            // When involveDBChange is true, tgtSchema is not read: the user is made a target
            // schema through the security control, and the deployment flag is not compared first.
            if(involveDBChange){
                WBAPIRegistry.getSecurityControl().makeTargetSchema(((WBUser)this.getDelegate()), userDBPasswd);
            } else{
                 // Asking for the state the user is already in throws. The message key differs
                 // depending on whether the user already is a target or not.
                 if(tgtSchema == ((WBUser)this.getDelegate()).isDeploymentTarget()){
                     String key = "noNeedToChangeTgt04004";             
                     if(tgtSchema){
                         key  = "noNeedToChangeTgt04005";
                     }
                     throw new OWBException(NLSUtils.getNLSString(27,
                                            key, new Object[] {this.getName()}));
                 }
                 ((WBUser)this.getDelegate()).setAsDeploymentTarget(tgtSchema);
                 // This runs only after the flag is set, and records the user, together with its
                 // database password, as a privilege owner whose control center role changed.
                 WBAPIRegistry.getSecurityControl().addCtrlCenterRoleChgedPrivilegeOwner((WBUser)this.getDelegate(), true, userDBPasswd);
            }            
        } catch (CMPException e) {
            e.printStackTrace();            
            throw new OWBException(e.toString());
        }                      
    }

    /**
     * Check whether a user is Target Schema.
     * @return boolean 
     */
    public boolean isTargetSchema() {
        try {
            return ((WBUser)this.getDelegate()).isDeploymentTarget();
        } catch (CMPException e) {
            e.printStackTrace();            
            throw new OWBException(e.toString());
        }
    }

    private void debug(String msg) {
        System.out.println(msg);
    }
}
