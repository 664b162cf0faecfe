/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;

public class WrapperMethod extends JavaElement
{
  public WrapperMethodThing thing;

  public Object getDefaultValue()
  {
    return null;
  }

  public WrapperMethod(JavaMethod p0)
  {
  }
}
