/*
 * Holds string keys for operator properties, one public static String field per property, grouped
 * by operator: match-merge, materialized view, table, table function, transformation, unpivot and
 * view. Each field name spells a path with $ between levels: the operator, any nested arrays,
 * sometimes a PLSQL or SQLLOADER segment, then the property word and a type suffix (ARRAY, STRING,
 * INTEGER, BOOLEAN). The value keeps only the last property word without its suffix, and in a few
 * keys has a hyphen where the field name has an underscore. Many values repeat across groups and
 * levels, so the context of a key lives in the field chosen, never in the string. There are no
 * methods and no instance state.
 */
package oracle.owb.mapping;

/**
 * Extends PropDefCommon, so static members of that class can also be reached through this class
 * name. The fields are static but not final, so the compiler does not inline their values into
 * callers. Each use reads the field at run time, and every caller shares the same single value.
 */
public class PropertyConstants extends PropDefCommon
{
   //**************** MatchMergeOperator properties ***************************

    // Properties
    static public String MATCHMERGE$MATCH_RULES_ARRAY             		= "MATCH_RULES";

    // Properties for the MATCH_RULES array
    static public String MATCHMERGE$MATCH_RULES$FIRM_MATCH_ON_PARTIAL_NAMES_BOOLEAN = "FIRM_MATCH_ON_PARTIAL_NAMES";
    /**
     * Keys of one MATCH_RULES element whose values start with FIRM_. The suffix exists only in the
     * field name: FIRM_SIMILARITY_SCORE_INTEGER holds "FIRM_SIMILARITY_SCORE" and
     * FIRM_MATCH_ON_ACRONYMS_BOOLEAN holds "FIRM_MATCH_ON_ACRONYMS". Because the key string
     * carries no type, pick the field whose suffix matches the value type you read or write.
     */
    static public String MATCHMERGE$MATCH_RULES$FIRM_MATCH_ON_ABBREVIATIONS_BOOLEAN = "FIRM_MATCH_ON_ABBREVIATIONS";
    static public String MATCHMERGE$MATCH_RULES$FIRM_MATCH_ON_SIMILARITY_BOOLEAN = "FIRM_MATCH_ON_SIMILARITY";
    static public String MATCHMERGE$MATCH_RULES$FIRM_CROSS_MATCH_FIRM1_AND_FIRM2_BOOLEAN = "FIRM_CROSS_MATCH_FIRM1_AND_FIRM2";
    static public String MATCHMERGE$MATCH_RULES$FIRM_STRIP_NOISE_WORDS_BOOLEAN = "FIRM_STRIP_NOISE_WORDS";
    static public String MATCHMERGE$MATCH_RULES$FIRM_MATCH_ON_ACRONYMS_BOOLEAN = "FIRM_MATCH_ON_ACRONYMS";
    static public String MATCHMERGE$MATCH_RULES$FIRM_MATCH_ON_ALGORITHM_STRING = "FIRM_MATCH_ON_ALGORITHM";
    static public String MATCHMERGE$MATCH_RULES$FIRM_SIMILARITY_SCORE_INTEGER = "FIRM_SIMILARITY_SCORE";

    // Properties
    // Nested array
    static public String MATCHMERGE$MATCH_RULES$FIRM_ROLES_ARRAY  = "FIRM_ROLES";

    // Properties for the nested FIRM_ROLES array
    static public String MATCHMERGE$MATCH_RULES$FIRM_ROLES$ATTRIBUTE_NAME_STRING     = "ATTRIBUTE_NAME";
    /**
     * A FIRM_ROLES element has only two keys, ATTRIBUTE_NAME and TYPE. The same pair recurs under
     * PERSON_ROLES and ADDRESS_ROLES. TYPE also appears at MATCH_RULES and MERGE_RULES element
     * level, so five match-merge fields hold "TYPE". The string cannot tell these levels apart;
     * only the field name records which array it belongs to.
     */
    static public String MATCHMERGE$MATCH_RULES$FIRM_ROLES$TYPE_STRING               = "TYPE";

    /**
     * A nested array declared without a heading of its own. It still follows the path rule: the
     * array field's name minus _ARRAY, here PERSON_ROLES, becomes the middle segment of its
     * element keys on the next two lines.
     */
    static public String MATCHMERGE$MATCH_RULES$PERSON_ROLES_ARRAY              = "PERSON_ROLES";
    static public String MATCHMERGE$MATCH_RULES$PERSON_ROLES$ATTRIBUTE_NAME_STRING     = "ATTRIBUTE_NAME";
    static public String MATCHMERGE$MATCH_RULES$PERSON_ROLES$TYPE_STRING               = "TYPE";
    /**
     * The ADDRESS_ROLES array field sits directly after the PERSON_ROLES element keys. Its own two
     * element keys follow under ADDRESS_ROLES$.
     */
    static public String MATCHMERGE$MATCH_RULES$ADDRESS_ROLES_ARRAY                 = "ADDRESS_ROLES";

    // Properties for the nested ADDRESS_ROLES array
    static public String MATCHMERGE$MATCH_RULES$ADDRESS_ROLES$ATTRIBUTE_NAME_STRING 	 = "ATTRIBUTE_NAME";
    static public String MATCHMERGE$MATCH_RULES$ADDRESS_ROLES$TYPE_STRING               = "TYPE";
    /**
     * These keys are back at MATCH_RULES element level, with three $-separated parts instead of
     * four. That makes them siblings of the role arrays, not members of them, even though they are
     * declared right after ADDRESS_ROLES.
     */
    static public String MATCHMERGE$MATCH_RULES$TOTAL_WEIGHT_SCORE_INTEGER           = "TOTAL_WEIGHT_SCORE";
    static public String MATCHMERGE$MATCH_RULES$CUSTOM_RULE_STRING                = "CUSTOM_RULE";
    static public String MATCHMERGE$MATCH_RULES$DESCRIPTION_STRING                = "DESCRIPTION";
    static public String MATCHMERGE$MATCH_RULES$TYPE_STRING                       = "TYPE";
    static public String MATCHMERGE$MATCH_RULES$USAGE_STRING                      = "USAGE";
    static public String MATCHMERGE$MATCH_RULES$WEIGHT_ALGORITHM_STRING                = "WEIGHT_ALGORITHM";

    // Properties
    // Nested array
    static public String MATCHMERGE$MATCH_RULES$WEIGHTS_ARRAY                     = "WEIGHTS";

