package oracle.ideimpl.db.explorer;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the structure window's explorers of database objects, read by position.
 */
public final class DBExplorerArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(DBExplorerArb.class.getName(), DBExplorerArb.class.getClassLoader());

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static String format(int id, Object arg)
  {
    return resources.formatImpl(id, arg);
  }

  public static String format(int id, String arg1, String arg2)
  {
    return resources.formatImpl(id, arg1, arg2);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    /* 0 */ "Columns",
    /* 1 */ "Constraints",
    /* 2 */ "Indexes",
    /* 3 an index's kind */ "Normal",
    /* 4 */ "Domain",
    /* 5 */ "Unique",
    /* 6 */ "Bitmap",
    /* 7 .. 10 not read */ "", "", "", "",
    /* 11 a materialized view's */ "Properties",
    /* 12 */ "Updatable: {0}",
    /* 13 */ "Query Rewrite: {0}",
    /* 14 */ "Rewrite Type: {0}",
    /* 15 */ "Refresh Mode: {0}",
    /* 16 */ "Refresh Method: {0}",
    /* 17 */ "Fast Refreshable: {0}",
    /* 18 */ "Last Refresh Type: {0}",
    /* 19 */ "Last Refresh Date: {0}",
    /* 20 */ "Staleness: {0}",
    /* 21 not read */ "",
    /* 22 */ "Build Type: {0}",
    /* 23 */ "Use No Index: {0}",
    /* 24 */ "Cache: {0}",
    /* 25 */ "Masters",
    /* 26 a materialized view log's */ "Master: {0}",
    /* 27 */ "Rowid Logged: {0}",
    /* 28 */ "Primary Key Logged: {0}",
    /* 29 */ "Columns Filtered: {0}",
    /* 30 a sequence's; 34, 35: flags, followed by their value */ "Cache Size: {0}",
    /* 31 */ "Start With: {0}",
    /* 32 */ "Max Value: {0}",
    /* 33 */ "Min Value: {0}",
    /* 34 */ "Order",
    /* 35 */ "Cycle",
    /* 36 */ "Increment By: {0}",
    /* 37 a synonym's reference, by name */ "Reference (by name)",
    /* 38 resolved */ "Reference",
    /* 39 the referenced object's type and name */ "{0} {1}",
    /* 40 a recycle bin entry's, followed by their value */ "Original Name",
    /* 41 */ "Original Type",
    /* 42 */ "Create Time",
    /* 43 */ "Operation",
    /* 44 */ "Drop Time",
    /* 45 */ "Can Purge",
    /* 46 */ "Can Undrop",
  };
}
