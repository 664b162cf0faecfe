/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.report;

public class StyleSheetRepository
{
  public StyleSheet getStyleSheet(String p0)
  {
    return null;
  }

  public StyleSheetRepositoryStyleSheets getStyleSheets()
  {
    return null;
  }
}
