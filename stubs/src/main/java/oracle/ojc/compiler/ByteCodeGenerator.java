/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ByteCodeGenerator
{
  void generateClassInitalizerPrologue()
  {
  }

  boolean finish()
  {
    return false;
  }

  void generateBranch_ifeq(Label p0)
  {
  }

  void generateBranch_ifne(Label p0)
  {
  }

  void decOpStackHeight(int p0)
  {
  }

  public Parser parser;

  void generate_8_8(byte p0, byte p1)
  {
  }

  public ConstantPool constantPool;

  void generate_8_16(byte p0, Object p1)
  {
  }

  void generate_8_16_8(byte p0, Object p1, byte p2)
  {
  }

  void generate_8(byte p0)
  {
  }

  void incOpStackHeight(int p0)
  {
  }

  void loadLocalVariable(Object p0, Object p1)
  {
  }

  RawClassSymbol generateOuterClassFieldAccessor(RawClassSymbol p0, RawClassSymbol p1, boolean p2)
  {
    return null;
  }

  public boolean doingStringConcatonation;

  void generate_8_8_8(byte p0, byte p1, byte p2)
  {
  }

  void generateBranch_jsr(Label p0)
  {
  }

  void generateBranch_ifnonnull(Label p0)
  {
  }

  void setLabel(Label p0)
  {
  }

  void generateBranch_goto(Object p0)
  {
  }

  short generateGetPC()
  {
    return 0;
  }

  MethodSymbol generateReadAccessor(Object p0)
  {
    return null;
  }

  public MethodSymbol methodSymbol;

  MethodSymbol generateWriteAccessor(Object p0)
  {
    return null;
  }

  void setOpStackHeight(int p0)
  {
  }

  void generateBranch_if_icmple(Label p0)
  {
  }

  void generateBranch_if_icmpgt(Label p0)
  {
  }

  void generateBranch_ifle(Label p0)
  {
  }

  void generateBranch_ifgt(Label p0)
  {
  }

  void storeLocalVariable(Object p0, Object p1)
  {
  }

  void generateExceptionHandler(short p0, short p1, short p2, short p3)
  {
  }

  void generate_8_8_16(byte p0, byte p1, short p2)
  {
  }

  public ByteCodeGenerator(Object p0, Object p1)
  {
  }

  void generateWideningPrimitiveConversion(Object p0, Object p1)
  {
  }

  void generateNarrowingPrimitiveConversion(Object p0, byte p1)
  {
  }

  void generateLineNumber(Object p0)
  {
  }
}
