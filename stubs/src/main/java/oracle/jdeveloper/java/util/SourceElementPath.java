/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.util;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class SourceElementPath
{
  public static SourceElementPath createElement(SourceElement p0)
  {
    return null;
  }

  public void updateOffsets(int p0, int p1)
  {
  }

  public SourceElement find(SourceFile p0)
  {
    return null;
  }

  public int getOffset()
  {
    return 0;
  }
}
