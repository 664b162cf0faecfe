package oracle.ide.log;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleHyperlink;
import javax.accessibility.AccessibleHypertext;
import javax.accessibility.AccessibleText;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.JScrollBar;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.MouseInputAdapter;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;
import javax.swing.text.StyledDocument;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.JAutoScrollPane;
import oracle.ide.controls.WaitCursor;
import oracle.ide.controls.WrappingTextPane;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.help.HelpInfo;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.layout.ViewId;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.EnvironOptionsArb;
import oracle.ide.resource.LogArb;

/**
 * A view page for displaying text.
 */
public class MessagePage extends AbstractLogPage {
  /**
   * The id of this view page.
   */
  public static final String MESSAGE_PAGE_ID = "MessagePage";

  /**
   * The default log file date format.
   */
  private static final SimpleDateFormat logDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

  private static final String NAME = LogArb.getString(2);

  private static URL _lastSaveToFileURL = null;

  private static final int WRAP_LOG_LINE_CMD_ID = Ide.findOrCreateCmdID("WRAP_LOG_LINE_CMD_ID");

  private static final char EOL = '\n';

  private final boolean _showStyledText;
  protected JTextComponent _textComponent;
  private int _lineCount;
  private int _deletedLines;
  protected JAutoScrollPane _scrollPane;
  private Timer _timer;
  private Controller _baseController;
  private PrintStream _diskLogFile;
  private String _diskLogFileName;
  private Object _lock;
  private StringBuffer _currentBuffer;
  private String _toAppend;
  private List _styles;
  private List _hrefs;
  private Map _hrefsToHyperlink;

  /**
   * Constructs a MessagePage with the default view ID and basic text rendering.
   */
  public MessagePage() {
    this(new ViewId(MESSAGE_PAGE_ID, NAME));
  }

  /**
   * Constructs a MessagePage with the given view ID and basic text rendering.
   *
   * @param id the view ID of the page
   */
  protected MessagePage(final ViewId id) {
    this(id, null);
  }

  /**
   * Constructs a MessagePage with the given view ID and an icon and basic text rendering.
   *
   * @param id the view ID of the page
   * @param icon the icon for the tab
   */
  protected MessagePage(ViewId id, Icon icon) {
    this(id, icon, true);
  }

  /**
   * Constructs a MessagePage with the given view ID and basic text rendering.
   *
   * @param id the view ID of the page
   * @param icon the icon for the tab
   * @param showIconInTab true to show the icon in the tab, or false to leave
   *                      the tab without an icon
   */
  protected MessagePage(ViewId id, Icon icon, boolean showIconInTab) {
    this(id, icon, showIconInTab, false);
  }

