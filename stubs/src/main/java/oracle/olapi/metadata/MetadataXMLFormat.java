/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

public class MetadataXMLFormat
{
  public boolean is10gMode()
  {
    return false;
  }

  public boolean is11gFullXMLMode()
  {
    return false;
  }

  public boolean is11gPartialXMLMode()
  {
    return false;
  }

  public Object getVersion()
  {
    return null;
  }

  public void setMode(int p0)
  {
  }
}
