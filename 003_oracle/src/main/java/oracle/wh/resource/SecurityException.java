/*
 * Holds the numbered error, warning and exception texts for the security layer as a list-backed
 * resource bundle, with each value starting with its SEC code. ResourceBundle lookup reads the
 * table through getContents and then maps keys such as noReadMsgKey10019 to their text. The {n}
 * slots are left for formatting after lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Inside package oracle.wh.resource, the simple name SecurityException refers to this bundle class
 * and not java.lang.SecurityException, because a type in the same package shadows the implicit
 * java.lang import. Code here that means the runtime exception must write
 * java.lang.SecurityException. The implicit public no-argument constructor is all getBundle needs
 * to instantiate the class.
 */
public class SecurityException extends ListResourceBundle {

    /**
     * The SEC code is part of the returned value, not of the key. A lookup of noReadMsgKey10019
     * yields "SEC-10019: You do not have READ privilege on object:{0}.", and formatting it with
     * one object name completes the message. Lookup matches the exact key string only and never
     * parses the digits inside it: secCheckDeleteFolderMessageKey carries SEC-10002 although its
     * key has no number.
     */
    public Object[][] getContents() {
        // Returns the same static array on every call. Messages with several slots need that many
        // arguments: notLegalPrivName10005 takes three, the privilege name, the class and the list
        // of applicable privileges. If MessageFormat is given too few arguments, it prints the
        // unfilled slot literally, for example "{2}", instead of failing.
        return contents;
    }
    /* 
     * GENERAL INSTRUCTIONS FOR TRANSLATION: This file contains various exceptions, error, and warning messages which are
     * used by Warehouse Builder. Watch for substitution codes of the format "{n}" (where n is an integer).  These should
     * _not_ be translated, but filled into the text of the translated message.
     */
    static final Object contents[][] = {
        
     {"RoleOrPrivsNotGranted10000",
     "SEC-10000: The role/privilege:{0} not granted to:{1}."},
     {"ObjectAccessNotAdded10001",
     "SEC-10001: The role/user:{0} not added to access to the object:{1}."},
     {"secCheckDeleteFolderMessageKey",
     "SEC-10002: You do not have permission to {0} the folder object {1} or any object under the folder."},
     {"cascadeOnlyApplyOnFolder10004",
     "SEC-10004: Cascade on granting or revoking privileges only apply on a folder object."},
     {"CantRevokePublicRole10003",
     "SEC-10003: Role:{0} should be granted to all users. It can not be revoked from any user. "},
     {"notLegalPrivName10005",
     "SEC-10005: {0} is not an applicable privilege for class:{1}.The list of applicable privileges are: {2}."},
     {"notLegalPrivName10006",
     "SEC-10006: {0} is not an valid privilege.\t"},
     {"NotGrantOrRevokePrivOnAdmin10007",
     "SEC-10007: You should not grant/revoke any privileges to/from  administrator role: {0}."},
     {"NoManageDefObjPriv10008",
     "SEC-10008: You need customize role EVERYONE first since role EVERYONE has all default new object privileges by default. Otherwise role EVERYONE will shadow your customization on any users."},
     {"secCheckDeleteFolderMessageKey10009",
     "SEC-10009: You do not have permission to {0} the object:{1}."},
     {"onlyAdminCanSetSysPriv10010",
     "SEC-10010: Only administrator can manage system privileges. "},
     {"onlyListYourRoles10011",
     "SEC-10011: You can only list your assigned roles. "},
     {"adminCreateUserRoleOnly10012",
     "SEC-10012: Only administrator can register User or create Role."},
     {"adminDropUserRoleOnly10013",
     "SEC-10013: Only administrator can un-register User or drop Role. "},
     {"owbUserAlreadyExist10014",
     "SEC-10014:  User:{0} already registered with workspace:{1} before. "+
     "Please delete/drop this Warehouse Builder user:{2} first from "+
     "Warehouse Builder by using OWB Client Security tab under Global Explorer "+
     "or using Repository Assistant."},
     {"owbRoleAlreadyExist10015",
     "SEC-10015: Role: {0} already exists."},
     {"CantRevokeAdminFromReposOwner10016",
     "SEC-10016: Role :{0} should be always granted to workspace owner."+
     "It can not be revoked from workspace owner."},
     {"lackCompilePrivError10017",
     "SEC-10017:You do not have COMPILE (Generate/Validate) "+
     "privilege on the Object:{0}"},
     {"noFullControlMsgKey10018",
     "SEC-10018: You do not have FULL_CONTROL privilege "+
     "on object:{0}. Do you want to open it in read only mode ?"},
     {"noReadMsgKey10019",
     "SEC-10019: You do not have READ privilege on object:{0}."},
     {"noReadMsgKeySnapshot10020",
     "SEC-10020: You do not have READ privilege on this snapshot."},
     {"securityCheckCascadeFailed10021",
     "SEC-10021: You can not do the deletion/cut since you "+
     "do not have:EDIT privileges on the object {0} or some of its children, "+
     "the list of objects are:\n{1}"},
     {"noAdminCanSetDefObjPriv10022",
     "SEC-10022: You can not change the default object privilege. "+
     "Only Warehouse builder administrator can change the default object privilege "+
     "for any users. "},
     {"getSysDBAError10023",
     "SEC-10023: When make SYSDBA database connection,"+
     " get the following SQLException:{0}"},
     {"needCommitAtRegisterUser10024",
     "SEC-10024: You must save or revert your changes prior to registering a new user."},
     {"needSelectUserToReg10025",
     "SEC-10025: You must select at least one database user for registration."},
     {"reposOwnerAlwaysHasCtrlCenterPriv10026",
     "SEC-10026: User {0} is an Warehouse Builder administrator, which always has control center privileges."+
     "You can not revoke these privileges from any Warehouse Builder administrator."},
     {"reposOwnerAlwaysIsTgt10027",
     "SEC-10027: Repository owner is always a target schema of itself, you cannot change this. "},
     {"sysNameOrPwdNull10028",
     "SEC-10028: The name or password for SYSDBA is blank. "},
     {"notSysCredential10029",
     "SEC-10029: The name and password you typed in is "+
     "not the credential of an DBA."},
     {"securityCheckCascadeFailed10030",
     "SEC-10030: You can not do the deletion/cut since you "+
     "do not have:EDIT privileges on the object {0} or "+
     "some of its children, please find the detail information in "+
     "the log file:{1}."},
     {"snapshotTakingFailIntro_file_10031",
     "SEC_10031: You can not take snapshot now since you do not have READ "+
     "privilege on the objects described in the log file:{0}."},
     {"importFailOnNoEditOnParent10031",
     "SEC-10031: You can not import any object since you do not have EDIT privilege on the parent folder:{0}."},
     {"snapshotRetoreFailIntro_file_10032",
     "SEC_10032: You can not restore the snapshot successfully "+ 
     "since you do not have EDIT privilege on the objects described in"+ 
     " the log file:{0}."},
     {"securityCheckOnCutFailed10033",
     "SEC_10033: You can not finish the cut since you "+ 
     "do not have the EDIT privilege on the following objects:"},
     {"securityCheckOnCutFailed10034",
     "SEC_10034: You can not finish the cut operation since you "+ 
     "do not have the EDIT privilege on the objects decribed in"+ 
     " the log file:{0}"},
     {"securityCheckOnCutFailed10035",
     "SEC_10035: You can not finish the copy operation since you "+ 
     "do not have the READ privilege on the objects decribed in"+ 
     " the log file:{0}"},
      {"tgtPwdNullOrWrong10036",
     "SEC-10036: Invalid or missing password entered. Following are the details:\n{0}"},
     {"noAdminCanGrantRevokeRole10037",
     "SEC-10037: Only Oracle Warehouse Builder administrator can grant or revoke roles to or from a user. "},
     {"reposOwnerCanNotBeDroped10038",
     "SEC-10038: Workspace owner can not be un-registered."},
     {"cannotExpanedNode10039",
     "SEC-10039: Objects without READ privilege will not be expanded."},
     {"cannotReadProperty10040",
     "SEC-10040: Property Inspector will not be updated for objects which you lack of READ privilege."},
     {"cannotPropagateChg10041",
     "SEC-10041: The changes and propagation are not made due to "+ 
     "you lack of EDIT privilege on some impacted objects."},
     {"reportCannotPropgate10042",
     "SEC-10042: The propagation of changes will not start due to "+ 
     "you lack of EDIT privilege on the selected object:{0}."},
     {"registerUserFailed10043",
     "SEC-10043: The Following {0} user(s) can not be registered:\n{1}. "}, 
     {"registeringUserError10044",
     "SEC-10044: The login user {0} is not registered properly. "+
     "Please register this user again from Warehouse Builder client."}, 
     {"owbsysCanNotBeWBUser10045",
     "SEC-10045: Database user OWBSYS can not be registered as a Warehouse Builder user. "}, 
    {"noUseOnglobalWksp10046",
     "SEC-10046: You should not connect to the"+
     " OWBSYS.GLOBAL_WORKSPACE, it is for internal usage."},
    {"userIsConnected10047",
     "SEC-10047: The user: {0} is currently connected to the workspace from"+
     " another session. "+
     "You can not unregister it at this time. "}, 
     {"sysPrivNotValid10048",
     "SEC-10048: The system privilege name:{0} is not valid."}   
    };
}
