/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.uddi.model;

public class UDDIRegistryFolder
{
  public static UDDIRegistryFolder getInstance()
  {
    return null;
  }

  public void persist()
  {
  }
}
