/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.war;

import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.xml.j2ee.Param;

public class WebApp
{
  public void removeTaglib(String p0)
  {
  }

  public ElementList getTaglibs()
  {
    return null;
  }

  public void addTaglib(String p0, String p1)
  {
  }

  public JspConfig getJspConfig()
  {
    return null;
  }

  public JspConfig createJspConfig()
  {
    return null;
  }

  public void setJspConfig(JspConfig p0)
  {
  }

  public ElementList getContextParams()
  {
    return null;
  }

  public Param addContextParam(String p0, String p1)
  {
    return null;
  }
}
