package oracle.jdevimpl.refactoring.highlight;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JMenu;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.ceditor.find.FindNavigator;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.ceditor.find.NavigableHighlighter;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.resource.RefactoringArb;

/**
 * Manage plugins, actions, and marks for highlighted stuffs.
 */
public final class HighlightControler
  implements NavigableHighlighter, Controller, EditorPluginsFactory
{
  /**
   * Looked up by name, so every use of this key shares one command id.
   */
  static final int HIGHLIGHT_CMD_ID = Ide.findOrCreateCmdID("Highlight.HIGHLIGHT_CMD_ID");
  /**
   * Null until createInstance runs, so getInstance returns null before that.
   */
  private static HighlightControler INSTANCE;

  private static final int _highlightModeCmdId = Ide.findOrCreateCmdID("Highlight.HIGHLIGHT_MODE_CMD_ID");

  /** Highlight style (color, etc.) */
  private final HighlightStyle _highlightStyle;
  /** All loaded or enabled highlight plugins (one per code editor) */
  private ArrayList<HighlighPlugin> _installedPlugins;

  /** Category name for marks */
  static final String MARK_CATEGORY = "!codehighlight";

  /** The installed language highlighters */
  private ArrayList<LanguageHighlighter> _languageHighlighters;

  /** Indicate if sticky (auto) highlight mode is on/off. */
  private boolean _stickyMode = HighlightPreferences.getInstance().isEnabled();

  /**
   * Must run before anything touches the lists; the constructor calls registerHighlighter, which
   * adds to _languageHighlighters.
   */
  private void initialize()
  {
    _installedPlugins = new ArrayList<HighlighPlugin>();
    _languageHighlighters = new ArrayList<LanguageHighlighter>();
  }

  /** Create a controller with its highlight style, actions and default language highlighters */
  private HighlightControler()
  {
    initialize();

    // register new highlight style
    _highlightStyle = CodeEditor.createHighlightStyle(
      getClass().getName(),
      "Code Highlight",
      75,
      null,
      Color.YELLOW);

    // register the file overview mark (to represent the highlight in filemargin)
    FileOverviewMargin.setMarkColor(MARK_CATEGORY, _highlightStyle);

    // create actions & menu items
    createActions();

    // preset some default language highlighters
    registerHighlighter(new JavaHighlighter());

    // add ourself to the code highlight manager
    FindNavigator.getFindNavigator().registerNavigableHighlighter(this);
  }

  public void registerHighlighter(LanguageHighlighter highlighter)
  {
    _languageHighlighters.add(highlighter);
  }

  public void unregisterHighlighter(LanguageHighlighter highlighter)
  {
    _languageHighlighters.remove(highlighter);
  }

  /**
   * Get the registered language highlighter.
   *
   * @return unodifiable list
   */
  public List<LanguageHighlighter> getLanguageHighlighters()
  {
    return Collections.unmodifiableList(_languageHighlighters);
  }

  /**
   * Create the single controller instance.
   */
  public static void createInstance()
  {
    // The factory is registered only after construction finishes, so plugins are requested from a
    // fully built controller.
    INSTANCE = new HighlightControler();
    CodeEditor.registerFactory(INSTANCE);
  }

  /**
   * Create the action
   */
  private void createActions()
  {
    // Main action
    String text = RefactoringArb.getString(18);
    // The tooltip is the menu text without its mnemonic marker, and the mnemonic key is read from
    // the same text.
    String tooltip = StringUtils.stripMnemonic(text);
    int hmnemonic = StringUtils.getMnemonicKeyCode(text);

    IdeAction action = IdeAction.get(
      HIGHLIGHT_CMD_ID,
      null,
      tooltip,
      IdeMainWindow.ACTION_CATEGORY_SEARCH,
      hmnemonic,
      RefactoringArb.getInstance(),
      19,
      null,
      true);
    action.addController(this);

    // Sticky toggle button
    text = "Auto Code Highlight";
    tooltip = StringUtils.stripMnemonic(text);
    hmnemonic = StringUtils.getMnemonicKeyCode(text);

    IdeAction modeAction = IdeAction.get(
      _highlightModeCmdId,
      null,
      tooltip,
      IdeMainWindow.ACTION_CATEGORY_SEARCH,
      hmnemonic,
      null,
      null,
      true);

    modeAction.addController(this);
    modeAction.putValue("Check", Boolean.TRUE);
    // The toggle's initial check state comes from the stored preference.
    modeAction.setState(HighlightPreferences.getInstance().isEnabled());

    Menubar menubar = Ide.getMenubar();
    // Without a menubar the actions still exist and are handled, but no menu items are added.
    if (menubar != null)
    {
      float weight = JDeveloperMenuConstants.WEIGHT_SEARCH_REPLACE;
      JMenu menu = MenuManager.getJMenu("Search");
      // shift position just after the search/replace weight
      weight += 0.001f;
      menubar.add(menubar.createMenuItem(action, weight), menu, 1f);
      menubar.add(menubar.createMenuItem(modeAction, weight += 0.001f), menu, 1f);
    }
  }

  public static HighlightControler getInstance()
  {
    return INSTANCE;
  }

  /**
   * Factory to create plugin.
   */
  public List createPlugins(Context context)
  {
    // Create a List with unique plugin
    ArrayList list = new ArrayList(1);
    list.add(new HighlighPlugin());
    return list;
  }

  /**
   * Expose the highlight color to plugins
   */
  public HighlightStyle getHighlightStyle()
  {
    return _highlightStyle;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();
    if (commandId == HIGHLIGHT_CMD_ID)
    {
      // Only the highlight command reports the event as handled; the mode toggle still acts but
      // returns false.
      whenHighlight(context, true);
      return true;
    }
    else if (commandId == _highlightModeCmdId)
    {
      whenStickyMode(context);
    }
    return false;
  }

  private void whenStickyMode(Context context)
  {
    // The flag flips first, then is saved to preferences and pushed to every installed plugin, so
    // all three stay in step.
    _stickyMode = !_stickyMode;

    // keep preference
    HighlightPreferences prefs = HighlightPreferences.getInstance();
    prefs.setEnabled(_stickyMode);

    // propagate to active plugins
    for (HighlighPlugin plugin : _installedPlugins)
    {
      plugin.setStickyMode(_stickyMode);
    }

    // auto-highlights is enabled: highlight the current node
    if (_stickyMode)
    {
      // Calls the any-mode variant because whenHighlight now refuses while sticky mode is on.
      whenHighlightAnyMode(context, true);
    }
  }

  public boolean update(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();

    if (commandId == HIGHLIGHT_CMD_ID)
    {
      // doIt is false here, so update only computes the enabled state without highlighting.
      boolean enabled = whenHighlight(context, false);
      action.setEnabled(enabled);
    }
    else if (commandId == _highlightModeCmdId)
    {
      action.setState(_stickyMode);
    }
    else
    {
      return false;
    }
    return true;
  }

  /**
   * Show or simulate a highlight.
   *
   * @param doIt    if true, do the highlight, if false, just determine if highlight is enabled or not
   *
   * @return true if highlight is enabled
   */
  private boolean whenHighlight(Context context, boolean doIt)
  {
    // if sticky mode is on, the manual highlight is disabled
    boolean status = false;
    // While sticky mode is on, manual highlight always reports disabled and does nothing.
    if (!_stickyMode)
      status = whenHighlightAnyMode(context, doIt);
    return status;
  }

  /**
   * Needs a project, a FindableEditor view, a focused pane and that pane's plugin. Returns true
   * once all exist, even when doIt is false.
   */
  private boolean whenHighlightAnyMode(Context context, boolean doIt)
  {
    boolean status = false;

    // need a valid project
    if (context.getProject() != null)
    {
      View view = context.getView();

      if (view instanceof FindableEditor)
      {
        BasicEditorPane pane = ((FindableEditor) view).getFocusedEditorPane();
        if (pane != null)
        {
          HighlighPlugin plugin = HighlighPlugin.getHighlighPlugin(pane);
          if (plugin != null)
          {
            if (doIt)
            {
              plugin.whenHighlight(context);
              // Search highlight mode is switched on only after the plugin has highlighted.
              FindNavigator.getFindNavigator().setSearchHighlightMode(true);
            }
            status = true;
          }
        }
      }
    }
    return status;
  }

  /**
   * Add an active highlight plugin instance.
   */
  public void add(HighlighPlugin plugin)
  {
    // A plugin added while sticky mode is on is switched into it. Otherwise its own mode is left
    // unchanged.
    if (_stickyMode)
      plugin.setStickyMode(true);
    _installedPlugins.add(plugin);
  }

  /**
   * Remove an inactive highlight plugin instance.
   */
  public void remove(HighlighPlugin plugin)
  {
    _installedPlugins.remove(plugin);
  }

  /**
   * Tell if specific code editor has some highlights.
   *
   * @return true if this code editor has some highlights
   */
  public boolean hasHighlights(BasicEditorPane editor)
  {
    boolean status = false;
    HighlighPlugin plugin = HighlighPlugin.getHighlighPlugin(editor);
    if (plugin != null)
    {
      if (plugin.hasHighlights())
        status = true;
    }
    return status;
  }

  /**
   * Remove all highlights.
   */
  public void clearHighlights(BasicEditorPane editor)
  {
    HighlighPlugin plugin = HighlighPlugin.getHighlighPlugin(editor);
    if (plugin != null)
      plugin.clearHighlights();
  }

  /**
   * Get the location of the next highlight.
   * <p> (NavigableHighLighter implementation)
   *
   * @param ed     current editor pane
   * @param offset offset of current cursor in the file
   *
   * @return true if an offset was found
   */
  public boolean getHighlightAfter(BasicEditorPane ed, int offset, int[] range)
  {
    boolean status = false;
    // An editor without a plugin has no highlights to navigate, so the result is false.
    HighlighPlugin plugin = HighlighPlugin.getHighlighPlugin(ed);
    if (plugin != null)
    {
      // The result array is passed through untouched; the plugin fills it.
      if (plugin.getHighlightAfter(offset, range))
        status = true;
    }
    return status;
  }

  /**
   * Get the location of the previous search highlight.
   * <p> (NavigableHighLighter implementation)
   *
   * @param ed     current editor pane
   * @param offset offset of current cursor in the file
   *
   * @return true if an offset was found
   */
  public boolean getHighlightBefore(BasicEditorPane ed, int offset, int[] range)
  {
    boolean status = false;
    HighlighPlugin plugin = HighlighPlugin.getHighlighPlugin(ed);
    if (plugin != null)
    {
      if (plugin.getHighlightBefore(offset, range))
        status = true;
    }
    return status;
  }
}
