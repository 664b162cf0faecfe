/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.tld;

import oracle.javatools.xml.bind.ElementList;

/**
 * Every getter returns null; getUri's null fits whatever type the caller assigns.
 */
public class Taglib
{
  public ElementList getTags()
  {
    return null;
  }

  public <T> T getUri()
  {
    return null;
  }

  public String getTlibVersion()
  {
    return null;
  }

  public String getDisplayName()
  {
    return null;
  }

  public String getShortName()
  {
    return null;
  }

  public String getJspVersion()
  {
    return null;
  }

  public String getVersion()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public String getSmallIcon()
  {
    return null;
  }

  public String getLargeIcon()
  {
    return null;
  }

  public ElementList getTagFiles()
  {
    return null;
  }

  public ElementList getListeners()
  {
    return null;
  }
}
