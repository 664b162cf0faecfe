/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jsp.libraries;

import oracle.jdeveloper.xml.j2ee.tld.Taglib;

/**
 * Setters here ignore their values and getters give null or false, so nothing set is read back,
 * unlike JDeveloper.
 */
public class JspLibrary
{
  public String getName()
  {
    return null;
  }

  public String getPrefix()
  {
    return null;
  }

  public Taglib getTaglibModel()
  {
    return null;
  }

  public String getShortLabel()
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

  public boolean getRunInEditor()
  {
    return false;
  }

  public String getJspVersion()
  {
    return null;
  }

  public boolean getShowInPalette()
  {
    return false;
  }

  public JspLibraryVersion getVersion()
  {
    return null;
  }

  public void setShowInPalette(boolean p0)
  {
  }

  public void setURI(String p0)
  {
  }

  public String getLibraries()
  {
    return null;
  }

  public void setTldURL(Object p0)
  {
  }

  public void setPrefix(Object p0)
  {
  }

  public void setVersion(String p0)
  {
  }

  public void setJspVersion(String p0)
  {
  }

  public void setRunInEditor(Object p0)
  {
  }

  public String getJspLibraries()
  {
    return null;
  }

  public String[] getCustomizedRunInEditorTagNames()
  {
    return null;
  }

  public void setCustomizedRunInEditorTagNames(String[] p0)
  {
  }

  public JspLibrary(Object p0, Object p1, Object p2, Object p3)
  {
  }

  public void setLibraries(Object p0)
  {
  }

  public JspLibrary()
  {
  }
}
