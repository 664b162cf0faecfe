/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.engine;

import java.sql.ResultSet;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotFile;

public class EngineUtils
{
  public static void implementInterface(JotFile p0, JotClass p1, String p2)
  {
  }

  public static void openTransaction(SourceFile p0)
  {
  }

  public static void addImport(String p0, SourceFile p1)
  {
  }

  public static Object getShortName(String p0)
  {
    return null;
  }

  public static String renderColumn(ResultSet p0)
  {
    return null;
  }
}
