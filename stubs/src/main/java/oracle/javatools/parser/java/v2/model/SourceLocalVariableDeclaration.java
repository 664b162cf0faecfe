/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.List;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class SourceLocalVariableDeclaration extends Sym
{
  public List getVariables()
  {
    return null;
  }

  public SourceTypeReference getSourceType()
  {
    return null;
  }

  public void removeSelf()
  {
  }

  public SourceElement getParent()
  {
    return null;
  }

  public void addSelfBefore(SourceElement p0)
  {
  }
}
