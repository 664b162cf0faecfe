/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;

public class FormalsSym extends TreeSym implements SourceFormalParameterList
{
  public List getSourceParameters()
  {
    return null;
  }

  public List getParameters()
  {
    return null;
  }

  public boolean isValidChild(Sym p0, byte p1)
  {
    return false;
  }

  public void add(Sym p0, byte p1)
  {
  }

  public void print_signature(PrintWriter p0, boolean p1)
  {
  }

}
