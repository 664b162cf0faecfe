package oracle.jdevimpl.webapp.editor.html;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.InputMethodEvent;
import java.awt.event.KeyEvent;
import java.awt.font.TextAttribute;
import java.awt.font.TextHitInfo;
import java.awt.im.InputMethodHighlight;
import java.io.File;
import java.text.AttributedCharacterIterator;
import java.text.AttributedCharacterIterator.Attribute;
import java.text.CharacterIterator;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.editor.Editor;
import oracle.jdevimpl.webapp.editor.EditorExtension;
import oracle.jdevimpl.webapp.html.HtmlArb;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.SelectionModel;
import oracle.jdevimpl.webapp.model.content.dom.InternalNode;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.OTextContent;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelTransformationUtils;
import oracle.jdevimpl.webapp.model.events.DocumentAdapter;
import oracle.jdevimpl.webapp.model.events.EditEvent;
import oracle.jdevimpl.webapp.model.events.SelectionEvent;
import oracle.jdevimpl.webapp.model.events.SelectionListener;
import oracle.jdevimpl.webapp.model.range.Range;
import oracle.jdevimpl.webapp.view.DisplayManager;
import oracle.jdevimpl.webapp.view.InputMethodHandler;
import oracle.jdevimpl.webapp.view.PositionInfo;

/**
 * Editor extension which accepts events from the input method composition
 * framework.
 *
 * It does the following tasks :
 *  -  shows inline composed text
 *  -  commits text
 */
public class InputMethodController implements EditorExtension, InputMethodHandler
{
  /**
   * Boolean property used to toggle debug mode
   */
  private static final boolean DEBUG_INPUT_METHODS =
    Boolean.getBoolean("ve.im.dbg");

  /**
   * Reference to the {@link Editor} instance this class is attached to
   */
  private Editor m_Editor;

  /**
   * @see EditorExtension#initExtension(Editor)
   */
  public void initExtension(Editor editor)
  {
    m_Editor = editor;
    ((DisplayManager)m_Editor.getViewManager()).getComponentHandle()
                                               .setInputMethodHandler(this);

    editor.getSelectionModel().addSelectionListener(m_ModelObserver);
    editor.getSourceDocument().addDocumentListener(m_ModelObserver);
  }

  /**
   * @see EditorExtension#releaseExtension(Editor)
   */
  public void releaseExtension(Editor editor)
  {
    editor.getSourceDocument().removeDocumentListener(m_ModelObserver);
    editor.getSelectionModel().removeSelectionListener(m_ModelObserver);
    // Any composed text still present stays in the document as plain text.
    clearComposedText(true);
    ((DisplayManager)m_Editor.getViewManager()).getComponentHandle()
                                               .setInputMethodHandler(null);
  }

  /**
   * @see InputMethodHandler#getTextLocation(TextHitInfo)
   */
  public Rectangle getTextLocation(TextHitInfo offset)
  {
    // For composition only the location of the caret is interesting,
    // so the location is taken from the end of the last selection range.
    SelectionModel model = m_Editor.getSelectionModel();
    // With no selection an empty rectangle at 0,0 is returned.
    if ( !model.isEmpty() )
    {
      Range range = model.getLastRange();
      if ( range != null )
      {
        EditPosition end = range.getEndPosition();
        PositionInfo viewInfo =
          m_Editor.getViewManager().getPositionManager()
          .createDocumentPositionInfo(end);
        if (viewInfo != null )
        {
          Rectangle bounds =
            m_Editor.getViewManager().getPositionManager()
            .getPositionBounds(viewInfo);
          viewInfo.destroy();
          if ( bounds != null ) 
          {
            Point pos = bounds.getLocation();
            // we now need to convert it to screen coordinates
            SwingUtilities.convertPointToScreen(pos,
              m_Editor.getViewManager().getRenderComponent());
            bounds.setLocation(pos);
            // Moved 5 pixels down in screen coordinates.
            bounds.y += 5;
            return bounds;
          }
        }
      }
    }
    return new Rectangle();
  }

