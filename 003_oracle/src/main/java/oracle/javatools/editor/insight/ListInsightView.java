package oracle.javatools.editor.insight;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;

/**
 * The list of an insight popup: shows the entries of its ListInsightData
 * that match the typed text, moves the selection as the navigation keys
 * ask, and completes with the selected entry.
 */
public class ListInsightView extends JList implements InsightView
{
  private ListInsightData data;

  public ListInsightView()
  {
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  }

  public ListInsightView(ListCellRenderer renderer)
  {
    this();
    setCellRenderer(renderer);
  }

  public void setData(InsightData data)
  {
    this.data = (ListInsightData)data;
    setListData(this.data.getMatchingData());
    // A renderer that measures the entries sizes the cells from them.
    if (getCellRenderer() instanceof PrototypeCellProvider)
    {
      setPrototypeCellValue(((PrototypeCellProvider)getCellRenderer()).getPrototypeCell(this, getModel()));
    }
  }

  public JComponent getComponent()
  {
    return this;
  }

  public void selectDefault()
  {
    Object item = data.getDefault();
    if (item != null)
    {
      setSelectedValue(item, true);
    }
    else
    {
      select(0);
    }
  }

  /**
   * Hands the selected entry to the data. When the data leaves the rest to
   * the insight (answers false), the insight goes on as for the Enter key.
   */
  public boolean complete(AbstractInsight insight)
  {
    boolean done = data.complete(getSelectedValue());
    if (!done)
    {
      insight.invokeAction("insert-break");
    }
    return done;
  }

  public void partialComplete()
  {
    data.partialComplete();
  }

  public void up()
  {
    select(getSelectedIndex() - 1);
  }

  public void down()
  {
    select(getSelectedIndex() + 1);
  }

  public void pageUp()
  {
    select(getSelectedIndex() - page());
  }

  public void pageDown()
  {
    select(getSelectedIndex() + page());
  }

  public void begin()
  {
    select(0);
  }

  public void end()
  {
    select(getModel().getSize() - 1);
  }

  private int page()
  {
    return Math.max(1, getLastVisibleIndex() - getFirstVisibleIndex());
  }

  private void select(int index)
  {
    int size = getModel().getSize();
    if (size > 0)
    {
      index = Math.max(0, Math.min(size - 1, index));
      setSelectedIndex(index);
      ensureIndexIsVisible(index);
    }
  }
}
