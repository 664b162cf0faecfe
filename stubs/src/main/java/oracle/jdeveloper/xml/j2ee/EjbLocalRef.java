/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee;

public interface EjbLocalRef extends BaseEjbRef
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

  default String getLocalHome()
  {
    return null;
  }

  default void setLocalHome(String p0)
  {
  }

  default String getLocal()
  {
    return null;
  }

  default void setLocal(String p0)
  {
  }
}
