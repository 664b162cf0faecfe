/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

public class EnumImportMatchType
{
  public static EnumImportMatchType MATCH_BY_DEVELOPER_KEY;
  public static EnumImportMatchType MATCH_BY_DISPLAY_NAME;
}
