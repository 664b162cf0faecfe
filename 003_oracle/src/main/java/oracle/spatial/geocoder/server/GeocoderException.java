package oracle.spatial.geocoder.server;

/**
 * Thrown when an address cannot be geocoded; the thrower sets the description.
 */
public class GeocoderException extends RuntimeException
{
  public String description;

  public String getMessage()
  {
    return description;
  }
}
