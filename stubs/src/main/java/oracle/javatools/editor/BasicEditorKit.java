/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import javax.swing.Action;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.ViewFactory;

public class BasicEditorKit extends EditorKit
{
  public Action findAction(String p0)
  {
    return null;
  }

  public String getContentType()
  {
    return null;
  }

  public ViewFactory getViewFactory()
  {
    return null;
  }

  public Action[] getActions()
  {
    return null;
  }

  public Caret createCaret()
  {
    return null;
  }

  public Document createDefaultDocument()
  {
    return null;
  }

  public void read(InputStream p0, Document p1, int p2) throws IOException, BadLocationException
  {
  }

  public void write(OutputStream p0, Document p1, int p2, int p3) throws IOException, BadLocationException
  {
  }

  public void read(Reader p0, Document p1, int p2) throws IOException, BadLocationException
  {
  }

  public void write(Writer p0, Document p1, int p2, int p3) throws IOException, BadLocationException
  {
  }

  public static class DefaultKeyTypedAction implements Action
  {
    public Object getValue(String p0)
    {
      return null;
    }

    public void putValue(String p0, Object p1)
    {
    }

    public void setEnabled(boolean p0)
    {
    }

    public boolean isEnabled()
    {
      return false;
    }

    public void addPropertyChangeListener(PropertyChangeListener p0)
    {
    }

    public void removePropertyChangeListener(PropertyChangeListener p0)
    {
    }

    public void actionPerformed(ActionEvent p0)
    {
    }
  }
}
