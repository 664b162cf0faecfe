package oracle.jdevimpl.db.sqlplus;

import java.io.File;

import oracle.ide.config.ChangeEventSource;
import oracle.javatools.util.Copyable;

public class SqlPlusOptions extends ChangeEventSource implements Copyable
{
 public static final String KEY_SETTINGS = "SqlPlusOptions";

  /**
   * Defaults to empty rather than null, so a fresh settings object yields an empty path.
   */
  private String    _sqlPlusPath = "";
    
  public SqlPlusOptions() {
      super();
  }
 
  public Object copyTo(Object dest)
  {
      // A null dest gets a new instance. A dest of any other type throws ClassCastException.
      SqlPlusOptions opts = (dest != null) ? (SqlPlusOptions) dest : new SqlPlusOptions();
      copyToImpl(opts);

      return opts;
  }

  /**
   * Copies all properties of this object to the given object
   */
  protected final void copyToImpl(SqlPlusOptions dest)
  {
      dest._sqlPlusPath = _sqlPlusPath;

      // Listeners on the destination are notified after every copy, even when the path is
      // unchanged.
      dest.fireChangeEvent();
  }

  public String getSqlPlusPath()
  {
      return _sqlPlusPath;
  }

  public void setSqlPlusPath(String path)
  {
      _sqlPlusPath = path;
  }

    /**
     * Determines whether the SQL*PLUS path is valid
     *
     * @param path
     * @return boolean value indicating whether the file exists on secondary
     * storage
     */
  public static final boolean validateSQLPlus(String path)
  {
     final File plus = new File(path);
     // Directories fail. Only an existing regular file passes.
     return plus.exists() && plus.isFile();
  }
}
