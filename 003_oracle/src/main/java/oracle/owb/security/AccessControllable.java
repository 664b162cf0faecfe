package oracle.owb.security;

/**
 * The AccessControllable interface defines a set of methods to manipulate users,roles and privileges.
 * In OWB ,most of OWB objects are access controllable and the implementation of this interface is inherit
 * from oracle.wh.repos.sdk.security.WBAccessControlUnit
 * 
 * @public
 */
public interface AccessControllable
{
    /**
     * Grants specific privileges or roles to a user(s).
     * @param principal The array of principals
     * @param privilegeName The array of privilege names
     * @param cascade Indicates whether all objects(including non-edited objects) should
     * be assign the privilege.
     * @return The status of each grant action in an integer array. A status has three 
     * possible values: -1 means it failed to grant privilege to corresponding user, 0 means
     * it was a success where a privilege is granted to a user, 1 means it was a success
     * where a role is granted to a user.
     * @throws PrincipalNotExistException Thrown if one or more principles are not defined in 
     * the OLAP satellite module.
     * @throws PrivilegeNotExistException Thrown if one or more privileges do not exist.
     * @throws CascadeNotApplicableException Thrown if one of the object has cascade=true but
     * the object must not cascade privileges.
     */
    public int[] grantPrivilege (Principal[] principal, String[] privilegeName, boolean cascade) throws
        PrincipalNotExistException, PrivilegeNotExistException, CascadeNotApplicableException ;
    /**
     * Revokes specific privileges or roles from a user(s).
     * @param principal The array of principals
     * @param privilegeName The array of privilege names
     * @param cascade Indicates whether all objects(including non-edited objects) should
     * be revoke the privilege.
     * @return The status of each grant action in an integer array. A status has three 
     * possible values: -1 means it failed to revoke privilege from corresponding user, 0 means
     * it was a success where a privilege is revoked from a user, 1 means it was a success
     * where a role is revoked from a user.
     * @throws PrincipalNotExistException Thrown if one or more principles are not defined in 
     * the OLAP satellite module.
     * @throws PrivilegeNotExistException Thrown if one or more privileges do not exist.
     * @throws PrivilegeNotGrantedException Thrown if one or more privileges are not granted to the user.
     * @throws CascadeNotApplicableException Thrown if one of the object has cascade=true but
     * the object must not cascade privileges.
     */
    public int[] revokePrivilege (Principal[] principal, String[] privilegeName, boolean cascade) throws
        PrincipalNotExistException, PrivilegeNotExistException, PrivilegeNotGrantedException,
        CascadeNotApplicableException;
    /**
     * Adds a principal so that you can grant and revoke privileges and roles to the users. 
     * @param principal The principal,it should be either Role or User.
     * @throws java.lang.UnsupportedOperationException Thrown if the input parameter is neither user nor role.
     */
    public void addPrincipal (Principal principal);
    /**
     * Removes a principal so that you can grant and revoke privileges and roles to the users. 
     * @param principal The principal,it should be either Role or User.
     * @throws oracle.owb.security.PrincipalNotAddedException Thrown when the input principal
     * is not contained in the principals array.
     */
    public void removePrincipal (Principal principal) throws PrincipalNotAddedException;
    /**
     * Returns the names of all principals. If there is no principals, returns null.
     * @return the names of all principals stored as the string array
     */
    public String[] getPrincipals ();
    /**
     * Gets the privileges granted to the specified principal.
     * @param principal The principal,should be either Role or User.
     * @return The names of all privileges granted to the specified user as a string array.
     */
    public String[] getPrivileges (Principal principal);
    /**
     * Returns an array of applicable privileges on this object. The applicable privileges
     * are those that can be granted and revoked to other users on this object only. The 
     * privileges that were derived from OWB are not included in the list.
     * Returns null if this object supports any kind of privilege checking.
     * @return The String array of privileges that apply to this object.
     */
    public String[] getApplicablePrivileges ();
    /**
     * Checks if the user has the specified privilege.
     * @param user The user that needs to be checked for the specified privilege.
     * @param privilegeName The name of the privilege.
     * @throw oracle.owb.security.AccessControlException Thrown when privilege is denied.
     * @throw java.lang.UnsupportedOperationException Thrown when underlying repository does not implement 
     * fine grain Authorization checking as required by OWB.
     */
    public void checkPrivilege (User user, String privilegeName) throws AccessControlException;

}
