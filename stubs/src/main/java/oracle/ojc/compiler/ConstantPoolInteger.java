/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ConstantPoolInteger extends ConstantPoolEntry
{
  public int ival;

  public ConstantPoolInteger(int p0)
  {
  }
}
