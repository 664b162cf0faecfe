/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.common.help;

public class HelpTopicDataItem
{
  public static HelpTopicDataItem TransferWizardPanel0;
  public static HelpTopicDataItem TransferWizardPanel1;
  public static HelpTopicDataItem TransferWizardPanel2;
  public static HelpTopicDataItem TransferWizardPanel3;
  public static Object TransferRunDialog;
  public static HelpTopicDataItem RA_SERVER_INFO;
  public static HelpTopicDataItem RA_RUNTIME_CHOICE;
  public static HelpTopicDataItem RA_DBA_INFO;
  public static HelpTopicDataItem RA_OWB_USER_GRANTOR;
  public static HelpTopicDataItem RA_OWBSYS_INFORMATION;
  public static HelpTopicDataItem RA_TABLESPACE;
  public static HelpTopicDataItem RA_NEW_MLS;
  public static HelpTopicDataItem RA_WKSP_OWNER_OPTION;
  public static HelpTopicDataItem RA_WKSP_OWNER_NEW_OR_EXIST;
  public static HelpTopicDataItem RA_WKSP_OWNER_NEW;
  public static HelpTopicDataItem RA_WKSP_OWNER_EXIST;
  public static HelpTopicDataItem RA_WKSP_OWNER_ADMIN;
  public static HelpTopicDataItem RA_WKSP_LIST;
  public static HelpTopicDataItem RA_WKSP_USER_OPTION;
  public static HelpTopicDataItem RA_WKSP_USER;
  public static HelpTopicDataItem RA_ADD_MLS;
  public static Object RA_WELCOME;
  public static HelpTopicDataItem RA_SUMMARY;
  public static HelpTopicDataItem INSTALL_REPOS;
  public static HelpTopicDataItem INSTALL_WKSP;
  public static HelpTopicDataItem DEINSTALL_WKSP;
  public static HelpTopicDataItem INSTALL_USER;
  public static HelpTopicDataItem DEINSTALL_USER;
  public static HelpTopicDataItem INSTALL_RAC;
  public static HelpTopicDataItem UPGRADE_MLS;
  public static Object RA_REMOTE_OWB_ORACLE_HOME;
  public static HelpTopicDataItem MA_CONNECTION;
  public static HelpTopicDataItem MA_CHOOSE;
  public static HelpTopicDataItem MA_WORKSPACE_CHOOSE;
  public static Object MA_WELCOME;
  public static HelpTopicDataItem MA_SUMMARY;
  public static HelpTopicDataItem DEINSTALL_REPOS;
  public static Object MA_REGISTERED_LOC;
  public static Object MA_UPGRADE;
  public static Object MA_GEN_UPGRADE;
  public static Object MA_ASSOCIATE;
}
