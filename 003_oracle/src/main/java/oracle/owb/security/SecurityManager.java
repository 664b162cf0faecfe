package oracle.owb.security;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.util.NLSUtils;

/**
 * <code>SecurityManager</code> is a facade to Common Metadata Repository (CMP)
 * security management.
 */
public class SecurityManager {
    /**
     * static method to return the singleton of this class
     * @return SecurityManager Security Manager singleton.
     */
    public static SecurityManager getInstance() {
        // Returns s_instance, which is created when the class is initialized.
        return s_instance;
    }

    /**
     * Get a String array of registered User names in the current workspace.
     *
     * @return user name String array.
     */
    public String[] getUserNames() {
        // Names come back in the order the security control returns the contexts. If no users are
        // registered, the result is an empty array.
        try {
            WBContext[] registeredUsers =
                WBAPIRegistry.getSecurityControl()
                             .getWBUserContexts();
            String[] userNameArray = new String[registeredUsers.length];
            for (int i = 0; i < registeredUsers.length; i++) {
                userNameArray[i] = registeredUsers[i].getObjectName();
            }
            return userNameArray;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Get a String array of the role names in the current workspace.
     *
     * @return role name String array.
     */
    public String[] getRoleNames() {
        try {
            WBContext[] allRoles =
                WBAPIRegistry.getSecurityControl()
                             .getWBRoleContexts();
            String[] roleNameArray = new String[allRoles.length];
            for (int i = 0; i < allRoles.length; i++) {
                roleNameArray[i] = allRoles[i].getObjectName();
            }
            return roleNameArray;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Create or add a new user and add it to the current workspace.
     *
     * @param name
     *            Name of the user to register
     * @return user The creted user object.
     *
     * @throws oracle.owb.foundation.NameSpaceException
     *             Failed to register the user because of name conflict
     */
    public User registerUser(String name)
        throws NameSpaceException, InvalidFormatException {
        int requestId               = -1;
        boolean commitImmediately   = true;
        try {
            // The workspace folder is opened for create before the user is registered. A requestId
            // still at -1 means it was never opened.
            requestId =
                    WBAPIRegistry.getConcurrencyControl()
                                 .openFolderForCreate(WBAPIRegistry.getWorkspaceService()
                                                                   .getCurrentWorkspace()
                                                                   .getContext());
            WBUser user =
                WBAPIRegistry.getSecurityControl()                            
                             .registerWBUser(name);
                             
            User theUser = new UserImpl(user);
            return theUser;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            se.printStackTrace();
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            cmpe.printStackTrace();
            // When the database reports ORA-01917, the raw error is replaced by a localized
            // message that names the user. Other CMP errors pass on as their text.
            if (cmpe.toString().indexOf("ORA-01917") > 0) {
                throw new OWBException(NLSUtils.getNLSString(27,
                                                            "DB_USER_ROLE_NOT_EXIST_PUB04006",
                                                            new Object[]{name,
                                                                         name}));                
            }      
            throw new OWBException(cmpe.toString());
        } finally {
            try {
                // The folder is closed only if it was opened. If closing fails, the OWBException
                // thrown here replaces any exception or return value from the try block.
                if (requestId != -1) {
                WBAPIRegistry.getConcurrencyControl()
                             .closeFolderForCreate(requestId);  
                }
            } catch (CMPException le) {
                le.printStackTrace();
                throw new OWBException(le.toString());
            }
            
        }
    }
    
    /*
     * check CMP the database user is existing or not
     */
    public boolean isDBUserExisting(String userName){
        try {
            return WBAPIRegistry.getSecurityControl().isDBUserExisting(userName);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    
    
    /**
     * Create a database user, then register it as a user in the current workspace.
     *
     * @param username
     *            Name of the user to create and register
     * @return user The creted user object.
     *
     * @throws oracle.owb.foundation.NameSpaceException
     *             Failed to register the user because of name conflict
     */
    public User registerUserWithCreateDBUserOption(String username, String userpwd, String dbaName, String dbaPwd, String defaultTS, String tmpTS)
        throws NameSpaceException, InvalidFormatException {
        try {
            if(username == null){
                throw new OWBException("Usernmae cannot be null");
            }
            // Checked before the database user is created, so pending changes in the repository
            // stop the call before anything is changed in the database.
            if(WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired()) {
                    throw new OWBException("You must commit or rollback your changes before register user.");            
            }    
            
            // The database user is created first, because registerUser works on an existing
            // database user.
            WBAPIRegistry.getSecurityControl().createDBUser(dbaName,dbaPwd,username,userpwd,defaultTS,tmpTS);
            
            // The result decides both the step before registration and the step after it, so it is
            // read once and the two steps always match.
            boolean owbsysHasPriv = WBAPIRegistry.getSecurityControl().doesOWBSysHasAlterUserPriv();
            
            // Runs before registerUser, so the user has all of its roles as default while it is
            // registered.
            if(!owbsysHasPriv) {
                //fix user in DB if owbsys does not has "alter user" priv
                fixOneUserWithDefRoleAsAll(dbaName,dbaPwd,username);          
            }              
            
            User registeredUser;
            try {
                registeredUser = registerUser(username);
            } finally {
                // Runs after registerUser, whether it returned or threw, and restores the
                // user's non-default roles.
                if(!owbsysHasPriv) {        
                    //de_fix the user in DB
                    de_fixOneUserWithDefRoleAsAll(dbaName,dbaPwd,username);
                }
            }
            
            return registeredUser;
           
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    

    /**
     * Create or register a new role and add it to the current workspace.
     *
     * @param name
     *            Name of the role to create
     * @return role The created <code>Role</code>
     *
     * @throws oracle.owb.foundation.NameSpaceException
     */
    public Role createRole(String name)
        throws NameSpaceException , InvalidFormatException {
            
        int requestId = -1;
        try {
            requestId =
                    WBAPIRegistry.getConcurrencyControl()
                                 .openFolderForCreate(WBAPIRegistry.getWorkspaceService()
                                                                   .getCurrentWorkspace()
                                                                   .getContext());
            WBRole role =
                WBAPIRegistry.getSecurityControl()
                             .createWBRole(name);
            return new RoleImpl(role);
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        } finally {
            try {
                // The same rule applies here: the folder is closed only if it was opened, and a
                // failed close replaces the try block's outcome.
                if (requestId != -1) {
                    WBAPIRegistry.getConcurrencyControl()
                                 .closeFolderForCreate(requestId);
                }
            } catch (CMPException le) {
                le.printStackTrace();
                throw new OWBException(le.toString());
            }
        }
    }

    /**
     * Unregister an existing user.
     *
     * @param userName
     *            Name of the user that should be unregistred
     * @param targetPasswd
     *            Password of the target user; if null, it is taken from the related location
     * @return void None
     *
     * @throws NoSuchUserOrRoleException
     *             no such user or role
     */
    
    public void unregisterUser(String userName, String targetPasswd)
        throws NoSuchUserOrRoleException {
        try {
            WBContext[] registeredUsers =
                WBAPIRegistry.getSecurityControl()
                             .getWBUserContexts();
            WBContext theUser = null;
            for (int i = 0; i < registeredUsers.length; i++) {
                // The comparison ignores case and takes the first match. Calling equalsIgnoreCase
                // on a null userName throws NullPointerException.
                if (userName.equalsIgnoreCase(registeredUsers[i].getObjectName())) {
                    theUser = registeredUsers[i];
                    break;
                }
            }         
            if (theUser == null) {
                throw new NoSuchUserOrRoleException(NLSUtils.getNLSString(27,
                                                                          "USER_ROLE_NOT_EXIST_PUB04001",
                                                                          new Object[]{userName}));
            }
            
            int requestID = -1;
            // The user component is opened for delete before it is unregistered. The finally block
            // below releases it even if unregistering fails.
            requestID =
                    WBAPIRegistry.getConcurrencyControl()
                                 .openComponentsForDelete(new WBContext[] { theUser });
                
            try{ 
               //if no password is given, use the one of the related target location
               if (targetPasswd == null) {
                   targetPasswd = WBAPIRegistry.getSecurityControl().getTgtUserPasswdFromRelatedLoc(theUser);
               }   
             
               WBAPIRegistry.getSecurityControl()
                             .unRegisterWBUser(theUser,targetPasswd);
            } finally {
                if (requestID != -1) {
                    WBAPIRegistry.getConcurrencyControl()
                                 .closeComponentsForDelete(requestID);
                }
            }    
        } catch (ComponentDeletedException cde) {
            throw new oracle.owb.foundation.ComponentDeletedException(cde.toString());
        } catch (CMPException cmpe) {
        	cmpe.printStackTrace();
            throw new OWBException(cmpe.toString());
        }
       
    }

    /**
     * Delete an existing role.
     *
     * @param roleName
     *            Name of the role that should be deleted
     * @return void None
     *
     * @throws NoSuchUserOrRoleException
     *             no such user or role
     */
    public void deleteRole(String roleName)
        throws NoSuchUserOrRoleException {
        try {
            WBContext[] allRoles =
                WBAPIRegistry.getSecurityControl()
                             .getWBRoleContexts();
            WBContext theRole = null;
            for (int i = 0; i < allRoles.length; i++) {
                // The comparison ignores case and takes the first match. A role that does not
                // exist raises NoSuchUserOrRoleException, not null.
                if (roleName.equalsIgnoreCase(allRoles[i].getObjectName())) {
                    theRole = allRoles[i];
                    break;
                }
            }
            if (theRole == null) {
                throw new NoSuchUserOrRoleException(NLSUtils.getNLSString(27,
                                                                          "USER_ROLE_NOT_EXIST_PUB04001",
                                                                          new Object[]{roleName}));
            }
            theRole.delete();
        } catch (ComponentDeletedException cde) {
            throw new oracle.owb.foundation.ComponentDeletedException(cde.toString());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Determine the current user name.
     *
     * @return currentUserName The name of the current user.
     */
    public String getCurrentUserName() {
        String currentUserName = null;
        try {
            WBUser user =
                WBAPIRegistry.getSecurityControl()
                             .getCurrentLoginUser();
            // This returns the physical name of the login user. The listing methods above use the
            // object name instead.
            currentUserName = user.getPhysicalName();

        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
        return currentUserName;
    }

    /**
     * Find a user that has the given name. If no such user can be found, null
     * is returned.
     *
     * @return user
     */
    public User findUser(String name) {
        if (name == null) {
            throw new OWBException("ERROR: name argument should not be null.");
        }
        try {
            WBContext theUser = null;
            WBContext[] registeredUsers =
                WBAPIRegistry.getSecurityControl()
                             .getWBUserContexts();
            for (int i = 0; i < registeredUsers.length; i++) {
                // The name is matched ignoring case, and the first match wins. If nothing matches,
                // the method returns null rather than throwing.
                if (name.equalsIgnoreCase(registeredUsers[i].getObjectName())) {
                    theUser = registeredUsers[i];
                    break;
                }
            }
            if (theUser == null) {
                return null;
            }
            return (User) ComponentImpl.constructComponent(theUser);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    
    /**
     * Drop a database user that has the given name. 
     *
     * @return void
     */
    public void dropDBUser(String dbaUser, String dbaPwd, String name) {
        try {
            WBAPIRegistry.getSecurityControl().dropDBUser(dbaUser, dbaPwd, name);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }    
    }
    
    /**
     * Find a role that has the given name. If no such role can be found, null
     * is returned.
     *
     * @return role
     */
    public Role findRole(String name) {
        if (name == null) {
            throw new OWBException("ERROR: name argument should not be null.");
        }
        try {
            WBContext theRole = null;
            WBContext[] allRoles =
                WBAPIRegistry.getSecurityControl()
                             .getWBRoleContexts();
            for (int i = 0; i < allRoles.length; i++) {
                if (name.equalsIgnoreCase(allRoles[i].getObjectName())) {
                    theRole = allRoles[i];
                    break;
                }
            }
            if (theRole == null) {
                return null;
            }
            return (Role) ComponentImpl.constructComponent(theRole);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }


    /**
     * Grant a system privilege to the given owner. For all system privilegs, refer <code>SystemPrivilege</code>   
     * @param principal
     *            The principal who will be granted with the given privilege
     * @param sysPriv
     *            The name of the privilege              
     * @return void None 
     */
    public void grantSysPrivToPrincipal(Principal principal, String sysPriv) {
        grantSysPrivToPrincipal(principal, sysPriv, false);
    }
    
    
    /**
     * Grant a system privilege to the given principal. For all system privileges, refer <code>SystemPrivilege</code>.  
     * 
     * @param principal
     *            The principal who will be granted with the privilege              
     * @param sysPriv
     *            The name of the privilege to be granted
     * @param commitImmediately
     *            Not used
     * @return void None
     * @see oracle.owb.security.SystemPrivilege 
     */
    public void grantSysPrivToPrincipal(Principal principal, String sysPriv , boolean commitImmediately) {
        try {
            // A name with no service id is rejected before anything is locked, and the caller
            // receives it as OWBException. The principal must be a PrincipalImpl, otherwise the
            // cast throws ClassCastException.
            if(OperationConstants.getServiceId(sysPriv) < 0) {
               String errorMsg = NLSUtils.getNLSString(27,
               "invalidSysName04006", new Object[] {sysPriv});     
               throw new CMPException(errorMsg);
            }
            
            WBPrivilegeOwner delegatedOwner =
                                                 (WBPrivilegeOwner) ((PrincipalImpl) principal)
                                                                                               .getDelegate();
            principal.getClassDefinition().getSimplifiedName();
            // The lock is held only while the privilege is added, and the finally block releases
            // it whether or not adding succeeds.
            principal.lock();
            try {
                delegatedOwner.addSystemPrivilege(sysPriv);
                
            } finally {
                principal.unlock();
            }
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.toString());
        } catch (LockException le) {
            le.printStackTrace();
            throw new OWBException(le.toString());
        }
    }

    /**
     * Revoke a system privilege from a principal. For all system privileges, refer <code>SystemPrivilege</code>.  
     * @param principal
     *            The user or role who will be revoked with the privilege              
     * @param sysPriv
     *            The name of the privilege to be revoked
     * @return void None
     * @see oracle.owb.security.SystemPrivilege 
     */
    
    public void revokeSysPrivFromPrincipal(Principal principal, String sysPriv) {
        try {
            // This uses the same name check and the same lock scope as grantSysPrivToPrincipal.
            if(OperationConstants.getServiceId(sysPriv) < 0) {
               String errorMsg = NLSUtils.getNLSString(27,
               "invalidSysName04006", new Object[] {sysPriv});     
               throw new CMPException(errorMsg);
            }
            
            WBPrivilegeOwner delegatedOwner =
                                                 (WBPrivilegeOwner) ((PrincipalImpl) principal)
                                                                                               .getDelegate();
            principal.getClassDefinition().getSimplifiedName();
            principal.lock();
            try {
                delegatedOwner.revokeSystemPrivilege(sysPriv);
            } finally {
                principal.unlock();
            }
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        } catch (LockException le) {
            le.printStackTrace();
            throw new OWBException(le.toString());
        }
    }
    
    /**
     * Fix DB user by running the scripts generated for making all its roles default.
     * call it before registerUser();
     * @throws CMPException 
     */
    
    private void fixOneUserWithDefRoleAsAll(String dbaName, String dbaPwd, String userName) throws CMPException {           
       //get scripts
        String scripts = WBAPIRegistry.getSecurityControl().generateFixUserWithDefaultRoleAllScripts(new String[]{userName}, false);
        PreparedStatement stmt = null;
        Connection conn = WBAPIRegistry.getSecurityControl().makeDBAConnection(dbaName, dbaPwd);
        try {
            stmt = conn.prepareStatement(scripts);
            stmt.execute();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        } finally{
            // The statement and the connection are closed even when execution fails. A failed
            // close is thrown as CMPException.
            try {
                if(stmt != null){
                    stmt.close();
                }
                if(conn != null){                
                    conn.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
                throw new CMPException(e.getMessage());
            }
              
        }      
    } 
    
    /*
     * De-Fix user as -- alter user {userName} default role all except {non-default roles}
     * call it after registerUser();
     * input: user name
     */
    private void de_fixOneUserWithDefRoleAsAll(String dbaName, String dbaPwd, String userName)throws CMPException {        
       // These are the roles the user holds that are not default. The statement below makes every
       // other role default again, which undoes fixOneUserWithDefRoleAsAll for this user.
       String[] non_defaultRoles = WBAPIRegistry.getSecurityControl().getListOfNonDefaultDBRolesUserHas(userName);
       String roles = "";
       for(int j = 0; j < non_defaultRoles.length; j++){
           roles += non_defaultRoles[j] + ",";
       }
       // With no non-default roles, every role is already default and there is nothing to restore.
       if (roles.length() == 0) {
           return;
       }
       // Drops the trailing comma added by the loop, so ["R1","R2"] becomes "R1,R2".
       roles = roles.substring(0, roles.lastIndexOf(","));       
       // Worked example: user SCOTT with non-default roles R1 and R2 gives "alter user SCOTT
       // default role all except R1,R2". The name goes through toUserIdentifier, while the role
       // names are used exactly as the security control returns them.
       String script ="alter user " + toUserIdentifier(userName) + " default role all except " + roles;
       PreparedStatement stmt = null; 
       Connection conn = WBAPIRegistry.getSecurityControl().makeDBAConnection(dbaName, dbaPwd);        
       try {
           stmt = conn.prepareStatement(script);
           stmt.execute();
       } catch (SQLException e) {
           e.printStackTrace();
           throw new CMPException(e.getMessage());
       } finally{
           try {
               if(stmt != null){
                   stmt.close();                 
               }
               if(conn != null){                
                   conn.close();                
               }
           } catch (SQLException e) {
               e.printStackTrace();
               throw new CMPException(e.getMessage());
           }
                 
       }
       
    }
    
    /*
     * Returns the user name as it is written in a statement: a simple database
     * identifier as it is, or a quoted identifier that holds no further quote.
     */
    private static String toUserIdentifier(String userName) throws CMPException {
        // A name is accepted in two forms. A simple identifier starts with a letter, followed by
        // letters, digits, '_', '$' or '#'. A quoted identifier has a double quote at each end, at
        // least one character between them, and no other double quote. Null, empty and anything
        // else throw CMPException.
        if (userName != null && userName.length() > 0) {
            boolean simple = Character.isLetter(userName.charAt(0));
            // The loop stops at the first character that breaks the simple form. For example,
            // SCOTT and A_1$ stay simple, but 1ABC and MY USER do not.
            for (int i = 1; simple && i < userName.length(); i++) {
                char c = userName.charAt(i);
                simple = Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#';
            }
            if (simple) {
                return userName;
            }
            // indexOf('"', 1) finding the closing quote means no quote occurs inside. "\"MY
            // USER\"" passes, while "\"\"" (too short) and "\"A\"B\"" (inner quote) fall through
            // to the exception.
            if (userName.length() > 2 && userName.startsWith("\"") && userName.endsWith("\"")
                && userName.indexOf('"', 1) == userName.length() - 1) {
                return userName;
            }
        }
        throw new CMPException("Invalid user name: " + userName);
    }
    
    protected SecurityManager() {
    }
    
    protected static SecurityManager s_instance = new SecurityManager();
}