  /**
   * @see InputMethodHandler#getLocationOffset(int, int)
   */
  public TextHitInfo getLocationOffset(int x, int y)
  {
    // Called by the input method frameworks to translate coordinate
    // to the offset of the main text area. x, y is given in absolute
    // screen coordinates.

    // we now need to convert it to the views coordinate system
    Point pt = new Point(x, y);
    // hitTest works in render component coordinates.
    SwingUtilities.convertPointFromScreen(pt,
          m_Editor.getViewManager().getRenderComponent());

    PositionInfo viewInfo = m_Editor.getViewManager()
                            .getPositionManager().hitTest(pt.x, pt.y);
    // A null result reports the point as outside the composed text.
    if (viewInfo == null) return null;

    EditPosition pos = viewInfo.getDocumentPosition();
    TextHitInfo hit = convertToTextHit(pos);
    viewInfo.destroy();
    return hit;
  }

  /**
   * @see InputMethodHandler#getInsertPositionOffset()
   */
  public int getInsertPositionOffset()
  {
    return 0;
  }

  /**
   * @see InputMethodHandler#getCommittedText(int, int, Attribute[])
   */
  public AttributedCharacterIterator getCommittedText(int                       beginIndex,
                                                      int                       endIndex,
                                                      Attribute[]               attributes)
  {
    return null;
  }

  /**
   * @see InputMethodHandler#getCommittedTextLength()
   */
  public int getCommittedTextLength()
  {
    return 0;
  }

  /**
   * @see InputMethodHandler#cancelLatestCommittedText(Attribute[])
   */
  public AttributedCharacterIterator cancelLatestCommittedText(Attribute[] attributes)
  {
    return null;
  }

  /**
   * @see InputMethodHandler#getSelectedText(Attribute[])
   */
  public AttributedCharacterIterator getSelectedText(Attribute[] attributes)
  {
    return null;
  }

  /**
   * @see InputMethodHandler#inputMethodTextChanged(InputMethodEvent)
   */
  public void inputMethodTextChanged(InputMethodEvent event)
  {
    // Called by the input method framework
    // with a new composition or when committing text.

    if (m_CompositionCanceled)
    {
      // The first text event after a cancelled composition is dropped entirely, including any
      // committed characters.
      m_CompositionCanceled = false;
      return;
    }

    // The caret is moved only when this event committed nothing and carried text.
    boolean noChange = updateComposedText(event);

    if (!noChange)
      updateCaretPosition(event.getCaret());
  }

  /**
   * @see InputMethodHandler#caretPositionChanged(InputMethodEvent)
  */
  public void caretPositionChanged(InputMethodEvent event)
  {
    // Called by the input method framework
    // for moving the caret inside the composed String.
    // The event is used to update the selection.
    Assert.println(DEBUG_INPUT_METHODS, "Input caret event moved to.");
    updateCaretPosition(event.getCaret());
  }

  /**
   * Update selection caret position according to the give <code>TextHitInfo</code>
   *
   * @param caret The caret position
   */
  private void updateCaretPosition(TextHitInfo caret)
  {
    EditPosition caretPos = convertToEditPosition(caret);
    if ( caretPos != null)
    {
      Range range = m_Editor.getSourceDocument().createRange(caretPos);
      m_Editor.getSelectionModel().setSelection(range);
      Assert.println(DEBUG_INPUT_METHODS, 
                     "Input caret moved to: " + caretPos);
      caretPos.detach();
      range.detach();
    }
  }

  /**
   * Converts the given <code>EditPosition</code> to a <code>TextHitInfo</code>
   *
   * @param pos The <code>EditPosition</code> to convert
   *
   * @return A <code>TextHitInfo</code> or null if the given position cannot be
   *         represented as a <code>TextHitInfo</code>
   */
  private TextHitInfo convertToTextHit(EditPosition pos)
  {
    // Only a position between characters inside one of the composed nodes maps to a
    // hit; anything else yields null.
    if ( pos != null && m_FirstComposedTextNode != null &&
         pos.getNode().getParent() == m_FirstComposedTextNode.getParent() &&
         !pos.isOn() )
    {
      int offset = pos.getOffset();
      // Adds the lengths of the composed nodes before the position's node. Example: nodes of
      // length 3 and 2, with the position at offset 1 in the second node, give 1 + 3 = 4.
      ONode textNode;
      for (textNode = m_FirstComposedTextNode; textNode != null &&
                                                     textNode != m_LastComposedTextNode &&
                                                     textNode != pos.getNode();
           textNode = textNode.next())
        offset += textNode.getLastOffset();
      if (textNode != pos.getNode())
        return null;
      // isAfter maps to the trailing edge, the inverse of convertToEditPosition.
      TextHitInfo hit = pos.isAfter() ? TextHitInfo.trailing(offset) :
                                        TextHitInfo.leading(offset);
      return hit;
    }
    else
      return null;
  }

