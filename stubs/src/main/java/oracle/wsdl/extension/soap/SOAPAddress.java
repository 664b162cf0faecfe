/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.extension.soap;

public class SOAPAddress
{
  public String getLocation()
  {
    return null;
  }
}
