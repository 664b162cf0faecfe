/*
 * Registers the code editor with the IDE for text nodes and sets up its preferences pages, keymap
 * and editor-wide properties. initialize works in a fixed order: editor registration, then the
 * default controller, the navigation point, the options tree, the keymap, the CodeEditor addin
 * loadset and finally the editor properties. registerNavigables builds the options tree lazily and
 * keeps its root in _CodeEditorOptionsNavigable, so getEditorNavigable and initialize share one
 * tree whichever runs first. getMenuSpecification likewise builds its MenuSpec once from
 * CEditorArb entries and caches it.
 */
package oracle.ide.ceditor;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.ceditor.options.CaretOptions;
import oracle.ide.ceditor.options.DisplayOptions;
import oracle.ide.ceditor.options.EditorOptions;
import oracle.ide.ceditor.options.FontSizeOptions;
import oracle.ide.ceditor.options.InsightOptions;
import oracle.ide.ceditor.options.OptionsArb;
import oracle.ide.ceditor.options.PrintingHTMLOptions;
import oracle.ide.ceditor.options.PrintingOptions;
import oracle.ide.ceditor.options.SyntaxColorsOptions;
import oracle.ide.ceditor.options.UndoOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.IdeProperties;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.panels.Navigable;
import oracle.ide.util.MenuSpec;
import oracle.javatools.editor.EditorProperties;

public class CodeEditorAddin extends EditorAddin
{

  public CodeEditorAddin()
  { 
  }

  /**
   * Asks the addin manager for the extension id tied to this class; no instance state is involved.
   */
  static String getExtensionID()
  {
    return AddinManager.getAddinManager().getExtensionIDForAddin(oracle.ide.ceditor.CodeEditorAddin.class);
  }

  /**
   * Builds the options tree on the first call if initialize has not done so yet; every later call
   * returns the same root.
   */
  public Navigable getEditorNavigable()
  {
    if(_CodeEditorOptionsNavigable == null)
      registerNavigables();
    return _CodeEditorOptionsNavigable;
  }

  private void registerKeystrokes()
  {
    EditorFactory.initialize();
  }

