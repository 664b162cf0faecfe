/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.scriptrunner;

import java.net.URL;
import oracle.ide.Context;
import oracle.javatools.editor.BasicEditorPane;

public class ScriptRunnerContext
{
  public void setOutputComponenet(BasicEditorPane p0)
  {
  }

  public void setEditorComponenet(BasicEditorPane p0)
  {
  }

  public void putProperty(String p0, Context p1)
  {
  }

  public void setTopLevel(boolean p0)
  {
  }

  public void setLastUrl(URL p0)
  {
  }
}
