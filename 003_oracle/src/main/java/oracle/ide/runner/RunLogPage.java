/*
 * Shows the console output of a run process as a page in the IDE's message log, with an optional
 * area above it and a standard-input field below it. makePage either reuses an existing page that
 * the process accepts or creates and registers a new one, and setStuff copies the per-run
 * workspace, project, labels and help into it. Each appended line is passed to the debugger's
 * stack-trace parser, and matching lines become StackFrame hot links kept in stackFrames, which is
 * trimmed or cleared along with the text. A controller and context-menu listener, set up once,
 * route the Terminate and Stack Traces commands to the page stored in the action's "UserData"
 * value. started and finished track the live process for the tooltip and for terminate.
 */
package oracle.ide.runner;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.MenuConstants;
import oracle.ide.model.UpdateMessage;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.view.View;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.help.Helpable;
import oracle.ide.layout.ViewId;
import oracle.ide.log.Href;
import oracle.ide.log.LogManager;
import oracle.ide.log.MessagePage;
import oracle.ide.log.StyledMessage;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.RunMgrArb;

public final class RunLogPage extends MessagePage implements Helpable {

  // PageView id for all RunLogPages
  private static final String RUN_LOG_PAGE = "RunLogPage";

  /**
   * Used both to split the document into lines and to prefix runner messages that must start on a
   * fresh line.
   */
  private static final char EOL = '\n';

  /**
   * Both ids are looked up or created by name, so every page shares the same two command ids and
   * the one controller.
   */
  private static final int TERMINATE_CMD_ID =
    Ide.findOrCreateCmdID("TERMINATE_CMD_ID");

  private static final int STACK_TRACES_CMD_ID =
    Ide.findOrCreateCmdID("STACK_TRACES_CMD_ID");

  /**
   * Shared by all pages; its being null marks that the one-time action and menu setup has not run
   * yet.
   */
  private static Controller controller;

  // Stack traces from all hotlinks
  private List stackFrames;

  private JPanel panel;
  private JPanel northPanel;
  private Component northComponent;
  private JPanel southPanel;
  private JTextField textField;
  /**
   * Wraps the process's stdin once allowInput receives a stream; while null, pressing Enter in the
   * input field does nothing.
   */
  private OutputStreamWriter writer;

  private String name;
  private Workspace workspace;
  private Project project;
  private String tooltip;
  private String titleName;
  private HelpInfo helpInfo;

  // True once a run process has started on this page.

  volatile private boolean runProcessStarted;

  // Non-null if the runProcess has been started, but has not terminated.

  volatile private RunProcess runProcessAlive;

  // Set in log()
  private boolean needNewLine;

  // All RunLogPages created so far.

  private static List allPages = new ArrayList();
  /**
   * Cached colour last applied to systemInAttributeSet; 0 means it has not been read from the
   * settings yet.
   */
  private static int systemInColor;
  private static SimpleAttributeSet systemInAttributeSet;


  /**
   * Under the allPages lock, takes the first page for which runProcess.reuseLogPage returns true
   * and refreshes it with setStuff; otherwise builds and registers a new page if create is true.
   * Returns null when no page is reusable and create is false. The constructor is only reached
   * from here, so the one-time controller setup in it also runs under this lock.
   */
  static RunLogPage makePage(RunProcess runProcess, boolean create) {
    RunLogPage page = null;
    
    synchronized (allPages) {
      for (Iterator i = allPages.iterator(); i.hasNext();) {
        
        RunLogPage p = (RunLogPage)i.next();
  
        // If there's an existing process that can reuse this RunLogPage, do so.
        
        if (runProcess.reuseLogPage(p)) {
          page = p;
          break;
        }
      }

      // A reused page keeps its name, ViewId and recorded stack frames; only the per-run fields
      // from setStuff are replaced.
      if (page != null) {
        page.setStuff(runProcess);
      } 
      else if (create) {
        page = new RunLogPage(runProcess, runProcess.getShortLabel(), 
                              runProcess.getIcon());
        allPages.add(page);
      }
    }
    
    return page;
  }