  private void registerNavigables()
  {
    // Once the root is assigned, later calls skip the whole block. This keeps the legacy settings
    // and the page tree from being registered twice when both initialize and getEditorNavigable
    // reach this method.
    if(_CodeEditorOptionsNavigable == null)
    {
      // Each options object comes from the same Preferences instance and is stored in IdeSettings
      // under a legacy key, so readers that look settings up by these names get the same objects
      // the panels apply.
      Preferences preferences = Preferences.getPreferences();
      IdeSettings idesettings = Ide.getSettings();
      idesettings.putLegacyData("EditorOptions", EditorOptions.getInstance(preferences));
      idesettings.putLegacyData("CaretOptions", CaretOptions.getInstance(preferences));
      idesettings.putLegacyData("DisplayOptions", DisplayOptions.getInstance(preferences));
      idesettings.putLegacyData("FontSizeOptions", FontSizeOptions.getInstance(preferences));
      idesettings.putLegacyData("SyntaxColorsOptions", SyntaxColorsOptions.getInstance(preferences));
      idesettings.putLegacyData("PrintingOptions", PrintingOptions.getInstance(preferences));
      idesettings.putLegacyData("PrintingHTMLOptions", PrintingHTMLOptions.getInstance(preferences));
      idesettings.putLegacyData("InsightOptions", InsightOptions.getInstance(preferences));
      idesettings.putLegacyData("UndoOptions", UndoOptions.getInstance(preferences));
      // OptionsArb entry 0 supplies the root page's label; each numeric id passed to OptionsArb
      // below supplies the label of one child page.
      String s = OptionsArb.getString(0);
      _CodeEditorOptionsNavigable = new Navigable(s, oracle.ide.ceditor.options.EditorOptionsPanel.class);
      // Only the root is registered with IdeSettings; every later page is attached beneath it as a
      // child navigable.
      IdeSettings.registerUI(_CodeEditorOptionsNavigable);
      // Each panel's static applyOptions runs right after its page is created, so the stored
      // settings take effect while the tree is built, whether or not the page is ever opened.
      oracle.ide.ceditor.options.EditorOptionsPanel.applyOptions(EditorOptions.getInstance(preferences));
      s = OptionsArb.getString(120);
      Navigable navigable = new Navigable(s, oracle.ide.ceditor.options.CaretOptionsPanel.class);
      _CodeEditorOptionsNavigable.addChildNavigable(navigable);
      oracle.ide.ceditor.options.CaretOptionsPanel.applyOptions(CaretOptions.getInstance(preferences));
      s = OptionsArb.getString(13);
      navigable = new Navigable(s, oracle.ide.ceditor.options.DisplayOptionsPanel.class);
      _CodeEditorOptionsNavigable.addChildNavigable(navigable);
      // One DisplayOptions object feeds both the display page and the gutter page.
      DisplayOptions displayoptions = DisplayOptions.getInstance(preferences);
      oracle.ide.ceditor.options.DisplayOptionsPanel.applyOptions(displayoptions);
      s = OptionsArb.getString(26);
      navigable = new Navigable(s, oracle.ide.ceditor.options.GutterOptionsPanel.class);
      _CodeEditorOptionsNavigable.addChildNavigable(navigable);
      oracle.ide.ceditor.options.GutterOptionsPanel.applyOptions(displayoptions);
      s = OptionsArb.getString(49);
      navigable = new Navigable(s, oracle.ide.ceditor.options.FontSizeOptionsPanel.class);
      _CodeEditorOptionsNavigable.addChildNavigable(navigable);
      oracle.ide.ceditor.options.FontSizeOptionsPanel.applyOptions(FontSizeOptions.getInstance(preferences));
      s = OptionsArb.getString(78);
      navigable = new Navigable(s, oracle.jdeveloper.ceditor.options.SyntaxColorsOptionsPanel.class);
      _CodeEditorOptionsNavigable.addChildNavigable(navigable);
      oracle.jdeveloper.ceditor.options.SyntaxColorsOptionsPanel.applyOptions(SyntaxColorsOptions.getInstance(preferences));
      s = OptionsArb.getString(35);
      navigable = new Navigable(s, oracle.ide.ceditor.options.InsightOptionsPanel.class);
      _CodeEditorOptionsNavigable.addChildNavigable(navigable);
      // InsightOptions is shared by the insight page and its completion subpage. The completion
      // page is added to the insight navigable, not to the root, which makes it the only page two
      // levels deep.
      InsightOptions insightoptions = InsightOptions.getInstance(preferences);
      oracle.ide.ceditor.options.InsightOptionsPanel.applyOptions(insightoptions);
      s = OptionsArb.getString(42);
      Navigable navigable2 = new Navigable(s, oracle.ide.ceditor.options.CompletionOptionsPanel.class);
      navigable.addChildNavigable(navigable2);
      oracle.ide.ceditor.options.CompletionOptionsPanel.applyOptions(insightoptions);
      s = OptionsArb.getString(147);
      navigable = new Navigable(s, oracle.ide.ceditor.options.PrintingOptionsPanel.class);
      _CodeEditorOptionsNavigable.addChildNavigable(navigable);
      oracle.ide.ceditor.options.PrintingOptionsPanel.applyOptions(PrintingOptions.getInstance(preferences));
      s = OptionsArb.getString(158);
      navigable = new Navigable(s, oracle.ide.ceditor.options.PrintingHTMLOptionsPanel.class);
      _CodeEditorOptionsNavigable.addChildNavigable(navigable);
      oracle.ide.ceditor.options.PrintingHTMLOptionsPanel.applyOptions(PrintingHTMLOptions.getInstance(preferences));
      s = OptionsArb.getString(60);
      navigable = new Navigable(s, oracle.ide.ceditor.options.UndoOptionsPanel.class);
      _CodeEditorOptionsNavigable.addChildNavigable(navigable);
      oracle.ide.ceditor.options.UndoOptionsPanel.applyOptions(UndoOptions.getInstance(preferences));
    }
  }