    // Properties for the nested WEIGHTS array
    static public String MATCHMERGE$MATCH_RULES$WEIGHTS$WEIGHT_ATTRIBUTE_STRING   = "WEIGHT_ATTRIBUTE";
    /**
     * Each WEIGHTS element has three keys: WEIGHT_ATTRIBUTE, WEIGHT_SCORE and BLANK_SCORE. Two of
     * them are marked INTEGER and one STRING.
     */
    static public String MATCHMERGE$MATCH_RULES$WEIGHTS$WEIGHT_SCORE_INTEGER      = "WEIGHT_SCORE";
    static public String MATCHMERGE$MATCH_RULES$WEIGHTS$BLANK_SCORE_INTEGER       = "BLANK_SCORE";
    /**
     * CONDITIONS is a second nested array of a MATCH_RULES element, a sibling of WEIGHTS rather
     * than part of it, as its three-part path shows.
     */
    static public String MATCHMERGE$MATCH_RULES$CONDITIONS_ARRAY                  = "CONDITIONS";

    // Properties for the nested CONDITIONS array
    static public String MATCHMERGE$MATCH_RULES$CONDITIONS$ATTRIBUTE_NAME_STRING         = "ATTRIBUTE_NAME";
    /**
     * Two of the four CONDITIONS keys, SIMILARITY_SCORE and ALGORITHM, resemble the flat FIRM_ and
     * PERSON_ options, but they differ as strings because those flat keys carry their prefix
     * inside the value.
     */
    static public String MATCHMERGE$MATCH_RULES$CONDITIONS$SIMILARITY_SCORE_INTEGER      = "SIMILARITY_SCORE";
    static public String MATCHMERGE$MATCH_RULES$CONDITIONS$ALGORITHM_STRING              = "ALGORITHM";
    static public String MATCHMERGE$MATCH_RULES$CONDITIONS$BLANK_MATCHING_STRING         = "BLANK_MATCHING";

    /**
     * Flat MATCH_RULES element keys grouped by the FN, MN and LN prefixes. All three prefixes have
     * MATCH_ON_SOUNDEX, MATCH_ON_SIMILARITY, SIMILARITY_SCORE, MATCH_ON_SNDEX_ALGORITHM and
     * MATCH_ON_SIM_ALGORITHM keys, and each adds a few of its own. Since the prefix is part of
     * each value, none of these strings collides with another key in this group.
     */
    static public String MATCHMERGE$MATCH_RULES$PERSON_FN_MATCH_ON_SUBSTRINGS_BOOLEAN = "PERSON_FN_MATCH_ON_SUBSTRINGS";
    static public String MATCHMERGE$MATCH_RULES$PERSON_FN_DETECT_COMPOUND_NAME_BOOLEAN = "PERSON_FN_DETECT_COMPOUND_NAME";
    static public String MATCHMERGE$MATCH_RULES$PERSON_FN_MRS_MATCH_BOOLEAN = "PERSON_FN_MRS_MATCH";
    static public String MATCHMERGE$MATCH_RULES$PERSON_LN_MATCH_HYPHENATED_NAMES_BOOLEAN = "PERSON_LN_MATCH_HYPHENATED_NAMES";
    static public String MATCHMERGE$MATCH_RULES$PERSON_LN_DETECT_MISSING_HYPHEN_BOOLEAN = "PERSON_LN_DETECT_MISSING_HYPHEN";
    static public String MATCHMERGE$MATCH_RULES$PERSON_FN_MATCH_ON_SOUNDEX_BOOLEAN = "PERSON_FN_MATCH_ON_SOUNDEX";
    static public String MATCHMERGE$MATCH_RULES$PERSON_MN_MATCH_ON_SOUNDEX_BOOLEAN = "PERSON_MN_MATCH_ON_SOUNDEX";
    static public String MATCHMERGE$MATCH_RULES$PERSON_FN_MATCH_ON_INITIALS_BOOLEAN = "PERSON_FN_MATCH_ON_INITIALS";
    static public String MATCHMERGE$MATCH_RULES$PERSON_FN_MATCH_ON_SIMILARITY_BOOLEAN = "PERSON_FN_MATCH_ON_SIMILARITY";
    static public String MATCHMERGE$MATCH_RULES$PERSON_FN_SIMILARITY_SCORE_INTEGER = "PERSON_FN_SIMILARITY_SCORE";
    static public String MATCHMERGE$MATCH_RULES$PERSON_FN_MATCH_ON_SNDEX_ALGORITHM_STRING = "PERSON_FN_MATCH_ON_SNDEX_ALGORITHM";
    static public String MATCHMERGE$MATCH_RULES$PERSON_MN_MATCH_ON_INITIALS_BOOLEAN = "PERSON_MN_MATCH_ON_INITIALS";
    static public String MATCHMERGE$MATCH_RULES$PERSON_MN_MATCH_ON_SUBSTRINGS_BOOLEAN = "PERSON_MN_MATCH_ON_SUBSTRINGS";
    static public String MATCHMERGE$MATCH_RULES$PERSON_MN_MATCH_ON_SIMILARITY_BOOLEAN = "PERSON_MN_MATCH_ON_SIMILARITY";
    static public String MATCHMERGE$MATCH_RULES$PERSON_MN_SIMILARITY_SCORE_INTEGER = "PERSON_MN_SIMILARITY_SCORE";
    static public String MATCHMERGE$MATCH_RULES$PERSON_MN_MATCH_ON_SNDEX_ALGORITHM_STRING = "PERSON_MN_MATCH_ON_SNDEX_ALGORITHM";
    static public String MATCHMERGE$MATCH_RULES$PERSON_LN_MATCH_ON_SOUNDEX_BOOLEAN = "PERSON_LN_MATCH_ON_SOUNDEX";
    static public String MATCHMERGE$MATCH_RULES$PERSON_LN_MATCH_ON_SIMILARITY_BOOLEAN = "PERSON_LN_MATCH_ON_SIMILARITY";
    static public String MATCHMERGE$MATCH_RULES$PERSON_LN_SIMILARITY_SCORE_INTEGER = "PERSON_LN_SIMILARITY_SCORE";
    static public String MATCHMERGE$MATCH_RULES$PERSON_LN_MATCH_ON_SNDEX_ALGORITHM_STRING = "PERSON_LN_MATCH_ON_SNDEX_ALGORITHM";
    static public String MATCHMERGE$MATCH_RULES$PERSON_FN_MATCH_ON_SIM_ALGORITHM_STRING = "PERSON_FN_MATCH_ON_SIM_ALGORITHM";
    static public String MATCHMERGE$MATCH_RULES$PERSON_MN_MATCH_ON_SIM_ALGORITHM_STRING = "PERSON_MN_MATCH_ON_SIM_ALGORITHM";
    static public String MATCHMERGE$MATCH_RULES$PERSON_LN_MATCH_ON_SIM_ALGORITHM_STRING = "PERSON_LN_MATCH_ON_SIM_ALGORITHM";
    static public String MATCHMERGE$MATCH_RULES$PERSON_DETECT_SWITCHED_NAME_ORDER_BOOLEAN = "PERSON_DETECT_SWITCHED_NAME_ORDER";
    /**
     * The two ADDRESS_ options close the flat MATCH_RULES keys. Everything after them belongs to
     * the operator itself or to MERGE_RULES.
     */
    static public String MATCHMERGE$MATCH_RULES$ADDRESS_MATCH_ON_STREET_OR_PO_BOX_BOOLEAN = "ADDRESS_MATCH_ON_STREET_OR_PO_BOX";
    static public String MATCHMERGE$MATCH_RULES$ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY_BOOLEAN = "ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY";

