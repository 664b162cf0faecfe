/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.insight;

import oracle.javatools.editor.insight.InsightData;

public class ImportInsightData implements InsightData
{
  public ImportInsightData(InsightContext p0)
  {
  }

  public void updateData()
  {
  }
}
