package oracle.spatial.citygml;

/** A CityGML document could not be opened, read or written to the database. */
public class ReaderException extends Exception
{
  public ReaderException(String message, Throwable cause)
  {
    super(message + (cause == null ? "" : " " + cause.getMessage()), cause);
  }
}
