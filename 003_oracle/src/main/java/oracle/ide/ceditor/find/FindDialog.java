/*
 * Implements find and replace for the editor that the context's view has focused. A modal form
 * collects the search text, the replace text and the option flags, and performFind then searches
 * or replaces under the text buffer's read lock. Plain-text matching goes through the pane's
 * FindHighlightPlugin. Regular-expression matching runs a Matcher over a CharSequence view of the
 * buffer and only runs forward. Replacement runs in one of three scopes: single, prompted through
 * a Yes/No/Cancel/GLOBAL dialog, or global, where the edits are grouped so they undo together. The
 * search text, compiled pattern, direction, scope and hit counters are instance state that carries
 * between calls, so a regexp repeat search relies on an earlier showDialog having compiled
 * searchPattern.
 */
package oracle.ide.ceditor.find;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Position;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdeveloper.ceditor.OffsetNavigationPoint;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.FeedbackManager;
import oracle.javatools.editor.plugins.FindHighlightPlugin;

/**
 * Keeps find and replace state across calls. Each construction registers a new highlight adaptor
 * with the shared FindNavigator.
 */
final class FindDialog {
  /**
   * Request types accepted by performFind and canPerformFind. canPerformFind returns false for any
   * other value, so performFind returns before it reaches its switch.
   */
  public static final int FIND = 1;
  public static final int SEARCH_FORWARD = 2;
  public static final int REPLACE = 3;
  public static final int SEARCH_BACKWARD = 4;
  public static final int FIND_NEXT_AT_CURSOR = 5;
  public static final int FIND_PREVIOUS_AT_CURSOR = 6;

  /**
   * Built lazily by _showReplaceDialog on the first prompted replacement and reused afterwards, so
   * the prompt window is constructed only once.
   */
  private ReplaceOccurenceDialog replaceDialog = null;

  /**
   * Kept across calls so SEARCH_FORWARD and SEARCH_BACKWARD can repeat the last search. It starts
   * empty, so canPerformFind rejects repeat searches until some text has been set.
   */
  private String searchText = "";
  /**
   * Compiled by showDialog when regexp search is confirmed, and reset to null by setSearchText.
   * canPerformFind refuses a regexp repeat while it is null. performFind recompiles it when its
   * flags no longer match the current Match Case option.
   */
  private Pattern searchPattern = null;
  /**
   * Replacement text. In regexp mode _replaceRegexpOccurrence treats it as a template and expands
   * backslash escapes in it.
   */
  private String _replaceText = "";

  /**
   * The direction defaults to forward. showDialog sets it from the radio buttons, and the repeat
   * and at-cursor request types set it from the request type.
   */
  private boolean optionSearchForward = true;
  /**
   * Set from the Replace checkbox when the dialog is confirmed. performFind clears it at the start
   * of every call, so only a freshly confirmed dialog can lead to a replacement.
   */
  private boolean optionReplace = false;
  /**
   * Restricts the search to the selection. showDialog writes it only when the pane had a
   * selection, so an earlier choice survives dialogs opened without one.
   */
  private boolean optionSelectedText = false;

  // Replacement utility fields
  private int hitReplaceCount = 0;
  /**
   * The loops increment this counter once per skipped match, and hitReplaceCount once per
   * successful replacement. performFind zeroes both before each replace run. Together they drive
   * the feedback message and the not-found check.
   */
  private int hitSkipCount = 0;
  /**
   * Replace scope, one of the SCOPE_ constants. A GLOBAL answer in the prompt switches it to
   * SCOPE_GLOBAL, and the change persists. The next dialog preselects whichever scope is stored
   * here.
   */
  private int optionScope = SCOPE_SINGLE;
  /**
   * Scope values compared by the replace loops and by showDialog's radio-button mapping.
   */
  private static final int SCOPE_SINGLE = 1;
  private static final int SCOPE_PROMPTED = 2;
  private static final int SCOPE_GLOBAL = 3;

  // Prompt responses
  private static final int YES = 0;
  /**
   * Result codes of ReplaceOccurenceDialog.runDialog that the regional replace loops branch on.
   * Closing the window and pressing Escape both yield CANCEL, and -1 means no recognised command.
   */
  private static final int NO = 1;
  private static final int CANCEL = 2;
  private static final int GLOBAL = 3;

  // Edit descriptors
  private static final EditDescriptor replaceDescriptor;
  /**
   * replaceDescriptor wraps each single replacement as its own undoable edit. replaceAllDescriptor
   * wraps a whole global run.
   */
  private static final EditDescriptor replaceAllDescriptor;
  static {
    // The descriptor texts are FindArb resource strings, read once when the class is initialised.
    String value = FindArb.getString(53);
    replaceDescriptor = new EditDescriptor(value);
    value = FindArb.getString(54);
    replaceAllDescriptor = new EditDescriptor(value);
  }

  // Property to disable auto moving words into find/replace field
  private static final boolean NO_INITIAL_TEXT;
  static {
    // Only the value true, compared ignoring case, sets the flag. When it is set, _getInitialText
    // returns null. The dialog then falls back to the previous search text, and the at-cursor
    // requests do nothing.
    String prop = System.getProperty("find.disable.autofill");
    NO_INITIAL_TEXT = "true".equalsIgnoreCase(prop);
    if (NO_INITIAL_TEXT) {
    }
  }


  /**
   * Lets the find navigator step through and clear find highlights via this class's adaptor.
   */
  FindDialog() {
    FindNavigator.getFindNavigator().registerNavigableHighlighter(new FindHighlightAdaptor());
  }

