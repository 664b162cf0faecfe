package oracle.jdeveloper.cm.ds.db;

/**
 * Identifies a database object independently of its name.
 */
public interface DBObjectID
{
  /**
   * Returns the object this ID identifies.
   */
  public DBObject resolveID() throws DBException;

  public boolean equals(DBObjectID id, boolean refreshIfPartial);
}
