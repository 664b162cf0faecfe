/*
 * Defines each option token the command line accepts, and each fixed value word that may follow an
 * option, as shared string constants. Tokens start with a dash and are listed by the command they
 * go with; the words under the option keys comment have no dash. Request classes such as the ASM
 * and command-file requests test an argument's name against these constants with ==. That matches
 * only when the argument was named with the same constant or an equal literal, since Java interns
 * string literals; a name built at run time with the same text would not match.
 */
package oracle.disco.eul.commandline;

/**
 * Each field is a static final String set from a literal, so it is a compile-time constant copied
 * into every class that reads it; after changing a value, recompile all of those classes or they
 * keep the old text.
 */
public class ArgStrings {
  // options:
  public static final String LOG      = "-log";
  /**
   * -asm is a prefix of -asm_space and -asm_tablespace, as -delete is of -delete_eul and -eul is
   * of -eul_user, so options can only be told apart by their whole token; EulCommandLineAsmRequest
   * accepts all three ASM names.
   */
  public static final String ASM      = "-asm";
  public static final String ASM_SPACE      = "-asm_space";
  public static final String ASM_TABLESPACE      = "-asm_tablespace";
  public static final String LOAD     = "-load";
  public static final String LOAD_AGGREGATE     = "-aggregate";
  public static final String LOAD_CAPITALIZE     = "-capitalize";
  /**
   * Same text as DATE_HIERARCHY below; equal literals are interned to one String object, so
   * neither equals nor == can tell which of the two constants an argument was named with.
   */
  public static final String LOAD_DATE_HIER     = "-date_hierarchy";
  public static final String LOAD_DB_LINK     = "-db_link";
  public static final String LOAD_DESCRIPTION     = "-description";
  public static final String LOAD_LOV     = "-lov";
  public static final String LOAD_OBJECT     = "-object";
  public static final String LOAD_REMOVE_PREFIX     = "-remove_prefix";
  public static final String LOAD_REPLACE_BLANKS     = "-replace_blanks";
  /**
   * Its text is -auto_summaries, not -asm, so it does not collide with the ASM option despite the
   * constant's name.
   */
  public static final String LOAD_ASM = "-auto_summaries";
  public static final String LOAD_SORT_FOLDERS = "-sort_folders";
  public static final String LOAD_SORT_ITEMS = "-sort_items";
  /**
   * EulCommandFileRequest queues one file per -cmdfile it consumes, and uses the
   * -character_set_encoding value as the charset for decoding every queued file; without it the
   * platform default charset is used.
   */
  public static final String CMDFILE     = "-cmdfile";
  public static final String CMDFILE_CHARACTER_SET     = "-character_set_encoding";
  public static final String CONNECT  = "-connect";
  public static final String CONNECT_AUTO_UPGRADE      = "-auto_upgrade";
  public static final String CONNECT_EUL      = "-eul";
  public static final String CONNECT_APPS_USER      = "-apps_user";
  public static final String APPS_RESPONSIBILITY      = "-apps_responsibility";
  public static final String CONNECT_APPS_GWUID      = "-apps_gwuid";
  public static final String CONNECT_APPS_FNDNAM      = "-apps_fndnam";
  public static final String CONNECT_APPS_SECURITY_GROUP      = "-apps_security_group";
  public static final String CONNECT_APPS_FNDNAM_PASSWORD      = "-apps_fndnam_password";
  public static final String CREATE_EUL = "-create_eul";
  public static final String CREATE_EUL_USER = "-eul_user";
  public static final String CREATE_EUL_PASSWORD = "-password";
  public static final String CREATE_EUL_DEFAULT_TABLESPACE = "-default_tablespace";
  public static final String CREATE_EUL_TEMP_TABLESPACE = "-temporary_tablespace";
  public static final String CREATE_EUL_PRIVATE = "-private";
  public static final String CREATE_EUL_OVERWRITE = "-overwrite";
  public static final String CREATE_EUL_APPS_GRANT_DETAILS = "-apps_grant_details";
  public static final String CREATE_EUL_APPS_MODE = "-apps_mode";
  public static final String CREATE_EUL_EUL_LANGUAGE = "-eul_language";
  public static final String DELETE    = "-delete";
  public static final String DELETE_BA_LINK    = "-ba_link";
  public static final String DELETE_ITEM    = "-item";
  public static final String DELETE_CONDITION    = "-condition";
  public static final String DELETE_PARAMETER    = "-parameter";
  public static final String DELETE_DATE_HIER_NODE     = "-date_hierarchy_node";
  public static final String DELETE_ITEM_HIER_NODE     = "-item_hierarchy_node";
  public static final String DELETE_HIER_NODE     = "-hierarchy_node";
  public static final String DELETE_EUL    = "-delete_eul";
  public static final String EXPORT    = "-export";
  public static final String ALL       = "-all";
  public static final String EXPORT_XML_WORKBOOKS       = "-xml_workbooks";
  public static final String EXPORT_AUDIT_INFO = "-audit_info";
  public static final String EXPORT_SET_CREATED_BY = "-set_created_by";
  public static final String EXPORT_SET_UPDATED_BY = "-set_updated_by";
  public static final String EXPORT_SET_CREATED_DATE = "-set_created_date";
  public static final String EXPORT_SET_UPDATED_DATE = "-set_updated_date";
  public static final String BUSINESS_AREA     = "-business_area";
  public static final String BUSINESS_AREA_AND_CONTENTS     = "-business_area_and_contents";
  public static final String FOLDER     = "-folder";
  public static final String ITEM_CLASS     = "-item_class";
  public static final String DATE_HIERARCHY     = "-date_hierarchy";
  public static final String ITEM_HIERARCHY     = "-item_hierarchy";
  public static final String HIERARCHY  = "-hierarchy";
  public static final String FUNCTION     = "-function";
  public static final String SUMMARY     = "-summary";
  public static final String WORKBOOK     = "-workbook";
  public static final String ASM_POLICY  = "-asm_policy";
  public static final String JOIN        = "-join";
  public static final String LOG_ONLY    = "-log_only";
  public static final String USER        = "-user";
  public static final String IDENTIFIER  = "-identifier";
  public static final String WILDCARD    = "-wildcard";
  public static final String EXTERNAL_ELEMENT    = "-external_element";
  /**
   * Help has two spellings, -? and -help, kept as separate constants, so any test for help has to
   * check both.
   */
  public static final String HELP       = "-?";
  public static final String HELP2       = "-help";
  public static final String IMPORT       = "-import";
  public static final String IMPORT_RENAME       = "-import_rename_mode";
  public static final String IMPORT_KEEP_FORMAT       = "-keep_format_properties";
  public static final String IMPORT_PRESERVE_WORKBOOK_OWNER       = "-preserve_workbook_owner";
  public static final String IMPORT_AUTO_REFRESH       = "-auto_refresh";
  public static final String IMPORT_FAILURE_FILE       = "-failure_file";
  public static final String IMPORT_AUTO_GEN_NAME       = "-auto_gen_name";

