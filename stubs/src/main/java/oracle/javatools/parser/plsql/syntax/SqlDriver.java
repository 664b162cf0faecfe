/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.plsql.data.PlsqlRoot;

public class SqlDriver
{
  public void setTextBuffer(Object p0)
  {
  }

  public PlsqlRoot qcpidrv(Object p0)
  {
    return null;
  }

  public PlsqlRoot qcpidrv()
  {
    return null;
  }
}
