package oracle.jdevimpl.uieditor.uicanvas;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyEditor;

import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtMethodSource;
import oracle.jdeveloper.cmt.CmtParseException;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.uieditor.uicanvas.ConstraintsPropertyState;

/**
 * The call of the init method that adds a subcomponent to its container (container.add(child,
 * constraints)), seen as the child's "<Bconstraints>" property. The call is written when the
 * child gets its container; the constraints are its second argument, typed by the container's
 * layout assistant.
 */
public class NodeAddCall extends CmtPropertyState implements ConstraintsPropertyState
{
  private CmtSubcomponent container;
  private final CmtSubcomponent child;
  CmtMethodCall call;
  private JotType type;
  private PropertyEditor editor;

  private final CmtProperty property = new CmtProperty()
  {
    public String getName()
    {
      return "<Bconstraints>";
    }

    public JotType getType()
    {
      return type;
    }

    public boolean isReadable()
    {
      return true;
    }

    public boolean isWritable()
    {
      return true;
    }
  };

  public NodeAddCall(CmtSubcomponent container, CmtSubcomponent child, Object manager)
  {
    this.container = container;
    this.child = child;
  }

  public CmtProperty getProperty()
  {
    return property;
  }

  private CmtValue constraints()
  {
    CmtValue[] args = call != null ? call.getArguments() : null;
    return args != null && args.length > 1 ? args[1] : null;
  }

  public Object getValue()
  {
    CmtValue value = constraints();
    try
    {
      return value != null && type != null ? value.getValue(type) : null;
    }
    catch (CmtParseException e)
    {
      return null;
    }
  }

  public String getValueSource()
  {
    CmtValue value = constraints();
    return value != null ? value.getText() : "";
  }

  public void setValueSource(String source)
  {
    CmtValue value = constraints();
    if (value != null)
      value.setText(source);
    else if (call != null)
      call.addArgument(null, false, source);
    updateLayoutManager();
  }

  public void setValue(Object value)
  {
    setValue(value, true);
  }

  /**
   * Sets the constraints; the source follows when the editor can write them as Java source.
   */
  public void setValue(Object value, boolean writeSource)
  {
    if (editor == null)
      return;
    editor.setValue(value);
    if (writeSource)
      setValueSource(editor.getJavaInitializationString());
  }

  public void setType(Object type)
  {
    this.type = (JotType) type;
  }

  public void setPropertyEditor(Object editor)
  {
    this.editor = (PropertyEditor) editor;
  }

  /**
   * Gives the child its container: the add call is written into the container's init method.
   */
  public void setContainer(CmtSubcomponent container)
  {
    if (call != null && this.container == container)
      return;
    removeSourceRepresentation();
    this.container = container;
    CmtMethodSource init = (CmtMethodSource) container.getInitMethod();
    call = init.addMethodCall(container, "add");
    call.addArgument(null, false, child.getName());
    if (editor != null && editor.getJavaInitializationString() != null)
      call.addArgument(null, false, editor.getJavaInitializationString());
  }

  /**
   * Orders the call after (or before) another add call in the source; the live order follows
   * from the node's position in its parent.
   */
  public void setPosition(NodeAddCall other, boolean before)
  {
    if (call == null || other == null || other.call == null || other.call == call)
      return;
    CmtMethodSource init = (CmtMethodSource) container.getInitMethod();
    // Next to a sibling's call among the container's add calls; before the parent's own call
    // (one of another container) anywhere earlier in the method.
    java.util.List adds = init.getMethodCalls(container, "add", true);
    int at = adds.indexOf(call);
    int mark = adds.indexOf(other.call);
    java.util.List calls = java.util.Arrays.asList(init.getMethodCalls());
    boolean placed = mark >= 0 ? at == mark + (before ? -1 : 1)
      : calls.indexOf(other.call) < 0 || (before ? calls.indexOf(call) < calls.indexOf(other.call)
                                                  : calls.indexOf(call) > calls.indexOf(other.call));
    if (!placed)
      call = init.moveMethodCall(other.call, before, true, call);
  }

  public void setPosition(int position)
  {
    Container live = container != null ? container.getAsContainer() : null;
    Object component = child.getLiveInstance();
    if (live != null && component instanceof Component && ((Component) component).getParent() == live)
    {
      live.remove((Component) component);
      live.add((Component) component, getValue(), Math.min(position, live.getComponentCount()));
    }
  }

  /**
   * Adds the child again with the current constraints, as the layout manager asks.
   */
  public void updateLayoutManager()
  {
    Container live = container != null ? container.getAsContainer() : null;
    Object component = child.getLiveInstance();
    if (live != null && component instanceof Component)
    {
      int index = java.util.Arrays.asList(live.getComponents()).indexOf(component);
      live.remove((Component) component);
      live.add((Component) component, getValue(), index);
      live.validate();
    }
  }

  public void removeSourceRepresentation()
  {
    if (call != null)
      ((CmtMethodSource) container.getInitMethod()).removeMethodCall(call);
    call = null;
  }
}
