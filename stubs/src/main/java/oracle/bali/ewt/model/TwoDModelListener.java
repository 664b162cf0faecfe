/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.model;

public interface TwoDModelListener
{
  default void rowsAdded(TwoDModelEvent p0)
  {
  }

  default void rowsRemoved(TwoDModelEvent p0)
  {
  }

  default void invalidateRows(TwoDModelEvent p0)
  {
  }

  default void columnsAdded(TwoDModelEvent p0)
  {
  }

  default void columnsRemoved(TwoDModelEvent p0)
  {
  }

  default void invalidateColumns(TwoDModelEvent p0)
  {
  }

  default void invalidateCells(TwoDModelEvent p0)
  {
  }
}
