/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBGatewayApplication extends WBOracleSourceApplication
{
  default void setTypeCode(String p0)
  {
  }

  default void setStrongTypeName(Object p0)
  {
  }
}
