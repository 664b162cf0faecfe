/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.assembly;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CharArrayFactory extends AssemblyFactory
{
  public Object assembleImpl(DataInput p0) throws IOException
  {
    return null;
  }

  public static class CHAR_ARRAY_FACTORY
  {
    public static void disassemble(char[] p0, DataOutput p1)
    {
    }
  }
}
