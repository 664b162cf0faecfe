/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.datatypes;

public class DateDataType
{
  public DateDataType(int p0, String p1)
  {
  }
}
