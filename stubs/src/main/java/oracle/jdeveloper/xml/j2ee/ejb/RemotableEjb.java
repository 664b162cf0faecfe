/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

public interface RemotableEjb
{
  default String getLocal()
  {
    return null;
  }

  default String getLocalHome()
  {
    return null;
  }

  default String getRemote()
  {
    return null;
  }

  default String getHome()
  {
    return null;
  }

  default void setRemote(String p0)
  {
  }

  default void setHome(String p0)
  {
  }

  default void setLocal(String p0)
  {
  }

  default void setLocalHome(String p0)
  {
  }
}
