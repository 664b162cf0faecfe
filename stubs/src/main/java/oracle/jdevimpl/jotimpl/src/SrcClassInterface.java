/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;

public interface SrcClassInterface
{
  default Object getName()
  {
    return null;
  }

  default SrcFile getOwningFile()
  {
    return null;
  }

  default int getIndentLevel()
  {
    return 0;
  }

  default ReadTextBuffer getBuffer()
  {
    return null;
  }

  default boolean isInterface()
  {
    return false;
  }
}
