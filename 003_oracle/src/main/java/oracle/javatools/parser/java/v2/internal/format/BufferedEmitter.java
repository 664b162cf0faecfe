/*
 * Collects formatter output in memory: every emit call prints through a PrintWriter into a
 * StringWriter whose own StringBuffer is the `buffer` field, so `toString` and `getOutputBuffer`
 * read exactly what was printed. `init` clears that buffer and reloads tab settings from the
 * preferences; `fini` then strips spaces left at line ends.
 */
package oracle.javatools.parser.java.v2.internal.format;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

/**
 * Emitter that buffers its output into a string
 */
abstract class BufferedEmitter extends Emitter
{
  @Override
  public final String toString()
  {
    return getBuffer().toString();
  }
  
  @Override
  public TextBuffer getOutputBuffer()
  {
    TextBuffer out = TextBufferFactory.createArrayTextBuffer();
    out.insert( 0, this.getBuffer().toString().toCharArray() );
    return out;
  }

  final StringBuffer getBuffer() { return buffer; }

  @Override
  void init(Sym parent)
  {
    getBuffer().setLength(0);

    tabSize = int2unsignedByte(this.formatter.preferences.getInt(2));
    replaceWithTabs = this.formatter.preferences.getBoolean(1);
  }

  @Override
  void fini(Sym parent)
  {
    // Walks backwards and, at each newline, deletes the spaces just before it, so "ab  \n" becomes
    // "ab\n".
    for (int i=this.buffer.length()-1;i>=0;i--)
    {
      if (this.buffer.charAt(i) == '\n')
      {
        while (i>=1 && this.buffer.charAt(i-1)==' ')
        {
          this.buffer.deleteCharAt(--i);
        }
      }
    }
  }

  private void emitImpl(String arg)
  {
    printer.print(arg);
  }

  final void emitIndentImpl(int count, boolean inJavadoc)
  {
    // With tabs on, whole tab widths become tabs and the rest stays spaces: count 10 with tabSize
    // 4 gives two tabs and two spaces.
    if (replaceWithTabs && tabSize > 0)
    {
      // TAB !
      while(count >= tabSize)
      {
        printer.print('\t');
        count -= tabSize;
      }
    }

    for (int i=0; i<count; i++)
      printer.print(' ');

    if(inJavadoc)
    {
      printer.print(" * ");
    }
  }

  @Override
  abstract void emitIndent(int count);

  @Override
  void emit(String arg)
  {
    emitImpl(arg);
  }

  @Override
  void emit(short arg)
  {
    emitImpl(tk2text(arg));
  }

  @Override
  void emit(char arg)
  {
    // println writes the platform line separator rather than a bare '\n'.
    if (arg == '\n')
      printer.println();
    else
      printer.print(arg);
  }

  BufferedEmitter()
  {
    initFields();
  }

  private void initFields()
  {
    writer = new StringWriter();
    printer = new PrintWriter(this.writer);
    // Shares the writer's buffer, so clearing it also clears printed output.
    buffer = this.writer.getBuffer();
    tabSize = 4;
    replaceWithTabs = false;
  }

  private StringWriter writer;
  private PrintWriter  printer;

  StringBuffer buffer;
  protected byte tabSize;

  protected boolean replaceWithTabs;
}
