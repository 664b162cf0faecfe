/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.insight;

import oracle.javatools.editor.BasicEditorPane;

public interface InsightProvider
{
  default InsightData getInsightData(BasicEditorPane p0)
  {
    return null;
  }

  default InsightView getInsightView()
  {
    return null;
  }

  default InsightData updateInsightData(BasicEditorPane p0, InsightData p1)
  {
    return null;
  }
}
