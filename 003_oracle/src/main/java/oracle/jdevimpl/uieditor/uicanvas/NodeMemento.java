package oracle.jdevimpl.uieditor.uicanvas;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.JViewport;

import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtMethodSource;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;

/**
 * What a ModelNode is restored from: a subcomponent, the add call that puts it into its parent,
 * the layout subcomponent it is given by setLayout, and the mementos of the subcomponents that
 * its own add calls put into it (in source order).
 */
public class NodeMemento
{
  public CmtSubcomponent subcomponent;
  public NodeAddCall addCall;
  public CmtSubcomponent layout;
  private final List children = new ArrayList();

  NodeMemento(CmtSubcomponent subcomponent, NodeAddCall addCall, CmtComponents manager)
  {
    this.subcomponent = subcomponent;
    this.addCall = addCall;
    CmtMethodSource init = (CmtMethodSource) subcomponent.getInitMethod();
    if (init == null || getType(subcomponent, manager) == 1)
      return;
    List calls = init.getMethodCalls(subcomponent, "setLayout", true);
    if (calls.size() > 0)
    {
      CmtValue[] args = ((CmtMethodCall) calls.get(0)).getArguments();
      if (args.length == 1)
        layout = args[0].getSubcomponent();
    }
    for (Iterator i = init.getMethodCalls(subcomponent, "add", true).iterator(); i.hasNext(); )
    {
      CmtMethodCall call = (CmtMethodCall) i.next();
      CmtValue[] args = call.getArguments();
      CmtSubcomponent child = args.length > 0 ? args[0].getSubcomponent() : null;
      if (child != null && child != subcomponent && getType(child, manager) != 0)
      {
        NodeAddCall childCall = new NodeAddCall(subcomponent, child, manager);
        childCall.call = call;
        children.add(new NodeMemento(child, childCall, manager));
      }
    }
  }

  public Enumeration children()
  {
    return java.util.Collections.enumeration(children);
  }

  /**
   * The kind of node of a subcomponent, from its live instance: 0 not visual, 1 a component,
   * 3 a container with a layout, 4 a window or applet with a layout, -1 a container that lays
   * out its children itself (scroll, split, tab and layered panes).
   */
  public static int getType(CmtSubcomponent subcomponent, Object manager)
  {
    Object live = subcomponent != null ? subcomponent.getLiveInstance() : null;
    if (!(live instanceof Component))
      return 0;
    if (live instanceof Window || live instanceof Applet)
      return 4;
    if (live instanceof JScrollPane || live instanceof JSplitPane || live instanceof JTabbedPane
        || live instanceof JViewport || (live instanceof JLayeredPane && !(live instanceof JDesktopPane)))
      return -1;
    if (live instanceof JPanel || live instanceof JToolBar || live instanceof JRootPane
        || live instanceof JDesktopPane || live instanceof javax.swing.JInternalFrame
        || live instanceof javax.swing.Box)
      return 3;
    if (live instanceof JComponent)
      return 1;
    return live instanceof Container ? 3 : 1;
  }
}
