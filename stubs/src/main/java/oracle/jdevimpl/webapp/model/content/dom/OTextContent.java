/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

import javax.swing.text.Segment;

/**
 * Text queries give null, 0 or false and text edits are ignored, unlike JDeveloper.
 */
public interface OTextContent extends ONode
{
  default OElement getParent()
  {
    return null;
  }

  default void setAttribute(String p0, String p1)
  {
  }

  default int getTextLength()
  {
    return 0;
  }

  default void deleteText(int p0, int p1)
  {
  }

  default boolean isPreformatted()
  {
    return false;
  }

  default String getCharAt(int p0)
  {
    return null;
  }

  default void setText(String p0, boolean p1)
  {
  }

  default void insertText(int p0, String p1)
  {
  }

  default Properties getProperties()
  {
    return null;
  }

  default int getBreakCount()
  {
    return 0;
  }

  default int[] getBreaks()
  {
    return null;
  }

  default boolean containForcedBreak()
  {
    return false;
  }

  default String getText()
  {
    return null;
  }

  default Segment getCharSegment()
  {
    return null;
  }
}
