package oracle.javatools.db;

/**
 A name that is not valid for its object.
 */
public class InvalidNameException extends ValidationException
{
  public InvalidNameException(DBObject object, String message)
  {
    super(object, message);
  }
}
