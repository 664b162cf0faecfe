/*
 * Names the SQLLoader operator and the lower-case parameter keys it takes. Also holds an array of
 * the keys treated as internal, the result strings and numbers, and the file type names for its
 * log, output stream and error stream. The class holds only constants, and its private constructor
 * stops it from being created.
 */
package oracle.wh.runtime.common.constants;

public class SQLLoader {
    //=================================================
    // Operator Constants
    //=================================================

    public static final String OPERATOR                         = "SQLLoader";

    //=================================================
    // Parameter Constants
    //=================================================
    
    public static final String PARAM_TargetStoreUoid            = "target_store_uoid";
    public static final String PARAM_Audit                      = "audit";

    /**
     * Each file parameter comes as a location key plus a name key, for the log, control, bad,
     * discard and data files.
     */
    public static final String PARAM_LogFileLocation            = "log_file_location";
    public static final String PARAM_LogFileName                = "log_file_name";
    
    public static final String PARAM_ControlFileLocation        = "control_file_location";
    public static final String PARAM_ControlFileName            = "control_file_name";
    
    public static final String PARAM_BadFileLocation            = "bad_file_location";
    public static final String PARAM_BadFileName                = "bad_file_name";
  
    public static final String PARAM_DiscardFileLocation        = "discard_file_location";
    public static final String PARAM_DiscardFileName            = "discard_file_name";
    
    public static final String PARAM_DataFileLocation           = "data_file_location";
    public static final String PARAM_DataFileName               = "data_file_name";
    
    /**
     * The keys from here on are single words or words joined without underscores, such as
     * discardmax, bindsize and readsize. Only the two skip options and commit_discontinued keep
     * underscores, so lookups must use these exact strings.
     */
    public static final String PARAM_DiscardMax                 = "discardmax";
    
    public static final String PARAM_Skip                       = "skip";
    public static final String PARAM_Load                       = "load";
    public static final String PARAM_Errors                     = "errors";
    public static final String PARAM_Rows                       = "rows";
    public static final String PARAM_BindSize                   = "bindsize";
    public static final String PARAM_ReadSize                   = "readsize";
    public static final String PARAM_Direct                     = "direct";
    public static final String PARAM_Parallel                   = "parallel";
    public static final String PARAM_SkipUnusableIndexes        = "skip_unusable_indexes";
    public static final String PARAM_SkipIndexMaintenance       = "skip_index_maintenance";
    public static final String PARAM_CommitDiscontinued         = "commit_discontinued";

    public static final String PARAM_PurgeGroup                 = "purge_group";
    
    /**
     * Holds twelve keys: the target store, the location and name pairs for the log, control, bad
     * and discard files, the data file location, direct, and purge group. The data file name,
     * audit and keys such as rows, errors and parallel are not in it, so a membership test over
     * this array returns false for them. final fixes only the reference, so the elements can still
     * be changed.
     */
    public static final String[] InternalParams                 = new String[]{ PARAM_TargetStoreUoid,                    
                                                                                PARAM_LogFileLocation,
                                                                                PARAM_LogFileName,
                                                                                PARAM_ControlFileLocation,
                                                                                PARAM_ControlFileName,
                                                                                PARAM_BadFileLocation,
                                                                                PARAM_BadFileName,
                                                                                PARAM_DiscardFileLocation,
                                                                                PARAM_DiscardFileName,
                                                                                PARAM_DataFileLocation,
                                                                                PARAM_Direct,
                                                                                PARAM_PurgeGroup
    };

    
    //=================================================
    // Result method constants
    //=================================================

    public static final String RESULT_OK                = "OK";
    /**
     * These results use the same strings and numbers as PlatformConstants.RESULT_SUCCESS through
     * RESULT_NUMBER_FAILURE and the matching constants in SetStatus: OK is 1, OK_WITH_WARNINGS 2
     * and FAILURE 3.
     */
    public static final String RESULT_OKWithWarnings    = "OK_WITH_WARNINGS";
    public static final String RESULT_Failure           = "FAILURE";

    public static final int RESULT_NUMBER_OK            = 1;
    public static final int RESULT_NUMBER_OKWithWarnings= 2;
    public static final int RESULT_NUMBER_Failure       = 3;

    //=================================================
    // File Constants
    //=================================================

    public static final String FILE_TYPE_SQLLoaderLogFile        = "SQLLoaderLogFile";
    /**
     * Each file type name starts with the operator name, so these differ from the SQLPlus stream
     * types, whose names start with SQLPlus.
     */
    public static final String FILE_TYPE_SQLLoaderOutputStream   = "SQLLoaderOutputStream";
    public static final String FILE_TYPE_SQLLoaderErrorStream    = "SQLLoaderErrorStream";

    //=================================================
    // Disabling Construction
    //=================================================

    private SQLLoader() {}

}
