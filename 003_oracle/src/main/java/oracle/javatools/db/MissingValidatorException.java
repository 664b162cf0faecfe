package oracle.javatools.db;

/**
 No validator is registered for the type of the object.
 */
public class MissingValidatorException extends ValidationException
{
  public MissingValidatorException(DBObject object)
  {
    super(object, "No validator for " + (object == null ? null : object.getType()));
  }

  public MissingValidatorException(DBObject object, String newSource)
  {
    this(object);
  }
}
