/*
 * Static constants for the PathExists operator: its path and working store parameters,
 * substitution variables, and its EXISTS, SOME_EXIST and MISSING outcomes.
 */
package oracle.wh.runtime.common.constants;

public class PathExists {
    // Operation Name
    public final static String OPERATOR               = "PathExists";

    // Parameters
    public final static String PARAM_path             = "path";
    public final static String PARAM_working_store    = "working_store_uoid";

    /**
     * Four placeholders in ${Working.name} form, for host, user, password and root path.
     */
    public final static String VARS_substitution_list[] =
    {
      "${Working.Host}",
      "${Working.User}",
      "${Working.Password}",
      "${Working.RootPath}"
    };

    // Results
    public static final String RESULT_OK              = "EXISTS";
    /**
     * OK maps to EXISTS, warnings to SOME_EXIST and failure to MISSING, numbered 1, 2 and 3.
     */
    public static final String RESULT_OKWithWarnings  = "SOME_EXIST";
    public static final String RESULT_Failure         = "MISSING";

    // Result Numbers
    public static final int RESULT_NUMBER_OK                      = 1;
    public static final int RESULT_NUMBER_OKWithWarnings          = 2;
    public static final int RESULT_NUMBER_Failure                 = 3;

    private PathExists()
    {
    }

}
