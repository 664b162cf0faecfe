/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

public class EnumImportResolutionType
{
  public static Object RESOLVE_BY_DO_NOT_IMPORT_ELEMENT;
  public static Object RESOLVE_BY_REFRESH_EXISTING_ELEMENT;
}
