/*
 * Holds the lookup keys for TestJobsResource as string constants, so callers can fetch job-form
 * text with getString(TestJobsResourceID.X) instead of spelling keys by hand. The constants are
 * the only link between caller and bundle: a key here resolves only if TestJobsResource has a row
 * whose key string is equal. For the label and hint rows, that means the bundle's literal must
 * match the value here exactly, case included.
 */
package oracle.sysman.test.eml.jobs;

public class TestJobsResourceID
{
  /**
   * Private, so the class is never instantiated and serves only to hold the constants.
   */
  private TestJobsResourceID()
  { };

  public static final String USER_COMMAND_NAME                    = "user_command_name";

  public static final String USER_COMMAND_HINT                    = "user_command_hint";
  
  public static final String OS_SCRIPT_NAME                       = "os_script_name";

  public static final String OS_SCRIPT_HINT                       = "os_script_hint";
 
  public static final String LBL_RMNAME                           = "lbl_rmName";

  public static final String HINT_RMNAME                          = "hint_rmName";
  
  public static final String LBL_SRCFILE                          = "lbl_srcFile";

  public static final String HINT_SRCFILE                         = "hint_srcFile";
  
  public static final String LBL_USERNAME                         = "lbl_userName";

  public static final String HINT_USERNAME                        = "hint_userName";
  
  public static final String LBL_PASSWORD                         = "lbl_password";

  public static final String HINT_PASSWORD                        = "hint_password";
  
  public static final String LBL_SHELL                            = "lbl_shell";

  public static final String HINT_SHELL                           = "hint_shell";
  
  public static final String LBL_COMMAND                          = "lbl_command";

  public static final String HINT_COMMAND                         = "hint_command";
  
  public static final String LBL_ARGS                             = "lbl_args";

  public static final String HINT_ARGS                            = "hint_args";
  
  public static final String LBL_SCRIPT                            = "lbl_script";

  public static final String HINT_SCRIPT                           = "hint_script";
  
  /**
   * Credential keys, each valued with its own constant name; TestJobsResource keys its rows on
   * these constants, so changing a value here changes the key there too.
   */
  public static final String CREDS_DATABASE_USERNAME                   = "CREDS_DATABASE_USERNAME";

  public static final String CREDS_DATABASE_PASSWORD                   = "CREDS_DATABASE_PASSWORD";


  public static final String CONFIRM_CREDS_DATABASE_PASSWORD           = "CONFIRM_CREDS_DATABASE_PASSWORD";


  public static final String CREDS_DATABASE_ROLE                       = "CREDS_DATABASE_ROLE";

   public static final String CONFIRM_CREDS_DATABASE_ROLE               = "CONFIRM_CREDS_DATABASE_ROLE";

  /**
   * The key is this uppercase string, while the text the bundle returns for it is mixed case.
   */
  public static final String DBHOSTCREDS                                       = "DBHOSTCREDS";
  
  public static final String DBCREDSNORMAL                                       = "DBCREDSNORMAL";

}
