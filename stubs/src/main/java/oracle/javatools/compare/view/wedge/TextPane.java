/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view.wedge;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import javax.swing.text.Caret;
import javax.swing.text.Document;
import javax.swing.undo.UndoableEdit;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.editor.BasicEditorPane;

public class TextPane extends BasicEditorPane
{
  public Color getBackground()
  {
    return null;
  }

  public void addFocusListener(Object p0)
  {
  }

  public void addCaretListener(Object p0)
  {
  }

  public void addToolTipProvider(WedgeCompareView p0)
  {
  }

  public void deinstallPlugin(Object p0)
  {
  }

  public void setThreePaneMode(boolean p0)
  {
  }

  public void setCurrentBlock(SequenceCompareDifference p0)
  {
  }

  public void installPlugin(Object p0)
  {
  }

  /**
   * Caret and selection state isn't kept in this stub: the setters ignore their argument and these
   * getters always give 0, unlike a Swing text pane, which returns the position last set.
   */
  public int getSelectionStart()
  {
    return 0;
  }

  public int getSelectionEnd()
  {
    return 0;
  }

  public void setEditable(Object p0)
  {
  }

  public Font getFont()
  {
    return null;
  }

  public void setCaretPosition(int p0)
  {
  }

  public void moveCaretPosition(int p0)
  {
  }

  public boolean isFocusOwner()
  {
    return false;
  }

  public Caret getCaret()
  {
    return null;
  }

  public void setSelectionStart(int p0)
  {
  }

  public void setSelectionEnd(int p0)
  {
  }

  public void updateModel(SequenceCompareModel p0)
  {
  }

  public void setModel(SequenceCompareModel p0)
  {
  }

  public TextPaneBlockHighlighter getBlockHighlighter()
  {
    return null;
  }

  public Document getDocument()
  {
    return null;
  }

  public void requestFocus()
  {
  }

  public void endEdit(boolean p0, UndoableEdit p1)
  {
  }

  public void putClientProperty(String p0, Object p1)
  {
  }

  public int getCaretPosition()
  {
    return 0;
  }

  public void addPopupManager(Object p0)
  {
  }

  public Rectangle getVisibleRect()
  {
    return null;
  }

  public Object getClientProperty(String p0)
  {
    return null;
  }

  public TextPane(Object p0)
  {
  }
}
