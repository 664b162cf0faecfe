/*
 * Registers the code editor with the IDE as the default editor for TextNode, and sets up its
 * navigation points, options pages, keystrokes, addin loadset and editor properties. initialize
 * drives this sequence. registerNavigables builds the tree of options pages once and keeps the
 * root in editorNavigable, which getEditorNavigable also exposes. Each options object is looked up
 * in, or first stored into, the shared "oracle.jdeveloper" client setting under a fixed key, and
 * is then handed to its panel's applyOptions. getMenuSpecification builds its menu spec lazily
 * under the object's lock.
 */
package oracle.jdeveloper.ceditor;
import oracle.ide.ceditor.CodeNavigationPoint;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.IdeProperties;
import oracle.ide.model.TextNode;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.panels.Navigable;
import oracle.ide.util.MenuSpec;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.plugins.BraceMatchingPlugin;
import oracle.javatools.editor.plugins.FindHighlightPlugin;
import oracle.javatools.editor.plugins.LineHighlightPlugin;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.ceditor.options.CaretOptions;
import oracle.ide.ceditor.options.CaretOptionsPanel;
import oracle.ide.ceditor.options.CompletionOptionsPanel;
import oracle.ide.ceditor.options.DisplayOptions;
import oracle.ide.ceditor.options.DisplayOptionsPanel;
import oracle.ide.ceditor.options.EditorOptions;
import oracle.ide.ceditor.options.EditorOptionsPanel;
import oracle.ide.ceditor.options.FontSizeOptions;
import oracle.ide.ceditor.options.FontSizeOptionsPanel;
import oracle.ide.ceditor.options.GutterOptionsPanel;
import oracle.ide.ceditor.options.InsightOptions;
import oracle.ide.ceditor.options.InsightOptionsPanel;
import oracle.jdeveloper.ceditor.options.OptionsArb;
import oracle.ide.ceditor.options.PrintingHTMLOptions;
import oracle.ide.ceditor.options.PrintingHTMLOptionsPanel;
import oracle.ide.ceditor.options.PrintingOptions;
import oracle.ide.ceditor.options.PrintingOptionsPanel;
import oracle.ide.ceditor.options.SyntaxColorsOptions;
import oracle.jdeveloper.ceditor.options.SyntaxColorsOptionsPanel;
import oracle.ide.ceditor.options.UndoOptions;
import oracle.ide.ceditor.options.UndoOptionsPanel;

public class CodeEditorAddin extends EditorAddin
{
  /**
   * Passed to AddinManager.initAddinLoadset in initialize to name the loadset belonging to the
   * code editor.
   */
  private static final String CODE_EDITOR_ADDIN_PREFIX = "CodeEditor";

  // options panel navigables
  private Navigable editorNavigable;        // code editor

  /**
   * Null until the first call to getMenuSpecification, then reused; only read and written inside
   * that synchronized method.
   */
  private MenuSpec menuSpec;


  /**
   * Builds the options tree on demand if initialize has not yet done so, so callers receive the
   * root page instead of null.
   */
  public Navigable getEditorNavigable()
  {
    if ( editorNavigable == null )
      registerNavigables();
    return editorNavigable;
  }

  /**
   * Delegates default keymap setup to EditorFactory; initialize calls this right after the options
   * pages are registered.
   */
  private void registerKeystrokes()
  {
    EditorFactory.initialize();
  }

