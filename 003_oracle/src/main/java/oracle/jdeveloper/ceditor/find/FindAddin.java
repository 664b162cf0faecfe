package oracle.jdeveloper.ceditor.find;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.addin.Addin;
import oracle.ide.config.IdeSettings;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.panels.Navigable;
import oracle.jdeveloper.ceditor.CodeEditorAddin;

public final class FindAddin implements Addin
{
  private FindController controller;

  public FindAddin()
  {
  }

  /**
   * The controller is built first. Then the accelerators load and the options panel is placed,
   * under the Code Editor options when that addin is present and otherwise as a settings page of
   * its own.
   */
  public void initialize()
  {
    controller = new FindController();

    // Register usage of click-thru accelerators
    KeyStrokeContextRegistry _keyStrokeContextRegistry =
      Ide.getKeyStrokeContextRegistry();
    _keyStrokeContextRegistry.addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                                       "oracle/jdeveloper/ceditor/find/accelerators.xml");

    // Use Navigable.addChildNavigable API to place the following panel under the
    // Code Editor options.

    String finderText = FindArb.getString(FindArb.OP_FIND_OPTIONS);
    // The Class is looked up on first use and cached in the static field, so later calls reuse it.
    Navigable findNavigable =
      new Navigable(finderText, findOptionsPanelClass != null ? findOptionsPanelClass :
                                 (findOptionsPanelClass = loadClass("oracle.jdeveloper.ceditor.find.FindOptionsPanel")));

    // A null result, when no Code Editor addin is found, falls through to the else branch.
    CodeEditorAddin addin =
      (CodeEditorAddin)AddinManager.getAddinManager().getAddin(CodeEditorAddin.class);
    if (addin != null)
    {
      Navigable codeEditorNavigable = addin.getEditorNavigable();
      codeEditorNavigable.addChildNavigable(findNavigable);
    }
    else
    {
      // No Code Editor addin: register the panel on its own
      IdeSettings.registerUI(findNavigable);
    }
  }

  static private Class findOptionsPanelClass;

  /**
   * Load a class and throw an error if the class is not found
   */
  static Class loadClass(String className)
  {
    // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so a
    // missing class ends initialize() instead of being skipped.
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException c)
    {
      throw new NoClassDefFoundError(c.getMessage());
    }
  }
}
