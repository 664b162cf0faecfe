package oracle.owb.security;

/**
 * <code>User</code> is a <code>Principal</code> associated with a set of <code>Roles</code>.
 */
public interface User extends Principal {
    /**
     * Return an array of <code>Role</code> this <code>User</code> has been
     * granted.
     *
     * @return Array of <code>Role</code>s or null if this <code>User</code>
     *         has been granted no <code>Role</code>s.
     */
    public Role[] getGrantedRoles();

    /**
     * Return an array of these <code>User</code>'s granted Role names.
     * @return An array of String. If it returns null, means there is no role granted to this <code>User</code>.
     */
    public String[] getGrantedRoleNames();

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
        throws PrivilegeNotExistException;

    /**
     * Revoke object privileges of the creator to the grantee users or roles.
     *
     * @param granteeArr Array of <code>Principal</code> to be revoked the creator's object
     *            privileges.
     * @param privNameArr Array of privilege names.
     * @throws PrincipalNotExistException Throwed when one of grantee users/roles not exist
     * @throws PrivilegeNotExistException Throwed when priv(s) not exist
     * @throws PrivilegeNotGrantedException Throwed when not granted privileges
     */
    public void revokeDefaultNewObjectPrivilege(Principal[] granteeArr, String[] privNameArr)
    throws PrincipalNotExistException, PrivilegeNotExistException, PrivilegeNotGrantedException;

    /**
     * Show object privileges of the creator granted to the grantee.
     *
     * @param grantee The <code>User</code> or <code>Role</code> object.
     * @return String[] of privilege names.
     */
    public String[] getDefaultNewObjectPrivileges(Principal grantee);



    /**
     * Set this <code>User</code> as target schema or not.
     * @param tgtSchema boolean true for make this <code>User</code> as target schema,
     *                          false to set this <code>User</code> not as target schema.
     * @param userDBPasswd String - The database password of this User.
     * @param involveDBChange boolean
     *        Whether the change is applied in the database right away.
     * @return void
     */
    public void setTargetSchema(boolean tgtSchema, String userDBPasswd, boolean involveDBChange);

    /**
     * Check whether a User is deployment target or not.
     * @return boolean true means it's target schema, otherwise not.
     */
    public boolean isTargetSchema();
}
