/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBAPIFactoryTypeServices
{
  default String locateClass(String p0)
  {
    return null;
  }
}
