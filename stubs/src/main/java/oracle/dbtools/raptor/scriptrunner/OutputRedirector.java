/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.scriptrunner;

import java.io.PipedInputStream;
import javax.swing.text.Document;
import oracle.javatools.editor.BasicEditorPane;

public class OutputRedirector
{
  public void setName(String p0)
  {
  }

  public void start()
  {
  }

  public OutputRedirector(PipedInputStream p0, Document p1, BasicEditorPane p2)
  {
  }
}
