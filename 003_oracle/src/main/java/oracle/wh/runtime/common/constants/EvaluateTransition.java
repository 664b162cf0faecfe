/*
 * Static constants naming the EvaluateTransition operator, its condition parameter and its two
 * boolean outcomes.
 */
package oracle.wh.runtime.common.constants;

public class EvaluateTransition {
    // Operation Name
    public final static String OPERATOR               = "EvaluateTransition";

    // Parameters
    public final static String PARAM_condition        = "condition";

    // Results
    public static final String RESULT_FALSE           = "RESULT_FALSE";
    public static final String RESULT_TRUE            = "RESULT_TRUE";

    // Result Numbers
    public static final int RESULT_NUMBER_FALSE       = 0;
    /**
     * False is numbered 0 and true 1, following the usual boolean encoding.
     */
    public static final int RESULT_NUMBER_TRUE        = 1;

    private EvaluateTransition()
    {
    }

}
