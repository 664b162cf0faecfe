package oracle.owb.transformation;

/**
 * Names of physical properties that drive generation and deployment of a registered function. Each
 * constant's value equals its own name, so it can be used directly as a property key.
 */
public interface RegisteredFunctionPhysicalProperties
{
  /**
   * the GENERATION_COMMENTS property is used in generation to include some introductory comments which describe the function
   */
  public static final String GENERATION_COMMENTS = "GENERATION_COMMENTS";

  /**
   * the DEPLOYABLE property describes whether a function may be deployed directly - i.e. generated to executable DDL
   */
  public static final String DEPLOYABLE = "DEPLOYABLE";

  /**
   * the AUTHID property is used to specify which AUTHID qualifier should be used in generation
   */
  public static final String AUTHID = "AUTHID";

  /**
   * When the function is deployable to a database, the DB_LOCATION property will be the name of the location
   */
  public static final String DB_LOCATION = "DB_LOCATION";

  /**
   * When the function is deployable to a database, the PACKAGE property will be the name of the package where it should be deployed
   */
  public static final String PACKAGE = "PACKAGE";
}
