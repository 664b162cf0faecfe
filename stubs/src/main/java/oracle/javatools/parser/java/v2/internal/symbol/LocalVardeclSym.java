/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;

public class LocalVardeclSym extends VardeclSym implements SourceLocalVariableDeclaration
{
  public List getVariables()
  {
    return null;
  }
}
