/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.imports;

public class JavaImportOptions
{
  public int getAssistPopupDelay()
  {
    return 0;
  }

  public boolean getAssistEnablePopup()
  {
    return false;
  }

  public boolean getCheckPackageAccess()
  {
    return false;
  }

  public boolean getIgnoreShortClasses()
  {
    return false;
  }

  public boolean getIgnoreNonUppercase()
  {
    return false;
  }
}
