package oracle.wh.runtime.common.constants;

/**
 * Constants for use in definition and processing of the Java
 * runtime adapter and operator.
 *
 */
public class Java {
    // Operation Name
    public final static String OPERATOR               = "Java";

    // Parameters
    public final static String PARAM_outcome          = "outcome";

    // Results
    public static final String RESULT_OK              = "OK";
    public static final String RESULT_OKWithWarnings  = "OK_WITH_WARNINGS";
    public static final String RESULT_Failure         = "FAILURE";

    // Result Numbers
    public static final int RESULT_NUMBER_OK                      = 1;
    public static final int RESULT_NUMBER_OKWithWarnings          = 2;
    public static final int RESULT_NUMBER_Failure                 = 3;

    // Result Names
    public final static String PFE_RESULT_OK          = "SUCCESS";
    /**
     * PFE names line up with the results above by suffix: SUCCESS with OK, WARNING with
     * OK_WITH_WARNINGS, ERROR with FAILURE.
     */
    public final static String PFE_RESULT_OKWithWarnings = "WARNING";
    public final static String PFE_RESULT_Failure     = "ERROR";
}
