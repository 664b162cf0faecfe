package oracle.wh.util.expr;

/**
 * An object that holds the list of bindables shared by its bindable expressions: it gives the
 * text and the position of each bindable, and tells the expressions' listeners when the list
 * changes.
 */
public interface WBBindableExpressionOwner
{
  public void addBindableExpressionListener(WBBindableExpressionListener listener);

  public void removeBindableExpressionListener(WBBindableExpressionListener listener);

  /**
   * @return the current bindables of this owner
   */
  public Object[] getExpressionBindables();

  /**
   * @return the position of the bindable in the current bindables, or a negative number when it
   *         is no longer one of them
   */
  public int getExpressionBindablePosition(Object bindable);

  /**
   * @return the text that stands for the bindable in an expanded expression
   */
  public String getExpressionBindableText(Object bindable);
}
