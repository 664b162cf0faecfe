/*
 * Adds SQLPlus values to the constants inherited from Shell: the operator name, the command name
 * and a separate upper-case form for Windows, the odb_store_uoid parameter key, and the output and
 * error stream file types. It also holds VARS_substitution_list, thirteen ${...} placeholder
 * tokens for working and target connection values and the task input.
 */
package oracle.wh.runtime.common.constants;

/**
 * The constructor is protected, not private as in the other constant classes here, so this class
 * can be extended. Static fields from Shell are reachable through SQLPlus, and a field declared
 * here with the same name as one in Shell hides it.
 */
public class SQLPlus extends Shell {
    //=================================================
    // Operator Constants
    //=================================================

    public static final String OPERATOR                         = "SQLPlus";

    //=================================================
    // Parameter Constants
    //=================================================
    
    public static final String PARAM_command                    = "sqlplus";
    public static final String PARAM_command_win32              = "SQLPLUS.EXE";

    public static final String PARAM_ODBStore                   = "odb_store_uoid";

    //=================================================
    // File Constants
    //=================================================

    public static final String FILE_TYPE_SQLPlusOutputStream    = "SQLPlusOutputStream";
    public static final String FILE_TYPE_SQLPlusErrorStream     = "SQLPlusErrorStream";

	//=================================================
	// Substitution variable constants
	//=================================================
						
	public static final String[] VARS_substitution_list = new String[] {"${Working.Host}",
		                                                                "${Working.User}",
                                                                        "${Working.Password}",
                                                                        "${Working.RootPath}",
																		"${Task.Input}",
																		"${Target.Host}",
																		"${Target.Port}",
																		"${Target.Service}",
																		"${Target.TNS}",
																		"${Target.Schema}",
																		"${Target.User}",
																		"${Target.Password}",
                                                                        "${Target.URL}"};

    //=================================================
    // Disabling Construction
    //=================================================

    protected SQLPlus() {}

}