  /**
   * Entry point for every find and replace action. It settles the direction and search text for
   * the request type, then either replaces, which happens only when a dialog confirmed Replace, or
   * searches. It returns silently in several cases: the type cannot run, the context or its view
   * is unsuitable, the dialog is cancelled, or the search text ends up empty.
   */
  public void performFind(int type, Context context, FindOptions options) {
    if (!canPerformFind(type, options) || context == null ||
        !(context.getView() instanceof FindableEditor))
      return;

    // Cleared first so that repeat and at-cursor searches never replace. Only a confirmed
    // showDialog can set it again.
    setOptionReplace(false); // Default to find

    boolean searchFromBeginning = false;

    BasicEditorPane ep = ((FindableEditor)context.getView()).getFocusedEditorPane();
    // Captured before the switch. The repeat and at-cursor types force it false, so they ignore
    // the selected-text option.
    boolean selection = ep.hasSelection();

    switch (type) {
      case FIND:
      case REPLACE:
        // showDialog returns false on cancel or on an invalid pattern, which ends the call here.
        // On success it has already stored the text, options, scope and compiled pattern.
        if (!showDialog(ep, context, _getInitialText(ep), type, options))
          return;
        searchFromBeginning = options.getSearchFromBeginning();
        break;

      case FIND_NEXT_AT_CURSOR:
      case FIND_PREVIOUS_AT_CURSOR:

        selection = false;
        // At-cursor searches are always literal. Because this changes the shared options, the next
        // dialog opens with regexp unchecked.
        options.setRegexpSearch(false);
        setOptionSearchForward(type == FIND_NEXT_AT_CURSOR);

        // The word around the caret or a single-line selection becomes the search text.
        // setSearchText also discards any compiled pattern.
        String text = _getInitialText(ep);
        if (text == null)
          return;
        setSearchText(text);
        break;

      // Repeat searches reuse the stored text and pattern. canPerformFind has already refused
      // SEARCH_BACKWARD in regexp mode, and a regexp repeat when no pattern is compiled.
      case SEARCH_FORWARD:
        selection = false;
        setOptionSearchForward(true);
        break;

      case SEARCH_BACKWARD:
        selection = false;
        setOptionSearchForward(false);
        break;

      default:
        throw new IllegalStateException("unknown type: " + type);
    }

    String text = getSearchText();
    if (text == null || text.length() == 0) {
      return;
    }

    // Read-only versioned node: make it writable before replacing
    if ((type == REPLACE) && !ep.isEditable()) {
      if (isNodeVersioned(context)) {
        // Making node writable
        URLFileSystem.setReadOnly(context.getNode().getURL(), false);
        context.getNode().isReadOnly(); // make sure URLFileSystem is update
        if (!ep.isEditable()) {
          Toolkit.getDefaultToolkit().beep();
          return;
        }
      }
    }

    // The cast requires the pane's document to be a BasicDocument. Both search kinds read through
    // this buffer.
    ReadTextBuffer buffer = ((BasicDocument) ep.getDocument()).getTextBuffer();
    boolean regexp = options.getRegexpSearch();
    Matcher matcher = null;
    // The flags repeat those used by showDialog: MULTILINE always, plus case-insensitive Unicode
    // matching when Match Case is off. If the stored pattern's flags differ, the same pattern text
    // is recompiled. searchPattern is non-null here because of showDialog or canPerformFind.
    if (regexp) {
      int flags = Pattern.MULTILINE;
      if (!options.getMatchCase()) {
        flags |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
      }
      if (searchPattern.flags() != flags) {
        searchPattern = Pattern.compile(searchPattern.pattern(), flags);
      }
      // The matcher reads characters from the buffer through this wrapper and does not receive a
      // String copy of the document.
      CharSequence charSequence = new BufferCharSequence(buffer);
      matcher = searchPattern.matcher(charSequence);
    }

    // Selection bounds apply only when the pane had a selection and Search Selected Text is on.
    // The value -1 tells the replace helpers that there are no bounds.
    boolean useSelection = selection && getOptionSelectedText();
    int selectionStart = useSelection ? ep.getSelectionStart() : -1;
    int selectionEnd = useSelection ? ep.getSelectionEnd() : -1;
    
    // Don't replace next/previous occurrence as we navigate from this code
    if (isOptionReplace() && type != SEARCH_FORWARD && type != SEARCH_BACKWARD) {

      // Perform REPLACE
      hitSkipCount = 0;
      // Both counters start at zero for each replace run. The formatted feedback below reports how
      // many matches were replaced and how many were skipped.
      hitReplaceCount = 0;

      // The read lock is held for the whole replace, including any prompted dialogs, and is
      // released in finally.
      buffer.readLock();
      try {
        if (regexp) {
          // Earlier find highlighting is cleared before regexp work, because regexp matches are
          // found by the Matcher and not by the highlight plugin.
          performCancelHighlighting(ep);
          _doRegexpReplace(context, matcher, selectionStart, selectionEnd, searchFromBeginning, options);
        }
        else {
          _doReplace(context, text, selectionStart, selectionEnd, searchFromBeginning, options);
        }
        // The feedback message stays up for 20000 ms, and only if the pane has a feedback manager.
        String fbText = FindArb.format(
          15, Integer.toString(hitReplaceCount),
          Integer.toString(hitSkipCount));
        FeedbackManager mgr = ep.getFeedbackManager();
        if (mgr != null) {
          mgr.showFeedback(ep, fbText, 20000);
        }
      }
      finally {
        buffer.readUnlock();
      }

    }
    else {

      // Perform FIND
      int start = searchFromBeginning ? 0 : _getFindStartOffset(ep);
      // From-beginning always searches forward from 0, and regex search only runs forward.
      boolean searchForward = getOptionSearchForward() || searchFromBeginning || regexp;
      // Wrap-around is dropped when searching from the beginning, which already starts at 0, and
      // within a selection, where the search is bounded.
      boolean wrapAround = (options.getWrapAround() && !searchFromBeginning && !useSelection);
      
      int result = -1;
      buffer.readLock();
      try {
        if (regexp) {
          performCancelHighlighting(ep);
          // A bounded search runs forward from the selection start. It fails if the first match
          // ends past the selection end.
          result = useSelection
                   ? _doRegexpSearchBounded(context, matcher, selectionStart, selectionEnd, null)
                   : _doRegexpSearch(context, matcher, start, wrapAround, null);
        }
        else {
          result = useSelection
                   ? _doSearchBounded(context, text, selectionStart, selectionEnd, null, options)
                   : _doSearch(context, text, start, searchForward, wrapAround, null, options);
        }
      }
      finally {
        buffer.readUnlock();
      }

      // Wrapping is inferred from where the caret sits after the search compared with the start
      // offset. For example, a forward search from 500 that leaves the caret at 20 passed the end
      // and restarted at the top. In that case feedback is shown for 5000 ms and the toolkit
      // beeps.
      if (wrapAround) {
        int caret = ep.getCaretPosition();
        // search and caret have "wrapped around" the end of buffer
        if ((searchForward && caret < start) || (!searchForward && start < caret)) {
          String fbText = FindArb.getString(14);
          FeedbackManager mgr = ep.getFeedbackManager();
          if (mgr != null) {
            mgr.showFeedback(ep, fbText, 5000);
          }
          Toolkit.getDefaultToolkit().beep();
        }
      }

      // Any helper returns -1 for no match, which is reported in an information dialog.
      if (result == -1)
        showErrorDialog(ep);
    }
  }

