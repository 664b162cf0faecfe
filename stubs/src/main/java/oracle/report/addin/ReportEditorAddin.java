/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.report.addin;

import oracle.ide.editor.EditorAddin;
import oracle.ide.util.MenuSpec;

public class ReportEditorAddin extends EditorAddin
{
  public Class getEditorClass()
  {
    return null;
  }

  public MenuSpec getMenuSpecification()
  {
    return null;
  }
}
