/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import java.util.List;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.SourceElement;

public class SourceListExpression extends Sym
{
  public <T> T getOperands()
  {
    return null;
  }

  public int getOperatorCode()
  {
    return 0;
  }

  public SourceElement getParent()
  {
    return null;
  }

  public int getOperandCount()
  {
    return 0;
  }

  public SourceExpression getOperandAt(int p0)
  {
    return null;
  }

  public List getChildren()
  {
    return null;
  }
}