  /**
   * Constructs a MessagePage with the given view ID and additional parameters.
   *
   * @param id the view ID of the page
   * @param icon the icon for the tab
   * @param showIconInTab true to show the icon in the tab or false to leave the tab
   *                      without an icon
   * @param showStyledText true to show colored or otherwise formatted text using a
   *                       WrappingTextPane, or false to show plain text using a JTextArea
   */
  protected MessagePage(ViewId id, Icon icon, boolean showIconInTab, boolean showStyledText) {
    super(id, icon, showIconInTab);

    // The lock, buffer and style lists must exist before any message can be logged or any text
    // component built.
    initFields();

    _showStyledText = showStyledText;
    // A text component can only exist here if it was built during the superclass constructor. At
    // that point _showStyledText was still false, so a plain JTextArea was created; it is replaced
    // by a styled one and put into the scroll pane.
    if (_showStyledText && _textComponent != null && !(_textComponent instanceof WrappingTextPane)) {
      createTextComponent();
      _scrollPane.setViewportView(_textComponent);
    }

    // Quarter-second batching delay for rendering logged text.
    _timer = new Timer(250, new TimerListener());
    _timer.setRepeats(false);

    _baseController = new MessagePaneBaseController();

    LogManager logMgr = LogManager.getLogManager();
    ContextMenu contextMenu = logMgr.getContextMenu();

    IdeAction ideAction = IdeAction.get(WRAP_LOG_LINE_CMD_ID, null,
                                        LogArb.getString(26),
                                        null,
                                        LogArb.getInteger(27),
                                        LogArb.getInstance(),
                                        28,
                                        null,
                                        true);
    ideAction.putValue("Check", Boolean.TRUE);

    // The context menu is shared through LogManager, so items are only added when the menu is
    // shown for this page.
    contextMenu.addContextMenuListener(new ContextMenuListener() {
        public void menuWillShow(final ContextMenu menu) {
          if (menu != null) {
          Context context = menu.getContext();
          if (context != null && context.getView() == MessagePage.this) {
            // 18: copy, 22: select all, 12: save to file
            JMenuItem menuItem = menu.createMenuItem(IdeAction.find(18),
                                                     MenuConstants.WEIGHT_EDIT_COPY);
            JMenuItem selectAllItem = menu.createMenuItem(IdeAction.find(22),
                                                          MenuConstants.WEIGHT_EDIT_SELECT_ALL);
            JMenuItem wrapLines = menu.createMenuItem(IdeAction.find(WRAP_LOG_LINE_CMD_ID),
                                                      1.0f);
            JMenuItem saveToFile = menu.createMenuItem(IdeAction.find(12),
                                                       MenuConstants.WEIGHT_LOG_WINDOW_SAVE_AS);

            menu.add(menuItem, MenuConstants.SECTION_EDIT_CTXT_MENU);
            menu.add(selectAllItem, MenuConstants.SECTION_EDIT_CTXT_MENU);
            menu.add(wrapLines, MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
            menu.add(saveToFile, MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
          }
          }
        }

        public void menuWillHide(final ContextMenu menu) {
        }

        public boolean handleDefaultAction(final Context context) {
          return false;
        }
      });
  }

  private void saveToFile(Context context) {
    String title = LogArb.getString(13);
    URLChooser urlChooser = DialogUtil.newURLChooser(context);

    urlChooser.setHelpID("f1_idedsaveasrename_html");
    // The last chosen URL is static, so the chooser starts there for every message page.
    if (_lastSaveToFileURL != null) {
      urlChooser.setSelectedURL(_lastSaveToFileURL);
    }

    if (urlChooser.showSaveDialog(Ide.getMainWindow(), title) == 0) {
      URL url;
      if ((url = urlChooser.getSelectedURL()) != null) {
        _lastSaveToFileURL = url;

        WaitCursor dlgWait = Ide.getWaitCursor();

        dlgWait.show();

        try {
          String encoding = EnvironOptions.getInstance(Preferences.getPreferences()).getEncoding();
          OutputStream outStream = URLFileSystem.openOutputStream(url);
          PrintStream outp = (encoding == null) ? new PrintStream(outStream) :
          new PrintStream(outStream, false, encoding);

          int selectionStart = _textComponent.getSelectionStart();
          int selectionEnd = _textComponent.getSelectionEnd();
          // Only a non-empty selection is saved; otherwise the whole text is.
          if (selectionEnd - selectionStart > 0) {
            outp.print(_textComponent.getText(selectionStart, selectionEnd - selectionStart));
          }
          else {
            outp.print(_textComponent.getText());
          }

          outp.flush();
          outp.close();
        }
        catch (Exception exception) {
          exception.printStackTrace();
          MessageDialog.error(Ide.getMainWindow(), exception.toString(), title, null);
        }
        // The wait cursor is hidden whether or not writing succeeded, since exceptions are caught
        // above.
        dlgWait.hide();
      }
    }
  }

  /**
   * Returns the log-specific context menu.
   *
   * @return the log-specific context menu
   */
  public ContextMenu getContextMenu() {
    LogManager logMgr = LogManager.getLogManager();
    return logMgr.getContextMenu();
  }

  /**
   * Opens a log file based on the current timestamp.
   */
  private void openLogFile() {
    // The file name is the base name, an underscore, a 14-digit yyyyMMddHHmmss stamp and ".log".
    // Each reopen creates a separate file.
    String fileName = _diskLogFileName + "_" + logDateFormat.format(new Date()) + ".log";

    try {
      if (_diskLogFile != null) {
        _diskLogFile.close();
      }

      String encoding = EnvironOptions.getInstance(Preferences.getPreferences()).getEncoding();
      OutputStream outStream = URLFileSystem.openOutputStream(URLFactory.newFileURL(fileName));
      _diskLogFile =
          (encoding == null) ? new PrintStream(outStream) : new PrintStream(outStream, false, encoding);
    }
    catch (IOException e) {
      // Clearing the name makes checkLogOpen return false, so a failed file is not reopened on
      // every flush and the error is shown once.
      _diskLogFileName = null;
      MessageDialog.error(Ide.getMainWindow(), EnvironOptionsArb
          .format(31, fileName), EnvironOptionsArb
          .getString(30), null);
    }
  }

  /**
   * Closes an open log file.
   */
  private void closeLogFile() {
    if (_diskLogFile != null) {
      _diskLogFile.close();
    }
    _diskLogFile = null;
  }

  /**
   * Checks whether a log file is opened.
   *
   * @return true if a log file is opened or false if a log file is not opened
   */
  protected boolean checkLogOpen() {
    // The file is opened lazily on the first flush after a name is set. Returns false when no name
    // is set or opening failed.
    if (_diskLogFileName == null) {
      return false;
    }

    if (_diskLogFile == null) {
      openLogFile();
    }

    return _diskLogFileName != null;
  }

  /**
   * Sets the name of the log file.
   *
   * @param fileName the name of the log file
   */
  protected void setLogFileName(String fileName) {
    // Changing to a different name closes the current file; the next flush opens one with the new
    // name. Setting the same name keeps the open file.
    if (!fileName.equals(_diskLogFileName)) {
      closeLogFile();
    }

    _diskLogFileName = fileName;
  }

  /**
   * Clears this log page.
   */
  public void clearAll() {
    // Nothing to clear before the GUI exists. Closing the file while keeping its name makes the
    // next output start a new timestamped file.
    if (_scrollPane == null) {
      return;
    }

    closeLogFile();

    clearTextComponent();
  }

  /**
   * Adds a mouse listener to the text pane.
   *
   * @param listener the mouse listener to add
   */
  public void addMouseListener(MouseListener listener) {
    // Creates the text component first if the page has not been shown yet.
    getGUI();
    _textComponent.addMouseListener(listener);
  }

  /**
   * Removes a mouse listener from the text pane.
   *
   * @param listener the mouse listener to remove
   */
  public void removeMouseListener(MouseListener listener) {
    if (_textComponent != null) {
      _textComponent.removeMouseListener(listener);
    }
  }

  /**
   * Returns the GUI used to create this view page. The GUI is a JAutoScrollPane with an
   * empty border.
   *
   * @return the GUI used to create this view window
   */
  public Component getGUI() {
    if (_scrollPane == null) {

      createTextComponent();

      _scrollPane = new JAutoScrollPane(_textComponent);

      _scrollPane.setBorder(BorderFactory.createEmptyBorder());
    }

    return _scrollPane;
  }

  /**
   * Returns the help information that is associated with this view page.
   *
   * @return The help information associated with this view page.
   */
  public HelpInfo getHelpInfo() {
    return new HelpInfo("f1_idelogwindowgen_html");
  }

  public Controller getController() {
    return _baseController;
  }

  /**
   * @see AbstractLogPage#logMsg(Object)
   */
  protected void logMsg(Object msg) {
    // A styled message's offset is taken from getTextLength(), which counts text still waiting in
    // the buffer and in _toAppend. So the style is anchored where its text will land once the
    // timer flushes it. Its text then goes into the buffer like any plain message.
    synchronized (_lock) {
      if (msg instanceof StyledMessage) {
        StyledMessage styledMessage = (StyledMessage) msg;
        styledMessage.setStartOffset(getTextLength());
        addStyle(styledMessage);
        msg = styledMessage.getText();
        styledMessage.clearText();
      }
      _currentBuffer.append(msg);
    }

    // The timer does not repeat and is only started when idle. All messages logged within the 250
    // ms window are rendered together in one append.
    if (!_timer.isRunning()) {
      _timer.start();
    }
  }

  /**
   * Creates a plain-text component for displaying logged messages, or a styled-text
   * component (a WrappingTextPane) if a subclass so requests.
   */
  private void createTextComponent() {
    if (!_showStyledText) {
      JTextArea ta = new JTextArea();
      ta.setDocument(new PlainDocument());
      ta.setEditable(false);
      ta.setLineWrap(EnvironOptions.getInstance(Preferences.getPreferences()).isWrapLogLines());
      _textComponent = ta;
      KeyUtil.removeCtrlTabFromTraversalKeys(_textComponent);
      // Chaining to the IDE input map lets IDE key bindings work while the log has focus.
      _textComponent.getInputMap().setParent(Ide.getIdeInputMap());
    }
    else {
      final WrappingTextPane tp = new WrappingTextPane() {
          private AccessibleContextWithHypertext accessibleContext;

          {
            initFields();
          }

          private void initFields() {
            accessibleContext = null;
          }

          public AccessibleContext getAccessibleContext() {
            if (accessibleContext == null) {
              accessibleContext = new AccessibleContextWithHypertext();
            }

            return accessibleContext;
          }

          /**
           * Accessible context that exposes the hyper references of this page
           * as accessible hypertext.
           */
          class AccessibleContextWithHypertext extends
                                               JEditorPane.AccessibleJEditorPane implements
                                               AccessibleHypertext {

            /* (non-Javadoc)
             * @see javax.accessibility.AccessibleContext#getAccessibleText()
             */
            public AccessibleText getAccessibleText() {
              return this;
            }

            /* (non-Javadoc)
             * @see javax.accessibility.AccessibleHypertext#getLinkCount()
             */
            public int getLinkCount() {
              return _hrefs.size();
            }

            /* (non-Javadoc)
             * @see javax.accessibility.AccessibleHypertext#getLink(int)
             */
            public AccessibleHyperlink getLink(int linkIndex) {
              // Each Href's Hyperlink is created on first request and cached, so repeated queries
              // return the same object until the Href is removed.
              Href href = (Href) _hrefs.get(linkIndex);
              if (href != null) {
                AccessibleHyperlink link = (AccessibleHyperlink) _hrefsToHyperlink.get(href);
                if (link == null) {
                  link = new Hyperlink(href);
                  _hrefsToHyperlink.put(href, link);
                }
                return link;
              }
              return null;
            }

            /* (non-Javadoc)
             * @see javax.accessibility.AccessibleHypertext#getLinkIndex(int)
             */
            public int getLinkIndex(int charIndex) {
              // Returns -1 when the character is not inside any link.
              Href href = findHrefByOffset(charIndex);
              if (href != null) {
                return _hrefs.indexOf(href);
              }
              return -1;
            }
          }
        };
      tp.setDocument(new DefaultStyledDocument());
      tp.setEditable(false);
      tp.setLineWrap(EnvironOptions.getInstance(Preferences.getPreferences()).isWrapLogLines());
      MouseInputAdapter tpListener = new MouseInputAdapter() {
          public void mouseMoved(MouseEvent e) {
            Href href = null;
            try {
              // Get the position in the text where the mouse pointer is.
              int pos = tp.getUI().viewToModel(tp, e.getPoint());
              // Find the hyper reference, if any.
              href = findHrefByOffset(pos);
              // Catch anything illegal, like BadLocationException.
            }
            catch (Exception exc) {
              // Nothing to do
            }
            if (href != null) {
              // When the mouse is pointing to a hyper reference, the text component shall
              // imposed "hand" mouse cursor.
              tp.setCursor(href.getCursor());
            }
            else {
              // For any other case, let the above component be decide the cursor type
              tp.setCursor(null);
            }
          }

          public void mouseClicked(MouseEvent e) {
            try {
              // Make sure it is a left button mouse click notification.
              if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0 && e.getClickCount() == 1) {

                // Get the position in the text where the mouse pointer is.
                int pos = tp.getUI().viewToModel(tp, e.getPoint());

                // Find the hyper reference, if any.
                Href href = findHrefByOffset(pos);

                // If such one is found, trigger the action.
                if (href != null) {
                  href.go();
                }
              }
            }
            catch (Exception exc) {
              // Nothing to do
            }
          }
        };
      tp.addMouseListener(tpListener);
      tp.addMouseMotionListener(tpListener);

      _textComponent = tp;
    }

    // get tool-tip text here because we may have switch the
    // text-renderer.
    _textComponent.setToolTipText(getToolTip());

    // Use the DialogInput logical font name for rendering the log text, with the
    // same style and size as the default text area font.
    Font currentFont = (new JTextArea()).getFont();
    _textComponent.setFont(new Font("DialogInput", currentFont.getStyle(), currentFont.getSize()));
  }

  /**
   * Updates the tooltip text for this LogPage.
   */
  protected void updateToolTipText() {
    _textComponent.setToolTipText(getToolTip());
  }

  protected boolean getWrapLines() {
    if (_textComponent instanceof JTextArea) {
      return ((JTextArea) _textComponent).getLineWrap();
    }
    else {
      return ((WrappingTextPane) _textComponent).getLineWrap();
    }
  }

  /**
   * The wrap choice is also stored in the environment options, so it applies to log pages created
   * later.
   */
  protected void setWrapLines(boolean b) {
    if (_textComponent instanceof JTextArea) {
      ((JTextArea) _textComponent).setLineWrap(b);

      EnvironOptions eo = EnvironOptions.getInstance(Preferences.getPreferences());
      eo.setWrapLogLines(b);
    }
    else {
      ((WrappingTextPane) _textComponent).setLineWrap(b);
      EnvironOptions eo = EnvironOptions.getInstance(Preferences.getPreferences());
      eo.setWrapLogLines(b);
    }
  }

  /**
   * The document text is read directly. Only on a BadLocationException does it fall back to the
   * component's getText().
   */
  protected final String getText() {
    try {
      Document doc = _textComponent.getDocument();
      return doc.getText(0, doc.getLength());
    }
    catch (BadLocationException e) {
      return _textComponent.getText();
    }
  }

  /*(non-JavaDoc)
   * This method is not thread-safe. Do not call it, as
   * only the TimerListener.run() method may call it.
   */
  protected void appendToTextComponent(String toAppend, int numMaxLines) {
    // Trimming keeps at most numMaxLines lines. Example: 103 lines with a limit of 100 removes
    // everything before the start of line index 3, i.e. the first 3 lines.
    if (_textComponent instanceof JTextArea) {
      JTextArea textArea = (JTextArea) _textComponent;
      textArea.append(toAppend);

      /* Count the number of lines in the text area */
      _lineCount = textArea.getLineCount();

      /* If there are too many lines, remove the first few entries */
      if (_lineCount > numMaxLines) {
        try {
          int nxtLnCnt = _lineCount - numMaxLines;
          deleteFromStartOfTextComponent(nxtLnCnt, textArea.getLineStartOffset(nxtLnCnt));
        }
        catch (javax.swing.text.BadLocationException ignored) {
        }
      }
    }
    else {
      Document document = ((WrappingTextPane) _textComponent).getDocument();
      int originalLength = document.getLength();
      try {
        document.insertString(originalLength, toAppend, null);
      }
      catch (javax.swing.text.BadLocationException bl) {
        //nop
      }

      /* Count the number of new lines */
      if (toAppend.length() > 0) {
        // A styled document does not count lines, so they are tracked here. Text arriving in an
        // empty document starts line one, and each EOL adds another.
        if (originalLength == 0) {
          _lineCount++; //get the first line
        }

        for (int i = toAppend.indexOf(EOL); i != -1; i = toAppend.indexOf(EOL, i + 1)) {
          _lineCount++;
        }
      }

      // Set the attributes for recently added styles.
      setRecentAttributes(originalLength, document.getLength());

      /* If there are too many entries, remove some. */
      if (_lineCount > numMaxLines) {
        int nxtLnCnt = _lineCount - numMaxLines;

        // Finds the offset of the nxtLnCnt-th EOL. One past it is the first char that survives the
        // cut.
        String textStr = getText();
        int nxtlnOfs = -1, textLen = textStr.length(), ind = 0;

        while (ind < nxtLnCnt) {
          nxtlnOfs = textStr.indexOf(EOL, nxtlnOfs + 1);
          if (nxtlnOfs == -1) {
            nxtlnOfs = textLen;
            break;
          }
          ind++;
        }
        // startDelete + 1 removes the newline.
        deleteFromStartOfTextComponent(nxtLnCnt, nxtlnOfs + 1);
      }
    }

    /* Set the caret position to the end of the text so that the text will
       auto scroll even when this text area doesn't have keyboard focus */
    if (!toAppend.endsWith("\n")) {
      int txtLen = getText().lastIndexOf(EOL) + 1;
      _textComponent.setCaretPosition(txtLen);
    }
  }

  /*(non-JavaDoc)
   * This method is not thread-safe. Do not call it, as
   * only the TimerListener.run() method may call it.
   */
  protected void deleteFromStartOfTextComponent(int nxtLnCnt, int lnSOffset) {
    if (_textComponent instanceof JTextArea) {
      JTextArea textArea = (JTextArea) _textComponent;
      try {
        textArea.replaceRange(null, 0, lnSOffset);

        /* Count the number of lines in the text area */
        _lineCount = textArea.getLineCount();

        // Deleted lines accumulate until 5000, after which the document is rebuilt from its
        // current text and the count starts over.
        _deletedLines = _deletedLines + nxtLnCnt;

        /* Replace the entire Document after a certain number of deleted lines. */
        if (_deletedLines > 5000) {
          replaceTextComponentDocument();
        }
      }
      catch (Exception bl) {
        //nop
      }
    }
    else {
      WrappingTextPane txtp = (WrappingTextPane) _textComponent;
      try {
        txtp.getDocument().remove(0, lnSOffset);

        /* Count the number of lines in the text area */
        _lineCount -= nxtLnCnt;

        _deletedLines = _deletedLines + nxtLnCnt;

        /* Replace the entire Document after a certain number of deleted lines. */
        if (_deletedLines > 5000) {
          replaceTextComponentDocument();
        }
      }
      catch (Exception bl) {
        //nop
      }
    }

    /* Force an auto scroll */
    JScrollBar sb = _scrollPane.getVerticalScrollBar();
    sb.setValue(sb.getMaximum());

    /* Set the caret position to the end of the text so that the text will
       auto scroll even when this text area doesn't have keyboard focus */
    int txtLen = getText().lastIndexOf(EOL) + 1;
    _textComponent.setCaretPosition(txtLen);

    // Style offsets must shift by the same amount that was cut from the text, or they would point
    // at the wrong characters.
    adjustAttributes(lnSOffset);
  }

  /**
   * A new document of the same kind gets the current text. Because a fresh document has no
   * attributes, all styles are applied again.
   */
  protected void replaceTextComponentDocument() {
    String text = getText();
    AbstractDocument document;
    if (_textComponent instanceof JTextArea) {
      document = new PlainDocument();
    }
    else {
      document = new DefaultStyledDocument();
    }
    _textComponent.setDocument(document);
    _textComponent.setText(text);
    replaceAttributes();
    _deletedLines = 0;
  }

  /*(non-JavaDoc)
   * This method is not thread-safe.
   */
  protected void clearTextComponent() {
    _textComponent.setText("");
    _textComponent.setCaretPosition(0);

    /* The number of lines we have in the text area should be cleared of course. */
    _lineCount = 0;

    clearAttributes();
  }

  /**
   * Adds a hyper reference to this page. The text segment covered by the
   * <code>Href</code> is shown with its attributes, and clicking on it triggers
   * the <code>Href</code>'s action.
   *
   * @param href  an instance of <code>Href</code> that associates a text segment
   *              with an action to perform if clicked
   * @see Href
   */
  public void addHref(Href href) {
    addStyle(href);
  }

  /**
   * _styles stays sorted by start offset with no overlaps; a newly added style wins where it
   * overlaps. Example: existing 0..20 and new 5..10 give 0..5, 5..10, and a tail 10..20 with the
   * old attributes. The tail is a plain StyledMessage even if the old one was an Href.
   */
  public void addStyle(StyledMessage style) {
    synchronized (_lock) {
      int startOffset = style.getStartOffset();
      int endOffset = style.getEndOffset();
      int index = Collections.binarySearch(_styles, style, _styleComparator);
      if (index < 0) {
        index = -index - 1;
      }
      if (index > 0) {
        StyledMessage recentStyle = (StyledMessage) _styles.get(index - 1);
        int recentStartOffset = recentStyle.getStartOffset();
        int recentEndOffset = recentStyle.getEndOffset();
        if (recentEndOffset > startOffset) {
          recentStyle.setEndOffset(startOffset);
          if (recentEndOffset > endOffset) {
            _styles.add(index,
                        new StyledMessage(recentStyle.getAttributes(), endOffset, recentEndOffset));
          }
        }
      }
      // Following styles that the new one covers past their end are dropped and unregistered if
      // they are links. The first one it only partly covers has its start moved to the new end,
      // and the scan stops there.
      while (index < _styles.size()) {
        boolean removed = false;
        StyledMessage curStyle = (StyledMessage) _styles.get(index);
        int startOffset2 = curStyle.getStartOffset();
        int endOffset2 = curStyle.getEndOffset();
        if (endOffset > startOffset2) {
          if (endOffset > endOffset2) {
            _styles.remove(index);
            if (curStyle instanceof Href) {
              removeHref((Href) curStyle);
            }
            removed = true;
          }
          else {
            curStyle.setStartOffset(endOffset);
          }
        }
        if (!removed) {
          break;
        }
      }
      _styles.add(index, style);

      // Links are also kept in their own list sorted by start offset, which findHrefByOffset and
      // the accessible hypertext index into.
      if (style instanceof Href) {
        index = Collections.binarySearch(_hrefs, style, _styleComparator);
        if (index < 0) {
          index = -index - 1;
        }
        _hrefs.add(index, style);
      }

      // If the text for this style has not been appended yet, setAttributes skips it.
      // setRecentAttributes applies it after the append.
      setAttributes(style);
    }
  }

  /**
   * Walks styles from the newest backwards and applies those overlapping [startOffset, endOffset).
   * Because the list is sorted and non-overlapping, the walk can stop at the first style ending
   * before startOffset.
   */
  private void setRecentAttributes(int startOffset, int endOffset) {
    synchronized (_lock) {
      for (int i = _styles.size() - 1; i >= 0; i--) {
        StyledMessage style = (StyledMessage) _styles.get(i);
        if (style.getStartOffset() >= endOffset) {
          continue;
        }
        if (style.getEndOffset() < startOffset) {
          break;
        }
        setAttributes(style);
      }
    }
  }

  /**
   * Called after removing key chars from the document start. Styles at or after the cut shift left
   * by key. Example: cutting 40 chars moves 50..60 to 10..20. A style starting inside the cut is
   * dropped whole, even if it extends past it.
   */
  private void adjustAttributes(int key) {
    synchronized (_lock) {
      for (int i = _styles.size() - 1; i >= 0; i--) {
        StyledMessage style = (StyledMessage) _styles.get(i);
        if (style.getStartOffset() >= key) {
          style.updateOffsets(-key);
        }
        else {
          _styles.remove(i);
          if (style instanceof Href) {
            removeHref((Href) style);
          }
        }
      }
    }
  }

  /**
   * The Hyperlink is detached so that accessibility clients holding it see it as invalid and
   * cannot trigger the removed link.
   */
  private void removeHref(Href style) {
    _hrefs.remove(style);
    Hyperlink link = (Hyperlink) _hrefsToHyperlink.remove(style);
    if (link != null) {
      link.clear();
    }
  }

  private void replaceAttributes() {
    synchronized (_lock) {
      replaceAttributes(_styles);
    }
  }

  private void replaceAttributes(List styles) {
    for (int i = styles.size() - 1; i >= 0; i--) {
      StyledMessage styledMessage = (StyledMessage) styles.get(i);
      setAttributes(styledMessage);
    }
  }

  private void clearAttributes() {
    synchronized (_lock) {
      _styles.clear();
      _hrefs.clear();
      _hrefsToHyperlink.clear();
    }
  }

  /**
   * Only styled documents carry attributes, so for a JTextArea this does nothing. A style starting
   * at or past the document end is left for later; its end is clamped to the document length.
   * Existing attributes in the range are replaced, not merged.
   */
  private void setAttributes(StyledMessage style) {
    Document document = _textComponent.getDocument();
    if (document instanceof StyledDocument) {
      StyledDocument ds = (StyledDocument) document;
      int docLen = document.getLength();
      int startOffset = style.getStartOffset();
      if (startOffset >= docLen) {
        return;
      }
      int endOffset = style.getEndOffset();
      if (endOffset > docLen) {
        endOffset = docLen;
      }
      AttributeSet attributes = style.getAttributes();
      if (attributes != null) {
        ds.setCharacterAttributes(startOffset, endOffset - startOffset, attributes, true);
      }
    }
  }

  /**
   * Binary search with an Integer key; the comparator sorts Integers and styles by the same
   * number. The only candidates are the link just before the insertion point and the one at it.
   * Example: links starting at 0, 10, 20 and offset 15 give insertion point 2, so the link
   * starting at 10 is tested. The end offset is exclusive.
   */
  private Href findHrefByOffset(int offset) {
    synchronized (_lock) {
      // Since the list is ordered, a qualified hyperlink must appear either
      // before or after the result of binary search
      int i = Collections.binarySearch(_hrefs, new Integer(offset), _styleComparator);

      if (i < 0) {
        i = -i - 1;
      }

      // Check the one with smaller starting pos first
      if (i > 0) {
        // -- because the returned i is after its insertion position
        Href href = (Href) _hrefs.get(i - 1);
        if (offset >= href.getStartOffset() && offset < href.getEndOffset()) {
          return href;
        }
      }

      // Okay, check the alternative now
      if (i < _hrefs.size()) {
        Href href = (Href) _hrefs.get(i);
        if (offset >= href.getStartOffset() && offset < href.getEndOffset()) {
          return href;
        }
      }
    }
    return null;
  }

  private void initFields() {
    _lock = new Object();
    _currentBuffer = new StringBuffer();
    _toAppend = null;
    _styles = new ArrayList();
    _hrefs = new ArrayList();
    _hrefsToHyperlink = new HashMap();
  }

  /**
   * Offset at which the next logged character will appear: document length plus the text queued
   * for the next run() plus the text still buffered.
   */
  private int getTextLength() {
    synchronized (_lock) {
      int docLen = _textComponent.getDocument().getLength();
      if (_toAppend != null) {
        docLen += _toAppend.length();
      }
      docLen += _currentBuffer.length();
      return docLen;
    }
  }

  private class MessagePaneBaseController implements
                                                                                      Controller {
    // Command ids: 12 save to file, 17 properties, 18 copy, 22 select all.
    public boolean handleEvent(IdeAction ideAction, Context context) {
      int id = ideAction.getCommandId();

      if (id == 18) {
        if (_textComponent != null) {
          _textComponent.copy();
        }
      }
      else if (id == 22) {
        if (_textComponent != null) {
          // Select all also copies the whole text to the clipboard.
          _textComponent.selectAll();
          _textComponent.copy();
        }
      }
      else if (id == 12) {
        MessagePage.this.saveToFile(context);
      }
      else if (id == WRAP_LOG_LINE_CMD_ID) {
        MessagePage.this.setWrapLines(ideAction.getState());
      }
      else {
        return false;
      }

      return true;
    }

    public boolean update(IdeAction ideAction, Context context) {
      int id = ideAction.getCommandId();

      if (id == 17) {
        // The properties command is always disabled for this page.
        ideAction.setEnabled(false);
      }
      else if (id == 18) {
        boolean isEnabled = false;
        if (_textComponent != null) {
          // Copy is enabled only when the selection is non-empty.
          isEnabled = (_textComponent.getSelectionEnd() - _textComponent.getSelectionStart()) > 0;
        }
        ideAction.setEnabled(isEnabled);
      }
      else if (id == 22) {
        ideAction.setEnabled(_textComponent != null && _textComponent.getDocument().getLength() > 0);
      }
      else if (id == 12) {
        ideAction.setEnabled(_textComponent != null && _textComponent.getDocument().getLength() > 0);
      }
      else if (id == WRAP_LOG_LINE_CMD_ID) {
        ideAction.setEnabled(true);
        // The toggle's checked state follows the component's current wrap setting each time the
        // action is updated.
        ideAction.setState(MessagePage.this.getWrapLines());
      }
      else {
        return false;
      }

      return true;
    }

  }

  private class Hyperlink extends AccessibleHyperlink {
    private Href _href;

    Hyperlink(Href href) {
      _href = href;
    }

    /**
     * After clear() the link reports isValid false, has no actions, and its indices are 0.
     */
    void clear() {
      _href = null;
    }

    @Override
    public boolean isValid() {
      return _href != null;
    }

    @Override
    public int getAccessibleActionCount() {
      return _href != null ? 1 : 0;
    }

    @Override
    public boolean doAccessibleAction(int i) {
      if (_href != null && i == 0) {
        _href.go();
        return true;
      }
      return false;
    }

    @Override
    public String getAccessibleActionDescription(int i) {
      if (_href != null && i == 0) {
        return _href.getText();
      }
      return null;
    }

    @Override
    public Object getAccessibleActionObject(int i) {
      if (_href != null && i == 0) {
        return _href.getURL();
      }
      return null;
    }

    @Override
    public Object getAccessibleActionAnchor(int i) {
      if (_href != null && i == 0) {
        return _href.getText();
      }
      return null;
    }

    @Override
    public int getStartIndex() {
      if (_href != null) {
        return _href.getStartOffset();
      }
      return 0;
    }

    @Override
    public int getEndIndex() {
      if (_href != null) {
        return _href.getEndOffset();
      }
      return 0;
    }

  }

  // The timer will wait for a quarter of a second before rendering any text in the
  // LogPage.
  private class TimerListener implements Runnable, ActionListener {
    public void actionPerformed(final ActionEvent ev) {
      // Under the lock, pending text moves from the buffer to _toAppend, so logMsg can keep
      // filling a fresh buffer. A buffer that has grown past 1024 chars is replaced rather than
      // emptied, which releases its storage.
      synchronized (_lock) {
        if (_currentBuffer.length() != 0) {
          _toAppend = _currentBuffer.toString();
          if (_currentBuffer.capacity() > 1024) {
            _currentBuffer = new StringBuffer(1024);
          }
          else {
            _currentBuffer.delete(0, Integer.MAX_VALUE);
          }
        }
        // _toAppend may still hold text from an earlier tick whose run() has not executed yet. In
        // that case the new text is concatenated in front of nothing: the buffer content replaces
        // _toAppend.
        if (_toAppend != null) {
          SwingUtilities.invokeLater(this);
        }
      }
    }

    /**
     * Runs on the event dispatch thread. Text is written to the disk log first and then to the
     * view. _toAppend is cleared under the lock so getTextLength() stops counting it.
     */
    public void run() {
      if (_scrollPane == null) {
        getGUI();
      }

      if (checkLogOpen()) {
        _diskLogFile.print(_toAppend);
      }

      synchronized (_lock) {
        int maxLines =
            EnvironOptions.getInstance(Preferences.getPreferences()).getMaxLogLines();
        MessagePage.this.appendToTextComponent(_toAppend, maxLines);
        _toAppend = null;
      }
    }
  }


  /**
   * Orders by start offset, or by the int value of an Integer key; any other object sorts as 0.
   * The subtraction relies on offsets being non-negative document positions.
   */
  private static Comparator _styleComparator = new Comparator() {
      public int compare(final Object o1, final Object o2) {
        return getSortValue(o1) - getSortValue(o2);
      }

      private int getSortValue(final Object o) {
        if (o instanceof StyledMessage) {
          return ((StyledMessage) o).getStartOffset();
        }
        else if (o instanceof Integer) {
          return ((Integer) o).intValue();
        }
        return 0;
      }
    };
}
