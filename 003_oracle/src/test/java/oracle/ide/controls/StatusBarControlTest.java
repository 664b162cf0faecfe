package oracle.ide.controls;

import static org.junit.Assert.assertTrue;

import java.awt.Dimension;

import javax.swing.JComponent;

import oracle.jdeveloper.ceditor.EditorStatusBar;

import org.junit.Test;

public class StatusBarControlTest
{
  /** The code editor's cells, added to the bar, are sized by the bar's font and border. */
  @Test
  public void addedCellsAreSizedByTheBarsFontAndBorder()
  {
    StatusBarControl bar = new StatusBarControl();
    JComponent[] cells = new EditorStatusBar().getStatusBarCells();
    for (JComponent cell : cells)
      bar.add(cell);
    assertTrue(bar.containsStatusItem(cells[0]));
    for (JComponent cell : cells)
    {
      Dimension d = cell.getPreferredSize();
      assertTrue(cell.getName() + " " + d, d.height > 0 && d.width > 11);
    }
  }
}
