package oracle.jdevimpl.webapp.faces.config.editor;

import oracle.bali.xml.gui.jdev.StandardXmlVisualEditor;
import oracle.bali.xml.model.XmlUsage;

/**
 * The visual editor of faces-config files, registered by FacesConfigAddin: the standard XML
 * visual editor, with its own view of the file's model.
 */
public class FacesConfigEditor extends StandardXmlVisualEditor
{
  public static final XmlUsage FACES_CONFIG_EDITOR =
    new XmlUsage("FACES_CONFIG_EDITOR", false); //NOTRANS

  public FacesConfigEditor()
  {
    super(FACES_CONFIG_EDITOR);
  }
}
