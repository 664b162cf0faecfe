/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ConstantPool
{
  public void checkForOutOfPackageInnerClass(RawClassSymbol p0, RawClassSymbol p1)
  {
  }

  public ConstantPoolClass[] constantPoolClassHashTable;

  public short enterConstantPoolClass(Object p0)
  {
    return 0;
  }

  public short enterConstantPoolMethodRef(Object p0, Object p1, Object p2)
  {
    return 0;
  }

  public short enterConstantPoolInteger(int p0)
  {
    return 0;
  }

  public ConstantPool(Object p0)
  {
  }

  public short enterConstantPoolFieldRef(Object p0, Object p1, Object p2)
  {
    return 0;
  }

  public short enterConstantPoolString(char[] p0)
  {
    return 0;
  }

  public short enterConstantPoolLong(Object p0)
  {
    return 0;
  }

  public short enterConstantPoolFloat(float p0)
  {
    return 0;
  }

  public short enterConstantPoolDouble(double p0)
  {
    return 0;
  }

  public short enterConstantPoolUtf8(Object p0)
  {
    return 0;
  }
}