  private void registerNavigables()
  {

    // Only create the navigables once
    if ( editorNavigable == null )
    {
      // code editor options
      ClientSetting cls = ClientSetting.findOrCreate("oracle.jdeveloper");
      // A default EditorOptions is created only when the client setting has none under this key,
      // so an object already stored there is kept and the panel applies its values; the same
      // pattern repeats for every options type below.
      if ( !cls.hasData("EditorOptions") )
        cls.putData("EditorOptions", new EditorOptions());
      EditorOptions eo
           = (EditorOptions) cls.getData("EditorOptions");
      if ( !cls.hasData("CaretOptions") )
        cls.putData("CaretOptions", new CaretOptions());
      CaretOptions co
           = (CaretOptions) cls.getData("CaretOptions");
      if ( !cls.hasData("DisplayOptions") )
        cls.putData("DisplayOptions", new DisplayOptions());
      DisplayOptions dplo
           = (DisplayOptions) cls.getData("DisplayOptions");
      if ( !cls.hasData("FontSizeOptions") )
        cls.putData("FontSizeOptions", new FontSizeOptions());
      FontSizeOptions fso
           = (FontSizeOptions) cls.getData("FontSizeOptions");
      if ( !cls.hasData("SyntaxColorsOptions") )
        cls.putData("SyntaxColorsOptions", new SyntaxColorsOptions());
      SyntaxColorsOptions hlo
           = (SyntaxColorsOptions) cls.getData("SyntaxColorsOptions");
      if ( !cls.hasData("PrintingOptions") )
        cls.putData("PrintingOptions", new PrintingOptions());
      PrintingOptions po
           = (PrintingOptions) cls.getData("PrintingOptions");
      if ( !cls.hasData("PrintingHTMLOptions") )
        cls.putData("PrintingHTMLOptions", new PrintingHTMLOptions());
      PrintingHTMLOptions pho
           = (PrintingHTMLOptions) cls.getData("PrintingHTMLOptions");
      if ( !cls.hasData("InsightOptions") )
        cls.putData("InsightOptions", new InsightOptions());
      InsightOptions io = 
          (InsightOptions) cls.getData("InsightOptions");
      
      if ( !cls.hasData("UndoOptions") )
        cls.putData("UndoOptions", new UndoOptions());
      UndoOptions uo 
          = (UndoOptions) cls.getData("UndoOptions");

      // The root page uses the EditorOptionsPanel class and is registered with IdeSettings; every
      // page below except Completion hangs directly off it, and each title is fetched from
      // OptionsArb by a numeric index.
      String name = OptionsArb.getString(0);
      Class clas = EditorOptionsPanel.class;
      editorNavigable = new Navigable(name, clas);
      // register the top-level options page with the IDE settings
      IdeSettings.registerUI(editorNavigable);
      // once the Navigable is completely created call for the options
      EditorOptionsPanel.applyOptions(eo);

      // Caret Navigation options
      name = OptionsArb.getString(121);
      // Each child page follows the same order: fetch the title, create a Navigable for the panel
      // class, attach it, then apply that panel's stored options object.
      clas = CaretOptionsPanel.class;
      Navigable cNav = new Navigable(name, clas);
      editorNavigable.addChildNavigable(cNav);
      CaretOptionsPanel.applyOptions(co);

      // Display Options
      name = OptionsArb.getString(14);
      clas = DisplayOptionsPanel.class;
      Navigable dpln = new Navigable(name, clas);
      editorNavigable.addChildNavigable(dpln);
      DisplayOptionsPanel.applyOptions(dplo);

      // Gutter Options
      name = OptionsArb.getString(27);
      clas = GutterOptionsPanel.class;
      Navigable lnn = new Navigable(name, clas);
      editorNavigable.addChildNavigable(lnn);
      // The gutter page is given the same DisplayOptions object as the display page, so both pages
      // act on one shared set of values.
      GutterOptionsPanel.applyOptions(dplo);

      // Font size options
      name = OptionsArb.getString(50);
      clas = FontSizeOptionsPanel.class;
      Navigable fso2 = new Navigable(name, clas);
      editorNavigable.addChildNavigable(fso2);
      FontSizeOptionsPanel.applyOptions(fso);
      
      // Highlighting
      name = OptionsArb.getString(79);
      // The panel class is resolved once through loadClass and cached in a static field, so later
      // runs reuse it; if the class cannot be found, NoClassDefFoundError ends registration at
      // this point.
      clas = syntaxColorsOptionsPanelClass;
      if (clas == null){
        clas = loadClass("oracle.jdeveloper.ceditor.options.SyntaxColorsOptionsPanel");
        syntaxColorsOptionsPanelClass = clas;
      }
      Navigable hlNav2 = new Navigable(name, clas);
      editorNavigable.addChildNavigable(hlNav2);
      SyntaxColorsOptionsPanel.applyOptions(hlo);
      
      // Insight Options
      name = OptionsArb.getString(36);
      clas = InsightOptionsPanel.class;
      Navigable alp2 = new Navigable(name, clas);
      editorNavigable.addChildNavigable(alp2);
      InsightOptionsPanel.applyOptions(io);
      
      // Completion Options
      name = OptionsArb.getString(43);
      clas = CompletionOptionsPanel.class;
      Navigable llp = new Navigable(name, clas);
      // Completion is nested under the Insight page instead of the root, and it applies the same
      // InsightOptions object that Insight uses.
      alp2.addChildNavigable(llp);
      CompletionOptionsPanel.applyOptions(io);      
      
      // Add the Printing Options
      name = OptionsArb.getString(148);
      clas = PrintingOptionsPanel.class;
      Navigable pln = new Navigable(name, clas);
      editorNavigable.addChildNavigable(pln);
      PrintingOptionsPanel.applyOptions(po);
      
      // Add the Printing HTML Options
      name = OptionsArb.getString(159);
      clas = PrintingHTMLOptionsPanel.class;
      Navigable apln = new Navigable(name, clas);
      editorNavigable.addChildNavigable(apln);
      PrintingHTMLOptionsPanel.applyOptions(pho);
      
      // Add the Undo Options
      name = OptionsArb.getString(61);
      clas = UndoOptionsPanel.class;
      Navigable undp = new Navigable(name, clas);
      editorNavigable.addChildNavigable(undp);
      UndoOptionsPanel.applyOptions(uo);
      
    }
  }


