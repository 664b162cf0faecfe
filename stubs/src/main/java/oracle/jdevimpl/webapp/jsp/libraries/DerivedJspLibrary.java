/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp.libraries;

import oracle.jdeveloper.jsp.libraries.JspLibrary;

public class DerivedJspLibrary extends JspLibrary
{
  public JspLibrary getBaseLibrary()
  {
    return null;
  }

  public String getTldURL()
  {
    return null;
  }

  public String getURI()
  {
    return null;
  }

  public boolean isDerived()
  {
    return false;
  }

  public DerivedJspLibraryChangedProperties getChangedProperties()
  {
    return null;
  }

  public void setTldURL(String p0)
  {
  }

  public String getLibraries()
  {
    return null;
  }

  public String getShortLabel()
  {
    return null;
  }

  public void setLibraries(String p0)
  {
  }

  public DerivedJspLibrary(JspLibrary p0)
  {
  }
}
