/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.List;
import oracle.javatools.parser.java.v2.util.SourceVisitor;

/**
 * Every default here returns null or 0 or does nothing, so no children, offsets, parent or text
 * come from this stub.
 */
public interface SourceElement
{
  default List<SourceElement> getChildren()
  {
    return null;
  }

  default int getStartOffset()
  {
    return 0;
  }

  default int getEndOffset()
  {
    return 0;
  }

  default SourceElement getParent()
  {
    return null;
  }

  default int getSymbolKind()
  {
    return 0;
  }

  default SourceFile getOwningSourceFile()
  {
    return null;
  }

  default void visitSelf(SourceVisitor p0)
  {
  }

  default String getText()
  {
    return null;
  }

  default SourceElementCloneSelf cloneSelf(SourceFile p0)
  {
    return null;
  }

  default void removeSelf()
  {
  }

  default List getChildren(int p0)
  {
    return null;
  }
}
