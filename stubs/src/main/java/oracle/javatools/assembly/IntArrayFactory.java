/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.assembly;

public class IntArrayFactory
{
  public static class INT_ARRAY_FACTORY
  {
    public static int[] assemble(byte[] p0)
    {
      return null;
    }

    public static byte[] disassemble(int[] p0)
    {
      return null;
    }
  }
}
