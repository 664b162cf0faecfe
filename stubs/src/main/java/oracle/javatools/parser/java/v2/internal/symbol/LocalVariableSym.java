/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.JavaElement;

public class LocalVariableSym implements JavaElement
{
  public String getName()
  {
    return null;
  }
}
