/*
 * Static constants naming the Apps Concurrent Manager process flow operator and its three
 * outcomes, each given as a string and as a number.
 */
package oracle.wh.runtime.common.constants;

public class AppsCMProcess {
    // Operation Name
    public final static String OPERATOR               = "AppsCMProcessFlow";

    // Results
    public static final String RESULT_OK              = "OK";
    public static final String RESULT_OKWithWarnings  = "OK_WITH_WARNINGS";
    public static final String RESULT_Failure         = "FAILURE";

    // Result Numbers
    public static final int RESULT_NUMBER_OK                      = 1;
    public static final int RESULT_NUMBER_OKWithWarnings          = 2;
    public static final int RESULT_NUMBER_Failure                 = 3;

    /**
     * Private, so the class is never instantiated.
     */
    private AppsCMProcess()
    {
    }

}
