/* Stand-in for the maker's UI library (EWT) two-dimensional data model: a small working replacement (cells by column and row, listeners told of changed cells). */
package oracle.bali.ewt.model;

import java.util.ArrayList;
import java.util.List;

public class TwoDModel
{
  private final List<TwoDModelListener> _listeners = new ArrayList<TwoDModelListener>();

  public int getRowCount()
  {
    return 0;
  }

  public int getColumnCount()
  {
    return 0;
  }

  public Object getData(int column, int row)
  {
    return null;
  }

  /** a read-only model ignores this */
  public void setData(int column, int row, Object data)
  {
  }

  public void addModelListener(TwoDModelListener listener)
  {
    _listeners.add(listener);
  }

  public void removeModelListener(TwoDModelListener listener)
  {
    _listeners.remove(listener);
  }

  /** tells the listeners that the cell changed */
  protected void fireCellChanged(int column, int row)
  {
    TwoDModelEvent event = new TwoDModelEvent(this, column, row);
    for (TwoDModelListener l : new ArrayList<TwoDModelListener>(_listeners))
      l.invalidateCells(event);
  }
}
