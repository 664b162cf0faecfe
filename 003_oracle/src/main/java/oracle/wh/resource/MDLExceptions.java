/*
 * Supplies the English text for the Metadata Loader's error, warning and informational messages as
 * a Java resource bundle. Each entry pairs a lookup key with a message template that starts with
 * its MDL code, and the message's placeholders ({0}, {1} and so on) are filled in by the caller.
 * The ResourceBundle machinery calls getContents once, builds a key-to-message map from the
 * returned pairs, and answers getString lookups from that map. Adding a message means appending
 * one two-element row to the contents table; no method needs to change.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Loaded by ResourceBundle.getBundle through its fully qualified class name, so renaming or moving
 * the class breaks every lookup that names it. Locale-specific variants, if present, would use the
 * same base name with a locale suffix, and keys they lack fall back to this class through the
 * parent chain. Every key used with those variants should also exist here, because a key missing
 * everywhere makes getString throw MissingResourceException.
 */
public class MDLExceptions extends ListResourceBundle
{
    /**
     * Hands the whole key/message table to ListResourceBundle, which reads the first element of
     * each row as the key and the second as the value. It returns the shared static array itself
     * rather than a copy. ListResourceBundle builds its lookup map from this array on first use
     * and keeps it, so changes made to the array after the first lookup do not reach getString. A
     * null key or value in any row makes that first load throw NullPointerException.
     */
    public Object[][] getContents()
    {
        // The same array object is returned on every call, so repeated calls cost nothing and
        // every caller sees identical rows.
        return contents;
    }

