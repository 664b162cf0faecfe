package oracle.jdeveloper.cm.dt.browser.jdbc;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.model.Node;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;

/**
 * The folder of one kind of object (its child type) in a schema; its children are the
 * object nodes, listed from the database when asked.
 */
public class ObjectFolder extends Node
{
  private final Database _db;
  private String _schema;
  private String _type;
  private Object _name;
  private boolean _showAll;

  public ObjectFolder(URL url, Database db)
  {
    super(url);
    _db = db;
  }

  ObjectFolder(URL url, Database db, String schema, String type)
  {
    this(url, db);
    _schema = schema;
    _type = type;
  }

  public void setName(Object name)
  {
    _name = name;
  }

  public String getShortLabel()
  {
    return String.valueOf(_name);
  }

  public Icon getIcon()
  {
    return DBTypeDisplayRegistry.getFolderIcon(getChildType());
  }

  protected String getChildType()
  {
    return _type;
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    List nodes = new ArrayList();
    try
    {
      Schema schema = _db.getSchema(_schema);
      String[] names = _db.listObjects(getChildType(), schema);
      for (int i = 0; i < names.length; i++)
        nodes.add(new ObjectNode(names[i], getChildType()));
    }
    catch (DBException e)
    {
      e.printStackTrace();
    }
    return nodes.iterator();
  }

  public boolean isFiltered()
  {
    return false;
  }

  public boolean isShowAll()
  {
    return _showAll;
  }

  public void setShowAll(boolean showAll)
  {
    _showAll = showAll;
  }

  /** The node of one database object, labelled with its name. */
  static class ObjectNode extends Node implements DatabaseNode
  {
    private final String _objectName;
    private final String _objectType;

    ObjectNode(String objectName, String objectType)
    {
      _objectName = objectName;
      _objectType = objectType;
    }

    public String getShortLabel()
    {
      return _objectName;
    }

    public Icon getIcon()
    {
      return DBTypeDisplayRegistry.getNodeIcon(_objectType);
    }
  }
}
