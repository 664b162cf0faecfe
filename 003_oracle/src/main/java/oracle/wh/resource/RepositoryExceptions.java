/*
 * Supplies the repository layer's error and warning message texts as a Java resource bundle, keyed
 * by symbolic names that code elsewhere passes to a ResourceBundle lookup. A single two-column
 * table holds every entry, and the getContents override hands that table to ListResourceBundle,
 * which turns it into its lookup map. Most values are MessageFormat patterns whose {n}
 * placeholders are filled with caller-supplied arguments after lookup. Because the class name
 * carries no locale suffix, ResourceBundle.getBundle treats it as the base bundle for this name.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * API Generic Exceptions
 **/
public class RepositoryExceptions extends ListResourceBundle {
  /**
   * Each row is a pair: the lookup key String first, then its message text. ListResourceBundle
   * reads rows by position, so a row that is not a key followed by a value, or that holds a null,
   * fails when the table is first loaded rather than at compile time. Row order does not affect
   * lookup. Placeholders follow MessageFormat rules. For example, WBIntegerMinLowExceptionAPI0405
   * formatted with 3 and 5 gives "API0405: Illegal Value 3 Too low. Minimum is 5", and a doubled
   * quote as in Couldn''t prints as one apostrophe. Indexes may skip numbers: MCM0468 uses {0},
   * {4} and {5}, so callers pass at least six arguments.
   */
  static final Object[][] contents = {
      { "WBObjectNameSpaceExceptionAPI0408", "API0408: {0} object with name {1} already exists." },
      { "CreateDBLinkExceptionSDK1020", "Failed in the WBAPIFactory.createDBLink()" },
      { "CMPDeletionContextDoDeletionExceptionAPI1009",
          "There are objects that need to be deleted first. Please contact oracle support with the stack "
              + "trace and details on how to reproduce it." },
      { "WBIntegerMinLowExceptionAPI0405", "API0405: Illegal Value {0} Too low. Minimum is {1}" },
      { "LockExceptionAPI0269", "API0269: No lock holder found for UI request id = {0}" },
      { "LockExceptionAPI0268", "API0268: SQLException while trying to get the lock owner information" },
      { "CreateTypeExceptionSDK1013", "Error in WBAPIFactory.createType()" },
      { "LockExceptionAPI0267", "API0267: Null lock name passed" },
      { "LockExceptionAPI0266", "API0266: Cannot release lock" },
      { "LockExceptionAPI0265", "API0265: Cannot convert lock" },
      { "LockExceptionAPI0264", "API0264: Cannot request lock" },
      { "LockExceptionAPI0263", "API0263: Cannot allocate lock" },
      { "EventDispatherExpectFCOAPI0009",
          "Expecting a first class object as an argument and got: {0} {1} {2}." + " Please contact Oracle "
              + "Support with the stack trace and details on how to reproduce it." },
      { "CMPElementListSetElementAtDupExceptionAPI1024",
          "Internal Error: CMPElementList Exception: element {0} already existed in list. "
              + "Please contact Oracle Support with the stack trace and details on how to reproduce it." },
      { "LockExceptionAPI0262", "API0262: Cannot place write lock!" },
      { "WBIntegerMaxHighExceptionAPI0406", "API0406: Illegal Value {0} Too High. Maximum is {1} " },
      { "LockExceptionAPI0261", "API0261: Cannot place in-use folder lock!" },
      { "LockExceptionAPI0260", "API0260: Cannot place exclusive folder lock!" },
      { "IllegalChildOfTreeExceptionSDK1006", "Illegal childId. {0} is not a child of {1}" },
      { "CMPElementListGetNextPrevElementExceptionAPI1019",
          "Internal Error: CMPElementList Exception: Element not found on CMPElementList "
              + "Please contact Oracle Support with the stack trace and details on how to reproduce it." },
      { "WBReserveWordStringExceptionAPI0409", "API0409: The name [{0}] is a reserved word." },
      { "AttemptToEditReadOnlyObjectAPI0027", "API0027: Attempting to modify a read-only object: {0}!" },
      { "CMPTransactionRollBackErrorExceptionAPI1102",
          "Internal Error: rollback error. Please contact Oracle Support with the stack trace and details on "
              + "how to reproduce it." },
      { "WBGivenElementUnsetSequenceExceptionAPI0415", "API0415: Sequence number of {0}, {1} has not been set" },
      /** RepositoryException **/
      { "RepErrorLabel", "Persistent Layer Error Message: {0}." },
      { "noRdfFile", "No RDF file found." },
      { "WBIllegalCharacterExceptionAPI0402", "API0402: Illegal character {0} not allowed." },
      { "LockExceptionAPI0259", "API0259: The object cannot be edited in Read-Only mode!" },
      { "LockExceptionAPI0258", "API0258: Cannot lock OWB Properties table!" },
      { "secCheckCreateProjFailMessageKey",
          "PRS-00501:  You do not have privilege to create an object with type: {0} in the workspace." },
      { "LockExceptionAPI0257", "API0257: Cannot have in-use lock on one parent id = {0}." },
      { "LockExceptionAPI0256", "API0256: Cannot have write lock on the first class component." },
      { "LockExceptionAPI0255", "API0255: Cannot have exclusive lock on the folder." },
      { "LockExceptionAPI0254", "API0254: Cannot have write lock on the component." },
      { "LockExceptionAPI0253", "API0253: Cannot have in-use lock on the workspace." },
      { "LockExceptionAPI0252", "API0252: Cannot have in-use lock on parent {0}." },
      { "CMPElementDoInsertExceptionAPI1017",
          "Persistent Layer  Error: insert error. Please exit the application and contact Oracle "
              + "Support with the stack trace and details on how to reproduce it." },
      { "LockExceptionAPI0251", "API0251: Cannot have in-use lock on one parent." },
      { "CMPTransactionCommitErrorExceptionAPI1100",
          "Internal Error: commit error. Please contact Oracle Support with the stack trace and details on "
              + "how to reproduce it." },
      { "CMPWBDimensionCRHiercExceptionAPI1127", "Internal Error: Error in createHierarchy()" },
      { "NoSuchMethodException", "No such method exception." },
      { "CMPTransactionStatementCloseerrorExceptionAPI1109",
          "Internal Error: statement close error. Please contact Oracle Support with the stack trace and "
              + "details on how to reproduce it." },
      { "FactoryLoadExceptionAPI1190",
          "Internal Error: Load Error. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
      { "FatalErrorCouldntDropValidateTableExceptionSDK1024", "Fatal Error: Could not Drop validate Table: {0}" },
      { "CMPElementDoUpdateExceptionAPI1016",
          "Persistent Layer Error: update error. Please exit the application and contact Oracle Support "
              + "with the stack trace and details on how to reproduce it." },
      { "LockExceptionAPI0262Extra",
          "API0262: Cannot place write lock on {0}! Lock is currently held by OS user {1}." },
      { "IOExceptionAPI1304", "IO Exception" }, { "NoChildOfTreeExceptionSDK1007", "{0} has no children." },
      { "IllegalAccessException", "Illegal Access exception." },
      { "getRepositoryCharacterSetSDK1025", "Failed to get repository character set" },
      { "CMPWBDimensionCRLevelExceptionAPI1126", "Internal Error: Error in createLevel()" },
      { "RestorePropagateExceptionSDK1017", "{0} tries to restore propagate which has never been restored" },
      { "WBIlegalStringExceptionAPI0413",
          "API0413: Illegal name [{0}]. Name with preceding and trailing spaces is not allowed" },
      { "CMPTransactionIDGenErrorExceptionAPI1107",
          "Internal Error: id generation error. Please contact Oracle Support with the stack trace and "
              + "details on how to reproduce it." },
      { "WBReservePrefixStringExceptionAPI0429", "API0429: The name [{0}] starts with a reserved prefix." },
      { "WBInvalidValueExceptionAPI0434",
          "API0434: {0} is an invalid value for this field. Please leave it empty." },
      { "WBInvalidValueExceptionAPI0431",
          "API0431: {0} is an invalid value for this field. Only {1} values are valid." },
      { "WBInvalidValueExceptionAPI0430", "API0430: {0} is an invalid value for this field. Valid values are {1}." },
      { "CMPConnectionCstrInvalidConnectStringExceptionAPI1007", "Invalid connect string." },
      { "unknownType", "Unknown exception type {0}." },
      { "CMPTransactionCantAbortExceptionAPI1101",
          "Internal Error: Cannot abort during a nested transaction. Please contact Oracle Support with "
              + "the stack trace and details on how to reproduce it." },
      { "ClassNotFoundException", "Class not found exception." },
      { "WBExceptionDetailExceptionAPI0401", "\\nCMPException message and stack trace:\\n" },
      { "ComponentAssociationCacheElementNotExistExceptionAPI0016", "Element of id {0} no longer exists in the database." },
      { "getClientEquivalentDBCharacterSetSDK1027",
          "Failed to get the Oracle equivalence of client character set {0}" },
      { "CMPTransactionIllegalCancelExceptionAPI1114",
          "Persistent Layer Usage Error: cancel nested transaction while not in one. " + "Please contact Oracle Support "
              + "with the stack trace and details on how to reproduce it." },
      { "AttemptToDeleteReadOnlyObjectAPI0028", "API0028: Attempting to delete a read-only object: {0}!" },
      { "CMPTransactionConnectErrorExceptionAPI1103", "Database connection error!" },
      { "MCMServiceAPI0485",
          "MCM0485: Association being processed before object. Please contact Oracle Support with the "
              + "stack trace and details on how to reproduce it." },
      { "MCMServiceAPI0484", "MCM0484: Write permission not granted for file {0}." },
      { "MCMServiceAPI0483", "MCM0483: Write permission not granted for directory {0}." },
      { "MCMServiceAPI0482", "MCM0482: {0} {1} {2} does not exist." },
      { "MCMServiceAPI0481", "MCM0481: Existing directory specified as the file name." },
      { "MCMServiceAPI0480", "MCM0480: Specify a valid file name." },
      { "WBIllegalINameQueryResultExceptionAPI0403", "API0403: Interface name {0} is not defined for querying." },
      { "WBStartStringExceptionAPI0410", "API0410: Illegal name [{0}]. Names should begin with a letter." },
      { "CacheMediatorInitTwiceExceptionAPI0024", "CacheMediator init() has already been called." },
      { "WBException1031",
          "namespaceParent [id.className.name] = {0}.{1}.{2}  doesnt implement ComponentHasNamespace. "
              + "Please contact Oracle Support with the stack trace and details on how to reproduce it. " },
      { "CMPElementListGetPrevElementInvalidExceptionAPI1021",
          "Internal Error: CMPElementList Exception: Cannot get the previous element for the first "
              + "element. Please contact Oracle Support with the stack trace and details on how to "
              + "reproduce it." },
      { "CMPElementListRemoveElementExceptionAPI1018",
          "Internal Error: CMPElementList Exception: Element {0} did not exist in CMPElementList. Please "
              + "contact Oracle Support with the stack trace and details on how to reproduce it." },
      { "ReposErrorLabel", "Persistent Layer Error:{0}." },
      { "CacheMediatorCloseStatementExceptionAPI0025", "Could not close statment for setting MAXCHAR" },
      { "SavePropagateExceptionSDK1016", "{0} tries to save propagate but last saving of {0} has not been restored" },
      { "MCMServiceAPI0479", "MCM0479: Invalid content tree node, please refresh content tree." },
      { "MCMServiceAPI0478", "MCM0478: Component {0} no longer exists in snapshot." },
      { "MCMServiceAPI0477", "MCM0477: Invalid dependency depth." },
      { "MCMServiceAPI0476", "MCM0476: Signature snapshots can not be shrinked." },
      { "WBLengthByteExceptionEXP0323",
          "PRS-00323: The valid name should have minimum number of bytes:{0} and maximum number of bytes:{1}."
          + "But the name you provide has number of bytes:{2}. " },
      { "MCMServiceAPI0475", "MCM0475: Signature snapshots can not be exported." },
      { "MCMServiceAPI0474", "MCM0474: Signature snapshots can not be altered." },
      { "MCMServiceAPI0473", "MCM0473: Signature snapshots can not be restored." },
      { "MCMServiceAPI0472",
          "MCM0472: Component {0} does not have snapshot {1}, so could not complete " + "compare action." },
      { "CMPTransactionConnectErrorExceptionAPI0424",
          "API0424: Please check if the the Oracle Service Name is correct." },
      { "MCMServiceAPI0471",
          "MCM0471: Component {0} does not have snapshot {1}, so could not compare " + "it with current component definition." },
      { "CMPTransactionConnectErrorExceptionAPI0423",
          "API0423: Could not find the database listener on port {0} of {1}. Please check if the " + "database listener is running." },
      { "MCMServiceAPI0470",
          "MCM0470: Attempt to run compare service on component which couldnt be found in "
              + "the current workspace. " },
      { "CMPTransactionCantCommitExceptionAPI1099",
          "Internal Error: Cannot commit during a nested transaction. Please contact Oracle Support "
              + "with the stack trace and details on how to reproduce it." },
      { "CMPElementQueryStrAPI0010",
          "Trying to query from {0}:{1}. Please contact Oracle Support with the stack " + "trace and details on how to reproduce it." },
      { "CMPTransactionConnectErrorExceptionAPI0422", "API0422: Host {0} unreachable." },
      { "CMPTransactionConnectErrorExceptionAPI0421", "API0421: Invalid Port Number." },
      { "CMPTransactionConnectErrorExceptionAPI0420", "API0420: Error message:" },
      { "RepositoryNotExistAPI0511",
          "PRS-00511: You can not connect to workspace:{0} either because it does" + " not exist or you are not a registered user on it. " },

      { "WBNumberPrecisionExceedeedExceptionAPI0433",
          "API0433: {0} exceeds the maximum precision of {1} for this field." },
      { "WBCannotInstantiateExceptionAPI0400", "API0400: The object {0} could not be instantiated." },
      { "WBEmptyStringExceptionAPI0411", "API0411: Name should not be an empty string" },
      { "CMPElementListIndexOutOfRangeExceptionAPI1022",
          "Internal Error: CMPElementList Exception: Index out of range for CMPElementList. Please "
              + "contact Oracle Support with the stack trace and details on how to reproduce it." },
      { "WBUnsetSequenceExceptionAPI0416", "API0416: Sequence number of an element has not been set" },
      { "noInstallationErrorAPI1129",
          "PRS-01129 : Repository is corrupted because Warehouse Builder cannot find the "
              + "installation information in the database. Possible causes are 1.)it is not installed "
              + "successfully or 2.) it is not dropped completely."
              + "Warehouse Builder will exit now." },
      { "EventDispatherExpectFolderAPI0008",
          "Expecting Folder as an argument and got: {0} {1} {2}. Please contact Oracle Support with the "
              + "stack trace and details on how to reproduce it." },
      { "MCMServiceAPI0469",
          "MCM0469: Object with UOID {0} does not exist in the workspace. Unable to locate "
              + "object''s aggregate parent from the snapshot repository with label {1}. " },
      { "MCMServiceAPI0468",
          "MCM0468: Snapshot with name {4} cannot be altered when trying to {5} object with elementid " + "{0} because it does not exist in the current workspace." },
      { "MCMServiceAPI0467",
          "MCM0467: Snapshot with name {4} cannot be altered when trying to {5}" + " object with uoid {1} because it does not exist in the snapshot repository." },
      { "CMPTransactionConnectErrorExceptionAPI0419", "API0419: Could not connect to the database." },
      { "MCMServiceAPI0466", "MCM0466: Object does not have snapshot {4} associated with it." },
      { "MCMServiceAPI0465",
          "MCM0465: Snapshot creation of {4} was successful but had warnings. Duplicate "
              + "objects were specified for the snapshot, but only one was chosen. It is possible that a dependee "
              + "depth greater "
              + "than 0 was specified and the found dependent objects are owned by the original object being "
              + "snapshotted." },
      { "IlegalRestorePropagateExceptionSDK1018", "{0} tries to restore propagate saved not by itself but by {1}" },
      { "MCMServiceAPI0464",
          "MCM0464: Snapshot with name {4} cannot be shrunk to a signature snapshot because it "
              + "is not a full snapshot." },
      { "MCMServiceAPI0463",
          "MCM0463: Unexpected error occurred. {0}. Please contact Oracle Support with the " + "stack trace and details on how to reproduce it." },
      { "MCMServiceAPI0462",
          "MCM0462: Snapshot {4} cannot be created on object {2} because this snapshot " + "already exists for this object." },
      { "MCMServiceAPI0461",
          "MCM0461: Snapshot with name {4} cannot be altered when trying to add object with " + "name {2} because the snapshot already has this object." },
      { "MCMServiceAPI0460",
          "MCM0460: Object with name {2} cannot be restored from snapshot {4} because " + "another identically named object "
              + "within the same namespace context already exists." },
      { "CMPTransactionStmtCloseErrorExceptionAPI1106",
          "Internal Error: Error while closing statement: {0}. Please contact Oracle Support with " + "the stack trace and details on how to reproduce it." },
      { "WBMustHaveValueStringExceptionAPI0412", "API0412: You must provide a value for this field" },
      { "secCheckServiceFailMessageKey", "PRS-00504:  You do not have privilege to invoke operation :{0}." },
      { "CreateSQLResultExceptionSDK1019", "Fail in the WBAPIFactory.createSQLResult()" },
      { "IllegalUserNameSetExceptionSDK1002", "Illegal User Name. This user is unknown" },
      { "CMPElementListInsertElementAtDupExceptionAPI1023",
          "Internal Error: Tries to set a duplicate element {0} at position {1}. " + "Please contact Oracle Support "
              + "with the stack trace and details on how to reproduce it." },
      { "InstantiationException", "Instantiation exception." },
      { "CMPTransactionNestedTransactionIllegalCommitExceptionAPI1112",
          "Persistent Layer Usage Error: commit nested transaction while not in one. Please contact Oracle Support with "
              + "the stack trace and details on how to reproduce it." },
      { "MCMServiceAPI0459",
          "MCM0459: Object with name {2} cannot be restored from snapshot {4} because its "
              + "parent object does not exist." },
      { "CacheMediatorQueryExceptionAPI0026", "query error" },
      { "MCMServiceAPI0458",
          "MCM0458: Could not get lock on Snapshot object with name {0}. OS user {1} from " + "machine {2} has locked the Snapshot object." },
      { "IdsClassNotFoundExceptionAPI1191",
          "Internal Error: class not found. Please contact Oracle Support with the stack trace "
              + "and details on how to reproduce it." },
      { "MCMServiceAPI0457",
          "MCM0457: Snapshot with name {0} already exists in the repository. You can add, "
              + "remove or replace components by altering an already existing snapshot." },
      { "MCMServiceAPI0456", "MCM0456: Couldn''t find Snapshot with name {0}." },
      { "NotDeletable", "Not deletable exception." },
      { "secCheckSnpashotPRS00512",
          "PRS-00512:You do not have 1) the privilege to invoke operation: SNAPSHOT_RESTORE systemwise or "
              + "2) the privilege of EDIT on:{0}." },
      { "MCMServiceAPI0455",
          "MCM0455: Couldn''t find node for {0} in diff graph. Please contact Oracle Support with "
              + "the stack trace and details on how to reproduce it." },
      { "MCMServiceAPI0454",
          "MCM0454: Encountered IO Exception while opening XML stream to write compare "
              + "result : {0}." },
      { "MCMServiceAPI0453",
          "MCM0453: Encountered Unsupported Character Encoding Exception while opening " + "XML stream to write compare result : {0}." },
      { "MCMServiceAPI0452", "MCM0452: Object with name {0} has no associated snapshot with " + "label {1}." },
      { "GetAllTypeExceptionSDK1003",
          "Error Getting ACE Types, please check method WBAPIFactory.getAllTypes(). "
              + "Please contact Oracle Support with the stack trace and details on how to reproduce it." },
      { "MCMServiceAPI0451", "MCM0451: Object with name {0} has no associated snapshots." },
      { "MCMServiceAPI0450",
          "MCM0450: Object with name {0} already has snapshot name {1}. Please choose " + "another snapshot name." },
      { "IOException", "IO Exception." }, { "DirtyCacheBatchPersistErrorAPI0013", "batch persist error" },
      { "CMPTransactionQueryErrorExceptionAPI1108",
          "Internal Error: query error. Please contact Oracle Support with the " + "stack trace and details on how to reproduce it." },
      { "SQLExceptionAPI1065",
          "Internal Error: SQL Exception. Please contact Oracle Support with the stack trace and "
              + "details on how to reproduce it." },
      { "ComponentAssociationCacheFolderClassNotFoundExceptionAPI0019", "Fatal Error: Cannot find Folder class!" },
      { "MandatoryException", "Mandatory field exception." },
      { "getClientCharacterSetSDK1026", "Failed to get client character set" },

      { "LocalNamespaceServiceAPI0320", "PRS-00320: Name already used, please use another name and try again. " },
      { "TransactionManagerExceptionAPI1306",
          "Database query failed: {0}  This error generally occurs "
              + "when the database runs out of UNDO space during long operations.  "
              + "Make sure you have enough space in your UNDO tablespace and increase your "
              + "undo_retention parameter in Oracle.  " }, { "TransactionManagerExceptionAPI1305",
              "Repository Connection Error: The connection to the repository was lost, because of the "
                  + "following database error: " },
      { "CMPTransactionNestedTransactionExceptionAPI1111",
          "Persistent Layer Usage Error: Start nested transaction while already in one. " + "Please contact Oracle Support with "
              + "the stack trace and details on how to reproduce it." },
      { "noReposToWorkOnAPI0510", "PRS-00510: You need to specify which workspace to work on to establish the database connection. " },
      { "TransactionManagerExceptionAPI1303",
          "Internal Error: SQL Exception while setting the transaction isolation level to "
              + "READ_COMMITTED. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
      { "TransactionManagerExceptionAPI1302",
          "Internal Error: SQL Exception while setting the transaction isolation level to "
              + "SERIALIZABLE. Please contact Oracle Support with the stack trace and details on " + "how to reproduce it. " },

      { "CMPDeletionContextDoDeletionOnUnDeletableExceptionAPI1010",
          "You have made a request to delete an element that cannot be deleted. Please "
              + "contact oracle support with the stack trace and details on how to reproduce it." },
      { "GetTypeExceptionSDK1014", "getType error" },
      { "CMPElementListGetNextElementInvalidExceptionAPI1020",
          "Internal Error: CMPElementList Exception: Cannot get the next element for the last element. "
              + "Please contact Oracle Support with the stack trace and details on how to reproduce it." },
      { "objNotRenamablePRS00513", "PRS-00513: The object:{0} is not renamable." },
      { "NoTypeExistExceptionSDK1015", "No type with name {0} exists." },
      { "secCheckCreateFailMessageKey",
          "PRS-00502:  You do not have privilege to create an object of type: {0} "
              + "under folder: {1}." },
      { "illegalComparatorMode1028", "Illegal Comparator Mode" },
      { "CreateApplicationTypeExceptionSDK1030", "Error in createApplicationType: Software module name must not be NULL!" },
      { "ClassName", "Class Name: {0}." }, { "ComponentServiceObjectNotExistAPI0003", "Object of id {0} does not exist in the database." },
      { "DROPDBLinkExceptionSDK1022", "Failed in the WBAPIFactory.dropDBLink()" },
      { "ComponentServiceObjectNotExistAPI0001", "Object of name {0} does not exist in the database." },
      { "CMPTransactionGettingSequenceNumberExceptionAPI1105",
          "Internal Error: Error while getting the increment of CWMSEQ sequence. "
              + "Please contact Oracle Support with the stack trace and details on how to reproduce it." },
      { "unsupportedCompareTypes1029", "Unsupported comparison type" },
      { "OutOfFreeMemoryExceptionAPI1128",
          "You have run out of memory. Please close some editor windows or do save or revert to free memory." },
      { "LocalNamespaceServiceAPI0304", "PRS-00304: Name <{1}> Already reserved by os user: {0}" },
      { "LocalNamespaceServiceAPI0303", "PRS-00303: Name <{1}> Already reserved under your user name. " + "with oracle session ID: {0}" },
      { "LocalNamespaceServiceAPI0302", "PRS-00302: Name <{0}> Already committed in repository. Please Synchronize..." },
      { "secCheckFailMessageKey", "PRS-00503:  You do not have privilege:{0} on object: {1}" },
      { "GetAdminstrationTreeExceptionSDK1005", "Failure in method WBAPIFactory.getAdminProject()" },
      { "WBIllegalQRstExceptionAPI0404", "API0404: Query: {0} produced an illegal result set." },
      { "WBUnsupportedDatatypeExceptionSDK1033", "Data type cannot be null." },
      { "WBLengthExceptionAPI0407",
          "API0407: The minimum length of this field is {0} and its maximum length is {1}. "
              + "You have {2} characters." },
      { "WBUnsupportedDatatypeExceptionSDK1032", "Data type {0}  is not supported in data type list {1}." },
      { "WBUnsupportedDatatypeExceptionSDK1031", "Data type {0}  is not supported in installed module {1}." },
      { "CacheMediatorInsertExceptionAPI0025", "CacheMediator could not insert MAXCHAR" },
      { "WBMixedCaseStringExceptionAPI0414", "API0414: Illegal name [{0}]. Name with lower case is not allowed." },
      { "MethodName", "Method Name: {0}." },
      { "WBInvalidStringExceptionAPI0432", "API0432: {0} is an invalid string value." },
      { "ComponentServiceClassNotFoundAPI0002", "Component class not found." },
      { "NSExceptionAPI0428", "API0428: Error message:" },
      { "SyncComponentDeletedExceptionAPI0011", "Attempting to retrieve a component which no longer exists in the repository." },
      { "NSExceptionAPI0427", "API0427: Could not connect to the Namespace Service." },
      { "NSExceptionAPI0426", "API0426: Could not find the IIOP listener on port {0} of {1}. Please check if the IIOP listener is running." },
      { "NSExceptionAPI0425", "API0425: Invalid IIOP Port Number." },
      { "LockExceptionAPI0275", "API0275: Cannot obtain workspace exclusive lock." },
      { "SQLExceptionSDK1021", "SQL Exception. Please contact Oracle Support with the stack trace and "
	          + "details on how to reproduce it." },
      { "WBSingletonExceptionAPI0418", "API0418: Restriction: {0} can not be used in a mapping in conjunction with other operators. " },
      { "WBSingletonExceptionAPI0417", "API0417: Only one {0} is allowed." },
      { "CMPUOIDExceptionAPI11206",
          "Internal Error: Error getting UOID. Please contact Oracle Support with the stack "
              + "trace and details on how to reproduce it." },
      { "SQLException", "SQL Exception." },
      { "IlegalNameExceptionSDK1023", "Illegal Datatabase Object Name: {0}" }

  };

  /**
   * Returns the shared static table itself, with no copy, so every instance and every call sees
   * the same array. ListResourceBundle calls this once per bundle instance, the first time a key
   * is looked up or the keys are listed, and caches the resulting map. Any key not in the table
   * makes getString throw MissingResourceException unless a parent bundle supplies it.
   */
  public Object[][] getContents() {
    return contents;
  }

}
