/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ElementValue
{
  public TypeSymbol typeSymbol;
  public int pos;
  public char tag;
  public Identifier elementName;
  public int flags;

  void resolveAndCheck(Object p0, Annotation p1)
  {
  }

  int getAttributeLength()
  {
    return 0;
  }

  void generateConstantPoolEntries(ClassFileWriter p0, ConstantPool p1)
  {
  }

  void write(ClassFileWriter p0) throws java.io.IOException
  {
  }

  public ElementValue(Identifier p0, int p1, boolean p2, boolean p3)
  {
  }
}
