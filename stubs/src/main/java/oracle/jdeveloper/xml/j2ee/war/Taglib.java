/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.war;

public interface Taglib
{
  default String getTaglibLocation()
  {
    return null;
  }

  default String getTaglibUri()
  {
    return null;
  }

  default void setTaglibUri(String p0)
  {
  }

  default void setTaglibLocation(String p0)
  {
  }
}
