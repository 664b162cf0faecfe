/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.keyword;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.jdeveloper.usage.util.CharArrayPool;

public class JavaScanner extends KeywordScanner
{
  public JavaScanner(ReadTextBuffer p0, CharArrayPool p1, KeywordCollector p2)
  {
  }
}
