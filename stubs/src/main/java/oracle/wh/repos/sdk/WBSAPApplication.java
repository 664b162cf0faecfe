/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBSAPApplication extends WBApplication
{
  default void setCanBeSource(boolean p0)
  {
  }

  default void setCanBeHub(boolean p0)
  {
  }

  default void setImportTable(int p0)
  {
  }

  default void setImportBAPI(int p0)
  {
  }
}
