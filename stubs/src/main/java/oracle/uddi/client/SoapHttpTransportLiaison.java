/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.client;

public class SoapHttpTransportLiaison
{
  public static Object HTTP_AUTH_TYPE_BASIC;
}
