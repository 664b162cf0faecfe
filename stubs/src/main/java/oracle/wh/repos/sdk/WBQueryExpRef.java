/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBQueryExpRef
{
  default void setTag(int p0)
  {
  }

  default void setReferencedObject(WBQueryItem p0)
  {
  }
}
