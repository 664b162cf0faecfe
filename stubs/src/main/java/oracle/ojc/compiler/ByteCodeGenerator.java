/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ByteCodeGenerator
{
  public void generateClassInitalizerPrologue()
  {
  }

  public boolean finish()
  {
    return false;
  }

  public void generateBranch_ifeq(Label p0)
  {
  }

  public void generateBranch_ifne(Label p0)
  {
  }

  public void decOpStackHeight(int p0)
  {
  }

  public ByteCodeGeneratorParser parser;

  public void generate_8_8(byte p0, byte p1)
  {
  }

  public ConstantPool constantPool;

  public void generate_8_16(byte p0, Object p1)
  {
  }

  public void generate_8_16_8(byte p0, Object p1, byte p2)
  {
  }

  public void generate_8(byte p0)
  {
  }

  public void incOpStackHeight(int p0)
  {
  }

  public void loadLocalVariable(Object p0, Object p1)
  {
  }

  public RawClassSymbol generateOuterClassFieldAccessor(RawClassSymbol p0, RawClassSymbol p1, boolean p2)
  {
    return null;
  }

  public boolean doingStringConcatonation;

  public void generate_8_8_8(byte p0, byte p1, byte p2)
  {
  }

  public void generateBranch_jsr(Label p0)
  {
  }

  public void generateBranch_ifnonnull(Label p0)
  {
  }

  public void setLabel(Label p0)
  {
  }

  public void generateBranch_goto(Object p0)
  {
  }

  public short generateGetPC()
  {
    return 0;
  }

  public Object generateReadAccessor(Object p0)
  {
    return null;
  }

  public ByteCodeGeneratorMethodSymbol methodSymbol;

  public Object generateWriteAccessor(Object p0)
  {
    return null;
  }

  public void setOpStackHeight(int p0)
  {
  }

  public void generateBranch_if_icmple(Label p0)
  {
  }

  public void generateBranch_if_icmpgt(Label p0)
  {
  }

  public void generateBranch_ifle(Label p0)
  {
  }

  public void generateBranch_ifgt(Label p0)
  {
  }

  public void storeLocalVariable(Object p0, Object p1)
  {
  }

  public void generateExceptionHandler(short p0, short p1, short p2, short p3)
  {
  }

  public void generate_8_8_16(byte p0, byte p1, short p2)
  {
  }

  public ByteCodeGenerator(Object p0, Object p1)
  {
  }

  public void generateWideningPrimitiveConversion(Object p0, Object p1)
  {
  }

  public void generateNarrowingPrimitiveConversion(Object p0, byte p1)
  {
  }

  public void generateLineNumber(Object p0)
  {
  }
}
