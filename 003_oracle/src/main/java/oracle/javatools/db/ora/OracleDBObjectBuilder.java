/*
 * Base for Oracle dictionary builders. It narrows the owning database to BaseOracleDatabase and
 * makes each query wrapper an OracleQueryWrapper built on that database with the given SQL and
 * arguments.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.dictionary.DictionaryDBObjectBuilder;

abstract class OracleDBObjectBuilder extends DictionaryDBObjectBuilder
{
  /**
   * @param database_ the owner
   * @param objectType_ the type of the specific builder
   */
  protected OracleDBObjectBuilder(BaseOracleDatabase database_, String objectType_)
  {
    super(database_, objectType_);
  }

  @Override
  protected BaseOracleDatabase getDatabase()
  {
    return (BaseOracleDatabase)super.getDatabase();
  }
  
  @Override
  protected QueryWrapper newQueryWrapper(String sql_,
                                         Object... args_)
  {
    return new OracleQueryWrapper(getDatabase(), sql_, args_);
  }
  

}
