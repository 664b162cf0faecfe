package oracle.owb.security;

/**
 * <code>SystemPrivilege</code> declares the names of the available system privileges.
 *
 */
public class SystemPrivilege {
    /** System privilege of CREATE_SNAPSHOT */
    public static final String CREATE_SNAPSHOT = "CREATE_SNAPSHOT";
    
    /** System privilege of CREATE_PROJECT */
    public static final String CREATE_PROJECT = "CREATE_PROJECT";
    
    /** System privilege of CONTROL_CENTER_EXECUTION */
    public static final String CONTROL_CENTER_EXECUTION = 
        "CONTROL_CENTER_EXECUTION";
    
    /** System privilege of CONTROL_CENTER_DEPLOYMENT */
    public static final String CONTROL_CENTER_DEPLOYMENT = 
        "CONTROL_CENTER_DEPLOYMENT";
    
    /** System privilege of CONTROL_CENTER_VIEW */    
    public static final String CONTROL_CENTER_VIEW = 
        "CONTROL_CENTER_VIEW";
        
    /** System privilege of View PublicView Browser */
    public static final String ACCESS_PUBLICVIEW_BROWSER = 
        "ACCESS_PUBLICVIEW_BROWSER";

}
