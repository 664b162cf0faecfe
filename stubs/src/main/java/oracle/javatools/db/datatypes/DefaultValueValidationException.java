/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBObject;

public class DefaultValueValidationException extends Exception
{
  public DefaultValueValidationException(DBObject p0, Object p1, Object p2)
  {
  }
}
