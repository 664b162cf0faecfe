/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.index;

import oracle.javatools.buffer.ReadTextBuffer;

public interface IndexingContext
{
  default Object getFilterKey()
  {
    return null;
  }

  default Object getFilterValue()
  {
    return null;
  }

  default ReadTextBuffer getTextBuffer()
  {
    return null;
  }
}
