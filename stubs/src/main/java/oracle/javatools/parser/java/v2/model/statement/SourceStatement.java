/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceStatement extends SourceElement
{
  default List getChildren()
  {
    return null;
  }

  default int getSymbolKind()
  {
    return 0;
  }

  default void removeSelf()
  {
  }

  default int getStartOffset()
  {
    return 0;
  }

  default int getEndOffset()
  {
    return 0;
  }

  default void addSelf(SourceBlock p0)
  {
  }

  default void addSelfAfter(SourceReturnStatement p0)
  {
  }
}
