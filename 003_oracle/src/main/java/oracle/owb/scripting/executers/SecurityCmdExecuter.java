/*
 * Implements the security commands of a Tcl scripting interpreter over a warehouse repository:
 * registering and unregistering users, creating roles, reading and setting properties, granting
 * and revoking roles, system privileges, object privileges and default new-object privileges, and
 * listing them as sorted Tcl lists. One shared instance is handed out by getInstance, which stores
 * the calling interpreter and command in static fields; every method later uses them to set
 * results and build TclExceptions, so getInstance must be called with the current interpreter
 * before each command's work. Most mutating operations first check the connection, reject
 * duplicate names and resolve every name, then open a nested transaction, lock the targets, do the
 * work and end the transaction. A finally block cancels the nested transaction when it did not end
 * normally and unlocks whatever was locked. Requests on SNAPSHOT objects go to an inner helper
 * that locks the snapshot through concurrency control instead.
 */
package oracle.owb.scripting.executers;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.owb.connection.OWBConnectionImpl;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.metadatamgmt.changemgmt.Snapshot;
import oracle.owb.metadatamgmt.changemgmt.SnapshotFactory;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.owb.security.Principal;
import oracle.owb.security.Role;
import oracle.owb.security.SecurityManager;
import oracle.owb.security.User;
import oracle.owb.security.UserImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Final class with a private constructor, so the only way to get an instance is getInstance.
 */
public final class SecurityCmdExecuter 
{
    /**
     * Creates the instance on first use and returns that same object afterwards, but overwrites
     * s_interp and s_command on every call, so results and errors of later method calls go to the
     * interpreter and command passed most recently.
     */
    static public SecurityCmdExecuter getInstance(Interp interp, OMBCommand command)
    {
        if(s_instance==null)
        {
            s_instance = new SecurityCmdExecuter();
        }
        
        //always reset the following object after retrieving 
        //this SecurityCmdExecuter instance
        s_interp = interp;
        s_command = command;
        
        return s_instance;
    }
    
    /**
     * Private so that construction happens only inside getInstance; the field initializer for
     * m_mcmSecExecutor runs as part of this construction.
     */
    private SecurityCmdExecuter()
    {
        
    }
    
    /**
     * Registers a repository user and, when toCreateDBUser is 1, also creates the matching
     * database user through the SYSDBA credentials; any other value registers without creating
     * one. On success it commits, sets a USER_REGISTERED result and returns the user; every
     * failure path goes through rollbackUserRegisteration, which undoes what was done and always
     * ends by throwing a TclException.
     */
    public User registerUser(String userName, int toCreateDBUser, String dbPwd,
            String default_ts, String temp_ts, String sysDBAConnStr,
            String[] propertyNames, String[] propertyValues) 
    throws TclException
    {
        // Stays null until one of the registration calls returns, which tells the rollback whether
        // there is a repository user to unregister.
        User newUser = null;
        // Set just after the commit; nothing in the method reads it afterwards.
        boolean registerSucceed = false;
        // True once creation of a database user has been attempted, telling the rollback to drop
        // that database user again.
        boolean dbUserNewCreated = false;
        // Marks that the property-setting failure has already been rolled back, so the general
        // handler below rethrows its TclException instead of rolling back a second time.
        boolean propRollbackDone = false;
        
        // Runs before any parsing, so a disconnected session fails without touching anything.
        checkConnected(s_interp);
        
        // Both stay null when no database user is created; the rollback only uses them when
        // dbUserNewCreated is true.
        String dbaName=null;
        String dbaPwd=null;
        
        //uppercase the user name
        //for case insensitive 
        userName = userName.toUpperCase();
        
        // Exceptions thrown inside this block, including the TclExceptions raised by
        // throwTclException, are caught by the handlers below and passed through the rollback,
        // which rethrows them with their own message.
        try
        {
            //this flag indicate whether user wants to create a db user when
            //registering the user.
            if(toCreateDBUser==1)
            {
                //check whether the db user already exists
                if(SecurityManager.getInstance().isDBUserExisting(userName))
                {
                    // The exception is not thrown here but given to the rollback, which commits
                    // and throws it; with newUser null and dbUserNewCreated false nothing is
                    // undone, and the thrown TclException then reaches the general handler, which
                    // rolls back once more with it.
                    Exception myE = new
                        TclException(s_interp,ScriptingUtils.nls(
                                "dbUserAlreadyExist07113",new Object[]{userName}));
                    rollbackUserRegisteration(dbaName, dbaPwd, newUser,
                            dbUserNewCreated, userName, myE);
                }
                else //valid to create DB user
                {
                    // A connect string is required only on the create-database-user path; the
                    // non-creating path never reads it.
                    if(sysDBAConnStr==null)
                    {
                        throwTclException("SYSDBA connection string" +
                                "  cannot be null");
                    }
                    
                    // The string must have the form name/password, e.g. "dba/pw" gives slashIndex
                    // 3, so dbaName "dba" and dbaPwd "pw"; a string without '/' fails the check
                    // below.
                    int slashIndex = sysDBAConnStr.indexOf('/');
                    // Any '@' after the first character means a connect identifier was appended,
                    // e.g. "dba/pw@db", and that form is rejected below.
                    int atIndex = sysDBAConnStr.indexOf('@');
                    //semantic check
                    if(slashIndex<0)
                        throwTclException(ScriptingUtils.nls(
                                "SYSDBA_SYNTAX_ERROR_OMB07115",
                                new Object[]{sysDBAConnStr}));
                    
                    //get the sys dba name
                    dbaName = sysDBAConnStr.substring(0,slashIndex);
                    
                    //get the sys dba password; a connect string is not accepted
                    if(atIndex>0)
                    {
                        // Only the plain name/password form is accepted, so a connect identifier
                        // makes the command fail with the same syntax error as a missing slash.
                        throwTclException(ScriptingUtils.nls(
                                "SYSDBA_SYNTAX_ERROR_OMB07115",
                                new Object[]{sysDBAConnStr}));
                    }
                    else
                    {
                        // Everything after the first slash is the password, so a password may
                        // itself contain slashes.
                        dbaPwd = sysDBAConnStr.substring(slashIndex+1);
                    }
                    
                    //set the flag first
                    dbUserNewCreated = true;
                    
                    // dbUserNewCreated is already true at this point, so if this call fails after
                    // creating the database user, the rollback still drops it.
                    newUser = SecurityManager.getInstance().
                        registerUserWithCreateDBUserOption(userName,dbPwd,
                                dbaName, dbaPwd, default_ts, temp_ts);
                }
            }
            else //(toCreateDBUser==1)==false
            {
                //check whether this is the case that we allow registering an existing and connectable user
                dbPwd = detectTgtUserBelongToAnotherCtrlCenter(userName, propertyNames,
                        propertyValues);
                
                //register user without create DB user option
                newUser = SecurityManager.getInstance().
                    registerUser(userName);
            }
            
            //now set the passed in user properties onto the new user
            try
            {
                // On the non-creating path dbPwd comes from
                // detectTgtUserBelongToAnotherCtrlCenter, which returns null, so properties are
                // then set with a null database password.
                setPropertiesForNewUser(newUser, dbPwd, propertyNames,
                        propertyValues);
            }
            catch(Exception propE)
            {
                // The stack trace is printed unconditionally here, unlike the debug-gated printing
                // used elsewhere.
                propE.printStackTrace();
                
                //roll back the registration and report the error
                propRollbackDone = true;
                // Unregisters the new user and drops a newly created database user before
                // reporting the property error; the flag set above lets that TclException pass the
                // general handler untouched.
                rollbackUserRegisteration(dbaName, dbaPwd, newUser,
                        dbUserNewCreated, userName, propE);
            }
            
            // Registration and properties are committed together, only after every property has
            // been set.
            WBAPIRegistry.getTransactionControl().commit();
            registerSucceed = true;
            
            //return the result
            s_command.setResult(s_interp, ScriptingUtils.nls(
                    "USER_REGISTERED",new Object[]{userName}));
            return newUser;
        }
        //on any failure, roll back the registration and report the error
        catch(NameSpaceException nse)
        {
            // Name clashes and format errors get the same rollback as any other failure;
            // rollbackUserRegisteration never returns normally.
            rollbackUserRegisteration(dbaName, dbaPwd, newUser,
                    dbUserNewCreated, userName, nse);
        }
        catch (InvalidFormatException ife)
        {
            rollbackUserRegisteration(dbaName, dbaPwd, newUser,
                    dbUserNewCreated, userName, ife);
        }
        //following is for general case
        catch(Exception e)
        {
            // Only the TclException coming from the property rollback is rethrown as is; any other
            // TclException, such as the syntax errors above, goes through the rollback.
            if(propRollbackDone && e instanceof TclException)
                throw (TclException)e;
            rollbackUserRegisteration(dbaName, dbaPwd, newUser,
                    dbUserNewCreated, userName, e);
        }
        // Because each handler above ends in a throw, the method in practice returns only through
        // the return inside the try.
        return newUser;
    }

