/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.schema;

public class XSDTypeConstants
{
  public static String[] sTypes;
  public static String[] sFacets;
  public static final String SNOTATION = "SNOTATION";
  public static String STRING;
  public static String QNAME;
}
