/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;

public class SourceBlockStatement extends Sym implements SourceElement
{
  public SourceBlock getBlock()
  {
    return null;
  }

  public SourceElement getParent()
  {
    return null;
  }
}
