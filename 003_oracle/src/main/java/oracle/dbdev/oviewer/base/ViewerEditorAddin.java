package oracle.dbdev.oviewer.base;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

/**
 * A tab of the object viewer: an editor class (with the display model of an XML-defined tab)
 * for the viewer nodes whose object is of a connection type (null: Oracle) and an object type,
 * given as a type name (TABLE) or as the class name of its navigator node (TableNode).
 */
public class ViewerEditorAddin extends EditorAddin
{
  private final String _title;
  private final String _type;
  private final String _nodeType;
  private final Class _editorClass;
  private DisplayModel _model;

  public ViewerEditorAddin(String title, String type, String nodeType, Class editorClass)
  {
    _title = title;
    _type = type != null ? type : "Oracle";
    _nodeType = nodeType;
    _editorClass = editorClass;
  }

  public void setModel(DisplayModel model)
  {
    _model = model;
  }

  public DisplayModel getModel()
  {
    return _model;
  }

  public Class getEditorClass()
  {
    return _editorClass;
  }

  public MenuSpec getMenuSpecification()
  {
    return new MenuSpec(_title, null, null, -1);
  }

  /** 1 for a viewer node showing an object of this tab's types, else NaN. */
  public float getEditorWeight(Element element)
  {
    if (!(element instanceof ViewerNode))
      return Float.NaN;
    DBObject o = ((ViewerNode) element).getDBObject();
    if (o == null)
      return Float.NaN;
    String connType = o.getConnectionType() != null ? o.getConnectionType() : "Oracle";
    Object node = o.getNode();
    boolean typeMatches = _nodeType.equals(o.getObjectType())
      || (node != null && _nodeType.equals(node.getClass().getSimpleName()));
    return connType.equals(_type) && typeMatches ? 1f : Float.NaN;
  }
}
