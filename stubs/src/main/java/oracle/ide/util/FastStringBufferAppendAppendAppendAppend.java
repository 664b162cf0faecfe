/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public interface FastStringBufferAppendAppendAppendAppend
{
  default FastStringBufferAppendAppendAppendAppendAppend append(char p0)
  {
    return null;
  }
}
