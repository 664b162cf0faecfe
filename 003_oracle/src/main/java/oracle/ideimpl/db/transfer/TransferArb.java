/*
 * Gives static, position-based access to the user-visible strings of the database object transfer.
 * The bundle is loaded once, when the class is first used, and the static getters read from it, so
 * callers never create an instance. Entries that hold {0}, {1} or {2} are read through the format
 * method that takes that many arguments; the plain entries are read through getString. Each id is
 * the entry's index in contents, so the order of the array is the contract that every caller
 * depends on.
 */
package oracle.ideimpl.db.transfer;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the database object transfer: the SQL from Database Objects wizard, its pages,
 * the reconcile dialog and the transfer progress, read by position.
 */
public final class TransferArb extends ArrayResourceBundle
{
  /**
   * Looked up by this class's own name through this class's own loader, then cast to
   * ArrayResourceBundle because the getters below call its getStringImpl and formatImpl.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(TransferArb.class.getName(), TransferArb.class.getClassLoader());

  /**
   * Ids are positions, not keys: removing any entry, even an unread empty one, shifts every id
   * after it and changes what each caller reads. Inserting an entry has the same effect.
   */
  public static String getString(int id)
  {
    // For example, getString(147) reads "Generate SQL from Database Objects", and getString(2)
    // reads "&Create objects".
    return resources.getStringImpl(id);
  }

  /**
   * For entries with one placeholder: format(179, "conn1") fills {0} and gives "Transferring to
   * conn1...".
   */
  public static String format(int id, Object arg)
  {
    return resources.formatImpl(id, arg);
  }

  /**
   * For entries with two placeholders, such as the value form of a source-tree item. For example,
   * format(39, "Scale", "2") gives "Scale: 2 (new)".
   */
  public static String format(int id, String arg1, String arg2)
  {
    return resources.formatImpl(id, arg1, arg2);
  }

  /**
   * Used for entry 53, a shuttled value, where the old value comes before the new one. For
   * example, format(53, "Scale", "2", "4") gives "Scale: 2 -> 4".
   */
  public static String format(int id, String arg1, String arg2, String arg3)
  {
    return resources.formatImpl(id, arg1, arg2, arg3);
  }

  /**
   * The bundle takes its entries from here.
   */
  protected Object[] getContents()
  {
    // Returns the static array itself rather than a copy, so any change to its elements changes
    // what the bundle hands out.
    return contents;
  }

