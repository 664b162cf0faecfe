/* Stand-in for the SQL tool family's single-record panel (its host): the columns of one row of a grid as name and value, moved through by first/prev/next/last; no editing (save keeps nothing). */
package oracle.dbtools.raptor.controls.table;

import java.awt.Graphics;
import java.awt.GridLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

public class SingleRecordViewPanel extends JPanel
{
  private final JTable _table;
  private int _row;

  public SingleRecordViewPanel(JTable table, int row)
  {
    super(new GridLayout(0, 2, 8, 2));
    _table = table;
    show(row);
  }

  private void show(int row)
  {
    if (row < 0 || row >= _table.getRowCount())
      return;
    _row = row;
    removeAll();
    for (int c = 0; c < _table.getColumnCount(); c++)
    {
      add(new JLabel(_table.getColumnName(c)));
      Object v = _table.getValueAt(row, c);
      add(new JLabel(v == null ? "" : v.toString()));
    }
    revalidate();
    repaint();
  }

  public void print(Graphics g)
  {
    if (g != null)
      super.print(g);
  }

  public void save()
  {
  }

  public void first()
  {
    show(0);
  }

  public void prev()
  {
    show(_row - 1);
  }

  public void next()
  {
    show(_row + 1);
  }

  public void last()
  {
    show(_table.getRowCount() - 1);
  }
}
