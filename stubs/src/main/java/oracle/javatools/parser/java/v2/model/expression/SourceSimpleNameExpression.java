/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaHasType;

public class SourceSimpleNameExpression extends Sym implements SourceExpression
{
  public String getName()
  {
    return null;
  }

  public JavaHasType getResolvedObject()
  {
    return null;
  }

  public void replaceSelf(Object p0)
  {
  }

  public String getText()
  {
    return null;
  }

  public void addSelf(SourceMethodCallExpressionArgumentList p0)
  {
  }
}
