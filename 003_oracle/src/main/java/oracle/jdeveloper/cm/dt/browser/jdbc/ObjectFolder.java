/*
 * Lists the objects of one type in one schema as child nodes, querying the database each time the
 * children are asked for. Each ObjectNode keeps the name, type, database and schema it was listed
 * with. It loads the database object only on its first successful getDBObject call and caches it
 * afterwards. The package-private constructor sets the schema and type; the public one leaves both
 * null.
 */
package oracle.jdeveloper.cm.dt.browser.jdbc;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Node;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/**
 * The folder of one kind of object (its child type) in a schema; its children are the
 * object nodes, listed from the database when asked.
 */
public class ObjectFolder extends Node
{
  private final Database _db;
  private String _schema;
  private String _type;
  /**
   * Label set after construction; getShortLabel shows a null name as "null".
   */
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

  /**
   * getChildren and getIcon both read the type through this method, so an override changes both
   * what is listed and the folder icon.
   */
  protected String getChildType()
  {
    return _type;
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  /**
   * Builds a new list and new ObjectNodes on each call. If the schema lookup or the listing throws
   * DBException, the trace is printed and an empty iterator is returned.
   */
  public Iterator getChildren()
  {
    List nodes = new ArrayList();
    try
    {
      Schema schema = _db.getSchema(_schema);
      String[] names = _db.listObjects(getChildType(), schema);
      for (int i = 0; i < names.length; i++)
        nodes.add(new ObjectNode(names[i], getChildType(), _db, schema));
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

  /** The node of one database object, labelled with its name; its object is read when first asked. */
  static class ObjectNode extends Node implements DatabaseNode, DBObjectNode
  {
    private final String _objectName;
    private final String _objectType;
    private final Database _objectDb;
    private final Schema _objectSchema;
    /**
     * Null until getDBObject first succeeds.
     */
    private SchemaObject _object;

    ObjectNode(String objectName, String objectType, Database db, Schema schema)
    {
      _objectName = objectName;
      _objectType = objectType;
      _objectDb = db;
      _objectSchema = schema;
    }

    public String getObjectType()
    {
      return _objectType;
    }

    public synchronized Object getDBObject()
    {
      if (_object == null)
      {
        try
        {
          // On DBException the trace is printed and _object stays null, so the next call tries
          // again.
          _object = _objectDb.getObject(_objectType, _objectSchema, _objectName);
        }
        catch (DBException e)
        {
          e.printStackTrace();
        }
      }
      return _object;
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
