/*
 * Declares a flat set of string keys for list-of-values screens, and every constant's value is
 * spelled exactly like its own identifier, so the identifier and the key text always match. As
 * interface fields, they are implicitly public, static and final. Other code reaches them through
 * the interface name or by implementing the interface. There is no behavior, state or call order
 * here. All of them are compile-time constants, so the compiler copies their text into each class
 * that reads them, and a changed value reaches that class only after it is recompiled.
 */
package oracle.sysman.db.rsc;

/**
 * List of LOV message IDs.
 */
public interface LovMsgID
{
  /**
   * Names starting with TITLE_ form one family and the unprefixed names further down form another.
   * The prefix is the only distinction the code draws between them, and the order of declarations
   * carries no meaning because constants are looked up by name.
   */
  static final String TITLE_GENERIC = "TITLE_GENERIC" ;
  static final String TITLE_DIMENSION_OBJECT = "TITLE_DIMENSION_OBJECT" ;
  static final String TITLE_DIMENSION_OWNER = "TITLE_DIMENSION_OWNER" ;
  static final String TITLE_FACT_SCHEMA = "TITLE_FACT_SCHEMA" ;
  static final String TITLE_FACT_TABLE = "TITLE_FACT_TABLE" ;
  static final String TITLE_SCHEMA = "TITLE_SCHEMA" ;
  static final String TITLE_SCHEMA_TABLE = "TITLE_SCHEMA_TABLE" ;
  static final String TITLE_USER_OPEN = "TITLE_USER_OPEN" ;
  static final String TITLE_RESTORE_POINT = "TITLE_RESTORE_POINT" ;
  static final String TITLE_TAG = "TITLE_TAG" ;
  static final String TITLE_PROGRAM_UNIT = "TITLE_PROGRAM_UNIT" ;
  static final String TITLE_LEVELS = "TITLE_LEVELS" ;
  static final String TITLE_BACKUP_JOB = "TITLE_BACKUP_JOB" ;
  static final String TITLE_TABLESPACE = "TITLE_TABLESPACE" ;
  /**
   * TABLESPACE_NAME and TYPE break the run of TITLE_ keys without a prefix. Moving them would
   * change nothing, since nothing here depends on position.
   */
  static final String TABLESPACE_NAME = "TABLESPACE_NAME" ;
  static final String TYPE = "TYPE" ;
  /**
   * Wrapping the initializer onto the next line is only formatting, and the value still equals the
   * identifier.
   */
  static final String TITLE_SCHEMA_TRANSFORMATION = 
    "TITLE_SCHEMA_TRANSFORMATION" ;
  static final String TITLE_SCHEMA_DBLINK = "TITLE_SCHEMA_DBLINK" ;
  static final String TITLE_SCHEMA_QTABLE = "TITLE_SCHEMA_QTABLE" ;
  static final String TITLE_QUEUE = "TITLE_QUEUE" ;
  static final String TITLE_PROXY_USER = "TITLE_PROXY_USER" ;
  static final String TITLE_DIRECTORY = "TITLE_DIRECTORY" ;
  static final String TITLE_TABLE = "TITLE_TABLE" ;
  static final String TITLE_CONTEXT = "TITLE_CONTEXT" ;
  static final String TITLE_VIEW = "TITLE_VIEW" ;
  static final String TITLE_SEQUENCE = "TITLE_SEQUENCE" ;
  static final String TITLE_PROCEDURE = "TITLE_PROCEDURE" ;
  static final String TITLE_FUNCTION = "TITLE_FUNCTION" ;
  static final String TITLE_PACKAGE = "TITLE_PACKAGE" ;
  static final String TITLE_MVIEW = "TITLE_MVIEW" ;
  static final String TITLE_LIBRARY = "TITLE_LIBRARY" ;
  static final String TITLE_OBJECTTYPE = "TITLE_OBJECTTYPE" ;
  static final String TITLE_SYNONYM = "TITLE_SYNONYM" ;
  /**
   * The synonym keys repeat an object-kind key with a _SYNONYM suffix; for example, TITLE_TABLE
   * becomes TITLE_TABLE_SYNONYM. Keeping this pattern when a kind is added lets readers find every
   * synonym key by its suffix.
   */
  static final String TITLE_TABLE_SYNONYM = "TITLE_TABLE_SYNONYM" ;
  static final String TITLE_VIEW_SYNONYM = "TITLE_VIEW_SYNONYM" ;
  static final String TITLE_SEQUENCE_SYNONYM = "TITLE_SEQUENCE_SYNONYM" ;
  static final String TITLE_PROCEDURE_SYNONYM = "TITLE_PROCEDURE_SYNONYM" ;
  static final String TITLE_FUNCTION_SYNONYM = "TITLE_FUNCTION_SYNONYM" ;
  static final String TITLE_PACKAGE_SYNONYM = "TITLE_PACKAGE_SYNONYM" ;
  static final String TITLE_MVIEW_SYNONYM = "TITLE_MVIEW_SYNONYM" ;
  static final String TITLE_OBJECTTYPE_SYNONYM = "TITLE_OBJECTTYPE_SYNONYM" ;
  static final String TITLE_ARRAYTYPE_SYNONYM = "TITLE_ARRAYTYPE_SYNONYM" ;
  static final String TITLE_TABLETYPE_SYNONYM = "TITLE_TABLETYPE_SYNONYM" ;
  static final String TITLE_CLUSTER = "TITLE_CLUSTER" ;
  static final String TITLE_ALL_PROCEDURES = "TITLE_ALL_PROCEDURES" ;
  /**
   * From here the keys drop the TITLE_ prefix. Each is still its own name in upper case, so a
   * search for the identifier also finds every literal use of the same text.
   */
  static final String LONG_NAME = "LONG_NAME" ;
  static final String SHORT_NAME = "SHORT_NAME" ;
  static final String DIMENSION_OBJECT = "DIMENSION_OBJECT" ;
  static final String DIMENSION_OWNER = "DIMENSION_OWNER" ;
  static final String EXTENT_MANAGEMENT = "EXTENT_MANAGEMENT" ;
  static final String FACT_SCHEMA = "FACT_SCHEMA" ;
  static final String FACT_TABLE = "FACT_TABLE" ;
  static final String FACT_TYPE = "FACT_TYPE" ;
  static final String SCHEMA = "SCHEMA" ;
  /**
   * Being a compile-time constant, USER can serve directly as a case label in a switch on a
   * String, as can every other key here.
   */
  static final String USER = "USER" ;
  static final String RESTORE_POINT_NAME = "RESTORE_POINT_NAME" ;
  static final String CREATION_TIME = "CREATION_TIME" ;
  static final String GUARANTEED = "GUARANTEED" ;
  static final String STORAGE_SIZE = "STORAGE_SIZE" ;
  static final String CREATION_SCN = "CREATION_SCN" ;
  static final String TAG = "TAG" ;
  static final String BACKUP_JOB_NAME = "BACKUP_JOB_NAME" ;
  static final String START_TIME = "START_TIME" ;
  static final String SESSION_KEY = "SESSION_KEY" ;
  static final String SEGMENT_MANAGEMENT = "SEGMENT_MANAGEMENT" ;
  static final String STATUS = "STATUS" ;
  static final String OWNER = "OWNER" ;
  static final String TABLE = "TABLE" ;
  static final String TABLE_NAME = "TABLE_NAME" ;
  static final String TABLESPACE = "TABLESPACE" ;
  static final String TRANSFORMATION = "TRANSFORMATION" ;
  static final String DBLINK = "DBLINK" ;
  static final String QTABLE = "QTABLE" ;
  static final String QUEUE = "QUEUE" ;
  static final String OBJECT = "OBJECT" ;
  static final String TITLE_SCHEMA_DB_OBJECT = "TITLE_SCHEMA_DB_OBJECT" ;
  static final String TITLE_VPD_FUNCTION = "TITLE_VPD_FUNCTION" ;
  static final String OBJECT_TYPE = "OBJECT_TYPE" ;
  static final String PROXY = "PROXY" ;
  static final String CLIENT = "CLIENT" ;
  static final String NAME = "NAME" ;
  static final String NAMESPACE = "NAMESPACE" ;
  static final String PACKAGE = "PACKAGE" ;
  static final String PATH = "PATH" ;
  static final String OBJECT_SCHEMA = "OBJECT_SCHEMA" ;
  /**
   * The extra space before the equals sign is only layout and doesn't change the value.
   */
  static final String REF_OBJECT_NAME  = "REF_OBJECT_NAME" ;
  static final String REF_OBJECT_TYPE = "REF_OBJECT_TYPE" ;
  /**
   * LIST_LINKS pairs with TITLE_LIST_LINKS, and REFRESH_GROUPS with TITLE_REFRESH_GROUPS: one bare
   * key and its TITLE_ counterpart.
   */
  static final String LIST_LINKS = "LIST_LINKS" ;
  static final String TITLE_LIST_LINKS = "TITLE_LIST_LINKS" ;
  static final String REFRESH_GROUPS = "REFRESH_GROUPS" ;
  static final String TITLE_REFRESH_GROUPS = "TITLE_REFRESH_GROUPS" ;
  /**
   * BUTTON_ keys group the three button captions. Their values, like the rest, are the bare
   * identifiers and not display text.
   */
  static final String BUTTON_CANCEL = "BUTTON_CANCEL" ;
  static final String BUTTON_GO = "BUTTON_GO" ;
  static final String BUTTON_SELECT = "BUTTON_SELECT" ;
  /**
   * MSG_ keys are kept apart from the BUTTON_ and SEARCH_ groups only by their prefix.
   */
  static final String MSG_NO_ITEMS_FOUND = "MSG_NO_ITEMS_FOUND" ;
  static final String MSG_TEXT_SEARCH_ITEM = "MSG_TEXT_SEARCH_ITEM" ;
  static final String MSG_TEXT_SEARCH_TIP = "MSG_TEXT_SEARCH_TIP" ;
  static final String SEARCH_FOR = "SEARCH_FOR" ;
  static final String SEARCH_FOR_FACT_SCHEMA = "SEARCH_FOR_FACT_SCHEMA" ;
  static final String SEARCH_FOR_FACT_TABLE = "SEARCH_FOR_FACT_TABLE" ;
  static final String SEARCH_FOR_SCHEMA = "SEARCH_FOR_SCHEMA" ;
  static final String SEARCH_FOR_TABLESPACE = "SEARCH_FOR_TABLESPACE" ;
  static final String SEARCH = "SEARCH" ;
  static final String SELECT = "SELECT" ;
  static final String RESULT = "RESULT" ; 
  /**
   * Each SEARCH_SELECT_ key is paired with the SEARCH_ key just below it, for example
   * SEARCH_SELECT_DISKGROUP with SEARCH_DISKGROUP, and the group's column keys follow.
   */
  static final String SEARCH_SELECT_DISKGROUP =
    "SEARCH_SELECT_DISKGROUP" ;
  static final String SEARCH_DISKGROUP = "SEARCH_DISKGROUP" ;
  static final String DISK_GROUP_NAME = "DISK_GROUP_NAME" ;
  static final String STATE = "STATE" ;
  static final String REDUNDANCY = "REDUNDANCY" ;
  static final String SIZE_MB = "SIZE_MB" ;
  static final String PHYSICAL_FREE = "PHYSICAL_FREE" ;
  static final String LOGICAL_FREE = "LOGICAL_FREE" ;
  /**
   * The DG_ keys parallel the COL_ keys near the end, DG_HOST beside COL_HOST and DG_OS_VERSION
   * beside COL_OS_VERSION. Their strings differ, so using one set in place of the other changes
   * which key is looked up.
   */
  static final String SEARCH_DG_SELECT_HOST_HOME =
    "SEARCH_DG_SELECT_HOST_HOME" ;
  static final String SEARCH_DG_HOST_HOME = "SEARCH_DG_HOST_HOME" ;
  static final String DG_HOST = "DG_HOST" ;
  static final String DG_HOME = "DG_HOME" ;
  static final String DG_ORACLE_VERSION = "DG_ORACLE_VERSION" ;
  static final String DG_OS = "DG_OS" ;
  static final String DG_OS_VERSION = "DG_OS_VERSION" ;
  static final String SEARCH_SELECT_DIRECTORY_OBJECT =
    "SEARCH_SELECT_DIRECTORY_OBJECT" ;
  static final String SEARCH_DIRECTORY_OBJECT = 
    "SEARCH_DIRECTORY_OBJECT" ;
  static final String DIRECTORY_NAME = "DIRECTORY_NAME" ;
  static final String DIRECTORY_PATH = "DIRECTORY_PATH" ;
  static final String SEARCH_SELECT_WORKSPACE =
    "SEARCH_SELECT_WORKSPACE" ;
  static final String SEARCH_WORKSPACE = "SEARCH_WORKSPACE" ;
  static final String WORKSPACE_NAME = "WORKSPACE_NAME" ;
  static final String WORKSPACE_DESCRIPTION = "WORKSPACE_DESCRIPTION" ;
  static final String SEARCH_SELECT_WORKSPACE_SAVEPOINT =
    "SEARCH_SELECT_WORKSPACE_SAVEPOINT" ;
  static final String SEARCH_SAVEPOINT = "SEARCH_SAVEPOINT" ;
  static final String SAVEPOINT_NAME = "SAVEPOINT_NAME" ;
  static final String SAVEPOINT_IMPLICIT = "SAVEPOINT_IMPLICIT" ;
  /**
   * Unlike the pairs above it, this workspace-tables pair has no column keys of its own after it.
   */
  static final String SEARCH_SELECT_WORKSPACE_TABLES =
    "SEARCH_SELECT_WORKSPACE_TABLES" ;
  static final String SEARCH_WORKSPACE_TABLES =
    "SEARCH_WORKSPACE_TABLES" ;
  static final String ERROR_LOV_DESC = "ERROR_LOV_DESC" ;
//XMLDB releated details
  static final String XDBRES_OWNER     = "XDBRES_OWNER" ;
  static final String XDBRES           = "XDBRES" ;
  static final String XDBRES_TYPE      = "XDBRES_TYPE" ;
  static final String XDBRES_FILE      = "XDBRES_FILE" ;
  static final String XDBRES_FOLDER    = "XDBRES_FOLDER" ;
  static final String XDBRES_SCHEMAURL = "XDBRES_SCHEMAURL" ;
  /**
   * STORAGE_TYPE and TABLE_STORAGE_TYPE are separate keys although one name contains the other. A
   * comparison of whole strings keeps them apart, while a prefix or suffix match would not.
   */
  static final String STORAGE_TYPE = "STORAGE_TYPE" ;
  static final String TABLE_STORAGE_TYPE = "TABLE_STORAGE_TYPE" ;
  static final String XDBACL_PRINCIPAL_NAME = 
    "XDBACL_PRINCIPAL_NAME" ;
  static final String XDBACL_PRINCIPAL_TYPE = 
    "XDBACL_PRINCIPAL_TYPE" ;
  /**
   * The XDBRES title keys mirror the bare XDBRES keys above, for example XDBRES_FILE with
   * TITLE_XDBRES_FILE.
   */
  static final String TITLE_XDBRES = "TITLE_XDBRES" ;
  static final String TITLE_XMLCOLUMNS = "TITLE_XMLCOLUMNS";
  static final String TITLE_XDBRES_FILE = "TITLE_XDBRES_FILE" ;
  static final String TITLE_XDBRES_FOLDER    = "TITLE_XDBRES_FOLDER" ;
  static final String TITLE_XDBRES_XMLSCH = "TITLE_XDBRES_XMLSCH" ;
  static final String TITLE_XDBACL_PRINCIPAL = 
    "TITLE_XDBACL_PRINCIPAL";
  /**
   * XDBRES_DISPNAME sits after the title block but belongs with the bare XDBRES keys.
   */
  static final String XDBRES_DISPNAME  = "XDBRES_DISPNAME";

/* Stream Related*/
  static final String STRM_TYPE = "STRM_TYPE";  
  /**
   * STRM_ and RULESET_ keys each come with a matching TITLE_ key, namely TITLE_STRM_TYPE and
   * TITLE_RULESET.
   */
  static final String STRM_OWNER = "STRM_OWNER";
  static final String TITLE_STRM_TYPE = "TITLE_STRM_TYPE";
  static final String RULESET_OWNER = "RULESET_OWNER";
  static final String RULESET_NAME = "RULESET_NAME";
  static final String TITLE_RULESET = "TITLE_RULESET";

