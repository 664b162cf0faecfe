/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public interface FastStringBufferAppendAppendAppendAppendAppend
{
  default void append(String p0)
  {
  }
}
