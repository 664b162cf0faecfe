/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.insight;

public interface ListInsightData extends InsightData
{
  Object[] getMatchingData();

  Object getDefault();

  boolean complete(Object selectedItem);

  void partialComplete();
}
