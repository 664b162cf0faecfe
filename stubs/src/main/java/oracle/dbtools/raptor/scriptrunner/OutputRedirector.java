/* Stand-in for the SQL tool family's output reader (its host): a thread that appends what the script engine writes to the pipe to the output document, until the pipe closes. */
package oracle.dbtools.raptor.scriptrunner;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.Reader;

import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.javatools.editor.BasicEditorPane;

public class OutputRedirector extends Thread
{
  private final PipedInputStream _in;
  private final Document _doc;

  public OutputRedirector(PipedInputStream in, Document doc, BasicEditorPane pane)
  {
    _in = in;
    _doc = doc;
  }

  public void run()
  {
    char[] buf = new char[4096];
    try
    {
      Reader r = new InputStreamReader(_in);
      for (int n; (n = r.read(buf)) > 0; )
      {
        final String text = new String(buf, 0, n);
        SwingUtilities.invokeLater(new Runnable() {
          public void run()
          {
            try
            {
              _doc.insertString(_doc.getLength(), text, null);
            }
            catch (BadLocationException e)
            {
            }
          }
        });
      }
    }
    catch (IOException e)
    {
      // the writer has ended
    }
  }
}
