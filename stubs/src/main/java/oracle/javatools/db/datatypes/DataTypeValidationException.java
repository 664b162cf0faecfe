/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBObject;

public class DataTypeValidationException extends Exception
{
  public DataTypeValidationException(DBObject p0, String p1, Object p2)
  {
  }
}
