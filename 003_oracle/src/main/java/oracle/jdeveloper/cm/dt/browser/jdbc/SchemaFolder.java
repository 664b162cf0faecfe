/*
 * Builds, once at construction, a fixed list of ObjectFolders for one schema. There is one folder
 * for each type that is in TYPES and is also reported by the database's listObjectTypes.
 * getChildren then returns that same list each time.
 */
package oracle.jdeveloper.cm.dt.browser.jdbc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.model.DefaultElement;
import oracle.javatools.db.Database;

/**
 * The folder of one schema of a browsed connection: a folder for each kind of object.
 */
public class SchemaFolder extends DefaultElement
{
  /**
   * Each pair is the type key given to the database and to ObjectFolder, then the folder's label;
   * this order is the order of the folders.
   */
  private static final String[][] TYPES = { { "TABLE", "Tables" }, { "VIEW", "Views" }, { "SYNONYM", "Synonyms" },
    { "SEQUENCE", "Sequences" }, { "INDEX", "Indexes" }, { "MATERIALIZED VIEW", "Materialized Views" },
    { "MATERIALIZED VIEW LOG", "Materialized View Logs" }, { "RECYCLEBIN", "Recycle Bin" } };

  private final String _name;
  private List _folders;

  public SchemaFolder(String connName, Database db, String name)
  {
    _name = name;
    _folders = new ArrayList();
    // a folder for each type of object the database model lists
    for (int i = 0; i < TYPES.length; i++)
    {
      // A type the database does not report gets no folder; if it lists only TABLE and VIEW, the
      // schema shows just Tables and Views.
      if (!Arrays.asList(db.listObjectTypes()).contains(TYPES[i][0]))
        continue;
      ObjectFolder folder = new ObjectFolder(null, db, name, TYPES[i][0]);
      folder.setName(TYPES[i][1]);
      _folders.add(folder);
    }
  }

  public String getName()
  {
    return _name;
  }

  public String getShortLabel()
  {
    return _name;
  }

  public Icon getIcon()
  {
    return DBTypeDisplayRegistry.getFolderIcon("SCHEMA");
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    return _folders.iterator();
  }
}
