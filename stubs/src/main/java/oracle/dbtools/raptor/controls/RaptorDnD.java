/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls;

import oracle.javatools.editor.BasicEditorPane;

public class RaptorDnD
{
  public RaptorDnD(BasicEditorPane p0)
  {
  }
}
