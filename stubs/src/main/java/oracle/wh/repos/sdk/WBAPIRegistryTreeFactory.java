/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBAPIRegistryTreeFactory
{
  default WBTree createTreeContext(WBContext p0, String p1)
  {
    return null;
  }
}
