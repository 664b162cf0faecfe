/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.insight;

import oracle.javatools.editor.insight.InsightData;

public class PackageInsightData implements InsightData
{
  public PackageInsightData(InsightContext p0)
  {
  }

  public void updateData()
  {
  }
}
