/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.server;

public class GeocoderException extends RuntimeException
{
  public Object description;
}