  /**
   * Converts the given <code>TextHitInfo</code> to an <code>EditPosition</code>
   *
   * @param hit The <code>TextHitInfo</code> to convert
   *
   * @return An <code>EditPosition</code> or null if the given
   *         <code>TextHitInfo</code>cannot be represented as an
   *         <code>EditPosition</code>
   */
  private EditPosition convertToEditPosition(TextHitInfo hit)
  {
    if ( hit != null && m_FirstComposedTextNode != null &&
        m_FirstComposedTextNode.getDocument() != null)
    {
      ODocument doc = m_FirstComposedTextNode.getDocument();
      int offset = hit.getInsertionIndex();
      ONode textNode = m_FirstComposedTextNode;
      // Subtracts whole node lengths while the index lies past the current node. An index equal to
      // a node's length stays at that node's end instead of moving to the next node. Example:
      // lengths 3 and 2 give index 4 as offset 1 in the second node, and index 3 as offset 3 in
      // the first. The last node takes any excess.
      for (; textNode != null &&
             textNode != m_LastComposedTextNode &&
             offset > textNode.getLastOffset();
           offset -= textNode.getLastOffset(), textNode = textNode.next());// Nothing to do
      if (textNode == null ) return null;
      EditPosition position = hit.isLeadingEdge() ?
                              doc.createPosition(offset,
                                textNode) :
                              doc.createPosition(offset, textNode, 8);
      return position;
    }
    else
      return null;
  }

  /**
   * Update the composed string by commiting finalized text and inserting the
   * remaining as composed text.
   *
   * @param e The input method event
   * @return True if text was committed or the composition was cleared,
   *         false otherwise
   */
  private boolean updateComposedText(InputMethodEvent e)
  {
    if (DEBUG_INPUT_METHODS)
      dumpText(e);

    AttributedCharacterIterator text = e.getText();
    // A null text ends the composition without keeping composed nodes as text.
    if (text == null)
    {
      clearComposedText(false);
      finishComposing(false);
      return true;
    }

    ODocument document = m_Editor.getSourceDocument();
    SelectionModel model = m_Editor.getSelectionModel();
    int commitedLength = e.getCommittedCharacterCount();

    // Each event carries the whole composed text, not a delta. The previous composed nodes are
    // therefore removed and the state cleared before the new text is inserted.
    removeComposedText();
    clearComposedText(true);
    boolean changed = false;

    text.first();
    if (commitedLength > 0)
    {
      // No-op if a composition is already open, so committed text joins the transaction opened for
      // the earlier composed text.
      startComposing();

      // inserting the committed part of the composed text.
      StringBuffer strBuf = new StringBuffer();
      char c = text.current();
      while (commitedLength > 0)
      {
        strBuf.append(c);
        c = text.next();
        commitedLength--;
      }

      sendText(strBuf.toString());
      // The edit ends if sendText dispatched any characters and is cancelled otherwise.
      finishComposing(false);
      changed = true;
    }

    // After the committed loop the iterator stands on the first composed character, or at the
    // begin index when nothing was committed.
    int composedTextIndex = text.getIndex();
    boolean hasComposedText = composedTextIndex < text.getEndIndex();
    if ( hasComposedText )
    {
      // Called again because finishComposing above closed the transaction used for the committed
      // part, so the composed part opens a new one.
      startComposing();
      createComposedString(composedTextIndex, text);
      // createComposedString leaves the iterator at the end, so it is moved back to the first
      // composed character.
      text.setIndex(composedTextIndex);
      char ch = text.current();
      // runStart of -1 means a new attribute run begins at the current character. Each run becomes
      // its own text node, so its highlight can be styled separately.
      int runLimit = 0, runStart = -1;
      StringBuffer strBuf = new StringBuffer();
      while (ch != CharacterIterator.DONE)
      {
        if (runStart == -1)
        {
          runLimit = text.getRunLimit();
          runStart = text.getRunStart();
        }

        strBuf.append(ch);
        // end of the current run
        if (text.getIndex() + 1 == runLimit)
        {
          runStart = -1;
          OTextContent newText = document.createTextContent(strBuf.toString());
          strBuf.setLength(0);

          // translating Java input method highlight to our
          // the model highlight.
          ((InternalNode)newText).setFlag((short) 19);
          
          InputMethodHighlight highlight = (InputMethodHighlight)text.getAttribute(TextAttribute.INPUT_METHOD_HIGHLIGHT);
          
          boolean converted = false;
          if (highlight != null)
          {
            converted = highlight.getState() == InputMethodHighlight.CONVERTED_TEXT;
            
            // Only the underline style of the platform mapping is kept, translated to a name
            // through s_UndelineValues. Underline values not in that map are dropped.
            Map styleMap = Toolkit.getDefaultToolkit().mapInputMethodHighlight(highlight);
            
            if (styleMap != null)
            {
              Object underlineValue = styleMap.get(TextAttribute.INPUT_METHOD_UNDERLINE);
              if (underlineValue != null)
              {
               
                Object underlineAttrValue = s_UndelineValues.get(underlineValue);
                
                if (underlineAttrValue != null)
                {
                  newText.setAttribute(input_method_underline, underlineAttrValue.toString());
                }
              }
              
            }
          }
          
          if (converted)
            newText.setAttribute(convertedComposedText, "");

          // The first run goes in at the selection. Later runs go directly after the previous run,
          // so the composed nodes stay contiguous siblings, which the next() walks elsewhere rely
          // on.
          if (m_FirstComposedTextNode == null)
          {
            ModelTransformationUtils.insertNode(newText,
                                              document, model, true);
            m_FirstComposedTextNode = newText;
          }
          else
          {
            ONode parent = m_LastComposedTextNode.getParent();
            int index = parent.indexOf(m_LastComposedTextNode);
            parent.insertChildAt(newText, index+1);
          }

          m_LastComposedTextNode = newText;
        }
        ch = text.next();
      }
    }
    
    return changed;
  }

