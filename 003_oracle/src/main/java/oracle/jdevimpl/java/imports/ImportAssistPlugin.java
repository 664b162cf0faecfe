/*
 * Watches a Java source editor for compile errors that an added import could fix, and offers to
 * add that import. The compile helper calls notifyCompileScheduled and notifyCompileFinished: the
 * first drops stored errors, and the second keeps the matching errors with the buffer's change id
 * and re-arms a one-shot Swing timer. When the timer fires, an AssistanceTask is queued on a
 * background scheduler shared by all instances; it checks the change id, picks errors on visible
 * lines, finds candidate classes and posts showUI back to the Swing thread, which shows a
 * tooltip-style hint naming the assist keystroke. Pressing that keystroke reaches respondUI
 * through invokeImportAssistance, which inserts the single choice or opens a list chooser; caret
 * moves, scrolling, focus loss and context changes cancel the hint and the task. Fields read by
 * both the Swing thread and the task are guarded by synchronized blocks on the plugin instance.
 */
package oracle.jdevimpl.java.imports;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.beans.PropertyChangeEvent;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JViewport;
import javax.swing.ListModel;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.BadLocationException;

import oracle.ide.Ide;
import oracle.ide.Context;
import oracle.ide.addin.Observer;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.IdeAction;
import oracle.ide.config.IdeSettings;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.util.ArraySortedSet;
import oracle.ide.util.Assert;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.ActionHookInvoker;
import oracle.javatools.editor.BasicAction;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.FeedbackManager;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListDataItemListModel;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.editor.popup.PopupWindow;
import oracle.javatools.editor.popup.PopupWindowListener;
import oracle.javatools.editor.popup.PopupWindowManager;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.icons.JDevIcons;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.JavaParserPlugin;

/**
 * One instance is installed per editor pane and is stored as an editor property under PLUGIN_KEY,
 * so the static invokeImportAssistance can find it from the pane alone.
 */