  /**
   * Where several strings share a line, only the first is numbered and the rest follow by one
   * each; for example, 30 to 33 are Apply, Undo, Apply All and Undo All. In the tree pairs from 38
   * to 49, the even entry is a node's form and the odd entry is a value's form. Entry 43 holds
   * only {0}, unlike 39 and 41. The summary pieces 167 and 168 begin with a space, because they
   * are appended directly after 165 or 166.
   */
  private static final Object[] contents = {
    /* 0 the options page */ "Choose how the chosen objects are made in the target.",
    /* 1 not read */ "",
    /* 2 */ "&Create objects",
    /* 3 */ "&Replace existing objects",
    /* 4 */ "&Alter existing objects",
    /* 5 */ "Ca&scade delete",
    /* 6 */ "Reconcile &manually",
    /* 7 */ "&Override schema:",
    /* 8 */ "Include &dependent objects",
    /* 9 not read */ "",
    /* 10 the offline location page */ "Choose the application that holds the offline database.",
    /* 11, 12 not read */ "", "",
    /* 13 */ "Choose the project that holds the offline database.",
    /* 14 .. 16 not read */ "", "", "",
    /* 17 */ "Choose the offline database.",
    /* 18 .. 20 not read */ "", "", "",
    /* 21 reconcile: progress title */ "Reconcile Database Objects",
    /* 22 */ "Comparing database objects...",
    /* 23 dialog title */ "Reconcile Differences",
    /* 24 not read */ "",
    /* 25 page header */ "Differences",
    /* 26 */ "Choose the differences to apply to the target.",
    /* 27 the dialog's cancel button */ "&Close",
    /* 28 */ "The tree on the left lists the differences between the source and the target; move the ones to apply into the tree on the right.",
    /* 29 not read */ "",
    /* 30 .. 33 shuttle buttons */ "Apply", "Undo", "Apply All", "Undo All",
    /* 34 */ "Source",
    /* 35 */ "Target",
    /* 36 */ "&Only show differences",
    /* 37 */ "Compare &Text...",
    /* 38 source tree: added, a node; 39 a value */ "{0} (new)", "{0}: {1} (new)",
    /* 40 changed */ "{0} (changed)", "{0}: {1} (changed)",
    /* 42 dropped */ "{0} (dropped)", "{0} (dropped)",
    /* 44 target tree: added, a node; 45 a value */ "(none)", "{0}: (none)",
    /* 46 changed */ "{0}", "{0}: {1}",
    /* 48 dropped */ "{0}", "{0}: {1}",
    /* 50 shuttled: added, changed, dropped nodes */ "{0} (added)", "{0} (changed)", "{0} (dropped)",
    /* 53 shuttled values: changed, added, dropped */ "{0}: {1} -> {2}", "{0}: {1} (added)", "{0}: {1} (dropped)",
    /* 56 a node */ "{0}",
    /* 57 a foreign key with no referenced object */ "{0} (reference not found)",
    /* 58 an unchanged value */ "{0}: {1}",
    /* 59 property names */ "Indexes",
    /* 60 */ "Constraints",
    /* 61 */ "Table Type",
    /* 62 */ "Partitioned Table",
    /* 63 */ "Columns",
    /* 64 */ "Name",
    /* 65 */ "Schema",
    /* 66 */ "Default Tablespace",
    /* 67 */ "Temporary Tablespace",
    /* 68 */ "Storage Properties",
    /* 69 */ "Tablespace",
    /* 70 */ "Percent Free",
    /* 71 */ "Percent Used",
    /* 72 */ "Initial Extent",
    /* 73 */ "Next Extent",
    /* 74 */ "Min Extents",
    /* 75 */ "Max Extents",
    /* 76 */ "Percent Increase",
    /* 77 */ "Freelists",
    /* 78 */ "Freelist Groups",
    /* 79 */ "Buffer Mode",
    /* 80 */ "Initrans",
    /* 81 */ "Maxtrans",
    /* 82 */ "Logging",
    /* 83 */ "Index Organized Table Properties",
    /* 84 */ "Overflowable",
    /* 85 */ "Overflow Properties",
    /* 86 */ "Percent Threshold",
    /* 87 */ "Mapped",
    /* 88 */ "Include Column",
    /* 89 */ "Key Compression",
    /* 90 */ "External Table Properties",
    /* 91 */ "Access Driver Type",
    /* 92 */ "Access Using CLOB",
    /* 93 */ "Access Parameters",
    /* 94 */ "Default Directory",
    /* 95 */ "Project Column",
    /* 96 */ "Reject Limit",
    /* 97 */ "Location Specifiers",
    /* 98 */ "Directory",
    /* 99 */ "Specifier",
    /* 100 */ "Partitioning",
    /* 101 */ "Partition Columns",
    /* 102 */ "Partitions",
    /* 103 */ "Partition Type",
    /* 104 */ "Subpartition",
    /* 105 */ "Subpartitions",
    /* 106 */ "Subpartition Template",
    /* 107 */ "Storage",
    /* 108 */ "Values",
    /* 109 */ "Compression",
    /* 110 */ "LOB Descriptors",
    /* 111 */ "Cache",
    /* 112 */ "Chunk",
    /* 113 */ "Freepools",
    /* 114 */ "LOB Segment Name",
    /* 115 */ "Percent Version",
    /* 116 */ "Retention",
    /* 117 */ "Storage Enabled in Row",
    /* 118 */ "Not Null",
    /* 119 */ "Data Type Usage",
    /* 120 */ "Scale",
    /* 121 */ "Precision",
    /* 122 */ "Data Type",
    /* 123 */ "Default",
    /* 124 */ "Comment",
    /* 125 */ "Delete Mode",
    /* 126 .. 128 not read */ "", "", "",
    /* 129 */ "Referenced Schema",
    /* 130 */ "Enabled",
    /* 131 */ "Referenced Table",
    /* 132 */ "Referenced Column",
    /* 133 */ "Referenced Constraint",
    /* 134 */ "Index Type",
    /* 135 */ "Column Expressions",
    /* 136 */ "Parallel Degree",
    /* 137 */ "Domain Index Type",
    /* 138 */ "Domain Index Type Parameters",
    /* 139 the SQL script page */ "Choose whether a SQL script is written, its options and its file.",
    /* 140 */ "&Generate a SQL script",
    /* 141 */ "Include the &schema name",
    /* 142 */ "Add &prompts for a command-line script",
    /* 143 */ "Add s&pool commands",
    /* 144 */ "&Directory:",
    /* 145 */ "&File Name:",
    /* 146 the script target */ "SQL Script",
    /* 147 the wizard */ "Generate SQL from Database Objects",
    /* 148 short label */ "SQL from Database Objects",
    /* 149 long label */ "SQL generated from database objects",
    /* 150 welcome page title */ "Welcome",
    /* 151 */ "Welcome to the Generate SQL from Database Objects Wizard",
    /* 152 */ "This wizard writes SQL for objects of a database connection. Choose the source connection, the target, the objects and the options.",
    /* 153 steps */ "Source",
    /* 154 */ "Target",
    /* 155 */ "Objects",
    /* 156 */ "Options",
    /* 157 not read */ "",
    /* 158 */ "SQL Script",
    /* 159 */ "Summary",
    /* 160 the summary page */ "Summary",
    /* 161 */ "The wizard transfers the objects below. Click Finish to start.",
    /* 162 */ "&Save these settings in a file",
    /* 163 */ "Transfer Profile",
    /* 164 */ ".xml",
    /* 165 the summary tree: Generate|Copy + to|from, then create|replace */ "Generate",
    /* 166 */ "Copy",
    /* 167 */ " from an online database",
    /* 168 */ " to an online database",
    /* 169 */ "connection {0}",
    /* 170 */ "offline database",
    /* 171 */ "Reconcile",
    /* 172 */ "(create)",
    /* 173 */ "(replace)",
    /* 174 */ "Source: ",
    /* 175 */ "Target: ",
    /* 176 */ "Chosen Objects",
    /* 177 progress */ "Preparing objects...",
    /* 178 */ "Comparing objects...",
    /* 179 */ "Transferring to {0}...",
    /* 180 a database target */ "connection {0}",
    /* 181 */ "Reconcile with {0}",
    /* 182 */ "Generate in {0}",
    /* 183 */ "Reconcile from {0}",
    /* 184 */ "Copy from {0}",
  };
}
