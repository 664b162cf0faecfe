/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;

public interface SrcElementParent
{
  default ReadTextBuffer getBuffer()
  {
    return null;
  }

  default SrcFile getOwningFile()
  {
    return null;
  }
}
