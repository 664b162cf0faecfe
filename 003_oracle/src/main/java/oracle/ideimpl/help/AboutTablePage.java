package oracle.ideimpl.help;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.table.TableModel;

import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.help.AboutBoxPage;
import oracle.javatools.controls.nicetable.NiceTable;

/**
 * An abstract AboutBoxPage that allows the presentation of page
 * content tabulated within an inner NiceTable. An implementor
 * should provide a TableModel by implementing {@link #buildTableModel}.
 */
public abstract class AboutTablePage
  extends AboutBoxPage
{
  /**
   * Default constructor.
   */
  public AboutTablePage()
  {
    super();
  }

  /**
   * An about box core method that produces the presentation pane.
   */
  @Override
  public final Component getComponent()
  {
    // The panel is built once and then reused. populate() uses _table, so this method must run
    // before populate() or _table is still null.
    if (_component == null)
    {
      Box box = new Box(BoxLayout.Y_AXIS);
      box.setBorder(PANEL_BORDER);

      _table = new KeyNavigableNiceTable();
      // With auto-resize off, columns keep their own widths and the pane scrolls sideways.
      // populate() sets those widths.
      _table.setAutoResizeMode(NiceTable.AUTO_RESIZE_OFF);
      // The table's own scroll pane is added to the box instead of the bare table.
      _scrollPane = _table.getScrollPaneForTable();
      box.add(_scrollPane);

      // set initial focus component
      super.setInitialFocus(_table);
      _component = box;
    }
    return _component;
  }

  /**
   * This method is called after the table model is set.
   * Do nothing by default.
   * @param table The NiceTable used to populate this page.
   */
  protected void configureTable(NiceTable table)
  {
  }

  /**
   * An about box core method that populates the about page.
   */
  @Override
  public final void populate()
  {
    // A new model is built on every populate, so the rows show the current data.
    TableModel model = buildTableModel();
    _table.setModel(model);
    // The default sort is ascending on column 0. It is applied before configureTable so a subclass
    // can change it.
    _table.setSortColumn(0, true); // true -> sort ascending
    
    // let subclasses configure the table columns
    configureTable(_table);
    
    // resize width of the columns
    _table.autoSizeColumnsToFit();
  }
  
  /**
   * Method which provides a TableModel to use for tabulation.
   * @return an appropriate model to use in a JTable
   */
  protected abstract TableModel buildTableModel();

  // 
  // local sub-class provides key navigation
  // 
  private static final class KeyNavigableNiceTable
    extends NiceTable
  {
    public KeyNavigableNiceTable()
    {
      super();
      // _knm is null until initFields runs after super(). The null checks in processKeyEvent cover
      // key events handled before then.
      initFields();
      _knm.setKeyComponentAdapter(
        new KeyNavigationManager.TableKeyAdapter(this));
    }
    
    /**
     * Catches key events from the keyboard and performs certain key commands.
     */
    @Override
    protected void processKeyEvent(KeyEvent event)
    {
      // The manager sees each key event both before and after the table's own handling.
      if (_knm != null)
        _knm.preProcessKeyEvent(event);
      super.processKeyEvent(event);
      if (_knm != null)
        _knm.postProcessKeyEvent(event);
    }
    
    private void initFields()
    {
      _knm = new KeyNavigationManager();
    }
    
    private KeyNavigationManager _knm;
  }

  // A component for use as the pages panel (see getComponent())
  private Component _component;
  // The table which will contain the page data
  private NiceTable _table;
  // An inner scroll pane
  private JScrollPane _scrollPane;
  // Panel border definition
  private static final Border PANEL_BORDER = BorderFactory.createEmptyBorder(10, 10, 10, 10);
}
