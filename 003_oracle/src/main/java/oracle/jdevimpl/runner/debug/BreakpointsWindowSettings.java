package oracle.jdevimpl.runner.debug;

import oracle.ide.config.ChangeEventSource;

/**
 * The Breakpoints window's settings: each column's width (0 for none kept), the columns' order
 * (their identifiers, each followed by a comma; null for none kept) and which columns show (all,
 * at first). The window writes the widths and the visibility into the arrays it is given.
 */
public class BreakpointsWindowSettings extends ChangeEventSource
{
  private static BreakpointsWindowSettings instance;

  private final int[] columnWidth = new int[BreakpointsWindow.NUMBER_OF_COLUMNS];
  private final boolean[] columnVisible = new boolean[BreakpointsWindow.NUMBER_OF_COLUMNS];
  private String columnOrder;

  private BreakpointsWindowSettings()
  {
    java.util.Arrays.fill(columnVisible, true);
  }

  public static synchronized BreakpointsWindowSettings getInstance()
  {
    if (instance == null)
      instance = new BreakpointsWindowSettings();
    return instance;
  }

  public int[] getColumnWidth()
  {
    return columnWidth;
  }

  public boolean[] getColumnVisible()
  {
    return columnVisible;
  }

  public String getColumnOrder()
  {
    return columnOrder;
  }

  public void setColumnOrder(String columnOrder)
  {
    this.columnOrder = columnOrder;
  }
}
