/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public interface FastStringBufferAppend
{
  default FastStringBufferAppendAppend append(Object p0)
  {
    return null;
  }
}