    /**
     * Operator-level keys with a two-part path. WIDTH, X_COORDINATE and Y_COORDINATE reuse the
     * same strings as the layout keys under TABLE, TABLE_FUNCTION, TRANSFORMATION and UNPIVOT.
     * They are declared between MERGE_RULES_ARRAY and its element keys, so order in the file says
     * nothing about nesting; only the path in each name does.
     */
    static public String MATCHMERGE$MERGE_RULES_ARRAY                 = "MERGE_RULES";
    static public String MATCHMERGE$WIDTH_INTEGER                     = "WIDTH";
    static public String MATCHMERGE$X_COORDINATE_INTEGER              = "X_COORDINATE";
    static public String MATCHMERGE$Y_COORDINATE_INTEGER              = "Y_COORDINATE";

    // Properties for the MERGE_RULES array
    static public String MATCHMERGE$MERGE_RULES$TYPE_STRING                       = "TYPE";
    static public String MATCHMERGE$MERGE_RULES$ATTRIBUTE_NAME_STRING             = "ATTRIBUTE_NAME";
    static public String MATCHMERGE$MERGE_RULES$CUSTOM_TEXT_STRING                = "CUSTOM_TEXT";
    static public String MATCHMERGE$MERGE_RULES$COPY_ATTRIBUTE_STRING             = "COPY_ATTRIBUTE";
    static public String MATCHMERGE$MERGE_RULES$MIN_MAX_TYPE_STRING               = "MIN_MAX_TYPE";
    static public String MATCHMERGE$MERGE_RULES$MIN_MAX_ATTRIBUTE_STRING          = "MIN_MAX_ATTRIBUTE";
    /**
     * RANK_RULES elements carry a single key, EXPRESSION, on the following line.
     */
    static public String MATCHMERGE$MERGE_RULES$RANK_RULES_ARRAY                  = "RANK_RULES";

    // Properties for the nested RANK_RULES array
    static public String MATCHMERGE$MERGE_RULES$RANK_RULES$EXPRESSION_STRING         = "EXPRESSION";
    /**
     * Back at MERGE_RULES element level after the single RANK_RULES key.
     */
    static public String MATCHMERGE$MERGE_RULES$SEQUENCE_MODULE_NAME_STRING       = "SEQUENCE_MODULE_NAME";
    static public String MATCHMERGE$MERGE_RULES$SEQUENCE_NAME_STRING              = "SEQUENCE_NAME";
    static public String MATCHMERGE$MERGE_RULES$DESCRIPTION_STRING                = "DESCRIPTION";
    /**
     * RECORD_ATTRIBUTES elements carry only ATTRIBUTE_NAME. The two MATCH_ID_SEQUENCE keys after
     * it return to MERGE_RULES element level.
     */
    static public String MATCHMERGE$MERGE_RULES$RECORD_ATTRIBUTES_ARRAY           = "RECORD_ATTRIBUTES";

    // Properties for the nested RECORD_ATTRIBUTES array
    static public String MATCHMERGE$MERGE_RULES$RECORD_ATTRIBUTES$ATTRIBUTE_NAME_STRING     = "ATTRIBUTE_NAME";
    static public String MATCHMERGE$MERGE_RULES$MATCH_ID_SEQUENCE_MODULE_NAME_STRING = "MATCH_ID_SEQUENCE_MODULE_NAME";
    static public String MATCHMERGE$MERGE_RULES$MATCH_ID_SEQUENCE_NAME_STRING       = "MATCH_ID_SEQUENCE_NAME";
    /**
     * An operator-level key again, with a two-part path, even though it is declared after the
     * MERGE_RULES element keys.
     */
    static public String MATCHMERGE$MERGED_PREFIX_STRING              = "MERGED_PREFIX";

    //**************** MATERIALIZED VIEW properties ***************************
    static public String MATERIALIZED_VIEW$OBJECT_UOID_STRING                = "OBJECT_UOID";
    /**
     * Identity keys for the object and its parent object. The same strings reappear, field for
     * field, under TABLE and VIEW. TABLE and VIEW also have PARENT_OPERATOR keys, which this group
     * does not declare.
     */
    static public String MATERIALIZED_VIEW$OBJECT_TYPE_STRING                = "OBJECT_TYPE";
    static public String MATERIALIZED_VIEW$OBJECT_LOC_UOID_STRING            = "OBJECT_LOC_UOID";
    static public String MATERIALIZED_VIEW$OBJECT_LOC_NAME_STRING            = "OBJECT_LOC_NAME";
    static public String MATERIALIZED_VIEW$PARENT_OBJECT_UOID_STRING         = "PARENT_OBJECT_UOID";
    static public String MATERIALIZED_VIEW$PARENT_OBJECT_TYPE_STRING         = "PARENT_OBJECT_TYPE";
    static public String MATERIALIZED_VIEW$PARENT_OBJECT_LOC_UOID_STRING     = "PARENT_OBJECT_LOC_UOID";
    static public String MATERIALIZED_VIEW$PARENT_OBJECT_LOC_NAME_STRING     = "PARENT_OBJECT_LOC_NAME";
    static public String MATERIALIZED_VIEW$PARENT_OBJECT_NAME_STRING         = "PARENT_OBJECT_NAME";
    /**
     * The debug pair DEBUG_BRKPT_SET and DEBUG_USE_AS_SOURCE is declared with identical strings
     * under TABLE_FUNCTION, TRANSFORMATION, UNPIVOT and VIEW.
     */
    static public String MATERIALIZED_VIEW$DEBUG_BRKPT_SET_BOOLEAN  = "DEBUG_BRKPT_SET";
    static public String MATERIALIZED_VIEW$DEBUG_USE_AS_SOURCE_BOOLEAN      = "DEBUG_USE_AS_SOURCE";
    static public String MATERIALIZED_VIEW$ERROR_TABLE_NAME_STRING         = "ERROR_TABLE_NAME";
    static public String MATERIALIZED_VIEW$ERROR_SELECT_FILTER_STRING= "ERROR_SELECT_FILTER";
    static public String MATERIALIZED_VIEW$ERROR_SELECT_ROLL_UP_STRING   = "ERROR_SELECT_ROLL_UP";
    /**
     * HEIGHT is the only layout size key in this group. No WIDTH or coordinate keys are declared
     * for it, unlike TABLE_FUNCTION, TRANSFORMATION and UNPIVOT.
     */
    static public String MATERIALIZED_VIEW$HEIGHT_INTEGER                      = "HEIGHT";
    static public String MATERIALIZED_VIEW$KEYS_READONLY_ARRAY               = "KEYS_READONLY";