    /**
     * Each row is {key, template}, and the template is the text a caller formats with arguments in
     * java.text.MessageFormat style; for example, the row keyed
     * WBImportremoveObjInDeleteListObjectDeletedInfoMDL1130 with arguments "Table" and "SALES"
     * yields "MDL1130: Deleted Table <SALES>". Keys must be unique, because a repeated key leaves
     * only one of its messages reachable once the lookup map is built. The key ends with the same
     * MDL number that opens its message, so a number seen in a log can be traced back to its row
     * by searching for it. Templates split across lines with + are constant expressions joined at
     * compile time into one string. The block comments inside rows are ignored at runtime; only
     * the two strings matter. The placeholder indices a template uses set how many arguments its
     * caller must pass: MDL1252 refers to {0} through {8}, so it needs nine.
     */
    static final Object[][] contents =
    {
         {
          "MDLImportcheckImportFileInvalidFileErrorMDL1139",
          "MDL1139: Data file is not a valid MDL XML file.  XML declaration is missing."
         },
         {
          "WBIECommoncheckVersionCompatibilityCanNotFindCompatProptyErrorMDL1262",
          "MDL1262: Can not find Compatibility.properties file."
         },
         {/*WBIECommonparseOptionListOptionInvalidMDL1116Key*/
          "WBIECommonparseOptionListOptionInvalidMDL1116",
          "MDL1116: Unrecognized option {0} found"
         },
         {
          "WhMetaDataImportWindowFCONotSelectedForGranularImportMDL1016",
          "MDL1016: Cannot import because objects have not been selected from file"
         },
         {/*MDLExportFunctionImportedPkgMDL1437Key*/
          "MDLExportFunctionImportedPkgMDL1437",
          "MDL1437: Granular export of a transform belonging to an imported package is NOT allowed. Exporting all transforms belonging to transform category <{0}> in module <{1}>."
         },
         {/*WBTranslationDirectLoadTruncateErrorMDL1620Key*/
          "WBTranslationDirectLoadTruncateErrorMDL1620",
          "MDL1620: Error truncating TranslationTemp table."
         },
         {/*WBIECommoncheckVersionCompatibilityClientNotCompatWithReposErrorMDL1266Key*/
          "WBIECommoncheckVersionCompatibilityClientNotCompatWithReposErrorMDL1266",
          "MDL1266: Client Version {0} is not compatible with Repository Version {1}. Terminating Metadata Loader."
         },
         {/*WBIECommonsetOptionsUsernameNotSpecifiedMDL1103Key*/
          "WBIECommonsetOptionsUsernameNotSpecifiedMDL1103",
          "MDL1103: USERNAME not specified"
         },
         {/*WBImportLanguageIDSameMDL1628Key*/
          "WBImportLanguageIDSameMDL1628",
          "MDL1628: The ISO ID setting contains a LanguageID, followed by a Locale (LanguageID_Locale). For example, the ISO ID '{0}' has a Language ID ('{1}') and a Locale ('{2}'). If you set the ALLOWCHANGEBASELANGUAGE option in the MDL Control File to 'Y', only the Language ID portion of your MDL import file ISO ID has to match the current repository, and you will be able to import. With this setting, the Locales can differ."
         },
         {/*MDLGenericBaseLanguageDifferentMDL1603Key*/
          "MDLGenericBaseLanguageDifferentMDL1603",
          "MDL1603: The MDL file base language is <{0}>, with ISO ID <{1}>, and the target repository base language is <{2}>, with ISO ID <{3}>."
         },
         {/*WBExportprocessProjectNotFoundMDL1125Key*/
          "WBExportprocessProjectNotFoundMDL1125",
          "MDL1125: Project not found with name = {0}"
         },
         {/*WBTranslationDirectLoadprocessMDLFileLoadErrorMDL1623Key*/
          "WBTranslationDirectLoadprocessMDLFileLoadErrorMDL1623",
          "MDL1623: Error in Translation Direct Load."
         },
         {/*WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291Key*/
          "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291",
          "MDL1291: Import requires more than the maximum number of locks " +
          "allowed <{0}> for import. Automatically switched import to single user mode to " +
          "allow import to proceed."
         },
         {/*WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223Key*/
          "WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223",
          "MDL1223: Metadata Loader cannot be executed while other user(s) are accessing the workspace."
         },
         {/*WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251Key*/
          "WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251",
          "MDL1251: Encountered {0} error, so not able to obtain all {1} locks needed for " +
          "import. Cannot switch to single user mode because other user(s) are accessing the " +
          "workspace. Increase ENQUEUE_RESOURCES in database parameter file to avoid this problem."
         },
         {/*MDLGenericErrorConnection1818Key*/
          "MDLGenericErrorConnection1818",
          "MDL1818: Error occurred obtaining connection for OWB user <{0}>."
         },
         {/*MDLGenericUserNameNotFound1819Key*/
          "MDLGenericUserNameNotFound1819",
          "MDL1819: User Name <{0}> does not exist in the OWB repository."
         },
         {/*MDLGenericCannotWriteToFile1820Key*/
          "MDLGenericCannotWriteToFile1820",
          "MDL1820: Cannot write to file <{0}>."
         },
         {/*WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252Key*/
          "WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252",
          "MDL1252: {5} {6} cannot be imported because multiple objects cannot have the same UOID." +
          " Found {0} {1} with UOID {2} in {3} {4}. This is different than the parent in the MDL" +
          " file ({7} {8}) for {5} {6} being imported." + 
          " Consider doing MDL import matching by name."
         },
         {/*WBExportMLSBaseLanguageNOTFoundMDL1606*/
          "WBExportMLSBaseLanguageNOTFoundMDL1606",
          "MDL1606: Cannot export base language because it is not found in the repository"
         },
         {/*WBImportremoveObjInDeleteListObjectDeletedInfoMDL1130Key*/
          "WBImportremoveObjInDeleteListObjectDeletedInfoMDL1130",
          "MDL1130: Deleted {0} <{1}>"
         },
         {/*WBImportopenFileFileNotFoundMDL1122Key*/
          "WBImportopenFileFileNotFoundMDL1122",
          "MDL1122: Import data file {0} not found"
         },
         {/*WBImportcommitImportCommitAtEndInfoMDL1134Key*/
          "WBImportcommitImportCommitAtEndInfoMDL1134",
          "MDL1134: COMMIT issued at end of import data file."
         },
         {/*WBIECommonopenTraceFileFileNotFoundMDL1119Key*/
          "WBIECommonopenTraceFileFileNotFoundMDL1119",
          "MDL1119: Trace file {0} not found or is currently opened by another user"
         },
         {/*WBIECommonopenLogFileFileNotFoundMDL1118Key*/
          "WBIECommonopenLogFileFileNotFoundMDL1118",
          "MDL1118: Log file {0} not found or is currently opened by another user"
         },
         {/*WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005Key*/
          "WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005",
          "MDL1005: Specify a valid import data file name."
         },
         {/*WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006Key*/
          "WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006",
          "MDL1006: Existing directory specified as the import file name."
         },
         {/*WBExportprocessNoProjectsFoundMDL1124Key*/
          "WBExportprocessNoProjectsFoundMDL1124",
          "MDL1124: No projects found in workspace."
         },
         {/*WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004Key*/
          "WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004",
          "MDL1004: Existing directory specified as the log file name."
         },
         {/*WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001Key*/
          "WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001",
          "MDL1001: Existing directory specified as the export file name."
         },
         {/*WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003Key*/
          "WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003",
          "MDL1003: Specify a valid log file name."
         },
         {/*WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000Key*/
          "WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000",
          "MDL1000: Specify a valid export file name."
         },
         {/*WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002Key*/
          "WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002",
          "MDL1002: {0} {1} {2} does not exist."
         },
         {
          "WBIECommonMLSBaseLanguageMismatchMDL1600",
          "MDL1600: Cannot import because the base languages are different. "+
          "The MDL file base language is <{0}>, with ISO ID <{1}>, and the target "+
          "repository base language is <{2}>, with ISO ID <{3}>."
         },
         {
          "WBIECommonMLSBaseLanguageMissingMDL1601",
          "MDL1601: Cannot import because the base language in the MDL file is missing"
         },
         {
          "WBMetaDataExportTransactionOnlyEmptyFoldersSelectedErrorMDL1015",
          "MDL1015: Only Empty folder(s) selected for export.  There is nothing to export."
         },
         {
          "WBExportMLSISOIDContainsNullMDL1610",
          "MDL1610: The ISOID contains a NULL value"
         },
         {
          "WBImportMLSISOIDContainsNullMDL1624",
          "MDL1624: The ISOID contains a NULL value"
         },
         {
          "MDLExportISOIDDoesNotExistMDL1629",
          "MDL1629: Cannot export translatable objects with the language ISO ID <{0}> because the ISO ID is not supported in the repository"
         },
         {
          "WBIECommonMLSUserSpecifiedSupportedLanguageMissingInTargetMDL1602",
          "MDL1602: Cannot import translatable objects with the language ISO ID <{0}> "+
          "specified in the MDL control file because the language is not supported in the target repository"
         },
         {
          "MDLGenericAllowChangeBaseLanguageMDL1630",
          "MDL1630: If you use ALLOW_DIFFERENT_BASE_LANGUAGE in scripting, you will be able to import the MDL File.  "+
          "Under certain circumstances, importing a MDL file with a different base language could mean corruption of the metadata being imported.  "+
          "Oracle recommends moving metadata between repositories with the same characterset and base language."
         },
         {/*MDLGenericCannotImportObjNotFoundMDL1280Key*/
          "MDLGenericCannotImportObjNotFoundMDL1280",
          "MDL1280: Cannot import selected {0} <{1}> because it does not exist in MDL data file."
         },
         {/*MDLGenericCannotExtractObjNotFoundMDL1299Key*/
          "MDLGenericCannotExtractObjNotFoundMDL1299",
          "MDL1299: Cannot extract selected {0} <{1}> because it does not exist in MDL data file."
         },
         {/*MDLGenericCannotExportObjNotFoundMDL1427Key*/
          "MDLGenericCannotExportObjNotFoundMDL1427",
          "MDL1427: Cannot export selected {0} <{1}> because it does not exist in the workspace."
         },
         {/*MDLGenericCannotWriteToDirectoryMDL1007Key*/
          "MDLGenericCannotWriteToDirectoryMDL1007",
          "MDL1007: Write permission not granted for directory {0}."
         },
         {/*MDLGenericCannotWriteToFileMDL1008Key*/
          "MDLGenericCannotWriteToFileMDL1008",
          "MDL1008: Write permission not granted for file {0}."
         },
         {/*MDLGenericCannotReadFileMDL1010Key*/
          "MDLGenericCannotReadFileMDL1010",
          "MDL1010: Read permission not granted for file {0}."
         },
         {/*MDLGenericLogFileNotFoundMDL1011Key*/
          "MDLGenericLogFileNotFoundMDL1011",
          "MDL1011: Log file {0} not found."
         },
         {/*MDLGenericLogFileIOExceptionMDL1012Key*/
          "MDLGenericLogFileIOExceptionMDL1012",
          "MDL1012: IO Exception encountered attempting to read log file {0}." + "  {1}"
         },
         {/*MDLGenericCannotReadFromDirectoryMDL1009Key*/
          "MDLGenericCannotReadFromDirectoryMDL1009",
          "MDL1009: Read permission not granted for directory {0}."
         },
         {/*MDLGenericMDLFileIOExceptionMDL1014*/
          "MDLGenericMDLFileIOExceptionMDL1014",
          "MDL1014: Error encountered reading MDL file <{0}>."
         },
         {/*MDLGenericIOExceptionMDL1297*/
          "MDLGenericIOExceptionMDL1297",
          "MDL1297: I/O error - {0}"
         },
         {
          "WBImportApplicationimportOracleInstalledModuleModuleNotFoundMDL1171",
          "MDL1171: Skipping {0} with {1} name <{2}> not found when running in {3} mode. " +
          "All objects belonging to this {0} will also be skipped."
         },
         {/*WBImportcheckImportLineUnsupportedMDLReleaseMDL1194Key*/
          "WBImportcheckImportLineUnsupportedMDLReleaseMDL1194",
          "MDL1194: Import data file for Metadata Loader release {0} not supported by Metadata Loader release {1}. " +
          "Use OWB MDL Upgrade Utility to convert older MDL data files to the latest supported format."
         },
         {/*MDLUpgradeDialogFileNameNotEnteredMDL1330Key*/
          "MDLUpgradeDialogFileNameNotEnteredMDL1330",
          "MDL1330: Specify a valid upgrade file name."
         },
         {/*MDLUpgradeDialogUpgradeFileNameSameAsMDLFileNameMDL1332Key*/
          "MDLUpgradeDialogUpgradeFileNameSameAsMDLFileNameMDL1332",
          "MDL1332: Upgrade file name is the same as the Metadata file name.  Specify a different upgrade file name."
         },
         {/*MDLUpgradeDialogDirectoryAsFileNameMDL1331Key*/
          "MDLUpgradeDialogDirectoryAsFileNameMDL1331",
          "MDL1331: Existing directory specified as the upgrade file name."
         },
         {/*MDLImportRulesProcessGrantsWarning1802Key*/
          "MDLImportRulesProcessGrantsWarning1802",
          "MDL1802: All security related objects (grants) will not be imported since the advanced " + 
          "MDL import option to import security information was not selected." 
         },
         {
          "MDLImportRulesSkippingFCOSecurityNotRequested1821",
          "MDL1821: Skipping {0} <{1}> for import because import security information option was not " +
          "selected."
         },
         {/*WBImportSkippingFCOSecurityPriv1807Key*/
          "WBImportSkippingFCOSecurityPriv1807",
          "MDL1807: Skipping {0} <{1}> for updates because user " +
          "does not have security privileges." 
         },
         {/*MDLImportRulesFCORenamedPhysNameMDL1333Key*/
          "MDLImportRulesFCORenamedPhysNameMDL1333",
          "MDL1333: Renamed upgraded {0} with physical name <{1}> " +
          "to <{2}> when matching by object identifier " +
          "because another {0} with the same physical name <{1}> but different object identifier " +
          "already exists."
         },
         {/*MDLImportRulesFCORenamedBusinessNameMDL1334Key*/
          "MDLImportRulesFCORenamedBusinessNameMDL1334",
          "MDL1334: Renamed upgraded {0} with business name <{1}> " +
          "to <{2}> when matching by object identifier " +
          "because another {0} with the same business name <{1}> but different object identifier " +
          "already exists."
         },
         {/*MDLImportRulesDBUserNotExistError1817Key*/
          "MDLImportRulesDBUserNotExistError1817",
          "MDL1817: Cannot import OWB user <{0}> because corresponding database user does not " +
           "exist in target database. Create database user <{0}> before attempting to import as " + 
           "OWB user."
         },
         {/*MDLImportRulesDummyMIVDefAddedMDL1329Key*/
          "MDLImportRulesDummyMIVDefAddedMDL1329",
          "MDL1329: A dummy CMI Definition with name {0} was created to allow importing CMI " +
          "modules for this CMI type."
         },
         {/*WBIECommonreadIntNotAnIntegerMDL1123Key*/
          "WBIECommonreadIntNotAnIntegerMDL1123",
          "MDL1123: Not an integer. Try again."
         },
         {/*MDLImportRulesSkippingUnsupportedObjMDL1335Key*/
          "MDLImportRulesSkippingUnsupportedObjMDL1335",
          "MDL1335: Skipping {0} {1} because it is no longer supported."
         },
         {/*WBMDLActionPlansetActionInvalidActionMDL1278Key*/
          "WBMDLActionPlansetActionInvalidActionMDL1278",
          "MDL1278: Action {0} specified. Must be = {1}"
         },
         {/*WBExportSnapshotNamesNotExistRepos1811Key*/
          "WBExportSnapshotNamesNotExistRepos1811",
          "MDL1811: Cannot export snapshots <{0}> because they do not exist in the workspace."
         },
         {/*WBExportSnapshotWildCardNotExistRepos1810Key*/
          "WBExportSnapshotWildCardNotExistRepos1810",
          "MDL1810: Cannot export snapshots because they do not exist in the workspace."
         },
         {/*WBExportSnapshotSignaturesNotExportable1814Key*/
          "WBExportSnapshotSignaturesNotExportable1814",
          "MDL1814: Cannot export Snapshot <{0}> because it is a Signature snapshot. Only Full " +
          "snapshots can be exported."
         },
         {/*WBImportSnapshotAlreadyExists1805Key*/
          "WBImportSnapshotAlreadyExists1805",
          "MDL1805: Cannot import snapshot {0} because it already exists in the workspace."
         },
         {/*WBImportUpgradedMDLFileMDL1322Key*/
          "WBImportUpgradedMDLFileMDL1322",
          "MDL1322: MDL file <{0}> from MDL release <{1}> was upgraded to the latest MDL release " +
          "in order to perform the import. The file created by MDL upgrade is <{2}>."
         },
         {/*OutputMDLImportstartElementFCONotUpdatedMDL1328*/
          "OutputMDLImportstartElementFCONotUpdatedMDL1328",
          "MDL1328: {0} {1} not imported since the object in MDL file is the same as the object in the workspace."
         },
         {/*WBImportimportProjectSkipProjectWarningMDL1292Key*/
          "WBImportimportProjectSkipProjectWarningMDL1292",
          "MDL1292: Skipping {0} <{1}> because it was not requested for import."
         },
         {/*OutputMDLImportcreateAssocAssociationNotImportedMDL1327*/
       "OutputMDLImportcreateAssocAssociationNotImportedMDL1327",
          "MDL1327: Association element {0} not imported for {1} {2}"
         },
         {/*WBIECommonsetOptionsHostNotSpecifiedMDL1105Key*/
          "WBIECommonsetOptionsHostNotSpecifiedMDL1105",
          "MDL1105: HOST not specified"
         },
         {/*WBIECommonsetOptionsProjectNotSpecifiedMDL1108Key*/
          "WBIECommonsetOptionsProjectNotSpecifiedMDL1108",
          "MDL1108: PROJECT not specified for export"
         },
         {/*WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325*/
          "WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325",
          "MDL1325: Metadata Loader export/import for a snapshot cannot be executed while " +
          "other user(s) are accessing the workspace."
         },
         {/*WBIECommonsetOptionsUseridNotSpecifiedMDL1102Key*/
          "WBIECommonsetOptionsUseridNotSpecifiedMDL1102",
          "MDL1102: USERID not specified"
         },
         {/*WBIECommonsetOptionsPortNotSpecifiedMDL1106Key*/
          "WBIECommonsetOptionsPortNotSpecifiedMDL1106",
          "MDL1106: PORT Number not specified"
         },
         {/*WBIECommonsetOptionsForSnapshotsWarningMDL1324*/
          "WBIECommonsetOptionsForSnapshotsWarningMDL1324",
          "MDL1324: Mode {0} reset to {1} because import can only create snapshots."
         },
         {/*WBImportcommitImportCommitBeforeLineInfoMDL1136Key*/
          "WBImportcommitImportCommitBeforeLineInfoMDL1136",
          "MDL1136: COMMIT issued before processing line {0}"
         },
         {/*WBIECommonsetOptionsPasswordNotSpecifiedMDL1104Key*/
          "WBIECommonsetOptionsPasswordNotSpecifiedMDL1104",
          "MDL1104: PASSWORD not specified"
         },
         {/*WBIECommonsetErrorsAllowedNotAnIntegerMDL1101Key*/
          "WBIECommonsetErrorsAllowedNotAnIntegerMDL1101",
          "MDL1101: Non-integer value found for {0} parameter. Use an integer value."
         },
         {/*WBIECommonsetOptionsServiceNameNotSpecifiedMDL1107Key*/
          "WBIECommonsetOptionsServiceNameNotSpecifiedMDL1107",
          "MDL1107: Service Name not specified"
         },
         {/*WBIECommonsetModeInvalidModeMDL1100Key*/
           "WBIECommonsetModeInvalidModeMDL1100",
           "MDL1100: Mode {0} specified. Must be = {1} or {2} or {3} or {4}"
         },
         {/*WBIECommoncheckVersionCompatibilityNotFoundClientVersionErrorMDL1263Key*/
          "WBIECommoncheckVersionCompatibilityNotFoundClientVersionErrorMDL1263",
          "MDL1263: Client Compatibility Info not found: ClientVersion"
         },
         {/*WBIECommoncheckVersionCompatibilityNotAccessedRepositoryVersionErrorMDL1265Key*/
          "WBIECommoncheckVersionCompatibilityNotAccessedRepositoryVersionErrorMDL1265",
          "MDL1265: Compatibility Info not accessed: RepositoryVersion"
         },
         {
          "WBIECommoncheckIfModuleSelectionKeywordFoundModuleNotSetMDL1109",
          "MDL1109: {0} must be selected using {1} selection option before selection option {2} can be used"
         },
         {
          "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidOptionUseMDL1110",
          "MDL1110: Cannot use seletion option {0} after * used to select all {1}"
         },
         {
          "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidModuleOptionUseMDL1111",
          "MDL1111: Cannot use selection option {0} after multiple {1} specified using a single {2} option"
         },
         {
          "WBIECommonparseOptionListSeparatorMissingMDL1115",
          "MDL1115 {0} option {1} missing required option separator {2}"
         },
         {/*WBIECommonSnapshotNameMissing1809Key*/
          "WBIECommonSnapshotNameMissing1809",
          "MDL1809: Snapshot name is required for export."
         },
         {/*WBTranslationDirectLoadpopulateTranslationInfoErrorMDL1622Key*/
          "WBTranslationDirectLoadpopulateTranslationInfoErrorMDL1622",
          "MDL1622: Error loading translations from TranslationTemp table."
         },
         {/*MDLLogicalNameAlreadyExistsWithDiffUOIDMDL1406Key*/
          "MDLLogicalNameAlreadyExistsWithDiffUOIDMDL1406",
          "MDL1406: Cannot import {0} with physical name <{1}> matching by object identifier because a {3} <{4}> " +
          "with the same business name <{2}> but different object identifier already exists."
         },
         {/*MDLLogicalNameAlreadyExistsWithDiffPhysNameMDL1408Key*/
          "MDLLogicalNameAlreadyExistsWithDiffPhysNameMDL1408",
          "MDL1408: Cannot import {0} with physical name <{1}> matching by physical name because a {3} <{4}> " +
          "with the same business name <{2}> but different physical name already exists."
         },
         {/*WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204Key*/
          "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204",
          "MDL1204: Skipping {0} not found by Unique Object ID (UOID) <{1}> in REPLACE mode. {0} " +
          "not found has name <{2}>."
         },
         {
          "WBImportLookupServicelogObjectExistsWithNameSkipInformationalMDL1207",
          "MDL1207: {0} with name <{1}> not imported because it already exists."
         },
         {/*ImportLoadersAttributeNotImportedMDL3000Key*/
          "ImportLoadersAttributeNotImportedMDL3000",
          "MDL3000: Attribute <{0}> not imported for {1} <{2}>"
         },
         {
          "ImportLoadersInterAssocNotFoundMDL3002",
          "MDL3002: {0} <{1}> not found for {2} <{3}>"
         },
         {/*GetMDLImportTokensUnrecognizedElementMDL3003Key*/
          "GetMDLImportTokensUnrecognizedElementMDL3003",
          "MDL3003: Skipping unrecognized element name <{0}>"
         },
         {
          "OutputMDLImportsetParentModuleForMappingModuleNotFoundErrorMDL1212",
          "MDL1212: Parent warehouse module <{0}> not found for {1} <{2}>."
         },
         {/*ImportLoadersIntraAssocNotFoundMDL3001Key*/
          "ImportLoadersIntraAssocNotFoundMDL3001",
          "MDL3001: {0} <{1}> not found for {2} <{3}>"
         },
         {/*MDLImportInvalidBetaReleaseMDL3008Key*/
          "MDLImportInvalidBetaReleaseMDL3008",
          "MDL3008: MDL Beta Release <{0}> is not valid for import.  Check OWB documentation to " + 
          "upgrade metadata to OWB Beta 4."
         },
         {/*MDLImportUnknownMDLReleaseMDL3009Key*/
          "MDLImportUnknownMDLReleaseMDL3009",
          "MDL3009: MDL Release <{0}> is not a valid release.  Please contact Oracle Support about this MDL release number."
         },
         {/*MDLGenericInvalidRootObjectTypeMDL2013Key*/
          "MDLGenericInvalidRootObjectTypeMDL2013",
           "MDL2013: Internal Error: Invalid root object type <{0}> used for processing statistics. " +
           "Please contact Oracle Support with the stack trace and details on how to reproduce it."
         },
         {/*MDLGenericRootCounterNotInitializedMDL2012Key*/
          "MDLGenericRootCounterNotInitializedMDL2012",
          "MDL2012: Internal Error: The root counter for object type <{0}> must be initialized for statistics. " +
          "Please contact Oracle Support with the stack trace and details on how to reproduce it."
         },
         {/*MDLGenericRootObjectTypeAlreadyExistsMDL2014Key*/
          "MDLGenericRootObjectTypeAlreadyExistsMDL2014",
          "MDL2014: Internal Error: Cannot create root object type <{0}> with name <{1}> because it already exists for the statistics." +
          " Please contact Oracle Support with the stack trace and details on how to reproduce it."
         },
         {/*MDLGenericEmptyContextAndTreeMDL2016Key*/
          "MDLGenericEmptyContextAndTreeMDL2016",
          "MDL2016: Internal Error: The context and tree array are both empty. " +
          "Please contact Oracle Support with the stack trace and details on how to reproduce it."
         },
         {/*WBIECommonabortImportCleanupCMPExceptionMDL2001Key*/
          "WBIECommonabortImportCleanupCMPExceptionMDL2001",
          "MDL2001: Internal Error: Abort failed during abortImport - {0}. "+
          "Please contact Oracle Support with the stack trace and details on how to reproduce it."
         },
         {/*WBIECommonwriteAbortOutputsIOExceptionMDL2000Key*/
          "WBIECommonwriteAbortOutputsIOExceptionMDL2000",
          "MDL2000: Internal Error: I/O error during abort processing - {0}. "+
          "Please contact Oracle Support with the stack trace and details on how to reproduce it."
         },
         {/*MDLGenericJavaCharSetNotFoundForNLSCharSetMDL1287Key*/
          "MDLGenericJavaCharSetNotFoundForNLSCharSetMDL1287",
          "MDL1287: Java character set not found for requested character set <{0}>. " +
          "Using character set <{1}> for default file encoding for current"+
          " environment."
         },
         {
          "WBImportAutoUpgradeErrorMDL1323",
          "MDL1323: Error occurred during automatic upgrade of MDL file <{0}>."
         },
         {
          "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1211",
          "MDL1211: Skipping {0} not found by {1} name <{2}> in REPLACE mode."
         },
         {
          "MDLGenericISOIDInvalidMDL1611",
          "MDL1611: The MDL file contains an invalid base ISO ID format <{0}>."
         },
         {
          "WBIECommonrequestMDLSingleUserLockLockNotAvailableForLargeImportMDL1267",
          "MDL1267: Import requires more than the maximum number of locks allowed <{0}> for import. " +
          "Cannot automatically switch import to single user mode because other user(s) are accessing the workspace."
         },
         {
          "MDLGenericSupportedLanguagesNotFoundMDL2011",
          "MDL2011: Internal Error: Supported Languages not found in repository. " +
          "Please contact Oracle Support with the stack trace and details on how to reproduce it."
         },
         {
          "MDLGenericObjectNotFoundForReplaceCannotImportMDL1235",
          "MDL1235: Skipping {0} not found by Unique Object ID (UOID) <{1}> in {3} mode. {0} " +
          "not found has name <{2}>. All objects belonging to this {0} will also be skipped."
         },
         {
          "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1250",
          "MDL1250: Encountered {0} error. Not able to obtain all {1} locks needed for import. " +
          "Automatically switched import to single user mode to allow import to proceed. " +
          "Increase ENQUEUE_RESOURCES in database parameter file to avoid this problem in the future."
         },
         {
          "WBMDLActionPlanparseSelectionArgsMultiSelectionNotAllowedMDL1326",
          "MDL1326: Cannot select multiple {0} when using the {1} selection option"
         },
         {
          "MDLPhysicalNameAlreadyExistsWithDiffUOIDMDL1407",
          "MDL1407: Cannot import {0} with business name <{1}> matching by object identifier because a {3} <{4}> " +
          "with the same physical name <{2}> but different object identifier already exists."
         },
         {
          "WBMDLTranslateMergeInvalidTargetLanguageErrorMDL1288",
          "MDL1288: Target language <{0}> in translation file <{1}> is not valid."
         },
         {
          "WBMDLCommonCreatePrivileges1803",
          "MDL1803: Cannot create {0} with physical name {1} in {2} {3} because user does not have security privileges"
         },
         {
          "WBImportApplicationgetApplTypeByNameApplicationTypeNotFoundMDL1165",
          "MDL1165: Application Type <{0}> specified for keyword <{1}> not found.  " +
          "It must exist in target installation for import."
         },
         {
          "MDLDataFileInvalidMDL3007",
          "MDL3007: Data file <{0}> is invalid because it cannot obtain the file information."
         },
         {
          "MDLDataFileInvalidMDL3004",
          "MDL3004: Data file <{0}> does not have a valid format."
         },
         {
          "WBImportApplicationgetIntegratorByNameIntegratorNotSpecifiedMDL1163",
          "MDL1163: Integrator <{0}> specified for <{1}> not found.  " +
          "It must exist in target installation for import."
         },
         {
          "MDLExportAdminCatalogEmptyMDL2015",
          "MDL2015: Internal Error: The OWB catalog is empty. " +
          "Please contact Oracle Support with the stack trace and details on how to reproduce it."
         },
         {
          "WBImportLookupServicelogObjectExistsWithUOIDSkipInformationalMDL1205",
          "MDL1205: {0} with Unique Object ID (UOID) <{1}> already exists, so {0} with name <{2}> not imported."
         },
         {
          "WBMDLTranslateMergeErrorParsingTranslationFileMDL1286",
          "MDL1286: Error occurred validating/parsing translation file <{0}>. See below for more details:"
         },
         {
          "MDLGenericRoleNotExistMDL2010",
          "MDL2010: Internal Error: Role does not exist for user <{0}> with elementid <{1}> in Role Assignment. " +
          "Please contact Oracle Support with the stack trace and details on how to reproduce it."
         },
         {
          "WBMDLTranslateMergeTargetLanguageNotFoundMDL1285",
          "MDL1285: Target language not found in translation file <{0}>. " +
          "Target language must be specified in translation file."
         },
         {
          "WBImportApplicationgetSystemTypeByNameApplicationTypeNotSpecifiedMDL1164",
          "MDL1164: Application Type must be specified along with system type."
         },
         {
          "MDLGenericImportObjectErrorMDL1261",
          "MDL1261: Error importing {0} {1}."
         },
         {
          "WBImportDeletedFCOMDL1284",
          "MDL1284: Deleted {0} <{1}> specified in the Action Plan in the MDL control file."
         },
         {
          "MDLGenericDataFileMissingTagMDL3006",
          "MDL3006: Data file <{0}> is invalid because it does not contain a {1} {2} tag."
         },
         {
          "MDLDataFileMissingXMLDeclarationMDL3005",
          "MDL3005: Data file <{0}> is invalid because it does not contain an XML declaration."
         },
         {
          "WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239",
          "MDL1239: Some other user is editing {0} {1} which is preventing the Metadata Loader from obtaining a lock. " +
          "Import cannot be run without obtaining the lock."
         },
         {
          "WBMDLBasecheckZipEntryCountTooManyErrorMDL1294",
          "MDL1294: A {0} file must not contain more than one file with a <{1}> extension."
         },
         {
          "WBImportMappingimportMappingStageMergeIgnoreUOIDWarningMDL1243",
          "MDL1243: Merge import mode for {0} is not supported. Skipping {0} <{1}/{2}>."
         },
         {
          "MDLExportNoObjectSecurityPrivileges1816",
          "MDL1816: Cannot export {0} <{1}> due to lack of security privileges."
         },
         {
          "WBImportApplicationgetIntegratorByNameSystemTypeNotSpecifiedMDL1162",
          "MDL1162: System Type not specified before integrator."
         },
         {
          "WBImportprocessMDLReleaseNotSpecifiedMDL1201",
          "MDL1201: Import data file is not valid. Metadata Loader release must be specified " +
          "in import data file using the {0} keyword."
         },
         {
          "WBIECommoncheckVersionCompatibilityNotFoundMinReposVersionErrorMDL1264",
          "MDL1264: Compatibility Info not found: MinReposVersion"
         },
         {
          "WBTranslationDirectLoadInsertErrorMDL1621",
          "MDL1621: Error inserting into TranslationTemp table."
         },
 };

}
