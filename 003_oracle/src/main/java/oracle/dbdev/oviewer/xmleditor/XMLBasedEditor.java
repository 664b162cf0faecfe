package oracle.dbdev.oviewer.xmleditor;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.dbdev.oviewer.base.ViewerAddin;
import oracle.dbdev.oviewer.base.ViewerEditor;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayPanel;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.AddinManager;

/**
 * A tab of the object viewer defined by a display of the viewer XML: the display's query run for
 * the viewed object, its binds (OBJECT_OWNER, OBJECT_NAME ...) from the object. The editor
 * classes that the viewer registers are the holders (holders.XMLBasedEditorN), one subclass for
 * each place N of a display among the displays of its object type.
 */
public class XMLBasedEditor extends ViewerEditor
{
  private final JPanel _gui = new JPanel(new BorderLayout());
  private DisplayPanel _panel;

  /** The place of this tab's display among the displays of the object's type. */
  protected int getIndex()
  {
    return 0;
  }

  protected JComponent createViewerUI()
  {
    return _gui;
  }

  protected void updateContent()
  {
    DBObject dbObject = getViewerNode().getDBObject();
    ViewerAddin addin = (ViewerAddin) AddinManager.getAddinManager().getAddin(ViewerAddin.class);
    DisplayModel model = addin.getModel(dbObject, getIndex());
    model.setConnection(dbObject.getConnection());
    _panel = new DisplayPanel(model, dbObject.getDictionary(), false);
    _gui.removeAll();
    _gui.add(_panel, BorderLayout.CENTER);
    _gui.revalidate();
  }

  protected void cleanUp()
  {
    if (_panel != null)
      _panel.close();
  }
}
