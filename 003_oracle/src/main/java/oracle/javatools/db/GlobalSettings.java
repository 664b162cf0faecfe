/*
 * Holds db-api settings as keyed values in a HashStructure behind one shared instance. Either
 * initialiseInstance sets that instance once from PropertyStorage, or getInstance creates it
 * lazily over empty storage. initialiseInstance must therefore run before the first getInstance,
 * because a second setup throws IllegalStateException.
 */
package oracle.javatools.db;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.plsql.PlSqlCompilerOptions;

public class GlobalSettings extends HashStructureAdapter
{
  private final static String DATA_KEY =
    "oracle.javatools.db.GlobalSettings";
  /**
   * Shared instance, read and written only inside the two synchronized static methods, so they
   * lock on the class.
   */
  private static GlobalSettings s_instance;

  private static final String DATETIME = "validateDateTime";
  private static final String COMPILEROPTS = 
    "plsqlCompilerOptions";
  private static final String PLSQLCASE = "plsqlLowerCase";

  public static synchronized final GlobalSettings getInstance()
  {
    if (s_instance == null)
    {
      // The fallback instance has no property storage, and any later initialiseInstance call will
      // throw.
      DBUtil.getLogger().info("Warning: Creating db-api global settings without property storage");
      s_instance = new GlobalSettings(HashStructure.newInstance());
    }
    return s_instance;
  }

  public static synchronized final void initialiseInstance(PropertyStorage data)
  {
    if (s_instance != null)
      throw new IllegalStateException("GlobalSettings already exists, cannot initialise twice.");

    s_instance = createGlobalSettings(data);
  }

  public static final GlobalSettings createGlobalSettings(PropertyStorage data)
  {
    // Returns a separate adapter over the structure under DATA_KEY and leaves the shared instance
    // unchanged.
    return new GlobalSettings(findOrCreate(data,
                                           DATA_KEY));
  }

  private GlobalSettings(HashStructure hash) { super(hash); }

  /**
   * Should we confirm the validity of a DateTime string.
   * Default is true.
   */
  public boolean isValidateDateTime() 
  {
    // A missing key yields true, so validation stays on until it is set to false.
    return _hash.getBoolean(DATETIME, true); 
  }

  public void setValidateDateTime(boolean b) 
  {
    _hash.putBoolean(DATETIME, b); 
  }

  /**
   * Should new PL/SQL code be generated in lower case.
   * Default is false.
   */
  public boolean isNewPlSqlLowerCase() 
  {
    return _hash.getBoolean(PLSQLCASE, false);
  }

  public void setNewPlSqlLowerCase(boolean b) 
  {
    _hash.putBoolean(PLSQLCASE, b); 
  }

  public oracle.javatools.db.plsql.PlSqlCompilerOptions
  getPlSqlCompilerOptions()
  {
    // Each call builds a new options wrapper over the sub-structure under COMPILEROPTS.
    return new PlSqlCompilerOptions(
      _hash.getOrCreateHashStructure(COMPILEROPTS));
  }

}
