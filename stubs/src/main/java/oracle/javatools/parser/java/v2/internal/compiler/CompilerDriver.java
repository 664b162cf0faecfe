/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;

public class CompilerDriver extends CompilerLayer1
{
  public JavaType resolve(Object p0)
  {
    return null;
  }

  public void compile(Object p0)
  {
  }

  public void setCompilationUnit(FileSym p0)
  {
  }

  public Object flag_forgiving;
  public static JavaHasType kEmptyResult;

  public JavaType resolveType(Sym p0, String p1)
  {
    return null;
  }

  public CompilerDriver(JavaProvider p0, byte p1)
  {
  }
}
