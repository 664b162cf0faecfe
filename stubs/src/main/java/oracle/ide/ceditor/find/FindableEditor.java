/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.find;

import oracle.javatools.editor.BasicEditorPane;

public interface FindableEditor
{
  default BasicEditorPane getFocusedEditorPane()
  {
    return null;
  }
}