  /**
   * The order is: register with EditorManager, create the controller, register the navigation
   * point, set up the options pages and keystrokes, start the loadset, copy properties into
   * EditorProperties, and finally force the plugin classes to resolve.
   */
  public void initialize()
  {
    EditorManager edMgr = EditorManager.getEditorManager();
    Class[] classes = new Class[] {TextNode.class};

    // The CodeEditor is registered as
    // the default for TextNodes.

    edMgr.register(this, classes);

    // Make sure the CodeEditorController is
    // created.

    CodeEditorController.getDefaultController();
    // JDeveloper Navigation History
    NavigationManager nMgr
        = NavigationManager.getNavigationManager();
    // When no NavigationManager is available, navigation point registration is skipped and the
    // rest of initialization still runs.
    if (nMgr != null)
    {
      Class npClass = CodeNavigationPoint.class;
      Class editClass = CodeEditor.class;
      nMgr.registerEditorNavigationPoint(npClass, editClass);
    }

    // Register settings pages, default keystrokes
    registerNavigables(); // options pages
    registerKeystrokes(); // default keystrokes

    // Initialize the code editor addin loadset
    AddinManager am = AddinManager.getAddinManager();
    am.initAddinLoadset(CODE_EDITOR_ADDIN_PREFIX);

    // process properties
    IdeProperties cep = Ide.getIdeProperties();
    EditorProperties ceTP = EditorProperties.getProperties();
    String keyRelease
        = cep.getProperty("ceditor.ConsumeKeyRelease", "true");
    try
    {
      // The comparison is case-sensitive: "true" gives true, but "TRUE" gives false. A
      // RuntimeException thrown in this block is swallowed, and the editor property is then left
      // unset by this step.
      boolean doit = keyRelease.equals("true");
      ceTP.putBooleanProperty("consume-key-release", doit);
    } catch (RuntimeException e)
    {
      // NOOP
    }
    String frAlloc
        = cep.getProperty("ceditor.CheckFragListAllocation", "false");
    // Boolean.valueOf ignores case: "TRUE" gives true, and any other text, such as "yes", gives
    // false.
    boolean frAllocBool = (Boolean.valueOf(frAlloc)).booleanValue();
    ceTP.putBooleanProperty("check-fraglist-recycling", frAllocBool);
    ceTP.putBooleanProperty("toggle-comments-advance", true);
    // Unlike the two settings above, this value comes from JVM system properties rather than from
    // the IDE properties.
    String sameFaces
        = System.getProperty("ceditor.CheckSameWidthFaces",
                             "true");
    boolean sameFacesBool
        = (Boolean.valueOf(sameFaces)).booleanValue();
    ceTP.putBooleanProperty("check-same-width-faces",
                            sameFacesBool);

    // Test that all references to builtin plugins are there.
    // These lookups only force the built-in plugin classes to resolve. If one is absent,
    // NoClassDefFoundError stops initialize here instead of failing later when an editor is
    // opened.
    Class bmpClass = BraceMatchingPlugin.class;
    bmpClass.getName();
    Class fhpClass = FindHighlightPlugin.class;
    fhpClass.getName();

    Class lhpClass = LineHighlightPlugin.class;
    lhpClass.getName();
  }


  public boolean isDefault()
  {
    return true;
  }

  public Class getEditorClass()
  {
    // This is the same CodeEditor class that initialize pairs with CodeNavigationPoint in the
    // navigation manager.
    Class ceClass = CodeEditor.class;
    return ceClass;
  }

  /**
   * Synchronization keeps two concurrent first calls from each creating a spec; both receive the
   * single cached instance.
   */
  public synchronized MenuSpec getMenuSpecification() 
  {
    if (menuSpec == null)
    {
      String title = CEditorArb.getString(0);
      Integer mnemonic = CEditorArb.getInteger(1);
      CEditorArb.getAccelerator(2);
      menuSpec = new MenuSpec( title, mnemonic, CEditorArb.getInstance(), 7 );
    }
    return menuSpec;
  }

  // Loads a class by name, turning a missing class into a NoClassDefFoundError.
  static Class loadClass(String className)
  {
    // Class.forName loads and initializes the class through this class's loader;
    // ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError that carries the
    // same message, so callers need no checked handling.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Shared by all instances; null until the first registerNavigables run loads the syntax colors
   * panel class.
   */
  private static Class syntaxColorsOptionsPanelClass;
}
