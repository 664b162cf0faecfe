/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ConstantPoolString extends ConstantPoolEntry
{
  public ConstantPoolString(short p0)
  {
  }

  public int strIndex;
}
