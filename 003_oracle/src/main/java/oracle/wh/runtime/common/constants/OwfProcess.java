/*
 * Static constants for the process flow operator, whose name string is ProcessFlow: parameter
 * names, a list of internal ones, three outcomes and a wait timeout.
 */
package oracle.wh.runtime.common.constants;

public class OwfProcess {
    // Operation Name
    public final static String OPERATOR               = "ProcessFlow";

    // Parameters
    public final static String PARAM_ItemTypeId       = "item_type";
    public final static String PARAM_ItemTypeKey      = "item_key";
    public final static String PARAM_ResultKey        = "result";
    /**
     * InternalParams on the next line takes only item_type and eval_location, so item_key and
     * result stay out of that internal list.
     */
    public final static String PARAM_EvalStoreUoid    = "eval_location";
    // internal I/O parameter list
    public final static String[] InternalParams       = {PARAM_ItemTypeId, PARAM_EvalStoreUoid};

    // Results
    public static final String RESULT_OK              = "OK";
    public static final String RESULT_OKWithWarnings  = "OK_WITH_WARNINGS";
    public static final String RESULT_Failure         = "FAILURE";

    // Result Numbers
    public static final int RESULT_NUMBER_OK                      = 1;
    public static final int RESULT_NUMBER_OKWithWarnings          = 2;
    public static final int RESULT_NUMBER_Failure                 = 3;
        
    public static final int WAIT_TIMEOUT = 30;

    /**
     * Private constructor prevents instantiation.
     */
    private OwfProcess()
    {
    }

}
