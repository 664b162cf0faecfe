package oracle.ideimpl;

import oracle.ide.addin.Addin;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFilter;
import oracle.ideimpl.resource.IdeImplArb;

/**
 * Loads the base menus and registers the text file filter.
 *
 * 
 */
public final class CoreIdeAddin implements Addin {

  public void initialize() {

    loadMenus();

    // Registered after the menus. The filter label is read from the IdeImplArb resources.
    URLFilter textFileFilter = new DefaultURLFilter(IdeImplArb.getString(82),
                                                    ".txt");
    DialogUtil.addURLFilter(textFileFilter);
  }

  /**
   * Invoked by initialize() to load all standard menus.
   */
  protected void loadMenus() {
    // Subclasses that override this replace the whole standard menu set.
    IdeMenus.loadFileMenu();
    IdeMenus.loadEditMenu();
    IdeMenus.loadViewMenu();
    IdeMenus.loadNavigateMenu();
    IdeMenus.loadRunMenu();
    IdeMenus.loadToolsMenu();
  }
}