  /**
   * Commit the composed text
   */
  private void commitComposedText()
  {
    if (m_ComposedTextContent == null)
      return;

    // Kept before clearComposedText nulls the field. The nodes are removed first so the text is
    // not present twice once it is typed.
    String composedText = m_ComposedTextContent;
    removeComposedText();
    clearComposedText(true);

    sendText(composedText);
  }

  /**
   * Send the given text as key events to the text handler
   *
   * @param composedText The text to commit
   */
  private void sendText(String composedText)
  {
    Component comp = m_Editor.getViewManager().getRenderComponent();
    for (int i=0; i<composedText.length(); i++)
    {
      char ch = composedText.charAt(i);
      // Each character goes through the same path as a typed key, with no modifiers.
      KeyEvent ke = new KeyEvent(comp,
                                 KeyEvent.KEY_TYPED,
                                 EventQueue.getMostRecentEventTime(),
                                 0,
                                 KeyEvent.VK_UNDEFINED,
                                 ch);

      ((DisplayManager)m_Editor.getViewManager()).getComponentHandle()
                                             .dispatchKeyEvent(ke);

    }
    // Reflects only this call; an empty string leaves it false, so the transaction is cancelled.
    m_TextWasCommited = composedText.length() > 0;
  }

  /**
   * Remove the composed text from the document model
   */
  private void removeComposedText()
  {
    // removes the nodes representing the composed string.
    if ( m_FirstComposedTextNode != null )
    {
      // If the first node is already detached, nothing is removed, but the references are still
      // cleared.
      if (m_FirstComposedTextNode.getParent() != null)
      {
        ONode node = m_FirstComposedTextNode;
        ONode parent = node != null ? node.getParent() : null;
        while (node != null)
        {
          // Taken before removal, while the node still has its sibling link.
          ONode nextNode = node.next();

          ONode parentNode = node.getParent();
          parentNode.removeChild(node);
          if (node == m_LastComposedTextNode)
            break;
          node = nextNode;
        }

        // Merges the text nodes that were on either side of the removed run.
        if (parent != null)
          parent.normalize();
      }

      m_FirstComposedTextNode = null;
      m_LastComposedTextNode = null;
    }
  }

