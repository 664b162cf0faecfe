/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.doc;

import java.util.List;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class SourceDocDescription extends Sym
{
  public List getChildren()
  {
    return null;
  }

  public String getDocText()
  {
    return null;
  }
}
