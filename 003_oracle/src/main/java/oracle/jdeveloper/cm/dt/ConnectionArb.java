/*
 * Supplies the texts of the connection wizards, the SQL worksheet, explain plan and related
 * dialogs through integer keys. The static methods delegate to the one bundle loaded for this
 * class, and getContents hands the bundle the contents array. The array is filled once in a static
 * block when the class is loaded.
 */
package oracle.jdeveloper.cm.dt;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Array-backed bundle for connections and the database tools that use them. Each key is a
 * position in contents; positions no caller reads stay empty, and an empty position reads as null.
 */
public final class ConnectionArb extends ArrayResourceBundle
{
  /**
   * A single shared bundle, loaded through this class's own class loader, serves every static
   * lookup.
   */
  private static final ArrayResourceBundle resources =
      (ArrayResourceBundle)BundleLoader.getBundle(ConnectionArb.class.getName(),
      ConnectionArb.class.getClassLoader());

  /**
   * Callers that need the bundle object itself use this; the other static methods below only
   * delegate to it.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * Texts containing {0} or {1} take one or two arguments, matching these two overloads.
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  /**
   * The bundle reads its entries from this array, so a key is simply an array index.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The size allows keys 0 to 640; the highest key set below is 640, and assigning any key past
   * that would throw when the class is loaded.
   */
  private static final Object[] contents = new Object[641];

  /**
   * Keys that are skipped stay null; each entry is set exactly once.
   */
  static
  {
    contents[20] = "SQL Worksheet";
    contents[21] = "Welcome to the Create Database Connection Wizard";
    contents[22] = "Welcome to the Create Application Server Connection Wizard";
    contents[23] = "This wizard helps you create a connection.";
    contents[24] = "Finish";
    contents[25] = "The connection is ready. Click Finish to create it.";
    contents[26] = "Tomcat &Directory:";
    contents[27] = "JBoss &Directory:";
    contents[28] = "&RMI Port:";
    contents[29] = "Enter a directory.";
    // {0} takes the connection name and {1} the failure text.
    contents[31] = "Connection {0} could not be opened: {1}";
    contents[39] = "&Driver:";
    contents[40] = "Connection &Name:";
    contents[41] = "Connection &Type:";
    contents[42] = "&Username:";
    contents[43] = "&Password:";
    contents[44] = "&URL:";
    contents[45] = "Enter a connection name.";
    contents[47] = "&Test Connection";
    contents[48] = "Success!";
    contents[49] = "&Status:";
    contents[50] = "Enter a URL.";
    contents[51] = "No driver found.";
    contents[52] = "Enter a host name.";
    contents[53] = "Enter a port number.";
    contents[61] = "Type";
    contents[63] = "Authentication";
    contents[65] = "Connection";
    contents[67] = "Test";
    contents[69] = "JBoss";
    contents[71] = "Tomcat";
    contents[73] = "EJB Client";
    // This is a resource path rather than display text.
    contents[89] = "images/wizard.png";
    contents[90] = "Create Database Connection";
    contents[91] = "Edit Database Connection";
    contents[92] = "Create Application Server Connection";
    contents[93] = "Edit Application Server Connection";
    // These two entries contain no spaces, unlike the display texts around them.
    contents[94] = "DBConnection";
    contents[95] = "AppServerConnection";
    contents[96] = "Connection Error";
    contents[154] = "&SQL Statement:";
    contents[155] = "&Results:";
    contents[156] = "E&xplain Plan:";
    contents[157] = "&SQL Worksheet";
    contents[158] = "&Connection:";
    contents[159] = "Select Connection";
    contents[162] = "Statement processed.";
    // 163 and 164 are the singular and plural forms of one message; only 164 takes the count, as
    // {0}.
    contents[163] = "1 row processed.";
    contents[164] = "{0} rows processed.";
    contents[165] = "Executing statement...";
    contents[169] = "No statement to execute.";
    contents[171] = "E&xplain Plan";
    contents[172] = "SQL &History";
    contents[179] = "(null)";
    contents[195] = "Row";
    contents[215] = "The plan table does not exist. Create it now?";
    contents[216] = "Explain Plan";
    contents[218] = "Explain Plan Error";
    contents[303] = "Register XML Schema";
    contents[304] = "XML Schema";
    // 400 and 402 hold the same text, but each key is looked up on its own.
    contents[400] = "Find Database";
    contents[401] = "Looking for the database of connection {0}";
    contents[402] = "Find Database";
    contents[403] = "Loading Schemas";
    contents[452] = "Database connections";
    contents[453] = "Application server connections";
    // {0} is the connection name and {1} is where it already exists.
    contents[454] = "Connection {0} already exists in {1}. Replace it?";
    contents[455] = "Migrate Connections";
    contents[540] = "Oracle Containers for J2EE";
    contents[543] = "Deployment manager URI {0}";
    contents[544] = "J2EE deployment (JSR-88)";
    contents[549] = "Process Manager";
    contents[550] = "Process manager deployment (JSR-88)";
    contents[551] = "Group";
    contents[552] = "Instance";
    contents[553] = "Enter a group or instance name.";
    contents[555] = "The query has no tables.";
    contents[592] = "Delete Rows";
    contents[601] = "&Insert Row";
    contents[602] = "&Delete Selected Rows";
    contents[603] = "&Commit Changes";
    contents[604] = "&Rollback Changes";
    contents[605] = "Delete the selected rows?";
    contents[624] = "Do not show this again";
    contents[625] = "Many objects match.";
    contents[626] = "Fetch &all";
    contents[627] = "Fetch the &first ones only";
    // {0} names the place showing the list and {1} is the number of objects shown.
    contents[634] = "{0} shows only the first {1} objects.";
    contents[635] = "Too Many Objects";
    contents[637] = "The PL/SQL could not be translated.";
    contents[639] = "&Host:";
    contents[640] = "&Port:";
  }
}