  /**
   * OWNER_NAME is a separate key from OWNER, declared earlier. Both exist, so a caller must pick
   * the exact one it needs.
   */
  static final String OWNER_NAME = "OWNER_NAME";

  /**
   * OBJECT_NAME is likewise separate from OBJECT.
   */
  static final String OBJECT_NAME = "OBJECT_NAME";
  static final String PROCEDURE_NAME = "PROCEDURE_NAME";
  /**
   * TITLE_PROGRAM_OPEN pairs with PROGRAM, and TITLE_CHAIN_OPEN pairs with CHAIN. In the next
   * group, the bare key differs in spelling from its title key.
   */
  static final String TITLE_PROGRAM_OPEN = "TITLE_PROGRAM_OPEN";
  static final String PROGRAM = "PROGRAM";
  static final String TITLE_CHAIN_OPEN = "TITLE_CHAIN_OPEN";
  static final String CHAIN = "CHAIN";

  /**
   * TITLE_EVSCHD_OPEN pairs with EVENT_SCHEDULE even though the two names are spelled differently.
   */
  static final String TITLE_EVSCHD_OPEN = "TITLE_EVSCHD_OPEN";
  static final String EVENT_SCHEDULE = "EVENT_SCHEDULE";

  /**
   * These title keys have no bare counterpart in this interface, except TITLE_SQL, which is
   * followed by DESCRIPTION.
   */
  static final String TITLE_USERS = "TITLE_USERS";

