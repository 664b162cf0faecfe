/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee;

public interface BaseEjbRef
{
  default String getEjbRefName()
  {
    return null;
  }

  default String getEjbLink()
  {
    return null;
  }

  default String getEjbRefType()
  {
    return null;
  }
}
