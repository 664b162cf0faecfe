/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public interface AliasFragment
{
  default String getAlias()
  {
    return null;
  }

  default String getUsableAlias()
  {
    return null;
  }
}
