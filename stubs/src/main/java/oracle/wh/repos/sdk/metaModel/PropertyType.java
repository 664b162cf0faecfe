/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

public class PropertyType
{
  public static PropertyType LOGICAL;
  public static PropertyType CONFIGURATION;
  public static PropertyType USER_DEFINED;
  public static PropertyType CORE;
}
