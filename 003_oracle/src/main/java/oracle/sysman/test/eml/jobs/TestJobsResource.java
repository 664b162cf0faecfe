/*
 * Supplies English display text for job-form fields as a ListResourceBundle: each row of the
 * static table pairs a lookup key with its text, and getContents hands that table to the base
 * class, which answers getString calls from it. Label and hint rows use literal keys that must
 * equal the constants in TestJobsResourceID, while the credential rows use those constants
 * directly as keys.
 */
package oracle.sysman.test.eml.jobs;

import java.util.ListResourceBundle;

public class TestJobsResource extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and indexes the pairs it returns; the shared
   * static array is returned as is.
   */
  public Object[][] getContents()
  { return contents; }  

  static final Object[][] contents =  
  {

    {"user_command_name",  "OS Command"},

    {"user_command_hint",  "Enter the full command, including parameters."},

    {"os_script_name",  "OS Script"},

    {"os_script_hint",  "Enter script for use with the command above."},
    
    {"lbl_rmName",  "File to remove"},
    
    {"hint_rmName",  "Enter the name of file you want to remove."},
    
    {"lbl_srcFile",  "Source File"},
    
    {"hint_srcFile",  "Enter the source file that you want to copy."},
    
    {"lbl_userName",  "User Name"},
    
    {"hint_userName",  "Enter the User Name."},
    
    {"lbl_password",  "Password"},
    
    {"hint_password",  "Enter the Password."},
    
    {"lbl_shell",  "Shell"},
    
    {"hint_shell",  "Select the shell that you want to use."},
    
    {"lbl_command",  "Command"},
    
    {"hint_command",  "Enter the name of the Command."},
    
    {"lbl_args",  "Arguments"},
    
    {"hint_args",  "Enter the Arguments."},
    
    {"lbl_script",  "Script"},
    
    {"hint_script",  "Enter the Script."},
    
    {"hint_script",  "Enter the Script."},
    
    {"hint_script",  "Enter the Script."},
    
    {TestJobsResourceID.CREDS_DATABASE_USERNAME,     "CREDS_DATABASE_USERNAME"},

    {TestJobsResourceID.CREDS_DATABASE_PASSWORD,     "CREDS_DATABASE_PASSWORD"},

    {TestJobsResourceID.CONFIRM_CREDS_DATABASE_PASSWORD,     "CONFIRM_CREDS_DATABASE_PASSWORD"},

    {TestJobsResourceID.CREDS_DATABASE_ROLE,     "CREDS_DATABASE_ROLE"},

    {TestJobsResourceID.CONFIRM_CREDS_DATABASE_ROLE,     "CONFIRM_CREDS_DATABASE_ROLE"},
    
      {TestJobsResourceID.DBHOSTCREDS,     "DBHostCreds"},
      
      {TestJobsResourceID.DBCREDSNORMAL,     "DBCredsNormal"},
  };    
  
}
