/*
 * Supplies the help text and status messages for the scripting commands that manage users, roles,
 * and system, object and default object privileges, as a ListResourceBundle keyed by strings.
 * ResourceBundle.getBundle finds the class by its package-qualified name and creates it through
 * the public no-argument constructor. The base class then calls getContents and builds its key
 * lookup from the returned table. Entries are read through the inherited getString or getObject. A
 * key missing from this table and from every parent bundle raises MissingResourceException, so
 * each key here must match, letter for letter and case for case, the key its reader asks for.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/*
 * This class has all security user commands related help information.
 * Each topic and sub topic is identified by the key to the string that 
 * has description for it.
 */
public class ScriptingSecurity extends ListResourceBundle 
{

 /**
  * Must stay public with no parameters, because ResourceBundle.getBundle creates bundle classes
  * reflectively through this constructor. The class keeps no per-instance state, so the body has
  * nothing to set up.
  */
 public ScriptingSecurity() 
   {
   }
 
 /**
  * This is the one method ListResourceBundle requires, and it is the only route by which the table
  * reaches the lookup. Each inner array must be a pair whose first element is a String key. A null
  * key or null value makes the base class throw NullPointerException when it builds its lookup.
  */
 public Object[][] getContents()
   {
     // Returns the shared static array itself, with no copy made. The base class turns the pairs
     // into a key map, so if a key were listed twice only one of its texts would be kept.
     return contents;
   }
 