  private RunLogPage(RunProcess runProcess, String name, Icon icon) {
    // The ViewId pairs the shared RUN_LOG_PAGE id with the short label, so pages are told apart by
    // name.
    super(new ViewId(RUN_LOG_PAGE, name), icon, false, true);

    this.name = name;

    setStuff(runProcess);

    stackFrames = new ArrayList();

    LogManager.getLogManager().addPage(this);

    // Once per IDE session
    if (controller == null) {
      
      controller = makeController();

      IdeAction actionTerminate = 
          IdeAction.get(TERMINATE_CMD_ID,
                        null,
                        RunMgrArb.getString(10),
                        null,
                        RunMgrArb.getInteger(11), 
                        null,
                        null,
                        true);
      
      actionTerminate.addController(controller);

      IdeAction actionStackTraces = 
          IdeAction.get(STACK_TRACES_CMD_ID,
                        null,
                        RunMgrArb.getString(12),
                        null,
                        RunMgrArb.getInteger(13), 
                        null,
                        null,
                        true);
      
      actionStackTraces.addController(controller);

      LogManager.getLogManager().getContextMenu().
          addContextMenuListener(makeContextMenuListener());
    }
  }


  /**
   * Both commands find their target page in the action's "UserData" value, which the context-menu
   * listener sets just before the menu shows. handleEvent clears it after running, so a later
   * invocation without a fresh popup finds null and does nothing. update enables an action only
   * when a page is present and its check passes. Returning false for other ids leaves those
   * actions to other controllers.
   */
  private static Controller makeController() {
    return new Controller() {
      public boolean handleEvent(IdeAction action, Context context) {
        int cmdId = action.getCommandId();

        if (cmdId == TERMINATE_CMD_ID) {
          RunLogPage runLogPage = (RunLogPage)action.getValue("UserData");
          if (runLogPage != null) {
            runLogPage.terminate();
          }
          action.putValue("UserData", null);
          return true;
        }
        
        else if (cmdId == STACK_TRACES_CMD_ID) {
          RunLogPage runLogPage = (RunLogPage)action.getValue("UserData");
          if (runLogPage != null) {
            runLogPage.showStackTracesDialog();
          }
          action.putValue("UserData", null);
          return true;
        }

        return false;
      }


      public boolean update(IdeAction action, Context context) {
        int cmdId = action.getCommandId();

        if (cmdId == TERMINATE_CMD_ID) {
          RunLogPage runLogPage = (RunLogPage)action.getValue("UserData");
          
          if (runLogPage != null) {
            action.setEnabled(runLogPage.canTerminate());
          } else {
            action.setEnabled(false);
          }

          return true;
        }
        
        else if (cmdId == STACK_TRACES_CMD_ID) {
          RunLogPage runLogPage = (RunLogPage)action.getValue("UserData");
          
          if (runLogPage != null) {
            action.setEnabled(runLogPage.canShowStackTracesDialog());
          } else {
            action.setEnabled(false);
          }

          return true;
        }

        return false;
      }
    };
  }


