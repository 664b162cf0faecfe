/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class FastStringBuffer
{
  public FastStringBufferAppend append(Object p0)
  {
    return null;
  }

  public int getLength()
  {
    return 0;
  }

  public int length()
  {
    return 0;
  }

  public static char charFromString(String p0)
  {
    return 0;
  }

  public static FastStringBufferSourceToText sourceToText(String p0)
  {
    return null;
  }

  public void setLength(int p0)
  {
  }

  public FastStringBuffer(Object p0)
  {
  }

  public FastStringBuffer()
  {
  }
}
