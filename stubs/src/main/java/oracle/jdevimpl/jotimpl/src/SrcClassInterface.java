/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.jdeveloper.jot.JotClass;

public interface SrcClassInterface extends JotClass
{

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
