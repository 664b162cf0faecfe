/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaElement;

public class LocalVariableSym extends VariableSym implements SourceLocalVariable
{
  public String getName()
  {
    return null;
  }
}
