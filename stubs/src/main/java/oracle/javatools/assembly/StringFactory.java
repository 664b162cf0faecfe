/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.assembly;

import java.io.DataInput;
import java.io.DataOutput;

public class StringFactory
{
  public static class STRING_FACTORY
  {
    public static Object assemble(DataInput p0)
    {
      return null;
    }

    public static void disassemble(String p0, DataOutput p1)
    {
    }
  }
}
