package oracle.jdeveloper.ceditor;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.Caret;

import oracle.ide.Ide;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicCaret;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.FeedbackManager;
import oracle.javatools.editor.Utilities;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * This plugin manages the status bar cells for the code editor.
 */
public class EditorStatusBar
  implements FeedbackManager, EditorPlugin, ChangeListener, ActionListener
{

  // +---------------------------------------------------------------------+
  // | Interface methods                                                   |
  // +---------------------------------------------------------------------+

  // EditorPlugin interface methods -----------------------------------------

  public EditorStatusBar()
  {
    // Cells are built in the constructor, before install, so getStatusBarCells returns them even
    // for a bar never attached to an editor.
    createCells();
  }

  /**
   * Initiate any connections with the BasicEditorPane's state necessary
   * for this plugin to function properly.
   */
  public void install(BasicEditorPane editor)
  {
    // Insure the editor field is set correctly before we do anything else
    // because all of our utility methods expect it.
    lastOffset = -1;
    // Together with lastOffset, -1 forces the first updateCaretCell to recompute instead of
    // reusing values from an earlier editor.
    lastId = -1;
    this.editor = editor;

    // Register with the editor for feedback
    editor.addFeedbackManager(this);

    // Hookup to the initial caret.
    Caret caret = editor.getCaret();
    caret.addChangeListener(this);

    // Create both timers
    feedbackTimer = new Timer(5000, this);
    // Each timed showFeedback replaces this 5000 ms delay before starting the timer. With repeats
    // off, it fires once per start.
    feedbackTimer.setRepeats(false);

    // Caret events do not push this timer back. During a burst of caret moves, the cell refreshes
    // at most once per CARET_TIMER_DELAY.
    caretTimer = new Timer(CARET_TIMER_DELAY, this);
    caretTimer.setRepeats(false);

    // Finally, do an update of the cells
    updateAllCells();

    // Register with the master updater
    StatusBarUpdater su = StatusBarUpdater.getUpdater();
    // Registered last, after editor is set and the cells are filled, because the shared updater
    // may call updateAllCells on its next tick.
    su.registerStatusBar(this);
  }

  /**
   * Deinstall this plugin and its hookups from the BasicEditorPane.
   */
  public void deinstall(BasicEditorPane editor)
  {
    // Unregister from the master updater, if we're still registered.
    StatusBarUpdater su = StatusBarUpdater.getUpdater();
    // Unregistering only empties this bar's slot. The shared updater prunes the slot, and stops
    // its own timer when the list is empty, on its next tick.
    su.unregisterStatusBar(this);


    // Shutdown the timers
    feedbackTimer.stop();
    // Timers are stopped before being dropped so no pending caret refresh or timed clear fires for
    // a detached editor.
    feedbackTimer = null;

    caretTimer.stop();
    caretTimer = null;

    // Unhook ourselves from the editor
    Caret caret = editor.getCaret();
    // A caret may already be gone at this point, so removal is skipped then.
    if (caret != null)
            caret.removeChangeListener(this);
    editor.removeFeedbackManager(this);

    // Clear the editor field so we no longer need to worry about responding
    // to events received in the meantime
    this.editor = null;

    
  }


  /**
   * Handle changes of properties in the BasicEditorPane that we
   * are interested in.  In this case we are interested in changes
   * in the caret (to hookup to the correct caret for listening to caret
   * change events), and changes in the tab spacing.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    String propName = evt.getPropertyName();
    boolean updateCaretCell = false;

    // If caret changes, unhook from old one and hookup to new one.
    if (propName.equals("caret"))
    {
      Object oldObj = evt.getOldValue();
      if (oldObj instanceof Caret)
      {
        Caret oldCaret = (Caret) oldObj;
        // The listener moves with the caret so the line:column cell keeps following whichever
        // caret the editor uses.
        oldCaret.removeChangeListener(this);
      }

      Object newObj = evt.getNewValue();
      if (newObj instanceof Caret)
      {
        Caret newCaret = (Caret) newObj;
        newCaret.addChangeListener(this);
      }
      // A new caret may sit at another offset and report another insert mode, so all cells are
      // refreshed.
      updateCaretCell = true;
    }
    // Tab size changes might result in position changes so update the
    // the position cell.
    else
    if (propName.equals("tab-size"))
    {
      updateCaretCell = true;
    }

    // If we need to update the line position cell, reset the last offset/id
    // fields so that the cell is recomputed no matter what.
    if (updateCaretCell)
    {
      lastOffset = -1;
      lastId = -1;
      updateAllCells();
    }


  }

  /**
   * This method is called when the BasicEditorPane's caret changes.  We
   * normally only care about this when the location changes because of
   * selection updates, and of course, insertions or deletions.
   */
  public void stateChanged(ChangeEvent evt)
  {
    // If not run now, then start running later.
    if (!caretTimer.isRunning())
    {
      // Started only when idle, never restarted. The first event of a burst schedules one refresh,
      // and later events in that window add nothing.
      caretTimer.restart();
    }
  }


  // FeedbackManager Methods.  These methods are called when the
  // BasicEditorPane needs/wants to post feedback or hide feedback.

  /**
   * Display the indicated feedback in the status bar until it is replaced
   * or hidden.
   */
  public void showFeedback(final BasicEditorPane editor, String message)
  {
    // Cancel the timer of any previous timed feedback.
    feedbackTimer.stop();
    // Stopping the timer keeps an earlier timed message's expiry from clearing this untimed one.
    setStatusBarMessage(message);
  }

  private void setStatusBarMessage(String msg)
  {
    Ide.getStatusBar().setText(msg);
  }

  /**
   * Clears only while the status bar still shows msg, so text posted since then survives this
   * expiry. A null msg never matches.
   */
  private void clearStatusBarMessage(String msg)
  {
    // If they match, then clear the displayed message.
    if (Ide.getStatusBar().getText().equals(msg))
    {
      Ide.getStatusBar().setText(" ");
    }
  }

  private void clearStatusBarMessage()
  {
    // Clear the displayed message.
    Ide.getStatusBar().setText(" ");
  }

  /**
   * Display the indicated feedback in the status bar for the indicated number
   * of milliseconds.
   */
  public void showFeedback(final BasicEditorPane editor,
                           String message,
                           int milliSeconds)
  {
    // Reset our timer's times to the given time, and then restart the timer.
    feedbackTimer.stop();
    // Repeats are off, so only the initial delay matters for the single fire. The repeat delay is
    // kept equal to it.
    feedbackTimer.setInitialDelay(milliSeconds);
    feedbackTimer.setDelay(milliSeconds);
    feedbackTimer.start();
    // Remembered so the expiry clears only this text. A second timed message before expiry
    // restarts the timer, and only the second text is then cleared.
    lastMessage = message;
    setStatusBarMessage(message);
  }

  /**
   * Immediately cleanup any feedback we currently have active.
   */
  public void hideFeedback(BasicEditorPane editor)
  {
    // Stop the feedback timer and clear the displayed message.
    feedbackTimer.stop();
    clearStatusBarMessage();
  }

  // End of FeedbackManager methods

  /**
   * Deal with a timer firing (either the caret update timer or the
   * feedback message timer).
   */
  public void actionPerformed(ActionEvent evt)
  {
    Object src = evt.getSource();

    // If source is the feedback timer then clear the timed message; if it
    // is the caret timer then rebuild the cells.
    if (src == feedbackTimer)
    {
      clearStatusBarMessage(lastMessage);
      // After the timed clear, a later fire with no new timed message matches nothing, because
      // equals(null) is false.
      lastMessage = null;
    }
    else
    if (src == caretTimer)
    {
      updateAllCells();
    }
  }

  // +---------------------------------------------------------------------+
  // | Public interface methods                                            |
  // +---------------------------------------------------------------------+

  /**
   * Return an array of the status bar cells provided by this plugin.
   */

  public  JComponent[] getStatusBarCells()
  {
    return cells;
  }

  // +---------------------------------------------------------------------+
  // | Private methods                                                     |
  // +---------------------------------------------------------------------+



  /**
   * This method creates the array of cells that can be inserted into the
   * status bar.
   */
  private void createCells()
  {
    insertOverwriteCell = new StatusBarCell("Insert", INSERT_OVERWRITE_CELL_STRINGS);
    insertOverwriteCell.setHorizontalAlignment(SwingConstants.LEFT);

    eolTypeCell = new StatusBarCell("EOL", EOL_CELL_STRINGS);
    eolTypeCell.setHorizontalAlignment(SwingConstants.LEFT);

    modifiedCell = new StatusBarCell("Modified", MODIFIED_CELL_STRINGS);
    modifiedCell.setHorizontalAlignment(SwingConstants.LEFT);

    lineNumberCell = new StatusBarCell("LineCol", LINE_NUMBER_CELL_STRINGS);
    lineNumberCell.setHorizontalAlignment(SwingConstants.LEFT);

    // Callers receive the cells in this order: line:column, insert mode, modified flag,
    // line-ending type.
    cells = new JComponent[] {lineNumberCell,insertOverwriteCell,modifiedCell,eolTypeCell};
  }


  /**
   * This method extracts, from the current editor, the current tab spacing,
   * defaulting to 8 when none is set.
   */
  private int getTabSize()
  {
    // A "tab-size" property that is not an Integer throws ClassCastException here.
    Integer tabSizeInt = (Integer) editor.getProperty("tab-size");

    int tabSize = (tabSizeInt != null)
                    ? tabSizeInt.intValue()
                    : 8;

    return tabSize;
  }


  /**
   * Update all cell values.
   */
  private void updateAllCells()
  {
    updateCaretCell();
    updateOtherCells();
  }


  /**
   * This method updates the cell that depicts the current line and column
   * in the editor.  We use text buffer change ids and the caret offset to
   * determine whether to actually recompute the cell's value.
   */
  private void updateCaretCell()
  {
    if (editor != null)
    {
      String newText = " ";

      BasicDocument doc = (BasicDocument) editor.getDocument();
      TextBuffer tb = doc.getTextBuffer();

      int line = 0, column = 0;

      
      // The read lock keeps the caret offset, change id and line map consistent while the column
      // is computed. The early return below still unlocks through finally.
      doc.readLock();
      try
      {
        int offset = editor.getCaretPosition();
        // Compute the line and column of the current offset.  Skip it if
        // the offset and the text-buffers' change id have not changed.
        if (offset != lastOffset || tb.getChangeId()!= lastId)
        {
          lastOffset = offset;
          lastId = tb.getChangeId();

          LineMap lm = doc.getLineMap();
          line = lm.getLineFromOffset(offset);
          int tabSize = getTabSize();
          column = Utilities.getColumnFromOffset(tb, line, offset, tabSize);
          line++;
          column++;
        } else
        {
          return;
        }

      } finally
      {
         doc.readUnlock();
      }
      // Formatting runs outside the lock because it only needs the two ints.
      newText = getLineColumnText(LINE_COLUMN, line, column);
      lineNumberCell.setText(newText);
    }
  }


  /**
   * This method formats the decimal number <code>num</code> into the
   * StringBuffer <code>buf</code>.
   */
  private void appendNumber(StringBuffer buf, int num)
  {
    // If only one digit in the number then simply append the single digit
    // from digitArray.
    if (num < 10)
    {
      buf.append(digitArray[num]);
    } else
    {
      // Now get the actual number of digits in num so we know how much
      // space to allocate in buf for it.
      int numDigits = numDigits(num);

      // Guarantee that buf has enough room available for the digits we'll
      // be inserting.  We append spaces in so we get the character[] area
      // for buf at least that long.
      for (int i = 0; i < numDigits; ++i)
      {
        buf.append(' ');
      }

      int localNum = num;
      int startIndex = buf.length()-1;
      // Now start filling in the digits beginning with the last digit.
      while (numDigits-- > 0)
      {
        // Get the last digit of local num.
        int digit = localNum % 10;

        // remove it from localNum
        localNum /= 10;

        // install the decoded digit in the correct slot in buf.
        buf.setCharAt(startIndex--, digitArray[digit]);
      }
    }
  }


  /**
   * The characters of the decimal digits.
   */
  private static char[] digitArray = {'0','1','2','3','4','5','6','7','8','9'
                               };

  /**
   * This static method just counts the number of base10 digits in the given
   * value.
   */
  private static int numDigits(int num)
  {
    // Small values are answered by comparison alone. Larger ones divide by 10 until zero, so
    // 123456 takes six passes. Any negative value falls into the first branch and counts as 1.
    if (num < 100)
      return (num < 10)
              ? 1
              : 2;
    else
    if (num < 10000)
      return (num < 1000)
              ? 3
              : 4;
    else
    {
      int digits = 0;
      do
      {
        ++digits;
      } while ((num /= 10) != 0);
      return digits;
    }
  }


  private void updateOtherCells()
  {
    if (editor != null)
    {
      String newInsertOverwrite = " ";
      String newModified = " ";
      String newEOL = " ";

      BasicDocument doc = (BasicDocument) editor.getDocument();
      TextBuffer tb = doc.getTextBuffer();


      // Precedence is read-only, then protected, then the caret's mode. A caret that is not a
      // BasicCaret is shown as insert mode.
      boolean isReadOnly = tb.isReadOnly();
      boolean isProtected = editor.isProtected();

      // Update the read only cell. If the document is read only, then
      // display it as such. If not, then update it with whether it's
      // overwrite or insert mode.
      if (isReadOnly)
      {
          newInsertOverwrite = READ_ONLY;
      } else
      {
          // If we're protected, alert the user
          if (isProtected )
             newInsertOverwrite = PROTECTED;
          else
          // Otherwise, try and get the insert/overwrite mode of the caret.
          {
              Caret caret = editor.getCaret();
              if (caret != null && caret instanceof BasicCaret)
              {
                  BasicCaret bc = (BasicCaret) caret;
                  boolean insertMode = bc.getInsertMode();
                  newInsertOverwrite = (insertMode)
                                        ? INSERT_MODE
                                        : OVERWRITE_MODE;
              } else
              {
                  newInsertOverwrite = INSERT_MODE;
              }
          }
      }

      // Get the End of Line type: Windows, UNIX, or otherwise Macintosh.
      String eol = tb.getEOLType();
      // Any other value, including null, is shown as Macintosh.
      if (eol == "\r\n")
         newEOL = EOL_WINDOWS;
      else
      if (eol == "\n")
         newEOL = EOL_UNIX;
      else
         newEOL = EOL_MACINTOSH;

      // Finally, update the modified cell with whether the buffer is or
      // has been modified.
      if (tb.isModified())
        newModified = MODIFIED;

      // A text equal in content but not in reference only causes a redundant setText.
      String oldText = insertOverwriteCell.getText();
      // Now add insert or overwrite to our cell. String equality's OK
      // here since we're using references we maintain for our cells.
      if (oldText != newInsertOverwrite)
      {
        insertOverwriteCell.setText(newInsertOverwrite);
      }

      oldText = eolTypeCell.getText();
      if (oldText != newEOL)
      {
         eolTypeCell.setText(newEOL);
      }

      oldText = modifiedCell.getText();
      if (oldText != newModified)
      {
         // update our cell / working value memory.
         modifiedCell.setText(newModified);
      }
    }
  }


  // Implementation details

  /**
   * A status bar cell sized to fit the widest of its possible strings.
   */
  protected static class StatusBarCell
    extends JLabel
  {

    private String[] cellStrings;

    /**
     * This is the minimum height we need for the status bar.
     */
    private int minimumHeight = 0;
    /**
     * This is the minimum width we need to show the widest cell string.
     */
    private int minimumWidth = 0;
    /**
     * This is the preferred width of the cell.
     */
    private int preferredWidth;

    
    protected StatusBarCell(String cellName, String[] strings)
    {
      super();
      this.cellStrings = strings;
     setName(cellName);
    }

    /**
     * Sizes are recomputed only from setFont and setBorder, never on text changes. The cell
     * therefore keeps one width as its text switches among its strings.
     */
    protected void updateSize()
    {
      Font font = getFont();
      if ( font != null )
      {
          FontMetrics metrics = getFontMetrics(font);
          // The current text is measured too, so a cell showing a string outside cellStrings still
          // fits at the time of sizing.
          int stringWidth = metrics.stringWidth(getText());
          // cellStrings can be null here, since setFont or setBorder may run from the JLabel
          // constructor before the field is assigned.
          if (cellStrings != null)
          {
          int size = cellStrings.length;
          for (int i = 0; i  < size; ++i)
             stringWidth = Math.max(stringWidth, metrics.stringWidth(cellStrings[i]));
          }
          int fontHeight = metrics.getHeight();
          int vInsets = 0;
          int hInsets = 0;
          Border b = getBorder();
          if ( b != null )
          {
              Insets insets = b.getBorderInsets(this);
              vInsets = insets.top + insets.bottom;
              hInsets = insets.left + insets.right;
          }
          minimumHeight = fontHeight + vInsets;
          minimumWidth = stringWidth + hInsets;
          // Padding of one 'm' width goes into the preferred width only. The minimum width has
          // none.
          preferredWidth = minimumWidth + metrics.charWidth('m');
      }
    }

    public Dimension getMinimumSize()
    {
      return new Dimension(minimumWidth, minimumHeight);
    }

    public Dimension getPreferredSize()
    {
      return new Dimension(preferredWidth,minimumHeight);
    }

    public void setFont( Font font )
    {
      super.setFont(font);
      // Called after super so updateSize measures with the new font.
      updateSize();
    }

    public void setBorder( Border b )
    {
      super.setBorder( b );
      // Called after super so the new border's insets are counted.
      updateSize();
    }
  }


  // Constants

  /**
   * String used for the insert cell when it is in insert mode.
   */
  public static final String INSERT_MODE = CEditorArb.getString(19);

  /**
   * String used for the insert cell when it is in overwrite mode.
   */
  public static final String OVERWRITE_MODE = CEditorArb.getString(20);

  /**
   * String used as the format string in constructing the line:column
   * string.  The {0} position gives the line number and {1} the
   * column.
   */
  public static final String LINE_COLUMN = CEditorArb.getString(21);

  /*
   * String used to show that the EndOfLine type is Macintosh (CR Ascii 13).
   */
  public static final String EOL_MACINTOSH = CEditorArb.getString(22);

  /*
   * String used to show that the EndOfLine type is UNIX (LF, Ascii 10).
   */
  public static final String EOL_UNIX = CEditorArb.getString(23);

  /*
   * String used to show that the EndOfLine type is Windows (CR-LF, 13-10).
   */
  public static final String EOL_WINDOWS = CEditorArb.getString(24);

  /**
   * String used to show that the buffer is modified by the cell used
   * to show whether the buffer is or isn't modified.
   */
  public static final String MODIFIED =
      CEditorArb.getString(25);

  /**
   * String used to show that the buffer is read only.
   */
  public static final String READ_ONLY =
      CEditorArb.getString(26);

  public static final String PROTECTED =
      CEditorArb.getString(27);

  // Member variables

  /**
   * This is our private reference to the BasicEditorPane that we're working
   * with (we only work with one currently).
   */
  private BasicEditorPane editor;

  /**
   * This is our status bar's main panel.
   */
  private JPanel mainPanel;

  /**
   * This object is our reference to the insert/overwrite cell.
   */
  private StatusBarCell insertOverwriteCell;


  /**
   * This object is our reference to the line:column cell.
   */
  private StatusBarCell lineNumberCell;


  /**
   * This object is our reference to the end of line type cell.
   */
  private StatusBarCell eolTypeCell;

  /**
   * This object is our reference to the file modified/non-modified cell.
   */
  private StatusBarCell modifiedCell;

  private JComponent[] cells;

  /**
   * This is a timer that fires when we need to clear a message (see below)
   * that has been displayed.
   */
  private Timer feedbackTimer;

  /**
   * This is another timer that fires when we need to update the line offset
   * of our cell. This is done with a timer because we can get hundreds of
   * caret events in a very short period of time.  Rather than react directly
   * to the change event, we simply start this timer, which will fire off
   * and cause the cell's update.
   */
  private Timer caretTimer;

  /**
    * This is the amount we wait (in milliseconds) before recomputing the
    * caret cell after the caret changes.
    */
  private static final int CARET_TIMER_DELAY = 100; // 0.1 seconds.

  /**
   * This is our last offset.  Since we only want to recompute the caret
   * position when the underlying text-buffer changes (or the offset),
   * we keep these two values to decide whether to come up with a new
   * string to display for this cell change.
   */
  private int lastOffset;

  /**
   * This is our last change id.
   * @see #lastOffset
   */
  private int lastId;


  /**
   * This keeps track of the last timed message displayed, so that the
   * feedback timer only clears the status bar if it still shows it.
   */
  private String lastMessage;

  /**
   * Scratch buffer used to build the line:column text.
   */
  private static final StringBuffer scratchBuffer = new StringBuffer();

  /**
   * A single shared updater refreshes every registered bar once per UPDATE_DELAY ms on the event
   * dispatch thread. This catches changes that raise no caret event, such as the modified or
   * read-only state.
   */
  private static final class StatusBarUpdater
    implements ActionListener
  {

    private static StatusBarUpdater getUpdater()
    {
      return singleton;
    }

    static private final StatusBarUpdater singleton = new StatusBarUpdater();

    static private final int UPDATE_DELAY = 1000;

    /**
     * This is our known set of statusbars.
     */
    private List statusbarList = new ArrayList();

    private Timer updateTimer;

    private StatusBarUpdater()
    {
      // Create the update timer.
      updateTimer = new Timer(UPDATE_DELAY, this);
      updateTimer.setRepeats(true);
    }

    /**
     * This is called by EditorStatusBar when it installs and attaches itself
     * to a BasicEditorPane.
     */
    private void registerStatusBar(EditorStatusBar statusbar)
    {
      synchronized (statusbarList)
      {
        // Keep only a weak reference to the status bar.
        WeakReference wr = new WeakReference(statusbar);
        // Weak references mean registration alone does not keep a status bar alive. A collected
        // bar is pruned on the next tick.
        statusbarList.add(wr);
      }

      // If one is registered, we have a running timer.
      updateTimer.restart();
    }

    /**
     * This is called by EditorStatusBar when it deinstalls from an editor.
     */
    private void unregisterStatusBar(EditorStatusBar statusbar)
    {
      synchronized (statusbarList)
      {
        // The slot is set to null rather than removed so indices stay stable. actionPerformed
        // prunes it. Only the first match is cleared, so a bar registered twice stays registered
        // once.
        int size = statusbarList.size();
        // If the statusbar is registered, clear its reference from our list.
        for (int i = 0; i < size; ++i)
        {
          Object obj = statusbarList.get(i);
          if ( obj != null )
          {
              WeakReference wr = (WeakReference) obj;
              if (wr.get() == statusbar)
              {
                  wr.clear();
                  statusbarList.set(i, null);
                  return;
              }
          }
        }
      }
    }

    /**
     * This method is called every so often to recompute the cells of
     * all registered status bars.
     */
    public void actionPerformed(ActionEvent evt)
    {
      synchronized (statusbarList)
      {
        int size = statusbarList.size();
        // Update each live status bar and drop cleared references.
        for (int i = size - 1; i >= 0; --i)
        {
          Object obj = statusbarList.get(i);

          WeakReference wr;
          if (obj == null || (wr = (WeakReference) obj).get() == null)
          {
            statusbarList.remove(i);
            continue;
          }

          EditorStatusBar statusbar = (EditorStatusBar)wr.get();

          // Update all cells for this bar
          statusbar.updateAllCells();
        }

        // If list is empty, then cancel our timer.
        if (statusbarList.size() == 0)
        {
          // An empty list stops the timer, and the next registerStatusBar restarts it.
          updateTimer.stop();
        }

      } // synchronized block end
    }

  }

  /**
   * This method formats a line:column string using the LINE_COLUMN format
   * string.
   */
  protected static String getLineColumnText(String formatString,
                                            int line,
                                            int column)
  {
    // scratchBuffer is static and shared, so the lock keeps concurrent callers, including the
    // static initializer below, from interleaving.
    synchronized (scratchBuffer)
    {
      scratchBuffer.delete(0, scratchBuffer.length());
      scratchBuffer.append(LINE_COLUMN);
      // Based on the offset of {0} and {1}, format them into the string
      int lineDisplayOffset = LINE_COLUMN.indexOf("{0}");
      int columnDisplayOffset = LINE_COLUMN.indexOf("{1}");

      if (lineDisplayOffset < columnDisplayOffset)
      {
        if (columnDisplayOffset != -1)
          scratchBuffer.replace(columnDisplayOffset,
                                columnDisplayOffset + 3,
                                Integer.toString(column));

        if (lineDisplayOffset != -1)
          scratchBuffer.replace(lineDisplayOffset,
                                lineDisplayOffset + 3,
                                Integer.toString(line));
      } else
      {
        if (lineDisplayOffset != -1)
          scratchBuffer.replace(lineDisplayOffset,
                                lineDisplayOffset + 3,
                                Integer.toString(line));

        if (columnDisplayOffset != -1)
          scratchBuffer.replace(columnDisplayOffset,
                                columnDisplayOffset + 3,
                                Integer.toString(column));
      }

      return scratchBuffer.toString();
    }
  }

  public static final String BLANK_MESSAGE = " ";

  public static final String[] INSERT_OVERWRITE_CELL_STRINGS = new String[]
      {
      INSERT_MODE, OVERWRITE_MODE, READ_ONLY, PROTECTED
      };

  public static final String[] EOL_CELL_STRINGS = new String[]
      {EOL_MACINTOSH, EOL_UNIX, EOL_WINDOWS};

  public static final String[] MODIFIED_CELL_STRINGS = new String[]
      {MODIFIED};

  /**
   * The sample 1234:123 fixes the cell's width for four-digit lines and three-digit columns. These
   * arrays must stay below the string constants and scratchBuffer, because static initializers run
   * in text order.
   */
  public static final String[] LINE_NUMBER_CELL_STRINGS = new String[]
      {
      getLineColumnText(LINE_COLUMN, 1234, 123)
      };
}
