/*
 * Supplies the installer's user-facing message texts as a locale bundle, where each entry pairs a
 * lookup key with a message string that usually begins with an INS code. The class extends the
 * standard list-based resource bundle, so callers never read the table directly. They get the
 * bundle through ResourceBundle.getBundle with this class's fully qualified name and request a
 * string by key. The bundle machinery calls getContents, builds its own key-to-value map from the
 * pairs, and answers later lookups from that map. Texts with {n} placeholders come back
 * unformatted, so a caller must pass them through MessageFormat together with its arguments.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Acts as the base bundle for this family, so getBundle falls back here for any locale that has no
 * more specific class or properties file of the same base name. A locale variant would live in the
 * same package as InstallException_ followed by the locale suffix. It needs to define only the
 * keys it translates, because the parent chain supplies every missing key from this table.
 */
public class InstallException extends ListResourceBundle {
  /**
   * Every row must hold exactly two elements: a String key, then its message text. Row order does
   * not matter. Keys must be unique, because loading puts each pair into a hash map and a repeated
   * key silently keeps the later row's text. A null key or value makes the load throw
   * NullPointerException. Asking getString for a key not listed here, or in a locale variant,
   * throws MissingResourceException, so callers and keys must stay spelled alike.
   */
  static final Object[][] contents = {
                           {"alert_not_rac_system_INS0065",             "INS0065: The database is not in an Oracle Real Application Clusters (RAC) system.  Registration of a RAC node cannot be proceeded. Please go back to the previous page to choose other options, or click Cancel button to exit."},
                           {"alert_no_runtime_repository_INS0025",      "INS0025: Unable to register OWB Repository. Verify the repository installation is successful and the connect information is correct."},
                           {"alert_has_no_owbuser_role_INS0054",        "INS0054: User {0} does not have OWB_USER role. "},
                           {"alert_newuser_exist_error_INS0013",        "INS0013: This user name already exists. Specify another new user name."},
                           {"alert_create_portal_error_INS0011",        "INS0011: Error occurred while creating the OWB Browser."},
                           {"unsuccess_loadjava_INS0022",               "INS0022: A spawned program error. Check the log file {0} for the detail error information."},
                           {"alert_upgrade_error_INS0031",              "INS0031: Error occurred during upgrade. Check the log file {0} for details."},
                           {"alert_need_sysuser_INS0002",               "INS0002: User {0} is not a SYSDBA user. Need a SYSDBA credential to install the warehouse builder repository schema 'OWBSYS'. You can either execute the OMBSEED scripting command using SYS user credential; or run cat_owb.sql in SQL*Plus using SYS user credential, and execute the OMBSEED scripting command using DBA user credential. "},
                           {"alert_migrate_home_INS0050",               "INS0050: OWBCC_HOME environment variable is not set up yet.  Please set up in the file reposinst.bat(or reposinst.sh)."},
                           {"alert_database_not_localhost_INS0047",     "INS0047: Database is not a localhost database. Exit RAC registration."},
                           {"alert_model_INS0043",                      "INS0043: Repository model upgrade failed."},
                           {"alert_user_existrepos_INS0006",            "INS0006: OWB repository objects already exist in this user schema '{0}'. Drop all the OWB repository objects or enter another user name before continuing with the installation.  "},
                           {"alert_ssouser_exist_error_INS0015",        "INS0015: This Single Sign-On user already exists. Specify a new Single Sign-On user."},
                           {"alert_repos_run_diff_INS0042",             "INS0042: The repository user's name cannot be as same as the OWB repository owner's name.  Define another name for your repository user."},
                           {"error_enqueue_resources_INS0010",          "INS0010: Error occurred when checking the value of 'enqueue_resources'. {0}"},
                           {"alert_unlock_OWBSYS_error_INS0052",        "INS0052: Unlock OWBSYS failed."},
                           {"alert_repos_run_diff_INS0041",             "INS0041: The repository owner's name cannot be as same as the OWB repository user's name.  Define another name for your repository owner."},
                           {"alert_no_run_repos_exist_INS0027",         "INS0027: This user is not a valid OWB Repository Owner.  Some of the OWB objects under this user schema are missing."},
                           {"alert_seeddata_INS0017",                   "INS0017: Installation of the seeded data failed."},
                           {"alert_user_role_conflict_INS0007",         "INS0007: OWB repository objects already exist in this user schema, such as OWB roles {0}. Drop all the OWB repository objects or enter another user name before continuing with the installation."},
                           {"alert_dupplicate_newuser_INS0040",         "INS0040: This user name is already created and listed in your shuttle box. Specify another new user name. "},
                           {"alert_missing_password_INS0067",           "INS0067: Enter a valid password."},
                           {"alert_wksp_unique_name_violation_INS0060", "INS0060: The workspace {0} is already created before. Enter a new workspace name."},
                           {"alert_not_dba_INS0066",                    "INS0066: User {0} is not a DBA user. Enter a DBA credential. "},
                           {"alert_ssouser_noexist_error_INS0016",      "INS0016: This Single Sign-On user does not exist."},
                           {"alert_rac_reg_error_INS0028",              "INS0028: Error occurred during RAC node registration. Check the log file {0} for details."},
                           {"alert_OWBSYS_not_found_INS0059",           "INS0059: OWB repository schema 'OWBSYS' is not set up and seeded yet in the database. Please first get the SYS user credential, and run SQL script owb/UnifiedRepos/cat_owb.sql to set up the repository schema 'OWBSYS'; then launch the Repository Assistant or execute OMB scripting command OMBSEED to seed the repository."},
                           {"alert_version_error_INS0055",              "INS0055: Oracle Warehouse Builder (Tokyo release) requires an Oracle Database Instance with version greater than 10.0. Your database instance version is less then 10.0. Please click on the 'Back' button to enter another database information, or click on the 'Cancel' button to exist."},
                           {"no_tablespace_warn_INS0005",               "INS0005: Tablespace {2} does not have sufficient free space to install the {1} objects. The available free space is {0} bytes. The required free space is {4} bytes. Increase the size of the tablespace or select another tablespace. "},
                           {"alert_rtp_config_missing_INS0034",         "INS0034: The Database Server needs to be configured by running OWB Repository Owner option locally.  Please run the Repository Assistant on the Server where the database is located."},
                           {"alert_tablespace_INS0008",                 "Error occurred when getting the temporary tablespace name list."},
                           {"alert_create_repos_error_INS0018",         "INS0018: Error occurred to this new user. This user name already exists in database. Specify another new user name."},
                           {"alert_not_owbuser_grantor_INS0056",        "INS0056: User {0} is not an OWB_USER role grantor. Enter the credential of a valid database user schema which is an OWB_USER role grantor.  "},
                           {"alert_missing_tablespace_data_INS0069",    "INS0069: The default tablespaces for DATA, INDEX, TEMPORARY DATA and SNAPSHOT are all mandatory. The default tablespace for {0} is invalid. Please enter a valid tablespace name."},
                           {"alert_no_user_exist_INS0026",              "INS0026: Invalid user name/password of user {0}. Enter the credential of a valid database user schema. "},
                           {"alert_deinstall_error_INS0030",            "INS0030: Error occurred during de-installation. Check the log file {0} for details."},
                           {"alert_add_mls_lock_error_INS0038",         "INS0038: Display languages can not be added since at least one other session is now using the global workspace:GLOBAL_WORKSPACE."},
                           {"alert_portal_server_error_INS0014",        "INS0014: Unable to connect to Oracle Portal or Single Sign-On Server. Verify the connect information."},
                           {"alert_error_no_user_ableToSelect_INS0064", "INS0064: Cannot find any workspace users registered to the selected workspace '{0}.{1}'.  "},
                           {"alert_not_wksp_owner_admin_INS0058",       "INS0058: Database user schema {0} is not a valid workspace owner or admin. Please enter a valid workspace owner or admin instead."},
                           {"alert_user_notdba_INS0003",                "INS0003: Error occurred when checking the value of 'db_block_size' under SYS user '{0}'. Return NULL while executing the following query: \n select value from v_$system_parameter where name = 'db_block_size'.   \n OWB repository installation cannot continue without a sys user with DBA privileges. Please type in a SYS user."},
                           {"alert_user_notdba_INS0001",                "INS0001: User {0} is not a DBA user. Please enter a DBA user credential in order to seed OWB system in repository schema 'OWBSYS'."},
                           {"alert_job_queue_processes_INS0037",        "INS0037: The initialization parameter 'job_queue_processes' of the database {0} cannot be set to zero. The recommended value for OWB is 10 or larger. Please change the parameter setting in the database, then continue the repository installation. "},
                           {"alert_portal_schema_not_supported_INS0036","INS0036: Either the specified Portal Schema may not have Oracle 9iAS Portal objects installed, or its version is not supported."},
                           {"alert_invalid_baselanguage_string_INS0045","INS0045: Base Language String {0} is invalid."},
                           {"alert_missing_username_INS0068",           "INS0068: Enter a valid user name."},
                           {"alert_no_repository_INS0024",              "INS0024: Unable to register OWB Design Repository. Verify the repository installation is successful and the connect information is correct."},
                           {"alert_no_need_install_owbsys_ui_INS0020",  "INS0020: Warehouse Builder repository schema 'OWBSYS' has already been created and seeded in the database. No action is needed. Go back to the previous page to choose other options or click 'Cancel' to exit."},
                           {"alert_portal_schema_not_exist_INS0035",    "INS0035: The specified Portal Schema does not exist on the database server."},
                           {"alert_not_dba_INS0057",                    "INS0057: User {0} is not DBA. Enter the credential of a valid database user schema which has DBA privileges.  "},
                           {"alert_create_portaluser_error_INS0012",    "INS0012: Error occurred while creating a new OWB Browser user."},
                           {"alert_no_connection_INS0009",              "INS0009: Unable to connect to the database with user {0}."},
                           {"alert_sql_error_INS0023",                  "INS0023: SQL error occurred."},
                           {"alert_invalid_displaylanguage_string_INS0046",   "INS0046: Display Language String {0} is invalid."},
                           {"alert_drop_repo_lock_error_INS0039",       "INS0039: This workspace can not be deleted since at least one other session is now using the workspace."},
                           {"alert_no_objects_INS0004",                 "INS0004: No OWB objects have been found under the specified user schema. Application will be terminated."},
                           {"alert_install_error_INS0029",              "INS0029: Error occurred during installation. Check the log file {0} for details."},
                           {"alert_OWBSYS_not_in_db_INS0048",           "INS0048: The OWB repository schema 'OWBSYS' does not exist in the database instance or doesn't have all the necessary privileges and roles for OWB. Please run the SQL script <OWBHOME>/owb/UnifiedRepos/cat_owb.sql as a sysdba and then return to the application. cat_owb.sql requires a parameter of which tablesspace to use."},
                           {"alert_name_length_INS0032",                "INS0032: User name cannot exceed 25 characters."},
                           {"alert_no_need_install_owbsys_INS0019",     "INS0019: Warehouse Builder repository schema'OWBSYS' has already been created and seeded in the database. No action is needed. "},
                           {"alert_owbsys_only_INS0061",                "INS0061: OMBSEED only works on OWB repository schema OWBSYS. The value of USING CREDENTIAL must be OWBSYS' user credential."},
                           {"alert_user_not_adminowner_INS0063",        "INS0063: Database user schema {0} is not a valid workspace owner or admin for workspace {1}. Please choose another workspace or go back to the previous page to enter a valid workspace owner or admin."},
                           {"alert_owbseed_not_complete_INS0021",       "INS0021: OWB repository schema 'OWBSYS' has not been seeded yet. You can seed the repository either from the Repository Assistant or through OMB scripting command OMBSEED."},
                           {"alert_cannot_be_owbsys_INS0062",           "INS0062: Database user schema 'OWBSYS' cannot be used as a valid workspace owner or admin user. Please enter a valid workspace owner or admin instead."}
                          };

    /**
     * Must stay public and take no arguments, because getBundle creates the bundle reflectively
     * through the nullary constructor. If this constructor is hidden or given parameters, the
     * class can no longer be loaded as a bundle, and the lookup ends in MissingResourceException
     * unless some other source for the base name exists. The body is empty because all data lives
     * in the static table, which is shared by every instance.
     */
    public InstallException() {
    }

    /**
     * Called by ListResourceBundle itself when a key is first looked up, not by application code.
     * The superclass copies the pairs into its own map at that point and serves every later
     * getString or getObject from the copy. Editing entries in the returned array after that first
     * load therefore does not change what lookups return.
     */
    public Object[][] getContents() {
        // Hands back the one static array rather than a copy, so each bundle instance that
        // getBundle caches for different locale chains reads the same table. Any code holding the
        // returned array can still change its elements before a bundle first loads. For that
        // reason, changes to messages belong in the literal above, not at run time.
        return contents;
    }
}