  public void initialize()
  {
    // Maps TextNode to this addin in the editor manager, which together with getEditorClass ties
    // text nodes to CodeEditor.
    EditorManager.getEditorManager().register(this, new Class[]{
      oracle.ide.model.TextNode.class
    });
    // Called for its side effect; the returned controller is not kept.
    CodeEditorController.getDefaultController();
    NavigationManager navigationmanager = NavigationManager.getNavigationManager();
    // When no navigation manager is available, the navigation point registration is skipped and
    // setup continues.
    if(navigationmanager != null)
      navigationmanager.registerEditorNavigationPoint(oracle.ide.ceditor.CodeNavigationPoint.class, oracle.ide.ceditor.CodeEditor.class);
    registerNavigables();
    registerKeystrokes();
    // Runs after registerNavigables and registerKeystrokes, so the options tree and keymap already
    // exist when the CodeEditor loadset is started.
    AddinManager.getAddinManager().initAddinLoadset("CodeEditor");
    IdeProperties ideproperties = Ide.getIdeProperties();
    EditorProperties editorproperties = EditorProperties.getProperties();
    String s = ideproperties.getProperty("ceditor.ConsumeKeyRelease", "true");
    try
    {
      // Only the exact text true enables consume-key-release, so TRUE or yes turn it off. A
      // RuntimeException from this call is ignored, and the remaining properties are still set.
      editorproperties.putBooleanProperty("consume-key-release", s.equals("true"));
    }
    catch(RuntimeException _ex)
    {
    }
    // Boolean.valueOf ignores case, so unlike the key-release flag, TRUE also enables
    // check-fraglist-recycling; the default is false.
    editorproperties.putBooleanProperty("check-fraglist-recycling", Boolean.valueOf(ideproperties.getProperty("ceditor.CheckFragListAllocation", "false")));
    editorproperties.putBooleanProperty("toggle-comments-advance", true);
    // Read from JVM system properties rather than IdeProperties, with a default of true.
    editorproperties.putBooleanProperty("check-same-width-faces", Boolean.valueOf(System.getProperty("ceditor.CheckSameWidthFaces", "true")));
    // touch the plugin classes so they get loaded
    oracle.javatools.editor.plugins.BraceMatchingPlugin.class.getName();
    oracle.javatools.editor.plugins.FindHighlightPlugin.class.getName();
    oracle.javatools.editor.plugins.LineHighlightPlugin.class.getName();
  }

  public boolean isDefault()
  {
    return true;
  }

  public Class getEditorClass()
  {
    return oracle.ide.ceditor.CodeEditor.class;
  }

  public synchronized MenuSpec getMenuSpecification()
  {
    // The method is synchronized, so concurrent first calls build only one MenuSpec; later calls
    // return the cached one.
    if(menuSpec == null)
    {
      String s = CEditorArb.getString(CEditorArb.CODE_EDITOR);
      // The mnemonic is read with getInteger from the entry at CODE_EDITOR_MNEMONIC, not with
      // getMnemonic.
      Integer integer = CEditorArb.getInteger(CEditorArb.CODE_EDITOR_MNEMONIC);
      // CODE_EDITOR_ICON is the entry that holds the icon path.
      menuSpec = new MenuSpec(s, integer, CEditorArb.getInstance(), CEditorArb.CODE_EDITOR_ICON);
    }
    return menuSpec;
  }

  private static final String CODE_EDITOR_ADDIN_PREFIX = "CodeEditor";
  /**
   * Root of the options page tree; it stays null until registerNavigables first runs.
   */
  private Navigable _CodeEditorOptionsNavigable;
  /**
   * Cached by getMenuSpecification and guarded by that method's lock.
   */
  private MenuSpec menuSpec;
}
