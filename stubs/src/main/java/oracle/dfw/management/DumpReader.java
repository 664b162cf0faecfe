/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dfw.management;

public class DumpReader
{
  public byte[] getDumpOutput(int p0)
  {
    return null;
  }

  public void close()
  {
  }
}
