/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.common;

public class ExternalMetadataSource
{
  public boolean hasNext()
  {
    return false;
  }

  public Object next()
  {
    return null;
  }

  public String getSystemId()
  {
    return null;
  }

  public String getPublicId()
  {
    return null;
  }

  public String getDocType()
  {
    return null;
  }

  public String getVersion()
  {
    return null;
  }

  public String getPrefix()
  {
    return null;
  }

  public String getUri()
  {
    return null;
  }

  public boolean getCaseSensitivity()
  {
    return false;
  }
}
