/*
 * Adds two FTP constants to those inherited from Shell: the operator name and the list of
 * substitution variables, given as literal ${...} tokens.
 */
package oracle.wh.runtime.common.constants;

/**
 * FTP inherits Shell's constants and adds the remote store's substitution variables after the
 * working store's and the task input.
 */
public class FTP extends Shell {

    public static final String OPERATOR = "FTP";

    /**
     * Code that indexes this array depends on its order: the four working store variables sit at
     * indexes 0 to 3, ${Task.Input} at index 4, and the four remote store variables at indexes 5
     * to 8.
     */
    public static final String[] VARS_substitution_list = new String[] {"${Working.Host}",
                                                                        "${Working.User}",
                                                                        "${Working.Password}",
                                                                        "${Working.RootPath}",
                                                                        "${Task.Input}",
                                                                        "${Remote.Host}",
                                                                        "${Remote.User}",
                                                                        "${Remote.Password}",
                                                                        "${Remote.RootPath}"};

    /**
     * Because the constructor is protected, code outside the package and its subclasses cannot
     * create an instance.
     */
    protected FTP() {}

}
