/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee;

public interface EjbRef extends BaseEjbRef
{
  default String getEjbRefName()
  {
    return null;
  }

  default String getEjbLink()
  {
    return null;
  }

  default void setEjbLink(String p0)
  {
  }

  default String getHome()
  {
    return null;
  }

  default void setHome(String p0)
  {
  }

  default String getRemote()
  {
    return null;
  }

  default void setRemote(String p0)
  {
  }
}
