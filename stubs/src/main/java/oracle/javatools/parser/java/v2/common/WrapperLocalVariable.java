/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaLocalVariable;

public class WrapperLocalVariable extends AbstractVariable implements JavaLocalVariable
{
  public JavaLocalVariable thing;

  public WrapperLocalVariable(JavaLocalVariable p0)
  {
  }
}