  /**
   * Clear the composed text flags from the model nodes
   *
   * @param normalize Should normalize the parent of the composed text
   */
  private void clearComposedText(boolean normalize)
  {
    if (m_FirstComposedTextNode != null)
    {
      // Leaves the nodes in the document as ordinary text by unsetting the flag set when they were
      // created. Normalizing then merges them with their neighbours.
      ONode node = m_FirstComposedTextNode;
      ONode parent = node != null ? node.getParent() : null;
      while (node != null)
      {
        ((InternalNode)node).unsetFlag((short) 19);
        if (node == m_LastComposedTextNode)
          break;

        node = node.next();
      }

      if (normalize && parent != null)
        parent.normalize();
    }

    // Reset even when there was no composed text.
    m_FirstComposedTextNode = null;
    m_LastComposedTextNode = null;
    m_ComposedTextContent = null;
  }

  /**
   * Cache the portion of the given <code>AttributedCharacterIterator</code> as
   * a text composed String
   *
   * @param composedIndex The composed text index in the
   *                      <code>AttributedCharacterIterator</code> text
   *                      (obtained by calling
   *                      <code>AttributedCharacterIterator.getIndex()</code>)
   * @param text The text to extract
   */
  private void createComposedString(int                       composedIndex,
                                    AttributedCharacterIterator           text)
  {
    m_ComposedTextContent = null;

    StringBuffer strBuf = new StringBuffer();
    char ch = text.setIndex(composedIndex);
    while (ch != CharacterIterator.DONE)
    {
      strBuf.append(ch);
      ch = text.next();
    }

    m_ComposedTextContent = new String(strBuf);
  }

  /**
   * Enable/Disable the input method composition
   *
   * @param enable True to enable composition
   */
  private void enableInput(boolean enable)
  {
    Component comp = m_Editor.getViewManager().getRenderComponent();
    // The component may have no input context.
    if (comp.getInputContext() != null)
      comp.getInputContext().setCompositionEnabled(enable);
  }

  /**
   * Stop the input method composition. Commit the current composed text if any
   */
  private void endInput()
  {
    commitComposedText();

    Component comp = m_Editor.getViewManager().getRenderComponent();
    if (comp.getInputContext() != null)
      comp.getInputContext().endComposition();
  }
  
  private void startComposing()
  {
    if (isComposing())
      return;
    
    ODocument document = m_Editor.getSourceDocument();

    // Open an edit transaction so that the composition changes
    // are grouped together.
    document.beginEdit(HtmlArb.getString(168));
    
    if (DEBUG_INPUT_METHODS)
      System.out.println("Input method transaction opened.");
    
    // Selection changes made while composing are marked as adjusting, so
    // ModelObserver.valueChanged ignores them and does not commit the composition while it is
    // being rebuilt.
    m_Editor.getSelectionModel().setValueIsAdjusting(true);
    m_Editor.getViewManager().doLayoutDuringTransaction(true);
    
    m_IsComposing = true;
    m_TextWasCommited = false;

    
  }
  
  private boolean isComposing()
  {
    return m_IsComposing;
  }
  
  /**
   * With justClearState true the state is reset without ending or cancelling the document edit,
   * for a transaction already closed elsewhere.
   */
  private void finishComposing(boolean justClearState)
  {
    if(!justClearState && !isComposing())
      return;
    
    m_Editor.getViewManager().doLayoutDuringTransaction(false);
    m_Editor.getSelectionModel().setValueIsAdjusting(false);
      
    ODocument document = m_Editor.getSourceDocument();

    // This must be cleared before endEdit or cancelEdit below, so that an editPerformed
    // notification raised by closing this edit finds no composition in progress. Otherwise
    // transactionClosed would treat it as an outside close and drop the next input method event.
    m_IsComposing = false;

    if(!justClearState)
    {
      if(m_TextWasCommited)
       document.endEdit();
     else
       document.cancelEdit();
     if (DEBUG_INPUT_METHODS)
       System.out.println("Input method transaction " +
                        (m_TextWasCommited ? "commited" : "canceled") + ".");
    }
    
    m_TextWasCommited = false;
  }
  
  private void transactionClosed(boolean succeded)
  {
    // An edit transaction was closed while composing: drop the
    // composition state and ignore the next input method text event.
    if ( !isComposing() )
      return;
    
    clearComposedText(false);
    finishComposing(true);
    // The next input method text event refers to nodes that are no longer tracked, so it is
    // ignored.
    m_CompositionCanceled = true;
  }

