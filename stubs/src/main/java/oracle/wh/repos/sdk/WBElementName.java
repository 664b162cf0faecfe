/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBElementName
{
  default boolean equalsIgnoreCase(String p0)
  {
    return false;
  }
}
