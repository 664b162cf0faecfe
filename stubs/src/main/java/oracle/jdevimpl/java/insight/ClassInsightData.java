/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.insight;

import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;

public class ClassInsightData implements InsightData
{
  public void setResultFilter(JavaFilter p0)
  {
  }

  public void updateData()
  {
  }

  public ClassInsightData(InsightContext p0, int p1, JavaFilter p2)
  {
  }
}
