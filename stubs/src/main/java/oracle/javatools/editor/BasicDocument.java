/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.Position;
import javax.swing.text.Segment;
import javax.swing.undo.UndoableEdit;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.language.DocumentRenderer;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.NumberRange;

public class BasicDocument implements Document
{
  public void addPropertyChangeListener(BasicEditorPane p0)
  {
  }

  public void setLanguageSupport(Object p0)
  {
  }

  public TextBuffer getTextBuffer()
  {
    return null;
  }

  public void removePropertyChangeListener(BasicEditorPane p0)
  {
  }

  public void readLock()
  {
  }

  public LineMap getLineMap()
  {
    return null;
  }

  public String getText(int p0, int p1) throws BadLocationException
  {
    return null;
  }

  public void remove(int p0, int p1) throws BadLocationException
  {
  }

  public void readUnlock()
  {
  }

  public int getLineCount()
  {
    return 0;
  }

  public int getLineFromOffset(int p0)
  {
    return 0;
  }

  public int getLineStartOffset(int p0)
  {
    return 0;
  }

  public int getLineEndOffset(int p0)
  {
    return 0;
  }

  public void firePropertyChange(String p0, Boolean p1, Boolean p2)
  {
  }

  public void fireUndoableEditEvent(UndoableEdit p0)
  {
  }

  public void addDocumentListener(LineGutterPlugin p0)
  {
  }

  public void removeDocumentListener(LineGutterPlugin p0)
  {
  }

  public int getLength()
  {
    return 0;
  }

  public DocumentRenderer getDocumentRenderer()
  {
    return null;
  }

  public void writeLock()
  {
  }

  public void insertString(int p0, String p1, Object p2) throws BadLocationException
  {
  }

  public void writeUnlock()
  {
  }

  public void addUndoableEditListener(Object p0)
  {
  }

  public void removeUndoableEditListener(Object p0)
  {
  }

  public NumberRange getComposedTextRange()
  {
    return null;
  }

  public LanguageSupport getLanguageSupport()
  {
    return null;
  }

  public BasicDocument(Object p0)
  {
  }

  public BasicDocument(String p0, TextBuffer p1)
  {
  }

  public void addDocumentListener(DocumentListener p0)
  {
  }

  public void removeDocumentListener(DocumentListener p0)
  {
  }

  public void addUndoableEditListener(UndoableEditListener p0)
  {
  }

  public void removeUndoableEditListener(UndoableEditListener p0)
  {
  }

  public Object getProperty(Object p0)
  {
    return null;
  }

  public void putProperty(Object p0, Object p1)
  {
  }

  public void insertString(int p0, String p1, AttributeSet p2) throws BadLocationException
  {
  }

  public void getText(int p0, int p1, Segment p2) throws BadLocationException
  {
  }

  public Position getStartPosition()
  {
    return null;
  }

  public Position getEndPosition()
  {
    return null;
  }

  public Position createPosition(int p0) throws BadLocationException
  {
    return null;
  }

  public Element[] getRootElements()
  {
    return null;
  }

  public Element getDefaultRootElement()
  {
    return null;
  }

  public void render(Runnable p0)
  {
  }

  public BasicDocument()
  {
  }
}