  /**
   * When the popup's context view is a RunLogPage, binds both actions to that page, refreshes
   * their enabled state and adds their menu items to the dynamic section; other views get no
   * items.
   */
  private static ContextMenuListener makeContextMenuListener() {
    return new ContextMenuListener() {
      public void poppingUp(ContextMenu popup) {
        if (popup != null) {
          Context context = popup.getContext();
          if (context != null) {
            View view = context.getView();
            if (view instanceof RunLogPage) {
              RunLogPage runLogPage = (RunLogPage)view;

              IdeAction actionTerminate = IdeAction.find(TERMINATE_CMD_ID);
              actionTerminate.putValue("UserData", runLogPage);
              
              // Must follow putValue, because the controller's update reads "UserData" to decide
              // whether the item is enabled.
              actionTerminate.updateAction(context);

              JMenuItem menuItemTerminate =
                popup.createMenuItem(actionTerminate);
              
              popup.add(menuItemTerminate,
                        MenuConstants.SECTION_DYNAMIC_CTXT_MENU);

              IdeAction actionStackTraces = IdeAction.find(STACK_TRACES_CMD_ID);
              actionStackTraces.putValue("UserData", runLogPage);
              
              actionStackTraces.updateAction(context);

              JMenuItem menuItemStackTraces =
                popup.createMenuItem(actionStackTraces);
              
              popup.add(menuItemStackTraces,
                        MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
            }
          }
        }
      }


      public void poppingDown(ContextMenu popup) {}

      public boolean handleDefaultAction(Context context) { return false; }
    };
  }


  /**
   * When the environment option to save the log to a file is on, the file name is the log prefix
   * path plus a separator, then the title with everything from its last '.' dropped and ':' and '
   * ' replaced by '_'. Example: prefix "/logs" and title "Run: Foo.java" give "Run: Foo", then
   * "Run__Foo", so "/logs/Run__Foo".
   */
  private void setStuff(RunProcess runProcess) {
    workspace = runProcess.getWorkspace();
    project = runProcess.getProject();
    tooltip = runProcess.getToolTipText();
    titleName = runProcess.getShortLabelWithPrefix();
    helpInfo = runProcess.getHelpInfo();

    IdeSettings settings = Ide.getSettings();

    EnvironOptions _environOptions = (EnvironOptions)
      settings.getData("environment-options");

    if (_environOptions.isSaveLogToFile()) {
      URL preffix = _environOptions.getLogFilePreffix();
      String sPreffix =
        URLFileSystem.getPlatformPathName(preffix).trim() + File.separator;
      int index = titleName.lastIndexOf('.');
      String fn;
      if (index != -1) {
          fn = titleName.substring(0, index).trim();
      } else {
          fn = titleName.trim();
      }
      setLogFileName(sPreffix + fn.replace(':', '_').replace(' ', '_'));
    }
  }


  /**
   * Builds the wrapper panel once and returns the same panel after that: the superclass log view
   * in the center, a hidden north panel for setNorthComponent and a hidden input row shown by
   * allowInput. setNorthComponent and allowInput use northPanel and southPanel, so this must have
   * run first.
   */
  public Component getGUI() {
    if (panel == null) {
      panel = new JPanel(new BorderLayout());

      panel.add(super.getGUI(), BorderLayout.CENTER);

      northPanel = new JPanel(new BorderLayout());
      northPanel.setVisible(false);
      panel.add(northPanel, BorderLayout.NORTH);

      southPanel = new JPanel(new BorderLayout());
      southPanel.setVisible(false);

      JLabel label = new JLabel(RunMgrArb.getString(8));
      southPanel.add(label, BorderLayout.WEST);

      textField = new JTextField();
      // On Enter, the line plus a newline is cleared from the field, echoed into the log in the
      // system-in style, then written and flushed to the process's stdin. Any exception is
      // swallowed, so a closed stream just drops the line.
      textField.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          if (textField != null && writer != null) {
            String s = textField.getText() + '\n';
            textField.setText("");
            try {
              StyledMessage styledMessage =
                new StyledMessage(getSystemInAttributeSet(), s);
              
              log(styledMessage);
              writer.write(s);
              writer.flush();
            } catch (Exception ex) {}
          }
        }
      });
      southPanel.add(textField, BorderLayout.CENTER);

