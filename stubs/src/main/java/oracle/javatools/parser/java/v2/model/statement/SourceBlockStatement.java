/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceBlockStatement extends SourceElement
{
  default SourceBlock getBlock()
  {
    return null;
  }

}