  /**
   * Notify the IM controller about the selection change.
   */
  private void selectionChanged()
  {
    if ( !isComposing() )
      return;

    // selection is inside the composed text, let the input method
    // handle position changes of the caret.

    SelectionModel model = m_Editor.getSelectionModel();
    // A single collapsed caret inside the composed text keeps the composition going. A range,
    // several ranges or a caret outside the composed text commits it.
    if ( model.getSize() == 1 && model.isCollapsed())
    {
      EditPosition caret = model.getLastRange().getStartPosition();
      TextHitInfo hitInfo = convertToTextHit(caret);
      if (hitInfo != null)
        return;
    }

    // Commits the composed text, then ends the composition in the input context.
    endInput();
  }

  /**
   * Observes selection and document model changes and notifies the IM
   * controller about any change that may be relevant to it
   */
  private class ModelObserver extends DocumentAdapter implements SelectionListener
  {

    /**
     * @see SelectionListener#valueChanged(SelectionEvent)
     */
    public void valueChanged(SelectionEvent e)
    {
      // This includes every selection change made during composition, since startComposing sets
      // adjusting.
      if ( e.getValueIsAdjusting() )
        return;

      selectionChanged();
    }

    /**
     * @see EditListener#editPerformed(EditEvent)
     */
    public void editPerformed(EditEvent editEvent)
    {
      if ( editEvent.isEndEdit() )
        transactionClosed(true);
      else if ( editEvent.isCancelEdit() )
        transactionClosed(false);
    }
  }

  /**
   * Initialized before initExtension runs, so the listener exists at registration.
   */
  private ModelObserver m_ModelObserver = new ModelObserver();

  /**
   * Flag set by <code>transactionClosed</code> when canceling composition
   * and reset as soon as the next input method text event is received
   */
  private boolean m_CompositionCanceled;

  /**
   * The first node of the composed text, null if there is no composed text.
   */
  private OTextContent m_FirstComposedTextNode;

  /**
   * The last node of the composed text, null if there is no composed text.
   */
  private OTextContent m_LastComposedTextNode;

  /**
   * Flag used to state if committed text already exists in the document model
   * before turning-off the composition
   */
  private boolean m_TextWasCommited;

  /**
   * Flag set to state the input method composition that is in progress
   */
  private boolean m_IsComposing;

  /**
   * The composed text
   */
  private String m_ComposedTextContent;

  /**
   * Default x-y location offset
   */
  private static final int OFFSET = 5;

  private static final String input_method_underline = "input_method_underline";
  private static final String convertedComposedText = "convertedComposedText";
    
  private static void dumpText(InputMethodEvent e)
  {
    AttributedCharacterIterator text = e.getText();
    if (text == null)
    {
      Assert.println("Text is null.");
    }
    else
    {
      // The iterator is rewound afterwards so the caller reads from the start.
      char ch = text.first();
      int runLimit = 0, runStart = -1;
      Assert.print("Text :");
      while (ch != CharacterIterator.DONE)
      {
        if (runStart == -1)
        {
          runLimit = text.getRunLimit();
          runStart = text.getRunStart();
        }

        if (text.getIndex() == runStart)
          System.out.print("[");

        System.out.print("<"+(int)ch+">");
        if (text.getIndex() + 1 == runLimit)
        {
          System.out.print("]");
          runStart = -1;
        }

        ch = text.next();
      }
      System.out.println("");
      text.first();
    }
    
    System.out.println("Comitted chars count: " +
                        e.getCommittedCharacterCount());
  }

  protected static boolean isUnix()
  {
    // Any separator other than a backslash is counted as Unix.
    return File.separatorChar != '\\';
  }
  
  /**
   * Keys are TextAttribute underline constants; values are the names stored as the node's
   * underline attribute.
   */
  private static Map s_UndelineValues = new HashMap();
  
  static
  {
    s_UndelineValues.put(TextAttribute.UNDERLINE_LOW_DASHED, "UNDERLINE_LOW_DASHED");
    s_UndelineValues.put(TextAttribute.UNDERLINE_LOW_DOTTED, "UNDERLINE_LOW_DOTTED");
    s_UndelineValues.put(TextAttribute.UNDERLINE_LOW_GRAY, "UNDERLINE_LOW_GRAY");
    s_UndelineValues.put(TextAttribute.UNDERLINE_LOW_ONE_PIXEL, "UNDERLINE_LOW_ONE_PIXEL");
    s_UndelineValues.put(TextAttribute.UNDERLINE_LOW_TWO_PIXEL, "UNDERLINE_LOW_TWO_PIXEL");
  }
}
