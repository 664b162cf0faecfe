package oracle.jdevimpl.java.browse;

import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;

/**
 * Tells the user why a browse (go to declaration) found nothing.
 */
public class BrowseSymbolDialog
{
  private BrowseSymbolDialog()
  {
  }

  public static void showErrorDialog(String message)
  {
    MessageDialog.error(Ide.getMainWindow(), message, "Go to Declaration", null);
  }
}