    /**
     * Unregisters a user, first validating the given password against the target connection when
     * one is supplied; a null password skips that check and is passed on as null.
     */
    public void unregisterUser(String userName, String pwd)
    throws TclException
    {
        checkConnected(s_interp);
        
        try
        {
            // With a password, a failed connection test stops the command before anything is
            // unregistered.
            if (pwd!=null)
            {
                //check the password
                WBAPIRegistry.getSecurityControl().isConnectionOK(userName,pwd);
            }
        }
        catch(CMPException e)
        {
            e.printStackTrace();
            // The underlying CMPException message is embedded in the wrong-password message so the
            // cause stays visible.
            throwTclException( ScriptingUtils.nls(
                    "TARGET_USER_PASSWD_WRONG07121", new Object[]{e.getMessage()}));
        }
        
        try
        {
            // Any failure from the security manager is converted to a TclException with its
            // message, or with its string form when the message is blank.
            SecurityManager.getInstance().
                unregisterUser(userName,pwd);
                        
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }


    /**
     * Deletes any named object, turning every failure into a TclException; no connection check or
     * locking is done here, so the caller must have the object in an editable state.
     */
    public void deleteObject(OWBNamedObject obj) throws TclException
    {
        try
        {
            obj.delete();
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Never returns null: a lookup failure and an unknown name both end in a TclException, the
     * latter with USER_NOT_FOUND_ERROR_OMB01101 naming the user.
     */
    public User findUser(String name)
    throws TclException
    {
        User user = null;
        
        try
        {
            user = SecurityManager.getInstance().findUser(name);
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
        
        if(user==null)
        {
            throwTclException(ScriptingUtils.nls("USER_NOT_FOUND_ERROR_OMB07101",
                    new Object[]{name}));
        }
        
        return user;
    }
    
    /**
     * Same contract as findUser for roles: a missing role ends in ROLE_NOT_FOUND_ERROR_OMB07112
     * instead of a null result.
     */
    public Role findRole(String name)
    throws TclException
    {
        Role role = null;
        
        try
        {
            role = SecurityManager.getInstance().findRole(name);
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
        
        if(role==null)
        {
            throwTclException(ScriptingUtils.nls("ROLE_NOT_FOUND_ERROR_OMB07112",
                    new Object[]{name}));
        }
        
        return role;
    }
    
    /**
     * Renames a named object, refusing a new name equal to the current one ignoring case, e.g.
     * renaming "ADMIN" to "admin" fails with RENAME_ERROR_OMB01710.
     */
    public void rename(OWBNamedObject obj, String newName)
    throws TclException
    {
        //if rename the obj into the same name, we'll throw error
        if(obj.getName().equalsIgnoreCase(newName))
        {
            throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
        }
        
        try
        {
            // The old name is captured before setName only for the debug message.
            String oldName = obj.getName();
            obj.setName(newName);

            //send debug message
            debug("Object "+oldName+" renamed to "+newName);
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Sets property values on an existing object one by one, after requiring equally long name and
     * value arrays and distinct names.
     */
    public void setProperties(OWBNamedObject obj,  
                        String[] propertyNames, 
                        String[] propertyValues) throws TclException
    {
        //num of property names should match that of property values
        int numOfPropertyNames = propertyNames.length;
        // Both arrays must be non-null here; the count check below compares their lengths, e.g.
        // two names with one value is rejected.
        int numOfPropertyValues = propertyValues.length;
        
        //the property to set must match the property value in numbers
        if(numOfPropertyNames!=numOfPropertyValues)
        {
            throwTclException(ScriptingUtils.nls(
                    "NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
        }
        
        //all property names are distinct in command structure
        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
        {
            throwTclException(ScriptingUtils.nls(
                    "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
        }
        
        String userDBPwd=null;
        boolean isNewUser=false;
        // This helper returns null, so userDBPwd is null for every property set through this
        // command.
        userDBPwd = detectTgtUserBelongToAnotherCtrlCenter(obj.getName(), 
                propertyNames, propertyValues);
        
        // Properties are applied in the given order and the loop stops at the first failure,
        // leaving the properties set before it in place; isNewUser false means a business-name
        // clash is reported instead of being renamed.
        for (int i=0;i<numOfPropertyNames;i++)
        {
            internalSetProperty(obj, userDBPwd, propertyNames[i], propertyValues[i],isNewUser);
        }
    }

    /**
     * Grants every listed role to every listed user inside one nested transaction; all names are
     * resolved before anything is locked, so an unknown name fails without side effects.
     */
    public void grantRolesToUsers(String[] roleNames, String[] userNames)
    throws TclException
    {
        checkConnected(s_interp);
        //both the role names array and user names array MUST not have duplicates
        //if user give duplication, we'll throw a tcl exception
        if (ScriptingUtils.arrayContainsDuplicates(roleNames) ||
            ScriptingUtils.arrayContainsDuplicates(userNames))
        {
            throwTclException(ScriptingUtils.nls(
                    "DUPLICATEPRINCIPALNAMESOMB07110"));
        }
        
        // find all users and roles
        Role[] roles = findAllRoles(roleNames);
        // Both lookups throw on the first unknown name, so the arrays returned contain no nulls.
        User[] users = findAllUsers(userNames);
        
        //do the lock before the real work
        Vector lockedUsers = new Vector(5);
        // Tracks whether the nested transaction is open, so the finally block cancels it exactly
        // when the work did not reach endNestedTransaction.
        boolean inNestedTx=false;
        try
        {
            // The nested transaction is started before locking, so cancelling it undoes any grants
            // made before a failure.
            OWBConnectionImpl.startNestedTransaction();
            inNestedTx=true;
            // Each user is locked in order and added to lockedUsers only after its lock succeeds,
            // so the finally block unlocks only the users actually locked.
            getNecessaryLockForEdit(users, lockedUsers);
            debug("--->after lock all users");
            
            //grant all roles to all users
            internalGrantRolesToUsers(roles,users);
            
            // Reaching this line means all grants succeeded; clearing the flag below keeps the
            // finally block from cancelling them.
            OWBConnectionImpl.endNestedTransaction();
            inNestedTx=false;
        }
        catch(TclException te)
        {
            debug("--->got exception:"+te);
            // TclExceptions already carry a user-facing message and are rethrown unchanged.
            throw te;
        }
        catch(Exception e)
        {
            if(OMBEnvironmentCmd.isDebugVarSet(s_interp))
            {
                e.printStackTrace();
            }
            // Other exceptions print a stack trace only when the interpreter's debug variable is
            // set, then become a TclException.
            throwTclException(e);
        }
        finally{
            debug("--->finally to lock users:");
            // Cancelling happens before unlocking, so the users are released only after any
            // partial grants are undone.
            if(inNestedTx)
            {
                cancelTransaction();
            }
            try{
                // Runs on success and failure alike; a failed unlock replaces any exception
                // already in flight with its own TclException.
                for(int i=0;i<lockedUsers.size();i++)
                {
                    User user = (User)lockedUsers.elementAt(i);
                    debug("--->finally to lock users:"+ user);
                    if(user!=null)
                    {
                        user.unlock();
                    }
                }
            }
            catch(Exception e1)
            {
                // An unlock failure stops the loop, so users after it in lockedUsers stay locked.
                throwTclException(e1);
            }
        }
    }
    
    /**
     * Mirror of grantRolesToUsers: removes every listed user from every listed role under the same
     * lookup, lock, nested-transaction and unlock sequence.
     */
    public void revokeRolesFromUsers(String[] roleNames, String[] userNames)
    throws TclException
    {
        checkConnected(s_interp);
        
        //both the role names array and user names array MUST not have duplicates
        //if user give duplication, we'll throw a tcl exception
        if (ScriptingUtils.arrayContainsDuplicates(roleNames) ||
            ScriptingUtils.arrayContainsDuplicates(userNames))
        {
            throwTclException(ScriptingUtils.nls(
                    "DUPLICATEPRINCIPALNAMESOMB07110"));
        }
        
        // find all users and roles
        Role[] roles = findAllRoles(roleNames);
        User[] users = findAllUsers(userNames);
        
        //do the lock before the real work
        Vector lockedUsers = new Vector(5);
        boolean inNestedTx=false;
        try
        {
            // As when granting, the transaction starts before the locks, so a failure partway
            // through cancels the revocations already made.
            OWBConnectionImpl.startNestedTransaction();
            inNestedTx=true;
                        
            getNecessaryLockForEdit(users, lockedUsers);
            debug("--->after lock all users");
            
            //revoke all users of all roles
            internalRevokeRolesFromUsers(roles,users);
            
            OWBConnectionImpl.endNestedTransaction();
            inNestedTx=false;
        }
        catch(TclException te)
        {
            debug("--->got exception:"+te);
            throw te;
        }
        catch(Exception e)
        {
            if(OMBEnvironmentCmd.isDebugVarSet(s_interp))
            {
                e.printStackTrace();
            }
            throwTclException(e);
        }
        finally{
            debug("--->finally to unlock users:");
            if(inNestedTx){
                // Only an unfinished transaction is cancelled; after a normal end this is skipped
                // and the revocations stand.
                cancelTransaction();
            }
            try{
                for(int i=0;i<lockedUsers.size();i++)
                {
                    User user = (User)lockedUsers.elementAt(i);
                    debug("--->finally to lock users:"+ user);
                    if(user!=null)
                    {
                        user.unlock();
                    }
                }
            }
            catch(Exception e1)
            {
                throwTclException(e1);
            }
        }
    }
    
    /**
     * Revoking shares its whole path with granting; the false flag selects revoke in
     * internalManageSysPrivsOnPrincipals.
     */
    public void revokeSysPrivsFromPrincipals(String[] sysNames,
            String[] principalNames, boolean isUser) throws TclException {
        boolean granting = false;
        manageSysPrivsOnPrincipals(sysNames, principalNames, isUser, granting);
    }

    /**
     * Object privileges on type "SNAPSHOT" are handled by the snapshot helper, which ignores
     * cascade; every other type goes through path lookup of repository objects.
     */
    public void revokeObjPrivsFromPrincipals(String[] objPrivNames,
            String objNameRegExpression, String type, String[] principalNames,
            boolean cascade, boolean isUser) throws TclException {
        if(type.equals("SNAPSHOT")){
            m_mcmSecExecutor.revokeObjPrivsFromPrincipals(objPrivNames, objNameRegExpression, principalNames, isUser);
            return;
        }
        
        boolean granting = false;
        manageObjPrivsOnPrincipals(objPrivNames, objNameRegExpression, type,
                principalNames, cascade, isUser, granting);
    }
    
    /**
     * Removes default new-object privileges that the owner had set for the principals; a null
     * owner means the current user.
     */
    public void revokeDefObjPrivsToPrincipals(String ownerName,
            String[] objPrivNames, String[] principalNames, boolean isUser)
    throws TclException
    {
        boolean granting = false;
        manageDefObjPrivsOnPrincipals(ownerName, objPrivNames, principalNames,
                isUser, granting);
    }
    
    /**
     * Makes the owner grant the listed privileges by default to the principals on objects the
     * owner creates later; a null owner means the current user.
     */
    public void grantDefObjPrivsToPrincipals(String ownerName, 
                                             String[] objPrivNames,
                                             String[] principalNames,
                                             boolean isUser)
    throws TclException
    {
        boolean granting = true;
        manageDefObjPrivsOnPrincipals(ownerName, objPrivNames, principalNames,
                isUser, granting);
    }

    /**
     * Shared body for granting and revoking default new-object privileges: validates names,
     * resolves the owner and principals, then changes the owner's defaults inside a nested
     * transaction while only the owner is locked.
     */
    private void manageDefObjPrivsOnPrincipals(String ownerName,
                                              String[] objPrivNames,
                                              String[] principalNames,
                                              boolean isUser,
                                              boolean isGranting) throws TclException 
    {
        checkConnected(s_interp);
        
        //all priv names should not have duplicates
        if (ScriptingUtils.arrayContainsDuplicates(objPrivNames))
        {
            throwTclException(ScriptingUtils.nls(
                    "DUPLICATEPRIVNAMESOMB07109"));
        }
        
        
        //all principal names should not have duplicates
        if (ScriptingUtils.arrayContainsDuplicates(principalNames))
        {
            throwTclException(ScriptingUtils.nls(
                    "DUPLICATEPRINCIPALNAMESOMB07110"));
        }
        
        //now find the owner
        if(ownerName==null)
        {
            // Defaulting happens before the lookup, so a null owner resolves to the current user
            // and is looked up like any other name.
            ownerName = SecurityManager.getInstance().getCurrentUserName();
        }
        User owner = findUser(ownerName);
        // Wrapped in an array so the generic locking helper can lock the owner alone.
        Component[] comps = new Component[]{owner};
        //first decide what principal we are setting
        Principal[] principals = null;
        if(isUser)
        {
            //now find all the users
            principals = findAllUsers(principalNames);
        }
        else{
            principals = findAllRoles(principalNames);
        }
        
        boolean inNestedTx=false;
        //the owner is the object to lock
        Vector lockedUsers = new Vector(1);
        try{
            OWBConnectionImpl.startNestedTransaction();
            inNestedTx=true;
            
            getNecessaryLockForEdit(comps, lockedUsers);
                        
            //now set the new setting
            if(isGranting)
            {
                // Both calls apply every privilege name to every principal in a single call on the
                // owner.
                owner.grantDefaultNewObjectPrivilege(principals, objPrivNames);
            }
            else{
                owner.revokeDefaultNewObjectPrivilege(principals, objPrivNames);
            }

            OWBConnectionImpl.endNestedTransaction();
            inNestedTx=false;
        }
        catch(Exception e)
        {
            if(OMBEnvironmentCmd.isDebugVarSet(s_interp))
            {
                e.printStackTrace();
            }
            throwTclException(e);
        }
        finally{
            //with finally block, we can always cancel the work done previous to 
            //the HL work that fail, by a rollback, so also release lock
            if(inNestedTx){
                cancelTransaction();
            }
            try{
                
                for(int i=0;i<lockedUsers.size();i++)
                {
                    Component obj = (Component)lockedUsers.elementAt(i);
                    debug("--->finally to unlock obj:"+ obj);
                    if(obj!=null)
                    {
                        obj.unlock();
                    }
                }
            }
            catch(Exception e1)
            {
                throwTclException(e1);
            }
        }
    }

    /**
     * Counterpart of revokeObjPrivsFromPrincipals; the "SNAPSHOT" check uses exact case, so a
     * differently cased type goes through path lookup instead.
     */
    public void grantObjPrivsToPrincipals(String[] objPrivNames,
            String objNameRegExpression, String type, String[] principalNames,
            boolean cascade, boolean isUser) throws TclException {
        if(type.equals("SNAPSHOT")){
            m_mcmSecExecutor.grantObjPrivsToPrincipals(objPrivNames, objNameRegExpression, principalNames, isUser);
            return;
        }
        
        boolean granting=true;
        manageObjPrivsOnPrincipals(objPrivNames, objNameRegExpression, type,
                principalNames, cascade, isUser, granting);
    }
    
    /**
     * Granting and revoking of system privileges differ only in the flag passed to the shared
     * method.
     */
    public void grantSysPrivsToPrincipals(String[] sysNames,
            String[] principalNames, boolean isUser) throws TclException {
        boolean granting=true;
        manageSysPrivsOnPrincipals(sysNames, principalNames, isUser, granting);
    }
    
    /**
     * Grants or revokes each named system privilege for each principal, locking all principals
     * inside a nested transaction and unlocking them in the finally block.
     */
    private void manageSysPrivsOnPrincipals(String[] sysNames,
            String[] principalNames, boolean isUser, boolean granting)
            throws TclException 
    {
        checkConnected(s_interp);
        
        //both the sysPrivNames and user names must not have duplicates
        //if user give duplication, we'll throw a tcl exception
        if(ScriptingUtils.arrayContainsDuplicates(sysNames))
        {
            throwTclException(ScriptingUtils.nls("DUPLICATEPRIVNAMESOMB07109"));
        }
        if(ScriptingUtils.arrayContainsDuplicates(principalNames))
        {
            throwTclException(ScriptingUtils.nls("DUPLICATEPRINCIPALNAMESOMB07110"));
        }
        
        Principal[] principals = null;
        if(isUser)
        {
            //get principals then, first check user names
            principals = findAllUsers(principalNames);
        }
        else{
            principals = findAllRoles(principalNames);
        }
        
        Vector lockedPrincipals = new Vector(5);
        boolean inNestedTx=false;
        try{
            OWBConnectionImpl.startNestedTransaction();
            inNestedTx=true;
            
            // Principals are locked rather than any target object, since system privileges are
            // stored on the principal.
            getNecessaryLockForEdit(principals, lockedPrincipals);
            debug("--->after lock all users");
            
                //we decide whether its granting or revoking here
                internalManageSysPrivsOnPrincipals(sysNames,principals,granting);
            
            OWBConnectionImpl.endNestedTransaction();
            inNestedTx=false;
        }
        catch(TclException te)
        {
            debug("--->got exception:"+te);
            throw te;
        }
        catch(Exception e)
        {
            if(OMBEnvironmentCmd.isDebugVarSet(s_interp))
            {
                e.printStackTrace();
            }
            throwTclException(e);
        }
        finally{
            debug("--->finally to unlock users:");
            if(inNestedTx)
            {
                cancelTransaction();
            }
            try{
                for(int i=0;i<lockedPrincipals.size();i++)
                {
                    Principal user = (Principal)lockedPrincipals.elementAt(i);
                    debug("--->finally to lock users:"+ user);
                    if(user!=null)
                    {
                        user.unlock();
                    }
                }
            }
            catch(Exception e1)
            {
                throwTclException(e1);
            }
        }
    }
    
    /**
     * Resolves an object path inside the current project: with cascade it returns exactly one
     * matching component in a one-element array, otherwise every component the pattern matches.
     * Lookup errors are turned into TclExceptions with user-facing messages.
     */
    private Component[] findAllObjects(String regExpPath, String type, boolean cascade)
    throws TclException
    {
        PathLookupService pathLookup = PathLookupService.getInstance();
        // The lookup service is a shared instance, so the interpreter is set on each use to route
        // its output to the current command.
        PathLookupService.setInterp(s_interp);
        Component[] compArray = null;
        try{
            if (cascade)
            {
                // Cascade applies to a single object, so the single-result lookup is used even
                // when the pattern could match more.
                compArray = new Component[]{pathLookup.getComponentInProject(regExpPath, type)};
            }
            else
            {
                compArray = pathLookup.getComponentsInProject(regExpPath,type);
            }
        }
        catch(CrossProjectReferenceException cpre)
        {
            throwTclException(cpre);
        }
        //for TypeDefNotFoundException/InvalidPathException, it is just for
        //processing the associated data,
        //no changes to the current repository

        catch(TypeDefNotFoundException tdnfe)
        {
            // The message replaces the original exception text with TYPE_DEF_NOT_FOUND_OMB01039.
            throw new TclException(s_interp,ScriptingUtils.nls(
                    "TYPE_DEF_NOT_FOUND_OMB01039"));
        }
        catch(InvalidPathException ipe)
        {
            // When recomputing shows the current context changed, the path error is followed by
            // the new context, e.g. "<path error> " plus INVALID_CONTEXT_CHANGED filled with
            // "PROJECT /P1" or just "/P1" when no context type is known.
            if(OMBCommandContext.recomputeCurrentContext())
            {
                String curCtxType = OMBCommandContext.getCurrentContextType();
                String newContext = getCurrentContextForDisplay(s_interp);
                throw new TclException(s_interp,
                                               ipe.getMessage()+" "+
                                               ScriptingUtils.nls(
                        "INVALID_CONTEXT_CHANGED",new Object[]
                        {   (curCtxType==null? newContext:(curCtxType+" "+newContext))  } ));
            }
            else//for general
            {
                throw new TclException(s_interp,ipe.getMessage());
            }
        }
        return compArray;
    }
    
    /**
     * Grants or revokes object privileges on every object matching the path for every principal
     * inside a nested transaction; principals and objects are all resolved before the transaction
     * starts and only the objects are locked.
     */
    private void manageObjPrivsOnPrincipals(String[] objPrivNames,
			String objNameReg, String type, String[] principalNames, boolean cascade,
			boolean isUser, boolean granting) 
    throws TclException 
    {
    	checkConnected(s_interp);
        
        //both the objPrivNames and user names must not have duplicates
        //if user give duplication, we'll throw a tcl exception
        if(ScriptingUtils.arrayContainsDuplicates(objPrivNames))
        {
            throwTclException(ScriptingUtils.nls("DUPLICATEPRIVNAMESOMB07109"));
        }
        if(ScriptingUtils.arrayContainsDuplicates(principalNames))
        {
            throwTclException(ScriptingUtils.nls("DUPLICATEPRINCIPALNAMESOMB07110"));
        }
        Principal[] principals = null;
        //get principals then, first check user names
        if(isUser)
        {
        	principals = findAllUsers(principalNames);	
        }
        else{
        	principals = findAllRoles(principalNames);
        }
        
		//we can get the object having the path given before get necessary lock to them!
		Component[] objects = findAllObjects(objNameReg, type, cascade);
		
		// A null or empty match fails with ObjectNOTFOUND07106 naming the pattern, before any
		// transaction or lock.
		if(objects==null||(objects!=null&&objects.length==0)){
			throwTclException(ScriptingUtils.nls("ObjectNOTFOUND07106", new Object[]{objNameReg}));
		}
		
        //do operations on objects
        
        Vector lockedObjects = new Vector(10);
        boolean inNestedTx=false;
        try{
            OWBConnectionImpl.startNestedTransaction();
            inNestedTx=true;
            
            // All matched objects are locked up front; a failure on one leaves lockedObjects
            // holding only those locked before it.
            getNecessaryLockForEdit(objects, lockedObjects);
            debug("--->after lock all users");
            
            //we decide whether its granting or revoking here
            int[] failedOnes = internalManageObjPrivsOnPrincipals(objects,principals,objPrivNames,cascade,granting);  
            // When the array is non-null, each entry is appended followed by a comma and the last
            // character is cut off, e.g. entries 3 and 7 give "...privilege:3,7"; with an empty
            // array the colon is cut instead.
            String objectNames = "Warning:Grant/Revoke Failed on the following objects due to you lack of FULL_CONTROL privilege:";
            if (failedOnes != null){
			    for (int i = 0; i < failedOnes.length; i++)
			    {
			    	objectNames += failedOnes[i]+",";
			    }
                if (objectNames.length()>1)
                    objectNames = objectNames.substring(0,objectNames.length()-1);
                // The warning becomes the command result, while the grants on the other objects
                // still commit when the transaction ends.
                s_command.setResult(s_interp,objectNames);
            }
            
            
            OWBConnectionImpl.endNestedTransaction();
            inNestedTx=false;
        }
        catch(TclException te)
        {
            debug("--->got exception:"+te);
            throw te;
        }
        catch(Exception e)
        {
            if(OMBEnvironmentCmd.isDebugVarSet(s_interp))
            {
                e.printStackTrace();
            }
            throwTclException(e);
        }
        finally{
            debug("--->finally to unlock users:");
            if(inNestedTx)
            {
                cancelTransaction();
            }
            try{
                for(int i=0;i<lockedObjects.size();i++)
                {
                    Component obj = (Component)lockedObjects.elementAt(i);
                    debug("--->finally to unlock obj:"+ obj);
                    if(obj!=null)
                    {
                        obj.unlock();
                    }
                }
            }
            catch(Exception e1)
            {
                throwTclException(e1);
            }
        }
    }
    
    /**
     * Returns the requested property values as one Tcl list in the order the names were given; no
     * connection check or lock is taken since nothing is changed.
     */
    public void getProperties(OWBNamedObject obj,
                        String[] propertyNames) throws TclException
    {
        // Each internalGetProperty call appends to this shared list, so a value that comes back
        // null is simply absent and later values shift left.
        TclObject listObj = TclList.newInstance();
        
        int numOfPropertyNames = propertyNames.length;
        
        //all property names are distinct in command structure
        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
        {
            throwTclException(ScriptingUtils.nls(
                    "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
        }
        
        for (int i=0;i<numOfPropertyNames;i++)
        {
            internalGetProperty(obj, propertyNames[i], listObj);
        }
        
        // Set only after every property was read; any failing property aborts the whole command
        // with no partial result.
        s_command.setResult(s_interp, listObj);
    }
    
    /**
     * Lists names as a sorted Tcl list: with USER_NAME_FILTER the roles granted to the named user,
     * with ROLE_NAME_FILTER the grantees of the named role, otherwise the standalone components of
     * the given type matching the path.
     */
    public void list(String type, String regExpPath, int filterMode)
    throws TclException
    {
        checkConnected(s_interp);
        
        TclObject resultListObj = TclList.newInstance();
        
        debug("some to list role/user...");
        
        String [] compNameArray = null;
        try{
        	
        	// With a filter, regExpPath is used as a plain user or role name, not as a pattern.
        	if(filterMode==SecurityCmdExecuter.USER_NAME_FILTER)
        	{
        		//roles granted to the given user
        		compNameArray = getGrantedRoleNamesforUser(regExpPath);
        	}
        	else if(filterMode==SecurityCmdExecuter.ROLE_NAME_FILTER)
        	{
        		//grantees of the given role
        		compNameArray = getGranteeNamesforRole(regExpPath);
        	}
        	else{//OBJECT_NAME_FILTER OR UNSPECIFIED,TO LIST USERS/ROLES
            	// OBJECT_NAME_FILTER and any other value both take this branch.
            	compNameArray = PathLookupService.getInstance().
                                            getStandAloneComponentNames(regExpPath,type);
        	}
        	
        }
        catch(Exception e){
        	throw new TclException(s_interp,e.getMessage());
        }
        
        // A null array gives an empty list as result instead of an error.
        if(compNameArray==null)
        {
            s_command.setResult(s_interp, resultListObj);
            return;
        }
        

        Vector compVector = new Vector();
        
        try{
        	
	        for(int i=0;i<compNameArray.length;i++)
	        {
	            compVector.add(compNameArray[i]);
	            debug("this is the name of syspriv:"+compNameArray[i]);
	        }
	        // Natural String ordering is case sensitive, so upper-case names sort before
	        // lower-case ones.
	        Collections.sort(compVector);
	        Enumeration enumn = compVector.elements();
	        String compString = null;
	        while(enumn.hasMoreElements())
	        {
	            compString = (String)enumn.nextElement();
	            TclList.append(s_interp, resultListObj, TclString.newInstance(compString));
	        }
	        
	        s_command.setResult(s_interp, resultListObj);
        }
        catch(Exception e){
        	throw new TclException(s_interp,e.getMessage());	
        }
        
    }
    
    /**
     * Lists system privileges of a principal as a sorted Tcl list; with allPriv the principal is
     * always looked up as a user and its roles' privileges are included, otherwise only privileges
     * granted directly to the user or role are shown.
     */
    public void listSysPrivs(String principalName, boolean isUser, boolean allPriv)
    throws TclException
    {
        checkConnected(s_interp);
        
        TclObject resultListObj = TclList.newInstance();
        
        String[] privNameArray = null;
        try{ 	
        	// In the allPriv branch isUser is ignored, so a role name fails the user lookup.
        	if(allPriv)
        	{
        		privNameArray = getAllGrantedSysPrivNames(principalName);
        	}
        	else{
	        	privNameArray = getGrantedSysPrivNames(principalName,isUser);	
        	}
        }
        catch(Exception e){
        	e.printStackTrace();
        	throw new TclException(s_interp,e.getMessage());
        }
        
        if(privNameArray==null)
        {
        	debug("oho, priv name arry is null");
            s_command.setResult(s_interp, resultListObj);
            return;
        }
        
        debug("haha, priv name arry is NOT null, size:"+privNameArray.length);
        
        Vector compVector = new Vector();
        
        try{
	        for(int i=0;i<privNameArray.length;i++)
	        {
	            compVector.add(privNameArray[i]);
	            debug("--->privname is:"+privNameArray[i]);
	        }
	        debug("haha, compVector size:"+compVector.size());
	        Collections.sort(compVector);
	        debug("haha, after compVector size:"+compVector.size());
	        Enumeration enumn = compVector.elements();
	        String compString = null;

	        while(enumn.hasMoreElements())
	        {
	        	compString = (String)enumn.nextElement();
	        	debug("add to the list:"+compString);
	            TclList.append(s_interp, resultListObj, TclString.newInstance(compString));
	        }
	        
	        s_command.setResult(s_interp, resultListObj);
	    } 
        catch(Exception e){
        	throw new TclException(s_interp,e.getMessage());	
        }
    }

    /**
     * Lists object privileges a principal holds on one object as a sorted Tcl list; "SNAPSHOT"
     * objects are looked up by snapshot name, other types by path.
     */
    public void listObjPrivs(String objType, String objName, String principalName, boolean isUser, boolean showAllPriv)
    throws TclException
    {
        checkConnected(s_interp);
        
        TclObject resultListObj = TclList.newInstance();
        
        debug("some to list objpriv...");
        
        String[] privNameArray = null;
        try{ 	
        	if(objType.equals("SNAPSHOT"))
        	{
        		privNameArray = m_mcmSecExecutor.getGrantedObjPrivNames(objName, principalName, isUser,showAllPriv);
        	}
        	else{
	        	privNameArray = getGrantedObjPrivNames(objType,objName,principalName,isUser,showAllPriv);	
        	}
        }
        catch(Exception e){
        	throw new TclException(s_interp,e.getMessage());
        }
        
        if(privNameArray==null)
        {
            s_command.setResult(s_interp, resultListObj);
            return;
        }
        
        Vector compVector = new Vector();

        try
        {
	    for(int i=0;i<privNameArray.length;i++)
	    {
	        compVector.add(privNameArray[i]);
	    }
	    Collections.sort(compVector);
	    Enumeration enumn = compVector.elements();
	    String compString = null;
		    while(enumn.hasMoreElements())
		    {
		        compString = (String)enumn.nextElement();
		        debug("add to the list:"+compString);
		        TclList.append(s_interp, resultListObj, TclString.newInstance(compString));
		    }
		    
		    s_command.setResult(s_interp, resultListObj);
        }
        catch (Exception e){
        	throw new TclException(s_interp,e.getMessage());
        }
    }
    
    /**
     * Lists default new-object privileges that the owner has set for a principal, defaulting the
     * owner to the current user, sorted into a Tcl list.
     */
    public void listDefObjPrivs(String principalName, String ownerName, boolean isUser, 
            boolean showAllPrivs)
    throws TclException
    {
        checkConnected(s_interp);
        
        //if owner name is null, we use that of current user
        if(ownerName==null)
        {
            ownerName=SecurityManager.getInstance().getCurrentUserName();
        }
        TclObject resultListObj = TclList.newInstance();
        
        debug("some to list def objpriv...");
        
        String[] privNameArray = null;
        try{ 	
   
            privNameArray = getGrantedDefObjPrivNames(principalName,ownerName,isUser,showAllPrivs);   
        }
        catch(Exception e){
            throw new TclException(s_interp,e.getMessage());
        }
        
        if(privNameArray==null)
        {
            s_command.setResult(s_interp, resultListObj);
            return;
        }
        
        Vector compVector = new Vector();

        try
        {
            for(int i=0;i<privNameArray.length;i++)
            {
                compVector.add(privNameArray[i]);
            }
            Collections.sort(compVector);
            Enumeration enumn = compVector.elements();
            String compString = null;
            while(enumn.hasMoreElements())
            {
                compString = (String)enumn.nextElement();
                debug("add to the list:"+compString);
                TclList.append(s_interp, resultListObj, TclString.newInstance(compString));
            }

            s_command.setResult(s_interp, resultListObj);
        }
        catch (Exception e){
            throw new TclException(s_interp,e.getMessage());
        }
    }
    
    /**
     * Reads default new-object privileges the owner has for a principal after reloading the owner.
     * For roles, or when showAllPrivs is false, the direct result is returned; for users with
     * showAllPrivs the privileges from their roles are merged and filtered as described below.
     */
    private String[] getGrantedDefObjPrivNames(String principalName, String ownerName, 
            boolean isUser, boolean showAllPrivs) 
    throws TclException
    {
        String[] result=null;
        try
        {
            Principal principal = null; //principal can be user or role
            if(isUser){
                principal = findUser(principalName);
            }
            else{
                principal = findRole(principalName);
            }
            //if its user and all privs are requested, we add up all privs
            //granted to the roles of this user
            
            User owner = findUser(ownerName);
            //check whether this is the right version of the owner in compmgr side
            owner.reload();
            
            //normal process, get privs granted directly to this principal,
            //without thinking of roles associated the principal if it is a user
            result = owner.getDefaultNewObjectPrivileges(principal);
            
            // Roles are returned without merging because only users have granted roles.
            if(!isUser) //for role are atomic grantee, so no consideration needed
            {
                return result;
            }

            if (!showAllPrivs)
            {
                return result;
            }
            //now check its associated roles privs
            Role[] roles = ((User)principal).getGrantedRoles();
            
            //now we use a hashtable to know what obj privs the priniciple has
            Hashtable allPrivs = new Hashtable();
            //put direct granted to it
            for(int i=0;i<result.length;i++)
            {
                // The Hashtable serves as a set; the Boolean value only marks presence, so a
                // privilege seen both directly and through a role appears once.
                allPrivs.put(result[i], new Boolean(true));
            }

            //now with roles
            for(int j=0;j<roles.length;j++)
            {
                result=owner.getDefaultNewObjectPrivileges(roles[j]);
                for(int i=0;i<result.length;i++)
                {
                    allPrivs.put(result[i], new Boolean(true));
                }
            }  
        
            //now get all allowed privs in owb
            //we fill the result array with allowed and granted privs
            //remove invalid
            String[] validOjbPrivs = WBAPIRegistry.getSecurityControl().getAllOperationsInOWB();
            // Only names known in getAllOperationsInOWB survive, in that list's order, e.g. merged
            // {B, A, X} with operations [A, B, C] gives [A, B]; the caller re-sorts afterwards.
            Vector grantedV = new Vector();
            for (int i=0;i<validOjbPrivs.length;i++){
                if(allPrivs.get(validOjbPrivs[i])!=null)
                {
                   //privilege granted 
                   grantedV.add(validOjbPrivs[i]);
                }
            }
            //compact
            String[] resultArray = new String[grantedV.size()];
            grantedV.copyInto(resultArray);
        
            return resultArray;
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
        return result;
    }
    
    /**
     * Reads the object privileges a principal has on one object, merging in the privileges of a
     * user's granted roles when showAllPriv is set; path errors get the same messages as in
     * findAllObjects.
     */
    private String[] getGrantedObjPrivNames(String objType, String objName, 
    		String principalName, boolean isUser, boolean showAllPriv) 
    throws TclException
    {
    	String[] privs=null;
    	
		try
		{
            Principal principal = null; //principal can be user or role
            if(isUser){
                principal = findUser(principalName);
            }
            else{
                principal = findRole(principalName);
            }
            
            //if its user and all privs are requested, we add up all privs
            //granted to the roles of this user
            
            
            PathLookupService pathLookup = PathLookupService.getInstance();
            PathLookupService.setInterp(s_interp);
            Component object = null;
            
            // Projects are looked up directly by name, since they are not contained in a project;
            // every other type is resolved within the current project.
            if(objType.equals("PROJECT"))
            {
            	object = pathLookup.getComponent(objName, objType, false);
            	
            }
            else
            {
            	object = pathLookup.getComponentInProject(objName, objType);
            }
            
            
			//check whether this is the right version of the object in compmgr side
            object.reload();
            // The object is reloaded first so the privileges read reflect the repository rather
            // than a stale cached copy.
            debug("after reload object:"+object.getName());
            //normal process, get privs granted directly to this principal,
            //without thinking of roles associated the principal if it is a user
            privs = object.getPrivileges(principal);
            
            
            // Roles and users without showAllPriv get only the directly granted privileges,
            // unfiltered.
            if(!isUser) //for role are atomic grantee, so no consideration needed
            {
                return privs;
            }
            
            if(!showAllPriv)
            {
            	return privs;
            }
            
            //now check its associated roles privs
            Role[] roles = ((User)principal).getGrantedRoles();
            
			//now we use a hashtable to know what obj privs the priniciple has
			Hashtable allPrivs = new Hashtable();
			//put direct granted to it
            for(int i=0;i<privs.length;i++)
            {
				allPrivs.put(privs[i], new Boolean(true));
            }

            //now with roles
            for(int j=0;j<roles.length;j++)
            {
                privs=object.getPrivileges(roles[j]);
                
                for(int i=0;i<privs.length;i++)
                {
                    allPrivs.put(privs[i], new Boolean(true));
                }
            }  
        
            //now get all allowed privs in owb
            //we fill the result array with allowed and granted privs
            //remove invalid
            String[] validOjbPrivs = WBAPIRegistry.getSecurityControl().getAllOperationsInOWB();
			// Filtering against all operations both drops unknown names and fixes the order, as in
			// getGrantedDefObjPrivNames.
			Vector grantedV = new Vector();
			for (int i=0;i<validOjbPrivs.length;i++){
				if(allPrivs.get(validOjbPrivs[i])!=null)
				{
				   //privilege granted 
				   grantedV.add(validOjbPrivs[i]);
				}
			}
		   //compact
			String[] result = new String[grantedV.size()];
			grantedV.copyInto(result);
            return result;
		}
		catch(CrossProjectReferenceException cpre)
		{
			throwTclException(cpre);
		}
		//for TypeDefNotFoundException/InvalidPathException, it is just for
        //processing the associated data,
        //no changes to the current repository

		catch(TypeDefNotFoundException tdnfe)
		{
			throw new TclException(s_interp,ScriptingUtils.nls(
            		"TYPE_DEF_NOT_FOUND_OMB01039"));
		}
		catch(InvalidPathException ipe)
		{
			// Same context-change message as in findAllObjects, built from the recomputed context.
			if(OMBCommandContext.recomputeCurrentContext())
			{
				String curCtxType = OMBCommandContext.getCurrentContextType();
				String newContext = getCurrentContextForDisplay(s_interp);
				throw new TclException(s_interp,ipe.getMessage()+" "+
	                                           ScriptingUtils.nls(
	                    "INVALID_CONTEXT_CHANGED",new Object[]
	                    {   (curCtxType==null? newContext:(curCtxType+" "+newContext))  } ));
        	}
        	else//for general
        	{
        		throw new TclException(s_interp,ipe.getMessage());
        	}
		}
		catch(Exception e)
		{
			throwTclException(e);
		}
		return privs;
    }
    
    
    
    /**
     * Throws NO_CONNECTION_ERROR_OMB01001 on the given interpreter when the repository is not
     * connected; most public commands call it first so nothing runs without a connection.
     */
    public void checkConnected(Interp interp) throws TclException
    {
        if(!RepositoryManager.getInstance().isConnected())
        {
            throw new TclException(interp,ScriptingUtils.nls(
                    "NO_CONNECTION_ERROR_OMB01001"));
        }
    }
    
    /**
     * Creates a role by name; unlike registerUser the name is not upper-cased here and no commit
     * is issued in this method.
     */
    public Role createRole(String roleName) throws TclException
    {
        Role newRole = null;
        
        checkConnected(s_interp);
        
        try
        {
            newRole = SecurityManager.getInstance().
                    createRole(roleName);
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
        
        return newRole;
    }

    /**
     * Reads one property and appends it to listObj: DESCRIPTION and BUSINESS_NAME come from the
     * object, RUNTIMEREPOS_PWD_SHARE from the global security parameters, and every other name
     * from the object's extensible properties.
     */
    private void internalGetProperty(OWBNamedObject obj,
                   String propertyName,
                   TclObject listObj) throws TclException
    {
        try
        {
            TclObject propertyValue = null;
            // The simplified class name decides whether the target-schema properties are refused,
            // by checking for a "User" suffix.
            String className = obj.getClassDefinition().getSimplifiedName();
            System.out.println("className is:"+className);
            if(propertyName.equalsIgnoreCase("DESCRIPTION"))
            {
                propertyValue = TclString.
                    newInstance(obj.getDescription());
            }
            else if(propertyName.equalsIgnoreCase("BUSINESS_NAME"))
            {
                propertyValue = TclString.
                    newInstance(obj.getBusinessName());
            }
            //a little tricky, target schema password should not be shown back here
            else if(propertyName.equalsIgnoreCase("TARGETSCHEMAPWD") && className.endsWith("User"))
            {
                // The target-schema password and flag cannot be read back for User objects; for
                // other classes these names fall through to the extensible lookup.
                throwTclException(
                        ScriptingUtils.nls(
                    "PROP_NOT_SUPPORT_OMB07102",
                    new Object[]{propertyName}));                
            }
            //a little tricky, is target schema should not be shown back here
            else if(propertyName.equalsIgnoreCase("ISTARGETSCHEMA") && className.endsWith("User"))
            {
                throwTclException(
                        ScriptingUtils.nls(
                    "PROP_NOT_SUPPORT_OMB07102",
                    new Object[]{propertyName}));                
            }
            else if (propertyName.equalsIgnoreCase("RUNTIMEREPOS_PWD_SHARE"))
            {
                // This value is a repository-wide security setting returned as a Tcl boolean,
                // independent of which object was passed in.
                propertyValue = TclBoolean.newInstance(
                        WBAPIRegistry.getSecurityControl().
                        getBooleanSecParamValue(propertyName));
            }
            else //for other properties as defined in target def.
            {
                //in this command, I am sure that this object is 
                //extensible because of usage
                propertyValue = TclString.newInstance(
                                ((Extensible)obj).
                                getPropertyValueString(propertyName));
            }
            
                                    //check property values
            if(propertyValue!=null)
                TclList.append(s_interp, listObj,propertyValue);
            else
                System.out.println("DEBUG : propertyValue is null");
                
        }
        catch(TclException te)
        {
            // TclExceptions carry prepared messages and pass through unchanged; anything else,
            // including a failed cast to Extensible, is wrapped by throwTclException.
            throw te;
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }

    /**
     * Undoes a partial registration: unregisters newUser when it exists, drops the database user
     * when one was created, and commits. It always throws: an ORA-01031 during undo gives
     * registerFailedButDBUserCreated07114, any other undo failure is printed and the original
     * error e is reported.
     */
    private void rollbackUserRegisteration(String dbaName, String dbaPwd,
            User newUser, boolean dbUserNewCreated, String userName,
            Exception e) throws TclException
    {
        try
        {
            // A non-null user means the repository registration succeeded and must be reversed
            // before the error is reported.
            if(newUser!=null){//means registeration succeed
                //then we need to unregister it on failure of HighlevelOp
                newUser.lock(); //to be able to unregister it
                try
                {
                    // The password used to unregister is read from the location related to the
                    // user's context rather than taken from the command arguments.
                    String tgtUserPassword = WBAPIRegistry.getSecurityControl().getTgtUserPasswdFromRelatedLoc(((UserImpl)newUser).getDelegate().getContext());
                    SecurityManager.getInstance().
                        unregisterUser(userName, tgtUserPassword);
                }
                finally{
                    newUser.unlock();
                }
            }
            //drop the db user if it was created here
            if(dbUserNewCreated)
            {
                // Dropped only when this command set dbUserNewCreated, so a pre-existing database
                // user is never dropped by the rollback.
                SecurityManager.getInstance().
                    dropDBUser(dbaName, dbaPwd, userName);
            }
            
            // The commit makes the undo durable before the error is thrown.
            WBAPIRegistry.getTransactionControl().commit();     
        }
        catch(Exception commitE)
        {
            commitE.printStackTrace();
            // ORA-01031 in the undo failure reports both the original message and the user name,
            // so the caller learns the database user may remain.
            if(commitE.getMessage()!=null && commitE.getMessage().indexOf("ORA-01031")!=-1)
            {
                throw new TclException(s_interp,
                        ScriptingUtils.nls(
                    "registerFailedButDBUserCreated07114",
                    new Object[]{e.getMessage(), userName}));
            }
        }
        
        // Reached when the undo succeeded or failed without ORA-01031; the original exception
        // becomes the TclException.
        throwTclException(e);
    }
    
     /**
      * Applies the registration properties to the new user while it is locked and unlocks it
      * afterwards even on failure; a null name array means no properties were given and returns at
      * once.
      */
     private void setPropertiesForNewUser(User newUser, String dbPwd,
            String[] propertyNames, String[] propertyValues)
    throws TclException {
    	 	
        // Only propertyNames is checked for null; propertyValues must then be non-null for the
        // length comparison below.
        if(propertyNames==null) return;
        
        //num of property names should match that of property values
        int numOfPropertyNames = propertyNames.length;
        int numOfPropertyValues = propertyValues.length;
        
        //the property to set must match the property value in numbers
        if(numOfPropertyNames!=numOfPropertyValues)
        {
            throwTclException(ScriptingUtils.nls(
                    "NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
        }
        
        //all property names are distinct in command structure
        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
        {
            throwTclException(ScriptingUtils.nls(
                    "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
        }
	   	//before set each property for the user
    	//we need lock first
    	try{
             	
    		//locking the new user
    		newUser.lock();	
    		// True makes a business-name clash get a numeric suffix instead of failing.
    		boolean isNewUser=true;//its just doing a registration of new user
	        try
            {for (int i=0;i<numOfPropertyNames;i++)
	        {
	            internalSetProperty(newUser, dbPwd, propertyNames[i], 
                        propertyValues[i],isNewUser);
	        }
            } finally{
               	// The unlock runs before the outer catch converts the exception, so the user is
               	// never left locked by this method.
               	newUser.unlock();
        	}
    	}
    	catch(Exception e)
    	{
    		throwTclException(e);	
    	}
    }
    
    /**
     * Sets one property by name: DESCRIPTION and BUSINESS_NAME on the object,
     * RUNTIMEREPOS_PWD_SHARE as a global boolean parameter, target-schema names refused, and
     * anything else as an extensible property value string.
     */
    private void internalSetProperty(OWBNamedObject obj,
                                     String dbPwd,
                                     String propertyName,
                                     String propertyValue,
                                     boolean isNewUser) throws TclException
    {
        try
        {
            String className = obj.getClassDefinition().getSimplifiedName();
            if(propertyName.equalsIgnoreCase("DESCRIPTION"))
            {
                obj.setDescription(propertyValue);
            }
            else if(propertyName.equalsIgnoreCase("BUSINESS_NAME"))
            {
                // Business names are refused for any object whose class name ends in "User".
                if(className.endsWith("User"))
                {
                    throwTclException(ScriptingUtils.nls(
                        "ILLEGAL_PROPERTY_NAME_ERROR_OMB01064",
                        new Object[]{propertyName}));
                }
                else{
                    int i=0;
                    // Only during registration does a name clash lead to retries; otherwise the
                    // NameSpaceException is reported.
                    if(isNewUser)        
                    {
                        String baseValue = propertyValue;
                        //append an increasing number until the business name is unique
                        while(true){
                            try{
                                obj.setBusinessName(propertyValue);
                                break;
                            }
                            catch(NameSpaceException nse)
                            {
                                //rename it with
                                i++;
                                // Each clash appends the next counter to the original value, e.g.
                                // "Sales" becomes "Sales1", then "Sales2", until setBusinessName
                                // succeeds.
                                propertyValue = baseValue+i;
                            }
                        }
                    }
                    else
                    {
                        obj.setBusinessName(propertyValue);
                    }

                }
            }
            //check special prop names, may prohibit the changing of those
            else if(propertyName.equalsIgnoreCase("TARGETSCHEMAPWD"))
            {
                // The target-schema password is refused for every object class, while
                // ISTARGETSCHEMA is refused only for User objects.
                throwTclException(ScriptingUtils.nls(
                    "ILLEGAL_PROPERTY_NAME_ERROR_OMB01064",
                    new Object[]{propertyName}));
            }
            //is target schema cannot be set for a user here
            else if(propertyName.equalsIgnoreCase("ISTARGETSCHEMA") && className.endsWith("User"))
            {
                throwTclException(
                        ScriptingUtils.nls(
                    "ILLEGAL_PROPERTY_NAME_ERROR_OMB01064",
                    new Object[]{propertyName}));                
            }
            else if (propertyName.equalsIgnoreCase("RUNTIMEREPOS_PWD_SHARE"))
            {
                // The value is parsed as a Tcl boolean, so words such as "true", "yes" or "1" are
                // accepted and anything else fails with a Tcl error.
                boolean boolValue = TclBoolean.get(s_interp,TclString.newInstance(propertyValue));
                WBAPIRegistry.getSecurityControl().
                    setBooleanSecParamValue(propertyName,boolValue);
            }
            else//others are all extended properties
            {
                //this OWBNamedObject object should be extensible!
                ((Extensible)obj).
                    setPropertyValueByString(propertyName,propertyValue);
            }
            
            //send debug message
            debug("Property "+propertyName+" of object "+obj.getName()+
                  " set to "+propertyValue);
        }
        //throw user ease of use error message
        catch(TclException te)
        {
            // Prepared TclExceptions keep their message; other exceptions print a stack trace and
            // are wrapped.
            throw te;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throwTclException(e);
        }
    }
    
    /**
     * Resolves each name in order through findRole, so the first unknown name aborts with its
     * error and the returned array has one non-null entry per name.
     */
    private Role[] findAllRoles(String[] roleNames)
    throws TclException
    {
        Vector v = new Vector(5);
        
        for(int i=0;i<roleNames.length;i++)
        {
            v.addElement(findRole(roleNames[i]));
        }
        
        //compact
        Role[] roles = new Role[roleNames.length];
        v.copyInto(roles);
        
        return roles;
    }
    
    /**
     * Same as findAllRoles for users; an empty name array yields an empty array.
     */
    private User[] findAllUsers(String[] userNames)
    throws TclException
    {
        Vector v = new Vector(5);
        
        for(int i=0;i<userNames.length;i++)
        {
            v.addElement(findUser(userNames[i]));
        }
        
        //compact
        User[] users = new User[userNames.length];
        v.copyInto(users);
        
        return users;
    }
    
    //this methods is used to get necessary lock for primary objects to 
    //be edited; every locked object is added to lockedUsers
    private void getNecessaryLockForEdit(Component[] users,Vector lockedUsers)
            throws TclException
    {
        // Locks the given components in array order, adding each to lockedUsers only after its
        // lock succeeds; the first failing lock ends the loop with a TclException, and the
        // caller's finally block releases what lockedUsers holds.
        try
        {
            for(int i=0;i<users.length;i++)
            {
                users[i].lock();
                // Recording after the lock keeps the caller from unlocking a component whose lock
                // failed.
                lockedUsers.addElement(users[i]);
                debug("-->lock user:"+ users[i].getName());
            }
        }
        catch(Exception e)
        {
            debug("--->when getnecessary lock,got exception:"+e);
            throwTclException(e);
        }
    }
    
    /**
     * Removes every user from every role; the first failure stops the loops, and the caller's
     * nested-transaction cancel undoes the removals done before it.
     */
    private void internalRevokeRolesFromUsers(Role[] roles,
                                              User[] users) throws TclException
    {
        try
        {
            for(int i=0;i<roles.length;i++)
            {
                for(int j=0;j<users.length;j++)
                {
                    roles[i].removeGrantee(users[j]);
                }
            }
            
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }
    
    
    /**
     * Adds every user as grantee of every role in nested order, e.g. 2 roles and 3 users give 6
     * addGrantee calls.
     */
    private void internalGrantRolesToUsers(Role[] roles,
                                           User[] users) throws TclException
    {
        try
        {
            for(int i=0;i<roles.length;i++)
            {
                for(int j=0;j<users.length;j++)
                {
                    roles[i].addGrantee(users[j]);
                }
            }
            
        }
        catch(Exception e)
        {
        	
            throwTclException(e);
        }
    }
    
    /**
     * Reloads the user before reading so the role names reflect the repository.
     */
    private String[] getGrantedRoleNamesforUser(String userName) 
    throws TclException
    {
    	User theUser = findUser(userName);
    	
    	//check whether this is the right version of the user in compmgr side
		theUser.reload();
    	
    	String[] grantedRoleNames = theUser.getGrantedRoleNames();
    	
    	return grantedRoleNames;
    }
    
     /**
      * Collects system privileges granted to the user directly and through its roles, tolerating
      * null arrays, then keeps only names in getApplicableSysPrivs, in that list's order.
      */
     private String[] getAllGrantedSysPrivNames(String name) 
    throws TclException
    {
    	User principal = findUser(name);
    	//check whether this is the right version of the principal in compmgr side
		principal.reload();
		
		Hashtable allPrivs = new Hashtable();
		// The direct list may be null, so it is checked before filling the set.
		String[] grantedSysPrivNames = principal.getSystemPrivilegeNames();
		
		if(grantedSysPrivNames!=null)
		{
			for(int i=0;i<grantedSysPrivNames.length;i++)
			{
				allPrivs.put(grantedSysPrivNames[i], new Boolean(true));
			}
		}
    	//now with roles, the privilege arrays may be null
        //so we check of null before add to hastable
        Role[] roles = principal.getGrantedRoles();
        
        System.out.println("-->come to getAllGrantedSysPrivNames for:"+principal);
        
    	if(roles!=null)
        {
		    for(int j=0;j<roles.length;j++)
		    {
		        grantedSysPrivNames=roles[j].getSystemPrivilegeNames();
		        if(grantedSysPrivNames!=null)
            	{
			        for(int i=0;i<grantedSysPrivNames.length;i++)
			        {
			            allPrivs.put(grantedSysPrivNames[i], new Boolean(true));
			        }
		        }
		    }  
        }
        
        //now get all applicable sys privs
        //we fill the result array with allowed and granted privs
        //remove invalid
        String[] validSysPrivs=WBAPIRegistry.getSecurityControl().getApplicableSysPrivs();
        // Unknown names are dropped here, e.g. merged {P, Q} with applicable [Q, R] gives [Q].
        Vector grantedV = new Vector();
        for (int i=0;i<validSysPrivs.length;i++){
            if(allPrivs.get(validSysPrivs[i])!=null)
            {
               //privilege granted 
               grantedV.add(validSysPrivs[i]);
            }
        }
       //compact
        String[] result = new String[grantedV.size()];
        grantedV.copyInto(result);
        return result;
    }
    
    
    
    
    /**
     * Reloads the user or role and returns only its directly granted system privileges, unfiltered
     * and possibly null, which the caller turns into an empty list.
     */
    private String[] getGrantedSysPrivNames(String name, boolean isUser) 
    throws TclException
    {
    	Principal principal=null;
    	if(isUser)
    	{
    		principal = findUser(name);
    	}
    	else{
    		principal = findRole(name);
    	}
    	//check whether this is the right version of the user in compmgr side
		principal.reload();
    	String[] grantedSysPrivNames = principal.getSystemPrivilegeNames();
    	
    	return grantedSysPrivNames;
    }
    
    
    /**
     * Applies each system privilege to each principal, granting or revoking according to the flag;
     * only OWBException is converted here, other exceptions pass to the caller's handler.
     */
    private void internalManageSysPrivsOnPrincipals(String[] sysNames,
            Principal[] principals, boolean granting) throws TclException {	
    	try{
    		for(int i=0;i<sysNames.length;i++)
    		{
    			for(int j=0;j<principals.length;j++)
    			{
    				if(granting)
    				{
    					SecurityManager.getInstance().
    	                    grantSysPrivToPrincipal(principals[j], sysNames[i]);	
    				}
    				else{
    					SecurityManager.getInstance().
    					revokeSysPrivFromPrincipal(principals[j], sysNames[i]);
    				}
    			}
    		}	
    	}
    	catch(OWBException e){
    		throwTclException(e);	
    	}
    }
    
    /**
     * Internal method that is used to grant/revoke obj privs to principals
     * 
     * @param objects -- objects target at
     * @param principals -- principals getting the privs
     * @param objPrivNames -- privs names to grant
     * @param cascade -- apply the change to the contents of a single object
     * @param granting -- choose to grant or revoke
     * @throws TclException
     */
    private int[] internalManageObjPrivsOnPrincipals(Component[] objects,
            Principal[] principals, String[] objPrivNames, boolean cascade, boolean granting) 
    throws TclException {
    	// Cascade is allowed for exactly one object; more than one gives
    	// CascadeOnlyUsedForOneObject07107 before any change.
    	if(cascade&&objects.length>1){
    		throwTclException(ScriptingUtils.nls("CascadeOnlyUsedForOneObject07107"));
    	}
    	
    	try{
    		// Only this branch returns the int array from the privilege call; the caller turns a
    		// non-null array into a warning result.
    		if(cascade&&objects.length==1)
    		{
    			if(granting)
    			{
    				return  objects[0].grantPrivilege(principals, objPrivNames, cascade);
    			}
    			else{
    				return objects[0].revokePrivilege(principals, objPrivNames, cascade);
    			}
    		}
    		else{//for lists of objects without cascade
         	   // Without cascade each object is changed in turn and the arrays returned are
         	   // discarded.
         	   for(int i=0;i<objects.length;i++)
        	   {
        		   if(granting)
            		{
        				objects[i].grantPrivilege(principals, objPrivNames, cascade);
            		}
        			else{
        				objects[i].revokePrivilege(principals, objPrivNames, cascade);
        			}
        	   }
    		}

    	}
    	catch(OWBException e){
    		throwTclException(e);	
    	}
    	catch(Exception e){
    		throwTclException(e);
    	}
        // Null signals the caller that no warning needs to be reported.
        return null;
    }

    /**
     * Returns the grantee names of the role as stored, without reloading the role first.
     */
    private String[] getGranteeNamesforRole(String roleName) 
    throws TclException
    {
    	Role theRole = findRole(roleName);
    	String[] granteeNames = theRole.getGranteeNames();
    	
    	return granteeNames;
    }
    
    
    /**
     * Cancels the current nested transaction, converting a failure into a TclException.
     */
    private void cancelTransaction() throws TclException
    {
        try
        {
            OWBConnectionImpl.cancelNestedTransaction();
        }
        catch(Exception owbe)
        {
            throwTclException(owbe);
        }
    }
    
    /**
     * Returns "/" when no context is set, otherwise the absolute path of the current context,
     * which is assumed to be a Component.
     */
    public static String getCurrentContextForDisplay(Interp interp)
    {
        OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
        if(curCtx==null)
            return "/";
        else{
            PathLookupService pathLookup = PathLookupService.getInstance();
            PathLookupService.setInterp(interp);
            
            String result = null;
            //we only have comp now
            result = pathLookup.getComponentAbsolutePath((Component)curCtx);
            return result;
        }
    }
    
    
    //just for formatting enhancement
    private void throwTclException(Exception e)
    throws TclException
    {
        // Debug-gated stack trace, then a TclException with TCL.ERROR; a null or blank message,
        // e.g. "  ", falls back to the exception's toString so the error text is never empty.
        if(OMBEnvironmentCmd.isDebugVarSet(s_interp))
        {
            e.printStackTrace();
        }
        //the third param is the tcl completion code
        
        //if the exception message is empty, use the exception's string form instead
        if(e.getMessage()!=null&&!e.getMessage().trim().equals(""))
            throw new TclException(s_interp, e.getMessage(),TCL.ERROR);
        else
            throw new TclException(s_interp, e.toString(), TCL.ERROR);
    }

    /**
     * Wraps an already prepared message in a TclException with completion code TCL.ERROR on the
     * current interpreter.
     */
    private void throwTclException(String str) 
    throws TclException
    {
        throw new TclException(s_interp, str, TCL.ERROR);
    }


    //return true if string contains any regular expression character or a space
    private boolean hasRegExpChars(String pattern)
    {
        // Any bracket, parenthesis, dot, caret, star, plus, question mark, bar, backslash or space
        // counts, e.g. "USR*" returns true and "USR1" false.
        return hasSearchChars(pattern,"][)(.^*+?|\\ ");
    }
    
    /**
     * Checks each search character in turn and returns true on the first one found in pattern; a
     * null pattern returns false.
     */
    private boolean hasSearchChars(String pattern, String searchChars)
    {
        if(pattern!=null)
        for(int i=0;i<searchChars.length();i++)
        {
            if(pattern.indexOf(searchChars.substring(i,i+1))!=-1)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null for every input; callers use that null as the database password passed to
     * property setting.
     */
    private String detectTgtUserBelongToAnotherCtrlCenter (String userName, String[] propertyNames, String[] propertyValues) 
    throws TclException{
    	return null;
    }

    /**
     * Tests a connection with the given user and password; any failure is reported as
     * cannotMkTgtConnection07118 naming the user and the cause.
     */
    private void checkConnectionIsOK(String tgtUser, String pwd) 
    throws TclException
    {
        try
        {
            //check the password
            WBAPIRegistry.getSecurityControl().isConnectionOK(tgtUser,pwd);
        }	
        catch(Exception e)
        {
        	e.printStackTrace();
        	throwTclException(ScriptingUtils.nls("cannotMkTgtConnection07118",
        			new Object[]{tgtUser,e.getMessage()}));	
        }
    }

    /**
     * Validates the target-schema pair among the properties: ISTARGETSCHEMA true requires
     * TARGETSCHEMAPWD, and a password without ISTARGETSCHEMA true is rejected; it returns the
     * password or null.
     */
    private String getTgtPwdProvidedIfSetAsTargetSchema(String userName, String[] propertyNames, String[] propertyValues) 
    throws TclException
    {
        //get props provided for this user
         //num of property names should match that of property values
            int numOfPropertyNames = propertyNames.length;
            int numOfPropertyValues = propertyValues.length;
            //the property to set must match the property value in numbers
            if(numOfPropertyNames!=numOfPropertyValues)
            {
                throwTclException(ScriptingUtils.nls(
                        "NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
            }
            
            //all property names are distinct in command structure
            if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
            {
                throwTclException(ScriptingUtils.nls(
                        "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
            }
            
            //check consistency
            //get value of isTarget and target password for this new user
            boolean isTarget = false;//flag to determine whether to check password
            String tgtPwd =null;
            
        	for (int i=0;i<numOfPropertyNames;i++)
            {
        		if(propertyNames[i].equalsIgnoreCase("ISTARGETSCHEMA"))
        		{
        			isTarget = TclBoolean.
                    	get(s_interp,TclString.newInstance(propertyValues[i]));
        		}
        		else if (propertyNames[i].equalsIgnoreCase("TARGETSCHEMAPWD"))
        		{
        			tgtPwd = propertyValues[i];
        		}
            }//getting isTarget and targetPwd done
        
         // ISTARGETSCHEMA defaults to false when absent, so a missing flag with a given password
         // fails the second check below.
         if(isTarget&&tgtPwd==null)//DEFAULT IS FALSE
        {
            throwTclException(ScriptingUtils.nls(
                    "targetPwdIsNeededIfCheckAsTarget07115",new Object[]{userName}));
        }
        // E.g. TARGETSCHEMAPWD given with ISTARGETSCHEMA "false" or absent fails with
        // targetPwdNotNeededIfNotCheckAsTarget07116.
        if(isTarget==false&&tgtPwd!=null)
        {
            throwTclException(ScriptingUtils.nls(
                    "targetPwdNotNeededIfNotCheckAsTarget07116"));
        }
        
        return tgtPwd;
     
    }

    //debug gate
    private static boolean s_DEBUG = false;
    /**
     * Prints only when s_DEBUG is true, which it is not initially; when printing without the
     * interpreter debug variable set, stdout is enabled just for this line and disabled again.
     */
    private void debug(String str)
    {
        if(s_DEBUG)
        {
            if(!OMBEnvironmentCmd.isDebugVarSet(s_interp))
                ScriptingUtils.enableStdout();
            System.out.println("******* EXECUTER: "+str);
            if(!OMBEnvironmentCmd.isDebugVarSet(s_interp))
                ScriptingUtils.disableStdout();
        }
    }
    
    /**
     * Shared by every call; together with the two fields below it forms the static state that
     * getInstance resets.
     */
    private static SecurityCmdExecuter s_instance = null;
    private static Interp s_interp = null;
    private static OMBCommand s_command = null;

    /**
     * Filter modes for list: 1 selects roles granted to a user, 2 selects grantees of a role, 0 or
     * any other value lists matching users or roles.
     */
    public static int USER_NAME_FILTER=1;
    public static int ROLE_NAME_FILTER=2;
    public static int OBJECT_NAME_FILTER=0;
    
    /**
     * Handles object privileges on snapshots, sharing the outer instance's interpreter, lookups
     * and error helpers; snapshots are found by name through the snapshot factory rather than by
     * path.
     */
    private class MCMSecurityCmdExecuter
    {
    	/**
    	 * Grant and revoke both go to the shared snapshot method with the corresponding flag.
    	 */
    	public void grantObjPrivsToPrincipals(String[] objPrivNames,
    	         String objName, String[] principalNames, boolean isUser) throws TclException {
    	    boolean granting=true;
    	    manageObjPrivsOnPrincipals(objPrivNames, objName, 
    	            principalNames, isUser, granting);
    	}

    	public void revokeObjPrivsFromPrincipals(String[] objPrivNames,
    	         String objName, String[] principalNames, boolean isUser) throws TclException {
    	    boolean granting=false;
    	    manageObjPrivsOnPrincipals(objPrivNames, objName, 
    	            principalNames, isUser, granting);
    	}
    	
    	/**
    	 * Reads privileges on a named snapshot in the same way as getGrantedObjPrivNames, failing
    	 * with MCM_SNAPSHOT_DOES_NOT_EXIST when the snapshot is not found.
    	 */
    	String[] getGrantedObjPrivNames(String snapName, 
                                        String principalName,
                                        boolean isUser, 
                                        boolean showAllPriv) throws TclException
        {
            String[] privs=null;
            
            try
            {
                Principal principal = null;
                if(isUser){
                    principal = findUser(principalName);
                }
                else{
                    principal = findRole(principalName);
                }
                // The snapshot is used as is, without a reload before reading its privileges.
                Snapshot sh = SnapshotFactory.getInstance().getSnapshot(snapName);
                if(sh==null){
                    Object[] params = new Object[]{snapName};
                    throwTclException(ScriptingUtils.
                            nls("MCM_SNAPSHOT_DOES_NOT_EXIST", params));
                }
                privs = sh.getPrivileges(principal);

                
                if(!isUser){
                    return privs;
                }

                if (!showAllPriv){
                    return privs;
                }
                // Merging and filtering follow the same set-then-filter steps as the
                // repository-object version.
                Role[] roles = ((User)principal).getGrantedRoles();
                Hashtable allPrivs = new Hashtable();

                for(int i=0;i<privs.length;i++)
                {
                    allPrivs.put(privs[i], new Boolean(true));
                }

                for(int j=0;j<roles.length;j++)
                {
                    privs=sh.getPrivileges(roles[j]);
                    for(int i=0;i<privs.length;i++)
                    {
                        allPrivs.put(privs[i], new Boolean(true));
                    }
                }

                String[] validOjbPrivs = WBAPIRegistry.getSecurityControl().getAllOperationsInOWB();
                Vector grantedV = new Vector();
                for (int i=0;i<validOjbPrivs.length;i++){
                    if(allPrivs.get(validOjbPrivs[i])!=null)
                    {
                       //privilege granted 
                       grantedV.add(validOjbPrivs[i]);
                    }
                }
                String[] result = new String[grantedV.size()];
                grantedV.copyInto(result);
                return result;
            }
            catch(Exception e)
            {
                throwTclException(e);
            }
            return privs;
        }
    	
    	/**
    	 * Grants or revokes privileges on one snapshot for every principal: validates names,
    	 * resolves principals and the snapshot, locks the snapshot through concurrency control
    	 * inside a nested transaction, then cancels and releases the lock in finally as needed.
    	 */
    	private void manageObjPrivsOnPrincipals(String[] objPrivNames,
    	         String snapName, String[] principalNames, boolean isUser, boolean granting) 
        throws TclException 
        
        {
    	    checkConnected(s_interp);
            
            //both the objPrivNames and user names must not have duplicates
            //if user give duplication, we'll throw a tcl exception
            if(ScriptingUtils.arrayContainsDuplicates(objPrivNames))
            {
                throwTclException(ScriptingUtils.nls("DUPLICATEPRIVNAMESOMB07109"));
            }
            if(ScriptingUtils.arrayContainsDuplicates(principalNames))
            {
                throwTclException(ScriptingUtils.nls("DUPLICATEPRINCIPALNAMESOMB07110"));
            }
            Principal[] principals = null;
            //get principals then, first check user names
            if(isUser)
            {
                principals = findAllUsers(principalNames);  
            }
            else{
                principals = findAllRoles(principalNames);
            }

            //do operations on objects
            //we need lock for Snapshot context
            int requestId = -1;
            boolean inNestedTx=false;
            
            try{
                
                // Looked up before the nested transaction starts, so a missing snapshot fails
                // without any transaction to cancel.
                Snapshot sh = SnapshotFactory.getInstance().getSnapshot(snapName);
                if(sh==null){
                    Object[] params = new Object[]{snapName};
                    throwTclException(ScriptingUtils.nls("MCM_SNAPSHOT_DOES_NOT_EXIST", params));  
                }
                    
                OWBConnectionImpl.startNestedTransaction();
                inNestedTx=true;
                //now try to lock this Snapshot to allow Snapshot edit session 
                //for allowing grant privs
                requestId = lockObject(sh);
                
                //here it is determined that we dont cascade
                boolean cascade = false;
                // Cascade is fixed to false for snapshots regardless of what the command passed.
                if(granting)
                {
                    sh.grantPrivilege(principals, objPrivNames, cascade);
                }
                else{
                    sh.revokePrivilege(principals, objPrivNames, cascade);    
                }
                
                
                OWBConnectionImpl.endNestedTransaction();
                inNestedTx=false;
            }
            catch(TclException te)
            {
                throw te;
            }
            catch(Exception e)
            {
                if(OMBEnvironmentCmd.isDebugVarSet(s_interp))
                {
                    e.printStackTrace();
                }
                throwTclException(e);
            }
            finally{
                // Cancel and lock release share one try, so a failed cancel skips closing the edit
                // request.
                try{
                    if(inNestedTx){
                        OWBConnectionImpl.cancelNestedTransaction();
                    }
    
                    // Only a positive request id from lockSnapshot is closed; -1 means the lock
                    // was never obtained.
                    if (requestId>0){
                        WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    throwTclException(e);
                }
            }
	
        }
    
    	/**
    	 * Locks the snapshot's context for editing and returns the concurrency request id needed
    	 * later to close it; a CMPException becomes a TclException.
    	 */
    	private int lockObject(Snapshot sh) throws TclException
        {
            int requestId = -1;

            try{
                    WBContext shContext = 
                         WBAPIRegistry.getMCMService().getSnapshotContext(sh.getName());
                    // The returned id identifies this lock request and is passed to
                    // closeComponentsForEdit when the work ends.
                    requestId=WBAPIRegistry.getConcurrencyControl().
                                              lockSnapshot(new WBContext[]{shContext});           
            }
            catch(CMPException cmpe)
            {
            	cmpe.printStackTrace();
                throwTclException(cmpe);
            }
            return requestId;
        }
    }
    
    /**
     * Created with the outer instance, so there is one snapshot helper for the single shared
     * executer.
     */
    private MCMSecurityCmdExecuter m_mcmSecExecutor = new MCMSecurityCmdExecuter(); 
}
