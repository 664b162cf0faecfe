/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.Expression;

public class ASTCoerce extends Expression
{
  public ASTCoerce(Expression p0, Class p1)
  {
  }
}
