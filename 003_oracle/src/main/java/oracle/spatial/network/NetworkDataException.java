package oracle.spatial.network;

/**
 * Thrown when network user data or its metadata is missing or already exists.
 */
public class NetworkDataException extends Exception
{
  public NetworkDataException(String message)
  {
    super(message);
  }
}
