package oracle.jdevimpl.db.sqlplus;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The SQL*Plus extension's strings, read by position (the ids its callers pass).
 */
public final class SqlPlusRes extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(SqlPlusRes.class.getName(), SqlPlusRes.class.getClassLoader());

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    "untitled",                                          // 0: base name of a new SQL file
    "Create SQL File",                                   // 1: its dialog title
    "SQL File",                                          // 2: its file type
    "The SQL*Plus executable was not found at this path.", // 3: options page error
    "SQL*&Plus",                                         // 4: the SQL*Plus action
    "SQL*Plus &Executable:",                             // 5: options page label
    "SQL*Plus Executable",                               // 6: file chooser filter
    "SQL*&Plus",                                         // 7: run a SQL file against a connection
    "&Browse...",                                        // 8
    "Enter the full path of the SQL*Plus executable.",   // 9: options page hint
  };
}
