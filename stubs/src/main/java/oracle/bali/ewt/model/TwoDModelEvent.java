/* Stand-in for the maker's UI library (EWT) model event: the model and the cell that changed. */
package oracle.bali.ewt.model;

import java.util.EventObject;

public class TwoDModelEvent extends EventObject
{
  private final int _column;
  private final int _row;

  public TwoDModelEvent(TwoDModel source, int column, int row)
  {
    super(source);
    _column = column;
    _row = row;
  }

  public int getColumn()
  {
    return _column;
  }

  public int getRow()
  {
    return _row;
  }
}
