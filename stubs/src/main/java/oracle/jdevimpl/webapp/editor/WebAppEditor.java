/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlUsage;
import oracle.ide.addin.Context;

public interface WebAppEditor
{
  default Context getContext()
  {
    return null;
  }

  default JDevXmlContext getXmlContext()
  {
    return null;
  }

  default Editor getEditor()
  {
    return null;
  }

  default WebAppEditorCurrentXmlGui getCurrentXmlGui()
  {
    return null;
  }

  XmlUsage WEBAPP_LAYOUT_EDITOR = null;
}
