/*
 * Static constants naming the Assign operator, its variable and value parameters, and its single
 * OK outcome.
 */
package oracle.wh.runtime.common.constants;

public class Assign {
    // Operation Name
    public final static String OPERATOR               = "Assign";

    // Parameters
    public final static String PARAM_variable         = "variable";
    public final static String PARAM_value            = "value";

    // Results
    public static final String RESULT_OK              = "OK";

    // Result Numbers
    public static final int RESULT_NUMBER_OK          = 1;

    /**
     * Private constructor blocks instantiation.
     */
    private Assign()
    {
    }

}
