/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaField;

public class WrapperField extends AbstractField
{
  public JavaField thing;

  public WrapperField(JavaField p0)
  {
  }
}