    // Properties for the KEYS_READONLY array
    static public String MATERIALIZED_VIEW$KEYS_READONLY$KEY_ID_STRING = "KEY_ID";
    /**
     * A KEYS_READONLY element has seven keys, all marked STRING, including the list-like
     * KEY_COLUMNS, REFERENCED_KEYS and REFERENCED_RECONCILE_UOIDS. VIEW declares the same seven in
     * a different order.
     */
    static public String MATERIALIZED_VIEW$KEYS_READONLY$KEY_NAME_STRING = "KEY_NAME";
    static public String MATERIALIZED_VIEW$KEYS_READONLY$KEY_TYPE_STRING = "KEY_TYPE";
    static public String MATERIALIZED_VIEW$KEYS_READONLY$KEY_COLUMNS_STRING = "KEY_COLUMNS";
    static public String MATERIALIZED_VIEW$KEYS_READONLY$REFERENCED_KEYS_STRING = "REFERENCED_KEYS";
    static public String MATERIALIZED_VIEW$KEYS_READONLY$REFERENCED_RECONCILE_UOIDS_STRING = "REFERENCED_RECONCILE_UOIDS";
    static public String MATERIALIZED_VIEW$KEYS_READONLY$RECONCILE_UOID_STRING = "RECONCILE_UOID";
    /**
     * Operator-level keys resume here after the KEYS_READONLY element keys, again shown by the
     * two-part path.
     */
    static public String MATERIALIZED_VIEW$IS_MAXIMIZED_BOOLEAN             = "IS_MAXIMIZED";
    static public String MATERIALIZED_VIEW$IS_MINIMIZED_BOOLEAN             = "IS_MINIMIZED";
    static public String MATERIALIZED_VIEW$MATCH_BY_CONSTRAINT_STRING = "MATCH_BY_CONSTRAINT";
    static public String MATERIALIZED_VIEW$ADVANCED_MATCH_BY_CONSTRAINT_STRING = "ADVANCED_MATCH_BY_CONSTRAINT";
    static public String MATERIALIZED_VIEW$BOUND_NAME_STRING                = "BOUND_NAME";
    static public String MATERIALIZED_VIEW$LOADING_TYPE_STRING               = "LOADING_TYPE";

    // Properties for the DATA_RULES array
    static public String MATERIALIZED_VIEW$DATA_RULES_ARRAY = "DATA_RULES";
    /**
     * A DATA_RULES element has twenty scalar keys, with the nested DOMAIN_VALUES and
     * DATA_RULE_GROUPS arrays declared after them. VIEW declares the same twenty strings in
     * another order. FUNCTIONAL_DEP_THRESHOLD is the only one marked INTEGER; the min, max and
     * count keys are marked STRING.
     */
    static public String MATERIALIZED_VIEW$DATA_RULES$RULE_TYPE_STRING                  = "RULE_TYPE";
    static public String MATERIALIZED_VIEW$DATA_RULES$PRIMARY_COUNTRY_STRING            = "PRIMARY_COUNTRY";
    static public String MATERIALIZED_VIEW$DATA_RULES$PARSING_TYPE_STRING               = "PARSING_TYPE";
    static public String MATERIALIZED_VIEW$DATA_RULES$RULE_DEFINITION_NAME_STRING       = "RULE_DEFINITION_NAME";
    static public String MATERIALIZED_VIEW$DATA_RULES$IGNORE_NULLS_BOOLEAN              = "IGNORE_NULLS";
    static public String MATERIALIZED_VIEW$DATA_RULES$FILTER_EXPRESSION_STRING          = "FILTER_EXPRESSION";
    static public String MATERIALIZED_VIEW$DATA_RULES$LOCAL_MIN_COUNT_STRING            = "LOCAL_MIN_COUNT";
    static public String MATERIALIZED_VIEW$DATA_RULES$LOCAL_MAX_COUNT_STRING            = "LOCAL_MAX_COUNT";
    static public String MATERIALIZED_VIEW$DATA_RULES$REMOTE_MIN_COUNT_STRING           = "REMOTE_MIN_COUNT";
    static public String MATERIALIZED_VIEW$DATA_RULES$REMOTE_MAX_COUNT_STRING           = "REMOTE_MAX_COUNT";
    static public String MATERIALIZED_VIEW$DATA_RULES$RULE_ACTION_STRING                = "RULE_ACTION";
    static public String MATERIALIZED_VIEW$DATA_RULES$SIG_ATTR_IN_NAME_STRING           = "SIG_ATTR_IN_NAME";
    static public String MATERIALIZED_VIEW$DATA_RULES$SIG_ATTR_OUT_NAME_STRING          = "SIG_ATTR_OUT_NAME";
    static public String MATERIALIZED_VIEW$DATA_RULES$ERR_ATTR_IN_NAME_STRING           = "ERR_ATTR_IN_NAME";
    static public String MATERIALIZED_VIEW$DATA_RULES$ERR_ATTR_OUT_NAME_STRING          = "ERR_ATTR_OUT_NAME";
    static public String MATERIALIZED_VIEW$DATA_RULES$MIN_VALUE_STRING                  = "MIN_VALUE";
    static public String MATERIALIZED_VIEW$DATA_RULES$MAX_VALUE_STRING                  = "MAX_VALUE";
    static public String MATERIALIZED_VIEW$DATA_RULES$NAMEADDR_PASS_CONDITION_STRING    = "NAMEADDR_PASS_CONDITION";
    static public String MATERIALIZED_VIEW$DATA_RULES$DUAL_ADDRESS_ASSIGNMENT_STRING    = "DUAL_ADDRESS_ASSIGNMENT";
    /**
     * The last scalar DATA_RULES key before the nested arrays begin.
     */
    static public String MATERIALIZED_VIEW$DATA_RULES$FUNCTIONAL_DEP_THRESHOLD_INTEGER = "FUNCTIONAL_DEP_THRESHOLD";

    // Properties for the nested DOMAIN_VALUES array
    static public String MATERIALIZED_VIEW$DATA_RULES$DOMAIN_VALUES_ARRAY    = "DOMAIN_VALUES";
    /**
     * DOMAIN_VALUES elements carry one key, DOMAIN_VALUE.
     */
    static public String MATERIALIZED_VIEW$DATA_RULES$DOMAIN_VALUES$DOMAIN_VALUE_STRING       = "DOMAIN_VALUE";

    // Properties for the nested DATA_RULE_GROUPS array
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS_ARRAY = "DATA_RULE_GROUPS";
    /**
     * A DATA_RULE_GROUPS element has three scalar keys plus the nested DATA_RULE_ATTRIBUTES array.
     */
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS$DR_GROUP_NAME_STRING = "DR_GROUP_NAME";
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS$TABLE_NAME_STRING = "TABLE_NAME";
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS$GROUP_USAGE_NAME_STRING = "GROUP_USAGE_NAME";

