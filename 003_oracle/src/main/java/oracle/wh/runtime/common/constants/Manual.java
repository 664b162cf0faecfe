/*
 * Static constants for the Manual operator: parameter names for subject, bodies, performer and
 * priority, three outcomes, a wait timeout and a context key.
 */
package oracle.wh.runtime.common.constants;

public class Manual {
    public final static String OPERATOR               = "Manual";

    public final static String PARAM_subject           = "subject";
    public final static String PARAM_text_body         = "text_body";
    public final static String PARAM_html_body         = "html_body";
    public final static String PARAM_performer         = "performer";
    public final static String PARAM_priority          = "priority";

    /**
     * Each result string matches the number with the same suffix below: OK 1, OK_WITH_WARNINGS 2,
     * FAILURE 3.
     */
    public static final String RESULT_OK               = "OK";
    public static final String RESULT_OKWithWarnings   = "OK_WITH_WARNINGS";
    public static final String RESULT_Failure          = "FAILURE";

    // Result Numbers
    public static final int RESULT_NUMBER_OK                      = 1;
    public static final int RESULT_NUMBER_OKWithWarnings          = 2;
    public static final int RESULT_NUMBER_Failure                 = 3;

    /**
     * A bare count of 30; this class attaches no unit to it.
     */
    public static final int WAIT_TIMEOUT = 30;

    public static final String CONTEXT_PROC_STM_ID     = "PROC_STM_ID";

    /**
     * Private constructor blocks instantiation.
     */
    private Manual()
    {
    }

}
