/*
 * Supplies Korean text for user-interface labels, wizard pages, dialog titles and connection-test
 * messages, keyed by fixed identifier strings. The class is a ListResourceBundle, so the Java
 * library calls getContents once to build its lookup table, and callers then read values through
 * ResourceBundle.getString or getObject. Under the standard getBundle naming rule, the _ko suffix
 * makes this class the Korean-locale variant of the oracle.wh.resource.Environment base name. A
 * key missing here is looked up in the parent bundle chosen by getBundle. The class keeps no state
 * beyond the one static table, and getContents is its only behaviour.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Lookups are exact, case-sensitive matches on the whole key string. The part after a colon, such
 * as ":PARAMNAME", ":DESCRIPTION" or ":FOLDERNAME", belongs to the key, so
 * "CMPLocation_Port:PARAMNAME" and "CMPLocation_Port:DESCRIPTION" are separate entries. A caller
 * asking for "CMPLocation_Port" alone finds neither of them and falls through to the parent
 * bundle. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
public class Environment_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the bundle is first queried and loads every {key, value}
   * pair into a hash map. Each row must hold exactly two elements, with a String key at index 0. A
   * null key or value makes that load throw NullPointerException. If a key appears twice, the
   * later row overwrites the earlier one. Because the pairs end up in a hash map, the order of
   * rows has no effect on lookups, and getKeys does not follow it.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy. Any change a caller makes to the returned
    // rows changes the table that later bundle instances of this class load from.
    return contents;
  }

  static final Object[][] contents = {
    {
      "LOCATION_TEST_TARGET_SCHEMA_ERROR",
      "\uC811\uC18D\uC740 \uC131\uACF5\uD588\uC9C0\uB9CC " +
      "\uC2A4\uD0A4\uB9C8 \uB610\uB294 \uC791\uC5C5 \uC601\uC5ED\uC744 \uCC3E\uC73C\uB824\uACE0 \uC2DC\uB3C4\uD558\uB294 \uC911 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    {
      "Datafile_DisplayName:NAME",
      "\uB370\uC774\uD130 \uD30C\uC77C" },
    {
      "CMPOracleDatabaseLocation_ServiceName",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "CMPLocation_OEM",
      "OEM \uC5D0\uC774\uC804\uD2B8" },
    {
      "CMPLocation_DatabaseName:DESCRIPTION",
      "\uC124\uBA85\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
    {
      "CMPSAPLocation_HostLoginPassword",
      "\uD638\uC2A4\uD2B8 \uB85C\uADF8\uC778 \uC554\uD638(@W): " },
    {
      "CMPOracleGatewayLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "CMPLocation_Host:DESCRIPTION",
      "\uC704\uCE58\uC758 \uD638\uC2A4\uD2B8" },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT",
      "\uC81C\uC5B4 \uC13C\uD130\uC5D0 \uB300\uD574 " +
      "\uB2E4\uC74C \uC0AC\uD56D \uC9C0\uC815: " },
    {
      "LOCATION_WIZARD_NAME_PAGE_TITLE",
      " \uC774\uB984" },
    {
      "CMPOracleGatewayLocation_Version",
      "\uBC84\uC804(@V):" },
    {
      "CMPLocation_Workspace:PARAMNAME",
      "\uC791\uC5C5 \uC601\uC5ED" },
    {
      "CMPLocation_Type:PARAMNAME",
      "\uC720\uD615" },
    {
      "CMPOracleTMTargetLocation_ServiceName",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "LOCATION_TEST_WORKFLOW_VERSION_WARNING",
      "\uC811\uC18D\uC740 \uC131\uACF5\uD588\uC9C0\uB9CC " +
      "\uC6CC\uD06C\uD50C\uB85C\uC6B0 \uBC84\uC804 {0}\uC774(\uAC00) " +
      "\uC81C\uACF5\uB41C \uBC84\uC804 {1}\uACFC(\uC640) " +
      "\uC77C\uCE58\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
    {
      "CMPLocation_ShadowUser:PARAMNAME",
      "\uADF8\uB9BC\uC790 \uC0AC\uC6A9\uC790 \uC774\uB984" },
    {
      "DblinkDialogTitle",
      "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uB9C1\uD06C" +
      " \uC120\uD0DD" },
    {
      "CMPLocation_FTPUser:PARAMNAME",
      "FTP \uC0AC\uC6A9\uC790" },
    {
      "CMPDiscoLocation_Port",
      "\uD3EC\uD2B8(@P): " },
    {
      "LOCATION_TEST_CONNECTION_ERROR",
      "\uC811\uC18D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.\n" },
    {
      "LOCATION_TEST_APPL_RESPONSIBILITIES_ERROR",
      "\uC811\uC18D \uD14C\uC2A4\uD2B8\uB294 \uC131\uACF5\uD588\uC9C0\uB9CC " +
      "{1} \uAD8C\uD55C\uC73C\uB85C {0} " +
      "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 \uCC3E\uC73C\uB824\uACE0 " +
      "\uC2DC\uB3C4\uD558\uB294 \uC911 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    {
      "CMPLocation_Agent:DESCRIPTION",
      "\uB300\uC0C1 \uC5D0\uC774\uC804\uD2B8 \uC774\uB984" },
    {
      "LOCATION_WIZARD_TMSRC_POST10_TOOLTIP",
      "\uC18C\uC2A4 \uC704\uCE58 \uC0AC\uC6A9\uC790\uC5D0\uAC8C " +
      "\uD544\uC694\uD55C \uB864:" },
    {
      "CMPOracleTMSourceLocation_HostLoginUser",
      "FTP \uC0AC\uC6A9\uC790 \uC774\uB984(@F):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Port",
      "Discoverer EUL \uD3EC\uD2B8(@P): " },
    {
      "CMPLocation_Port:PARAMNAME",
      "\uD3EC\uD2B8" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_Host",
      "\uD638\uC2A4\uD2B8 \uC774\uB984(@A):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT2",
      "{0}({1}) \uC704\uCE58 {2}\uC5D0 \uB300\uD55C \uAC12\uC744 " +
      "\uC785\uB825\uD558\uC2ED\uC2DC\uC624." },
    {
      "LOCATION_WIZARD_NAME_PAGE_TEXT3",
      "\uC120\uD0DD\uC801 \uC124\uBA85 \uC785\uB825(@D):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Schema",
      "\uC2A4\uD0A4\uB9C8 \uC774\uB984(@E):" },
    {
      "LOCATION_WIZARD_NAME_PAGE_TEXT2",
      "\uC124\uBA85(@D):" },
    {
      "DirectoryBrowser_Title",
      "\uB514\uB809\uD1A0\uB9AC \uCC3E\uC544\uBCF4\uAE30" },
    {
      "CMPLocation_Instance:PARAMNAME",
      "\uC778\uC2A4\uD134\uC2A4 \uC774\uB984" },
    {
      "CMPLocation_User:PARAMNAME",
      "\uC0AC\uC6A9\uC790 \uC774\uB984" },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT",
      "\uC774 \uB9C8\uBC95\uC0AC\uB294 \uC0C8 \uC704\uCE58 \uC0DD\uC131 \uACFC\uC815\uC744 " +
      "\uC548\uB0B4\uD569\uB2C8\uB2E4." },
    {
      "RTRCONNECTOR_ISTARGET:PARAMNAME",
      "\uB300\uC0C1 \uC5EC\uBD80" },
    {
      "CMPOracleTMSourceLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "CMPLocation_OracleDatabase",
      "\uC624\uB77C\uD074 \uB370\uC774\uD130\uBCA0\uC774\uC2A4" },
    {
      "CMPOWFLocation_Port",
      "\uD3EC\uD2B8(@P): " },
    {
      "CMPLocation_DatabaseName:PARAMNAME",
      "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC774\uB984" },
    {
      "CMPOracleDatabaseLocation_DatabaseLink",
      "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uB9C1\uD06C(@L): " },
    {
      "CMPOWFLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "CMPAppsConcurrentManagerLocation_Host",
      "\uD638\uC2A4\uD2B8(@O):" },
    {
      "CMPLocation_Password:PARAMNAME",
      "\uC554\uD638" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_User",
      "BIBean \uCE74\uD0C8\uB85C\uADF8 \uC18C\uC720\uC790(@C): " },
    {
      "Schema",
      "\uC2A4\uD0A4\uB9C8" },
    {
      "CMPDiscoLocation_ServiceName",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "CMPDiscoLocation_Version",
      "\uBC84\uC804(@V):" },
    {
      "CMPAppsConcurrentManagerLocation_Schema",
      "\uC2A4\uD0A4\uB9C8(@C): " },
    {
      "CMPAutosysInstanceLocation_User",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "LOCATION_TEST_TM_FTP_FATAL_ERROR",
      "\uCE58\uBA85\uC801\uC778 \uB0B4\uBD80 \uC624\uB958: FTP \uC778\uC99D\uC11C " +
      "\uAC80\uC0C9\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.\n " +
      "\uC138\uBD80 \uC815\uBCF4: {0}." },
    {
      "CONNECTOR_WIZARD_WELCOME_PAGE_TITLE",
      " \uC2DC\uC791" },
    {
      "9i.DATAFILES.DATAFILELOC:PARAMNAME",
      "\uB370\uC774\uD130 \uD30C\uC77C \uC704\uCE58" },
    {
      "CMPFileLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "CMPLocation_TestConnection",
      "\uC811\uC18D \uD14C\uC2A4\uD2B8(@T)" },
    {
      "CMPLocation_SAP",
      "SAP" },
    {
      "CMPLocation_Responsibility:DESCRIPTION",
      "\uAD8C\uD55C" },
    {
      "CMPOWFLocation_Version",
      "\uBC84\uC804(@V):" },
    {
      "CMPLocation_SystemNumber:PARAMNAME",
      "\uC2DC\uC2A4\uD15C \uBC88\uD638" },
    {
      "CMPLocation_Workspace:DESCRIPTION",
      "\uBC30\uCE58\uC5D0 \uC0AC\uC6A9\uD560 \uC791\uC5C5 \uC601\uC5ED " +
      "\uC18C\uC720\uC790 \uC774\uB984\uC785\uB2C8\uB2E4." },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Service",
      "BIBean \uCE74\uD0C8\uB85C\uADF8 \uC11C\uBE44\uC2A4 \uC774\uB984(@N): " },
    {
      "CMPSAPLocation_ApplicationServer",
      "\uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC11C\uBC84(@A): " },
    {
      "CMPOracleTMTargetLocation_ConnectAs",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Port",
      "\uD3EC\uD2B8 \uBC88\uD638(@P):" },
    {
      "CMPLocation_DisplayType:DESCRIPTION",
      "\uC704\uCE58\uC758 \uC720\uD615" },
    {
      "DirectoryBrowser_OK",
      "\uC120\uD0DD" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Port",
      "\uD3EC\uD2B8 \uBC88\uD638(@P):" },
    {
      "CMPOracleGatewayLocation_FromLocation",
      "\uC2DC\uC791 \uC704\uCE58(@F):  " },
    {
      "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT",
      "\uCEE4\uB125\uD130\uC5D0 \uB300\uD574 \uB2E4\uC74C \uC0AC\uD56D \uC9C0\uC815:" },
    {
      "CMPBIBeansLocation_Host",
      "\uD638\uC2A4\uD2B8(@O):" },
    {
      "CMPLocation_TestResults",
      "\uD14C\uC2A4\uD2B8 \uACB0\uACFC: " },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "CMPSAPLocation_Client",

      "\uD074\uB77C\uC774\uC5B8\uD2B8(@I):" },
    {
      "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT5",
      "\uB2E4\uC74C\uC5D0 \uC774 \uD398\uC774\uC9C0\uB97C " +
      "\uD45C\uC2DC\uD569\uB2C8\uB2E4.(@S)" },
    {
      "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT4",
      "\uACC4\uC18D\uD558\uB824\uBA74 [\uB2E4\uC74C]\uC744 \uB204\uB974\uC2ED\uC2DC\uC624." },
    {
      "CONNECTOR_WIZARD_PREVIEW_PAGE_TITLE",
      " \uC644\uB8CC" },
    {
      "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT3",
      "\uCEE4\uB125\uD130 \uC138\uBD80 \uC815\uBCF4\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
    {
      "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT2",
      "  \uB2E8\uACC4 1: \uCEE4\uB125\uD130 \uC774\uB984\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
    {
      "CONNECTOR_WIZARD_NAME_PAGE_TITLE",
      " \uC774\uB984" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Port",
      "\uD3EC\uD2B8 \uBC88\uD638(@P):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_ShadowUser",
      "\uADF8\uB9BC\uC790 \uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Service",
      "Discoverer EUL \uC11C\uBE44\uC2A4 \uC774\uB984(@I): " },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Password",
      "BIBean \uCE74\uD0C8\uB85C\uADF8 \uC554\uD638(@B): " },
    {
      "CMPOracleTMSourceLocation_ServiceName",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "CMPLocation_Domain:PARAMNAME",
      "OMS \uB3C4\uBA54\uC778" },
    {
      "CMPOracleGatewayLocation_Port",
      "\uD3EC\uD2B8(@P): " },
    {
      "CMPLocation_Valid:PARAMNAME",
      "\uC801\uD569" },
    {
      "CMPFileLocation_Browse",
      "\uCC3E\uC544\uBCF4\uAE30(@B)..." },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Agent",
      "\uB300\uC0C1 \uC5D0\uC774\uC804\uD2B8 \uC774\uB984(@T):" },
    {
      "CMPLocation_Instance:DESCRIPTION",
      "\uC778\uC2A4\uD134\uC2A4 \uC774\uB984" },
    {
      "CMPOracleTMTargetLocation_Port",
      "\uD3EC\uD2B8(@P): " },
    {
      "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT5",
      "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uB9C1\uD06C \uC774\uB984" },
    {
      "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT4",
      "\uC124\uC815\uC744 \uBCC0\uACBD\uD558\uB824\uBA74 [\uB4A4\uB85C]\uB97C " +
      "\uB204\uB974\uC2ED\uC2DC\uC624.\n" +
      "\uCEE4\uB125\uD130\uB97C \uC0DD\uC131\uD558\uB824\uBA74 " +
      "[\uC644\uB8CC]\uB97C \uB204\uB974\uC2ED\uC2DC\uC624." },
    {
      "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT3",
      "\uCC38\uC870\uB41C \uC704\uCE58" },
    {
      "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT2",
      "\uC774\uB984" },
    {
      "CONNECTOR_WIZARD_NAME_PAGE_TEXT3",
      "\uC124\uBA85(@D):" },
    {
      "CONNECTOR_WIZARD_NAME_PAGE_TEXT2",
      "\uC774\uB984(@N):" },
    {
      "CONNECTOR_WIZARD_NAME_PAGE_TEXT1",
      "\uC120\uD0DD\uC801 \uC124\uBA85 \uC785\uB825(@D):" },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TITLE",
      " \uC138\uBD80 \uC815\uBCF4" },
    {
      "LOCATION_TEST_TM_TARGET_IS_SYS_ERROR",
      "\uC624\uB958: TM \uB300\uC0C1 \uC0AC\uC6A9\uC790\uB294 SYS\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    {
      "CMPLocation_AutosysInstance",
      "Autosys \uC778\uC2A4\uD134\uC2A4" },
    {
      "CMPFileLocation_User",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "LOCATION_PROPERTY_DIALOG_TAB_DETAILS",
      "\uC138\uBD80 \uC815\uBCF4(@D)" },
    {
      "LOCATION_TEST_TM_TARGET_ROLE_ERROR",
      "TM \uB300\uC0C1 \uC0AC\uC6A9\uC790 {0}\uC5D0\uAC8C {1}\uC744(\uB97C) " +
      "\uAE30\uBCF8 \uB864\uB85C \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." },
    {
      "LOCATION_PROPERTY_DIALOG_TITLE_RUNTIME",
      "\uC81C\uC5B4 \uC13C\uD130 \uC18D\uC131: " },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT7",
      "\uC2A4\uD0A4\uB9C8 \uC774\uB984(@S): " },
    {
      "LOCATION_TEST_TM_SOURCE_PRIV_ERROR",
      "TM \uC18C\uC2A4 \uC0AC\uC6A9\uC790 {0}\uC5D0\uAC8C {1} " +
      "\uAD8C\uD55C\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT6",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT5",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "CMPLocation_ServiceName:PARAMNAME",
      "\uC11C\uBE44\uC2A4 \uC774\uB984" },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT4",
      "\uD3EC\uD2B8 \uBC88\uD638(@P):" },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT3",
      "\uD638\uC2A4\uD2B8 \uC774\uB984(@T):" },
    {
      "CONNECTOR_PROPERTY_DIALOG_TAB_DETAILS",
      "\uC138\uBD80 \uC815\uBCF4(@D)" },
    {
      "CMPLocation_ConnectionType:PARAMNAME",
      "\uC811\uC18D \uC720\uD615" },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT2",
      "\uC811\uC18D \uC138\uBD80 \uC815\uBCF4:" },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT",
      "\uC774 \uB9C8\uBC95\uC0AC\uB294 \uC0C8 \uC81C\uC5B4 \uC13C\uD130 \uC811\uC18D " +
      "\uC0DD\uC131 \uACFC\uC815\uC744 \uC548\uB0B4\uD569\uB2C8\uB2E4." },
    {
      "CMPLocation_OWF",
      "Oracle Workflow" },
    {
      "CMPLocation_ApplicationUser:PARAMNAME",
      "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC0AC\uC6A9\uC790" },
    {
      "LOCATION_TEST_TM_FTP_CONNECTION_ERROR",
      "\uC624\uB958: FTP \uC811\uC18D \uD14C\uC2A4\uD2B8\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    {
      "CMPLocation_Agent:PARAMNAME",
      "\uB300\uC0C1 \uC5D0\uC774\uC804\uD2B8 \uC774\uB984" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Password",
      "Discoverer EUL \uC554\uD638(@A): " },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8",
      "\uCC38\uC870\uB41C \uC704\uCE58\uAC00 \uC0AD\uC81C\uB428" },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT7",
      "Warehouse Builder\uC5D0\uC11C \uC774 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " +
      "\uB9C1\uD06C\uB97C \uC0DD\uC131\uD558\uC9C0 \uC54A\uC73C\uB824\uBA74 " +
      "\uAE30\uC874 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uB9C1\uD06C\uC758 " +
      "\uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624." },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Service",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "CONNECTOR_PROPERTY_DIALOG_TAB_NAME",
      "\uC774\uB984(@N)" },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT6",
      "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uB9C1\uD06C \uC774\uB984(@L):" },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT5",
      "\uC9C0\uC815\uB418\uC9C0 \uC54A\uC74C(@U)" },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT4",
      "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8(@A)" },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT3",
      "\uD30C\uC77C \uC2DC\uC2A4\uD15C(@S)" },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT2",
      "\uB370\uC774\uD130\uBCA0\uC774\uC2A4(@D)" },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT1",
      "\uCC38\uC870\uB41C \uC704\uCE58(@L):" },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT4",
      "\uC124\uC815\uC744 \uBCC0\uACBD\uD558\uB824\uBA74 [\uB4A4\uB85C]\uB97C " +
      "\uB204\uB974\uC2ED\uC2DC\uC624.\n" +
      "\uC704\uCE58\uB97C \uC0DD\uC131\uD558\uB824\uBA74 [\uC644\uB8CC]\uB97C " +
      "\uB204\uB974\uC2ED\uC2DC\uC624." },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT3",
      "\uBC84\uC804:" },
    {
      "CMPSAPLocation_FtpDirectory",
      "FTP \uB514\uB809\uD1A0\uB9AC(@D):" },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT2",
      "\uC720\uD615:" },
    {
      "CMPLocation_FtpDirectory:DESCRIPTION",
      "FTP \uB514\uB809\uD1A0\uB9AC" },
    {
      "CMPOracleGatewayLocation_DatabaseName",
      "\uAE00\uB85C\uBC8C \uC774\uB984 \uC0AC\uC6A9(@G): " },
    {
      "CMPLocation_RootPath:PARAMNAME",
      "\uB8E8\uD2B8 \uACBD\uB85C" },
    {
      "LOCATION_TEST_WORKFLOW_SCHEMA_ERROR",
      "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC811\uC18D \uD14C\uC2A4\uD2B8\uB294 " +
      "\uC131\uACF5\uD588\uC9C0\uB9CC \uC6CC\uD06C\uD50C\uB85C\uC6B0\uB97C " +
      "\uCC3E\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4. " +
      "\uC6CC\uD06C\uD50C\uB85C\uC6B0 \uC2A4\uD0A4\uB9C8\uB97C " +
      "\uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624." },
    {
      "CMPOracleTMSourceLocation_Host",
      "\uD638\uC2A4\uD2B8(@O):" },
    {
      "CMPDiscoLocation_User",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_TITLE",
      "\uC704\uCE58 \uB4F1\uB85D" },
    {
      "CMPOracleDatabaseLocation_ConnectAsUser",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "CMPOracleDatabaseLocation_FromLocation",
      "\uC2DC\uC791 \uC704\uCE58(@F):  " },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_User",
      "Discoverer EUL \uC18C\uC720\uC790(@O): " },
    {
      "CMPLocation_Version:PARAMNAME",
      "\uBC84\uC804" },
    {
      "LOCATION_TEST_WORKFLOW_VERSION_ERROR",
      "\uC811\uC18D\uC740 \uC131\uACF5\uD588\uC9C0\uB9CC " +
      "\uC6CC\uD06C\uD50C\uB85C\uC6B0 \uBC84\uC804 \uAC80\uC0C9\uC744 " +
      "\uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT",
      "\uC720\uD615(@T):" },
    {
      "CMPLocation_Host:PARAMNAME",
      "\uD638\uC2A4\uD2B8" },
    {
      "CMPLocation_Responsibility:PARAMNAME",
      "\uAD8C\uD55C" },
    {
      "CMPAutosysInstanceLocation_Instance",
      "\uC778\uC2A4\uD134\uC2A4(@I): " },
    {
      "LOCATION_TEST_APPS_SUCCESSFUL",
      "\uC811\uC18D \uD14C\uC2A4\uD2B8\uB97C \uC131\uACF5\uD588\uC2B5\uB2C8\uB2E4. " +
      "\uBAA8\uB4E0 \uB2E4\uB978 \uC704\uCE58 \uC18D\uC131\uC740 " +
      "\uB4F1\uB85D\uD560 \uB54C \uD14C\uC2A4\uD2B8\uB429\uB2C8\uB2E4." },
    {
      "LOCATION_TEST_SUCCESSFUL",
      "\uC131\uACF5\uD588\uC2B5\uB2C8\uB2E4!" },
    {
      "CMPOWFLocation_ServiceName",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "CMPAutosysAgentLocation_Version",
      "\uBC84\uC804(@V):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_Password",
      "\uC554\uD638(@P):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Host",
      "\uD638\uC2A4\uD2B8 \uC774\uB984(@T):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_NetServiceName",
      "\uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984(@R):" },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_TEXT",
      "\uC774\uB984:" },
    {
      "CMPDiscoLocation_ConnectionType",
      "\uC720\uD615(@Y): " },
    {
      "CMPBIBeansLocation_ServiceName",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "CMPLocation_Application:PARAMNAME",
      "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8" },
    {
      "CMPLocation_ShadowPassword:PARAMNAME",
      "\uADF8\uB9BC\uC790 \uC554\uD638" },
    {
      "9i.DATAFILES.DATAFILENAME:PARAMNAME",
      "\uB370\uC774\uD130 \uD30C\uC77C \uC774\uB984" },
    {
      "RuntimeRepository",
      "\uC81C\uC5B4 \uC13C\uD130" },
    {
      "CMPAppsConcurrentManagerLocation_ApplicationUser",
      "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC0AC\uC6A9\uC790(@U): " },
    {
      "CMPLocation_HostLoginUser:PARAMNAME",
      "FTP \uC0AC\uC6A9\uC790" },
    {
      "CMPAppsConcurrentManagerLocation_Port",
      "\uD3EC\uD2B8(@P): " },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Service",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "CMPLocation_ShadowPassword:DESCRIPTION",
      "\uC81C\uC5B4 \uC13C\uD130 \uC561\uC138\uC2A4 \uC554\uD638" },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT7",
      "\uC124\uC815\uC744 \uBCC0\uACBD\uD558\uB824\uBA74 [\uB4A4\uB85C]\uB97C " +
      "\uB204\uB974\uC2ED\uC2DC\uC624.\n\uC81C\uC5B4 \uC13C\uD130 \uC811\uC18D" +
      "\uC744 \uC0DD\uC131\uD558\uB824\uBA74 [\uC644\uB8CC]\uB97C \uB204\uB974" +
      "\uC2ED\uC2DC\uC624." },
    {
      "LOCATION_TEST_ROLE_ERROR",
      "\uC624\uB958: \uC811\uC18D \uB864\uC774 SYSDBA\uAC00 \uC544\uB2D9\uB2C8\uB2E4." },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT6",
      "\uC2A4\uD0A4\uB9C8 \uC774\uB984: " },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT5",
      "\uC0AC\uC6A9\uC790 \uC774\uB984: " },
    {
      "CMPLocation_DatabaseLinkName:DESCRIPTION",
      "\uC124\uBA85\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT4",
      "\uC11C\uBE44\uC2A4 \uC774\uB984:" },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT3",
      "\uD3EC\uD2B8 \uBC88\uD638:" },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT2",
      "\uD638\uC2A4\uD2B8 \uC774\uB984:" },
    {
      "CMPLocation_NetServiceName:DESCRIPTION",
      "\uC704\uCE58\uC758 \uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984" },
    {
      "CMPLocation_SystemNumber:DESCRIPTION",
      "SAP \uC704\uCE58\uC758 \uC2DC\uC2A4\uD15C \uBC88\uD638" },
    {
      "LOCATION_WIZARD_PAGE_TITLE_RUNTIME",
      "\uC0C8 \uC81C\uC5B4 \uC13C\uD130 \uB9C8\uBC95\uC0AC: " },
    {
      "CMPFileLocation_RootPath",
      "\uACBD\uB85C(@P): " },
    {
      "CMPAppsConcurrentManagerLocation_ConnectionType",
      "\uC720\uD615(@Y): " },
    {
      "CMPSAPLocation_ConnectionType",
      "\uC811\uC18D \uC720\uD615(@C): " },
    {
      "CMPOracleGatewayLocation_ConnectionType",
      "\uC720\uD615(@Y): " },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_User",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "CMPLocation_ConnectAsUser:DESCRIPTION",
      "\uC704\uCE58 \uC811\uC18D\uC5D0 \uB300\uD55C \uC0AC\uC6A9\uC790 \uC774\uB984" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Schema",
      "\uC6E8\uC5B4\uD558\uC6B0\uC2A4 \uC2A4\uD0A4\uB9C8(@W): " },
    {
      "LOCATION_TEST_LOOPBACK_WARNING",
      "\uC811\uC18D \uD14C\uC2A4\uD2B8\uB294 \uC131\uACF5\uD588\uC9C0\uB9CC " +
      "\uD638\uC2A4\uD2B8 \uC774\uB984 \uB9E4\uAC1C\uBCC0\uC218 " +
      "{0}\uC774(\uAC00) \uB8E8\uD504\uBC31 \uC8FC\uC18C\uC785\uB2C8\uB2E4. " +
      "\uC804\uCCB4 \uC5D4\uD130\uD504\uB77C\uC774\uC988 \uC8FC\uC18C " +
      "\uC0AC\uC6A9\uC744 \uACE0\uB824\uD558\uC2ED\uC2DC\uC624." },
    {
      "CMPOEMLocation_Domain",
      "\uB3C4\uBA54\uC778(@M): " },
    {
      "LOCATION_TEST_TM_FTP_INCOMPLETE_ERROR",
      "\uC624\uB958: \uBD88\uC644\uC804\uD55C FTP \uC778\uC99D\uC11C\uC785\uB2C8\uB2E4." },
    {
      "CMPOracleDatabaseLocation_Browse",
      "\uCC3E\uC544\uBCF4\uAE30(@B)..." },
    {
      "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT",
      "\uC774 \uB9C8\uBC95\uC0AC\uB294 \uC0C8 \uCEE4\uB125\uD130 \uC0DD\uC131 " +
      "\uACFC\uC815\uC744 \uC548\uB0B4\uD569\uB2C8\uB2E4." },
    {
      "CMPOracleDatabaseLocation_ConnectionType",
      "\uC720\uD615(@Y): " },
    {
      "CMPBIBeansLocation_Port",
      "\uD3EC\uD2B8(@P): " },
    {
      "CMPOracleGatewayLocation_ServiceName",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "LOCATION_TEST_APPLICATION_ERROR",
      "\uC811\uC18D \uD14C\uC2A4\uD2B8\uB294 \uC131\uACF5\uD588\uC9C0\uB9CC " +
      "{0} \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 " +
      "\uCC3E\uC73C\uB824\uACE0 \uC2DC\uB3C4\uD558\uB294 \uC911 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    {
      "CMPLocation_ShadowUser:DESCRIPTION",
      "\uC81C\uC5B4 \uC13C\uD130 \uC561\uC138\uC2A4 \uC0AC\uC6A9\uC790 \uC774\uB984" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Host",
      "BIBean \uCE74\uD0C8\uB85C\uADF8 \uD638\uC2A4\uD2B8(@S): " },
    {
      "CMPOracleDatabaseLocation_DatabaseName",
      "\uAE00\uB85C\uBC8C \uC774\uB984 \uC0AC\uC6A9(@G): " },
    {
      "CMPAppsConcurrentManagerLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "CMPLocation_ConnectionType:DESCRIPTION",
      "\uC704\uCE58\uC5D0 \uB300\uD55C \uC811\uC18D \uC720\uD615" },
    {
      "CMPSAPLocation_User",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "CMPOEMLocation_User",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "CMPOracleTMSourceLocation_Version",
      "\uBC84\uC804(@V):" },
    {
      "CMPLocation_FtpDirectory:PARAMNAME",
      "FTP \uB514\uB809\uD1A0\uB9AC" },
    {
      "LOCATION_TEST_NETSERVICENAME",
      "\uD638\uC2A4\uD2B8, \uD3EC\uD2B8, \uC11C\uBE44\uC2A4 \uC774\uB984\uC73C\uB85C " +
      "\uC811\uC18D\uC744 \uD14C\uC2A4\uD2B8\uD558\uC2ED\uC2DC\uC624." },
    {
      "CMPOracleDatabaseLocation_Host",
      "\uD638\uC2A4\uD2B8(@O):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_User",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "LOCATION_PROPERTY_DIALOG_TAB_NAME",
      "\uC774\uB984(@N)" },
    {
      "CMPBIBeansLocation_ConnectionType",
      "\uC720\uD615(@Y): " },
    {
      "LOCATION_TEST_TM_CONNECTION_ERROR",
      "\uC624\uB958: {0} \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uB300\uD55C " +
      "\uC811\uC18D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.\n\n" +
      "\uC138\uBD80 \uC815\uBCF4: {1}." },
    {
      "CMPLocation_AppsCMScheduler",
      "\uB3D9\uC2DC \uC0AC\uC6A9 \uAD00\uB9AC\uC790 \uC2A4\uCF00\uC904\uB7EC" },
    {
      "CMPBIBeansLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysAgentProcessFlowLocation_Host",
      "\uD638\uC2A4\uD2B8 \uC774\uB984(@T):" },
    {
      "CMPLocation_Language:DESCRIPTION",
      "SAP \uC704\uCE58\uC5D0 \uB300\uD55C \uC5B8\uC5B4" },
    {
      "CMPLocation_Type:DESCRIPTION",
      "\uC704\uCE58\uC758 \uC720\uD615" },
    {
      "LOCATION_WIZARD_NAME_PAGE_LOGICAL_TEXT",
      "\uC704\uCE58 \uC774\uB984 \uC785\uB825(@T):" },
    {
      "CMPOWFLocation_ShadowUser",
      "\uADF8\uB9BC\uC790 \uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "CMPDiscoLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "CMPLocation_HostLoginUser:DESCRIPTION",
      "FTP \uC0AC\uC6A9\uC790 \uC774\uB984\uC785\uB2C8\uB2E4." },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_NetServiceName",
      "\uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984(@R):" },
    {
      "LOCATION_WIZARD_PAGE_TITLE_LOGICAL",
      "\uC0C8 \uC704\uCE58 \uB9C8\uBC95\uC0AC:" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "CMPLocation_Valid:DESCRIPTION",
      "\uC704\uCE58\uAC00 \uC801\uD569 \uC0C1\uD0DC\uB85C \uD14C\uC2A4\uD2B8\uB418\uC5C8\uB294\uC9C0 \uC5EC\uBD80\uC785\uB2C8\uB2E4." },
    {
      "CMPLocation_ConnectAsUser:PARAMNAME",
      "\uC0AC\uC6A9\uC790 \uC774\uB984" },
    {
      "CMPLocation_Schema:DESCRIPTION",
      "\uC704\uCE58\uC5D0 \uB300\uD55C \uC2A4\uD0A4\uB9C8 \uC774\uB984" },
    {
      "CMPSAPLocation_HostLoginUser",
      "\uD638\uC2A4\uD2B8 \uB85C\uADF8\uC778 \uC0AC\uC6A9\uC790 \uC774\uB984(@M):" },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT",
      "\uC811\uC18D \uC138\uBD80 \uC815\uBCF4 \uC785\uB825:" },
    {
      "CMPOracleTMTargetLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_TITLE",
      " \uC2DC\uC791" },
    {
      "CMPOEMLocation_Agent",
      "\uC5D0\uC774\uC804\uD2B8(@A): " },
    {
      "CMPLocation_HostLoginPassword:DESCRIPTION",
      "FTP \uC554\uD638\uC785\uB2C8\uB2E4." },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Domain",
      "OMS \uB3C4\uBA54\uC778(@D):" },
    {
      "CMPLocation_FileSystem",
      "\uD30C\uC77C \uC2DC\uC2A4\uD15C" },
    {
      "CMPLocation_ApplicationServer:PARAMNAME",
      "\uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC11C\uBC84" },
    {
      "CMPLocation_Port:DESCRIPTION",
      "\uC704\uCE58\uC758 \uD3EC\uD2B8" },
    {
      "LOCATION_WIZARD_TMTGT_POST10_TOOLTIP",
      "\uB300\uC0C1 \uC704\uCE58 \uC0AC\uC6A9\uC790\uC5D0\uAC8C " +
      "\uD544\uC694\uD55C \uB864:" },
    {
      "CMPSAPLocation_SystemNumber",
      "\uC2DC\uC2A4\uD15C \uBC88\uD638(@S): " },
    {
      "CMPOracleTMSourceLocation_ConnectAs",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "CMPOracleGatewayLocation_Browse",
      "\uCC3E\uC544\uBCF4\uAE30(@B)..." },
    {
      "CMPAutosysInstanceLocation_Version",
      "\uBC84\uC804(@V):" },
    {
      "CMPDiscoLocation_NetServiceName",
      "\uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984(@S): " },
    {
      "CMPFileLocation_Host",
      "\uD638\uC2A4\uD2B8(@O):" },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_TITLE",
      " \uC644\uB8CC" },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_TEXT2",
      "\uB2E4\uC74C\uC5D0 \uC774 \uD398\uC774\uC9C0\uB97C " +
      "\uD45C\uC2DC\uD569\uB2C8\uB2E4.(@S)" },
    {
      "CMPOEMLocation_Version",
      "\uBC84\uC804(@V):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Schema",
      "\uC2A4\uD0A4\uB9C8 \uC774\uB984(@E):" },
    {
      "CMPFileLocation_ConnectionType",
      "\uC720\uD615(@T):" },
    {
      "CMPOracleTMSourceLocation_Port",
      "\uD3EC\uD2B8(@P): " },
    {
      "CMPAppsConcurrentManagerLocation_Version",
      "\uBC84\uC804(@V):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "CMPOWFLocation_Schema",
      "\uC2A4\uD0A4\uB9C8(@C): " },
    {
      "LocationTest",
      "\uD14C\uC2A4\uD2B8" },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT3",
      "\uC811\uC18D \uC815\uBCF4\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624." },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT2",
      "\uB2E8\uACC4 1: \uC704\uCE58\uC758 \uC774\uB984\uC744 \uC9C0\uC815\uD569\uB2C8\uB2E4." },
    {
      "CMPLocation_Password:DESCRIPTION",
      "\uC704\uCE58\uC5D0 \uB300\uD55C \uC554\uD638" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "LOCATION_TEST_TM_SOURCE_IS_SYS_ERROR",
      "\uC624\uB958: TM \uC18C\uC2A4 \uC0AC\uC6A9\uC790\uB294 " +
      "SYS\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    {
      "CMPLocation_User:DESCRIPTION",
      "\uC704\uCE58\uC5D0 \uB300\uD55C \uC0AC\uC6A9\uC790 \uC774\uB984" },
    {
      "Directory",
      "\uB514\uB809\uD1A0\uB9AC" },
    {
      "LOCATION_PROPERTY_DIALOG_TITLE_LOGICAL",
      "\uC704\uCE58 \uC18D\uC131: " },
    {
      "Datafile_DisplayName:FOLDERNAME",
      "\uB370\uC774\uD130 \uD30C\uC77C" },
    {
      "CMPAppsConcurrentManagerLocation_NetServiceName",
      "\uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984(@S): " },
    {
      "CMPOracleGatewayLocation_NetServiceName",
      "\uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984(@S): " },
    {
      "CMPOEMLocation_Password",
      "\uC554\uD638(@P):" },
    {
      "CMPAppsConcurrentManagerLocation_ServiceName",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "CMPLocation_Version:DESCRIPTION",
      "\uC704\uCE58\uC758 \uBC84\uC804" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_Instance",
      "\uC778\uC2A4\uD134\uC2A4 \uC774\uB984(@I):" },
    {
      "LOCATION_WIZARD_TMSRC_PRE10_TOOLTIP",
      "\uC18C\uC2A4 \uC704\uCE58 \uC0AC\uC6A9\uC790\uC758 " +
      "\uACBD\uC6B0 SYSDBA \uB864\uC774 \uD544\uC694\uD569\uB2C8\uB2E4." },
    {
      "RTRCONNECTOR_ISSOURCE:DESCRIPTION",
      "\uC124\uBA85\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
    {
      "Location",
      "\uC704\uCE58" },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_TITLE",
      " \uC138\uBD80 \uC815\uBCF4" },
    {
      "CMPLocation_Application:DESCRIPTION",
      "\uB3D9\uC2DC \uC0AC\uC6A9 \uAD00\uB9AC\uC790 \uC704\uCE58\uC758 " +
      "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8" },
    {
      "LOCATION_TEST_TM_SOURCE_ROLE_ERROR",
      "TM \uC18C\uC2A4 \uC0AC\uC6A9\uC790 {0}\uC5D0\uAC8C " +
      "EXP_FULL_DATABASE\uB97C \uAE30\uBCF8 \uB864\uB85C " +
      "\uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Port",
      "\uD3EC\uD2B8 \uBC88\uD638(@P):" },
    {
      "CMPOracleDatabaseLocation_NetServiceName",
      "\uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984(@S): " },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_TEXT",
      "\uACC4\uC18D\uD558\uB824\uBA74 [\uB2E4\uC74C]\uC744 \uB204\uB974\uC2ED\uC2DC\uC624." },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_User",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "CONNECTOR_WIZARD_DETAILS_BROWSE",
      "\uCC3E\uC544\uBCF4\uAE30(@B)..." },
    {
      "CMPDiscoLocation_Host",
      "\uD638\uC2A4\uD2B8(@O):" },
    {
      "RTRCONNECTOR_ISTARGET:DESCRIPTION",
      "\uC124\uBA85\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
    {
      "CMPLocation_HostLoginPassword:PARAMNAME",
      "FTP \uC554\uD638" },
    {
      "CMPElement_Description",
      "\uC124\uBA85(@D):" },
    {
      "CMPLocation_ServiceName:DESCRIPTION",
      "\uC704\uCE58\uC758 \uC11C\uBE44\uC2A4 \uC774\uB984" },
    {
      "CMPLocation_Discoverer",
      "Discoverer" },
    {
      "CMPSAPLocation_ExecutionFM",
      "\uC2E4\uD589 \uD568\uC218 \uBAA8\uB4C8(@X):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Host",
      "Discoverer EUL \uD638\uC2A4\uD2B8(@T): " },
    {
      "CMPLocation_OracleGateway",
      "Oracle \uAC8C\uC774\uD2B8\uC6E8\uC774" },
    {
      "LOCATION_WIZARD_NAME_PAGE_TEXT",
      "\uC774\uB984(@N):" },
    {
      "CMPBIBeansLocation_NetServiceName",
      "\uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984(@S): " },
    {
      "CMPLocation_RootPath:DESCRIPTION",
      "\uC704\uCE58\uC5D0 \uB300\uD55C \uB8E8\uD2B8 \uACBD\uB85C" },
    {
      "LOCATION_WIZARD_NAME_PAGE_RUNTIME_TEXT",
      "\uC81C\uC5B4 \uC13C\uD130 \uC811\uC18D \uC774\uB984 \uC785\uB825(@T): " },
    {
      "CMPLocation_Workspace",
      "\uC791\uC5C5 \uC601\uC5ED(@K)" },
    {
      "ChooseDblinkLabel",
      "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uB9C1\uD06C \uC120\uD0DD" },
    {
      "CMPLocation_FTPUser:DESCRIPTION",
      "FTP \uBA85\uB839\uC5D0 \uB300\uD55C " +
      "\uC0AC\uC6A9\uC790 \uC774\uB984\uC785\uB2C8\uB2E4." },
    {
      "MissingLocationDetails",
      "\uC77C\uBD80 \uC704\uCE58 \uC138\uBD80 \uC815\uBCF4\uAC00 \uB204\uB77D\uB418\uC5C8\uC2B5\uB2C8\uB2E4.\n\n" +
      "\uC704\uCE58 \uC815\uBCF4\uAC00 \uBAA8\uB450 \uC9C0\uC815\uB418\uC5C8\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624." },
    {
      "CMPAutosysInstanceLocation_Password",
      "\uC554\uD638(@P):" },
    {
      "CMPOracleDatabaseLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "CMPElement_Name",
      "\uC774\uB984(@N):" },
    {
      "CMPAppsConcurrentManagerLocation_Responsibility",
      "\uAD8C\uD55C(@R): " },
    {
      "CONNECTOR_WIZARD_PAGE_TITLE",
      "\uC0C8 \uCEE4\uB125\uD130 \uB9C8\uBC95\uC0AC:" },
    {
      "CMPLocation_Language:PARAMNAME",
      "\uC5B8\uC5B4" },
    {
      "CMPOracleDatabaseLocation_Schema",
      "\uC2A4\uD0A4\uB9C8(@C): " },
    {
      "DatabaseLink",
      "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uB9C1\uD06C" },
    {
      "CMPLocation_Client:PARAMNAME",
      "\uD074\uB77C\uC774\uC5B8\uD2B8" },
    {
      "CMPOWFLocation_Host",
      "\uD638\uC2A4\uD2B8(@O):" },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT",
      "\uC704\uCE58\uC5D0 \uB300\uD574 \uB2E4\uC74C \uC0AC\uD56D \uC9C0\uC815:" },
    {
      "CMPLocation_DisplayType:PARAMNAME",
      "\uC720\uD615" },
    {
      "CONNECTOR_WIZARD_NAME_PAGE_TEXT",
      "\uCEE4\uB125\uD130 \uC774\uB984 \uC785\uB825(@T):" },
    {
      "CMPBIBeansLocation_User",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT3",
      "\uB2E8\uACC4 2: \uC811\uC18D \uC815\uBCF4\uB97C \uC81C\uACF5\uD569\uB2C8\uB2E4." },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT2",
      "\uB2E8\uACC4 1: \uC81C\uC5B4 \uC13C\uD130 \uC811\uC18D \uC774\uB984\uC744 " +
      "\uC9C0\uC815\uD569\uB2C8\uB2E4." },
    {
      "CMPLocation_Domain:DESCRIPTION",
      "OEM \uC704\uCE58\uC758 \uB3C4\uBA54\uC778" },
    {
      "CMPLocation_RfcDestination:DESCRIPTION",
      "\uC124\uBA85\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Port",
      "BIBean \uCE74\uD0C8\uB85C\uADF8 \uD3EC\uD2B8(@P): " },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_NetServiceName",
      "\uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984(@R):" },
    {
      "CMPLocation_NetServiceName:PARAMNAME",
      "\uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984" },
    {
      "CMPSAPLocation_Password",
      "\uC554\uD638(@P):" },
    {
      "CONNECTOR_PROPERTY_DIALOG_TITLE",
      "\uCEE4\uB125\uD130 \uC18D\uC131: " },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT",
      "{0} \uC704\uCE58 {1}\uC5D0 \uB300\uD55C \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624." },
    {
      "CMPBIBeansLocation_Version",
      "\uBC84\uC804(@V):" },
    {
      "CMPOracleDatabaseLocation_Port",
      "\uD3EC\uD2B8(@P): " },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Password",
      "\uC554\uD638(@W):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_Host",
      "\uD638\uC2A4\uD2B8 \uC774\uB984(@T):" },
    {
      "CMPLocation_Client:DESCRIPTION",
      "SAP \uC704\uCE58\uC758 \uD074\uB77C\uC774\uC5B8\uD2B8" },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT4",
      "\uBC84\uC804 \uC120\uD0DD(@V):" },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT3",
      "\uC720\uD615 \uC120\uD0DD(@S):" },
    {
      "CMPOracleGatewayLocation_ConnectAsUser",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_ShadowPassword",
      "\uADF8\uB9BC\uC790 \uC554\uD638(@D):" },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT2",
      "\uBC84\uC804(@V):" },
    {
      "LOCATION_TEST_TM_TARGET_PRIV_ERROR",
      "TM \uB300\uC0C1 \uC0AC\uC6A9\uC790 {0}\uC5D0\uAC8C {1} " +
      "\uAD8C\uD55C\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." },
    {
      "CMPLocation_BIBeans",
      "BIBean" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Schema",
      "\uC2A4\uD0A4\uB9C8 \uC774\uB984(@E):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Host",
      "\uD638\uC2A4\uD2B8 \uC774\uB984(@T):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_NetServiceName",
      "\uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984(@R):" },
    {
      "CMPLocation_DatabaseLinkName:PARAMNAME",
      "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uB9C1\uD06C \uC774\uB984" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Host",
      "\uD638\uC2A4\uD2B8 \uC774\uB984(@T):" },

    {
      "CMPLocation_AutosysAgent",
      "Autosys \uC5D0\uC774\uC804\uD2B8" },
    {
      "CMPSAPLocation_RfcDestination",
      "RFC \uB300\uC0C1(@R): " },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Service",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "LOCATION_TEST_VERSION_ERROR",
      "\uACBD\uACE0: \uBC84\uC804\uC774 \uD638\uD658\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.\n" },
    {
      "CMPSAPLocation_Language",
      "\uC5B8\uC5B4(@L): " },
    {
      "CMPLocation_RuntimeRepository",
      "\uC81C\uC5B4 \uC13C\uD130" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Host",
      "\uD638\uC2A4\uD2B8 \uC774\uB984(@T):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Service",
      "\uC11C\uBE44\uC2A4 \uC774\uB984(@S):" },
    {
      "CMPAutosysAgentLocation_Password",
      "\uC554\uD638(@P):" },
    {
      "Connector",
      "\uCEE4\uB125\uD130" },
    {
      "CMPLocation_ExecutionFM:DESCRIPTION",
      "ABAP \uC2E4\uD589 \uD568\uC218 \uBAA8\uB4C8" },
    {
      "9i.DATAFILES.DATAFILELOC:DESCRIPTION",
      "\uC124\uBA85\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
    {
      "CMPOWFLocation_NetServiceName",
      "\uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984(@R):" },
    {
      "CMPOracleGatewayLocation_Host",
      "\uD638\uC2A4\uD2B8(@O):" },
    {
      "CMPLocation_ExecutionFM:PARAMNAME",
      "\uC2E4\uD589 \uD568\uC218 \uBAA8\uB4C8" },
    {
      "CannotDeployConnector",
      "{0} \uCEE4\uB125\uD130\uB97C \uBC30\uCE58\uD560 \uC218 \uC5C6\uC74C: {1}" },
    {
      "CMPOracleTMSourceLocation_HostLoginPassword",
      "FTP \uC554\uD638(@A): " },
    {
      "CMPLocation_ApplicationServer:DESCRIPTION",
      "SAP \uC704\uCE58\uC758 \uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC11C\uBC84" },
    {
      "CMPOracleTMTargetLocation_Host",
      "\uD638\uC2A4\uD2B8(@O):" },
    {
      "CMPOracleGatewayLocation_DatabaseLink",
      "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uB9C1\uD06C(@L): " },
    {
      "CMPAppsConcurrentManagerLocation_Application",
      "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8(@A): " },
    {
      "CMPOWFLocation_ShadowPassword",
      "\uADF8\uB9BC\uC790 \uC554\uD638(@D):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_NetServiceName",
      "\uB124\uD2B8 \uC11C\uBE44\uC2A4 \uC774\uB984(@M):" },
    {
      "CMPLocation_RfcDestination:PARAMNAME",
      "RFC \uB300\uC0C1" },
    {
      "CMPLocation_FTPPassword:PARAMNAME",
      "FTP \uC554\uD638" },
    {
      "CMPOracleGatewayLocation_Schema",
      "\uC2A4\uD0A4\uB9C8(@C): " },
    {
      "RTRCONNECTOR_ISSOURCE:PARAMNAME",
      "\uC18C\uC2A4 \uC5EC\uBD80" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Schema",
      "\uC2A4\uD0A4\uB9C8 \uC774\uB984(@E):" },
    {
      "SourceLocationNotRegistered",
      "\uC18C\uC2A4 \uC704\uCE58 {0}\uC774(\uAC00) \uB4F1\uB85D\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4." },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Schema",
      "\uC6E8\uC5B4\uD558\uC6B0\uC2A4 \uC2A4\uD0A4\uB9C8(@W): " },
    {
      "CMPLocation_FTPPassword:DESCRIPTION",
      "FTP \uBA85\uB839\uC5D0 \uB300\uD55C \uC554\uD638\uC785\uB2C8\uB2E4." },
    {
      "LOCATION_TEST_USER_APPL_RESPONS_ERROR",
      "\uC811\uC18D \uD14C\uC2A4\uD2B8\uB294 \uC131\uACF5\uD588\uC9C0\uB9CC " +
      "{2} \uAD8C\uD55C\uC73C\uB85C {1} " +
      "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0 \uB300\uD55C \uC0AC\uC6A9\uC790 {0}\uC744(\uB97C) " +
      "\uCC3E\uC73C\uB824\uACE0 \uC2DC\uB3C4\uD558\uB294 \uC911 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    {
      "LOCATION_WIZARD_TMTGT_PRE10_TOOLTIP",
      "\uB300\uC0C1 \uC704\uCE58 \uC0AC\uC6A9\uC790\uC758 " +
      "\uACBD\uC6B0 SYSDBA \uB864\uC774 \uD544\uC694\uD569\uB2C8\uB2E4." },
    {
      "CMPOracleDatabaseLocation_Version",
      "\uBC84\uC804(@V):" },
    {
      "CMPLocation_Schema:PARAMNAME",
      "\uC2A4\uD0A4\uB9C8" },
    {
      "9i.DATAFILES.DATAFILENAME:DESCRIPTION",
      "\uC124\uBA85\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
    {
      "CMPLocation_AppsConcurrentManager",
      "\uB3D9\uC2DC \uC0AC\uC6A9 \uAD00\uB9AC\uC790" },
    {
      "CMPLocation_ApplicationUser:DESCRIPTION",
      "\uB3D9\uC2DC \uC0AC\uC6A9 \uAD00\uB9AC\uC790 " +
      "\uC704\uCE58\uC758 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 " +
      "\uC0AC\uC6A9\uC790" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_ConnectAs",
      "\uC0AC\uC6A9\uC790 \uC774\uB984(@U):" },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_RootPath",
      "\uB8E8\uD2B8 \uACBD\uB85C(@R):" },
    {
      "CMPOWFLocation_ConnectionType",
      "\uC720\uD615(@Y): " },
    { "CMPOracleTMTargetLocation_Version", "\uBC84\uC804(@V):"},
    { "CMPAutosysAgentLocation_Host","\uD638\uC2A4\uD2B8(@O):"}};

}// end class