public final class ImportAssistPlugin implements ActionListener, ActionHookInvoker, CaretListener, ChangeListener, EditorPlugin, FocusListener,
                                                 HierarchyListener, Observer, PopupWindowListener, JavaParserPlugin.HelperClient
{
  /**
   * A compile-time false, so each Assert.println guarded by it in the task is skipped.
   */
  private final static boolean DEBUG_VERBOSE = false;

  /**
   * Null after deinstall; showUI checks for that before touching the pane.
   */
  private BasicEditorPane editor;
  /**
   * The viewport currently listened to, so that scrolling reaches stateChanged; it is replaced
   * whenever the editor's parent changes.
   */
  private JViewport viewport;
  
  // fires actionPerformed(), which schedules the assistance task
  private Timer            updateTimer;
  /**
   * Taken from the editor context in updateContext; while non-null the plugin observes it, and
   * scheduleAssistance does nothing while it is null.
   */
  private JProject         project;
  private JavaSourceNode   javaNode;
  /**
   * actionPerformed compares the current time against this; starting at the install time means the
   * first timer fire is not postponed.
   */
  private long             cancelEndTime = System.currentTimeMillis();  // the popup stays down until this time after a cancel
  /**
   * In milliseconds, so a cancel keeps the hint away for ten seconds.
   */
  private static final int CANCEL_PERIOD_TIMEOUT = 10000;

  /**
   * Feedback display times in milliseconds, passed to showTemporaryFeedback.
   */
  private static final int SHORT_DELAY = 1000;
  private static final int LONG_DELAY  = 5000;

  /* state variables used by this plugin (access synchronized) */
  private JavaManager         smJavaManager;
  /**
   * Buffer change id that belongs to smErrors; the task compares it with the live buffer's id to
   * discard errors computed for older text.
   */
  private int                 smChangeId;
  /**
   * Null after clearSemanticErrors and an empty array when the last compile had no matching
   * errors; hasSemanticErrors treats both as "nothing to offer".
   */
  private SourceError[]       smErrors;
  private Map                 asClassMap;

  /**
   * Key of the editor property that lookupPlugin reads.
   */
  private static final String PLUGIN_KEY = ImportAssistPlugin.class.getName();

  /**
   * importChoices, importError and importRect are the pending offer that showUI stores; respondUI
   * takes them and sets them back to null.
   */
  private String[]         importChoices;
  private SourceError      importError;
  private Rectangle        importRect;
  /**
   * Non-null while the hint popup is showing; cancelUI, respondUI and popupClosed set it back to
   * null.
   */
  private PopupWindow      importPopup;

  /**
   * Non-null while the list chooser for several choices is installed on the editor.
   */
  private AssistInsight    assistInsight;

  /**
   * True only while insertImport edits the document, so the caret and compile events its own edit
   * causes do not tear down the UI that started the edit.
   */
  private boolean   inModify = false;

  /**
   * Groups the replacement and the import insertion into one named edit.
   */
  private static final EditDescriptor assistDescriptor = new EditDescriptor(JavaArb.getString(167));

  /**
   * Static, so all plugin instances queue their tasks on one scheduler.
   */
  private static AsyncScheduler asScheduler = new AsyncScheduler("ImportAssistance", 30000);

  /**
   * The most recent task; a newer one cancels and replaces it.
   */
  private AssistanceTask asTask = null;

  public int getCompileDelay()
  {
    // The user's delay is clamped to 500–5000 ms: 200 becomes 500, 8000 becomes 5000, 1500 stays
    // 1500.
    JavaImportOptions options = getOptions();
    int delay = options.getAssistPopupDelay();
    delay = Math.max(500, Math.min(delay, 5000));
    return delay;
  }

  public void notifyCompileScheduled()
  {
    // A new compile makes the stored errors stale, so the timer is stopped and the errors dropped
    // even during this plugin's own edit.
    stopTimer();
    clearSemanticErrors();

    // During insertImport the hint, chooser and task are left alone, because insertImport may be
    // running from the chooser's complete call.
    if (!inModify)
    {
      cancelInsight();
      cancelUI();
      cancelAssistance();
    }
  }

  public void notifyCompileFinished(JavaManager manager,
                                    SourceFile sourceFile,
                                    int changeId, int delay)
  {
    // Only errors with the two codes below are kept; every other compile error is ignored by this
    // plugin.
    List           errors = sourceFile.getCompileErrors();
    SourceError[]  semanticErrors;

    if (errors.isEmpty())
      semanticErrors = SourceError.EMPTY_ARRAY;
    else
    {
      List errorList = new ArrayList();
      Iterator i = errors.iterator();

      while (i.hasNext())
      {
        SourceError error = (SourceError) i.next();
        int errorCode = error.getErrorCode();

        // keep only the errors that an added import may fix: a type or name not found (the codes
        // of the tree's JavaErrors, as the audit's Java analyzer takes them)
        if (errorCode == 69 ||
            errorCode == 56)
          errorList.add(error);
      }

      // An empty result is still stored as an array, replacing any earlier errors along with the
      // new change id.
      semanticErrors = (SourceError[]) errorList.toArray(new SourceError[errorList.size()]);
    }

    setSemanticErrors(manager, semanticErrors, changeId);

    // The timer is re-armed only for a focused editor that has something to offer.
    if (editor.hasFocus() && hasSemanticErrors())
    {
      // leave at least 50 ms of quiet time
      int remainingDelay = Math.max(50, getCompileDelay() - delay);
      // The delay passed in is subtracted from the configured delay: with 1500 configured and 400
      // passed, the timer waits 1100 ms; with 1500 passed or more, it waits the 50 ms floor.
      restartTimer(remainingDelay);
    }
  }

  // implement EditorPlugin
  public void install(BasicEditorPane editor)
  {
    // The editor must be set first, because updateViewportTracking reads its parent.
    this.editor = editor;
    editor.addFocusListener(this);
    editor.addActionHookInvoker(this);
    editor.addCaretListener(this);
    editor.putProperty(PLUGIN_KEY, this);
    editor.addHierarchyListener(this);
    updateViewportTracking();

    // Created non-repeating; the 2000 ms initial delay is replaced by restartTimer before each
    // start.
    updateTimer = new Timer(2000, this);
    updateTimer.setRepeats(false);

    // A pane with no context is rejected outright, since project and node come from it.
    Context context = CodeEditor.getContext(editor);
    if (context == null)
      throw new IllegalStateException("Unexpected null context");
    updateContext(context);

    // Registered last, after the timer exists, because the compile callbacks call stopTimer and
    // restartTimer, which use updateTimer.
    JavaParserPlugin.attachHelperClient(editor, this);
  }

  private void updateContext(Context newContext)
  {
    // Only one project is observed at a time; the old one is detached before the new context is
    // read.
    if (project != null)
    {
      project.detach(this);
      project = null;
      javaNode = null;
    }

    // With a null context, project and node stay null, which disables scheduling.
    if (newContext != null)
    {
      project = (JProject) newContext.getProject();
      javaNode = (JavaSourceNode) newContext.getNode();

      if (project != null)
        project.attach(this);
    }
  }

  // implement EditorPlugin
  public void deinstall(BasicEditorPane editor)
  {
    // The helper client is detached first, so no compile callbacks arrive while the rest is being
    // torn down.
    JavaParserPlugin.detachHelperClient(editor, this);

    editor.putProperty(PLUGIN_KEY, null);
    editor.removeActionHookInvoker(this);
    editor.removeCaretListener(this);
    editor.removeHierarchyListener(this);
    clearViewportTracking();
    cancelAssistance();
    cancelUI();
    cancelInsight();

    // stopTimer uses updateTimer, so it is called before the field is set to null.
    if (updateTimer != null)
    {
      stopTimer();
      updateTimer = null;
    }

    updateContext(null);

    // The change listener is also removed from the pane's current parent directly, covering a
    // parent viewport that clearViewportTracking does not hold.
    Object parent = editor.getParent();
    if (parent != null && parent instanceof JViewport)
      ((JViewport) parent).removeChangeListener(this);
    
    editor.removeFocusListener(this);
    this.editor = null;
  }

  // implement ActionHookInvoker
  public boolean invokeAction(String actionKey)
  {
    // Only the "cancel" action is handled, and only while the hint is up; every other action
    // passes through untouched.
    if (actionKey.equals("cancel"))
    {
      synchronized (this)
      {
        if (importPopup != null)
        {
          cancelAssistance();
          cancelUI();
          cancelInsight();
          // Starts the quiet period that actionPerformed respects, so the hint does not reappear
          // for CANCEL_PERIOD_TIMEOUT ms.
          cancelEndTime = System.currentTimeMillis() + CANCEL_PERIOD_TIMEOUT;
        }
      }
    }

    // returning true means "stop processing the event"
    // returning false means "continue processing the event"
    return false;
  }

  // implement HierarchyListener
  public void hierarchyChanged(HierarchyEvent event)
  {
    // Reparenting can move the pane into or out of a viewport, so the listener is moved with it.
    updateViewportTracking();
  }

  private void updateViewportTracking()
  {
    // Nothing changes when the parent is still the tracked viewport; otherwise the old listener is
    // removed before a new one is added.
    Object parent = editor.getParent();
    if (parent != viewport)
    {
      clearViewportTracking();

      // A parent that is not a viewport leaves the field null, so nothing is tracked.
      if (parent instanceof JViewport)
      {
        viewport = (JViewport) parent;

        if (viewport != null)
          viewport.addChangeListener(this);
      }
    }
  }

  private void clearViewportTracking()
  {
    if (viewport != null)
    {
      viewport.removeChangeListener(this);
      viewport = null;
    }
  }

  /**
   * A viewport change moves the text under the hint and changes which lines are visible, so the
   * hint and task are discarded and the countdown starts again.
   */
  public void stateChanged(ChangeEvent e)
  {
    // Scrolling the editor
    cancelUI();
    cancelAssistance();
    restartTimer();
  }

  // implement FocusListener
  public void focusGained(FocusEvent event)
  {
    restartTimer();
  }

  // implement FocusListener
  public void focusLost(FocusEvent event)
  {
    // A temporary loss keeps the errors and chooser so assistance can resume; a permanent loss
    // drops them, and restartTimer then stays idle until the next compile stores new errors.
    boolean isTemporary = event.isTemporary();

    if (!isTemporary)
    {
      cancelInsight();
      clearClassMap();
      clearSemanticErrors();
    }

    // Either way the pending fire, hint and task are cancelled.
    stopTimer();
    cancelUI();
    cancelAssistance();
  }

  // implement Observer
  public void update(Object observed, UpdateMessage change)
  {
    // Only project notifications are handled; two message ids drop the stored errors and class
    // map, and the rest are ignored.
    if (observed instanceof JProject)
    {
      JProject project = (JProject) observed;
      int messageId = change.getMessageID();
      switch (messageId)
      {
        case 4:
        case 9:
          clearSemanticErrors();
          clearClassMap();
          break;
      }
    }
  }

  // implement PropertyChangeListener - from EditorPlugin - respond to context changes
  public void propertyChange(PropertyChangeEvent event)
  {
    String propertyName = event.getPropertyName();

    // A context switch resets everything before the new context is read, so a queued task or hint
    // cannot apply to the previous node.
    if (propertyName.equals("editor-ide-context"))
    {
      stopTimer();
      cancelInsight();
      cancelUI();
      cancelAssistance();
      clearClassMap();
      clearSemanticErrors();

      Context newContext = CodeEditor.getContext(editor);
      updateContext(newContext);
    }
  }
    
  // implement CaretListener
  public void caretUpdate(CaretEvent event)
  {
    // Each caret move outside the plugin's own edit dismisses the hint and restarts the countdown,
    // so the hint only appears once the caret has rested for the delay.
    if (!inModify)
    {
      cancelInsight();
      cancelUI();
      cancelAssistance();
      restartTimer();
    }
  }

  private void stopTimer()
  {
    updateTimer.stop();
  }

  private void restartTimer()
  {
    // Uses the clamped configured delay.
    int defaultDelay = getCompileDelay();
    restartTimer(defaultDelay);
  }
  private void restartTimer(int delay)
  {
    stopTimer();
    // Arms only when errors are stored and the popup option is on; otherwise the timer stays
    // stopped, since stopTimer ran first.
    if (hasSemanticErrors())
    {
      JavaImportOptions options = getOptions();
      if (options.getAssistEnablePopup())
      {
        // restart resets any countdown in progress, so the latest call's delay is the one that
        // counts.
        updateTimer.setInitialDelay(delay);
        updateTimer.restart();
      }
    }
  }

  private static JavaImportOptions getOptions()
  {
    // If the settings lack the options object, a default one is created and stored under the same
    // key, so later calls get that same object.
    JavaImportOptions options = (JavaImportOptions)
      Ide.getSettings().getData("JavaImportOptions");
    if (options == null)
    {
      options = new JavaImportOptions();
      ClientSetting.findOrCreate("oracle.jdeveloper").putData("JavaImportOptions", options);
    }
    return options;
  }

  // implement ActionListener
  public void actionPerformed(ActionEvent event)
  {
    // Inside the quiet period after a cancel, the timer is re-armed for the rest of it, with at
    // least 100 ms: a fire 4000 ms after the cancel waits 6000 more, and one 9950 ms after waits
    // 100.
    long current = System.currentTimeMillis();
    int remainingTime = (int) (cancelEndTime - current);

    if (remainingTime <= 0)
      scheduleAssistance();
    else 
      restartTimer(Math.max(100, remainingTime));
  }

  // implement PopupWindowListener
  public void popupClosed(PopupWindow popupWindow, int reason)
  {
    synchronized (this)
    {
      // Cleared however the popup closed, so cancelUI and respondUI do not dismiss it again.
      importPopup = null;
    }
  }

  // implement PopupWindowListener
  public void editorFocusGained(PopupWindow popupWindow)
  {
    
  }

  // implement PopupWindowListener
  public void editorFocusLost(PopupWindow popupWindow,
                              boolean temporary)
  {
    
  }

  private TextBuffer getTextBuffer()
  {
    return getDocument().getTextBuffer();
  }

  private BasicDocument getDocument()
  {
    return (BasicDocument) editor.getDocument();
  }

  /**
   * Checks the editor for null, unlike showTemporaryFeedback.
   */
  private void showFeedback(String feedbackMessage)
  {
    if (editor != null)
    {
      FeedbackManager feedbackManager = editor.getFeedbackManager();
      if (feedbackManager != null)
        feedbackManager.showFeedback(editor, feedbackMessage);
    }
  }

  /**
   * Also called from AssistanceTask.runImpl on the scheduler's thread, not only from the Swing
   * thread.
   */
  private void showTemporaryFeedback(String feedbackMessage, int delay)
  {
    FeedbackManager feedbackManager = editor.getFeedbackManager();
    if (feedbackManager != null)
      feedbackManager.showFeedback(editor, feedbackMessage, delay);
  }

  private JavaManager getJavaManager()
  {
    // The manager recorded with the last compile; null after clearSemanticErrors.
    return smJavaManager;
  }

  private boolean hasSemanticErrors()
  {
    // A null array and an empty one both count as no errors.
    SourceError[] semanticErrors = getSemanticErrors();
    int numSemanticErrors = semanticErrors == null ? 0 : semanticErrors.length;
    return numSemanticErrors > 0;
  }

  private SourceError[] getSemanticErrors()
  {
    synchronized (this) { return smErrors; }
  }

  private int getChangeId()
  {
    synchronized (this) { return smChangeId; }
  }

  private void setSemanticErrors(JavaManager manager, 
                                 SourceError[] semanticErrors,
                                 int changeId)
  {
    // All three are written under one lock, so the task reads an error list together with the
    // change id it belongs to.
    synchronized (this)
    {
      smJavaManager = manager;
      smErrors = semanticErrors;
      smChangeId = changeId;
    }
  }

  private void clearSemanticErrors()
  {
    synchronized (this)
    {
      // The change id is kept; only the manager and errors are dropped.
      smJavaManager = null;
      smErrors = null;
    }
  }

  private Map getClassMap()
  {
    synchronized (this) { return asClassMap; }
  }

  private void setClassMap(Map classMap)
  {
    synchronized (this) { asClassMap = classMap; }
  }

  private void clearClassMap()
  {
    synchronized (this) { asClassMap = null; }
  }

  private static ImportAssistPlugin lookupPlugin(BasicEditorPane editor)
  {
    // Null when no plugin is installed on this pane.
    return (ImportAssistPlugin) editor.getProperty(PLUGIN_KEY);
  }

  static void invokeImportAssistance(BasicEditorPane editor)
  {
    // Does nothing for a pane without the plugin.
    ImportAssistPlugin plugin = lookupPlugin(editor);
    if (plugin != null)
      plugin.respondUI();
  }

  private void respondUI()
  {
    String[]    choices;
    SourceError error;
    Rectangle   rect;

    // The pending offer is read and cleared under the lock, so a task finishing at the same moment
    // cannot swap it halfway.
    synchronized (this)
    {
      // With the hint up, it is dismissed and the offer behind it is used.
      if (importPopup != null)
      {
        PopupWindowManager pwManager = PopupWindowManager.getPopupWindowManager(editor);
        pwManager.dismissPopup(importPopup);
        importPopup = null;
        
        // fall through to use choices and error
        // fall through to use rect
      }
      else if (project != null)
      {
        // With no hint, the request starts a search now instead of waiting for the timer: feedback
        // is shown, the quiet period ends, and the method returns.
        String message = JavaArb.getString(174);
        showTemporaryFeedback(message, SHORT_DELAY);

        stopTimer();
        // Setting the end to now means later timer fires are not postponed by an earlier cancel.
        cancelEndTime = System.currentTimeMillis();

        scheduleAssistance();
        return;
      }
      
      // Each pending value is taken and cleared, so a second invocation cannot reuse the same
      // offer.
      choices = importChoices;
      importChoices = null;

      error = importError;
      importError = null;

      rect = importRect;
      importRect = null;
    }

    if (choices != null)
    {
      // One choice is inserted right away; several open the list chooser at the saved rectangle.
      if (choices.length == 1)
        insertImport(choices[0], error);
      else
        showInsight(choices, rect, error);
    }
  }

  private void insertImport(String importName, SourceError error)
  {
    // Builds the import line and its offset from the parsed file of the error, then replaces the
    // identifier at the error when it differs from the chosen class's simple name.
    TextBuffer textBuffer = getTextBuffer();

    SourceFile  rootSymbol = (SourceFile) error.getParent();
    boolean     skipImport = false;
    int         insertOffset = 0;
    // The default line begins with a newline, for inserting right after a package declaration or
    // the last import.
    String      importStatement = "\nimport " + importName + ";";

    if(rootSymbol != null)
    {
      // With a package declaration the default offset is just after it; with neither package nor
      // imports it stays 0, and the line is then given a trailing newline instead.
      if (rootSymbol.getSourcePackage() != null)
        insertOffset = rootSymbol.getSourcePackage().getEndOffset();

      List imports = rootSymbol.getSourceImports();
      int numImports = imports == null ? 0 : imports.size();

      // With imports present the default offset is the end of the last one.
      if (numImports > 0)
      {
        SourceImport lastSymbol = (SourceImport) imports.get(numImports - 1);
        if (lastSymbol != null)
          insertOffset = lastSymbol.getEndOffset();
      }
      else if (insertOffset == 0)
        importStatement = "import " + importName + ";\n";

      // check if already imported
      for (int i = 0; i < numImports; ++i)
      {
        // An import with the exact same name suppresses the insertion, though the identifier may
        // still be replaced.
        SourceImport importSymbol = (SourceImport) imports.get(i);
        if (importSymbol != null)
        {
          String currentName = importSymbol.getName();
          if (importName.equals(currentName))
          {
            skipImport = true;
            break;
          }
        }
      }

      if (!skipImport)
      {
        // check that it is not the same package
        String ourPackage = rootSymbol.getPackageName();
        // Classes in java.lang or in the file's own package need no import.
        String importPackage = ImportUtilities.getPackageFor(importName);
        if (importPackage.equals("java.lang") || importPackage.equals(ourPackage))
          skipImport = true;
      }

      // find the appropriate place in the imports to put this one
      for (int i = 0; i < numImports; ++i)
      {
        // The first existing import whose name sorts at or after the new one moves the insertion
        // to its start, with the line ending in a newline: adding java.util.Iterator before
        // java.util.List gives "import java.util.Iterator;\n" at List's start; if none sorts after
        // it, the default offset after the last import stays.
        SourceImport importSymbol = (SourceImport) imports.get(i);
        if (importSymbol != null)
        {
          String currentName = importSymbol.getName();
          // This is a plain String compareTo, so uppercase letters sort before lowercase ones.
          if (importName.compareTo(currentName) <= 0)
          {
            importStatement = "import " + importName + ";\n";
            insertOffset = importSymbol.getStartOffset();
            break;
          }
        }
      }
    }

    // If the identifier at the error differs from the imported class name,
    // replace it with the class name

    // default don't replace
    String replaceText = null;
    // -1 marks that no identifier was found; replaceText stays null in that case.
    int replaceStart = -1;
    int replaceEnd = -1;

    // need to clean up the offsets to handle going out of range
    try
    {
      // Lexes the first token at the error's start, skipping comments, to find the identifier
      // written there.
      JavaLexer           lexer = new JavaLexer();
      LexerToken          lexerToken = lexer.createLexerToken();
      int                 token;
      
      lexer.setTextBuffer(textBuffer);
      // An error offset beyond the buffer leads to the IndexOutOfBoundsException caught below,
      // which just leaves no replacement.
      lexer.setPosition(error.getStartOffset());
      lexer.setSkipComments(true);
      lexer.setRecognizeSQLJ(true); // allow SQLJ tokens
      token = lexer.lex(lexerToken);

      if (token == 124) // ignore SQLJ.
        token = lexer.lex(lexerToken);

      // The identifier is replaced only when its text differs from the simple class name, for
      // example text "Arr" when a prefix match chose java.util.ArrayList.
      if (token == 4) // identifier
      {
        replaceStart = lexerToken.getStartOffset();
        replaceEnd = lexerToken.getEndOffset();
        String errorText = textBuffer.getString(replaceStart,
                                                replaceEnd - replaceStart);
        // The chosen name is split by ImportUtilities.getClassFor to get the text to compare
        // against.
        String importClassName = ImportUtilities.getClassFor(importName);
        if (!errorText.equals(importClassName))
          replaceText = importClassName;
      }
    }
    catch (IndexOutOfBoundsException oox)
    {
    }
    
    String feedbackMessage = JavaArb.format(50, importName);
    BasicDocument document;

    document = getDocument();
    
    // Both document changes sit inside one edit, so a single undo reverts them together.
    editor.beginEdit(assistDescriptor);
    try
    {
      // Caret updates fired by these edits are ignored while this is set.
      inModify = true;

      // An identifier after the insertion point is replaced first, because inserting the import
      // earlier would shift its offsets.
      if (replaceText != null && replaceStart > insertOffset)
      {
        document.remove(replaceStart, replaceEnd - replaceStart);
        document.insertString(replaceStart, replaceText, null);
        // Nulling the text stops the second replacement block from running again.
        replaceText = null;
      }

      // A skipped import still lets the replacement run.
      if (!skipImport)
        document.insertString(insertOffset, importStatement, null);

      // An identifier ending at or before the insertion point is replaced after the insert, since
      // replacing first would shift insertOffset; one that straddles insertOffset is never
      // replaced.
      if (replaceText != null && replaceEnd <= insertOffset)
      {
        document.remove(replaceStart, replaceEnd - replaceStart);
        document.insertString(replaceStart, replaceText, null);
        replaceText = null;
      }

      showTemporaryFeedback(feedbackMessage, LONG_DELAY);
    }
    catch (BadLocationException ble)
    {
      System.err.println("Exception occurred in completion: " + ble);
      ble.printStackTrace();
    }
    finally
    {
      // Reset in finally, so a failed edit still ends the edit group and re-enables caret
      // handling.
      inModify = false;
      editor.endEdit();
    }

    // Arms the timer only if errors are still stored at this point.
    restartTimer();
  }

  private String getKeyText()
  {
    IdeSettings ideSettings = Ide.getSettings();
    KeyStrokeOptions ksOptions = ideSettings.getKeyStrokeOptions();
    KeyStrokeMap ksMap  = ksOptions.getGlobalKeyMap();
    IdeAction action = ImportController.assistImportsAction;
    int cmdId = action.getCommandId();
    Integer iCmdId = new Integer(cmdId);
    // The first keystroke bound to the assist action in the global map is used; with none, the
    // empty string tells showUI that no hint can be shown.
    List assistKeyStrokes = ksMap.getKeyStrokesFor(iCmdId);

    if (assistKeyStrokes.size() > 0)
    {
      KeyStrokes ks = (KeyStrokes) assistKeyStrokes.get(0);
      return ks.toString();
    }

    // no key strokes were found
    return "";
  }
  
  // invoked from import assistance task
  // runs in Swing thread
  final void showUI(SourceError error, Rectangle caretRect, String[] choices)
  {
    // A result for a pane that is gone or hidden is dropped.
    if (editor == null || !editor.isShowing())
      return;

    synchronized (this)
    {
      // The task has finished, so its reference is dropped without cancelling it.
      clearAssistance();

      String  keyText = getKeyText();

      // Without a bound keystroke a hint would give no way to act on it, so a message is shown
      // instead and no offer is stored.
      if (keyText == null || keyText.length() == 0)
      {
        String message = JavaArb.getString(172);
        showTemporaryFeedback(message, LONG_DELAY);
        return;
      }

      // Stored before the popup appears, so respondUI can act as soon as the keystroke is pressed.
      importChoices = choices;
      importError = error;
      importRect = caretRect;

      int numChoices = choices == null ? 0 : choices.length;

      // Names are shown as "Class (package)" and sorted case-insensitively, and the first one goes
      // into the hint text.
      String[] sortedChoices = new String[numChoices];
      for (int i = 0; i < numChoices; ++i)
        sortedChoices[i] = getClassPackageDisplayText(choices[i]);

      Arrays.sort(sortedChoices, String.CASE_INSENSITIVE_ORDER);
      String firstChoice = sortedChoices[0];

      // Now generate text:
      //
      // (1) press key to insert import
      // (2) press key for multiple choices
    
      int parenPos = firstChoice.indexOf('(');

      // Turns the display form back into a qualified name: for "List (java.util)" the paren sits
      // at 5, the package is "java.util", the class is "List", and the result is "java.util.List";
      // a name without a package has no paren and is used as is.
      if (parenPos != -1)
      {
        String packageName = firstChoice.substring(parenPos + 1, firstChoice.length() - 1);
        String className = firstChoice.substring(0, parenPos - 1);
        firstChoice = packageName + "." + className;
      }

      // The hint text for a single choice differs from the one for several.
      int assistId = choices.length == 1 ? 170 :
                                           171;

      String  assistText = JavaArb.format(assistId, firstChoice, keyText);
      JLabel  assistLabel = new JLabel(assistText);
      assistLabel.setOpaque(true);

      // The label copies tooltip border, colours and font, with 2 pixels of padding inside the
      // border.
      Border  tooltipBorder = UIManager.getBorder("ToolTip.border");
      Border  emptyBorder = BorderFactory.createEmptyBorder(2, 2, 2, 2);
      Border  assistBorder = BorderFactory.createCompoundBorder(tooltipBorder, emptyBorder);

      assistLabel.setBorder(assistBorder);
      LookAndFeel.installColorsAndFont(assistLabel, "ToolTip.background", "ToolTip.foreground", "ToolTip.font");
      PopupWindowManager pwManager = PopupWindowManager.getPopupWindowManager(editor);
      // The popup reference is kept so cancelUI, respondUI and invokeAction can find it.
      importPopup = pwManager.createPopup(assistLabel, false);
    
      int[]  locations = {4, 8};
      pwManager.positionPopup(importPopup, caretRect, locations);

      // The plugin listens to the popup, so popupClosed clears the reference however the popup
      // goes away.
      pwManager.showPopup(importPopup, this);
    }
  }

  private void cancelUI()
  {
    synchronized (this)
    {
      if (importPopup != null)
      {
        PopupWindowManager pwManager = PopupWindowManager.getPopupWindowManager(editor);
        pwManager.dismissPopup(importPopup);
        importPopup = null;
      }
    }
  }

  private void showInsight(String[] choices, Rectangle rect, SourceError error)
  {
    synchronized (this)
    {
      // The chooser is installed as an editor plugin; keeping the reference makes
      // scheduleAssistance hold back new tasks while it is up.
      assistInsight = new AssistInsight(this, choices, rect, error);
      editor.installPlugin(assistInsight);
      assistInsight.showInsight();
    }
  }

  private void cancelInsight()
  {
    synchronized (this)
    {
      if (assistInsight != null)
        clearInsight();
    }
  }

  private void clearInsight()
  {
    AssistInsight tmpInsight;
    synchronized (this)
    {
      if (assistInsight != null)
      {
        // The field is cleared before deinstallPlugin, so a nested call back into this method
        // finds nothing left to remove.
        tmpInsight = assistInsight;
        assistInsight = null;
        editor.deinstallPlugin(tmpInsight);
      }
    }
    // Called outside the lock; it re-arms the countdown if errors are still stored.
    restartTimer();
  }

  private static String getClassPackageDisplayText(String fqName)
  {
    String className = fqName;
    String packageName = null;

    // "java.util.List" becomes "List (java.util)", and "a.b.Outer.Inner" becomes "Inner
    // (a.b.Outer)"; a name without a dot is returned unchanged.
    int dotPos = className.lastIndexOf('.');

    if (dotPos != -1)
    {
      packageName = className.substring(0, dotPos);
      className = className.substring(dotPos + 1);
      return className + " (" + packageName + ")";
    }

    return fqName;
  }

  /**
   * The chooser's fixed list of candidate classes; nothing is filtered, and every item stays
   * matching as the user types.
   */
  private final class AssistData implements ListInsightData
  {
    private ListDataItem[] asData;
    private ListModel      asModel;
    private SourceError    asError;

    AssistData(String[] choices, SourceError error)
    {
      // Items are built in the order given and sorted afterwards by their display text.
      int numChoices = choices.length;
      asData = new ListDataItem[numChoices];
      asError = error;

      Icon interfaceIcon = JDevIcons.getIcon(6);
      Icon classIcon     = JDevIcons.getIcon(7);

      // Get image that corresponds to each data item
      JavaManager javaManager = getJavaManager();
      // Uses the manager from the last compile to resolve each class for its icon.
      CacheSupport cacheSupport = javaManager.getCacheSupport();

      // Class lookups run inside one cache-use bracket, which is closed in finally.
      cacheSupport.beginCacheUse();
      try
      {
        for (int i = 0; i < numChoices; ++ i)
        {
          JavaClass jc = javaManager.getClass(choices[i]);
          // A class that cannot be resolved gets the class icon.
          Icon icon = jc != null && jc.isInterface() ? interfaceIcon : classIcon;
          asData[i] = new AssistDataItem(choices[i], icon);
        }
      }
      finally
      {
        cacheSupport.endCacheUse();
      }

      Arrays.sort(asData);
    }

    public ListModel getListModel()
    {
      // The list model is created on first request and reused afterwards.
      if (asModel == null)
        asModel = new ListDataItemListModel(asData);

      return asModel;
    }

    public Object[] getData()
    {
      return asData;
    }

    public Object[] getMatchingData()
    {
      return asData;
    }

    public int getMatchingDataCount()
    {
      return asData.length;
    }

    public Object getDefault()
    {
      // The first item after sorting is the default selection.
      return asData[0];
    }

    public boolean complete(Object selectedObject)
    {
      // Choosing an item inserts its fully qualified name against the error this chooser was
      // opened for.
      insertImport(((ListDataItem) selectedObject).getName(), asError);
      return false;
    }

    public void partialComplete()
    {
    }
  }

  /**
   * Holds a fully qualified name, its icon and its "Class (package)" display form.
   */
  private final static class AssistDataItem extends ListDataItem implements Comparable
  {
    private String  asName;
    private Icon    asIcon;
    private String  displayName;

    AssistDataItem(String name, Icon icon)
    {
      asName = name;
      asIcon = icon;
      // The display text is computed once, in the constructor.
      displayName = getClassPackageDisplayText(asName);
    }

    public Icon getIcon()
    {
      return asIcon;
    }
    
    public String getDisplayText()
    {
      return displayName;
    }

    public String getName()
    {
      return asName;
    }

    /**
     * Ordering is by display text ignoring case, so items sort by simple class name first and
     * package second.
     */
    public int compareTo(Object obj)
    {
      String name1 = getDisplayText();
      String name2 = ((AssistDataItem) obj).getDisplayText();
      return name1.compareToIgnoreCase(name2);
    }
  }

  /**
   * Static so its plugin reference is explicit; it is never triggered by typing, its data never
   * changes, and it always shows at the rectangle given to it.
   */
  private static final class AssistInsight extends AbstractInsight implements InsightProvider
  {
    final ImportAssistPlugin plugin;
    private InsightData asData;
    private Rectangle   asRect;
    
    AssistInsight(ImportAssistPlugin plugin, String[] importChoices, Rectangle importRect, SourceError error)
    {
      this.plugin = plugin;
      // AssistData is an inner class because it calls the plugin's getJavaManager and
      // insertImport.
      this.asData = plugin.new AssistData(importChoices, error);
      this.asRect = importRect;
    }

    public void install(BasicEditorPane editor)
    {
      super.install(editor);
    }

    public void deinstall(BasicEditorPane editor)
    {
      super.deinstall(editor);
    }

    protected InsightProvider createInsightProvider()
    {
      return this;
    }

    /**
     * Typing never opens this chooser; only showInsight does.
     */
    public boolean isInsightTriggerChar(char ch)
    {
      return false;
    }

    public void characterTyped(BasicEditorPane editorPane, int offset, char ch)
    {
    }

    public Rectangle getShowRectangle()
    {
      return asRect;
    }

    protected void updateInsight()
    {
    }

    public void hideInsight()
    {
      super.hideInsight();
      // Lets the plugin drop its reference and restart the timer when the chooser closes on its
      // own.
      plugin.clearInsight();
    }

    protected int[] getPreferredLocations()
    {
      return TOOLTIP_LOCATIONS;
    }

    public InsightData getInsightData(BasicEditorPane editorPane)
    {
      return asData;
    }

    public InsightData updateInsightData(BasicEditorPane editorPane, InsightData lastData)
    {
      // The list is fixed, so the data from before is returned unchanged.
      return lastData;
    }

    public InsightView getInsightView()
    {
      return new ListInsightView();
    }
  }

  /**
   * Runs on the shared scheduler's thread; it captures the node and project when created, so a
   * later context switch cannot redirect a queued task.
   */
  static final class AssistanceTask extends AsyncTask
  {
    ImportAssistPlugin asPlugin;

    private JProject         asProject;
    private JavaSourceNode   asNode;
    private boolean asCancelled;

    AssistanceTask(ImportAssistPlugin plugin)
    {
      asPlugin = plugin;
      // Read from the plugin's fields at construction, on the thread that creates the task.
      asNode = plugin.javaNode;
      asProject = plugin.project;
      asCancelled = false;
    }

    @Override
    protected void requestCancelImpl()
    {
      // Sets a flag that bailIfCancelled checks between steps and that the Swing runnable below
      // checks again.
      asCancelled = true;
    }

    @Override
    protected boolean isCancelledImpl()
    {
      return asCancelled;
    }

    @Override
    public Object runImpl() throws CancelledException
    {
      if (DEBUG_VERBOSE) Assert.println("IAPT: task entry");
      
      // nothing to do for a closed or read-only node
      if (!asNode.isOpen() || asNode.isReadOnly())
        return null;

      // The buffer is acquired once and released in the outer finally on every path after this
      // point.
      TextBuffer textBuffer = asNode.acquireTextBuffer();

      if (textBuffer == null)
        return null;

      try
      {
      if (DEBUG_VERBOSE) Assert.println("IAPT: starting index build");

      bailIfCancelled();

      // Errors and change id are read together, then compared with the live buffer under its read
      // lock.
      SourceError[] currentErrors = asPlugin.getSemanticErrors();
      int currentId = asPlugin.getChangeId();
      if (DEBUG_VERBOSE) Assert.println("IAPT: checking if up-to-date");
      textBuffer.readLock();
      try
      {
        int changeId = textBuffer.getChangeId();

        // If the text has changed since the compile, the stored errors belong to old offsets, so
        // they are cleared in the plugin too and the task ends with nothing to offer.
        if (changeId != currentId)
        {
          currentErrors = null;
          asPlugin.clearSemanticErrors();
          currentId = changeId;
        }
      }
      finally
      {
        textBuffer.readUnlock();
      }
      
      bailIfCancelled();
      
      if (currentErrors == null || currentErrors.length == 0)
        return null;

      // Read from the plugin; this is the pane that positions the hint.
      BasicEditorPane editor = asPlugin.editor;

      // Offsets of the lines visible in the editor
      NumberRange visibleRange = taskGetVisibleOffsets(editor, textBuffer);
      // No visible range means nothing can be shown.
      if (visibleRange == null)
        return null;
      int startOffset = visibleRange.start;
      int endOffset = visibleRange.end;

      bailIfCancelled();

      // Find errors between start and end offset
      SourceError[] visibleErrors = taskGetVisibleErrors(currentErrors, startOffset, endOffset);

      bailIfCancelled();

      // Only errors touching visible lines are considered.
      int numVisible = visibleErrors.length;

      if (numVisible == 0)
        return null;

      // Get class name associated with each visible error
      String[] visibleNames = taskGetClassNames(visibleErrors, textBuffer, currentId);

      // Filter out names that can't be imported class names
      JavaImportOptions options = getOptions();
      // The name set only serves to stop early when no name passes the options; the loop below
      // uses visibleNames by index.
      Set validatedNameSet = taskFilterClassNames(visibleNames, options);

      if (validatedNameSet.size() == 0)
        return null;

      bailIfCancelled();

      // The caret decides whether prefix matching applies.
      int caretPos = editor.getCaretPosition();
      SourceError    possibleError = null;
      String[]       possibleImports = null;
      String         notFoundMessage = null;

      // Errors are tried in order, and the first one whose name yields at least one class wins.
      for (int i = 0; i < numVisible; i++)
      {
        bailIfCancelled();

        // Check if each is valid
        String name = visibleNames[i];
        if (isValidClassName(name, options))
        {
          if (DEBUG_VERBOSE) Assert.println("IAPT: missing import for: " + name);

          // Include prefix matches when the caret is on the name
          boolean includePrefixMatches = false;
          SourceError currentError = visibleErrors[i];
          // The error span can hold more than the name (after stripName), so the name is located
          // inside it: for an error at 100 with text "new Foo()" and name "Foo", it lies at
          // 104–107, and a caret at 105 turns on prefix matching.
          if (currentError.getStartOffset() <= caretPos &&
              caretPos <= currentError.getEndOffset())
          {
            int errorStart = currentError.getStartOffset();
            int errorEnd = currentError.getEndOffset();
            
            String errorText = textBuffer.getString(errorStart, 
                                                    errorEnd - errorStart);
            
            // Uses the first occurrence of the name inside the error text.
            int posOffset = errorText.indexOf(name);
            
            if (posOffset != -1)
            {
              int adjustedStart = errorStart + posOffset;
              int adjustedEnd = adjustedStart + name.length();
              
              if (adjustedStart <= caretPos &&
                  caretPos <= adjustedEnd)
              {
                if (DEBUG_VERBOSE) Assert.println("IAPT: including prefix matches");
                includePrefixMatches = true;
              }
            }
          }

          JavaManager javaManager = asPlugin.getJavaManager();
          JavaClassLocator locator = javaManager.getJavaClassLocator();

          // With the caret on the name, classes starting with it are offered, so a partly typed
          // name still gets choices; otherwise only exact simple-name matches are.
          Collection classList = includePrefixMatches ? locator.getClassesByPrefix(name, true) :
                                                        locator.getClassesByName(name, true);
          
          bailIfCancelled();

          // A null result shows one "not found" message per run, and the loop moves on; an empty
          // collection moves on silently.
          if (classList == null)
          {
            if (DEBUG_VERBOSE) Assert.println("IAPT: no classes found for: " + name);
            if (notFoundMessage == null)
            {
              notFoundMessage = JavaArb.format(173, name);
              asPlugin.showTemporaryFeedback(notFoundMessage, LONG_DELAY);
            }
          }
          else
          {
            // Keep only the classes accessible from this package
            if (options.getCheckPackageAccess())
            {
              // The package comes from the file that reported the error.
              SourceFile file = (SourceFile) currentError.getParent();
              String packageName = file.getPackageName();
                    
              // Note, that we check if we are in same package - then
              // everything is visible.
              CacheSupport cacheSupport = javaManager.getCacheSupport();
                    
              try
              {
                // The cache-use bracket is closed in finally even if the filter throws.
                cacheSupport.beginCacheUse();
                classList = taskFilterVisibleClasses(javaManager, packageName, classList);
              }
              finally
              {
                cacheSupport.endCacheUse();
              }
            }

            // After filtering, an empty list sends the loop on to the next error.
            int numClasses = classList.size();

            if (numClasses > 0)
            {
              // The collection's elements are copied into a String array for showUI.
              possibleImports = (String[]) classList.toArray(new String[numClasses]);
              possibleError = visibleErrors[i];
              break; // Found one!
            }
          }
        }
      }

      bailIfCancelled();

      if (possibleError != null)
      {
        // Copied into final locals for the anonymous runnable.
        final SourceError fixError = possibleError;
        final String[]    fixChoices = possibleImports;
        Rectangle         fixRect;

        try
        {
          // The hint's position is computed here, from the error's start offset.
          fixRect = editor.modelToView(fixError.getStartOffset());
        }
        catch (BadLocationException ble)
        {
          // An offset the view cannot map ends the run without a hint.
          return null;
        }

        // The UI is built on the Swing thread, and cancellation is checked again there, since the
        // plugin may have cancelled the task after it was posted.
        Runnable uiInvoker = new Runnable()
          {
            public void run()
            {
              if (!isCancelledImpl())
              {
                if (DEBUG_VERBOSE) Assert.println("IAPT: invoking assistance ui");
                asPlugin.showUI(fixError, fixRect, fixChoices);
              }
            }
          };

        // runImpl returns null either way; its only result is the posted runnable.
        SwingUtilities.invokeLater(uiInvoker);
      }

      return null;
      }
      finally
      {
        // Released on every return path after the buffer was acquired, including cancellation.
        asNode.releaseTextBuffer();
      }
    }

    // This one is safe to call
    private static boolean isErrorVisible(SourceError error,
                                          int startOffset,
                                          int endOffset)
    {
      // Visible when the end falls in (start, end] or the start falls in [start, end): for range
      // 100–200, error 90–105 and error 195–210 count, while error 50–300, covering the whole
      // range, does not.
      int errorEnd = error.getEndOffset();
      int errorStart = error.getStartOffset();
              
      // Check to see we are not completely overlapping with the ends
      // - include the desired text but not before or after
      if (startOffset < errorEnd && errorEnd <= endOffset)
        return true;
              
      if (startOffset <= errorStart && errorStart < endOffset)
        return true;
              
      return false;
    }

    // If we have a non-primitive, fully-qualified class name, then
    // return the package name
    private static String getPackageName(String fqClassName)
    {
      // "java.util.List" gives "java.util"; a name without a dot gives "", which matches a file
      // whose package name is also "".
      int dot = fqClassName.lastIndexOf('.');           
      String packageName = dot != -1 ? fqClassName.substring(0, dot) : "";
      return packageName;
    }

    // This is a pretty crude attempt at figuring out the classname,
    // removing array indices and extracting out one level deep of
    // qualifier
    private static String stripName(String name)
    {
      // Each step keeps the text before its marker: "new Foo[10]" becomes "Foo", "Map.Entry"
      // becomes "Map", "foo(x)" becomes "foo", and "(Bar)" becomes "", which isValidClassName
      // rejects.
      if (name.startsWith("new "))
        name = name.substring(4);
      
      int pos = name.indexOf('[');
      if (pos != -1) name = name.substring(0, pos);
      
      pos = name.indexOf('.');
      if (pos != -1) name = name.substring(0, pos);
      
      pos = name.indexOf('(');
      if (pos != -1) name = name.substring(0, pos);
      
      pos = name.indexOf(')');
      if (pos != -1) name = name.substring(0, pos);
      return name.trim();
    }

    // Returns the offset range of the lines visible in the editor, or null
    private static NumberRange taskGetVisibleOffsets(BasicEditorPane editor, TextBuffer textBuffer)
    {
      // Returns null if the pane is gone or has no visible rectangle.
      if (editor == null)
        return null;

      Rectangle visibleRect = editor.getVisibleRect();
      if (visibleRect == null)
        return null;

      // The read lock keeps the text from changing while view positions are mapped to offsets.
      textBuffer.readLock();
      try
      {
        // We look for errors on visible document lines.
        // The viewport may contain partial lines, but the
        // editor only sees complete lines. Need to be safe if we over
        // or underflow
        int     fontHeight = BasicAction.getFontHeight(editor);
        // Points are moved in by three quarters of a line from the top and bottom edges, so a line
        // cut off by more than that is left out: with a 16-pixel font the inset is 12, so a top
        // line showing 10 pixels is skipped and one showing 14 is kept.
        final int ADJUST = fontHeight * 3 / 4;
        Point   startPoint = new Point(visibleRect.x,
                                       visibleRect.y + ADJUST);
        int     startOffset = editor.viewToModel(startPoint);
        // The end point is the bottom-right pixel of the visible area, moved up by the same inset.
        Point   endPoint = new Point(visibleRect.x + visibleRect.width - 1,
                                     visibleRect.y + visibleRect.height - 1 - ADJUST);
        int     endOffset = editor.viewToModel(endPoint);
        
        // A point that maps to no offset gives up.
        if (startOffset == -1 || endOffset == -1)
          return null;
        
        int startLine = editor.getLineFromOffset(startOffset);
        int endLine = editor.getLineFromOffset(endOffset);
        // Both ends are widened to whole lines, so an error anywhere on a kept line counts.
        startOffset = Math.min(startOffset, editor.getLineStartOffset(startLine));
        endOffset = Math.max(endOffset, editor.getLineEndOffset(endLine));
        return new NumberRange(startOffset, endOffset);
      }
      finally
      {
        textBuffer.readUnlock();
      }
    }

    private static SourceError[] taskGetVisibleErrors(SourceError[] errors, int startOffset, int endOffset)
    {
      // A null or empty input gives an empty array; otherwise errors keep their input order.
      int numErrors = errors != null ? errors.length : 0;

      if (numErrors == 0)
        return new SourceError[0];

      // Keeps the errors that pass isErrorVisible.
      List visibleList = new ArrayList();

      for (int i = 0; i < numErrors; ++i)
      {
        SourceError error = errors[i];

        if (isErrorVisible(error, startOffset, endOffset))
          visibleList.add(error);
      }

      int numVisible = visibleList.size();

      return (SourceError[]) visibleList.toArray(new SourceError[numVisible]);
    }

    private static String[] taskGetClassNames(SourceError[] errors, TextBuffer textBuffer, int expectedChangeId)
    {
      // Names line up by index with the errors passed in.
      int numErrors = errors.length; // assume length > 0
      String[] names = new String[numErrors];

      // All names are read under one read lock, after checking the change id, so they match the
      // offsets the errors were computed for; a changed buffer returns null instead.
      textBuffer.readLock();
      try
      {
        // Give up if the buffer changed since the errors were computed
        if (textBuffer.getChangeId() != expectedChangeId)
          return null;

        for (int i = 0; i < numErrors; ++i)
        {
          SourceError error = errors[i];
          int start = error.getStartOffset();
          int end = error.getEndOffset();
          String errorName = textBuffer.getString(start, end - start);
          // Each raw error text is reduced to one simple name.
          names[i] = stripName(errorName);
        }
      }
      finally
      {
        textBuffer.readUnlock();
      }

      return names;
    }

    /**
     * Return true if we have a valid class name that may be imported
     * @param name The name to be tested for validity.
     * @param options Options from Preferences
     * @return true if valid, false otherwise.
     */
    private static boolean isValidClassName(String name, JavaImportOptions options)
    {
      // A null name counts as length 0 and is rejected; "Ab" is rejected when short names are
      // ignored (length 2 or less), and "list" when names must start uppercase.
      int len = name == null ? 0 : name.length();

      // Frequent
      if (len == 0)
        return false;

      // No short class names enabled!
      if (options.getIgnoreShortClasses() && len <= 2 )
        return false;
      // No non-capitalized class names enabled!
      if (options.getIgnoreNonUppercase() && !Character.isUpperCase(name.charAt(0)))
        return false;

      return true;
    }

    private static Set taskFilterClassNames(String[] names, JavaImportOptions options)
    {
      // The sorted set drops duplicate names.
      Set nameSet = new ArraySortedSet();

      // A null array gives an empty set.
      int numNames = names == null ? 0 : names.length;
      for (int i = 0; i < numNames; ++i)
      {
        String name = names[i];

        if (isValidClassName(name, options))
          nameSet.add(name);
      }

      return nameSet;
    }

    private List taskFilterVisibleClasses(JavaManager javaManager, String packageName, Collection classes)
    {
      // The caller runs this inside a cache-use bracket.
      List filteredList = new ArrayList();

      for (Iterator it = classes.iterator(); it.hasNext(); )
      {
        // Each element is turned into a qualified name with toString.
        String fqClassName = it.next().toString();
        String itsPackage = getPackageName(fqClassName);

        // Classes in the same package are all kept, whatever their modifiers.
        if (packageName.equals(itsPackage))
          filteredList.add(fqClassName);
        else
        {
          // Other classes are kept only if they resolve and are public; unresolvable ones are
          // dropped.
          JavaClass itsClass = javaManager.getClass(fqClassName);
          if (itsClass != null)
          {
            int itsModifiers = itsClass.getModifiers();
                
            if (Modifier.isPublic(itsModifiers))
              filteredList.add(fqClassName);
          }
        }
      }
  
      return filteredList;
    }
  }

  private void scheduleAssistance()
  {
    // Nothing is scheduled for a read-only pane, without a project, or with no stored errors.
    if (editor.isEditable() && project != null && hasSemanticErrors())
    {
      boolean uiUp = false;
      // The task is created before taking the lock, so it captures the current node and project.
      AssistanceTask task = new AssistanceTask(this);

      synchronized (this)
      {
        // A newer request always replaces the previous task, cancelling it.
        if (asTask != null)
          asScheduler.cancelTask(asTask);
        // The new task is recorded even when it is not queued below, so cancelAssistance still
        // sees it.
        asTask = task;

        // don't schedule while the popup or the insight is showing
        if (assistInsight != null || importPopup != null)
          uiUp = true;
      }

      // Queued outside the lock, and only when neither the hint nor the chooser is up.
      if (!uiUp)
        asScheduler.scheduleTask(task);
    }
  }

  private void cancelAssistance()
  {
    AssistanceTask pendingTask;
    synchronized (this)
    {
      // The task is taken and cleared under the lock, then cancelled outside it.
      pendingTask = asTask;
      asTask = null;
    }
    if (pendingTask != null)
      asScheduler.cancelTask(pendingTask);
  }

  private void clearAssistance()
  {
    // Forgets the task without cancelling it; showUI calls this once the task's result has
    // arrived.
    synchronized (this) { asTask = null; }
  }
}
