/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBFileApplication extends WBApplication
{
  default void setCanBeSource(boolean p0)
  {
  }

  default void setDirectory(String p0)
  {
  }
}
