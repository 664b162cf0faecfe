/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.util;

import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.Position;
import javax.swing.text.Segment;

public class NumericDocument implements Document
{
  public int getLength()
  {
    return 0;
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

  public void remove(int p0, int p1) throws BadLocationException
  {
  }

  /**
   * Inserted text is dropped in this stub, so getLength stays 0 and getText gives null, whereas a
   * Swing Document keeps the text for later reads.
   */
  public void insertString(int p0, String p1, AttributeSet p2) throws BadLocationException
  {
  }

  public String getText(int p0, int p1) throws BadLocationException
  {
    return null;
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

  /**
   * This stub never runs the given Runnable, whereas the Swing Document contract has render
   * execute it.
   */
  public void render(Runnable p0)
  {
  }
}
