/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

abstract class Emitter extends FormatUtilities
{
  FormatDriver formatter;

  void setFormatDriver(FormatDriver p0)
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

  void init(Sym p0)
  {
  }

  void fini(Sym p0)
  {
  }

  void emitIndent(int p0)
  {
  }

  void emit(String p0)
  {
  }

  void emit(short p0)
  {
  }

  void emit(char p0)
  {
  }

  int getColumn()
  {
    return 0;
  }

  int getColumnStamp()
  {
    return 0;
  }

  void markWrapBoundary(int p0)
  {
  }

  void forceLineWrapping()
  {
  }

  void enter(Sym p0)
  {
  }

  void leave(Sym p0)
  {
  }

}
