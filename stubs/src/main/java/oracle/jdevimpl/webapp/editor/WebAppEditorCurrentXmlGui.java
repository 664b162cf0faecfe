/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import oracle.bali.xml.model.XmlView;

public interface WebAppEditorCurrentXmlGui
{
  default XmlView getView()
  {
    return null;
  }
}
