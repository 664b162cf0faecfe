/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ConstantPool
{
  void checkForOutOfPackageInnerClass(RawClassSymbol p0, RawClassSymbol p1)
  {
  }

  public ConstantPoolClass[] constantPoolClassHashTable;

  short enterConstantPoolClass(Object p0)
  {
    return 0;
  }

  short enterConstantPoolMethodRef(Object p0, Object p1, Object p2)
  {
    return 0;
  }

  short enterConstantPoolInteger(int p0)
  {
    return 0;
  }

  public ConstantPool(Object p0)
  {
  }

  short enterConstantPoolFieldRef(Object p0, Object p1, Object p2)
  {
    return 0;
  }

  short enterConstantPoolString(char[] p0)
  {
    return 0;
  }

  short enterConstantPoolLong(Object p0)
  {
    return 0;
  }

  short enterConstantPoolFloat(float p0)
  {
    return 0;
  }

  short enterConstantPoolDouble(double p0)
  {
    return 0;
  }

  short enterConstantPoolUtf8(Object p0)
  {
    return 0;
  }
}