  static final String TITLE_STS = "TITLE_STS";

  static final String TITLE_SQL = "TITLE_SQL";
  static final String DESCRIPTION = "DESCRIPTION";
  static final String TITLE_USER_WORKLOAD = "TITLE_USER_WORKLOAD";
  
  static final String TITLE_SERVICE = "TITLE_SERVICE";

  /**
   * Constants used for Host-SQL LOV.
   */
  
  static final String SERVICE = "SERVICE";

  /**
   * TITLE_BASELINES and BASELINES come first, then the plain keys SQL_ID, SQL_TEXT and DBID.
   */
  static final String TITLE_BASELINES = "TITLE_BASELINES";
  static final String BASELINES = "BASELINES";
  static final String SQL_ID = "SQL_ID";
  static final String SQL_TEXT = "SQL_TEXT";
  static final String DBID = "DBID";

  /**
   * TITLE_GROUP pairs with GROUP in the usual title-and-bare pattern.
   */
  static final String TITLE_GROUP = "TITLE_GROUP";
  static final String GROUP = "GROUP";

  /**
   * NO_XML_COLUMNS stands beside COLUMN_NAME and complements TITLE_XMLCOLUMNS declared earlier.
   */
  static final String COLUMN_NAME = "COLUMN_NAME";
  static final String NO_XML_COLUMNS = "NO_XML_COLUMNS";

