/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.util;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceElement;

public class UsageHook
{
  public boolean shouldTraverse(SourceElement p0)
  {
    return false;
  }

  public void handleDeclare(Sym p0)
  {
  }

  public void handleUsage(Sym p0, JavaElement p1)
  {
  }
}
