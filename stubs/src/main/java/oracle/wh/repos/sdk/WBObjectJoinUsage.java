/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBObjectJoinUsage
{
  default WBJoin getJoin()
  {
    return null;
  }

  default WBQueryObject getQueryObject()
  {
    return null;
  }

  default void setJoin(WBJoin p0)
  {
  }
}
