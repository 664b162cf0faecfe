/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public class Table extends Relation
{
  public Index[] getIndexes()
  {
    return null;
  }

  public void removeIndex(Index p0)
  {
  }

  public Schema getSchema()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public Column getColumn(String p0)
  {
    return null;
  }

  public void setIndexes(Index[] p0)
  {
  }

  public void setID(DBObjectID p0)
  {
  }

  public void setProperty(String p0, Object p1)
  {
  }

  public DBObjectID getID()
  {
    return null;
  }

  public Constraint[] getConstraints()
  {
    return null;
  }

  public Column[] getColumns()
  {
    return null;
  }

  public Object getProperty(String p0)
  {
    return null;
  }

  public String getType()
  {
    return null;
  }

  public Table(String p0, Schema p1)
  {
  }

  public void addIndex(Index p0)
  {
  }

  public DBObject copyTo(DBObject p0, DBObject p1, AbstractDBObject.IDPolicy p2)
  {
    return null;
  }

  public Table()
  {
  }

  public static enum TableType
  {
    NORMAL, INDEX_ORGANIZED, SESSION_TEMP, TRANSACTION_TEMP, EXTERNAL, HEAP, INDEX, OBJECT, XMLTYPE;

  }
}
