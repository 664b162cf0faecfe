/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.insight;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdevimpl.java.util.ExpressionFinder;

public interface InsightContext
{
  default ExpressionFinder getFinder()
  {
    return null;
  }

  default int getCaretPosition()
  {
    return 0;
  }

  default TextBuffer getTextBuffer()
  {
    return null;
  }

  default void showFeedback(String p0)
  {
  }

  default SourceFile getSourceFile()
  {
    return null;
  }

  default JavaProvider getProvider()
  {
    return null;
  }
}
