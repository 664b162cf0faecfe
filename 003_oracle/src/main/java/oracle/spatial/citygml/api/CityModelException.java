package oracle.spatial.citygml.api;

/**
 * A city model could not be read, imported or stored; the cause is the underlying failure.
 */
public class CityModelException extends Exception
{
  public CityModelException(String message, Exception cause)
  {
    super(message, cause);
  }
}
