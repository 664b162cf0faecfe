/* Stand-in for the SQL tool family's report viewer panel (its host): a toolbar over the result grid, which shows the rows of the report's first query run on the named connection (its binds' values by position, or by name from the object's dictionary given); no charts, child reports or bind prompts. */
package oracle.dbtools.raptor.controls.display;

import java.awt.BorderLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.controls.Toolbar;

public class DisplayPanel extends JPanel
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
    if (_dictionary != null)
    {
      binds = new java.util.LinkedHashMap();
      for (Object name : oracle.dbtools.db.DBUtil.getBinds(q.getSql()))
        binds.put(name, _dictionary.get(((String) name).substring(1)));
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
