/* Stand-in for the XML visual editor host (not rebuilt): an editor of the IDE with an empty panel for its GUI and no XML model. */
package oracle.bali.xml.gui.jdev;

import java.awt.Component;
import javax.swing.JPanel;
import oracle.ide.addin.Context;
import oracle.ide.editor.Editor;
import oracle.ide.model.Document;
import oracle.jdevimpl.webapp.editor.WebAppEditorCurrentXmlGui;

public class StandardXmlVisualEditor extends Editor
{
  public static boolean RUNNING_IN_IDE_PROPERTY;

  private final JPanel _gui = new JPanel();

  public JDevXmlContext getCurrentXmlContext()
  {
    return null;
  }

  public StandardXmlVisualEditorCurrentXmlModel getCurrentXmlModel()
  {
    return null;
  }

  public Component getGUI()
  {
    return _gui;
  }

  public WebAppEditorCurrentXmlGui getCurrentXmlGui()
  {
    return null;
  }

  public void setContext(Context p0)
  {
    super.setContext((oracle.ide.Context) p0);
  }

  public void open()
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
