/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.insight;

import oracle.ide.Context;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.insight.AbstractInsight;

public class CompletionInsight
{
  public Context getContext()
  {
    return null;
  }

  public TextBuffer getTextBuffer()
  {
    return null;
  }

  public JavaInsightOptions getJavaInsightOptions()
  {
    return null;
  }

  public AbstractInsight getInsight(int p0)
  {
    return null;
  }

  public void showFeedback(String p0, int p1)
  {
  }
}
