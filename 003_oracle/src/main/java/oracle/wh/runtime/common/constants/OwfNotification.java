/*
 * Static constants for the OwfNotification operator: its pre and post operator names, its
 * parameter names, its three outcomes as strings and numbers, a wait timeout and a context key.
 */
package oracle.wh.runtime.common.constants;

public class OwfNotification {

    // Internal support for pre and post
    public final static String OPERATOR_PRE    = "PreOwfNotification";
    /**
     * OPERATOR_PRE and OPERATOR_POST are operator names distinct from OPERATOR below.
     */
    public final static String OPERATOR_POST   = "PostOwfNotification";

    // Operation Name
    public final static String OPERATOR               = "OwfNotification";

    // Parameters
    public final static String PARAM_result           = "result";
    /**
     * PARAM_subject through PARAM_priority hold the same names as the five Manual parameters; the
     * other six here have no counterpart there.
     */
    public final static String PARAM_subject          = "subject";
    public final static String PARAM_text_body        = "text_body";
    public final static String PARAM_html_body        = "html_body";
    public final static String PARAM_performer        = "performer";
    public final static String PARAM_priority         = "priority";
    public final static String PARAM_default_response = "default_response";
    public final static String PARAM_response_type    = "response_type";
    public final static String PARAM_response_processor = "response_processor";
    public final static String PARAM_expand_roles     = "expand_roles";
    public final static String PARAM_timeout          = "timeout";

    // Results
    public static final String RESULT_OK              = "OK";
    /**
     * These outcomes pair by order with the numbers 1, 2 and 3.
     */
    public static final String RESULT_OKWithWarnings  = "OK_WITH_WARNINGS";
    public static final String RESULT_Failure         = "FAILURE";

    // Result Numbers
    public static final int RESULT_NUMBER_OK                      = 1;
    public static final int RESULT_NUMBER_OKWithWarnings          = 2;
    public static final int RESULT_NUMBER_Failure                 = 3;
        
    public static final int WAIT_TIMEOUT = 30;

    public static final String CONTEXT_PROC_STM_ID     = "PROC_STM_ID";

    private OwfNotification()
    {
    }

}
