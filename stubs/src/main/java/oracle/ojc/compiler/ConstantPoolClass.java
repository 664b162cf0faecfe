/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ConstantPoolClass
{
  public String className;
  public ConstantPoolClass nextHashed;
  public int nameIndex;

  public ConstantPoolClass(short p0)
  {
  }
}
