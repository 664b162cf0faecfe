package oracle.spatial.geocoder.common;

/**
 * Thrown by the location services (geocoding, reverse geocoding) when a request
 * cannot be served.
 */
public class LBSException extends Exception
{
  public LBSException(String message)
  {
    super(message);
  }

  public LBSException(String message, Exception cause)
  {
    super(message, cause);
  }
}
