/*
 * Static constants naming the DataAuditor operator, the names of its run parameters, and its three
 * outcomes as strings and as numbers.
 */
package oracle.wh.runtime.common.constants;

public class DataAuditor {
    // Operation Name
    public final static String OPERATOR               = "DataAuditor";

    // Parameters
    public final static String PARAM_ProcedureName    = "procedure_name";
    public final static String PARAM_OperatingMode    = "operating_mode";
    public final static String PARAM_PurgeGroup       = "purge_group";
    public final static String PARAM_AuditLevel       = "audit_level";
    /**
     * The Java name and the string differ here: PARAM_MaxErrors holds max_no_of_errors.
     */
    public final static String PARAM_MaxErrors        = "max_no_of_errors";
    public final static String PARAM_CommitFrequency  = "commit_frequency";
    public final static String PARAM_BulkSize         = "bulk_size";
    public final static String PARAM_target_store_uoid= "target_store_uoid";

    // Results
    public static final String RESULT_OK              = "OK";
    /**
     * Result strings pair with the numbers below by order: OK with 1, OK_WITH_WARNINGS with 2,
     * FAILURE with 3.
     */
    public static final String RESULT_OKWithWarnings  = "OK_WITH_WARNINGS";
    public static final String RESULT_Failure         = "FAILURE";

    // Result Numbers
    public static final int RESULT_NUMBER_OK                      = 1;
    public static final int RESULT_NUMBER_OKWithWarnings          = 2;
    public static final int RESULT_NUMBER_Failure                 = 3;

    /**
     * Private constructor, so no instance can be created outside the class.
     */
    private DataAuditor()
    {
    }

}
