/*
 * Static constants naming the DataProfile operator, its profile_operation parameter and its three
 * outcomes.
 */
package oracle.wh.runtime.common.constants;

public class DataProfile {
    // Operation Name
    public final static String OPERATOR               = "DataProfile";

    // Parameters
    public final static String PARAM_ProfileOperation = "profile_operation";

    // Results
    public static final String RESULT_OK              = "OK";
    /**
     * Strings and numbers pair by order: OK is 1, OK_WITH_WARNINGS 2, FAILURE 3.
     */
    public static final String RESULT_OKWithWarnings  = "OK_WITH_WARNINGS";
    public static final String RESULT_Failure         = "FAILURE";

    // Result Numbers
    public static final int RESULT_NUMBER_OK                      = 1;
    public static final int RESULT_NUMBER_OKWithWarnings          = 2;
    public static final int RESULT_NUMBER_Failure                 = 3;

    /**
     * Private constructor prevents instantiation.
     */
    private DataProfile()
    {
    }

}
