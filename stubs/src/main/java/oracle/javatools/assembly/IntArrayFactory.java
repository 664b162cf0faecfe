/* Working replacement for the assembly library's int array factory (not served): an int array as its bytes (four each, high byte first) and back. */
package oracle.javatools.assembly;

public class IntArrayFactory
{
  public static class INT_ARRAY_FACTORY
  {
    public static int[] assemble(byte[] p0)
    {
      java.nio.IntBuffer b = java.nio.ByteBuffer.wrap(p0).asIntBuffer();
      int[] a = new int[b.remaining()];
      b.get(a);
      return a;
    }

    public static byte[] disassemble(int[] p0)
    {
      java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(p0.length * 4);
      b.asIntBuffer().put(p0);
      return b.array();
    }
  }
}
