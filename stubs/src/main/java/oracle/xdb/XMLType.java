/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xdb;

import java.io.PrintStream;
import java.sql.Connection;
import oracle.sql.OPAQUE;

public class XMLType extends OPAQUE
{
  public static XMLType createXML(OPAQUE p0)
  {
    return null;
  }

  public static XMLType createXML(Connection p0, Object p1)
  {
    return null;
  }

  public String getStringVal()
  {
    return null;
  }

  public void writeToOutputStream(PrintStream p0)
  {
  }

  public void schemaValidate()
  {
  }

  public Object getSchemaURL()
  {
    return null;
  }

  public Object getRootElement()
  {
    return null;
  }

  public boolean isSchemaValid(Object p0, Object p1)
  {
    return false;
  }
}
