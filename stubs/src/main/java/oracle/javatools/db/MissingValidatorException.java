/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public class MissingValidatorException extends RuntimeException
{
  public MissingValidatorException(DBObject p0)
  {
  }

  public MissingValidatorException(DBObject p0, String p1)
  {
  }
}
