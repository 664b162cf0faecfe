/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.Collection;
import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;

public class InterfacesSym extends TreeSym implements SourceInterfacesClause
{
  public List getSourceInterfaces()
  {
    return null;
  }

  public Sym getParentSym()
  {
    return null;
  }

  public Collection getInterfaces()
  {
    return null;
  }
}
