/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.assembly;

import java.io.DataOutput;
import oracle.ideimpl.index.IndexInfo;

public class AssemblyFactory
{
  public <T> T assemble(Object p0)
  {
    return null;
  }

  public byte[] disassemble(Object p0)
  {
    return null;
  }

  public void disassemble(Object p0, DataOutput p1)
  {
  }
}