    // Properties for the nested DATA_RULE_ATTRIBUTES array
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES_ARRAY = "DATA_RULE_ATTRIBUTES";
    /**
     * These are the deepest keys in the file, with five $-separated parts: operator, DATA_RULES,
     * DATA_RULE_GROUPS, DATA_RULE_ATTRIBUTES, then the key. Of the eight keys, LENGTH, FRACT,
     * SCALE and PRECISION are marked INTEGER and the other four STRING.
     */
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_NAME_STRING = "ATTRIBUTE_NAME";
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_TYPE_STRING = "ATTRIBUTE_TYPE";
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_USAGE_NAME_STRING = "ATTRIBUTE_USAGE_NAME";
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$BR_ATTRIBUTE_NAME_STRING = "BR_ATTRIBUTE_NAME";
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_LENGTH_INTEGER = "ATTRIBUTE_LENGTH";
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_FRACT_INTEGER = "ATTRIBUTE_FRACT";
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_SCALE_INTEGER = "ATTRIBUTE_SCALE";
    static public String MATERIALIZED_VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_PRECISION_INTEGER = "ATTRIBUTE_PRECISION";

    //Table Constants
    public static String TABLE$PARENT_OPERATOR_UOID_STRING =
        "PARENT_OPERATOR_UOID";
    /**
     * Table operator keys. Several declarations here wrap the value onto a second line, which is
     * why the first field of the group sits on an unnumbered line. The object and parent keys
     * match those under VIEW string for string.
     */
    public static String TABLE$OBJECT_UOID_STRING = "OBJECT_UOID";
    public static String TABLE$OBJECT_TYPE_STRING = "OBJECT_TYPE";
    public static String TABLE$PARENT_OBJECT_UOID_STRING =
        "PARENT_OBJECT_UOID";
    public static String TABLE$PARENT_OBJECT_LOC_UOID_STRING =
        "PARENT_OBJECT_LOC_UOID";
    public static String TABLE$PARENT_OBJECT_LOC_NAME_STRING =
        "PARENT_OBJECT_LOC_NAME";
    public static String TABLE$PARENT_OBJECT_NAME_STRING =
        "PARENT_OBJECT_NAME";
    public static String TABLE$PARENT_OBJECT_TYPE_STRING = "PARENT_OBJECT_TYPE";
    public static String TABLE$PARENT_OPERATOR_NAME_STRING =
        "PARENT_OPERATOR_NAME";
    /**
     * The layout keys X_COORDINATE, Y_COORDINATE and WIDTH; this group declares no HEIGHT.
     */
    public static String TABLE$X_COORDINATE_INTEGER = "X_COORDINATE";
    public static String TABLE$Y_COORDINATE_INTEGER = "Y_COORDINATE";
    public static String TABLE$WIDTH_INTEGER = "WIDTH";
    public static String TABLE$SAP_TABLE_TYPE_STRING = "SAP_TABLE_TYPE";
    public static String TABLE$TARGET_LOAD_ORDER_STRING =
        "TARGET_LOAD_ORDER";
    public static String TABLE$PRIMARY_SOURCE_STRING = "PRIMARY_SOURCE";
    public static String TABLE$TARGET_FILTER_FOR_UPDATE_STRING =
        "TARGET_FILTER_FOR_UPDATE";
    public static String TABLE$TARGET_FILTER_FOR_DELETE_STRING =
        "TARGET_FILTER_FOR_DELETE";
    public static String TABLE$TRUNCATE_ERROR_TABLE_STRING =
        "TRUNCATE_ERROR_TABLE";
    /**
     * PLSQL is a path segment, not an array: no field in this class names PLSQL with an _ARRAY
     * suffix. The keys under it have three parts, and their strings never include the segment, so
     * "ROW_COUNT" here equals the one under TRANSFORMATION$PLSQL and VIEW$PLSQL.
     */
    public static String TABLE$PLSQL$ROW_COUNT_STRING = "ROW_COUNT";
    public static String TABLE$PLSQL$PEL_ENABLED_BOOLEAN = "PEL_ENABLED";
    public static String TABLE$PLSQL$ROW_COUNT_ENABLED_BOOLEAN =
        "ROW_COUNT_ENABLED";
    public static String TABLE$PLSQL$TEST_DATA_COLUMN_LIST_STRING =
        "TEST_DATA_COLUMN_LIST";
    public static String TABLE$PLSQL$TEST_DATA_WHERE_CLAUSE_STRING =
        "TEST_DATA_WHERE_CLAUSE";
    public static String TABLE$PLSQL$ENABLE_CONSTRAINTS_BOOLEAN =
        "ENABLE_CONSTRAINTS";
    public static String TABLE$PLSQL$REPLACE_DATA_BOOLEAN = "REPLACE_DATA";
        /**
         * The stored string has a hyphen where the field name has an underscore,
         * "IS_USER-DEFINED_DATA". So the key cannot be rebuilt from the field name by dropping
         * segments and suffix; always use the field itself.
         */
        public static String TABLE$PLSQL$IS_USER_DEFINED_DATA_BOOLEAN =
            "IS_USER-DEFINED_DATA";
    public static String TABLE$PLSQL$METADATA_DBLINK_STRING =
        "METADATA_DBLINK";
    public static String TABLE$PLSQL$METADATA_DBLINK_IS_NEW_STRING =
        "METADATA_DBLINK_IS_NEW";
    public static String TABLE$PLSQL$OWNER_IM_STRING = "OWNER_IM";
    public static String TABLE$PLSQL$LEADING_SOURCE_BOOLEAN =
        "LEADING_SOURCE";
    public static String TABLE$PLSQL$DATA_COLLECTION_FREQUENCY_STRING =
        "DATA_COLLECTION_FREQUENCY";
    public static String TABLE$PLSQL$USE_LCR_API_BOOLEAN = "USE_LCR_API";
    public static String TABLE$PLSQL$LOADING_HINT_STRING = "LOADING_HINT";
    public static String TABLE$PLSQL$EXTRACTION_HINT_STRING =
        "EXTRACTION_HINT";
    public static String TABLE$PLSQL$DEBUG_DB_LOCATION_STRING =
        "DEBUG_DB_LOCATION";
    public static String TABLE$PLSQL$DEBUG_BOUND_NAME_STRING =
        "DEBUG_BOUND_NAME";
    public static String TABLE$PLSQL$SCHEMA_STRING = "SCHEMA";
    public static String TABLE$PLSQL$DATABASE_LINK_STRING = "DATABASE_LINK";
    public static String TABLE$PLSQL$DB_LOCATION_STRING = "DB_LOCATION";
    /**
     * SQLLOADER is a second segment beside PLSQL. Five strings are shared between the two
     * segments: ENABLE_CONSTRAINTS, SCHEMA, DATABASE_LINK, DB_LOCATION and EXCEPTIONS_TABLE_NAME.
     * A bare string therefore does not say which segment it came from.
     */
    public static String TABLE$SQLLOADER$ENABLE_CONSTRAINTS_BOOLEAN =
        "ENABLE_CONSTRAINTS";
    public static String TABLE$SQLLOADER$EVALUATE_CHECK_CONSTRAINTS_BOOLEAN =
        "EVALUATE_CHECK_CONSTRAINTS";
    public static String TABLE$SQLLOADER$TRAILING_NULLCOLS_BOOLEAN =
        "TRAILING_NULLCOLS";
    public static String TABLE$SQLLOADER$SORTED_INDEXES_CLAUSE_STRING =
        "SORTED_INDEXES_CLAUSE";
    public static String TABLE$SQLLOADER$DATABASE_FILE_NAME_STRING =
        "DATABASE_FILE_NAME";
    /**
     * RECORDS_TO_SKIP is the one SQLLOADER key marked INTEGER.
     */
    public static String TABLE$SQLLOADER$RECORDS_TO_SKIP_INTEGER =
        "RECORDS_TO_SKIP";
    public static String TABLE$SQLLOADER$PARTITION_NAME_STRING =
        "PARTITION_NAME";
    public static String TABLE$SQLLOADER$SUBPARTITION_NAME_STRING =
        "SUBPARTITION_NAME";
    public static String TABLE$SQLLOADER$SINGLEROW_BOOLEAN = "SINGLEROW";
    public static String TABLE$SQLLOADER$EXCEPTIONS_TABLE_NAME_STRING =
        "EXCEPTIONS_TABLE_NAME";
    public static String TABLE$SQLLOADER$SCHEMA_STRING = "SCHEMA";
    public static String TABLE$SQLLOADER$DATABASE_LINK_STRING =
        "DATABASE_LINK";
    public static String TABLE$SQLLOADER$DB_LOCATION_STRING = "DB_LOCATION";
     /**
      * These fields are declared after the SQLLOADER block but carry the PLSQL segment, so they
      * belong with the PLSQL keys above. EXCEPTIONS_TABLE_NAME at the end repeats the SQLLOADER
      * string.
      */
     public static String TABLE$PLSQL$SAMPLE_SEED_INTEGER = "SAMPLE_SEED";
     public static String TABLE$PLSQL$SAMPLE_RATE_INTEGER = "SAMPLE_RATE";
     public static String TABLE$PLSQL$CONFLICT_RESOLUTION_BOOLEAN =
        "CONFLICT_RESOLUTION";
    public static String TABLE$PLSQL$DIRECT_BOOLEAN = "DIRECT";
    public static String TABLE$PLSQL$EXCEPTIONS_TABLE_NAME_STRING =
        "EXCEPTIONS_TABLE_NAME";
    
