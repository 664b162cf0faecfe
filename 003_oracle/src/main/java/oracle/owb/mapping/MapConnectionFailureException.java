package oracle.owb.mapping;

/**
 * A mapping object could not be connected to the repository object it maps.
 */
public class MapConnectionFailureException extends Exception
{
  public MapConnectionFailureException(String message)
  {
    super(message);
  }
}