      panel.add(southPanel, BorderLayout.SOUTH);
    }
    return panel;
  }


  /**
   * One attribute set is shared by all pages. It is recoloured whenever the configured system-in
   * colour differs from the cached one, and on every call while the cached value is 0.
   */
  private static synchronized SimpleAttributeSet getSystemInAttributeSet()  {
    if (systemInAttributeSet == null) {
      systemInAttributeSet = new SimpleAttributeSet();
    }

    IdeSettings settings = Ide.getSettings();
    EnvironOptions environOptions = (EnvironOptions)
      settings.getData("environment-options");

    // Has the color changed?
    if (systemInColor == 0 ||
        systemInColor != environOptions.getLogSystemInColor()) {

      systemInColor = environOptions.getLogSystemInColor();

      StyleConstants.setForeground(systemInAttributeSet,
                                   new Color(systemInColor));
    }

    return systemInAttributeSet;
  }

  /**
   * Attaches the run's workspace only when neither the workspace nor the project is the IDE
   * default and the workspace is still among the open workspaces. The project is added only if it
   * is still a child of that workspace.
   */
  public Context getContext(EventObject event)
  {
    Context context= Context.newIdeContext(this,event);
    if (workspace != Ide.getDefaultWorkspace() &&
        project != Ide.getDefaultProject()) {
      Workspaces workspaces = Ide.getWorkspaces();
      List list = workspaces.getListOfChildren();
      if (list != null && list.contains(workspace)) {
        context.setWorkspace(workspace);
        if (workspace.containsChild(project)) {
          context.setProject(project);
        }
      }
    }
    return context;
  }


  /**
   * A Toolbar placed in the north slot has its actions refreshed together with the page's own.
   */
  public void updateVisibleActions(UpdateMessage updateInfo) {
    super.updateVisibleActions(updateInfo);

    if (northComponent instanceof Toolbar) {
      Toolbar toolbar = (Toolbar)northComponent;
      updateToolbarActions(toolbar);
    }
  }

  public String getName() {
    return name;
  }

  public Workspace getWorkspace() {
    return workspace;
  }

  public Project getProject() {
    return project;
  }

  public String getToolTipText() {
    return tooltip;
  }

  /**
   * Once a process has started and then finished, the tooltip is formatted through resource
   * message 9; before the start and while it runs, the plain tooltip is returned.
   */
  public String getToolTip() {
    if (runProcessStarted && runProcessAlive == null) {
      return RunMgrArb.format(9, tooltip);
    } else {
      return tooltip;
    }
  }
  
  public String getTitleName() {
    return titleName;
  }

  public HelpInfo getHelpInfo() {
    return (helpInfo != null)
      ? helpInfo
      : super.getHelpInfo();
  }

  public boolean isProcessAlive() {
    return runProcessAlive != null;
  }

  /**
   * Returns only the live process: null before started and after finished.
   */
  public RunProcess getRunProcess() {
    return runProcessAlive;
  }


  /**
   * Unlike logWithoutShow, this goes through super.log. It tracks a trailing newline only for
   * non-empty String and StringBuffer messages; any other type leaves needNewLine as it was.
   */
  public void log(Object msg) {
    if (msg instanceof String) {
      String s = (String)msg;
      needNewLine = s.length() > 0 && !s.endsWith("\n");
    } else if (msg instanceof StringBuffer) {
      String s = msg.toString();
      needNewLine = s.length() > 0 && !s.endsWith("\n");
    }

    super.log(msg, true);
  }


  // Logs the message without showing the page.
  public void logWithoutShow(Object msg) {
    // Here an empty string sets needNewLine to true, and StringBuffer messages are not tracked,
    // unlike log.
    if (msg instanceof String) {
      String s = (String)msg;
      needNewLine = !s.endsWith("\n");
    }
    
    super.logMsg(msg);
  }


  /**
   * Scans only the text just appended, whose length is that of msg, for stack-trace lines once the
   * superclass has added it.
   */
  protected void appendToTextComponent(String msg, int maxLogLines) {
    super.appendToTextComponent(msg, maxLogLines);
    lookForStackFrames(msg.length());
  }

  protected void deleteFromStartOfTextComponent(int linesToDelete,
                                                int offset) {
    // Frames are dropped before the text goes, using offset as the boundary of the deleted region.
    removeStackFrames(offset);
    super.deleteFromStartOfTextComponent(linesToDelete, offset);
  }

  protected void clearTextComponent() {
    super.clearTextComponent();
    // With every frame gone, the Stack Traces command becomes disabled.
    clearStackFrames();
  }

  /**
   * Runs only when a debugger exists. Scanning starts at the beginning of the line holding the
   * first appended character, so a partial line finished by this append is parsed whole. Example:
   * the document becomes "abc\ndef\n" after appending "f\n"; the length is 8, the offset is 6, the
   * line start is 4, and the one line scanned is "def".
   */
  private void lookForStackFrames(int appendedLength) {
    Debugger debugger = Debugger.getDebugger();
    if (debugger != null) {
      try {
        // Nothing to scan if nothing was appended.

        if (appendedLength > 0) {
          String documentText = getText();
          int documentLength = documentText.length();

          int bol = getBeginningOfLine(documentText,
                                       documentLength - appendedLength);

          while (bol < documentLength) {
            int eol = documentText.indexOf(EOL, bol);
            if (eol == -1) {
              eol = documentLength;
            }

            try {
              String line = documentText.substring(bol, eol);

              if (line.length() > 0) {
                URL url = debugger.parseStackTraceLine(workspace, project,
                                                       line);
                if (url != null) {
                  // The hot link runs from the frame name up to the '('
                  int start = skipWhitespace(documentText, documentLength, bol);
                  if (documentText.startsWith("at ", start)) {
                    start += 3;
                  }
                  int lengthOfHRef = documentText.indexOf('(', start) - start;
                  String text = documentText.substring(start, eol);

                  StackFrame stackFrame =
                    new StackFrame(text, url, start, lengthOfHRef, documentText);
                  stackFrames.add(stackFrame);
                  super.addHref(stackFrame._href);
                }
              }
            }
            catch (Exception e) {}

            bol = eol + 1;
          }
        }
      }
      catch (Exception e) {}
    }
  }

  
  private void removeStackFrames(int offset) {
    // Removes frames whose link starts before offset; going backwards keeps the remaining indices
    // valid while removing.
    for (int i = stackFrames.size() - 1; i >= 0; i--) {
      StackFrame stackFrame = (StackFrame)stackFrames.get(i);
      if (stackFrame._href.getStartOffset() < offset) {
        stackFrames.remove(i);
      }
    }
  }


  private void clearStackFrames() {
    stackFrames.clear();
  }


  /**
   * Returns the index just after the last EOL before offset, or 0. Stepping back one makes an
   * offset that sits on a newline count as part of the line the newline ends. Example: in
   * "ab\ncd", offset 5 gives 3 and offset 2 gives 0.
   */
  private int getBeginningOfLine(String documentText, int offset) {
    if (offset > 0) {
      offset -= 1;
    }
    int bol = documentText.lastIndexOf(EOL, offset);

    if (bol == -1) {
      bol = 0;
    } else {
      bol += 1;
    }

    return bol;
  }


  /**
   * Returns the first non-whitespace index at or after offset, or documentLength if none.
   */
  private int skipWhitespace(String documentText,
                             int documentLength,
                             int offset) {
    while (offset < documentLength &&
           Character.isWhitespace(documentText.charAt(offset))) {
      offset++;
    }

    return offset;
  }


  // A class used to store stack frames from the message panel
  class StackFrame {

    // Actual hot link; displays stack frame source code
    Href _href;

    // Displayed in the message panel
    String _text;

    // The exception with which this stack frame is associated
    String _exception;

    //  Used to group a bunch of stack frames under the exception with which
    // they're associated.
    int _exceptionID;


    /**
     * The link text is the first lengthOfHRef characters of text, and following the link opens the
     * frame's source. The recorded start offset is what removeStackFrames compares against. The
     * exception is found by walking back over lines that begin with "\tat " to the first line that
     * doesn't, so frames of one trace share that line's offset as _exceptionID. Example: in "E:
     * boom\n\tat a.B.c(..)\n\tat a.D.e(..)" both frames get ID 0 and the exception text "E: boom".
     */
    StackFrame(String text,
               URL url,
               int startOffset,
               int lengthOfHRef,
               String documentText) {

      final String hrefText = text.substring(0, lengthOfHRef);
      _href = new Href(hrefText, url) {
        public void go() {
          showStackFrameSourceCode();
        }
      };
      _href.setStartOffset(startOffset);
      _href.clearText();

      _text = text;

      // Search backwards to the exception frame with which this stack trace
      // is associated; be forgiving if the text isn't shaped like a Java
      // stack trace.

      try {
        int i = getBeginningOfLine(documentText, startOffset);

        while (i > 0 && documentText.startsWith("\tat ", i)) {
          i = getBeginningOfLine(documentText, i - 1);
        }

        int eol = documentText.indexOf(EOL, i);
        if (eol == -1) {
          eol = documentText.length();
        }

        _exception = documentText.substring(i, eol);
        _exceptionID = i;

        // Special processing for SOAPExceptions, whose message ends in "]":
        // search backwards for the "[SOAPException" line, stopping at the
        // previous stack frame.
        if (_exception.trim().equals("]")) {
          while (i > 0) {
            i = getBeginningOfLine(documentText, i - 1);

            if (documentText.startsWith("[SOAPException", i)) {
              _exception = documentText.substring(i, eol);
              break;
            } else if (documentText.startsWith("\tat ", i)) {
              break;
            }
          }
        }
      }
      catch (Exception e) {}
    }


    public String toString() {
      return _text;
    }


    /**
     * Uses the enclosing page's current workspace and project, which setStuff may have replaced
     * after this frame was recorded.
     */
    public void showStackFrameSourceCode() {
      Debugger.getDebugger().
          showSourceFileForStackTraceLine(workspace, project, _href.getURL());
    }
  }


  // Private methods supporting commands

  private boolean canTerminate() {
    // True only while a live process exists and reports that it can terminate.
    RunProcess runProcess = getRunProcess();
    if (runProcess != null && runProcess.canTerminate()) {
      return true;
    }
    return false;
  }


  private void terminate() {
    RunProcess runProcess = getRunProcess();
    if (runProcess != null && runProcess.canTerminate()) {
      runProcess.terminate();
    }
  }


  private boolean canShowStackTracesDialog() {
    // Enabled once any frame has been recorded, which also keeps the dialog from opening with an
    // empty tree.
    return !stackFrames.isEmpty();
  }


  /**
   * Shows the recorded frames grouped by exception; OK stays disabled until a frame node is
   * selected, and if the dialog returns true, the selected frame's source is opened.
   */
  private void showStackTracesDialog() {

    final class StackTracesPanel extends JPanel
        implements TreeSelectionListener {

      // Dialog, so we can enable/disable the OK button.
      private JEWTDialog dlg;

      private JTree tree;


      StackTracesPanel(List stackFrames) {
        super(new GridBagLayout());

        // Expanding and selecting rows below needs the tree model to be built first.
        TreeModel treeModel = buildTree(stackFrames);

        tree = new JTree(treeModel);

        JScrollPane scrollPane = new JScrollPane(tree);
        tree.setScrollsOnExpand(false);
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);

        tree.getSelectionModel().
            setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        // No icons
        tree.setCellRenderer(new DefaultTreeCellRenderer() {
          public Component
              getTreeCellRendererComponent(JTree tree,
                                           Object value,
                                           boolean sel,
                                           boolean expanded,
                                           boolean leaf,
                                           int row,
                                           boolean hasFocus) {

            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf,
                                               row, hasFocus);
            setIcon(null);

            return this;
          }
        });

        tree.addTreeSelectionListener(this);

        add(scrollPane,
            new GridBagConstraints(0, 0,
                                   GridBagConstraints.REMAINDER,
                                   1,
                                   1.0, 1.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.BOTH,
                                   new Insets(0, 0, 0, 0),
                                   0, 0));

        // Expand the last exception and select its top frame. The scrolling
        // only works once the JTree has a size, so hook up a
        // ComponentListener and scroll the first time the JTree is resized.

        final int lastExceptionRow = treeModel.getChildCount(treeModel.getRoot()) - 1;
        // With the root hidden and every exception node collapsed, exception k sits at row k, so
        // the last one is row count - 1, and once it is expanded its first frame is the next row.
        tree.expandRow(lastExceptionRow);

        final int topFrameRow = lastExceptionRow + 1;
        tree.setSelectionRow(topFrameRow);

        // Scrolls once, on the first resize, and then removes itself so later resizes leave the
        // view alone.
        tree.addComponentListener(new ComponentAdapter() {
          boolean done = false;

          public void componentResized(ComponentEvent e) {
            if (!done) {
              done = true;

              tree.scrollRowToVisible(0);
              tree.scrollRowToVisible(lastExceptionRow);
              tree.scrollRowToVisible(topFrameRow);
              tree.removeComponentListener(this);
            }
          }
        });
      }


      /**
       * Consecutive frames with the same _exceptionID go under one node labelled with the
       * exception text. Example: IDs 0, 0, 40, 0 give three exception nodes, with the last frame
       * of trace 0 under a node of its own.
       */
      private TreeModel buildTree(List stackFrames) {
        DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode("root");

        int lastExceptionID = -1;
        DefaultMutableTreeNode exceptionNode = null;

        for (int i = 0, hotLinksSize = stackFrames.size(); i < hotLinksSize; i++) {
          StackFrame stackFrame = (StackFrame)stackFrames.get(i);

          if (stackFrame._exceptionID != lastExceptionID) {
            exceptionNode = new DefaultMutableTreeNode(stackFrame._exception);
            rootNode.add(exceptionNode);
            exceptionNode.add(new DefaultMutableTreeNode(stackFrame));
            lastExceptionID = stackFrame._exceptionID;
          } else {
            exceptionNode.add(new DefaultMutableTreeNode(stackFrame));
          }
        }

        return new DefaultTreeModel(rootNode);
      }


      // Called once the dialog has been created

      private void setJEWTDialog(JEWTDialog dlg) {
        this.dlg = dlg;
      }


      // Called to set the enabled property of the OK button. If OK is enabled,
      // the user selected a stack frame in the JTree.
      
      private boolean canOk() {
        // Exception nodes hold Strings, not StackFrames, so selecting one disables OK.
        return getSelectedStackFrame() != null;
      }

      
      // Returns the selected stack frame, or null if none is selected

      private StackFrame getSelectedStackFrame() {
        StackFrame stackFrame = null;
        TreePath treePath = tree.getSelectionPath();
        if (treePath != null) {
          DefaultMutableTreeNode node = (DefaultMutableTreeNode)
            treePath.getLastPathComponent();
          Object o = node.getUserObject();
          if (o instanceof StackFrame) {
            stackFrame = (StackFrame)o;
          }
        }
        return stackFrame;
      }


      // Called when the dialog is first started up -- this component
      // holds the wizard's focus.

      private Component getFirstComponent() {
        return tree;
      }


      // -- interface TreeSelectionListener

      // Called when the user selects another stack frame -- set the enabled
      // property of the OK button.

      public void valueChanged(TreeSelectionEvent e) {
        // The selection made in the constructor fires before dlg is set, which is why the caller
        // sets the initial OK state through canOk.
        if (dlg != null) {
          dlg.setOKButtonEnabled(canOk());
        }
      }
    }


    StackTracesPanel panel = new StackTracesPanel(stackFrames);

    String title = RunMgrArb.getString(14);

    JEWTDialog dlg = OnePageWizardDialogFactory.
        createJEWTDialog(panel, panel.getFirstComponent(), title);

    panel.setJEWTDialog(dlg);
    dlg.setResizable(true);

    dlg.setOKButtonText(RunMgrArb.getString(15));
    // Sets the starting OK state from the row the panel selected, since that selection was made
    // before the dialog existed.
    dlg.setOKButtonEnabled(panel.canOk());

    HelpSystem.getHelpSystem().
        registerTopic(panel, "f1_deb_stacktracesdlg_html");

    if (WizardLauncher.runDialog(dlg)) {
      StackFrame stackFrame = panel.getSelectedStackFrame();
      if (stackFrame != null) {
        stackFrame.showStackFrameSourceCode();
      }
    }
  }


  public void showPage() {
    requestShow();
  }


  // Sets a component, such as a Toolbar, above the log; null removes it.

  public void setNorthComponent(Component northComponent) {
    // Requires getGUI to have run; a non-null component is added without removing an earlier one,
    // while null removes them all and hides the area.
    if (northComponent != null) {
      northPanel.add(northComponent, BorderLayout.CENTER);
      northPanel.setVisible(true);
    } else {
      northPanel.removeAll();
      northPanel.setVisible(false);
    }

    // Remembered so that updateVisibleActions can refresh it when it is a Toolbar.
    this.northComponent = northComponent;
  }


  /**
   * A String message gets EOL prepended when the previous logged text ended mid-line; log then
   * updates needNewLine from the combined text. Example: after "Working..." the message "done\n"
   * is logged as "\ndone\n".
   */
  void logMessageFromRunner(Object msg) {
    if (msg instanceof String) {
      if (needNewLine) {
        msg = EOL + (String)msg;
      }
    }

    log(msg);
  }


  /**
   * The change is handed to runProcess.doUI. A non-null stdin shows the input row wired to a
   * writer over it, using the platform default charset; null hides the row and drops the writer.
   */
  void allowInput(RunProcess runProcess, final OutputStream stdin) {
    runProcess.doUI(new Runnable() {
      public void run() {
        if (stdin != null) {
          writer = new OutputStreamWriter(stdin);
          southPanel.setVisible(true);
        } else {
          writer = null;
          southPanel.setVisible(false);
        }
      }
    });
  }


  /**
   * Marks the page as having run a process and records it as live, so getToolTip and the Terminate
   * command see it.
   */
  void started(RunProcess runProcess) {
    runProcessStarted = true;
    runProcessAlive = runProcess;
    updateToolTipText();
  }


  void finished(RunProcess runProcess) {
    // Only the currently live process can clear itself, so a finish for another process on a
    // reused page leaves the newer one in place.
    if (runProcessAlive == runProcess) {
      runProcessAlive = null;
      updateToolTipText();
    }
  }
}
