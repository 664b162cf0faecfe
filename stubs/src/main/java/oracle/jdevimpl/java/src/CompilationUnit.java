/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.src;

import oracle.javatools.parser.java.v1.symbol.ClassSymbol;
import oracle.javatools.parser.java.v1.symbol.JavaSymbol;
import oracle.javatools.parser.java.v1.symbol.Scope;
import oracle.javatools.parser.java.v1.symbol.VariableSymbol;
import oracle.jdevimpl.java.cl.ClassManager;
import oracle.jdevimpl.java.data.JavaVariable;

public class CompilationUnit
{
  public SrcFile getSrcFile()
  {
    return null;
  }

  public ClassManager getClassManager()
  {
    return null;
  }

  public void flagError(JavaSymbol p0, int p1, String p2)
  {
  }

  public Scope getScope()
  {
    return null;
  }

  public <T> T getSrcClass(ClassSymbol p0)
  {
    return null;
  }

  public JavaVariable getSrcVariable(VariableSymbol p0)
  {
    return null;
  }

  public void flagError(JavaSymbol p0, int p1, String p2, String p3)
  {
  }
}
