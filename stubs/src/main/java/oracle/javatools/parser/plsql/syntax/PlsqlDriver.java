/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.plsql.data.PlsqlRoot;

public class PlsqlDriver
{
  public void setTextBuffer(ReadTextBuffer p0)
  {
  }

  public PlsqlRoot ph1drv()
  {
    return null;
  }
}
