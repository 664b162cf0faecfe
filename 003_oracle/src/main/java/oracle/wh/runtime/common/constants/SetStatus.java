/*
 * Names the SetStatus operator and its outcome parameter key. Holds the result strings and numbers
 * it shares with PlatformConstants and SQLLoader, plus a second set of outcome words.
 */
package oracle.wh.runtime.common.constants;

public class SetStatus {
    //=================================================
    // Operator Constants
    //=================================================

    public static final String OPERATOR                         = "SetStatus";

    //=================================================
    // Parameter Constants
    //=================================================
    
    public static final String PARAM_outcome                    = "outcome";

    //=================================================
    // Result method constants
    //=================================================

    public static final String RESULT_OK                = "OK";
    public static final String RESULT_OKWithWarnings    = "OK_WITH_WARNINGS";
    public static final String RESULT_Failure           = "FAILURE";

    public static final int RESULT_NUMBER_OK            = 1;
    public static final int RESULT_NUMBER_OKWithWarnings= 2;
    public static final int RESULT_NUMBER_Failure       = 3;

    /**
     * The PFE_ words pair with the results above by suffix: OK with SUCCESS, OK_WITH_WARNINGS with
     * WARNING, and FAILURE with ERROR. Converting between the two sets must follow this pairing,
     * because no string appears in both sets.
     */
    public static final String PFE_RESULT_OK            = "SUCCESS";
    public static final String PFE_RESULT_OKWithWarnings= "WARNING";
    public static final String PFE_RESULT_Failure       = "ERROR";
    
    //=================================================
    // Disabling Construction
    //=================================================

    private SetStatus() {}

}
