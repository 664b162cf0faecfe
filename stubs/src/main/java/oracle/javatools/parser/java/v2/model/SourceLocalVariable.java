/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public class SourceLocalVariable extends Sym implements JavaHasType, SourceVariable
{
  public SourceName getNameElement()
  {
    return null;
  }

  public JavaType getResolvedType()
  {
    return null;
  }

  public SourceExpression getInitializer()
  {
    return null;
  }

  public SourceFile getOwningSourceFile()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public SourceBlock getOwningBlock()
  {
    return null;
  }

  public void removeSelf()
  {
  }
}
