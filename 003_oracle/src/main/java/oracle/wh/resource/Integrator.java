/*
 * Holds the English texts used by an import wizard, its find dialog, its import summary and its
 * new database link dialog, as one table of key and text pairs. The class plugs into
 * java.util.ResourceBundle: getContents hands the static contents array to ListResourceBundle,
 * which turns it into a key lookup the first time a text is requested. Because the class name has
 * no locale suffix, ResourceBundle.getBundle treats it as the root bundle, which is searched last
 * for any key. Every value is a String, so both getString and getObject work for every key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle reads getContents only once, when the first key is looked up, and keeps the
 * resulting map for the life of the bundle instance. Changing the contents array after that first
 * lookup does not change what this instance returns. Any key that is not in the table makes
 * getString and getObject throw MissingResourceException after the parent bundles have been
 * searched.
 */
public class Integrator extends ListResourceBundle {

  /**
   * Returns the same static array on every call rather than a copy. ListResourceBundle requires
   * each inner array to hold exactly two elements, with the key first and the value second. A null
   * key or a null value in any pair makes the first lookup fail with a NullPointerException, so
   * every entry added here needs both a key and a value.
   */
  public Object[][] getContents(){
    // Returning the field directly means this class never builds its own map. Lookup, caching and
    // the fallback to parent bundles are all handled by ListResourceBundle and ResourceBundle.
    return contents;
  }

