package oracle.jdevimpl.uieditor.uicanvas;

import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtPropertyState;

/**
 * The "layout" property of a container node: it stands in for the subcomponent's own layout
 * state, which the node keeps aside; a new value changes the node's layout type (the node then
 * writes the layout subcomponent and the setLayout call).
 */
public class LayoutPropertyState extends CmtPropertyState
{
  private ModelNode node;

  public LayoutPropertyState()
  {
  }

  public LayoutPropertyState(ModelNode node)
  {
    this.node = node;
  }

  public CmtProperty getProperty()
  {
    return node.realLayoutState != null ? node.realLayoutState.getProperty() : null;
  }

  public CmtPropertySetting getPropertySetting()
  {
    return node.realLayoutState != null ? node.realLayoutState.getPropertySetting() : null;
  }

  public Object getValue()
  {
    return node.getLiveLayout();
  }

  public String getValueSource()
  {
    return node.realLayoutState != null ? node.realLayoutState.getValueSource() : "";
  }

  public void setValue(Object value)
  {
    node.setLayoutType(value == null ? "java.lang.String"
                       : value instanceof String ? (String) value : value.getClass().getName());
  }

  public void setValueSource(String source)
  {
    setValue(source);
  }

  public void refresh(Object setting)
  {
    if (node.realLayoutState != null)
      node.realLayoutState.refresh(setting);
  }

  public void reset()
  {
    node.setLayoutType(null);
  }
}