    //TableFunction Constants
    public static String TABLE_FUNCTION$TABLE_FUNCTION_NAME_STRING =
        "TABLE_FUNCTION_NAME";
    /**
     * Table function keys. Apart from the name, call and target flag, the group holds only layout
     * and debug keys. It has no PLSQL segment and no object or parent identity keys.
     */
    public static String TABLE_FUNCTION$TABLE_FUNCTION_CALL_STRING =
        "TABLE_FUNCTION_CALL";
    public static String TABLE_FUNCTION$TABLE_FUNCTION_IS_TARGET_BOOLEAN =
        "TABLE_FUNCTION_IS_TARGET";
    public static String TABLE_FUNCTION$X_COORDINATE_INTEGER = "X_COORDINATE";
    public static String TABLE_FUNCTION$Y_COORDINATE_INTEGER = "Y_COORDINATE";
    public static String TABLE_FUNCTION$WIDTH_INTEGER = "WIDTH";
    public static String TABLE_FUNCTION$HEIGHT_INTEGER = "HEIGHT";
    public static String TABLE_FUNCTION$IS_MAXIMIZED_BOOLEAN = "IS_MAXIMIZED";
    public static String TABLE_FUNCTION$IS_MINIMIZED_BOOLEAN = "IS_MINIMIZED";
    public static String TABLE_FUNCTION$DEBUG_BRKPT_SET_BOOLEAN =
        "DEBUG_BRKPT_SET";
    public static String TABLE_FUNCTION$DEBUG_USE_AS_SOURCE_BOOLEAN =
        "DEBUG_USE_AS_SOURCE";

    //Transformation Constants
    public static String TRANSFORMATION$DEBUG_USE_AS_SOURCE_BOOLEAN =
        "DEBUG_USE_AS_SOURCE";
    /**
     * Transformation keys mix operator-level layout and debug keys with PLSQL-segment keys.
     * Declaration order switches between the two freely, so read membership from the path in each
     * name.
     */
    public static String TRANSFORMATION$PLSQL$SCHEMA_STRING = "SCHEMA";
    public static String TRANSFORMATION$PLSQL$ROW_COUNT_ENABLED_BOOLEAN =
        "ROW_COUNT_ENABLED";
     public static String TRANSFORMATION$PLSQL$TEST_DATA_COLUMN_LIST_STRING =
        "TEST_DATA_COLUMN_LIST";
    public static String TRANSFORMATION$PLSQL$TEST_DATA_WHERE_CLAUSE_STRING =
        "TEST_DATA_WHERE_CLAUSE";
    public static String TRANSFORMATION$PLSQL$IS_USER_DEFINED_DATA_BOOLEAN =
        "IS_USER-DEFINED_DATA";
    public static String TRANSFORMATION$PLSQL$METADATA_DBLINK_STRING =
        "METADATA_DBLINK";
    public static String TRANSFORMATION$PLSQL$METADATA_DBLINK_IS_NEW_STRING =
        "METADATA_DBLINK_IS_NEW";
    public static String TRANSFORMATION$PLSQL$OWNER_IM_STRING = "OWNER_IM";
    public static String TRANSFORMATION$HEIGHT_INTEGER = "HEIGHT";
    public static String TRANSFORMATION$X_COORDINATE_INTEGER = "X_COORDINATE";
    public static String TRANSFORMATION$Y_COORDINATE_INTEGER = "Y_COORDINATE";
    public static String TRANSFORMATION$WIDTH_INTEGER = "WIDTH";
    public static String TRANSFORMATION$IS_MAXIMIZED_BOOLEAN = "IS_MAXIMIZED";
    public static String TRANSFORMATION$IS_MINIMIZED_BOOLEAN = "IS_MINIMIZED";
    public static String TRANSFORMATION$RETURN_TYPE_STRING = "RETURN_TYPE";
    public static String TRANSFORMATION$IS_TARGET_BOOLEAN = "IS_TARGET";
    /**
     * Another hyphenated value, "ROW-BASED_ONLY", which differs from the underscore form in the
     * field name.
     */
    public static String TRANSFORMATION$ROW_BASED_ONLY_BOOLEAN =
        "ROW-BASED_ONLY";
    public static String TRANSFORMATION$PLSQL$LEADING_SOURCE_BOOLEAN =
        "LEADING_SOURCE";
    /**
     * FUNCTION_NAME and FUNCTION_CALL are different strings from the TABLE_FUNCTION_NAME and
     * TABLE_FUNCTION_CALL keys in the table function group.
     */
    public static String TRANSFORMATION$FUNCTION_NAME_STRING = "FUNCTION_NAME";
        public static String TRANSFORMATION$FUNCTION_CALL_STRING =
            "FUNCTION_CALL";
    public static String TRANSFORMATION$DEBUG_BRKPT_SET_BOOLEAN =
        "DEBUG_BRKPT_SET";
    public static String TRANSFORMATION$PLSQL$DATABASE_LINK_STRING =
        "DATABASE_LINK";
    public static String TRANSFORMATION$PLSQL$DB_LOCATION_STRING =
        "DB_LOCATION";
    public static String TRANSFORMATION$PLSQL$DEBUG_DB_LOCATION_STRING =
        "DEBUG_DB_LOCATION";
    public static String TRANSFORMATION$PLSQL$DEBUG_BOUND_NAME_STRING =
        "DEBUG_BOUND_NAME";
   /**
    * ROW_COUNT under the PLSQL segment, the same string as under TABLE and VIEW.
    */
   public static String TRANSFORMATION$PLSQL$ROW_COUNT_STRING = "ROW_COUNT";
    