  /**
   * True only when a VCS manager exists, the context node and its URL are non-null, and the
   * manager reports that URL as versioned.
   */
  private boolean isNodeVersioned(Context context) {
    VCSManager mgr = VCSManager.getVCSManager();
    if (mgr == null)
      return false;

    Node node = context.getNode();
    if (node != null && node.getURL() != null && mgr.isVersioned(node.getURL())) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Each helper fetches the pane from the context itself, so all of them act on the currently
   * focused pane. The view must be a FindableEditor.
   */
  private static BasicEditorPane _getEditorPane(Context context) {
    return ((FindableEditor)context.getView()).getFocusedEditorPane();
  }

  /**
   * Literal search through the pane's FindHighlightPlugin, which applies match case, whole word,
   * wrap-around and occurrence highlighting. With a non-null startEndOffsets it only reports the
   * match span, as the replace loops need. With null it navigates to the match. Returns the match
   * start, or -1.
   */
  private int _doSearch(Context context, 
                        String searchForText, 
                        int startOffset, 
                        boolean searchForward, 
                        boolean wrapAround, 
                        int[] startEndOffsets, 
                        FindOptions options) {
    BasicEditorPane editorPane = _getEditorPane(context);
    FindHighlightPlugin highlightPlugin = FindController.getFindHighlightPlugin(editorPane);

    int offset = highlightPlugin.findText(searchForText, 
                                          startOffset, 
                                          searchForward, 
                                          options.getMatchCase(), 
                                          wrapAround, 
                                          options.getWholeWordOnly(), 
                                          options.getHighlightOccurrences());

    if (offset != -1) {
      int start = offset;
      // The span length is taken from the search text. For example, 'count' found at 40 gives the
      // span 40..45.
      int end = offset + searchForText.length();

      if (startEndOffsets != null) {
        startEndOffsets[0] = start;
        startEndOffsets[1] = end;
      }
      else {
        _setCaretPosition(context, start, end, false);
      }
    }
    
    return offset;
  }

  /**
   * Searches forward from startOffset without wrapping, then checks only that first match against
   * endOffset. For example, with a selection of 100..120, 'abc' found at 118 ends at 121, which is
   * past 120, so the result is -1 and nothing further is searched.
   */
  private int _doSearchBounded(Context context, 
                               String searchForText, 
                               int startOffset, 
                               int endOffset, 
                               int[] offsets, 
                               FindOptions options) {
    BasicEditorPane editorPane = _getEditorPane(context);
    FindHighlightPlugin highlightPlugin = FindController.getFindHighlightPlugin(editorPane);

    int offset = highlightPlugin.findText(searchForText, startOffset, true, 
                                          options.getMatchCase(), false, 
                                          options.getWholeWordOnly(), 
                                          options.getHighlightOccurrences());

    if (offset == -1) {
      return -1;
    }

    int start = offset;
    int end = offset + searchForText.length();

    if (end > endOffset) {
      return -1;  // Boundary exceeded
    }
    else if (offsets != null) {
      offsets[0] = start;
      offsets[1] = end;
    }
    else {
      _setCaretPosition(context, start, end, false);
    }
    
    return offset;
  }

  /**
   * Matcher.find(int) resets the matcher and scans from the given index. On a miss with
   * wrap-around it retries from 0, unless the search already began at 0. Returns the match start
   * or -1, and either reports the span or navigates to it.
   */
  private int _doRegexpSearch(Context context, 
                              Matcher matcher, 
                              int startOffset, 
                              boolean wrapAround, 
                              int[] startEndOffsets) {
    boolean found;
    try {
      found = matcher.find(startOffset);
      if (!found && wrapAround && startOffset != 0) {
        found = matcher.find(0);
      }
    }
    catch (RuntimeException e) {
      // any runtime exception is treated as failure
      found = false;
    }
    
    if (!found) {
      return -1;
    }
    
    int start = matcher.start();
    int end = matcher.end();
   
    if (startEndOffsets != null) {
      startEndOffsets[0] = start;
      startEndOffsets[1] = end;
    }
    else {
      _setCaretPosition(context, start, end, false);
    }
    
    return start;
  }
  
  /**
   * Regexp counterpart of _doSearchBounded. Only the first match at or after startOffset is
   * considered, and it must end no later than endOffset.
   */
  private int _doRegexpSearchBounded(Context context, 
                                     Matcher matcher, 
                                     int startOffset, 
                                     int endOffset, 
                                     int[] offsets) {
    if (!matcher.find(startOffset)) {
      return -1;
    }
    
    int start = matcher.start();
    int end = matcher.end();
    
    if (end > endOffset) {
      return -1;  // Boundary exceeded
    }
    else if (offsets != null) {
      offsets[0] = start;
      offsets[1] = end;
    }
    else {
      _setCaretPosition(context, start, end, false);
    }
    
    return start;
  }

  // Replaces from the caret, wrapping around if enabled
  private void _doReplace(Context context, 
                          String searchForText, 
                          int selectionStart, 
                          int selectionEnd, 
                          boolean searchFromBeginning, 
                          FindOptions options) {
    // Ends true when a regional pass ran out of matches or hit its bound, and false when a single
    // replace or a cancel stopped it. Together with zero counts, true triggers the not-found
    // dialog at the end.
    boolean adhocFind = true;
    BasicEditorPane editorPane = _getEditorPane(context);
    // A global scope wraps the whole run in one replaceAll edit, so it undoes as a unit. endEdit
    // runs in finally even when a BadLocationException ends the run early.
    boolean replaceAll = getOptionScope() == SCOPE_GLOBAL;

    if (replaceAll) {
      editorPane.beginEdit(replaceAllDescriptor);
    }

    try {
      boolean wrapAround = options.getWrapAround();
      
      // A global replace with wrap-around becomes a single forward pass over the whole document
      // from 0, which avoids two wrapped passes.
      if (replaceAll && wrapAround) {
        searchFromBeginning = true;
      }
      
      // With a selection, a forward replace starts at the selection start and a backward one at
      // the selection end. Without a selection it starts at the caret.
      int start = searchFromBeginning ? 0 : _getReplaceStartOffset(editorPane, false);
      boolean useSelection = selectionStart != -1 && selectionEnd != -1;

      // The selection end is held as a document Position so it moves as replacements change the
      // text before it. For example, with a selection of 10..50, one 'ab' replaced by 'abcd' moves
      // the bound to 52.
      if (useSelection) {
        _doRegionalReplace(context, searchForText, true, selectionStart, 
                           editorPane.getDocument().createPosition(selectionEnd), 
                           options);
      }
      else if (searchFromBeginning || start == 0) {
        // A start at 0 leaves nothing to wrap to, so one unbounded forward pass covers the
        // document.
        _doRegionalReplace(context, searchForText, true, 0, null, options);
      }
      else {
        // The first pass runs from the start offset toward the end, or toward the beginning when
        // backward, with no bound.
        boolean searchForward = getOptionSearchForward();
        Position bound = null;
    
        // For a backward wrap the bound is created before the first pass, so it shifts with
        // replacements made below it. For a forward wrap it is created after the first pass, at
        // the same start offset.
        if (wrapAround && !searchForward) {
          bound = editorPane.getDocument().createPosition(start);
        }
    
        adhocFind = _doRegionalReplace(context, searchForText, searchForward, start, null /* bound */,
                                       options);
    
        if (wrapAround && getOptionSearchForward()) {
          bound = editorPane.getDocument().createPosition(start);
        }
          
          // Should continue to search for next matches, but caret should not navigate
        if (bound != null && adhocFind) {
          // The second pass covers the other side, from 0 going forward or from the document
          // length going backward, and stops at the bound. It runs only if the first pass ended by
          // running out of matches.
          adhocFind = _doRegionalReplace(context, searchForText, searchForward,
                                         searchForward ? 0 : editorPane.getDocument().getLength(), 
                                         bound, options);
        }

        // Navigate to beginning if global
        if (replaceAll && bound != null) {
          _setCaretPosition(context, bound.getOffset(), bound.getOffset(), true);
        }
      }
    }
    catch (BadLocationException e) {
    }
    finally {
      if (replaceAll) {
        editorPane.endEdit();
      }
    }

    // Not-found is reported only when nothing was replaced or skipped and no single replace or
    // cancel ended the run early.
    if (adhocFind && hitSkipCount == 0 && hitReplaceCount == 0) {
      showErrorDialog(editorPane);
    }
  }

  // Replaces from the caret, wrapping around if enabled
  private void _doRegexpReplace(Context context, 
                                Matcher matcher, 
                                int selectionStart, 
                                int selectionEnd, 
                                boolean searchFromBeginning, 
                                FindOptions options) {
    // Regexp counterpart of _doReplace. It uses the same adhocFind rule, the same grouped edit for
    // global scope and the same selection and from-start cases.
    boolean adhocFind = true;
    BasicEditorPane editorPane = _getEditorPane(context);
    boolean replaceAll = getOptionScope() == SCOPE_GLOBAL;

    if (replaceAll) {
      editorPane.beginEdit(replaceAllDescriptor);
    }

    try {
      boolean wrapAround = options.getWrapAround();
      
      if (replaceAll && wrapAround) {
        searchFromBeginning = true;
      }
      
      // Passing true makes the replace start at the selection start whatever the direction option,
      // because regexp matching only runs forward.
      int start = searchFromBeginning ? 0 : _getReplaceStartOffset(editorPane, true);
      boolean useSelection = selectionStart != -1 && selectionEnd != -1;

      if (useSelection) {
        _doRegionalRegexpReplace(context, matcher, selectionStart, 
                                 editorPane.getDocument().createPosition(selectionEnd));
      }
      else if (searchFromBeginning || start == 0) {
        _doRegionalRegexpReplace(context, matcher, 0, null);
      }
      else {
        // The direction is fixed to forward. With wrap-around, the bound is created after the
        // first pass, and the second pass runs from 0 up to the original start.
        boolean searchForward = true;
        Position bound = null;
    
        if (wrapAround && !searchForward) {
          bound = editorPane.getDocument().createPosition(start);
        }
    
        adhocFind = _doRegionalRegexpReplace(context, matcher, start, null /* bound */);
    
        if (wrapAround && searchForward) {
          bound = editorPane.getDocument().createPosition(start);
        }
          
          // Should continue to search for next matches, but caret should not navigate
        if (bound != null && adhocFind) {
          adhocFind = _doRegionalRegexpReplace(context, matcher, searchForward ? 0 : editorPane.getDocument().getLength(), bound);
        }

        // Navigate to beginning if global
        if (replaceAll && bound != null) {
          _setCaretPosition(context, bound.getOffset(), bound.getOffset(), true);
        }
      }
    }
    catch (BadLocationException e) {
    }
    finally {
      if (replaceAll) {
        editorPane.endEdit();
      }
    }

    if (adhocFind && hitSkipCount == 0 && hitReplaceCount == 0) {
      showErrorDialog(editorPane);
    }
  }
  
  // Called by _doReplace to replace occurrences
  // such that it stops when bound position is reached.
  // Returns true to show final error msg
  private boolean _doRegionalReplace(Context context, 
                                     String searchForText, 
                                     boolean searchForward, 
                                     int startOffset, 
                                     Position bound, 
                                     FindOptions options) {
    // Loop body: find the next match from start without wrapping, stop at the bound, act according
    // to the scope, then advance start. Returns false when a single replace or a cancel ended it,
    // and true when matches ran out or the bound was reached.
    int start = startOffset;
    int[] offsets = new int[2];
    BasicEditorPane editorPane = _getEditorPane(context);
    String replaceText = getReplaceText();
    boolean replaceAll = false;
    // Forward wins if either the stored option or the argument says forward, so the loop searches
    // backward only when both say backward.
    searchForward = getOptionSearchForward() || searchForward;

    while (true) {
      start = _doSearch(context, searchForText, start, searchForward, false /* wrapAround */,
                        offsets, options);

      // Out of matches. Any grouped edit opened by a GLOBAL answer is closed before returning.
      if (start == -1) {
        if (replaceAll) {
          // Finish global replace
          editorPane.endEdit();
        }
        return true;
      }

      // Exceeds/precedes the boundary? 
      if (bound != null) {
        // A forward pass stops when a match ends after the bound, and a backward pass when a match
        // starts before it. For example, with the bound at 200, a forward match at 198..203 ends
        // the pass.
        if (searchForward) {
          if (offsets[1] > bound.getOffset()) {
            break;
          }
        }
        else {
          if (offsets[0] < bound.getOffset()) {
            break;
          }
        }
      }

      boolean foundOccurence;

      // Global scope replaces without its own edit and without navigating. The enclosing group
      // comes from the caller or from an earlier GLOBAL answer.
      if (getOptionScope() == SCOPE_GLOBAL) {
        // Perform global replacement
        foundOccurence = true;
        _replaceOccurrence(context, null, offsets, replaceText, false);
      }
      else if (getOptionScope() == SCOPE_SINGLE) {
        // Perform single replacement
        foundOccurence = true;
        // Single scope replaces and selects the new text in its own undoable edit, then stops.
        // Returning false suppresses the caller's not-found check.
        _replaceOccurrence(context, replaceDescriptor, offsets, replaceText, true);
        return false;
      }
      else if (getOptionScope() == SCOPE_PROMPTED) {
        // Prompted replacement
        _setCaretPosition(context, offsets[0], offsets[1], false);
        int response = _showReplaceDialog();

        if (response == YES) {
          // Replace this occurrence
          foundOccurence = true;
          _replaceOccurrence(context, replaceDescriptor, offsets, replaceText, true);
        }
        else if (response == CANCEL) {
          // Cancel replacement
          hitSkipCount++;
          // Cancel counts the current match as skipped and ends the run. Replacements already made
          // stay in place.
          return false;
        }
        else if (response == GLOBAL) {
          // Replace this and all the rest of occurrences
          replaceAll = true;
          // The GLOBAL answer also changes the stored scope, so the remaining matches in this and
          // later runs are replaced without prompting, and the next dialog preselects global.
          setOptionScope(SCOPE_GLOBAL);
          foundOccurence = true;

          // If "Yes to All" is selected, then
          // we enclose the remaining replacements with 
          // begin/end replacements such that
          // all of these operation are undo'ble/redo'ble
          // in a single event.
          // By doing this, we reduce the amount of updates
          // drastically.
          editorPane.beginEdit(replaceAllDescriptor);
          // From here every replacement joins the replaceAll edit opened just above. It is closed
          // whether the loop ends at the bound or by running out of matches.
          _replaceOccurrence(context, null, offsets, replaceText, false);
        }
        else if (response == NO){ 
          // Go to next occurrence
          hitSkipCount++;
          foundOccurence = false;
        } 
        else {
          // any unexpected response is considered as "No"
          foundOccurence = false;
        }
      }
      else {
        foundOccurence = false;
      }

      // Resume after the inserted text when a replacement was made, otherwise one character on.
      // Example: a match at 10 replaced by "abc" resumes the forward search at 13, and a skipped
      // match at 10 resumes at 11. Backward, the text before a replaced match is unchanged, so the
      // search resumes at the match start (a match must end there or before).
      start = searchForward
        ? start +  (foundOccurence ? replaceText.length() : 1)
        : start - (foundOccurence ? 0 : 1);
    }

    if (replaceAll) {
      // Finish global replace
      editorPane.endEdit();
    }
    return true;
  }
  
  // Called by _doRegexpReplace to replace occurrences
  // such that it stops when bound position is reached.
  // Returns true to show final error msg
  private boolean _doRegionalRegexpReplace(Context context, 
                                           Matcher matcher, 
                                           int startOffset, 
                                           Position bound) {
    // Same loop as _doRegionalReplace, but driven by matcher results and forward only. The advance
    // uses actual lengths: the original match length when the match is skipped, and the expanded
    // replacement length when it is replaced.
    int start = startOffset;
    int[] offsets = new int[2];
    BasicEditorPane editorPane = _getEditorPane(context);
    String replaceText = getReplaceText();
    boolean replaceAll = false;
    boolean extraCharacter;

    do {
      start = _doRegexpSearch(context, matcher, start, false /* wrapAround */, offsets);
      
      if (start == -1) {
        if (replaceAll) {
          // Finish global replace
          editorPane.endEdit();
        }
        return true;
      }

      // Exceeds the boundary?
      if (bound != null && offsets[1] > bound.getOffset()) {
        break;
      }

      boolean foundOccurence;
      // Length of the original match
      int originalMatchLength = matcher.end() - matcher.start();
      // Length of the replacement text, once known
      int newMatchLength = originalMatchLength;

      if (getOptionScope() == SCOPE_GLOBAL) {
        // Perform global replacement
        foundOccurence = true;
        // The returned expanded length lets the next search start right after the inserted text,
        // not after the old match.
        newMatchLength = _replaceRegexpOccurrence(context, matcher, null, offsets, replaceText, false);
      }
      else if (getOptionScope() == SCOPE_SINGLE) {
        // Perform single replacement
        foundOccurence = true;
        // Single scope replaces once, in its own undoable edit, then returns false so no not-found
        // dialog follows.
        _replaceRegexpOccurrence(context, matcher, replaceDescriptor, offsets, replaceText, true);
        return false;
      }
      else if (getOptionScope() == SCOPE_PROMPTED) {
        // Prompted replacement
        _setCaretPosition(context, offsets[0], offsets[1], false);
        int response = _showReplaceDialog();

        if (response == YES) {
          // Replace this occurrence
          foundOccurence = true;
          // A YES answer replaces only this match and keeps prompting. The returned length sets
          // where the next search starts.
          newMatchLength = _replaceRegexpOccurrence(context, matcher, replaceDescriptor, offsets, replaceText, true);
        }
        else if (response == CANCEL) {
          // Cancel replacement
          hitSkipCount++;
          return false;
        }
        else if (response == GLOBAL) {
          // Replace this and all the rest of occurrences
          replaceAll = true;
          setOptionScope(SCOPE_GLOBAL);
          foundOccurence = true;

          // If "Yes to All" is selected, then
          // we enclose the remaining replacements with 
          // begin/end replacements such that
          // all of these operation are undo'ble/redo'ble
          // in a single event.
          // By doing this, we reduce the amount of updates
          // drastically.
          editorPane.beginEdit(replaceAllDescriptor);
          // After a GLOBAL answer, the remaining replacements share the replaceAll edit opened
          // just above.
          newMatchLength = _replaceRegexpOccurrence(context, matcher, null, offsets, replaceText, false);
        }
        else if (response == NO){ 
          // Go to next occurrence
          hitSkipCount++;
          foundOccurence = false;
        } 
        else {
          // any unexpected response is considered as "No"
          foundOccurence = false;
        }
      }
      else {
        foundOccurence = false;
      }

      // A pattern ending with $ steps one character further,
      // past the line end.
      extraCharacter = getSearchText().endsWith("$");
      // For example, a match at 30 of length 4 replaced by 6 characters resumes at 36, and if
      // skipped it resumes at 34. When the search text ends in $, each step adds one more, so 37
      // or 35. In that case the loop also ends once start passes the document length; otherwise it
      // ends only through a return or break.
      start = start + 
          (foundOccurence ? newMatchLength + (extraCharacter ? 1 : 0) : originalMatchLength + (extraCharacter ? 1 : 0));
    } while (!extraCharacter || start <= editorPane.getDocument().getLength());

    if (replaceAll) {
      // Finish global replace
      editorPane.endEdit();
    }

    return true;
  }
  
  /**
   * Navigates to the span through the navigation manager when one exists, passing update through;
   * otherwise it navigates the point directly. A span from start to start gives a zero-length
   * point. Exceptions are printed and not propagated.
   */
  private void _setCaretPosition(Context context, int start, int end, boolean update) {
    NavigationManager navMan = NavigationManager.getNavigationManager();
    OffsetNavigationPoint offsetNP =  new OffsetNavigationPoint(context, start, end-start);
    
    try {
      if (navMan != null)
        navMan.navigateTo(offsetNP, update);
      else
        offsetNP.navigate();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Removes the span and inserts the text at its lower offset, and min and max make the order of
   * the two offsets irrelevant. With a descriptor, the removal and insertion form one undoable
   * edit; null is passed inside an edit that is already open. The replacement is counted only when
   * both document calls succeed.
   */
  private void _replaceOccurrence(Context context, EditDescriptor descriptor, 
                                  int[] offsets, String replaceText, boolean update) {
    BasicEditorPane editorPane = _getEditorPane(context);
    int startOffset = Math.min(offsets[0], offsets[1]);
    int length = Math.max(offsets[0], offsets[1]) - startOffset;

    if (descriptor != null) {
      editorPane.beginEdit(descriptor);
    }
    
    try {
      Document doc = editorPane.getDocument();
      doc.remove(startOffset, length);
      doc.insertString(startOffset, replaceText, null);
      hitReplaceCount++;

      if (update) {
        // With update set, navigates to and selects the inserted text. For example, 'abc' inserted
        // at 10 selects 10..13.
        _setCaretPosition(context, startOffset, startOffset + replaceText.length(), true);
      }
    }
    catch (BadLocationException e) {
    }
    finally {
      if (descriptor != null) {
        editorPane.endEdit();
      }
    }
  }
  
  /**
   * Builds the replacement from the template. \0 to \9 and \& insert captured groups, \t inserts a
   * tab, \n and \r both insert a newline, and \\ inserts one backslash. Any other escaped
   * character keeps its backslash, and a trailing lone backslash is kept. Returns the
   * replacement's length so the loop can advance past it.
   */
  private int _replaceRegexpOccurrence(Context context, Matcher matcher, 
                                       EditDescriptor descriptor, int[] offsets, 
                                       String template, boolean update) {
    BasicEditorPane editorPane = _getEditorPane(context);
    BasicDocument document = (BasicDocument) editorPane.getDocument();
    ReadTextBuffer readTxtBuffer = document.getTextBuffer();
    // Fetch matched groups
    int numGroups = matcher.groupCount() + 1;
    String[] groups = new String[numGroups];
    for (int g = 0; g < numGroups; g++) {
      int start = matcher.start(g);
      groups[g] = start == -1 ? "" : readTxtBuffer.getString(start, matcher.end(g) - start);
    }
    
    // Create replacement string
    StringBuffer stringbuffer = new StringBuffer();
    // Example: the template 'x\1-\&' with groups 'ab' and 'a' produces 'xa-ab'.
    int i = 0;
    String replace = template;
    while (true) {
      int length = replace.length();
      if (i >= length)
        break;

      int temp = replace.indexOf('\\', i);
      if (temp == -1) {
        stringbuffer.append(replace.substring(i));
        break;
      }
      stringbuffer.append(replace.substring(i, temp));
      i = temp;

      // skip past escape sequence
      temp = i + 1;
      if (temp < length) {
        char c = replace.charAt(temp);

        switch (c) {
          case '&':
            c = '0';
            // fall into the 0-9 case

          case '0':
          case '1':
          case '2':
          case '3':
          case '4':
          case '5':
          case '6':
          case '7':
          case '8':
          case '9':
            // The digit character is converted to a group number, for example '3' minus 48 gives
            // 3. A number beyond the pattern's groups inserts nothing, so \5 with two groups adds
            // no text.
            int group = c - 48;
            if (group < numGroups) {
              stringbuffer.append(groups[group]);
            }
            break;
          
          case 't':
            stringbuffer.append('\t');
            break;

          case 'n':
          case 'r':
            stringbuffer.append('\n');
            break;

          case '\\':
            stringbuffer.append('\\');
            break;

          default:
            // An unknown escape copies both characters, so \q stays \q in the result.
            stringbuffer.append(replace.substring(i, i+2));
            break;
        }
        
        i += 2;
      }
      else {
        // A backslash as the last template character is copied unchanged.
        stringbuffer.append(replace.substring(i, i+1));
        i++;
      }
    }
    String replacement = stringbuffer.toString();

    _replaceOccurrence(context, descriptor, offsets, replacement, update);
    return replacement.length();
  }

  /**
   * With a selection, a forward replace, or any regexp replace, starts at the selection start so
   * the selected match itself is included. A backward replace starts at the selection end. For
   * example, a selection of 40..45 searched forward gives 40. Without a selection the caret is
   * used.
   */
  private int _getReplaceStartOffset(BasicEditorPane editorPane, boolean regexp) {
    if (_hasSelection(editorPane)) {
      int length = ((BasicDocument) editorPane.getDocument()).getLength();
      return 
        (getOptionSearchForward() || regexp)
        ? Math.min(editorPane.getSelectionStart(), length)
        : Math.max(editorPane.getSelectionEnd(), 0);
    }
    else {
      return editorPane.getCaretPosition();
    }
  }

  /**
   * Moves one character inside the selection so that searching again does not stop on the selected
   * match. A selection of 40..45 gives 41 forward and 44 backward, clamped to 0..length.
   */
  private int _getFindStartOffset(BasicEditorPane editorPane) {
    if (_hasSelection(editorPane)) {
      int length = ((BasicDocument) editorPane.getDocument()).getLength();
      return 
        getOptionSearchForward()
        ? Math.min(editorPane.getSelectionStart() + 1, length)
        : Math.max(editorPane.getSelectionEnd() - 1, 0);
    }
    else {
      return editorPane.getCaretPosition();
    }
  }

  /**
   * Supplies the initial search text. That is a single-line selection's text, or, with no
   * selection, the run of Java identifier characters around the caret. A multi-line selection, an
   * empty line, a caret outside any identifier, or the autofill property each give null.
   */
  private String _getInitialText(BasicEditorPane editorPane) {
    if (NO_INITIAL_TEXT)
      return null;
    String searchForText = null;
    try {
      int selectionStart = editorPane.getSelectionStart();
      int selectionEnd = editorPane.getSelectionEnd();
      if (selectionStart == selectionEnd) {
        // No selection, find word
        int line = editorPane.getLineFromOffset(selectionStart);
        int lineStart = editorPane.getLineStartOffset(line);
        int lineEnd = editorPane.getLineEndOffset(line);
        int lineLen = lineEnd - lineStart;
        if (lineStart >= lineEnd) {
          // Empty line
          return null;
        }
        String lineText = editorPane.getDocument().getText(
                lineStart, lineEnd - lineStart);
        // Example: on the line 'int count = 0;' with the caret at column 6, the start widens left
        // to 4 and the end right to 9, giving 'count'.
        int startWord = selectionStart - lineStart;
        int endWord = startWord;
        for (; startWord > 0; startWord--) {
          char ch = lineText.charAt(startWord - 1);
          if (!(Character.isJavaIdentifierPart(ch) || Character.isJavaIdentifierStart(ch)))
            break;
        }
        for (; endWord < lineLen; endWord++) {
          char ch = lineText.charAt(endWord);
          if (!(Character.isJavaIdentifierPart(ch) || Character.isJavaIdentifierStart(ch)))
            break;
        }
        return
                startWord != endWord
                ? lineText.substring(startWord, endWord)
                : null;
      }
      else if (editorPane.getLineFromOffset(selectionStart) ==
               editorPane.getLineFromOffset(selectionEnd)) {
        // Single line selection
        searchForText = editorPane.getDocument().getText(
                selectionStart, selectionEnd - selectionStart);
      }
    }
    catch (BadLocationException e) {
      // May happen
    }
    catch (NullPointerException npe) {
      // May happen...
    }
    return searchForText;
  }
  
  private boolean _hasSelection(BasicEditorPane editorPane) {
    return editorPane.getSelectionStart() != editorPane.getSelectionEnd();
  }

  /**
   * FIND, REPLACE and the at-cursor types always pass, since they supply or ask for their own
   * text. A repeat search needs non-empty stored text and, in regexp mode, a compiled pattern. A
   * backward repeat is refused in regexp mode because regexp matching runs only forward.
   */
  public boolean canPerformFind(int type, FindOptions options) {
    switch (type) {
      case FIND:
      case FIND_NEXT_AT_CURSOR:
      case FIND_PREVIOUS_AT_CURSOR:
      case REPLACE:
        return true;
      case SEARCH_FORWARD:
        break;
      case SEARCH_BACKWARD:
        if (options.getRegexpSearch()) {
          return false;
        }
        break;
      default:
        return false;
    }
    if (options.getRegexpSearch() && searchPattern == null) {
      return false;
    }
    String text = getSearchText();
    return text != null && text.length() > 0;
  }
  
  /**
   * Looks up the plugin through the pane's client property and does nothing when the pane has
   * none.
   */
  public void performCancelHighlighting(BasicEditorPane editorPane) {
    FindHighlightPlugin plugin = (FindHighlightPlugin) editorPane.getProperty("*find_plugin*");
    
    if (plugin != null) {
      plugin.clearFindHighlighting();
    }
  }

  /**
   * True only when the pane has a find plugin and that plugin reports find highlighting.
   */
  public boolean canCancelHighlighting(BasicEditorPane editorPane) {
    FindHighlightPlugin plugin = (FindHighlightPlugin) editorPane.getProperty("*find_plugin*");
    
    if (plugin != null) {
      return plugin.hasFindHighlighting();
    }

    return false;
  }

  public boolean getOptionSearchForward() {
    return optionSearchForward;
  }

  public void setOptionSearchForward(boolean state) {
    this.optionSearchForward = state;
  }

  public boolean getOptionSelectedText() {
    return optionSelectedText;
  }

  public void setOptionSelectedText(boolean state) {
    this.optionSelectedText = state;
  }

  public String getSearchText() {
    return searchText;
  }

  /**
   * Changing the text discards the compiled pattern. showDialog compiles a new one for regexp
   * searches.
   */
  public void setSearchText(String searchText) {
    this.searchText = searchText;
    this.searchPattern = null;
  }

  public String getReplaceText() {
    return _replaceText;
  }

  public void setReplaceText(String replaceText) {
    this._replaceText = replaceText;
  }

  public boolean isOptionReplace() {
    return optionReplace;
  }

  public void setOptionReplace(boolean state) {
    this.optionReplace = state;
  }

  public int getOptionScope() {
    return optionScope;
  }

  public void setOptionScope(int optionScope) {
    this.optionScope = optionScope;
  }
  
  /**
   * Builds the modal find and replace form from the current state and options, and runs it. On OK
   * it writes every control back into this object and the options, updates the histories and
   * compiles the regexp. Returns false on cancel, or on an invalid pattern after reporting the
   * syntax error.
   */
  private boolean showDialog(BasicEditorPane editorPane, Context context, 
                             String initialText, int type, FindOptions options) {
    // Search String
    String searchString = FindArb.getString(2);
    JLabel searchLabel = new JLabel(searchString);

    // Falls back to the last search text when nothing at the caret could seed the field.
    if (initialText == null) {
      initialText = getSearchText();
    }

    List history = options.getSearchHistory();
    DefaultComboBoxModel searchModel =
      new DefaultComboBoxModel(history.toArray());
    // Both combos cap their preferred and maximum width at 300, so long history entries do not
    // widen the form.
    JComboBox searchCombo = new CappedComboBox(searchModel, 300);
    // The initial text is added at the top only when the history lacks it, which avoids a
    // duplicate entry.
    if (!history.contains(initialText)) {
      searchModel.insertElementAt(initialText, 0);
    }
    searchCombo.setSelectedItem(initialText);
    searchCombo.setEditable(true);
    searchCombo.getEditor().selectAll();
    Component searchComp =
      searchCombo.getEditor().getEditorComponent();
    ResourceUtils.resLabel(searchLabel, searchComp, searchString);

    // Replace Checkbox
    String replaceCheckString = FindArb.getString(3);
    JCheckBox replaceCheck = new JCheckBox("", isOptionReplace());
    ResourceUtils.resButton(replaceCheck, replaceCheckString);
    // The checkbox follows the request type, not the stored option. FIND opens with it cleared and
    // REPLACE with it checked.
    replaceCheck.setSelected(type == REPLACE);
    String accName = StringUtils.stripMnemonic(replaceCheckString);
    
    
    // A read-only pane that version control cannot make writable cannot take replacements, so
    // Replace is disabled and cleared.
    if (!editorPane.isEditable() && !isNodeVersioned(context)) {
      replaceCheck.setSelected(false);
      replaceCheck.setEnabled(false);
    }

    // Replace
    history = options.getReplaceHistory();
    JComboBox replaceCombo = new CappedComboBox(history.toArray(), 300);
    replaceCombo.setEditable(true);
    replaceCombo.setSelectedItem(getReplaceText());
    replaceCombo.getEditor().selectAll();
    // The replace combo has no label of its own, so the checkbox text, with its mnemonic marker
    // removed, serves as its accessible name.
    replaceCombo.getAccessibleContext().setAccessibleName(accName);

    // "FIND WHAT" PANEL
    JPanel searchPanel = new JPanel(new GridBagLayout());
    Insets defInsets = new Insets(3, 3, 3, 3);
    
    searchPanel.add(searchLabel, new GridBagConstraints(0, 0, 1, 1, 0d, 0d,
      GridBagConstraints.WEST, GridBagConstraints.NONE, defInsets, 0, 0));
    searchPanel.add(searchCombo, new GridBagConstraints(1, 0, 1, 1, 1d, 0d,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, defInsets, 0, 0));
    searchPanel.add(replaceCheck, new GridBagConstraints(0, 1, 1, 1, 0d, 0d,
      GridBagConstraints.WEST, GridBagConstraints.NONE, defInsets, 0, 0));
    searchPanel.add(replaceCombo, new GridBagConstraints(1, 1, 1, 1, 1d, 0d,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, defInsets, 0, 0));

    // Match Case
    String matchCaseString = FindArb.getString(4);
    JCheckBox matchCaseCheck = new JCheckBox();
    ResourceUtils.resButton(matchCaseCheck, matchCaseString);
    matchCaseCheck.setSelected(options.getMatchCase());
    
    // Whole Word
    String wholeWordString = FindArb.getString(5);
    JCheckBox wholeWordCheck = new JCheckBox();
    ResourceUtils.resButton(wholeWordCheck, wholeWordString);
    wholeWordCheck.setSelected(options.getWholeWordOnly());
    
    // From Beginning
    String searchFromBeginningString = FindArb.getString(6);
    JCheckBox searchFromBeginningCheck = new JCheckBox();
    ResourceUtils.resButton(searchFromBeginningCheck, searchFromBeginningString);
    searchFromBeginningCheck.setSelected(options.getSearchFromBeginning());
   
    // Highlight Occurrences
    String highlightString = FindArb.getString(7);
    JCheckBox highlightCheck = new JCheckBox();
    ResourceUtils.resButton(highlightCheck, highlightString);
    highlightCheck.setSelected(options.getHighlightOccurrences());
    
    // Wrap around
    String wrapAroundString = FindArb.getString(8);
    JCheckBox wrapAroundCheck = new JCheckBox();
    ResourceUtils.resButton(wrapAroundCheck, wrapAroundString);
    wrapAroundCheck.setSelected(options.getWrapAround());
    
    // Regular Expression
    String regExpString = FindArb.getString(9);
    JCheckBox regExpCheck = new JCheckBox();
    ResourceUtils.resButton(regExpCheck, regExpString);
    regExpCheck.setSelected(options.getRegexpSearch());
    
    // Search Selected Text only
    String searchSelectedTextString = FindArb.getString(10);
    JCheckBox searchSelectedTextCheck = new JCheckBox();
    ResourceUtils.resButton(searchSelectedTextCheck, searchSelectedTextString);
    searchSelectedTextCheck.setSelected(getOptionSelectedText());
    boolean selection = editorPane.hasSelection();

    // Selected-text searching is offered only when the pane has a selection.
    if (!selection) {
      searchSelectedTextCheck.setEnabled(false);
      searchSelectedTextCheck.setSelected(false);
    }
    
    // ADVANCED OPTIONS PANEL
    JPanel optionsPanel = new JPanel(new GridBagLayout());
    Border etchedBorder = BorderFactory.createTitledBorder(FindArb.getString(20));
    optionsPanel.setBorder(etchedBorder);
    Insets optionsInsets = new Insets(0, 8, 0, 0);
    optionsPanel.add(matchCaseCheck, new GridBagConstraints(
      0, 0, 1, 1, 1d, 0d, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, optionsInsets, 0, 0));
    optionsPanel.add(searchFromBeginningCheck, new GridBagConstraints(
      0, 1, 1, 1, 1d, 0d, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, optionsInsets, 0, 0));
    optionsPanel.add(highlightCheck, new GridBagConstraints(
      0, 2, 1, 1, 1d, 0d, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, optionsInsets, 0, 0));
    optionsPanel.add(wrapAroundCheck, new GridBagConstraints(
      0, 3, 1, 1, 1d, 0d, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, optionsInsets, 0, 0));
    optionsPanel.add(wholeWordCheck, new GridBagConstraints(
      0, 4, 1, 1, 1d, 0d, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, optionsInsets, 0, 0));
    optionsPanel.add(regExpCheck, new GridBagConstraints(
      0, 5, 1, 1, 1d, 0d, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, optionsInsets, 0, 0));
    optionsPanel.add(searchSelectedTextCheck, new GridBagConstraints(
      0, 6, 1, 1, 1d, 0d, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, optionsInsets, 0, 0));
    optionsPanel.add(Box.createVerticalGlue(), 
      new GridBagConstraints(0, 7, 1, 1, 1d, 1d, GridBagConstraints.WEST, 
        GridBagConstraints.BOTH, optionsInsets, 0, 0));

    // DIRECTION PANEL
    String fwdDirString = FindArb.getString(17);
    JRadioButton directionFwd = new JRadioButton();
    ResourceUtils.resButton(directionFwd, fwdDirString);
    String bwdDirString = FindArb.getString(18);
    JRadioButton directionBwd = new JRadioButton();
    ResourceUtils.resButton(directionBwd, bwdDirString);
    
    ButtonGroup dirGroup = new ButtonGroup();
    dirGroup.add(directionFwd);
    dirGroup.add(directionBwd);

    JRadioButton directionSelected = getOptionSearchForward() ? directionFwd : directionBwd;
    directionSelected.setSelected(true);
    
    JPanel directionPanel = new JPanel(new GridBagLayout());
    Border directionEtchedBorder = BorderFactory.createTitledBorder(FindArb.getString(19));
    directionPanel.setBorder(directionEtchedBorder);
    directionPanel.add(directionFwd, new GridBagConstraints(
      0, 0, 1, 1, 1d, 0d, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, optionsInsets, 0, 0));
    directionPanel.add(directionBwd, new GridBagConstraints(
      0, 1, 1, 1, 1d, 0d, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, optionsInsets, 0, 0));
    directionPanel.add(Box.createVerticalGlue(), new GridBagConstraints(
      0, 2, 1, 1, 1d, 1d, GridBagConstraints.WEST, 
      GridBagConstraints.BOTH, optionsInsets, 0, 0));

    // SCOPE PANEL
    String singleString = FindArb.getString(22);
    JRadioButton scopeSingle = new JRadioButton();
    ResourceUtils.resButton(scopeSingle, singleString);
    String promptedString = FindArb.getString(24);
    JRadioButton scopePrompted = new JRadioButton();
    ResourceUtils.resButton(scopePrompted, promptedString);
    String globalString = FindArb.getString(23);
    JRadioButton scopeGlobal = new JRadioButton();
    ResourceUtils.resButton(scopeGlobal, globalString);
    
    ButtonGroup scopeGroup = new ButtonGroup();
    scopeGroup.add(scopeSingle);
    scopeGroup.add(scopePrompted);
    scopeGroup.add(scopeGlobal);

    JRadioButton scopeSelected;
    if (getOptionScope() == SCOPE_GLOBAL) {
      scopeSelected = scopeGlobal;
    }
    else if (getOptionScope() == SCOPE_PROMPTED) {
      scopeSelected = scopePrompted;
    }
    else {
      scopeSelected = scopeSingle;
    }
    scopeSelected.setSelected(true);
    
    JPanel scopePanel = new JPanel(new GridBagLayout());
    Border scopeEtchedBorder = 
      BorderFactory.createTitledBorder(FindArb.getString(21));
    scopePanel.setBorder(scopeEtchedBorder);
    scopePanel.add(scopeSingle, new GridBagConstraints(0, 0, 1, 1, 1d, 0d, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, optionsInsets, 0, 0));
    scopePanel.add(scopePrompted, new GridBagConstraints(0, 1, 1, 1, 1d, 0d, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, optionsInsets, 0, 0));
    scopePanel.add(scopeGlobal, new GridBagConstraints(0, 2, 1, 1, 1d, 0d, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, optionsInsets, 0, 0));
    scopePanel.add(Box.createVerticalGlue(), new GridBagConstraints(
      0, 3, 1, 1, 1d, 1d, GridBagConstraints.WEST, 
      GridBagConstraints.BOTH, optionsInsets, 0, 0));

    // Keeps the controls consistent. The replace field and scope buttons need Replace, and regexp
    // disables highlighting and whole word. Selected-text disables from-beginning. Direction is
    // disabled by regexp, selected-text or from-beginning, and wrap-around by selected-text or
    // from-beginning.
    ItemListener stateChanged = new ItemListener() {
        public void itemStateChanged(ItemEvent event) {
          boolean replaceSelected = replaceCheck.isSelected()
                                    && replaceCheck.isEnabled();
          replaceCombo.setEnabled(replaceSelected);
          scopeSingle.setEnabled(replaceSelected);
          scopePrompted.setEnabled(replaceSelected);
          scopeGlobal.setEnabled(replaceSelected);
          
          // Regular Expression option
          boolean regExp = regExpCheck.isSelected() && regExpCheck.isEnabled();
          
          highlightCheck.setEnabled(!regExp);
          wholeWordCheck.setEnabled(!regExp);
          
          // Search Selected Text option
          boolean selected = 
            searchSelectedTextCheck.isSelected() && searchSelectedTextCheck.isEnabled();
          
          searchFromBeginningCheck.setEnabled(!selected);
          
          // Read after from-beginning is disabled just above, so while selected-text is on, a
          // checked from-beginning no longer disables direction or wrap-around.
          boolean fromBeginning = 
            searchFromBeginningCheck.isSelected() && searchFromBeginningCheck.isEnabled();
          
          boolean dirEnabled = !(regExp || selected || fromBeginning);
          directionFwd.setEnabled(dirEnabled);
          directionBwd.setEnabled(dirEnabled);
          
          wrapAroundCheck.setEnabled(!(selected || fromBeginning));
        }
      };
    
    replaceCheck.addItemListener(stateChanged);
    regExpCheck.addItemListener(stateChanged);
    searchSelectedTextCheck.addItemListener(stateChanged);
    searchFromBeginningCheck.addItemListener(stateChanged);
    
    // The handler never reads its event, so null is passed.
    stateChanged.itemStateChanged(null);  //Sets the components initial state
    
    JPanel mainPanel = new JPanel(new GridBagLayout());
    Insets insets = new Insets(2, 2, 2, 2);
    
    
    mainPanel.add(searchPanel, new GridBagConstraints(
      0, 0, 2, 1, 1d, 0d, GridBagConstraints.WEST, 
      GridBagConstraints.BOTH, insets, 0, 0));
    mainPanel.add(optionsPanel, new GridBagConstraints(
      0, 1, 1, 2, 0.5d, 1d, GridBagConstraints.WEST, 
      GridBagConstraints.BOTH, insets, 0, 0));
    mainPanel.add(directionPanel, new GridBagConstraints(
      1, 1, 1, 1, 0.5d, 0.5d, GridBagConstraints.WEST, 
      GridBagConstraints.BOTH, insets, 0, 0));
    mainPanel.add(scopePanel, new GridBagConstraints(
      1, 2, 1, 1, 0.5d, 0.5d, GridBagConstraints.WEST, 
      GridBagConstraints.BOTH, insets, 0, 0));

    HelpSystem helpSystem = HelpSystem.getHelpSystem();
    
    if (helpSystem != null) {
      helpSystem.registerTopic(mainPanel, helpid_idedfindreplacetext);
    }
    
    // Opens the form with focus on the search field. The title string depends on whether REPLACE
    // was requested.
    boolean result = 
      OnePageWizardDialogFactory.runDialog(
        mainPanel, searchComp, type == REPLACE ? 
                               FindArb.getString(1) : 
                               FindArb.getString(0));
    
    if (result) {
      setSearchText((String)searchCombo.getSelectedItem());
      setReplaceText((String)replaceCombo.getSelectedItem());
      
      options.setMatchCase(matchCaseCheck.isSelected());
      options.setWholeWordOnly(wholeWordCheck.isSelected());
      options.setSearchFromBeginning(searchFromBeginningCheck.isSelected());
      
      setOptionSearchForward(directionFwd.isSelected());

      options.setHighlightOccurrences(highlightCheck.isSelected());
      options.setWrapAround(wrapAroundCheck.isSelected());
      // Saved only when the box was selectable, so a disabled box does not clear an earlier
      // choice.
      if (selection) {
        setOptionSelectedText(searchSelectedTextCheck.isSelected());
      }
      setOptionReplace(replaceCheck.isSelected());
      options.setRegexpSearch(regExpCheck.isSelected());

      if (scopeGlobal.isSelected()) {
        setOptionScope(SCOPE_GLOBAL);
      }
      else if (scopePrompted.isSelected()) {
        setOptionScope(SCOPE_PROMPTED);
      }
      else {
        setOptionScope(SCOPE_SINGLE);
      }

      // Only non-empty texts are added to the histories.
      String text = getSearchText();
      if (text != null && text.length() > 0) {
        options.updateSearchHistory(text);
      }

      text = getReplaceText();
      if (text != null && text.length() > 0) {
        options.updateReplaceHistory(text);
      }

      // Compiled with the same flags that performFind checks. On a syntax error the pattern is
      // cleared, the error is shown and false is returned so performFind stops, though the other
      // choices have already been saved.
      if (options.getRegexpSearch()) {
        try {
          int flags = Pattern.MULTILINE;
          if (!options.getMatchCase()) {
            flags |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
          }
          searchPattern = Pattern.compile(getSearchText(), flags);
        }
        catch (PatternSyntaxException e) {
          searchPattern = null;
          showInvalidRegexpDialog(editorPane, e.getPattern(), e.getDescription());
          return false;
        }
      }
    }

    return result;
  }

  private void showErrorDialog(Component parent) {
    MessageDialog.information(parent,
            FindArb.getString(13),
            FindArb.getString(11),
            "f1_idedfindreplacenotfound_html");
  }
  
  private void showInvalidRegexpDialog(Component parent, String pattern, String desc) {
    MessageDialog.error(parent, 
            FindArb.format(16, pattern, desc),
            FindArb.getString(12),
            "f1_idedfindreplaceinvalidregexp_html");
  }

  /**
   * Builds the prompt once and reuses it. runDialog blocks until the user answers.
   */
  private int _showReplaceDialog() {
    if (replaceDialog == null) {
      replaceDialog = new ReplaceOccurenceDialog();
    }

    return replaceDialog.runDialog();
  }

  /**
   * Modal Yes/No/GLOBAL/Cancel prompt owned by the IDE main window. Each button's action command
   * maps to the code that the regional replace loops read.
   */
  private class ReplaceOccurenceDialog extends WindowAdapter implements ActionListener {
    int resultCode;

    JDialog dialog;
    JLabel message;
    JPanel buttonPanel;
    JButton btnYes;
    JButton btnNo;
    JButton btnCancel;
    JButton btnGlobal;

    private static final String _KEY_YES = "YES";
    private static final String _KEY_NO = "NO";
    private static final String _KEY_CANCEL = "CANCEL";
    private static final String _KEY_GLOBAL = "GLOBAL";

    ReplaceOccurenceDialog() {
      super();

      // Every way of closing sets the code. The buttons and Escape go through actionPerformed, and
      // the window's close box goes through windowClosing.
      resultCode = -1; // No response yet
      message = new JLabel();
      buttonPanel = new JPanel();
      btnYes = new JButton();
      btnNo = new JButton();
      btnCancel = new JButton();
      btnGlobal = new JButton();

      String yesString = FindArb.getString(27);
      btnYes.setText(StringUtils.stripMnemonic(yesString));
      btnYes.setActionCommand(_KEY_YES);
      btnYes.setMnemonic(StringUtils.getMnemonicKeyCode(yesString));

      String noString = FindArb.getString(28);
      btnNo.setText(StringUtils.stripMnemonic(noString));
      btnNo.setActionCommand(_KEY_NO);
      btnNo.setMnemonic(StringUtils.getMnemonicKeyCode(noString));

      String cancelString = FindArb.getString(29);
      btnCancel.setText(StringUtils.stripMnemonic(cancelString));
      btnCancel.setActionCommand(_KEY_CANCEL);
      btnCancel.setMnemonic(StringUtils.getMnemonicKeyCode(cancelString));
      
      String globalString = FindArb.getString(30);
      btnGlobal.setText(StringUtils.stripMnemonic(globalString));
      btnGlobal.setActionCommand(_KEY_GLOBAL);
      btnGlobal.setMnemonic(StringUtils.getMnemonicKeyCode(globalString));

      String messageString = FindArb.getString(25);
      JLabel replaceOccurenceLabel = 
            new JLabel(StringUtils.stripMnemonic(messageString));
      
      Insets defInsets = new Insets(2, 2, 2, 2);
      
      JPanel panel = new JPanel(new GridBagLayout());
      panel.add(replaceOccurenceLabel,
        new GridBagConstraints(0, 0, 4, 1, 1d, 1d, GridBagConstraints.WEST, 
        GridBagConstraints.NONE, defInsets, 0, 0));
      panel.add(btnYes,
        new GridBagConstraints(0, 1, 1, 1, 0.25d, 0d, GridBagConstraints.WEST, 
        GridBagConstraints.NONE, defInsets, 0, 0));
      panel.add(btnNo,
        new GridBagConstraints(1, 1, 1, 1, 0.25d, 0d, GridBagConstraints.WEST, 
        GridBagConstraints.NONE, defInsets, 0, 0));
      panel.add(btnGlobal,
        new GridBagConstraints(2, 1, 1, 1, 0.25d, 0d, GridBagConstraints.WEST, 
        GridBagConstraints.NONE, defInsets, 0, 0));
      panel.add(btnCancel,
        new GridBagConstraints(3, 1, 1, 1, 0.25d, 0d, GridBagConstraints.WEST, 
        GridBagConstraints.NONE, defInsets, 0, 0));

      String replaceTitleString = FindArb.getString(26);
      dialog = new JDialog(Ide.getMainWindow(), replaceTitleString, true);
      dialog.getContentPane().add(panel, BorderLayout.CENTER);

      // Register callbacks
      btnYes.addActionListener(this);
      btnNo.addActionListener(this);
      btnGlobal.addActionListener(this);
      btnCancel.addActionListener(this);

      // Escape sends the cancel command to actionPerformed, so it acts like the Cancel button.
      dialog.getRootPane().registerKeyboardAction(this,
              _KEY_CANCEL,
              KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
              JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
      // The close box does nothing by itself. windowClosing maps it to CANCEL and hides the
      // dialog.
      dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
      // Enter answers Yes.
      dialog.getRootPane().setDefaultButton(btnYes);
      dialog.addWindowListener(this);
      dialog.pack();
      dialog.setResizable(false);
      WindowUtils.centerWindow(dialog, Ide.getMainWindow());
    }

    // Run dialog modally, returning user response code
    public int runDialog() {
      // setVisible(true) on a modal dialog blocks until a handler hides it, so resultCode is
      // already set when it returns.
      dialog.setVisible(true);
      return resultCode;
    }

    public void windowClosing(WindowEvent e) {
      resultCode = CANCEL;
      dialog.setVisible(false);
    }

    public void actionPerformed(ActionEvent event) {
      String command = event.getActionCommand();

      if (command == _KEY_YES) {
        resultCode = YES;
      }
      else if (command == _KEY_NO) {
        resultCode = NO;
      }
      else if (command == _KEY_CANCEL) {
        resultCode = CANCEL;
      }
      else if (command == _KEY_GLOBAL) {
        resultCode = GLOBAL;
      }
      else {
        // This should've been handled by window closing, but just in case
        resultCode = -1;
      }

      dialog.setVisible(false);
    }
  }

  /**
   * Caps the preferred and maximum width at maxWidth while keeping the height that JComboBox
   * computes.
   */
  private static final class CappedComboBox extends JComboBox
  {
    private int maxWidth;

    private CappedComboBox(ComboBoxModel comboBoxModel, int maxWidth)
    {
      super(comboBoxModel);
      this.maxWidth = maxWidth;
    }

    private CappedComboBox(Object[] listData, int maxWidth)
    {
      super(listData);
      this.maxWidth = maxWidth;
    }

    public Dimension getPreferredSize()
    {
      Dimension prefSize = new Dimension();
      Dimension superPrefSize = super.getPreferredSize();
      prefSize.height = superPrefSize.height;
      // For example, a preferred width of 450 with maxWidth 300 reports 300, while 200 stays 200.
      prefSize.width = Math.min(maxWidth, superPrefSize.width);

      return prefSize;
    }

    public Dimension getMaximumSize()
    {
      Dimension maximumSize = new Dimension();
      Dimension superMaxSize = super.getMaximumSize();
      maximumSize.height = superMaxSize.height;
      maximumSize.width = Math.min(maxWidth, superMaxSize.width);

      return maximumSize;
    }
  }
  
  // Wraps around an instance of ReadTextBuffer
  // such that it can be treated as an instance
  // of java.lang.CharSequence.
  // Notice: This class must be used with caution.
  // It can be very inefficient if an instance of it is
  // used continuously as subSequence is expensive to
  // create thus a wrapper over another wrapper.
  private static final class BufferCharSequence implements CharSequence {
    /**
     * Reads characters directly from the buffer on every call, and the length follows the buffer's
     * current length.
     */
    private ReadTextBuffer _buffer;

    private BufferCharSequence(ReadTextBuffer buffer) {
      this._buffer = buffer;
    }

    public int length() {
      return _buffer.getLength();
    }

    public char charAt(int index) {
      // Out-of-range indexes throw, as the CharSequence contract requires.
      if (index < 0 || index >= length()) {
        throw new IndexOutOfBoundsException();
      }

      return _buffer.getChar(index);
    }

    public CharSequence subSequence(int start, int end) {
      if (start < 0 || end < 0 || start > end || end > length()) {
        throw new IndexOutOfBoundsException();
      }

      // Returns a view rather than a copy. Views taken of views chain through each other.
      return new SubCharSequence(this, start, end);
    }

    public String toString() {
      // Copies the whole buffer text into a String.
      return _buffer.getString(0, length());
    }
  }

  /**
   * A window of length end minus start over another sequence, with indexes shifted by _start. For
   * example, a view of 10..20 maps charAt(3) to 13 in the underlying sequence.
   */
  private static final class SubCharSequence implements CharSequence {
    private CharSequence _sequence;
    private int _start;
    private int _length;

    private SubCharSequence(CharSequence sequence, int start, int end) {
      this._sequence = sequence;
      this._start = start;
      this._length = end - _start;
    }

    public int length() {
      return _length;
    }

    public char charAt(int index) {
      if (index < 0 || index >= length()) {
        throw new IndexOutOfBoundsException();
      }

      return _sequence.charAt(_start + index);
    }

    public CharSequence subSequence(int start, int end) {
      if (start < 0 || end < 0 || start > end || end > length()) {
        throw new IndexOutOfBoundsException();
      }

      // A nested view is built on this view, so its start and end are relative to this view.
      return new SubCharSequence(this, start, end);
    }

    /**
     * Builds the string one character at a time through charAt.
     */
    public String toString() {
      int len = length();
      StringBuffer buffer = new StringBuffer(len);

      for (int i = 0; i < len; i++) {
        buffer.append(charAt(i));
      }

      return buffer.toString();
    }
  }

  /**
   * Adapts the pane's FindHighlightPlugin to the NavigableHighlighter calls made by the find
   * navigator. These cover checking for highlights, writing the next or previous highlight span
   * into startEndOffsets, and clearing.
   */
  private static class FindHighlightAdaptor implements NavigableHighlighter {
    public boolean hasHighlights(BasicEditorPane editorPane) {
      FindHighlightPlugin plugin = FindController.getFindHighlightPlugin(editorPane);
      
      return plugin.hasFindHighlighting();
    }

    public boolean getHighlightAfter(BasicEditorPane editorPane, int offset, int[] startEndOffsets) {
      FindHighlightPlugin plugin = FindController.getFindHighlightPlugin(editorPane);
      
      return plugin.getFirstHighlightAfter(offset, startEndOffsets);
    }

    public boolean getHighlightBefore(BasicEditorPane editorPane, int offset, int[] startEndOffsets) {
      FindHighlightPlugin plugin = FindController.getFindHighlightPlugin(editorPane);
      
      return plugin.getFirstHighlightBefore(offset, startEndOffsets);
    }

    public void clearHighlights(BasicEditorPane editorPane) {
      FindHighlightPlugin plugin = FindController.getFindHighlightPlugin(editorPane);
      
      plugin.clearFindHighlighting();
    }
  }
  
  /**
   * Help topic id registered on the form's main panel.
   */
  private static final String helpid_idedfindreplacetext = "f1_idedfindreplacetext_html";
}
