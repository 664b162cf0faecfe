/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.List;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class SourceFormalParameterList extends Sym
{
  public List<SourceElement> getSourceParameters()
  {
    return null;
  }

  public SourceElementCloneSelf cloneSelf(SourceFile p0)
  {
    return null;
  }
}