  /**
   * Constants used for Init Param LOV.
   */
  static final String TITLE_INIT_PARAMS = "TITLE_INIT_PARAMS";
  /**
   * CURRENT_VALUE is the only bare key that follows the init-parameter title.
   */
  static final String CURRENT_VALUE = "CURRENT_VALUE";

  /**
   * Constants used for Host-Home LOV.
   */
  static final String COL_HOST = "COL_HOST";
  /**
   * These COL_ keys share their prefix only with COL_HOST above them and nothing else in the
   * interface.
   */
  static final String COL_ORACLE_HOME = "COL_ORACLE_HOME";
  static final String COL_ORACLE_SERVER_VER = "COL_ORACLE_SERVER_VER";
  static final String COL_OS = "COL_OS";
  static final String COL_OS_VERSION = "COL_OS_VERSION";

  /**
   * This group uses a HOST_LOV_ prefix instead of TITLE_, so a search by the TITLE_ prefix misses
   * it.
   */
  static final String HOST_LOV_TITLE = "HOST_LOV_TITLE";
  static final String HOST_LOV_HEADER = "HOST_LOV_HEADER";
  /**
   * The only declaration kept on one long line, with the same value-equals-name rule.
   */
  static final String SELECT_DESTINATION_INSTRUCTION = "SELECT_DESTINATION_INSTRUCTION";

  /**
   * To add a key, keep its value equal to its identifier. The compiler rejects a duplicate field
   * name, but it would accept two fields with the same value.
   */
  static final String SQL_COUNT = "SQL_COUNT";
  
}
