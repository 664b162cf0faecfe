/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.keyword;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.jdeveloper.usage.util.CharArrayPool;

public class KeywordScanner
{
  public void scan(Object p0, int p1)
  {
  }

  public KeywordScanner(ReadTextBuffer p0, CharArrayPool p1, KeywordCollector p2)
  {
  }

  public KeywordScanner()
  {
  }
}