  /**
   * Holds the key and text pairs. SecurityCmdParser$ plus a clause name gives that clause's
   * one-line summary. A base name plus PreTag, PurposeTag or ExampleTag gives the clause's
   * context, purpose and examples. That base name does not always equal the summary's suffix:
   * parseCreateRoleCommand pairs with createRoleCommandPreTag. A lowercase command name followed
   * by $ and a token such as QUOTED_STRING describes one argument. Upper-case keys are status
   * messages whose {0} slot takes a name, so formatting ROLE_CREATED with DEV yields "Role DEV
   * created."
   */
  static final Object[][] contents = 
  {
    {"SecurityCmdParser$parseListRole","This clause lists existing roles or lists existing roles whose names match the given regular expression or lists the granted roles of a given user."},
    {"parseListRolePreTag","Warehouse Builder roles can be list from any context."},
    {"parseListRolePurposeTag","To list existing roles or list existing roles whose names match the given regular expression or list the granted roles of a given user."},
    {"parseListRoleExampleTag","OMBLIST ROLES\n will list all existing roles.\n\nOMBLIST ROLES 'DEV*ROLE*'\n will list all existing roles whose names match regular expression 'DEV*ROLE*'.\n\nOMBLIST ROLES OF USER 'USER1'\n will list all roles granted to user USER1.  "},
    {"SecurityCmdParser$parseListUser","This clause lists existing Warehouse Builder users or list existing users matches the given regular expression or list granted users of a given role."},
    {"parseListUserPreTag","Warehouse Builder users can be list from any context."},
    {"parseListUserPurposeTag","To list existing Warehouse Builder users or list existing users whose names match the given regular expression or list the users granted a given role."},
    {"parseListUserExampleTag","OMBLIST USERS \n will list all existing warehouse builder users.\n\nOMBLIST USERS 'USER*' \n will list all users whose names match regular express 'USER*'. \n\nOMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE' \n will list the users who have been granted the role 'DEVELOPMENT_ROLE'."},
    {"SecurityCmdParser$parseRegisterUserCommand","This command registers a Warehouse Builder user."},
    {"parseRegisterUserCommandPreTag","Commit or Rollback is needed if there is any change."},
    {"parseRegisterUserCommandPurposeTag","To register a database user as a Warehouse Builder user.When you issue this command, the operation is implicitly committed. "},
    {"parseRegisterUserCommandExampleTag","OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group') \n WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' " +
                                            "DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' THROUGH SYSDBA CONNECTION sys/change_on_install \n This will first using database DBA connection credential to create a database uesr USER1 idenfied by password passwordForUser1, " +
                                            "and then register the user USER1 with current working workspace.\n Note: if the database user USER1 already exists, WITH CREATE DBUSER OPTION should be omitted, e.g.:\n OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"},
    {"SecurityCmdParser$parseUnregisterUserCommand","This clause unregister a specified Warehouse user. "},
    {"parseUnregisterUserCommandPreTag","A Warehouse Builder user can be unregistered from any context. "},
    {"parseUnregisterUserCommandPurposeTag","To unregister a specified Warehouse Builder user. This will not drop the user from database. When you issue this command, the operation is implicitly committed"},
    {"parseUnregisterUserCommandExampleTag","OMBUNREGISTER USER 'USER1' \n will unregister user 'USER1'."},
    {"SecurityCmdParser$parseCreateRoleCommand","This clause creates a Warehouse Builder role."},
    {"createRoleCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"createRoleCommandPurposeTag","To create a Warehouse Builder role."},
    {"createRoleCommandExampleTag","OMBCREATE ROLE 'DEVELOPMENT_ROLE' \n will create a role named 'DEVELOPMENT_ROLE'."},
    {"ombcreate_role$setPropertiesClause","Used to set properties of a Warehouse Builder role. Valid properties are shown below."},
    {"ombalter_role$renameClause","renames a role with a different name. "},
    {"SecurityCmdParser$parseDropRoleCommand","This clause drops a Warehouse Builder role. "},
    {"parseDropRoleCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"parseDropRoleCommandPurposeTag","To drop a Warehouse Builder role."},
    {"parseDropRoleCommandExampleTag","OMBDROP ROLE 'DEVELOPMENT_ROLE' \n will drop role 'DEVELOPMENT_ROLE'."},
    {"SecurityCmdParser$parseGrantRoleCommand","This clause grants a list of Warehouse Builder roles to a list of Warehouse Builder users."},
    {"parseGrantRoleCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"parseGrantRoleCommandPurposeTag","To grant a list of Warehouse Builder roles to a list of Warehouse Builder users. Note role can not be granted to another role."},
    {"parseGrantRoleCommandExampleTag","OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2' \n will grant Warehouse Builder role 'DEV'and 'QA' to user 'USER1' and 'USER2'"},
    {"SecurityCmdParser$parseRevokeRoleCommand","This clause revokes a list of Warehouse Builder roles from a list of Warehouse Builder users."},
    {"parseRevokeRoleCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"parseRevokeRoleCommandPurposeTag","To revoke a list of Warehouse Builder roles from a list of Warehouse Builder users."},
    {"parseRevokeRoleCommandExampleTag","OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'\n will revoke Warehouse Builder role 'DEV'and 'QA' from user 'USER1' and 'USER2'"},
    {"SecurityCmdParser$parseListSysPrivs","This clause only lists the system privileges directly granted to a user or a role, which do not include the system  privileges inherited from the granted roles. "},
    {"parseListSysPrivsPreTag","System privileges granted to a user or a role can be listed from any context."},
    {"parseListSysPrivsPurposeTag","To list the system privileges directly granted to a user or a role, which do not include the system  privileges inherited from the granted roles. "},
    {"parseListSysPrivsExampleTag","OMBLIST SYS_PRIVS OF USER 'USER1'\n will only list system privileges directly granted to user USER1.\n\nOMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'\n will list system privileges granted to role 'DEVELOPMENT_ROLE'."},
    {"SecurityCmdParser$sysPrivNameList","List of system privileges. Valid system privileges are:ACCESS_PUBLICVIEW_BROWSER, CONTROL_CENTER_DEPLOYMENT, CONTROL_CENTER_EXECUTION,CONTROL_CENTER_VIEW,CREATE_EXTENSIONMODEL,CREATE_PROJECT, CREATE_SNAPSHOT"},
    {"omblist_sys_privs$QUOTED_STRING","A user name or a role name."},
    {"SecurityCmdParser$parseListAllSysPrivs","This clause lists the overall system privileges granted to a user or a role. Some of the privileges may inherited from granted roles. Note: A role will not be granted to another role, so OMBLIST SYS_PRIVS and OMBLIST ALL SYS_PRIVS actually will list the same result for roles."},
    {"parseListAllSysPrivsPreTag","All System privileges granted to a user or a role can be listed from any context."},
    {"parseListAllSysPrivsPurposeTag","To list all the system privileges granted to a user or a role, some of the privileges may be inherited from the granted roles.  Note: A role will not be granted to another role, so OMBLIST SYS_PRIVS and OMBLIST ALL SYS_PRIVS actually will list the same result for roles."},
    {"parseListAllSysPrivsExampleTag","OMBLIST  ALL SYS_PRIVS OF USER 'USER1'\n will list all the system privileges owned by user USER1, which includes privileges granted directly to user USER1 and system privileges inherited from granted roles by user USER1."},
    {"SecurityCmdParser$parseGrantSysPrivCommand","This clause grants a list of system privileges to a list of users or roles."},
    {"parseGrantSysPrivCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"parseGrantSysPrivCommandPurposeTag","To grant a list of system privileges to a list of users or roles."},
    {"parseGrantSysPrivCommandExampleTag","OMBGRANT SYS_PRIV 'CREATE_SNAPSHOT' TO USER 'USER1', 'USER2'\n will grant system privilege CREATE_SNAPSHOT to user 'USER1' and 'USER2' \n\nOMBGRANT SYS_PRIV 'CREATE_PROJECT' TO ROLE 'DEVELOPMENT_ROLE'\n will grant system privilege 'CREATE_PROJECT' to role 'DEVELOPMENT_ROLE'."},
    {"SecurityCmdParser$parseRevokeSysPrivCommand","This clause revokes a list of system privileges from a list of users or roles."},
    {"parseRevokeSysPrivCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"parseRevokeSysPrivCommandPurposeTag","To revoke a list of system privileges from a list of users or roles."},
    {"parseRevokeSysPrivCommandExampleTag","OMBREVOKE SYS_PRIV 'CREATE_SNAPSHOT' FROM USER 'USER1', 'USER2'\n will revoke system privilege CREATE_SNAPSHOT from user USER1 and USER2."},
    {"SecurityCmdParser$parseListObjPrivs","This clause lists the object privileges directly granted to a specified user on a specified object, which do not include the object privileges inherited from the granted roles. "},
    {"parseListObjPrivsPreTag","Must be connected to a workspace on OWB repository."},
    {"parseListObjPrivsPurposeTag","To list the object privileges directly granted to a specified user on a specified object, which do not include the object privileges inherited from the granted roles. "},
    {"parseListObjPrivsExampleTag","OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n will list object privileges granted to user 'USER1' on table object 'EMP'. You must be under an oracle module context to succeed.\n\nOMBLIST OBJECT_PRIVILEGES ON TABLE '/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'\n will list object privileges granted to role 'EVERYONE' on table 'EMP'.Note that you can reference an object by using a full path name.  "},
    {"omblist_obj_privs$QUOTED_STRING","A user name or a role name."},
    {"omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING","The type of the objects to be listed.Valid object types are: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, " +
                                                         "BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, " +
                                                         "REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, " +
                                                         "SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},
    {"SecurityCmdParser$parseListAllObjPrivs","This clause lists all the object privileges granted to a specified user on a specified object, some of which my be inherited from granted roles. Note: A role will not be granted to another role, so OMBLIST OBJ_PRIVS and OMBLIST ALL OBJ_PRIVS actually will list the same result for roles."},
    {"parseListAllObjPrivsPreTag","Must be connected to a workspace on OWB repository."},
    {"parseListAllObjPrivsPurposeTag","To list all the object privileges granted to a specified user on a specified object, some of which my be inherited from granted roles. Note: A role will not be granted to another role, so OMBLIST OBJ_PRIVS and OMBLIST ALL OBJ_PRIVS actually will list the same result for roles."},
    {"parseListAllObjPrivsExampleTag","OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n will list all the object privileges granted to user 'USER1' on table object 'EMP', which includes the privieges granted to the user USER1 directly and the privileges inherited from the granted roles. You must be under an oracle module context to succeed.Note that you can reference an object by using a full path name.  "},
    {"SecurityCmdParser$objPrivNameList","Object privileges. Valid object privileges are: READ, COMPILE, EDIT, FULL_CONTROL."},
    {"SecurityCmdParser$parseGrantObjPrivCommand","This clause grants a list of object privileges on the specified objects to a list of users or roles."},
    {"parseGrantObjPrivCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"parseGrantObjPrivCommandPurposeTag","To grant a list of object privileges on the specified objects to a list of users or roles."},
    {"parseGrantObjPrivCommandExampleTag","OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1'\n will grant EDIT on module WH to user USER1\n\n OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE TO ROLE 'EVERYONE'\n" +
                                         " will grant object privilege EDIT to role EVERYONE on project MY_PROJECT and all its child objects cascade.\n\n OMBGRANT OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' TO USER 'USER1'\n" +
                                         " will grant READ to user USER1 on all tables  under module /MY_PROJECT/WH whose names match regular expression EMP*."},
    {"ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING","an object name or a regular expression refers to a list of objects whose name matches the regular expression."},
    {"ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING","The type of the objects to be listed.Valid object types are: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, " +
                                                        "BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, " +
                                                        "REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, " +
                                                        "SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},
    {"ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE","grant the specified object privileges on a folder object and all its child objects cascade down. Note: if CASCADE is used, the string used to specify the object can only refer to one object and not be a regular experssion ."},
    {"SecurityCmdParser$parseRevokeObjPrivCommand","This clause revokes a list of object privileges on the specified objects from a list of users or roles."},
    {"parseRevokeObjPrivCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"parseRevokeObjPrivCommandPurposeTag","To revoke a list of object privileges on the specified objects from a list of users or roles."},
    {"parseRevokeObjPrivCommandExampleTag","OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' FROM USER 'USER1'\n will revoke EDIT on module WH from user USER1\n\n OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE FROM ROLE 'EVERYONE'\n" +
                                          " will revoke object privilege EDIT from role EVERYONE on project MY_PROJECT and all its child objects cascade.\n\n OMBREVOKE OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' FROM USER 'USER1'\n" +
                                          " will revoke READ from user USER1 on all tables  under module /MY_PROJECT/WH whose names match regular expression EMP*."},
    {"ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING","The type of the objects to be listed.Valid object types are: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, " +
                                                          "BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, " +
                                                          "REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, " +
                                                          "SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},
    {"ombrevoke_obj_priv$parseRevokeObjPrivCommand$CASCADE","revoke the specified object privileges from the list specified users or roles under a folder object and all its child objects cascade down. Note: if CASCADE is used, the string used to specify the object can only refer to one object and not be a regular experssion ."},
    {"SecurityCmdParser$parseListAllDefObjPrivs","This clause will show the default object privilege setting property of a user, basically will list all the default object privileges granted to a specified role or user from the owner. The list result includes the default object privileges granted directly to a user and the default object privileges inherited by the user. Note: A role will not be granted to another role, so OMBLIST DEFAULT OBJ_PRIVS and OMBLIST ALL DEFAULT OBJ_PRIVS actually will list the same result for roles. The default object privileges will be really ganted to the specified user or role on the newly created object by the owner."},
    {"parseListAllDefObjPrivsPreTag","The default object privileges can be listed from any context."},
    {"parseListAllDefObjPrivsPurposeTag","To list all the default object privileges granted to a specified role or user from the owner, some of which may be inherited from the granted roles.  These object privileges will really be granted to the specified user or role on the new object whenever the owner creates it."},
    {"parseListAllDefObjPrivsExampleTag","OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'\n will list all the default object privileges granted to and inherited by user 'USER1' from the owner, by default who is current login user. \n\nOMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n will list the" +
                                           " all the default object privileges granted to role 'EVERYONE' from owner 'USER2'. Note if the current user want to show other user's default object privilege setting property, the FOR USER statement is required. "},
    {"SecurityCmdParser$parseListDefObjPrivs","This clause will show the default object privilege setting property of a user, basically will only  list the default object privileges directly granted to a specified role or user from the owner, which do no include any default privileges inherited from granted roles. The default object privileges will be really ganted to the specified user or role on the newly created object by the owner."},
    {"parseListDefObjPrivsPreTag","The default object privileges can be listed from any context."},
    {"parseListDefObjPrivsPurposeTag","To list the default object privileges directly granted to a specified role or user from the owner, which do no include any default privileges inherited from granted roles. These object privileges will really be granted to the specified user or role on the new object whenever the owner creates it."},
    {"parseListDefObjPrivsExampleTag","OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'\n will list the default object privileges granted to user 'USER1' from the owner, by default who is current login user. \n\nOMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n will list the default object privileges granted to role 'EVERYONE' from owner 'USER2'. Note if the current user want to show other user's default object privilege setting property, the FOR USER statement is required. "},
    {"SecurityCmdParser$parseGrantDefObjPrivCommand","This clause change the default object privilege setting property of a user through granting a list of default object privileges to a list of users or roles."},
    {"parseGrantDefObjPrivCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"parseGrantDefObjPrivCommandPurposeTag","To change the default object privilege setting property of a user, basically it will grant a list of default object privileges to a list of users or roles. These object privileges will really be granted to the specified user or role on the new objects whenever the owner creates them."},
    {"parseGrantDefObjPrivCommandExampleTag","OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' \n the current login user grants default object privilege EDIT to role DEVELOPMENT_ROLE, thus whenever the current login user creates an object, the role DEVELOPMENT_ROLE will be granted EDIT privilege on that object.\n\n  OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\nthe current user grants default object privilege EDIT to role DEVELOPMENT_ROLE on behalf of user USER1, thus " +
                                                " whenever the user USER1 creates an object, the role DEVELOPMENT_ROLE will be granted EDIT privilege on that object.Note if the current login user does not change the default object privilege setting for himself, the FOR USER statement is required. "},
    {"SecurityCmdParser$parseRevokeDefObjPrivCommand","This clause changes the default object privilege setting property of a user through revoking a list of default object privileges from a list of users or roles."},
    {"parseRevokeDefObjPrivCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"parseRevokeDefObjPrivCommandPurposeTag","To change the default object privilege setting property of a user, basically it will revoke a list of default object privileges from a list of users or roles. These object privileges will not be granted to the specified user or role on the new objects whenever the owner creates them."},
    {"parseRevokeDefObjPrivCommandExampleTag","OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' \n the current login user revokes default object privilege EDIT from role DEVELOPMENT_ROLE, thus whenever the current login user creates an object, the role DEVELOPMENT_ROLE will not be granted EDIT privilege on that object any more\n\nOMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\n" +
                                                "the current user revokes default object privilege EDIT from role DEVELOPMENT_ROLE on behalf of user USER1, thus  whenever the user USER1 creates an object, the role DEVELOPMENT_ROLE will not be granted EDIT privilege on that object.Note if the current login user does not change the default object privilege setting for himself, the FOR USER statement is required. "},
    {"SecurityCmdParser$retrieveRoleCommand","This clause retrieves properties of a Warehouse Builder role."},
    {"retrieveRoleCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"retrieveRoleCommandPurposeTag","To retrieve properties of a Warehouse Builder role."},
    {"retrieveRoleCommandExampleTag","OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES(BUSINESS_NAME, DESCRIPTION)"},
    {"SecurityCmdParser$alterRoleCommand","This clause alters a Warehouse Builder role."},
    {"alterRoleCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"alterRoleCommandPurposeTag","To alter properties of a Warehouse Builder role."},
    {"alterRoleCommandExampleTag","OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION) VALUES('Warehouse development role', 'only be granted to developers')"},
    {"ombalter_role$setPropertiesClause","Used to set properties of a Warehouse Builder role. Valid properties are shown below."},
    {"SecurityCmdParser$alterUserCommand","This clause alters a Warehouse Builder user."},
    {"alterUserCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"alterUserCommandPurposeTag","To alter properties of a Warehouse Builder user. "},
    {"alterUserCommandExampleTag","OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"},
    {"ombalter_user$setPropertiesClause","Used to set properties of a Warehouse Builder user. Valid properties are shown below."},
    {"SecurityCmdParser$retrieveUserCommand","This clause retrieves properties of a Warehouse Builder user."},
    {"retrieveUserCommandPreTag","Must be connected to a workspace on OWB repository."},
    {"retrieveUserCommandPurposeTag","To retrieve properties of a Warehouse Builder user."},
    {"retrieveUserCommandExampleTag","OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)"},
    {"omblist_users$QUOTED_STRING","the regular expresion of user names or a role name."},
    {"omblist_roles$QUOTED_STRING","Regular expression of role names or a user name."},
    {"ombregister_user$propertyNameList","A list of valid properties are shown below."},
    {"userCorePropertyTag1","Basic properties for USER:\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the User\n\n\nUser preferences:\n\nName: LOCALE\nType: STRING\nValid Values:  Albanian, Arabic, Bulgarian, Byelorussian, Catalan, Chinese, Croatian, Czech, Danish, Dutch, English, Estonian, French, German, Greek, Hebrew, Hungarian, Icelandic, Italian, Japanese, Korean, Lithuanian, Macedonian, Norwegian, Polish, Portuguese, Romanian, Russian, Serbian, Serbo_Croation, Slovak, Slovenian, Spanish, Swedish, Thai, Turkish, Ukranian\nDefault:  ''\n\nName: SHOW_PROJECT\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_MODULE\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_LOCATION\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_ACTION\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_TYPE\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: DEFAULT_PROFILE_LOCATION\nType: STRING\nValid Values: N/A\nDefault:  ''\n\nName: ALLOW_UNDO_REDO\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: PAUSE_AFTER_COMPILE\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\n"},
    {"roleCorePropertyTag","Basic properties for ROLE:\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the role\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the role\n\n"},
    {"userCorePropertyTag2","Name: PROMPT_FOR_COMMIT\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: PROMPT_FOR_JOB_NAME\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: PROMPT_FOR_EXECUTION_PARAMS\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_MONITOR\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_DEPLOYMENT_COMPLETION\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_DEPLOYMENT_DEPENDENCIES\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_MONITOR_RESULTS\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_MONITOR_LOGFILE\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: PERSONALITY\nType: STRING\nValid Values: N/A\nDefault:  Default\n\nName: SHOW_GUIDED_ASSISTANCE\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: HIDE_WIZARD_WELCOME_PAGES\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_DELETE_CONFIRMATION\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: RECYCLE_DELETED_OBJECTS\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: EMPTY_RECYCLE_BIN\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: CLEAR_CLIPBOARD\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_GENERATION_PROJECT\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_GENERATION_MODULE\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_GENERATION_LOCATION\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_GENERATION_ACTION\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_GENERATION_TYPE\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: LOG_FILE_PATH\nType: STRING(1000)\nValid Values: N/A\nDefault:  ''\n\nName: LOG_FILE_NAME\nType: STRING(1000)\nValid Values: N/A\nDefault:  log\n\nName: LOG_FILE_MAX_SIZE\nType: STRING\nValid Values: 1-10000000\nDefault:  100\n\nName: LOG_ERROR_MESSAGES\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: LOG_WARNING_MESSAGES\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: LOG_INFORMATION_MESSAGES\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: NAMING_MODE\nType: STRING\nValid Values: PHYSICAL_NAMING_MODE, BUSINESS_NAMING_MODE\nDefault:  PHYSICAL_NAMING_MODE\n\nName: PROPAGATE_NAME_CHANGES\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: DESIGNREPOS_PWD_PERSIST\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: RUNTIMEREPOS_PWD_SHARE\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: DEFAULT_SEC_POLICY\nType: STRING\nValid Values: MINIMUM_SECURITY, MAXIMUM_SECURITY\nDefault:  MINIMUM_SECURITY\n\n"},
    {"ombretrieve_user$getPropertiesClause","Retrieve specified properties."},
    {"GRANT_SUCCEEDED","Grant Succeeded."},
    {"REVOKE_SUCCEEDED","Revoke Succeeded."},
    {"USER_ALTERED","User {0} altered."},
	{"ROLE_ALTERED","Role {0} altered."},
    {"USER_REGISTERED","User {0} registered."},
    {"USER_UNREGISTERED","User {0} un-registered."},
    {"ROLE_CREATED","Role {0} created."},
    {"ROLE_DROPPED","Role {0} dropped."}
  };
}
