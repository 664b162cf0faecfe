/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.war;

import oracle.javatools.xml.bind.ElementList;

public class JspConfig
{
  public ElementList getTaglibs()
  {
    return null;
  }

  public Taglib createTaglib()
  {
    return null;
  }
}
