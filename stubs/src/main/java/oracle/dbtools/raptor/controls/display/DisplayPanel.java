/* Stand-in for the SQL tool family's report viewer panel (its host): a toolbar over the result grid, which shows the rows of the report's first query run on the named connection (its binds' values by position, or by name from the object's dictionary given); a right click on a row offers the report's actions (drill-downs): the action class is given its arguments and a context (this panel as the target, whose bind map is the row's values by column name, and the connection name) and launched; the binds handed to a model (a drill-down's) give its query's :name values; no charts, child reports or bind prompts. */
package oracle.dbtools.raptor.controls.display;

import java.awt.BorderLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.controls.Toolbar;

public class DisplayPanel extends JPanel implements IDisplay
{
  private final Toolbar _toolbar = new Toolbar();
  private final ResultSetTable _grid = new ResultSetTable();
  private DisplayModel _model;
  private String _connName;

  public DisplayPanel(Object p0)
  {
    super(new BorderLayout());
    JScrollPane scroll = new JScrollPane(_grid);
    scroll.setRowHeaderView(_grid.getRowHeader());
    scroll.getRowHeader().setPreferredSize(_grid.getRowHeader().getMaximumSize());
    add(scroll, BorderLayout.CENTER);
    _grid.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mousePressed(java.awt.event.MouseEvent e)
      {
        mouseReleased(e);
      }

      public void mouseReleased(java.awt.event.MouseEvent e)
      {
        if (e.isPopupTrigger() && _model != null && !_model.getActions().isEmpty())
        {
          _row = _grid.rowAtPoint(e.getPoint());
          javax.swing.JPopupMenu menu = new javax.swing.JPopupMenu();
          for (final oracle.dbtools.raptor.controls.sqldialog.ObjectAction a : _model.getActions())
            menu.add(a.getTitle()).addActionListener(ae -> launch(a));
          menu.show(_grid, e.getX(), e.getY());
        }
      }
    });
  }

  private int _row = -1;

  /** The values of the row clicked last, by column name. */
  public java.util.HashMap getBindMap()
  {
    java.util.HashMap binds = new java.util.HashMap();
    for (int c = 0; _row >= 0 && c < _grid.getColumnCount(); c++)
      binds.put(_grid.getColumnName(c), _grid.getValueAt(_row, c));
    return binds;
  }

  /** Launches the action class of <code>a</code> with its arguments, on this panel and connection. */
  public void launch(oracle.dbtools.raptor.controls.sqldialog.ObjectAction a)
  {
    try
    {
      oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction action =
        (oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction) Class.forName(a.getClassName()).newInstance();
      action.setArgs(a.getClassArgs());
      final String conn = _connName != null ? _connName : _model.getConnName();
      action.setContext(new oracle.dbtools.raptor.dialogs.actions.AbstractMenuActionContext()
      {
        public Object getProperty(String name)
        {
          return "ObjectAction.TARGET.KEY".equals(name) ? DisplayPanel.this : "ObjectAction.CONN_NAME".equals(name) ? conn : null;
        }
      });
      action.launch();
    }
    catch (Exception e)
    {
      oracle.dbtools.raptor.utils.ExceptionHandler.handleException(e);
    }
  }

  private java.util.Map _dictionary;

  /** A panel for <code>model</code> whose query's :name binds take their values from <code>dictionary</code>. */
  public DisplayPanel(DisplayModel model, Object dictionary, boolean p2)
  {
    this(dictionary);
    _dictionary = (java.util.Map) dictionary;
    setModel(model);
  }

  public void refresh(boolean p0, boolean p1)
  {
    refresh(p0);
  }

  /** Runs the model's query again. */
  public void refresh(boolean p0)
  {
    Query q = _model != null ? _model.getQuery(null) : null;
    if (q == null || q.getSql() == null)
      return;
    String conn = _connName != null ? _connName : _model.getConnName();
    java.util.HashMap binds = q.getBindValues();
    java.util.Map byName = _dictionary != null ? _dictionary : _model.getQueriesBindMap();
    if (byName != null)
    {
      binds = new java.util.LinkedHashMap();
      for (Object name : oracle.dbtools.db.DBUtil.getBinds(q.getSql()))
        binds.put(name, byName.get(((String) name).substring(1)));
    }
    _grid.setQuery(Connections.getInstance().getConnection(conn), null, q.getSql(), binds);
  }

  public Toolbar getToolbar()
  {
    return _toolbar;
  }

  public DisplayModel getModel()
  {
    return _model;
  }

  public void promptForBindsOnNextRun(boolean p0)
  {
  }

  /** Shows the report: runs its query (null clears the grid). */
  public void setModel(Object model)
  {
    _model = (DisplayModel) model;
    if (_model == null)
      _grid.closeModel();
    else
      refresh(true);
  }

  public void close()
  {
    _grid.closeModel();
  }

  public void setConnectionName(String name)
  {
    _connName = name;
  }
}
