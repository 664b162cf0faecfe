/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.gui.jdev;

import oracle.ide.addin.Context;
import oracle.ide.model.Document;
import oracle.jdevimpl.webapp.editor.WebAppEditorCurrentXmlGui;

public class StandardXmlVisualEditor
{
  public static boolean RUNNING_IN_IDE_PROPERTY;

  public JDevXmlContext getCurrentXmlContext()
  {
    return null;
  }

  public Context getContext()
  {
    return null;
  }

  public StandardXmlVisualEditorCurrentXmlModel getCurrentXmlModel()
  {
    return null;
  }

  public StandardXmlVisualEditorGUI getGUI()
  {
    return null;
  }

  public WebAppEditorCurrentXmlGui getCurrentXmlGui()
  {
    return null;
  }

  public void setContext(Context p0)
  {
  }

  public void open()
  {
  }

  public void activate()
  {
  }

  public void editorShown()
  {
  }

  public void editorHidden()
  {
  }

  public void close()
  {
  }

  public Document[] getDependentDocuments()
  {
    return null;
  }

  public StandardXmlVisualEditor(Object p0)
  {
  }
}
