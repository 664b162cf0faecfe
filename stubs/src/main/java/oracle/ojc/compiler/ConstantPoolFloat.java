/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ConstantPoolFloat extends ConstantPoolEntry
{
  public int bits;

  public ConstantPoolFloat(int p0)
  {
  }
}
