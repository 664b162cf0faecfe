/*
 * Supplies the English UI text for user registration, role and privilege management,
 * data-profiling setup and security-check dialogs, as a list-backed resource bundle keyed by short
 * identifier strings. Java's ResourceBundle machinery calls getContents to get the static
 * key/value table and then answers lookups such as getString by key. Many values are patterns with
 * {0}, {1} or {2} slots that the bundle returns unfilled, so substitution happens only if the text
 * is formatted after lookup. Every instance returns the same shared static table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Being public and having a public no-argument constructor lets ResourceBundle.getBundle load this
 * class reflectively by the base name oracle.wh.resource.Security. Locale-specific bundles are
 * found by the same name plus a suffix such as _fr, and a key they lack falls back to this one
 * through the parent chain.
 */
public class Security extends ListResourceBundle
{

  /**
   * Does nothing because all state lives in the static contents table. getBundle still needs this
   * accessible no-argument constructor to instantiate the bundle, so removing it or narrowing its
   * access would make loading this base name fail.
   */
  public Security()
  {
  }

  /**
   * ListResourceBundle calls this to build its key-to-value lookup. Each row must be a two-element
   * array whose first element is a non-null String key and whose second is a non-null value, or
   * loading fails. If a key appeared twice, the later row would replace the earlier one. Example:
   * getString("noReadPrivOnLoc") yields "You do not have READ privilege on location:{0}." with the
   * slot still in place, and MessageFormat.format with a location name fills it to give the full
   * sentence.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Every Security instance therefore
    // exposes the same rows, and the array's elements stay writable even though the field is
    // final.
    return contents;
  }

  /**
   * Has no access modifier, so it is package-private and other classes in oracle.wh.resource can
   * read it directly. Keys are case-sensitive, and getString throws MissingResourceException for a
   * key found neither here nor in a parent bundle. If a value goes through
   * java.text.MessageFormat, a single quote opens literal text and must be doubled to print, and
   * slot numbers must match the arguments passed: userDefPrivIntro needs three, for {0} to {2}.
   * Long messages join literals with +, which yields one constant string, so the spaces and \n
   * inside the pieces are what separate their sentences.
   */
  final static Object contents[][] =
  {
    {"createUserProgressTitle", 
"Register Users Progress"}, 
    {"userWelIntroText", 
"The wizard guides you through the steps for registering a database user as an Oracle Warehouse Builder user."}, 
    {"cascadeFailedReport", 
"Manage privilege report"},
    {"tgtPwdWrong", 
"Please fix errors for following users:\t"},
    {"usersWillNotReg", 
"The following users will not be registered at this time:{0}."},
    {"roles", 
      "Roles"}, 
    {"DataProfileLocationDialogTitle", 
      "Data Profile Setup"}, 
    {"no_sum_def_priv", 
      "No default privilege is granted to or inherited by this principal:{0}."}, 
    {"sum_title", 
      "Overall Privileges"}, 
    {"noPricipalSpecified", 
      "<Select a user or role from the Principals column> "}, 
    {"lackCompilePrivWarning", 
      "You do not have COMPILE (Generate/Validate) privilege on the following objects:"}, 
    {"privSummaryDirectOwned", 
      "Role {0} has the following privileges:"}, 
    {"propagatePrivProgressTitle", 
      "Propagate Privileges Progress"
    }, {"privSummaryInherented_single", 
      "User {0} has the following overall privileges, some of which may be inherited from granted role {1}:"
    }, {"provideSysDBAInfo", 
      "Specify user name and password with DBA privilege:"
    }, {"createUserProgressMessage", 
      "Registering Users"
    }, {"CreateRoleTitle", 
      "Create Warehouse Builder Role"
    }, {"defPrivSummaryDirectOwned", 
      "Role {0} has the following default object privileges:"
    }, {"userRegister", 
      "Select DB user to register"
    }, {"descLabel", 
      "Description:"
    }, {"requestTgtPwdIntro", 
      "Please type the database password for the user you identified as a target schema."
    }, {"DataProfileLocationDialogDetails", 
      "Provide details for the new data profiling schema:"
    }, {"deleteFolderFailDialogIntro", 
      
        "When delete a folder object, you must have DELETE privilege on the folder object and all its children.\n\n"+
        " You can not delete the folder object:{0} since you do not have DELETE privilege on the following objects."+
        " Please ask OWB administrator or the user who has full control privilege on the object to give you the required privilege prior to the deletion."

    }, {"no_sum_priv", 
      "No privilege is granted to or inherited by this principal:{0}"
    }, {"UserRegisterTitle", 
      "Warehouse Builder User Registration"
    }, {"userWelcomeTitleText", 
      "Welcome to the Register Warehouse Builder Users Wizard"
    }, {"DataProfileLocationDialogIntro", 
      "An initial setup is needed to use the data profiling feature.  "+
      "Data profiling requires a database schema to store profile data and results.  "+
      "Specify a username and password with SYSDBA privileges to create this data profiling schema."
    }, {"customizedBtnDesc", 
      "Customized"
    }, {"publicRoleDesc", 
      "This is the pre-defined role which is granted to every user by default."
    }, {"copyFailIntro", 
      "To copy an object you must pass the following security check : \n\n"+
" 1. You must have READ privilege on an object to copy it. \n"+
" 2. To copy a folder, you must have READ privileges on all child objects of the folder as well as on the folder itself. \n\n"+
" You cannot copy the objects listed below because you do not have READ privileges on these objects. "+
" Please ask OWB administrator or a user with "+
" full privileges to grant you READ permission."

    }, {"tgtPwdBlank", 
      "Please provide passwords for following users:"
    }, {"noReadPrivOnLoc", 
      "You do not have READ privilege on location:{0}."
    }, {"security", 
      "Security"
    }, {"registerConfirm", 
      "User Registration Confirmation"
    }, {"fixUserDefRoleAllIntro", 
      
        "A database role {0} will be assigned to all registered users, this role must not be default role of any registered user for security reason. Fix the default role for following users:"

    }, {"userAsTgtSchema", 
      "Check user as target schema"
    }, {"objPriv", 
      "Object Privilege"
    }, {"objSysPriv", 
      "Object System Privilege"
    }, {"fromUserLabel", 
      "@Available Users:"
    }, {"fromLabel", 
      "@Available DB Users:"
    }, {"tempTS", 
      "@Temporary:"
    }, {"snapshotRestoreFailIntro", 
      "Following security check you need to pass when restore a snapshot: \n"+ 
"1. You need EDIT privilege on an object if you want to restore the object.\n"+
"2. If the object is a folder,You need EDIT privilege on all children under the folder if you want to restore the folder object.\n"+
"3. If you choose option:Cascade Up when you restore an "+
" object from a snapshot, you need EDIT privilege on all parents of the object. \n"+
"4. If the object does not exist in the current workspace, security service will check EDIT on it's closest parent which exist in the "+ 
  "current workspace. If no parent exists in the current workspace, security service will check whether you have create the root object (e.g Project) privilege in the current workspace. \n\n"+
 " You can NOT restore the object(s) you chose now since you do not have EDIT privilege on the following objects.\n "+
 "Please ask OWB administrator or the user who has full control on the object(s) to give you the required privilege or ask the OWB administrator to do the restoration instead."


    }, {"CreateDBUserTitle", 
      "Create Database User"
    }, {"propagate", 
      "Propagate"
    }, {"Non_editable", 
      "The object is read only."
    }, {"fullSharedBtnDesc", 
      "Fully shared to all users"
    }, {"userLabel", 
      "Users:"
    }, {"noUserIsRegistered", 
      "No user is eligible for registration."
    }, {"sysDBAPwd", 
      "D@BA password:"
    }, {"role", 
      "Role"
    }, 
    {"userDefPrivIntro",
"Define default object privileges for user {0}. These settings apply to all new objects that user {1} creates but do not affect existing objects. Also, these settings do not impact the privileges user {2} has for accessing objects."}, 
    {"toRoleLabel",
"@Granted Roles:"}, 
    {"fixNowTitle",
"Fix Now"}, 
    {"user",
"User"}, 
    {"fixLaterTitle",
"Fix Later"}, 
    {"principals",
"Principals"}, 
    {"sysPriv",
"System Privilege"}, 
    {"createDBUser",
"@Create DB User..."},
    {"userRegistredSuccess",
"Users have been registered successfully."}, 
    {"userAlreadyBelongToOtherCtrlCtr2",
"It is required that a user can be managed by only one control center. This user can not be selected as target user since it is already being managed by another control center: {0}"}, 
{"userAlreadyBelongToOtherCtrlCtr",
"The following user(s) can not be registered as a target schema as it is already being managed by a different control center. Continuing will register the user but the option 'Used as Target Schema' will be turned off.  \nTo use as a target schema in this control center:{0}, you must unselect it as a target schema in the other control centers first. "},
    {"propPrivDesc",
"To propagate these access privileges to existing child objects, click Propagate. "},
    {"userAsTgtIntro",
"Please check/uncheck the checkboxes in the following to decide whether a user will be used as the target schema during deployment. "},                           
    {"grantUserIntro",
"Grant Role <{0}> to users by moving users from the Available Users to the Grantees "},    
    {"continueProp",
"You can not propagate the changes to some impacted objects,"+ 
 " press Detail button for more information,"+ 
 " do you want to continue on others?"}, 
{"confirmPwdPrompt",
"@Confirm Password:"},

{"registerUserIntro",
"Select users from the available list of DB users or create a new DB user by clicking on the Create DB User button."},

{"defPrivChoiceLabel",
"@New Object Privileges:"},

{"fixNowIntro",
"For Warehouse Builder to do the fix, specify a SYSDBA user name and password. "},

{"registerUserFailed",
"Warning: The users listed in the following table are not registered. Please find the corresponding error from the error message column."},

{"grantPrivInstruction",
"Specify the access privileges users and roles have to this object."},

{"managedBy",
"is currently managed by control center:"},

{"pwd",
"Password"}, 
{"UserNames_sum",
"Users to Register"}, 
{"noUserToBeFix",
"<No Scripts generated since no users need to be fixed>"},
{"cascadeCheck",
"Propagate the privileges on this folder to all its children."},
{"fixLaterIntro",
"Run the following script on the database directly e.g. from SQL*Plus and then return to Warehouse Builder to register the users"},

{"secFailureMessageTitle",
"Access Control Violation"},

{"reposDesc",
"This is the workspace owner, who is an administrator by default."},
{"users",
"Users"},

{"publicRoleCannotRevoke",
"Role: {0} should be granted to all users. it can not be revoked from any user."},

{"sum_sys_title",
"Overall System Privileges"},

{"pwdInstr",
"Database Password"},

{"privSummaryInherented",
"User {0} has the following overall privileges, some of which may be inherited from granted roles {1}:"},

{"cascadeObjFailed",
"Warning: Due to lack of FULL_CONTROL privilege, the privilege setting is not propagated to the objects listed in the following table "},

{"provideNewUserInfo",
"Provide information to create the new DB user:"},
{"pwdNotEqual",
"Password and Confirm Password are not the same, please input them again."},

{"askContinue", 
"Do you want to continue on compiling(Generate/Validate) other objects ?"
},

{"tableSpaceDesc",
"Table Space:"},

{"propagateSucceedMessage",
"Privileges propagated successfully."},

{"defPrivSummaryInherented",
"User {0} has the following overall default object privileges, some of which may be inherited from granted roles {1}:"},

{"Specify",
"user name and password with SYSDBA privilege which is required for the fix:"},

{"asTgt",
"Used as target schema?"},

{"NoEDITPriv",
"You have no EDIT privilege."},

{"cannotPropOnObjs",
"You can not propagate the changes to following impacted objects either because you lack of EDIT privilege on them or those objects are read only. "
},

{"UserWelStep2",
"Enable user schemas to become target schemas during deployment."},
{"fromRoleLabel",
"@Available Roles:"},
{"toLabel",
"@Selected Users:"},
{"UserWelStep1",
"Select users from the list of existing database users or create a new database user. "},

{"fixUserDefRoleTitle",
"Fix Database Default Role for Users "},
{"sysDBAUser",
"@DBA name:"},

{"RoleNameLabel",
"Role Name:"},
{"adminRoleDesc",
"This is the pre-defined administrator role,it is very powerful and should be used carefully and only be granted to administrators."},

{"sysPrivIntro",
"Select system privileges to <{0}>."},

{"lackOfCompilePrivTitle",
"Access Control on Compile"},

{"roleLabel",
"Roles:"},

{"reportUserRegistered",
"User Registeration Report"},

{"fixDefRoleActionIntro",
"Choose an option for resetting default roles."},

{"defPrivSummaryInherented_single",
"User {0} has the following overall default object privileges, some of which may be inherited from granted role {1}:"},

{"select",
"Select"},

{"ccSysPriv",
"Control Center System Privilege"},

{"snapshotTakingFailIntro",
"Following security check you need to pass when take snapshot:\n"+
"1. You need READ privilege on an object and all of its parents when take a snapshot on the object;\n"+
"2. If taking snapshot on a folder with cascade option you also need READ privilege on all children of the folder;\n"+
"3. If take snapshot with dependee depth greater than 1,you need  READ privilege on those referenced objects. \n\n"+
" You can NOT take snapshot now since you do not have READ privilege on the following objects.\n"
+
" Please ask OWB administrator or user who has full control on the object(s) to grant you the required privilege or ask OWB administrator to take the snapshot instead."

},

{"sysPrivSummaryInherented",
"User {0} has the following overall system privileges, some of which may be inherited from granted roles {1}:"},

{"userLockedError",
"User <{0}> has been locked by another session and you can not edit it. Please move it to another side of the shuttle box."},

{"defObjPriv",
"Default Object Privilege"},

{"pwdPrompt",
"@Password:"},

{"privilegeManage",
"Snapshot privilege management"},

{"sum_defPriv_title",
"Overall Default Object Privileges"},

{"usedAsTgt",
"Is target schema"},

{"requestTgtPwdTitle",
"Target User Password"},
{"defaultTS",
"@Default:"},

{"propagateProgressMessage",
"Propagating Privileges"},

{"userFailInfo",
"Following user(s) has not been registered:"},

{"DataProfileLocationDialogUserExists",
"A user named {0} already exists.  Please enter a different name."},

{"toUserLabel",
"@Grantees:"},

{"sysPrivSummaryInherented_single",
"User {0} has the following overall system privileges, some of which may be inherited from granted role {1}: "},
{"grantRoleIntro",
"Assign roles to user {0} by moving them from the Available Roles List to the Granted Roles List."}

  };
}
