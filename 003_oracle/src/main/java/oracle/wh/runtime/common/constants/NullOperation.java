/*
 * Static constants naming NullOperation, its result parameter and its single OK outcome, numbered
 * 1.
 */
package oracle.wh.runtime.common.constants;

public class NullOperation {
    public final static String OPERATOR               = "NullOperation";

    public final static String PARAM_result           = "result";

    public static final String RESULT_OK              = "OK";

    public static final int RESULT_NUMBER_OK          = 1;

    private NullOperation()
    {
    }

}
