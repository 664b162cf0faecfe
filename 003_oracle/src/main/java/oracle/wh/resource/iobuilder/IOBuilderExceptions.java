/*
 * Holds the default IOBuilder error messages as a ListResourceBundle. By ResourceBundle naming,
 * the suffixed IOBuilderExceptions bundles fall back to this one for any key they lack. Each key
 * is the error code itself, and each value repeats that code at its start.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderExceptions extends ListResourceBundle {
  public IOBuilderExceptions() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * When formatted, IOB-01000 takes four arguments: {0} is the token found, {1} and {2} are its
   * line and column, and {3} is the set of expected alternatives. IOB-00002 and IOB-01003 take one
   * argument and the rest take none. The trailing comma after the last row is legal Java.
   */
  final static Object[][] contents =
  {
  	{"IOB-00001","IOB-00001 Internal error.  Please contact Oracle support with the stack trace and details on how to reproduce it."},
  	{"IOB-00002","IOB-00002 Null value is not allowed for parameter {0}.  Please contact Oracle support with the stack trace and details on how to reproduce it."},
  	{"IOB-00005","IOB-00005 Missing IOBuilder resource bundle.  Please contact Oracle support with the stack trace and details on how to reproduce it."},
  	{"IOB-00006","IOB-00006 Unexpected internal exception.  Please contact Oracle support with the stack trace and details on how to reproduce it."},
  	{"IOB-01000","IOB-01000: Encountered {0} at line: {1}, column: {2}. Was expecting one of: {3}."},
  	{"IOB-01001","IOB-01001: Inconsistent return types in CASE-WHEN-ELSE expression"},
  	{"IOB-01002","IOB-01002: Inconsistent return types in \"BETWEEN ... AND ...\" range"},
  	{"IOB-01003","IOB-01003: Cannot find expression variable {0}"},
  	{"IOB-01004","IOB-01004: Syntax error: UNBOUNDED FOLLOWING not allowed."},
  	{"IOB-01005","IOB-01005: Syntax error: UNBOUNDED PRECEDING not allowed."},
  	{"IOB-01006","IOB-01006: The data type of the item is incompatible with that of the item class."},
  };
}
