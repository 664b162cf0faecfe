package oracle.jdevimpl.java.imports;

/**
 * The options of import assistance, kept in the IDE settings: the popup that offers the import
 * of an unknown class, shown after a delay (milliseconds), only classes accessible from the
 * file's package, and names of three characters or more that start with an upper-case letter.
 */
public class JavaImportOptions
{
  private int assistPopupDelay = 500;
  private boolean assistEnablePopup = true;
  private boolean checkPackageAccess = true;
  private boolean ignoreShortClasses = true;
  private boolean ignoreNonUppercase = true;

  public int getAssistPopupDelay()
  {
    return assistPopupDelay;
  }

  public boolean getAssistEnablePopup()
  {
    return assistEnablePopup;
  }

  public boolean getCheckPackageAccess()
  {
    return checkPackageAccess;
  }

  public boolean getIgnoreShortClasses()
  {
    return ignoreShortClasses;
  }

  public boolean getIgnoreNonUppercase()
  {
    return ignoreNonUppercase;
  }
}
