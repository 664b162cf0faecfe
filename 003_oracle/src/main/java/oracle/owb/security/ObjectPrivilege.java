package oracle.owb.security;

/**
 * The ObjectPrivilege class defines a set of privilege name on the object.
 * 
 * @public
 */
public class ObjectPrivilege
{
    /**
       * Allows the user to edit the definition of objects in the Global Objects Branch.
       */
    public static String EDIT = "EDIT";
    /**
    * Allows the user to execute objects in the Global Objects Branch.
    */
    public static String EXECUTE = "EXECUTE";
    
    /**
     * Allows the user to edit object security settings.
     */
    public static String FULL_CONTROL = "FULL_CONTROL";
    
    /**
     * Allows the user to deploy objects in the Global Objects Branch.
     * 
     */
    public static String COMPILE = "COMPILE";
    
    /**
     * Allows the user to view object in the Global Objects Branch.
     * Users can still copy the objects even if they do not have read
     * privilege.
     */
    public static String READ = "READ";
    
}
