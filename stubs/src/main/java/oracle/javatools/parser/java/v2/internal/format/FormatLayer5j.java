/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.write.SourcePreferences;

public class FormatLayer5j
{
  public void init(FileSym p0)
  {
  }

  public void fini(FileSym p0)
  {
  }

  public void unsupported(String p0)
  {
  }

  public SourcePreferences preferences;

  public void checkNewlines(int p0)
  {
  }

  public void println(short p0)
  {
  }

  public boolean flag_firstchild;

  public void handleAnnotations(Object p0)
  {
  }

  public void handleModifiers(Object p0)
  {
  }

  public int push()
  {
    return 0;
  }

  public void indent(int p0)
  {
  }

  public void pop(int p0)
  {
  }

  public void handle(Object p0)
  {
  }

  public void enter(ClassSym p0)
  {
  }

  public void leave(ClassSym p0)
  {
  }

  public void println()
  {
  }

  public void checkIndent()
  {
  }

  public Object textBuffer;
  public Object tokens;
  public Object handler;

  public void handleArguments(ListExpr p0)
  {
  }
}