  public static final String REFRESH_BUSINESS_AREA       = "-refresh_business_area";
  public static final String REFRESH_FOLDER       = "-refresh_folder";
  public static final String REFRESH_SOURCE        = "-source";
  public static final String REFRESH_SUMMARY        = "-refresh_summary";

  public static final String GRANT_PRIVILEGE       = "-grant_privilege";
  public static final String REVOKE_PRIVILEGE       = "-revoke_privilege";
  public static final String ROLE       = "-role";
  public static final String PRIVILEGE       = "-privilege";
  public static final String BUSINESS_AREA_ACCESS      = "-business_area_access";
  public static final String BUSINESS_AREA_ADMIN_ACCESS = "-business_area_admin_access";
  public static final String WORKBOOK_ACCESS        = "-workbook_access";
  public static final String VERSION        = "-version";

  // option keys;
  public static final String JOIN_PRIMARY_KEY= "primary_key";
  /**
   * Value words carry no leading dash, so none of them can be read as an option token; each
   * group's prefix (JOIN_, LOV_, AGG_, IMPORT_, PRIV_) matches the option constant whose value it
   * names.
   */
  public static final String JOIN_NONE = "none";
  public static final String JOIN_COLUMN_NAME = "column_name";
  public static final String LOV_CHAR = "char";
  public static final String LOV_INTEGER = "integer";
  public static final String LOV_DECIMAL = "decimal";
  public static final String LOV_DATE = "date";
  public static final String LOV_KEY = "key";
  /**
   * Five aggregate function names plus detail make six accepted words in this group.
   */
  public static final String AGG_SUM = "sum";
  public static final String AGG_MAX = "max";
  public static final String AGG_MIN = "min";
  public static final String AGG_COUNT = "count";
  public static final String AGG_AVG = "avg";
  public static final String AGG_DETAIL = "detail";

  public static final String IMPORT_RENAME_OLD = "rename_old";
  public static final String IMPORT_RENAME_NEW = "rename_new";
  public static final String IMPORT_DONT_IMPORT = "do_not_import";
  public static final String IMPORT_REFRESH = "refresh";

  public static final String PRIV_ADMIN = "administration";
  public static final String PRIV_USER = "user_edition";
  public static final String PRIV_FORMAT_BA = "format_business_area";
  public static final String PRIV_CREATE_EDIT_BA = "create_edit_business_area";
  public static final String PRIV_CREATE_SUMMARIES = "create_summaries";
  public static final String PRIV_SET_PRIV = "set_privilege";
  public static final String PRIV_MANAGE_SCHEDULED_WORKBOOKS = "manage_scheduled_workbooks";
  public static final String PRIV_CREATE_EDIT_QUERY = "create_edit_query";
  public static final String PRIV_COLLECT_QPP = "collect_qpp";
  public static final String PRIV_ITEM_DRILL = "item_drill";
  public static final String PRIV_DRILL_OUT = "drill_out";
  public static final String PRIV_GRANT_WORKBOOK = "grant_workbook";
  public static final String PRIV_SCHEDULE_WORKBOOK = "schedule_workbook";
  public static final String PRIV_SAVE_WORKBOOK = "save_workbook_database";

  /**
   * These two words sit beside the single privilege words rather than replacing them; nothing here
   * lists which single privileges each one covers.
   */
  public static final String PRIV_ADMIN_ALL = "all_admin_privs";
  public static final String PRIV_USER_ALL = "all_user_privs";


  /**
   * Fixed text of ten asterisks in angle brackets; unlike every other constant here it is neither
   * an option token nor a value word.
   */
  public static final String SUPPRESSED_CONNECT_STRING = "<**********>";
}