    //Unpivot Constants
    public static String UNPIVOT$PLSQL$INLINEVIEW_HINT_STRING =
        "INLINEVIEW_HINT";
    /**
     * Unpivot keys. INLINEVIEW_HINT, declared just above, is the only PLSQL-segment key; the rest
     * are the shared layout and debug keys.
     */
    public static String UNPIVOT$IS_MINIMIZED_BOOLEAN = "IS_MINIMIZED";
    public static String UNPIVOT$IS_MAXIMIZED_BOOLEAN = "IS_MAXIMIZED";
    public static String UNPIVOT$DEBUG_USE_AS_SOURCE_BOOLEAN =
        "DEBUG_USE_AS_SOURCE";
    public static String UNPIVOT$DEBUG_BRKPT_SET_BOOLEAN =
        "DEBUG_BRKPT_SET";
    public static String UNPIVOT$X_COORDINATE_INTEGER = "X_COORDINATE";
    public static String UNPIVOT$Y_COORDINATE_INTEGER = "Y_COORDINATE";
    public static String UNPIVOT$WIDTH_INTEGER = "WIDTH";
    public static String UNPIVOT$HEIGHT_INTEGER = "HEIGHT";
    
    //View Constants
    public static String VIEW$BOUND_NAME_STRING = "BOUND_NAME";
    /**
     * View keys. They cover every string the materialized view group declares and add the
     * PARENT_OPERATOR keys and the PLSQL segment, so the two groups share most strings but not
     * all.
     */
    public static String VIEW$PLSQL$DEBUG_BOUND_NAME_STRING =
        "DEBUG_BOUND_NAME";
    public static String VIEW$PLSQL$DEBUG_DB_LOCATION_STRING =
        "DEBUG_DB_LOCATION";
    public static String VIEW$PARENT_OPERATOR_UOID_STRING =
        "PARENT_OPERATOR_UOID";
    public static String VIEW$OBJECT_UOID_STRING = "OBJECT_UOID";
    public static String VIEW$OBJECT_TYPE_STRING = "OBJECT_TYPE";
    public static String VIEW$PARENT_OBJECT_UOID_STRING =
        "PARENT_OBJECT_UOID";
    public static String VIEW$PARENT_OBJECT_LOC_UOID_STRING =
        "PARENT_OBJECT_LOC_UOID";
    public static String VIEW$PARENT_OBJECT_LOC_NAME_STRING =
        "PARENT_OBJECT_LOC_NAME";
    public static String VIEW$PARENT_OBJECT_NAME_STRING =
        "PARENT_OBJECT_NAME";
    public static String VIEW$PARENT_OBJECT_TYPE_STRING =
        "PARENT_OBJECT_TYPE";
    public static String VIEW$PARENT_OPERATOR_NAME_STRING =
        "PARENT_OPERATOR_NAME";
    public static String VIEW$OBJECT_LOC_UOID_STRING = "OBJECT_LOC_UOID";
    public static String VIEW$OBJECT_LOC_NAME_STRING = "OBJECT_LOC_NAME";
    public static String VIEW$HEIGHT_INTEGER = "HEIGHT";
    /**
     * The KEYS_READONLY array and its seven element keys are declared back to back here, in a
     * different order from the materialized view group.
     */
    public static String VIEW$KEYS_READONLY_ARRAY = "KEYS_READONLY";
    public static String VIEW$KEYS_READONLY$KEY_COLUMNS_STRING =
        "KEY_COLUMNS";
    public static String VIEW$KEYS_READONLY$KEY_ID_STRING = "KEY_ID";
    public static String VIEW$KEYS_READONLY$KEY_NAME_STRING = "KEY_NAME";
    public static String VIEW$KEYS_READONLY$KEY_TYPE_STRING = "KEY_TYPE";
    public static String VIEW$KEYS_READONLY$RECONCILE_UOID_STRING =
        "RECONCILE_UOID";
    public static String VIEW$KEYS_READONLY$REFERENCED_KEYS_STRING =
        "REFERENCED_KEYS";
    public static String VIEW$KEYS_READONLY$REFERENCED_RECONCILE_UOIDS_STRING =
        "REFERENCED_RECONCILE_UOIDS";
    public static String VIEW$MATCH_BY_CONSTRAINT_STRING =
        "MATCH_BY_CONSTRAINT";
    public static String VIEW$ADVANCED_MATCH_BY_CONSTRAINT_STRING =
        "ADVANCED_MATCH_BY_CONSTRAINT";
    public static String VIEW$DEBUG_USE_AS_SOURCE_BOOLEAN =
        "DEBUG_USE_AS_SOURCE";
    public static String VIEW$DEBUG_BRKPT_SET_BOOLEAN = "DEBUG_BRKPT_SET";
    public static String VIEW$IS_MINIMIZED_BOOLEAN = "IS_MINIMIZED";    
    public static String VIEW$IS_MAXIMIZED_BOOLEAN = "IS_MAXIMIZED";
    public static String VIEW$LOADING_TYPE_STRING = "LOADING_TYPE";
    public static String VIEW$PLSQL$LEADING_SOURCE_BOOLEAN =
        "LEADING_SOURCE";
    /**
     * Error table keys in the same three strings as the materialized view group.
     */
    public static String VIEW$ERROR_TABLE_NAME_STRING="ERROR_TABLE_NAME";
    public static String VIEW$ERROR_SELECT_FILTER_STRING="ERROR_SELECT_FILTER";
    public static String VIEW$ERROR_SELECT_ROLL_UP_STRING="ERROR_SELECT_ROLL_UP";
    public static String VIEW$PLSQL$LOADING_HINT_STRING =
        "LOADING_HINT";
    public static String VIEW$PLSQL$EXTRACTION_HINT_STRING =
        "EXTRACTION_HINT";
    public static String VIEW$PLSQL$OWNER_IM_STRING = "OWNER_IM";
    public static String VIEW$PLSQL$METADATA_DBLINK_IS_NEW_STRING =
        "METADATA_DBLINK_IS_NEW";
    public static String VIEW$PLSQL$METADATA_DBLINK_STRING =
        "METADATA_DBLINK";
    /**
     * A hyphenated value again, "IS_USER-DEFINED_DATA", identical to the TABLE and TRANSFORMATION
     * versions.
     */
    public static String VIEW$PLSQL$IS_USER_DEFINED_DATA_BOOLEAN =
        "IS_USER-DEFINED_DATA";
    public static String VIEW$PLSQL$DATABASE_LINK_STRING = "DATABASE_LINK";
    public static String VIEW$PLSQL$DB_LOCATION_STRING = "DB_LOCATION";
     public static String VIEW$PLSQL$ROW_COUNT_STRING = "ROW_COUNT";
      /**
       * SAMPLE_SEED and SAMPLE_RATE under PLSQL match the TABLE$PLSQL strings and are marked
       * INTEGER in both groups.
       */
      public static String VIEW$PLSQL$SAMPLE_SEED_INTEGER = "SAMPLE_SEED";
    public static String VIEW$PLSQL$SAMPLE_RATE_INTEGER = "SAMPLE_RATE";
    public static String VIEW$PLSQL$ROW_COUNT_ENABLED_BOOLEAN =
        "ROW_COUNT_ENABLED";
    /**
     * The twenty DATA_RULES element keys come before the DATA_RULES_ARRAY field itself, which sits
     * further down. The path in the name, not the order, ties them to that array.
     */
    public static String VIEW$DATA_RULES$FILTER_EXPRESSION_STRING="FILTER_EXPRESSION";
    public static String VIEW$DATA_RULES$DUAL_ADDRESS_ASSIGNMENT_STRING="DUAL_ADDRESS_ASSIGNMENT";
    public static String VIEW$DATA_RULES$PRIMARY_COUNTRY_STRING="PRIMARY_COUNTRY";
    public static String VIEW$DATA_RULES$NAMEADDR_PASS_CONDITION_STRING="NAMEADDR_PASS_CONDITION";
    public static String VIEW$DATA_RULES$IGNORE_NULLS_BOOLEAN="IGNORE_NULLS";
    public static String VIEW$DATA_RULES$ERR_ATTR_IN_NAME_STRING="ERR_ATTR_IN_NAME";
    public static String VIEW$DATA_RULES$ERR_ATTR_OUT_NAME_STRING="ERR_ATTR_OUT_NAME";
    public static String VIEW$DATA_RULES$LOCAL_MAX_COUNT_STRING="LOCAL_MAX_COUNT";
    public static String VIEW$DATA_RULES$REMOTE_MAX_COUNT_STRING="REMOTE_MAX_COUNT";
    public static String VIEW$DATA_RULES$LOCAL_MIN_COUNT_STRING="LOCAL_MIN_COUNT";
    public static String VIEW$DATA_RULES$REMOTE_MIN_COUNT_STRING="REMOTE_MIN_COUNT";
    public static String VIEW$DATA_RULES$MAX_VALUE_STRING="MAX_VALUE";
    public static String VIEW$DATA_RULES$MIN_VALUE_STRING="MIN_VALUE";
    public static String VIEW$DATA_RULES$FUNCTIONAL_DEP_THRESHOLD_INTEGER="FUNCTIONAL_DEP_THRESHOLD";
    public static String VIEW$DATA_RULES$SIG_ATTR_IN_NAME_STRING="SIG_ATTR_IN_NAME";
    public static String VIEW$DATA_RULES$SIG_ATTR_OUT_NAME_STRING="SIG_ATTR_OUT_NAME";
    public static String VIEW$DATA_RULES$RULE_TYPE_STRING="RULE_TYPE";
    public static String VIEW$DATA_RULES$RULE_DEFINITION_NAME_STRING="RULE_DEFINITION_NAME";
    public static String VIEW$DATA_RULES$RULE_ACTION_STRING="RULE_ACTION";
    public static String VIEW$DATA_RULES$PARSING_TYPE_STRING="PARSING_TYPE";
    /**
     * The array fields and their nested keys follow. The tree shape matches the materialized view
     * one: DATA_RULES, then DATA_RULE_GROUPS, then DATA_RULE_ATTRIBUTES, plus DOMAIN_VALUES.
     */
    public static String VIEW$DATA_RULES_ARRAY="DATA_RULES";
    public static String VIEW$DATA_RULES$DATA_RULE_GROUPS_ARRAY="DATA_RULE_GROUPS";
    public static String VIEW$DATA_RULES$DATA_RULE_GROUPS$DR_GROUP_NAME_STRING="DR_GROUP_NAME";
    public static String VIEW$DATA_RULES$DATA_RULE_GROUPS$GROUP_USAGE_NAME_STRING="GROUP_USAGE_NAME";
    public static String VIEW$DATA_RULES$DATA_RULE_GROUPS$TABLE_NAME_STRING="TABLE_NAME";
    public static String VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES_ARRAY="DATA_RULE_ATTRIBUTES";
    /**
     * Same eight attribute keys as the materialized view group, with BR_ATTRIBUTE_NAME listed
     * first here. The four INTEGER-marked keys are the same in both groups.
     */
    public static String VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$BR_ATTRIBUTE_NAME_STRING="BR_ATTRIBUTE_NAME";    
    public static String VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_NAME_STRING="ATTRIBUTE_NAME";
    public static String VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_TYPE_STRING="ATTRIBUTE_TYPE";
    public static String VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_USAGE_NAME_STRING="ATTRIBUTE_USAGE_NAME";
    public static String VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_LENGTH_INTEGER="ATTRIBUTE_LENGTH";
    public static String VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_PRECISION_INTEGER="ATTRIBUTE_PRECISION";
    public static String VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_SCALE_INTEGER="ATTRIBUTE_SCALE";
        public static String VIEW$DATA_RULES$DATA_RULE_GROUPS$DATA_RULE_ATTRIBUTES$ATTRIBUTE_FRACT_INTEGER="ATTRIBUTE_FRACT";
    /**
     * DOMAIN_VALUES and its single DOMAIN_VALUE key close the view group and the class.
     */
    public static String VIEW$DATA_RULES$DOMAIN_VALUES_ARRAY="DOMAIN_VALUES";
    public static String VIEW$DATA_RULES$DOMAIN_VALUES$DOMAIN_VALUE_STRING="DOMAIN_VALUE";
}
