/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ConstantPoolDouble extends ConstantPoolEntry
{
  public long bits;

  public ConstantPoolDouble(long p0)
  {
  }
}
