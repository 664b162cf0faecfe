package oracle.javatools.controls.completionfield;

import javax.swing.ListCellRenderer;
import javax.swing.text.Document;

/**
 * Offers completions for the text of a field at the caret.
 */
public interface FieldInsightProvider
{
  /**
   * @return whether this provider has completions at the caret offset
   */
  public boolean handlesInsight(Document document, int dot);

  /**
   * @return whether typing the character should open the completion popup
   */
  public boolean isAutoPopupChar(char c);

  /**
   * @return the completions at the caret offset, or null
   */
  public Object[] getInsightData(Document document, int dot);

  public ListCellRenderer getCellRenderer();

  /**
   * Puts the chosen completion into the document.
   */
  public void completeInsight(Document document, int dot, Object insightData);
}
