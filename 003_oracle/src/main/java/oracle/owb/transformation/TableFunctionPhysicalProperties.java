package oracle.owb.transformation;

/**
 * Constant declarations for all the properties available in the TableFunction.
 * The physical properties available are:
 * <ul>
 * <li>GENERATION_COMMENTS
 * <li>DEPLOYABLE
 * <li>AUTHID
 * </ul>
 */

public interface TableFunctionPhysicalProperties {

   /**
    * This constant is for property GENERATION_COMMENTS.
    */
   public static final String GENERATION_COMMENTS = "GENERATION_COMMENTS";

   /**
    * This constant is for property DEPLOYABLE.
    */
   public static final String DEPLOYABLE = "DEPLOYABLE";

   /**
    * This constant is for property AUTHID.
    */
   public static final String AUTHID = "AUTHID";

}
