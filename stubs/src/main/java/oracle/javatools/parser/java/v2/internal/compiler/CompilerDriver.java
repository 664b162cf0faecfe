/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;

public class CompilerDriver extends CompilerLayer5j
{

  public void compile(Object p0)
  {
  }

  public static JavaHasType kEmptyResult;

  public CompilerDriver(JavaProvider p0, byte p1)
  {
  }
}
