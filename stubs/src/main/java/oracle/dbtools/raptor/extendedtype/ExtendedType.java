/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.extendedtype;

public class ExtendedType
{
  public void duplicate() throws java.sql.SQLException
  {
  }
}
