/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceStatement extends SourceElement
{

  default void addSelf(SourceBlock p0)
  {
  }

  default void addSelfAfter(SourceReturnStatement p0)
  {
  }
}
