package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The main window's status bar: the text at the left, then the cells the active view
 * adds, then the toolbar of indicators.
 */
public class StatusBarControl implements StatusBar
{
  private final JPanel _panel = new JPanel(new BorderLayout());
  private final JLabel _text = new JLabel(" ");
  private final JPanel _cells = new JPanel(new FlowLayout(FlowLayout.RIGHT, 4, 0));
  private final Toolbar _toolbar = new Toolbar();
  private final Map<JComponent, Boolean> _expandable = new HashMap<JComponent, Boolean>();

  public StatusBarControl()
  {
    _text.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
    _panel.add(_text, BorderLayout.CENTER);
    JPanel east = new JPanel(new BorderLayout());
    east.add(_cells, BorderLayout.CENTER);
    east.add(_toolbar, BorderLayout.EAST);
    _panel.add(east, BorderLayout.EAST);
  }

  public JComponent getGUI()
  {
    return _panel;
  }

  public void setText(Object text)
  {
    String s = text != null ? text.toString() : "";
    _text.setText(s.length() == 0 ? " " : s);
  }

  public String getText()
  {
    return _text.getText().trim();
  }

  public Toolbar getToolbar()
  {
    return _toolbar;
  }

  /** Adds a cell with the bar's border and font, which size it. */
  public void add(JComponent cell)
  {
    cell.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
                                                      BorderFactory.createEmptyBorder(0, 2, 0, 2)));
    cell.setFont(_text.getFont());
    _cells.add(cell);
    _cells.revalidate();
  }

  public int getStatusCount()
  {
    return _cells.getComponentCount();
  }

  public boolean containsStatusItem(JComponent cell)
  {
    return cell.getParent() == _cells;
  }

  /** Removes the cells of the view. */
  public void resetStatus()
  {
    _cells.removeAll();
    _expandable.clear();
    _cells.revalidate();
  }

  /** Whether the cell takes the width left over; kept for the cell. */
  public void setExpandable(JComponent cell, Object expandable)
  {
    _expandable.put(cell, Boolean.TRUE.equals(expandable));
  }

  public void dispose()
  {
    resetStatus();
    _toolbar.dispose();
  }
}
