/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class Emitter
{
  public EmitterFormatter formatter;

  public String tk2text(short p0)
  {
    return null;
  }

  protected void setFormatDriver(FormatDriver p0)
  {
  }

  public String toString()
  {
    return null;
  }

  public TextBuffer getOutputBuffer()
  {
    return null;
  }

  protected void init(Sym p0)
  {
  }

  protected void fini(Sym p0)
  {
  }

  protected void emitIndent(int p0)
  {
  }

  protected void emit(String p0)
  {
  }

  protected void emit(short p0)
  {
  }

  protected void emit(char p0)
  {
  }

  protected int getColumn()
  {
    return 0;
  }

  protected int getColumnStamp()
  {
    return 0;
  }

  protected void markWrapBoundary(int p0)
  {
  }

  protected void forceLineWrapping()
  {
  }

  protected void enter(Sym p0)
  {
  }

  protected void leave(Sym p0)
  {
  }

  public byte int2unsignedByte(Object p0)
  {
    return 0;
  }

  public short int2unsignedShort(Object p0)
  {
    return 0;
  }
}
