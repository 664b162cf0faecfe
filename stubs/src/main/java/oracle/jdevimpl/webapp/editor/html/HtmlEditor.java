/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html;

import oracle.ide.addin.Context;
import oracle.jdevimpl.webapp.editor.Editor;
import oracle.jdevimpl.webapp.editor.WebAppEditor;
import oracle.jdevimpl.webapp.editor.WebAppEditorCurrentXmlGui;

public class HtmlEditor implements WebAppEditor
{
  public Editor getEditor()
  {
    return null;
  }

  public Context getContext()
  {
    return null;
  }

  public void rebuildViewDocument(boolean p0)
  {
  }

  public WebAppEditorCurrentXmlGui getCurrentXmlGui()
  {
    return null;
  }
}