  static final Object[][] contents = {
    { "reconcileOptionPreserveIndexesProperties_Integrator", "Preserve workspace added physical properties of indexes" },
    { "summaryDataAggregation_Integrator", "Aggregation Specification" },
    { "processDialogAction_IntegratorFinal", "Adding Items ..." },
    { "importDialogSelectedLBL_Integrator", "@Selected:"},
    { "newDBLinkDialogPortLabel_Integrator","@Port Number:"},
    { "host_port_service","HOST:PORT:SERVICE"},
    { "connectionTitle", "Connection Details" },
    {"database_link", "Database Link"},
    { "newIntegratorLoaderTitle_Integrator","Integrator Loader"},
    { "newDBLinkDialogHostFailed_Integrator", "\nFailed.\nPlease provide the host ID.\n"},
    { "newDBLinkDialogTestButton_Integrator","@Test"},
    { "findDialogText5_Integrator","C@urrent Folder"},
    { "newDBLinkDialogFailedMsg_Integrator","\nFailed.\n"},
    { "imIntPanelAppText2_Integrator","@Application type" },
    { "summaryDataSubPartitionKey_Integrator", "Subpartition Key" },
    { "importSummaryDescriptionLabel_Integrator","The following actions have been applied:" },
    { "welcomePanelText4_Integrator","Summary and import."},
    { "fileIOExceptionAlertTitle_Integrator", "File Error Alert" },
    { "newDBLinkDialogPortFailed_Integrator", "\nFailed.\nPlease provide the port number.\n"},
    { "tmImportTotalSize_Integrator", "Total size:"},
    { "newDBLinkOra12154_Integrator",
      "{0} TNS:could not resolve service name\n"
      + "*Cause:  The service name specified is not defined correctly in the TNSNAMES.ORA file \n"
      + "*Action:  Make the following checks and correct the error:\n"
      + "            - Verify that a TNSNAMES.ORA file exists on your repository server \n"
      + "            in the proper place and is accessible. See the operating \n"
      + "            system specific manual for details on the required name and location.\n"
      + "            - Check to see that the service name exists in one of the\n"
      + "            TNSNAMES.ORA files and add it if necessary.\n"
      + "            - Make sure there are no syntax errors in the file.\n"
      + "            Particularly look for unmatched parentheses or stray characters.\n"
      + "            Any error in a TNSNAMES.ORA file makes it unusable. See\n"
      + "            Chapter 4 in the SQL*Net V2 Administrator's Guide. If possible,\n"
      + "            regenerate the configuration files using the Oracle Network Manager.\n"},
     { "descInstr_Integrator", "Description:" },
     { "reconcileOptionPreserveColumns_Integrator", "Preserve workspace added columns"},
     { "reconcileOptionImportPartitions_Integrator", "Import partitioning"},
     { "applicationDeletedTitle_Integrator", "Installed Module Deleted"},
     { "importActionUnsupportedObjectType_Integrator", "Skipped (object type is not in the same schema as advanced queue)"},
     { "importActionCreated_Integrator", "Created"},
     { "findDialogText0_Integrator","Object:"},
     { "importActionUnchanged_Integrator", "Unchanged"},
     { "reconcileOptionImportProperties_Integrator", "Import physical properties"},
     { "elementDeletedTitle_Integrator","Elements Deleted Warning"},
     { "Database", "Database" },
     { "newDBLinkDialogFailedMsg_nolinkname_Integrator","\nThe DBLink name must be provided.\n"},
     { "reconcileOptionPreserveIndexPartitions_Integrator", "Preserve workspace added index partitioning"},
     { "reconcileOptionPreserveIndexPartitionsProperties_Integrator", "Preserve workspace added physical properties of index partitioning"},
     { "toolTipValueNewImport_Integrator","Object {0} is new import"},
     { "reconcileOptionPreserveHierarchies_Integrator", "Preserve workspace added hierarchies"},
     { "processDialogAction_ImportElementFromSchema", "Importing {0} {1} from Schema {2} ..." },
     { "findDialogFoundTitle_Integrator", "Find Object" },
     { "summaryDataPartitionKey_Integrator", "Partition Key" },
     { "summaryDataMeasures_Integrator", "Measures" },
     { "newIntegratorLoaderInstr_Integrator", "Enter the local integrator jar file you would like to load:" },
     { "summaryDataPreComputed_Integrator", "Precomputed Levels" },
     { "applicationLockedTitle_Integrator", "Installed Module Locked"},
     { "reconcileOptionImportIndexes_Integrator", "Import indexes"},
     {"newIntegratorChooseButtonText_Integrator","Browse...",},
     { "newDBLinkDialogConnStringLabel", "SQL*Net Connect String:"},
     {"importActionDeleted_Integrator", "Deleted", },
     { "importActionUpdated_Integrator", "Updated" },
     { "filterPanelTitle_Integrator", "Filter Information",},
     {"findDialogFindNextKey_Integrator", "@Find Next",},
     { "Navision", "Navision"},
     {"newDBLinkDialogSidLabel_Integrator","Or@acle SID:",},
     { "sidText2Plural_Integrator","The following {0} Objects (Tables / Queue Tables / Object Types / Views / Dimensions) will be selected because they are related to your selection by foreign keys or Dependencies . Click OK to continue or Click Cancel to change your foreign key selection." },
     {"importActionMultipleAgg_Integrator", "Multiple aggregation maps per cube is not supported" },
     { "newDBLinkDialogPasswordLabel", "Password:" },
     { "findDialogText3_Integrator", "@Description",},
     { "importSummarySaveButton_Integrator","@Save...",},
     { "importDialogToolTipSearch_Integrator", "Find Objects",},
     { "summaryDataDimReferences_Integrator", "Dimension References"},
     { "sysappInstr2_Integrator", "and application types:"},
     { "imIntPanelSystemText2_Integrator", "@System type"},
     { "importSummaryCancelAlertText_Integrator","Are you sure you want to undo the import operation?"},
     { "welcomePanelText2_Integrator","Provide filter information to limit the objects made available for import."},
     { "connectionLabel", "Metadata Location" },
     { "newDBLinkDialogPswdFailed_Integrator", "\nFailed.\nPlease provide the password.\n"},
     { "progressdialogStatusMsg_Integrator","{0} of {1}"},
     {"importSummaryActionColumLabel_Integrator","Actions",},
     {"reconcileOptionImportConstraints_Integrator", "Import constraints"},
     { "tmImportNumberOfFiles_Integrator", "Number of datafiles:"},
     { "findDialogMatchCase_Integrator", "Ma@tch Case" },
     { "importDialogFkText2_Integrator", "@All Levels",},
     { "SAP", "SAP"},
     { "alertTitleError_Integrator", "OWB Error", },
     { "mls_cannot_createdblink","Cannot create database link"},
     { "summaryDataViewDefinition_Integrator", "View Definition"},
     { "importActionNameError_Integrator", "Creation failed (name validation failed)"},
     { "reconcileDialogTitle_Integrator","Advanced Import Options"},
     { "sidText4_Integrator", "It has been detected that some tables in your selection have foreign key relations to other tables that have not yet been selected. You have chosen a foreign key import level of \"None\". This means that the foreign key relations to the following {0} tables will be ignored:", },
     { "sortSelectionInstr2_Integrator", "Application Type" },
     {"Siebel", "Siebel"},
     { "fileNotCreateableAlertTitle_Integrator",  "File Create Alert",},
     {"imIntPanelIntText2_Integrator", "Integrator to access the data source" },
     { "newDBLinkOra12541_Integrator",
      "{0} TNS: no listener\n"
      + "*Cause:   The connection request could not be completed because the listener is not running\n"
      + "*Action:   Ensure that the supplied destination address matches one of the addressed used by the listener\n"
      + "          -compare the TNSNAMES.ORA entry with the appropriate LISTENER.ORA file\n"
      +"          Start the listener on the remote machine."},
    { "reconcileOptionPreservePartitions_Integrator", "Preserve workspace added partitioning"},
    { "alertMessageChangeGatewayType"  , "You are about to change the gateway type. By changing it, it will reset connection info and location info to <unspecified>. Do you want to continue?"},  
    { "versionInstr_Integrator", "Version:" },
    { "reconcileOptionPreserveComments_Integrator", "Import descriptions" },
    { "target", "target" },
     {"importSummaryCancelAlertTitle_Integrator", "Import Undo Alert",},
     { "welcomePanelSingleText2_Integrator","Select a single object to be imported or re-imported."},
     { "elementDeletedInstruction_Integrator", "Press OK to continue or Cancel otherwise."},
     { "reconcileOptionPreserveProperties_Integrator", "Preserve workspace added physical properties"},
     { "findDialogTitle_Integrator", "Find Data Source Object",},
     { "newDBLinkDialogInstruction_Integrator", "To create a new database link, enter the information below. To test this database link, select the Create and Test button. When you finish testing, click OK."},
     { "reconcileOptionPreserveAttributes_Integrator", "Preserve workspace added attributes"},
     {"summaryPageTitle_Integrator", "Summary and Import", },
     { "summaryDataComposites_Integrator", "Sparsity Dimensions"},
     { "newDBLinkGatewayErr_Integrator", "\nFailed. Could not retrieve information from the gateway. The gateway or the gateway agent may not be available. \nPlease check gateway setup." },
     { "fileNotWriteableAlertTitle_Integrator", "File Write Alert",},
     { "reconcileOptionPreserveMeasures_Integrator", "Preserve workspace added Measures"},
     { "newIntegratorErrorMsg_Integrator", "Invalid integrator jar file"},
     { "processDialogAction_Integrator","Importing ... {0}"},
     { "sidText2Singular_Integrator","The following  Object (Table / Queue Table / Object Type / View / Dimension) will be selected because it is related to your selection by foreign keys Or Dependency. Click OK to continue or Click Cancel to change your foreign key selection."},
     { "source", "source" } ,
     { "reconcileOptionPreservePartitionsProperties_Integrator","Preserve workspace added physical properties of partitioning"},
     { "fileNotWriteableAlertText_Integrator", "Cannot write to file {0}" },
     { "noElementINT1103_Integrator","Please select some items to be imported."},
     { "newDBLinkSucessMsg_Integrator","\nSuccessful."},
     {"summaryDataColumns_Integrator", "Columns", },
     { "vendorInstr_Integrator", "Vendor:" },
     {"findDialogText1_Integrator","Attributes:"},
     { "fileNotCreateableAlertText_Integrator", "Cannot create file {0}",},
     { "findDialogText6_Integrator", "@All Open Folders",},
     { "filterPattern", "Filter:"},
     { "importFilterDescriptionLabel_Integrator","The listed element(s) cannot be selected for the following reason(s):"},
     { "moduleInstr_Integrator", "Module:"},
     { "newDBLinkDialogConnStringLabel_Integrator","@SQL*Net Connect String:", },
     { "summaryDataConstraints_Integrator", "Constraints" },
     { "importDialogFkText0_Integrator","@None" },
     { "SapIntegratorPrefix_Integrator","SAP"} ,
     { "importSummaryDialogTitle_Integrator", "Import Results"},
     {"importActionCubeComposite_Integrator", "Cube is dimensioned by more than one composite. OWB currently supports only one composite per cube" },
     { "newDBLinkDialogTestingMsg_Integrator", "Testing..."},
     { "propertyTitle_Integrator","Integrator Properties: {0}"},
     { "linkFailed_Integrator", "\nFailed.\nPlease provide the DB link name.\n"},
     { "importActionNamespaceError_Integrator", "Creation failed (name already exists)"},
     { "WithSCOFailure!importActionCreated_Integrator", "Created with Second Class Object Failure"},
     { "importActionLockedObjectType_Integrator", "Object type is locked by another session"},
     { "importActionUnsupportedDataType_Integrator", "Skipped (unsupported datatype)"},
     { "WithSCOFailure!importActionUpdated_Integrator", "Updated with Second Class Object Failure"},
     { "objectSelectionPanelTitle_Integrator", "Object Selection"},
     { "applictionUnlockFailed_Integrator", "Cannot unlock the installed module."},
     { "reconcileOptionImportPartitionsProperties_Integrator", "Import physical properties of partitioning"},
     { "importWizardTitle", "Import Metadata Wizard"},
     { "summaryDataMViewDefinition_Integrator", "Materialized View Definition"},
     { "SapApplication3X_Integrator", "3.X"},
     { "findDikalogNewSearchKey_Integrator", "@New Search",},
     { "summaryDataSubPartitioning_Integrator", "Subpartitioning Template"},
     { "importDialogInstruction_Integrator", "Select the objects to import into this module. Objects that are bold are already imported and will be re-imported when selected."},
     { "sidConfirmMsg_Integrator","Do you want to continue?"},
     { "importActionPreserved_Integrator", "Preserved"},
     { "applicationLocked_Integrator", "Cannot launch Import Wizard. The installed module is locked by another session."},
     {  "newDBLinkDialogUserNameLabel", "User Name:"},
	   { "newDBLinkOra02085_Integrator", "{0} Database link %s connects to %s\n"
           + "*Cause:   a database link connected to a database with a different name.\n"
           + "          The connection is rejected.\n"
           + "*Action:   create a database link with the same name as the database it\n"
           + "          connects to, or set global_names=false.\n"
           + "          Please change it to false by doing :\n"
           + "          first option:\n"
           +"          Log in the database with DBA privilege and use the command:\n"
           +"          alter system set GLOBAL_NAMES = false\n"
           +"          second option:\n"
           + "          Change the GLOBAL_NAMES to false in database system parameter file, init.ora\n"},
     { "newIntegratorFileDialogTitle_Integrator","Loading integrator..."},
     { "sysappTabTitle_Integrator", "Systems/Applications"},
     { "importFilterReasonColumLabel_Integrator","Reason"},
     {  "newDBLinkDialogHostLabel2_Integrator","Host Na@me:",} ,
     {  "imIntPanelGatewayType_Integrator", "Gateway type"},
     { "processDialogTitle_Integrator","Importing Progress Dialog"},
     { "reconcileOptionImportIndexesProperties_Integrator", "Import physical properties of indexes"},
     { "newDBLinkDialogPublicCheckboxLabel_Integrator", "Cre@ate public database link"} ,
     { "InvalidLocation", "Please make sure the selected location is valid."} ,
    { "newDBLinkDialogserviceNameFailed_Integrator", "\nFailed.\nPlease provide the Oracle Service Name.\n"},
    { "sortInstr_Integrator", "Sort by:"},
    { "singleImportWizardTitle", "Import Object Wizard" },
    { "reconcileOptionImportColumns_Integrator", "Import columns"},
    { "newDBLinkDialogHostLabel_Integrator","Host @Name:"},
    { "reconcileOptionPreserveLevels_Integrator", "Preserve workspace added levels"},
    { "newDBLinkDialogConnFailed_Integrator","\nFailed.\nPlease provide the connect string.\n"},
    { "importDialogAvailableLBL_Integrator", "@Available:"},
    { "reconcileOptionPreserveSignature_Integrator", "Preserve signature of mining model"},
    { "applicationDeleted_Integrator", "Cannot launch Import Wizard. The installed module has been deleted by another session."},
    { "newDBLinkDialogHsCheckboxLabel_Integrator", "@Use for Heterogeneous Services"},
    { "importActionReconciled_Integrator", "Synchronized"},
    { "elementDeletedMessage_Integrator", "The following elements were deleted in another session and will be created again:"},
    { "newLineCharacter_Integrator", "\n"},
    {  "findDialogNoText_Integrator","Please input the text to find!",} ,
    {  "newDBLinkDialogVersionLabel", "Version:",} ,
    { "summaryDataPartitioning_Integrator", "Partitioning"},
    {  "findDialogText4_Integrator","Folder:",} ,
    {  "commonConnectionPanelIntroLabel", "Connection Information"} ,
    { "imIntPanelAppText1_Integrator", "Select the @application:"} ,
    { "integratorTitle", "Data Source"},
    { "welcomePanelText3_Integrator","Select the objects to be imported."},
    { "importActionPrivilgesError_Integrator", "Creation failed (no enough privilge)" },
    {  "newDBLinkDialogPasswordLabel_Integrator","Pass@word:",} ,
    { "reconcileOptionPreserveIndexes_Integrator", "Preserve workspace added indexes"},
    { "reconcileOptionPreserveDimReferences_Integrator", "Preserve workspace added Dimension References"},
    { "importSummarySaveDialogTitle_Integrator", "Save Summary Dialog" },
    { "welcomePanelTitle_Integrator", "Welcome to the Import Metadata Wizard" },
    { "sidText0_Integrator", "Please select one {0} to import:"},
    { "filterValidateFailINT1101_Integrator", "Filter validation failed."} ,
    { "importSummaryObjectsColumLabel_Integrator", "Objects"},
    { "summaryDataDimAttributes_Integrator", "Dimension Attributes"},
    { "newDBLinkDialogUserNameLabel_Integrator","Us@er Name:",} ,
    { "newIntegratorLoaderSession_Integrator", "Load into every session"} ,
    
    { "importFilterDialogTitle_Integrator", "Import Filter",},
    { "importDialogForeignLBL_Integrator", "Please choose the level for importing dependents:"},
    {"File", "File"},
    { "importActionCubeAggFunction_Integrator", "Cube has different aggregate functions along its dimension and measures. OWB support only one aggregate function per cube for OLAP catalog cubes." },
    { "newDBLinkDialogUserFailed_Integrator", "\nFailed.\nPlease provide the user name.\n"},
     {"summaryDataLevels_Integrator", "Levels", },
     { "PeopleSoft_8_9", "PeopleSoft 8.9" },
     { "lockWarningTitle_Integrator", "Elements Locked Warning"},
     { "welcomePanelSingleText3_Integrator","Summary and import."},
     {"importActionDimDataType_Integrator", "DimensionAttribute has level attributes with different datatypes. Setting to the default datatype Number" },
     {"lockWarningInstruction_Integrator",  "Please de-select the elements or obtain lock."},
     {"sqlnet_string", "SQL*Net Connect String"},
     { "importFilterElementsColumLabel_Integrator","Elements"},
     {  "newDBLinkDialogPortLabel","Port Number:",} ,
     {  "newDBLinkDialogServiceNameLabel_Integrator", "Or@acle Service Name:", },
     { "Oracle", "Oracle"},
     { "summaryDataPartitions_Integrator", "Partitions"},
     { "summaryDataExternalTableAccessParameters_Integrator", "Access Parameters"},
     {  "newDBLinkOra02011_Integrator",
        "{0} Duplicate database link name.\n"
        + "*Cause:  The database link name specified already exists\n"
        + "*Action:  Please either specify a new name or drop the existing link.\n"},
     { "SapApplication4X_Integrator", "4.X"},  
     { "newDBLinkDialogRoleLabel_Integrator","@Connect As:"},
     { "importActionDanglingForeignKey_Integrator", "Creation failed (dangling referenced key)"},
     {  "commonConnectionPanelTestLabel", "Test Results:"} ,
     { "summaryDataProperties_Integrator", "Physical Properties"},
     {  "alertMessageChangeSystemType" , "You are about to change the system type. By changing it, it will reset location info to <unspecified>. Do you want to continue?"},
     { "summaryDataAttributes_Integrator", "Attributes"},
     { "findDialogText2_Integrator","Na@me",} ,
     { "Gateway", "Gateway" },
     { "reconcileOptionPreserveConstraints_Integrator", "Preserve workspace added constraints"},
     { "sysappInstr1_Integrator", " supports the following system"},
     { "imIntPanelSystemText1_Integrator", "Select the application @version or system type:"},
     { "findDialogAlertTitleError_Integrator", "OWB Alert"},   
     { "welcomePanelText1_Integrator","This wizard guides you through the process of importing object metadata."},
     { "summaryDataHierarchies_Integrator", "Hierarchies"},
     {"importDialogFkText1_Integrator","@One Level", },
     { "lockWarningMessage_Integrator",  "Cannot continue because the following elements are currently locked by another session:"},
     { "importActionLockedNamespace_Integrator", "Creation failed (name locked)"},
     { "sidText3_Integrator", "The item you want to de-select is required by the following dependent-objects.  As a result of this action, they will be de-selected too." },
     { "sortSelectionInstr1_Integrator", "System Type" },
     { "newDBLinkDialogTitle_Integrator", "New Database Link", },
     { "imIntPanelIntText1_Integrator", "Select the integrator to access the data source:"},
     { "newDBLinkOra01017_Integrator",
       "{0} Invalid user name/password; logon denied.\n"
       + "*Cause:\n"
       + "*Action: Please enter a valid user name and password combination in the correct format.\n"},
     { "newDBLinkDialogServiceNameLabel", "Oracle Service Name:"},
     { "findDialogNotFoundText_Integrator", "Could not find the object that contains your text in any open folders. If you have folders not opened yet, please open them and search again."},
     { "reconcileOptionImportIndexPartitions_Integrator", "Import index partitioning"},
     { "toolTipValueReimport_Integrator","Object {0} already imported, will be re-imported upon selection"},
     { "softwareDescriptionFullName_Integrator", "{0} {1} {2}"},
     { "metadataLocDesc", "The metadata location specifies the location from which metadata is imported. Depending on your situation, this may or may not be the same as the data location, where the actual data is located."},
     { "welcomePanelSingleText1_Integrator", "This wizard guides you through the process of importing the metadata of one object."},
     { "WithSCOFailure!importActionReconciled_Integrator", "Synchronized with Second Class Object Failure"},
     { "alertMessageFileSelectedAsSource", "Please make sure that the file location is accessible from the control center." },
     { "processDialogAction_PrepareImport","Prepare for Import ..."},
     { "sidConfirmAlertTitle_Integrator", "Confirm Import Selection"},
     { "processDialogAction_PostImport","Post Import Update ..."},
     { "summaryValidateFailINT1102_Integrator", "Summary validation failed."} ,
     { "importSummaryUndoButton_Integrator", "@Undo"},
     {  "newDBLinkDialogLinkName_Integrator","@DB Link Name:",} ,
     { "newDBLinkDialogHostLabel2","Host Name:"} ,
     { "generalTabTitle_Integrator", "General" },
     { "logonFailINT1104_Integrator","Import service failed when try to make connection to metadata location and got the following error:{0}."},
     { "findDialogFindPreviousKey_Integrator", "@Find Previous"},
     { "importActionNameDependentError_Integrator", "Creation failed (name validation failed for dependent objects)"},
     {  "importActionNone_Integrator", "" } ,
     {  "reconcileOptionImportIndexPartitionsProperties_Integrator", "Import physical properties of index partitioning" },
     { "importActionNaturalIdentifier_Integrator", "Level Keys have a non number datatype and hence level keys are imported as natural keys"},
    { "summaryDataIndexes_Integrator", "Indexes"}
    };
}
