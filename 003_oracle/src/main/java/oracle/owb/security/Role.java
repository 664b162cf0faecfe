package oracle.owb.security;

/**
 * The Role interface depends on the implementation of the security model of the 
 * underlying repository.This interface is for a logic group of users and it provides
 * the methods to add,query and remove users,roles and privileges.Generally, user can
 * be either a database user or it is an OWB-enabled user.OWB-enabled users are Metadata
 * Catalog users that have been enabled for this type of action. If the underlying 
 * repository does not provide this type of modeling repository, the methods of this
 * inteface must throw java.lang.UnsupportedOperationException exception.
 * 
 * @public
 */
public interface Role extends Principal
{
    /**
    * Returns all the roles/users that belong to this role. If there are no 
    * grantees in the Role, returns null. The grantees are returned as the string array.
    * @return All the grantees assigned to this role.
    */
    public String[] getGranteeNames ();
    /**
     * Adds more users(roles) to this role.
     * @param user The user is either role instance or user instance.
     * @throw oracle.owb.foundation.DuplicateNameException Thrown if  
     * the specified userName exists in the Role.
     */
    public void addGrantee (Principal user);
     /**
      * Checks if the user to access this role. 
     * @param user The user instance
     * @return true if the specified user is the role's grantee.
      */
    public boolean isGrantee(Principal user);
    /**
     * Deletes the user from this role.
     * @param user The user is either role instance or user instance.
     * @throw oracle.owb.foundation.NotFoundException Thrown if the user doesn't 
     * exist in the Role.
     */
    public void removeGrantee (Principal user);
    /**
     * Checks if this role is AdminRole.
     * @return true if this role is AdminRole,otherwise false.
     */
    public boolean isAdminRole ( );
    /**
     * Checks if this role is public role.
     * @return true if this role is public role, otherwise false.
     */
    public boolean isPublicRole ( );
}
