package oracle.jdevimpl.db.sqlplus;

import oracle.ide.Context;
import oracle.ide.config.ClientSetting;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.model.Element;

/**
 * Helpers of the SQL*Plus add-in: the SQL*Plus executable that its options name, and SQL*Plus
 * run on the connection of the database node selected in a context.
 */
final class SqlPlusUtils
{
  private SqlPlusUtils()
  {
  }

  /** The SQL*Plus executable of the options, or null when none is set. */
  static String getSqlPlusPath()
  {
    SqlPlusOptions options = (SqlPlusOptions) ClientSetting.findOrCreate(SqlPlusAddin.EXTENSION_ID)
                                                           .getData(SqlPlusOptions.KEY_SETTINGS);
    return options != null ? options.getSqlPlusPath() : null;
  }

  /** True when the context selects a database connection whose SQL*Plus information is complete. */
  static boolean canInvokeSqlPlus(Context context)
  {
    SqlPlusInfo info = info(context);
    return info != null && info.isComplete();
  }

  /** Runs SQL*Plus on the selected connection; false when there is none to run on. */
  static boolean invokeSqlPlus(Context context)
  {
    SqlPlusInfo info = info(context);
    if (info == null || !info.isComplete())
      return false;
    SqlPlusRunner.runPlus(info);
    return true;
  }

  private static SqlPlusInfo info(Context context)
  {
    Element element = SqlPlusAddin.getElement(context);
    if (!(element instanceof DatabaseNode))
      return null;
    return new SqlPlusInfo(getSqlPlusPath(), ((DatabaseNode) element).getConnectionName());
  }
}
