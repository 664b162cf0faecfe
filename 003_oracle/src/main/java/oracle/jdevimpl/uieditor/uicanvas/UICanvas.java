/*
 * Implements a UI editor's visual design surface. It shows the live Swing/AWT components of a
 * component model, draws selection handles and drag feedback over them, and turns mouse gestures
 * and palette drops into select, move, resize and add requests sent to UIEditorController.
 * setModel opens the model and places the root's live component at (10,10) in contentPane; a
 * Window root is instead shown off screen and displayed as a painted snapshot through Content. A
 * transparent GlassPane on top runs a mouseMode state machine across press, drag and release, and
 * hit-tests through findNode and findContainerNode, which convert canvas points into coordinates
 * relative to a model node's container. Selection changes arrive through viewSelectionChanged,
 * which redraws the nibs and swaps in toolbar items cached per layout assistant class.
 */
package oracle.jdevimpl.uieditor.uicanvas;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.TabbedPaneUI;

import oracle.ide.AddinManager;
import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.LocalAction;
import oracle.ide.controller.Menubar;
import oracle.ide.addin.AbstractView;
import oracle.ide.addin.Addin;
import oracle.ide.addin.Context;
import oracle.ide.addin.Controller;
import oracle.ide.addin.View;
import oracle.ide.addin.ViewSelectionEvent;
import oracle.ide.config.IdeSettings;
import oracle.ide.controls.FocusableLabel;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.EditorFrame;
import oracle.ide.help.HelpInfo;
import oracle.ide.inspector.InspectorManager;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.MultiInputMap;
import oracle.ide.keyboard.MultiMapAdapter;
import oracle.ide.log.LogPage;
import oracle.ide.model.Element;
import oracle.ide.palette.PaletteItem;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.Assert;
import oracle.ideimpl.window.WindowingConstants;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSelectionModel;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.uieditor.AbstractCanvas;
import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIEditor;
import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdeveloper.uieditor.uicanvas.BoxEffects;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;
import oracle.jdeveloper.uieditor.uicanvas.LayoutConstants;
import oracle.jdeveloper.uieditor.uicanvas.SelectNib;
import oracle.jdeveloper.uieditor.uicanvas.SelectionEffects;
import oracle.jdeveloper.uieditor.uicanvas.UIModel;
import oracle.jdevimpl.uieditor.CursorManager;
import oracle.jdevimpl.uieditor.UIEditorController;
import oracle.jdevimpl.uieditor.UIUtils;
import oracle.jdevimpl.uieditor.constraints.ConstraintsDockableFactory;

/**
 * Acts as its own drop-target listener. The nested GlassPane, Content and PaintTolerantPanel
 * classes read and write this canvas's private fields directly, so those fields form state shared
 * by all of them.
 */
public final class UICanvas extends AbstractCanvas
  implements DropTargetListener, oracle.jdeveloper.uieditor.uicanvas.UICanvas
{

  public UICanvas()
  {
    // Registers before any model exists; setModel and stateChanged later register and unregister
    // again as the root component comes and goes.
    CursorManager.getInstance().registerView(this);

    // The drop target sits on contentPane, and drop() resolves the receiving container from the
    // drop location through findContainerNode.
    new DropTarget(this.contentPane, DnDConstants.ACTION_COPY, this);
  }

  public Component getGUI()
  {
    return this.gui;
  }


  public Component getDefaultFocusComponent()
  {
    // Focus goes to the glass pane because it carries the key-stroke input map built in
    // GlassPane's constructor and is the layer that handles the mouse.
    return this.glassPane;
  }

  public synchronized Toolbar getToolbar()
  {
    // Built lazily, and only once an editor is attached; until then callers get null, which
    // updateToolbarForNode treats as nothing to update.
    if (this.toolbar == null && this.editor != null)
    {
      this.toolbar = new CustomToolbar(this);
    }
    return this.toolbar;
  }

  public void poppingUp(ContextMenu cMenu) {
    // Adds designer entries only when the menu's context view is this canvas's editor; any other
    // menu returns before super.poppingUp runs.
    if (cMenu == null)
    {
      return;
    }

    Context context = cMenu.getContext();
    oracle.ide.view.View view = context != null ? context.getView() : null;
    if (view != this.editor)
    {
      return;
    }

    super.poppingUp(cMenu);

    // The first selected element, when it is a model node, is the anchor that decides which layout
    // assistant and which build and drill items apply.
    CmtModelNode anchor = null;
    Element[] selection = context != null ? context.getSelection() : null;
    if ((selection != null) && (selection.length > 0) && 
      ((selection[0] instanceof CmtModelNode))) {
      anchor = (CmtModelNode)selection[0];
    }

    if ((anchor instanceof ModelNode))
    {
      ModelNode parent = ((ModelNode)anchor).getParentNode();
      if (parent != null)
      {
        // Layout items are offered only when every selected ModelNode is a child of the anchor's
        // parent; elements that are not ModelNodes do not break the test. Example: two buttons in
        // one panel keep areSiblings true, and adding a button from another panel makes it false.
        boolean areSiblings = true;
        for (int i = 0; i < selection.length; i++)
        {
          if ((!parent.containsChild(selection[i])) && 
            ((selection[i] instanceof ModelNode)))
          {
            areSiblings = false;
            break;
          }

        }

        LayoutAssistant assistant = areSiblings ? 
          parent.getLayoutAssistant() : null;
        if (assistant != null)
        {
          // All the assistant's items go into the design-layout section in the order they are
          // returned.
          JComponent[] items = assistant.getContextMenuItems(context);
          if (items.length > 0)
          {
            cMenu.add(items[0], 
              JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT);
            for (int i = 1; i < items.length; i++)
            {
              cMenu.add(items[i], 
                JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT);
            }
          }
        }
      }
    }

    // These menu items are static, built once and shared by every canvas. The guard tests
    // CONSTRAINTS_ACTION, so while no constraints addin supplies an action, the whole block runs
    // again on each popup.
    if (CONSTRAINTS_ACTION == null)
    {
      Addin addin = AddinManager.getInstance().getAddin(
        ConstraintsDockableFactory.class);

      Menubar menubar = Ide.getMenubar();
      if ((addin instanceof ConstraintsDockableFactory)) {
        CONSTRAINTS_ACTION = ((ConstraintsDockableFactory)addin).getAction();
      }
      if (CONSTRAINTS_ACTION != null) {
        CONSTRAINTS_ITEM = menubar.createMenuItem(
          CONSTRAINTS_ACTION, 
          JDeveloperMenuConstants.WEIGHT_VIEW_CONSTRAINTS);
      }
      InspectorManager iMgr = InspectorManager.getInspectorManager();
      // With no inspector manager INSPECTOR_ACTION is null, and the inspector item is then never
      // added below.
      INSPECTOR_ACTION = iMgr != null ? iMgr.getShowAction() : null;
      INSPECTOR_ITEM = menubar.createMenuItem(
        INSPECTOR_ACTION, 
        JDeveloperMenuConstants.WEIGHT_VIEW_PROPERTY_INSPECTOR);

      BUILD_ITEM = menubar.createMenuItem(BUILD_ACTION);
      DRILL_ITEM = menubar.createMenuItem(DRILL_ACTION);
    }

    // The inspector item appears only when the view has a controller; each action is refreshed
    // against the current context before its item is shown.
    Controller controller = view != null ? (Controller) view.getController() : null;
    if ((controller != null) && (INSPECTOR_ACTION != null))
    {
      INSPECTOR_ACTION.updateAction(context);
      cMenu.add(INSPECTOR_ITEM, JDeveloperMenuConstants.SECTION_VIEW_CTXT_MENU);
    }

    if (CONSTRAINTS_ACTION != null)
    {
      CONSTRAINTS_ACTION.updateAction(context);
      cMenu.add(CONSTRAINTS_ITEM, 
        JDeveloperMenuConstants.SECTION_VIEW_CTXT_MENU);
    }

    // Build is offered when the anchor's outer component is a component source with dependencies;
    // drill is added only when the anchor's own subcomponent is one of those dependencies.
    CmtSubcomponent sub = anchor != null ? anchor.getSubcomponent() : null;
    CmtComponent comp = sub != null ? sub.getOuterComponent() : null;
    if ((BUILD_ITEM != null) && ((comp instanceof CmtComponentSource)) && 
      (((CmtComponentSource)comp).hasDependencies()))
    {
      cMenu.add(BUILD_ITEM);
      if (((CmtComponentSource)comp).isDependency(sub))
        cMenu.add(DRILL_ITEM);
    }
  }

  public HelpInfo getHelpInfo()
  {
    HelpInfo info = new HelpInfo("f1_ideuieditor_html");
    info.setContext(getContext());
    return info;
  }

  public Controller getController()
  {
    return UIController.getInstance();
  }

  public void setOwner(oracle.ide.view.View owner)
  {
    // The canvas widgets are assembled only once an owner view is present. The glass pane and
    // contentPane share grid cell (0,0), with different anchor and fill values. The glass pane is
    // added first, so it has index 0, is painted over contentPane and receives the mouse. setModel
    // later swaps contentPane with defaultPane in the same cell.
    super.setOwner(owner);

    oracle.ide.view.View view = owner();
    if (view != null)
    {
      this.defaultPane.setText(Res.getString(22));

      this.glassPane.setName(getId() + ".glassPane");
      this.glassPane.setOpaque(false);

      this.glassPane.addMouseListener(new MouseAdapter()
      {
        public void mouseClicked(MouseEvent e) {
        }

        public void mousePressed(MouseEvent e)
        {
        }
      });
      // getAbsoluteLocation stops its walk up the parents at the container with this name, so
      // every computed location depends on it.
      this.contentPane.setName("JDeveloperDesigner");
      // XYLayout places the root at the XYConstraints that addContent passes.
      this.contentPane.setLayout(new XYLayout());
      this.contentPane.setOpaque(false);
      // BoxEffects draws the move, add and rubber-band rectangles into contentPane.
      this.boxEffects = new BoxEffects(this.contentPane);

      this.gui.setLayout(this.mainLayout);

      this.gui.add(this.glassPane, new GridBagConstraints(
        0, 0, 1, 1, 1.0D, 1.0D, 
        10, 1, 
        new Insets(0, 0, 0, 0), 0, 0));

      this.gui.add(this.contentPane, new GridBagConstraints(
        0, 0, 1, 1, 1.0D, 1.0D, 
        18, 0, 
        new Insets(0, 0, 0, 0), 0, 0));
    }
  }

  public void stateChanged(int state)
  {
    // Keeps CursorManager registration in step with the state passed in: 0 registers and 1
    // unregisters. 2 also unregisters and drops the cached toolbar items and their actions. Other
    // values only reach the superclass.
    switch (state)
    {
    case 0:
      CursorManager.getInstance().registerView(this);
      break;
    case 1:
      CursorManager.getInstance().unregisterView(this);
      break;
    case 2:
      CursorManager.getInstance().unregisterView(this);
      releaseToolbarItems();
    }

    super.stateChanged(state);
  }

  public BoxEffects getBoxEffects()
  {
    return this.boxEffects;
  }

  public SelectionEffects getSelectionEffects()
  {
    return this.selectionEffects;
  }

  /**
   * Reads the design size for this component type from the project property SIZE_PREFIX plus the
   * type's name, stored as "width,height", for example "640,480". Any parse failure, including a
   * value without a comma, falls back to 400x300. Without a root node, or without a project (a
   * file opened alone), the default is returned without touching the project.
   */
  private Dimension readPreferredRootSize()
  {
    Dimension size = new Dimension(400, 300);
    JProject jpr = (JProject)this.editor.getContext().getProject();

    if (this.rootNode != null  &&  jpr != null)
    {
      String dstr = jpr.getProperty(
        "uidesign.size." + this.editor.getComponentSource().getType().getName(), 
        "400,300");
      try
      {
        int comma = dstr.indexOf(',');
        size.width = Integer.parseInt(dstr.substring(0, comma));
        size.height = Integer.parseInt(dstr.substring(comma + 1));
      }
      catch (Exception e)
      {
        size.width = 400;
        size.height = 300;
      }
    }
    return size;
  }

  private Dimension getPreferredRootSize()
  {
    // Looks for a positive design size first on the root's layout subcomponent, then on the root
    // subcomponent itself, and only then in the project properties. Example: a frame whose size
    // property holds 500x200 opens at 500x200 whatever the project stores.
    Dimension result = null;
    if (this.rootNode != null)
    {
      CmtSubcomponent sub = this.rootNode.getLayout();
      if (sub != null)
      {
        result = getPreferredRootSize(sub);
      }
      if (result == null)
      {
        sub = this.rootNode.getSubcomponent();
        if (sub != null)
        {
          result = getPreferredRootSize(sub);
        }
      }
    }
    return result != null ? result : readPreferredRootSize();
  }

  private Dimension getPreferredRootSize(CmtSubcomponent sub)
  {
    // Prefers a Dimension "size" property with both sides positive, then separate Integer "width"
    // and "height" properties, both positive. Returns null when neither is present or a value is
    // zero or negative (for example 0x300), so the caller falls back.
    CmtPropertyState sizeState = sub.getPropertyState("size");
    if (sizeState != null)
    {
      Object obj = sizeState.getValue();
      if ((obj instanceof Dimension))
      {
        Dimension size = (Dimension)obj;
        if ((size.width > 0) && (size.height > 0))
        {
          return size;
        }
      }
    }

    CmtPropertyState widthState = sub.getPropertyState("width");
    CmtPropertyState heightState = sub.getPropertyState("height");
    if ((widthState != null) && (heightState != null))
    {
      Object obj = widthState.getValue();
      if ((obj instanceof Integer))
      {
        int width = ((Integer)obj).intValue();
        obj = heightState.getValue();
        if ((obj instanceof Integer))
        {
          int height = ((Integer)obj).intValue();
          if ((width > 0) && (height > 0))
          {
            return new Dimension(width, height);
          }
        }
      }
    }

    return null;
  }

  public LayoutAssistant getLayoutAssistant(CmtModelNode node)
  {
    // Only ModelNode instances carry an assistant; other CmtModelNode kinds give null, which
    // callers read as no layout feedback.
    return node instanceof ModelNode ? 
      ((ModelNode)node).getLayoutAssistant() : null;
  }

  public Point getAbsoluteLocation(Component component)
  {
    // Sums the component's location with each ancestor's location until reaching the parent named
    // JDeveloperDesigner (contentPane). The result is relative to contentPane, because
    // contentPane's own offset is never added. Example: a button at (5,5) in a panel at (10,10)
    // gives (15,15).
    Point absLocation = component.getLocation();
    Container parent;
    for (parent = component.getParent(); 
      (parent != null) && (!"JDeveloperDesigner".equals(parent.getName())); 
      parent = parent.getParent())
    {
      Point location = parent.getLocation();
      absLocation.translate(location.x, location.y);
    }
    // Components outside the designer pane live in the off-screen window
    if (parent == null)
    {
      // The window sits at screen size plus 10 on both axes, so subtracting the screen size leaves
      // the same 10-pixel margin used for lightweight roots. With a 1920x1080 screen, a window at
      // (1930,1090) holding a child at (5,5) maps to (15,15).
      absLocation.x -= SCREEN_SIZE.width;
      absLocation.y -= SCREEN_SIZE.height;
    }
    return absLocation;
  }

  private ModelNode[] filterNodes(Element[] nodes)
  {
    // Keeps only ModelNodes that belong to the current model and still have a subcomponent, so
    // nibs are not drawn for stale nodes or another model's nodes. Null input or a missing model
    // gives an empty array, not null.
    if (nodes == null)
    {
      return new ModelNode[0];
    }

    CmtModel model = getModel();
    if (model == null)
    {
      return new ModelNode[0];
    }

    ArrayList validNodes = new ArrayList();
    for (int i = 0; i < nodes.length; i++)
    {
      if (!(nodes[i] instanceof ModelNode))
      {
        continue;
      }
      if (((ModelNode)nodes[i]).getCmtModel() != model)
      {
        continue;
      }
      if (((ModelNode)nodes[i]).getSubcomponent() == null)
      {
        continue;
      }
      validNodes.add(nodes[i]);
    }

    ModelNode[] filteredNodes = new ModelNode[validNodes.size()];
    validNodes.toArray(filteredNodes);
    return filteredNodes;
  }

  public void setSelectionNibs(Element[] rawSelection)
  {
    // Box effects are hidden first and gui is revalidated at the end, so drag rectangles do not
    // outlive a selection change. A single non-root node is handed to its parent's layout
    // assistant; root, multiple or empty selections get generic nibs computed here.
    this.boxEffects.hideAll();

    if (this.rootNode != null)
    {
      ModelNode[] selection = filterNodes(rawSelection);

      if ((selection.length == 1) && ((selection[0] instanceof ModelNode)) && (selection[0] != this.rootNode))
      {
        ModelNode tparent = selection[0].getParentNode();
        LayoutAssistant assistant = tparent != null ? tparent.getLayoutAssistant() : null;
        // A single node whose parent has no layout assistant shows no handles at all.
        if (assistant != null)
        {
          assistant.prepareSelectComponent(selection[0], this.selectionEffects);
        }
        else
        {
          this.selectionEffects.hideAll();
        }
      }
      else
      {
        this.selectionEffects.hideAll();

        int jMax = 0; int containerCount = 0; int nSelected = selection.length;
        for (int i = 0; i < nSelected; i++)
        {
          if ((selection[i].isContainer()) && (selection[i] != this.rootNode))
          {
            containerCount++;
          }
        }

        // Four corner nibs per node in a multi-selection, or room for eight for a lone root, plus
        // one centre nib per non-root container. Example: three selected nodes, one of them a
        // panel, ask for 4*3+1 = 13 nibs; a selected root asks for 8 and uses 6.
        int numNibs = (nSelected > 1 ? 4 * nSelected : 8) + containerCount;

        SelectNib[] selectNibs = this.selectionEffects.getSelectNibs(numNibs);
        int n = 0;

        Point parentLocation = new Point(0, 0);

        for (int i = 0; i < nSelected; i++)
        {
          Component component = selection[i].getLiveComponent();

          // jMax sets how many positions this node visits: four corners in a multi-selection,
          // eight edge and corner points otherwise, and one more, the centre, for a non-root
          // container.
          jMax = nSelected > 1 ? 4 : 8;
          if ((selection[i].isContainer()) && (selection[i] != this.rootNode))
          {
            jMax++;
          }

          // A node without a live component was still counted in numNibs; its share of nibs simply
          // stays unused.
          if (component == null)
          {
            continue;
          }

          Point p = getAbsoluteLocation(component);
          Dimension s = component.getSize();

          // xe and ye are the last pixel inside the component. A component at (10,10) of size
          // 400x300 gives corners (10,10) and (409,309) and middle point (209,159).
          int xs = p.x;
          int ys = p.y;
          int xe = p.x + s.width - 1;
          int ye = p.y + s.height - 1;
          int xm = (xs + xe) / 2;
          int ym = (ys + ye) / 2;
          int x = 0; int y = 0;

          for (int j = 0; j < jMax; j++)
          {
            switch (j)
            {
            case 0:
              x = xs; y = ys; break;
            case 1:
              x = xe; y = ys; break;
            case 2:
              x = xs; y = ye; break;
            case 3:
              x = xe; y = ye; break;
            case 4:
              x = xm; y = ys; break;
            case 5:
              x = xs; y = ym; break;
            case 6:
              x = xe; y = ym; break;
            case 7:
              x = xm; y = ye; break;
            default:
              x = xm; y = ym;
            }

            // With several nodes selected, the fifth nib marks a container's center
            if (j == 4)
            {
              if (nSelected == 1) continue;
              y = ym;
            }
            // Position 5, the left-middle point, is never drawn, and a single selection also skips
            // the top-middle point. A lone root therefore gets its corners, right-middle and
            // bottom-middle nibs only.
            if (j == 5)
            {
              continue;
            }

            SelectNib nib = selectNibs[(n++)];
            Dimension nibSize = nib.getSize();

            // In a multi-selection the first node's nibs are flagged as anchor; the first element
            // is the one a Shift-click on a selected node moves to the front in GlassPane.
            if ((i == 0) && (nSelected > 1))
            {
              nib.anchor = true;
            }

            // Only black nibs are selectable: right-middle, bottom-middle and container centres
            // always, and the bottom-right corner only for a single selection. The other corners
            // are grey markers, so through these nibs a root can be resized only from its right
            // and bottom.
            boolean isActive = 
              (j == 4) || (j == 6) || ((j == 3) && (nSelected == 1)) || (j == 7);

            nib.setBackground(isActive ? 
              Color.black : SystemColor.controlShadow);

            nib.setSelectable(isActive);

            nib.target = selection[i];
            // The centre is stored as type 8, which GlassPane treats like a press on no nib and
            // adjustPositionForNib leaves unchanged; types 0 to 7 name the corner or edge that the
            // nib drags.
            nib.type = (j == 4 ? 8 : j);
            nib.setRectangleLocation(p);
            nib.setRectangleDimension(s);
            nib.setLayoutAssistant(null);

            // Every nib shares one parentLocation Point at (0,0), since the rectangles given to
            // them are already relative to contentPane.
            nib.parentLocation = parentLocation;

            // Centres the nib on its point: a nib 6 pixels square meant for (10,10) is moved to
            // (7,7).
            this.selectionEffects.moveNib(nib, 
              x - nibSize.width / 2, 
              y - nibSize.height / 2);

            nib.setVisible(true);
          }
        }
      }
    }
    else
    {
      this.selectionEffects.hideAll();
    }

    this.gui.revalidate();
  }

  public ModelNode findNode(ModelNode node, Point p, Point relPoint, ModelNode preferredNode)
  {
    // Recursive hit test that returns the deepest visible ModelNode under p, where p is in the
    // coordinates of node's parent component. On a hit, relPoint receives p relative to the
    // returned node's component, or relative to the inner component holding its children once
    // those were examined. On a miss it returns null and leaves relPoint as it was.
    if (node == null)
    {
      return null;
    }

    Component component = node.getLiveComponent();
    Point location = component.getLocation();
    Dimension size = component.getSize();
    boolean isVisible = component.isVisible();

    // A heavyweight root lives in the off-screen window, so its location is pulled back by the
    // screen size to match contentPane coordinates.
    if ((this.heavyWeightContent != null) && (node == this.rootNode))
    {
      location.x -= SCREEN_SIZE.width;
      location.y -= SCREEN_SIZE.height;
    }

    // A component with no parent while its node still has a parent node is not on screen, so it
    // cannot be hit even if flagged visible.
    if ((isVisible) && (component.getParent() == null) && 
      (node.getParentNode() != null))
    {
      isVisible = false;
    }

    // Bounds are half-open: a component 100 pixels wide at x=10 is hit for x from 10 through 109.
    boolean inside = 
      (p.x >= location.x) && (p.x < location.x + size.width) && 
      (p.y >= location.y) && (p.y < location.y + size.height) && 
      (isVisible);
    if (inside)
    {
      relPoint.x = (p.x - location.x);
      relPoint.y = (p.y - location.y);

      // preferredNode stops the descent, which lets Alt gestures target a container instead of the
      // child under the pointer.
      if (node == preferredNode)
      {
        return node;
      }

      Iterator children = node.getChildren();
      boolean checkedDelegate = false;
      int delegateX = 0; int delegateY = 0;
      if (children != null)
      {
        while (children.hasNext())
        {
          CmtModelNode child = (CmtModelNode)children.next();
          if (!(child instanceof ModelNode))
          {
            continue;
          }

          // Children can sit inside intermediate components of node's component, such as the
          // content pane of a JFrame. The offsets of that chain are measured once, from the first
          // ModelNode child, and subtracted from relPoint; the same offset then serves every
          // child.
          if (!checkedDelegate)
          {
            checkedDelegate = true;

            Component delegate = 
              ((ModelNode)child).getLiveComponent().getParent();

            while ((delegate != null) && (delegate != component))
            {
              location = delegate.getLocation();

              relPoint.x -= location.x;
              delegateX += location.x;

              relPoint.y -= location.y;
              delegateY += location.y;

              delegate = delegate.getParent();
            }
          }

          // A fresh Point carries the child's own coordinates while relPoint is passed as output,
          // so a child that misses leaves the adjusted relPoint intact for the next sibling.
          ModelNode childNode = 
            findNode((ModelNode)child, new Point(relPoint.x, relPoint.y), relPoint, 
            preferredNode);
          if (childNode != null)
          {
            // When the search comes back with this same node, the delegate offsets are added back
            // so relPoint is again relative to node's own component.
            if (childNode == node)
            {
              relPoint.x += delegateX; relPoint.y += delegateY;
            }

            return childNode;
          }
        }
      }

      // Only while selecting: a press on a JTabbedPane where no child was hit resolves to the page
      // of the tab under the pointer. The index shifts by one when the first child is a layout
      // node, and relPoint is reset to the page origin. A failure in the lookup keeps the tabbed
      // pane itself.
      if ((this.mouseMode == 1) && ((component instanceof JTabbedPane)))
      {
        JTabbedPane tabbedPane = (JTabbedPane)component;
        TabbedPaneUI ui = tabbedPane.getUI();

        int index = -1;
        if (ui != null)
        {
          try
          {
            index = ui.tabForCoordinate(tabbedPane, relPoint.x, relPoint.y);
          } catch (Exception e) {
          }
        }
        if (index >= 0)
        {
          try
          {
            int layoutOffset = node.getChildAt(0) instanceof LayoutModelNode ? 1 : 0;

            node = (ModelNode)node.getChildAt(index + layoutOffset);

            relPoint.x = 0; relPoint.y = 0;
          }
          catch (Exception e)
          {
            Assert.printStackTrace(e);
          }
        }
      }
      return node;
    }

    return null;
  }

  public CmtModelNode findContainerNode(CmtModelNode[] excludeNodes, Point p, Point relativeLocation)
  {
    // Same search with no preferred node.
    return findContainerNode(excludeNodes, p, relativeLocation, null);
  }

  public CmtModelNode findContainerNode(CmtModelNode[] excludeNodes, Point p, Point relativeLocation, CmtModelNode preferredNode)
  {
    // Resolves p, in contentPane coordinates, to the container that would receive a drop or move
    // there, and writes p into relativeLocation relative to where that container places children.
    // It returns the root when nothing or the root is hit, and null when the climb passes the
    // root. Nodes in excludeNodes and all their descendants are never chosen by the climb.
    ModelNode toNode = findNode(this.rootNode, p, relativeLocation, (ModelNode)preferredNode);
    if ((toNode == null) || ((toNode == this.rootNode) && (toNode.isContainer())))
    {
      // The root is laid out at (10,10), so the point relative to it is p minus 10, shifted into
      // the root's inner container. Example: p=(110,60) with no intermediate containers gives
      // (100,50). This branch returns the root even when p lies outside it.
      relativeLocation.x = (p.x - 10);
      relativeLocation.y = (p.y - 10);

      Container delegate = this.rootNode.subcomponent.getAsContainer();
      Component rootComponent = this.rootNode.getLiveComponent();

      while ((delegate != null) && (delegate != rootComponent))
      {
        Point location = delegate.getLocation();

        relativeLocation.x -= location.x;

        relativeLocation.y -= location.y;

        delegate = delegate.getParent();
      }
      return this.rootNode;
    }

    Component component = toNode.getLiveComponent();
    int delagateX = 0; int delagateY = 0;
    if ((!toNode.isContainer()) || (!component.isVisible()) || ((excludeNodes != null) && (contains(excludeNodes, toNode))))
    {
      // Walk up to the nearest visible container that is not excluded
      while (true)
      {
        // Each step adds the component's location and the offsets pending from the previous step,
        // turning coordinates relative to a child into coordinates relative to the component that
        // holds it.
        Point location = component.getLocation();

        relativeLocation.x += location.x + delagateX;

        relativeLocation.y += location.y + delagateY;

        delagateY = delagateX = 0;

        toNode = toNode.getParentNode();
        if (toNode == null)
        {
          return null;
        }

        Component delegate = component.getParent();
        component = toNode.getLiveComponent();

        // Gathers the offsets of components between the previous component's actual parent and the
        // ancestor node's component, for use in the next step.
        while ((delegate != component) && (delegate != null))
        {
          location = delegate.getLocation();

          delagateX += location.x;

          delagateY += location.y;

          delegate = delegate.getParent();
        }

        // On exit, relativeLocation is relative to the component that directly held the previous
        // node, and the offsets just gathered are dropped.
        if ((toNode.isContainer()) && ((excludeNodes == null) || (!contains(excludeNodes, toNode))) && (component.isVisible()))
        {
          break;
        }
      }
      return toNode;
    }

    Container delagate = toNode.subcomponent.getAsContainer();
    // When the container exposed for children differs from the live component, its location is
    // subtracted so coordinates match where children are placed.
    if ((delagate != null) && (delagate != component))
    {
      Point location = delagate.getLocation();

      relativeLocation.x -= location.x;

      relativeLocation.y -= location.y;
    }
    return toNode;
  }

  private static boolean contains(CmtModelNode[] nodes, CmtModelNode node)
  {
    // True when any entry is node itself or one of its ancestors. Excluding a moved panel
    // therefore also excludes a button nested in it, so the panel and its contents are not offered
    // as the target.
    for (int i = 0; i < nodes.length; i++)
    {
      for (CmtModelNode n = node; n != null; n = (CmtModelNode)n.getParent())
      {
        if (nodes[i] == n)
        {
          return true;
        }
      }
    }
    return false;
  }

  private boolean warnReadOnly()
  {
    // Checked before a move or resize begins; for a read-only file it shows a status-bar message
    // and the caller abandons the gesture.
    if (this.editor.getComponentSource().getFile().isReadOnly())
    {
      Ide.getStatusBar().setText(Res.getString(11));

      return true;
    }
    return false;
  }

  private void setMultipleMoveNodesInfo()
  {
    // Builds the parallel moveNodes and moveLocations arrays: the hit node first, then each other
    // selected ModelNode with the same parent node, each with its location relative to
    // contentPane. Selected nodes under other parents are not moved. With no hit node both arrays
    // become empty, which the drag and release code read as nothing to move.
    if (this.hitNode == null)
    {
      this.moveNodes = new ModelNode[0];
      this.moveLocations = new Point[0];
      return;
    }

    ArrayList nodes = new ArrayList();

    ModelNode parent = this.hitNode.getParentNode();
    Element[] selection = this.editor.getSelection();

    nodes.add(this.hitNode);

    for (int i = 0; i < selection.length; i++)
    {
      if (!(selection[i] instanceof ModelNode))
      {
        continue;
      }

      ModelNode node = (ModelNode)selection[i];

      if ((node == this.hitNode) || (node.getParentNode() != parent))
      {
        continue;
      }

      nodes.add(node);
    }

    int n = nodes.size();
    this.moveNodes = new ModelNode[n];
    this.moveLocations = new Point[n];

    n = 0;

    Iterator i = nodes.iterator();
    while (i.hasNext())
    {
      ModelNode node = (ModelNode)i.next();
      Component component = node.getLiveComponent();
      this.moveNodes[n] = node;
      this.moveLocations[(n++)] = getAbsoluteLocation(component);
    }
  }

  private static void adjustPositionForDrag(Point location, Dimension size)
  {
    // Turns a drag rectangle with negative extents into the same rectangle with positive size, in
    // place. Example: position (100,100) with size (-30,20) becomes (70,100) with size (30,20).
    if (size.width < 0)
    {
      size.width = (-size.width);
      location.x -= size.width;
    }
    if (size.height < 0)
    {
      size.height = (-size.height);
      location.y -= size.height;
    }
  }

  public static void adjustPositionForNib(Point location, Dimension size, Point p, int nibType)
  {
    // Moves the corner (types 0 to 3) or edge (4 to 7) that the nib type controls to p and
    // recomputes the rectangle in place; any other type, such as the centre type 8, leaves it
    // unchanged. Example: location (10,10), size 100x50, type 3 and p=(150,80) give size 140x70.
    // The size comes out negative if p crosses the opposite edge.
    int xs = location.x;
    int ys = location.y;
    int xe = location.x + size.width;
    int ye = location.y + size.height;
    switch (nibType)
    {
    case 0:
      xs = p.x; ys = p.y; break;
    case 1:
      xe = p.x; ys = p.y; break;
    case 2:
      xs = p.x; ye = p.y; break;
    case 3:
      xe = p.x; ye = p.y; break;
    case 4:
      ys = p.y; break;
    case 5:
      xs = p.x; break;
    case 6:
      xe = p.x; break;
    case 7:
      ye = p.y; break;
    default:
    }

    location.x = xs;
    location.y = ys;
    size.width = (xe - xs);
    size.height = (ye - ys);
  }

  public void setModel(CmtModel model)
  {
    // Tears down the previous root's widgets and effects, opens the new model against the editor's
    // component source and project, and installs its root. Any exception leaves the canvas empty
    // with a null root. The finally block runs on both paths and keys on rootComponent, which
    // stays set if the failure came after the root component was fetched; set, it shows
    // contentPane, otherwise the placeholder defaultPane.
    Component rootComponent = null;

    try
    {
      this.heavyWeightImage = null;

      if (this.rootNode != null)
      {
        this.boxEffects.hideAll();
        this.selectionEffects.hideAll();
        this.contentPane.removeAll();

        // Clearing rootNode and hitNode before setMultipleMoveNodesInfo makes it reset the move
        // arrays to empty.
        this.rootNode = null;
        this.hitNode = null;

        setMultipleMoveNodesInfo();

        // The previous heavyweight window is only hidden and dropped here; close() is where a
        // window is disposed.
        if (this.heavyWeightContent != null)
        {
          this.heavyWeightContent.setVisible(false);
          this.heavyWeightContent = null;
        }
      }

      if (model != null)
      {
        CmtComponentSource source = this.editor.getComponentSource();
        if ((source == null) || (!(source instanceof CmtComponentSource)))
        {
          model = null;
        }
        else
        {
          ((Model)model).open(source, (JProject)this.editor.getContext().getProject());
        }

      }

      // A root that is not a ModelNode, or that has no live component, is treated as no root at
      // all.
      CmtModelNode cmtRoot = model != null ? model.getRoot() : null;
      if ((cmtRoot instanceof ModelNode))
        this.rootNode = ((ModelNode)cmtRoot);
      else
        this.rootNode = null;
      if (this.rootNode != null)
      {
        rootComponent = this.rootNode.getLiveComponent();
        if (rootComponent == null)
        {
          this.rootNode = null;
        }
      }
      if (this.rootNode != null)
      {
        // addLiveComponent runs before addContent, which reads the root's live component to size
        // and place it.
        this.rootNode.addLiveComponent();

        addContent();
      }
    }
    catch (Exception e)
    {
      this.heavyWeightImage = null;

      this.boxEffects.hideAll();
      this.selectionEffects.hideAll();
      this.contentPane.removeAll();

      this.heavyWeightContent = null;

      this.rootNode = null;
      Assert.printStackTrace(e);
      return;
    }
    finally
    {
      if (rootComponent != null)
      {
        // A lightweight root is invalidated so the gui.validate below lays it out again; a
        // heavyweight root was validated when its snapshot was taken.
        if (this.heavyWeightContent == null)
        {
          rootComponent.invalidate();
        }

        CursorManager.getInstance().registerView(this);

        this.gui.remove(this.defaultPane);

        this.gui.add(this.contentPane, new GridBagConstraints(
          0, 0, 1, 1, 1.0D, 1.0D, 
          18, 0, 
          new Insets(0, 0, 0, 0), 0, 0));
      }
      else
      {
        CursorManager.getInstance().unregisterView(this);

        this.gui.remove(this.contentPane);

        this.gui.add(this.defaultPane, new GridBagConstraints(
          0, 0, 1, 1, 1.0D, 1.0D, 
          10, 1, 
          new Insets(0, 0, 0, 0), 0, 0));
      }

      this.gui.validate();
      this.gui.repaint();

      // Focus moves to the glass pane only when this editor was the last active view, looking
      // through an EditorFrame to its current editor, so loading a model in a background editor
      // leaves focus where it is.
      Object lastActiveView = Ide.getMainWindow().getLastActiveView();
      if ((lastActiveView instanceof EditorFrame))
      {
        lastActiveView = ((EditorFrame)lastActiveView).getCurrentEditor();
      }
      if (lastActiveView == getUIEditor()) this.glassPane.requestFocus();
    }
  }

  private void addContent()
  {
    // Places the root's live component at (10,10) in contentPane at its design size. A Window
    // cannot be added to an AWT container, so a Window root is shown off screen and Content takes
    // its place under the same constraints, displaying a snapshot of it.
    Component rootComponent = this.rootNode.getLiveComponent();

    Component child = rootComponent;

    Dimension size = getPreferredRootSize();

    if ((rootComponent instanceof Window))
    {
      // Heavyweight roots are shown off screen and painted into an image for display
      this.heavyWeightContent = ((java.awt.Window)rootComponent);
      // Made non-modal because showing a modal dialog would block this call.
      if ((this.heavyWeightContent instanceof Dialog))
      {
        ((Dialog)this.heavyWeightContent).setModal(false);
      }

      this.heavyWeightContent.setLocation(
        SCREEN_SIZE.width + 10, SCREEN_SIZE.height + 10);

      // The window is shown before createImage, which gives no image for a component that is not
      // displayable.
      this.heavyWeightContent.setVisible(true);

      this.heavyWeightContent.setSize(size);

      // Queued so the IDE main window takes focus back after the off-screen window has been shown.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          Ide.getMainWindow().requestFocus();
        }
      });
      this.heavyWeightImage = rootComponent.createImage(size.width, size.height);
      captureHeavyWeight();

      child = this.lightWeightContent;
    }
    else
    {
      rootComponent.setBounds(10, 10, size.width, size.height);
    }

    this.contentPane.add(child, new XYConstraints(10, 10, size.width, size.height), 
      -1);

    // Only a lightweight root is made visible here; the heavyweight window was already shown.
    if (this.heavyWeightContent == null)
      rootComponent.setVisible(true);
  }

  /**
   * Paints the heavyweight window into its snapshot image (again on a selection change, so that a
   * component just added shows, and when a property of one of its components changes).
   */
  private void captureHeavyWeight()
  {
    Window rootComponent = this.heavyWeightContent;
    Dimension size = rootComponent.getSize();
    rootComponent.validate();
    // Listeners are re-attached on every capture, so components added since the last capture are
    // watched too.
    listenTo(rootComponent);
    java.awt.Graphics graphics = this.heavyWeightImage.getGraphics();
    Insets i = this.heavyWeightContent.getInsets();

    rootComponent.paintAll(graphics);

    graphics.setColor(this.heavyWeightContent.getBackground());

    // The window's inset areas, its title bar and borders, are painted over with raised bars in
    // the window's background colour, one per side.
    graphics.fill3DRect(0, 0, i.left, size.height, true);

    graphics.fill3DRect(size.width - i.right, 0, i.right, size.height, 
      true);

    graphics.fill3DRect(0, size.height - i.bottom, size.width, i.bottom, 
      true);

    graphics.fill3DRect(0, 0, size.width, i.top, true);
    graphics.dispose();
  }

  private void listenTo(Component c)
  {
    // Removing before adding keeps exactly one registration per component however often
    // captureHeavyWeight runs; the recursion covers every descendant.
    c.removePropertyChangeListener(this.heavyWeightChange);
    c.addPropertyChangeListener(this.heavyWeightChange);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        listenTo(child);
  }

  public void close()
  {
    // Releases what this canvas holds: the key-stroke listener that GlassPane registered, the
    // widget tree, and the off-screen window, which is disposed. gui, glassPane and contentPane
    // are nulled, so any later call that touches them meets null.
    IdeSettings settings = Ide.getSettings();
    KeyStrokeOptions options = settings.getKeyStrokeOptions();
    // The listener sits on the global KeyStrokeOptions; left there, it would keep the glass pane
    // reachable.
    options.removeChangeListener(this.glassPane.changeListener);

    this.glassPane.removeAll();
    this.gui.removeAll();
    this.gui = null;
    this.mainLayout = null;
    this.glassPane = null;
    this.contentPane = null;

    if (this.heavyWeightContent != null)
    {
      this.heavyWeightContent.removeAll();
      this.heavyWeightContent.dispose();
      this.heavyWeightContent = null;
    }
    this.hitNode = null;
    this.moveNodes = null;

    this.boxEffects.hideAll();
    this.selectionEffects.hideAll();

    this.editor.removeViewSelectionListener(this);

    super.close();
  }

  public CmtModel getModel()
  {
    return this.rootNode != null ? this.rootNode.getCmtModel() : null;
  }

  public void viewSelectionChanged(ViewSelectionEvent e)
  {
    // Keeps hitNode while it is still in the new selection, otherwise takes the first selected
    // ModelNode or null. It then refreshes the heavyweight snapshot so newly added components
    // show, redraws the nibs and swaps the toolbar before notifying the superclass.
    Element[] selection = e.getSelection();
    boolean hitNodeSelected = false;
    for (int i = 0; i < selection.length; i++)
    {
      if (selection[i] != this.hitNode)
        continue;
      hitNodeSelected = true;
      break;
    }

    if (!hitNodeSelected)
    {
      if ((selection.length > 0) && ((selection[0] instanceof ModelNode)))
        this.hitNode = ((ModelNode)selection[0]);
      else
        this.hitNode = null;
    }
    if (this.heavyWeightImage != null)
    {
      captureHeavyWeight();
      this.lightWeightContent.repaint();
    }
    setSelectionNibs(selection);

    updateToolbarForNode(selection.length > 0 ? selection[0] : null);

    super.viewSelectionChanged(e);
  }

  private void updateToolbarForNode(Element node)
  {
    // The toolbar follows the layout assistant of the selected node's parent. Items are rebuilt
    // only when that assistant instance changes, so selecting two buttons of one panel in turn
    // keeps the same items. A non-ModelNode or empty selection empties the toolbar.
    Toolbar container = getToolbar();
    if (container == null)
    {
      return;
    }

    if ((node instanceof ModelNode))
    {
      ModelNode parent = ((ModelNode)node).getParentNode();

      LayoutAssistant assistant = parent != null ? parent.getLayoutAssistant() : null;

      if (assistant != this.toolbarProvider)
      {
        container.removeAll();
        this.toolbarProvider = assistant;

        Component[] components = getToolbarItems();
        if (components != null)
        {
          for (int i = 0; i < components.length; i++)
          {
            container.add(components[i]);
          }
        }
      }
    }
    else
    {
      container.removeAll();
      this.toolbarProvider = null;
    }

    // When another view was active last, the actions of the context view's toolbar are updated
    // here.
    if (Ide.getMainWindow().getLastActiveView() != getUIEditor())
    {
      Context context = getContext();
      if (context != null)
      {
        oracle.ide.view.View view = context.getView();
        if (view != null)
        {
          AbstractView.updateToolbarActions(view.getToolbar());
        }
      }
    }

    container.repaint();
  }

  public Container getContentPane()
  {
    return this.contentPane;
  }

  private Component[] getToolbarItems()
  {
    // Returns the components for the current assistant, cached by assistant class, so each class's
    // manifest toolbar is loaded once until releaseToolbarItems clears the cache. A null prefix or
    // null component list caches an empty array. The actions found are recorded in localActions
    // and must be LocalAction instances, or the cast throws.
    if (this.toolbarProvider == null)
      return null;
    Class cls = this.toolbarProvider.getClass();
    Component[] items = (Component[])this.assistantClsToItemsMap.get(cls);
    if (items == null)
    {
      String prefix = this.toolbarProvider.getToolbarPrefix();
      if (prefix == null)
      {
        items = new Component[0];
      }
      else
      {
        // The manifest is loaded into a throwaway Toolbar only to obtain its components and
        // actions; adding a component to the real toolbar in updateToolbarForNode removes it from
        // this one.
        Toolbar container = new Toolbar();
        AbstractView.loadManifestToolbar(
          prefix, 
          container, this.editor);

        items = container.getComponents();
        if (items == null)
        {
          items = new Component[0];
        }
        else
        {
          Action[] actions = container.getActions();
          if (actions != null)
          {
            for (int i = 0; i < actions.length; i++)
            {
              this.localActions.add((LocalAction)actions[i]);
            }
          }
        }
      }
      this.assistantClsToItemsMap.put(cls, items);
    }
    return items;
  }

  private void releaseToolbarItems()
  {
    // Detaches the actions from every cached toolbar button, including buttons nested in
    // containers, then forgets the cache and the recorded actions; the next getToolbarItems call
    // loads from the manifests again.
    Iterator i = this.assistantClsToItemsMap.values().iterator();
    if (i != null)
    {
      while (i.hasNext())
      {
        Component[] items = (Component[])i.next();
        for (int j = 0; j < items.length; j++)
        {
          releaseToolbarItem(items[j]);
        }
      }
    }

    this.localActions.clear();
    this.assistantClsToItemsMap.clear();
  }

  private static void releaseToolbarItem(Component item)
  {
    // Clearing the action unhooks the button from it; the recursion then does the same for every
    // component inside a container.
    if ((item instanceof AbstractButton))
    {
      ((AbstractButton)item).setAction(null);
    }

    if ((item instanceof Container))
    {
      Container container = (Container)item;
      int count = container.getComponentCount();
      for (int i = 0; i < count; i++)
      {
        releaseToolbarItem(container.getComponent(i));
      }
    }
  }

  private static Container findContainer(CmtModelNode node, LayoutManager lm)
  {
    // Depth-first search of the model tree for the live Container whose layout manager is lm by
    // identity, not equality. A node without a subcomponent ends the search of that branch,
    // children included.
    CmtSubcomponent sc = node.getSubcomponent();
    if (sc != null)
    {
      Object o = sc.getLiveInstance();
      if ((o instanceof Container))
      {
        Container c = (Container)o;
        if (c.getLayout() == lm) return c;
      }
      Iterator children = node.getChildren();

      if (children != null)
      {
        while (children.hasNext())
        {
          Container c = findContainer((CmtModelNode)children.next(), lm);
          if (c != null) return c;
        }
      }
    }

    return null;
  }

  public void dragEnter(DropTargetDragEvent e)
  {
    if (e == null)
      return;
    // A drag is accepted only while it carries a palette item and rejected otherwise; dragOver
    // repeats the same test on every move.
    if (e.isDataFlavorSupported(PaletteItem.PALETTE_ITEM_FLAVOR))
    {
      e.acceptDrag(1);
    }
    else
    {
      e.rejectDrag();
    }
  }

  public void dragOver(DropTargetDragEvent e)
  {
    dragEnter(e);
  }

  public void dragExit(DropTargetEvent e)
  {
  }

  /**
   * The node is added to the container under the drop point, at the point relative to it. Failures
   * are printed, and dropComplete reports whether the node was added.
   */
  public void drop(DropTargetDropEvent e)
  {
    boolean success = false;
    try
    {
      e.acceptDrop(1);

      Transferable data = e.getTransferable();
      PaletteItem item = 
        (PaletteItem)data.getTransferData(PaletteItem.PALETTE_ITEM_FLAVOR);

      Point p = e.getLocation();
      Point relative = new Point(0, 0);

      // With no excluded nodes the target is the container under the drop point, or the root when
      // nothing is hit, and relative receives the point in that container's coordinates.
      CmtModelNode target = findContainerNode(null, p, relative, null);

      UIEditorController.getInstance().addNode(
        getUIEditor(), 
        item.getLongLabel(), 
        item.getInitializer(), 
        item.getLibrary(), 
        item.getTechnologyScope(), 
        target, 
        relative, null);
      success = true;
    }
    catch (Exception ex)
    {
      Assert.printStackTrace(ex);
    }
    finally
    {
      // dropComplete runs in finally so the drag source always learns the outcome, which is false
      // when any step threw.
      e.dropComplete(success);
    }
  }

  public void dropActionChanged(DropTargetDragEvent e)
  {
  }

  /**
   * Shared by every canvas. The four actions registered in the static initializer stay null from
   * the first failing registration on; the inspector and constraints actions and the menu items
   * are filled on the first context-menu popup.
   */
  public static IdeAction INSPECTOR_ACTION;
  public static IdeAction CONSTRAINTS_ACTION;
  public static IdeAction NEXT_ACTION;
  public static IdeAction PREV_ACTION;
  public static IdeAction BUILD_ACTION;
  public static IdeAction DRILL_ACTION;
  public static JMenuItem INSPECTOR_ITEM;
  public static JMenuItem CONSTRAINTS_ITEM;
  public static JMenuItem BUILD_ITEM;
  public static JMenuItem DRILL_ITEM;
  /**
   * Matches the prefix of the project property that readPreferredRootSize reads; the full key
   * appends the component type's name.
   */
  public static final String SIZE_PREFIX = "uidesign.size.";
  static final int INITIAL_NIBS = 1;
  static final int DRAGSIZE = 4;
  static final String JDEVELOPER_DESIGNER = "JDeveloperDesigner";
  /**
   * Values held in mouseMode. A press sets SELECTING, ADDING or RESIZING; a drag past 4 pixels
   * turns SELECTING into MOVING or SELECTINGWITHSIZE and ADDING into ADDINGWITHSIZE; a double
   * click sets DBLCLICKING; release returns any mode to NONE.
   */
  static final int NONE = 0;
  static final int SELECTING = 1;
  static final int MOVING = 2;
  static final int RESIZING = 3;
  static final int ADDING = 4;
  static final int ADDINGWITHSIZE = 5;
  static final int SELECTINGWITHSIZE = 6;
  static final int DBLCLICKING = 7;
  /**
   * Read once at class load; heavyweight windows are parked just beyond it and their coordinates
   * shifted back by it.
   */
  private static final Dimension SCREEN_SIZE = 
    Toolkit.getDefaultToolkit().getScreenSize();

  /**
   * Heights of a measured tool button plus its top and bottom margins, set in the static
   * initializer; CustomToolbar uses them as floors while empty.
   */
  private static int MIN_TOOLBAR_HEIGHT;
  private static int PREF_TOOLBAR_HEIGHT;
  private static int MAX_TOOLBAR_HEIGHT;
  /**
   * Null whenever no usable model is loaded, and each GlassPane mouse handler returns early then.
   */
  private ModelNode rootNode;
  /**
   * The node the gesture acts on: the pressed node when selecting or moving, the nib's target when
   * resizing, the receiving container when adding. viewSelectionChanged also keeps it in step with
   * the selection.
   */
  private ModelNode hitNode;
  /**
   * Distance from the hit node's top-left corner to the press point, so the dragged box keeps the
   * same grip on the component.
   */
  private Point hitNodeMouseOffset = new Point();
  private Dimension hitNodeSize;
  /**
   * Nib under the press point, or null; a resize reads its target and rectangle and hands it to
   * resizeNode.
   */
  private SelectNib hitNodeNib;
  /**
   * Parallel arrays from setMultipleMoveNodesInfo; element 0, when present, is the hit node, and
   * executeCommand rewrites moveLocations in place into target-relative positions.
   */
  private ModelNode[] moveNodes;
  private Point[] moveLocations;
  /**
   * One of the mode constants above; NONE between gestures.
   */
  private int mouseMode = 0;
  /**
   * Press point of the current gesture; adds and rubber bands keep using it as their origin for
   * the whole drag.
   */
  private Point mouseDown = new Point(0, 0);
  private BoxEffects boxEffects;
  private SelectionEffects selectionEffects = new UISelectionEffects(this);

  private GridBagLayout mainLayout = new GridBagLayout();
  /**
   * The widget returned by getGUI; it holds the glass pane, contentPane or defaultPane, and the
   * layout assistant's effects component.
   */
  private JPanel gui = new PaintTolerantPanel(this);
  /**
   * Placeholder label shown in place of contentPane while no root is loaded.
   */
  private FocusableLabel defaultPane = new FocusableLabel();

  private JComponent contentPane = new JPanel();
  private GlassPane glassPane = new GlassPane(this);
  /**
   * Stands in for a heavyweight root inside contentPane and paints heavyWeightImage.
   */
  private Content lightWeightContent = new Content(this);
  /**
   * Set only while the root is a Window; heavyWeightImage is its snapshot, created at the size
   * addContent chose.
   */
  private Window heavyWeightContent;
  private Image heavyWeightImage;
  /** Takes the picture again once a component of the heavyweight window changes a property. */
  private final java.beans.PropertyChangeListener heavyWeightChange = new java.beans.PropertyChangeListener()
  {
    public void propertyChange(java.beans.PropertyChangeEvent e)
    {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          if (heavyWeightImage != null && heavyWeightContent != null)
          {
            captureHeavyWeight();
            lightWeightContent.repaint();
          }
        }
      });
    }
  };
  private Toolbar toolbar;
  /**
   * The assistant whose items the toolbar holds now, compared by identity to decide whether to
   * rebuild.
   */
  private LayoutAssistant toolbarProvider;
  /**
   * Toolbar components cached by assistant class, with localActions recording their actions;
   * releaseToolbarItems clears both.
   */
  private HashMap assistantClsToItemsMap = new HashMap();
  private ArrayList localActions = new ArrayList();
  /**
   * Scratch values shared by every canvas and reused across mouse events; each search resets
   * RELATIVE_POS to (0,0) before filling it.
   */
  private static final Point RELATIVE_POS = new Point(0, 0);
  private static final Point WORKING_POS = new Point(0, 0);
  private static final Dimension WORKING_SIZE = new Dimension(0, 0);

  static
  {
    // Registers the next, previous, build and drill commands with the UI model factory and marks
    // next and previous Hidden. A failure is printed and leaves the failing action and those after
    // it null.
    ModelFactory factory = UIManager.getFactory(
      UIModel.class);
    try
    {
      NEXT_ACTION = factory.registerAction(LayoutConstants.NEXT_CMD_ID, Res
        .getString(26), Res.getInteger(27), Res
        .getInstance(), 
        28, 0, Float.MAX_VALUE, Float.MAX_VALUE);

      NEXT_ACTION.putValue("Hidden", Boolean.TRUE);

      PREV_ACTION = factory.registerAction(LayoutConstants.PREV_CMD_ID, Res
        .getString(29), Res.getInteger(30), Res
        .getInstance(), 
        31, 0, Float.MAX_VALUE, Float.MAX_VALUE);

      PREV_ACTION.putValue("Hidden", Boolean.TRUE);

      BUILD_ACTION = factory.registerAction(LayoutConstants.BUILD_CMD_ID, Res
        .getString(32), Res.getInteger(33), Res
        .getInstance(), 
        34, 0, Float.MAX_VALUE, Float.MAX_VALUE);

      DRILL_ACTION = factory.registerAction(LayoutConstants.DRILL_CMD_ID, Res
        .getString(35), Res.getInteger(36), Res
        .getInstance(), 
        37, 0, Float.MAX_VALUE, Float.MAX_VALUE);
    }
    catch (Exception e) {
      Assert.printStackTrace(e);
    }

    // Measure a tool button so an empty toolbar keeps its normal height
    Icon icon = IdeIcons.getIcon(0);
    IdeAction dummyAction = new DummyAction(icon);
    ToolButton dummyButton = new ToolButton(dummyAction);
    Insets insets = dummyButton.getMargin();
    Dimension size = dummyButton.getMinimumSize();

    // Example: a button 16 pixels high with 2-pixel top and bottom margins gives a height of 20.
    MIN_TOOLBAR_HEIGHT = (size.height + insets.top + insets.bottom);

    size = dummyButton.getPreferredSize();
    PREF_TOOLBAR_HEIGHT = (size.height + insets.top + insets.bottom);

    size = dummyButton.getMaximumSize();
    MAX_TOOLBAR_HEIGHT = (size.height + insets.top + insets.bottom);
  }

  /**
   * Raises only the height, and only while the toolbar holds no components; widths and the
   * non-empty case come from Toolbar unchanged.
   */
  private static final class CustomToolbar extends Toolbar
  {
    final UICanvas canvas;

    CustomToolbar(UICanvas canvas)
    {
      this.canvas = canvas;
    }

    public Dimension getMinimumSize()
    {
      Dimension minSize = super.getMinimumSize();

      if ((getComponentCount() == 0) && (minSize.height < UICanvas.MIN_TOOLBAR_HEIGHT))
      {
        minSize.height = UICanvas.MIN_TOOLBAR_HEIGHT;
      }

      return minSize;
    }

    public Dimension getPreferredSize()
    {
      Dimension prefSize = super.getPreferredSize();

      if ((getComponentCount() == 0) && (prefSize.height < UICanvas.PREF_TOOLBAR_HEIGHT))
      {
        prefSize.height = UICanvas.PREF_TOOLBAR_HEIGHT;
      }

      return prefSize;
    }

    public Dimension getMaximumSize()
    {
      Dimension maxSize = super.getMaximumSize();

      if ((getComponentCount() == 0) && (maxSize.height < UICanvas.MAX_TOOLBAR_HEIGHT))
      {
        maxSize.height = UICanvas.MAX_TOOLBAR_HEIGHT;
      }

      return maxSize;
    }
  }

  /**
   * Paints its background, then the latest snapshot at its origin; while heavyWeightImage is null
   * it shows only the background.
   */
  private static final class Content extends JPanel
  {
    final UICanvas canvas;

    Content(UICanvas canvas)
    {
      this.canvas = canvas;
    }

    public void paintComponent(Graphics g)
    {
      super.paintComponent(g);

      if (this.canvas.heavyWeightImage != null)
        g.drawImage(this.canvas.heavyWeightImage, 0, 0, this);
    }
  }

  /**
   * Transparent layer over the design that owns the mouse-gesture state machine and the keyboard
   * bindings. effects, effectsTarget and effectsAssistant hold the layout assistant's feedback
   * component for the container currently targeted.
   */
  private static final class GlassPane extends JPanel
  {
    final UICanvas canvas;
    private JComponent effects;
    private ModelNode effectsTarget;
    private LayoutAssistant effectsAssistant;
    MultiInputMap multiMap;
    KeyStrokeContext keyStrokeContext;
    ChangeListener changeListener;

    GlassPane(UICanvas canvas)
    {
      this.canvas = canvas;
      this.effects = null;
      this.effectsTarget = null;
      this.effectsAssistant = null;
      // Refills the local input map when the key-stroke options change; close() removes this
      // listener from the options.
      this.changeListener = new ChangeListener()
      {
        public void stateChanged(ChangeEvent e) {
          IdeSettings settings = Ide.getSettings();
          KeyStrokeOptions options = settings.getKeyStrokeOptions();
          MultiMapAdapter.fillLocalMap(UICanvas.GlassPane.this.multiMap, options, UICanvas.GlassPane.this.keyStrokeContext);
        }
      };
      // Focus traversal keys are disabled so keys such as Tab reach the designer's own bindings.
      setFocusTraversalKeysEnabled(false);
      setFocusable(true);
      ModelFactory factory = UIManager.getFactory(
        Model.class);

      KeyStrokeOptions options = Ide.getSettings().getKeyStrokeOptions();

      ActionMap actionMap = getActionMap();
      InputMap inputMap = getInputMap();

      this.keyStrokeContext = factory.getKeyStrokeContext();
      // The multi-map built from the key-stroke context is consulted before the component's
      // default input map, and the action map falls back to the IDE's actions.
      this.multiMap = MultiMapAdapter.getLocalMap(options, this.keyStrokeContext);
      options.addChangeListener(this.changeListener);

      actionMap.setParent(Ide.getIdeActionMap());
      this.multiMap.setParent(inputMap);

      setInputMap(0, this.multiMap);
      enableEvents(52L);
    }

    public boolean isManagingFocus()
    {
      return true;
    }

    protected void processMouseEvent(MouseEvent e)
    {
      // Routes each event ID to its handler before the superclass delivers the event to listeners;
      // other IDs go straight to the superclass.
      switch (e.getID())
      {
      case 500:
        processMouseClicked(e);
        break;
      case 501:
        processMousePressed(e);
        break;
      case 502:
        processMouseReleased(e);
        break;
      case 504:
        processMouseEntered(e);
        break;
      case 505:
        processMouseExited(e);
        break;
      default:
        break;
      }

      super.processMouseEvent(e);
    }

    protected void processMouseMotionEvent(MouseEvent e)
    {
      switch (e.getID())
      {
      case 503:
        processMouseMoved(e);
        break;
      case 506:
        processMouseDragged(e);
        break;
      default:
        break;
      }
      super.processMouseMotionEvent(e);
    }

    public void processMousePressed(MouseEvent e)
    {
      // Focus is requested first so the glass pane's key bindings apply even when the press starts
      // nothing. A gesture starts only while none is active.
      requestFocus();

      if (this.canvas.rootNode == null)
      {
        return;
      }

      if (this.canvas.mouseMode == 0)
      {
        // A meta-down press with several nodes selected changes nothing, leaving the
        // multi-selection in place.
        if ((e.isMetaDown()) && 
          (this.canvas.getUIEditor().getSelection().length > 1))
          return;
        this.canvas.mouseDown.x = e.getX();
        this.canvas.mouseDown.y = e.getY();

        this.canvas.hitNodeNib = this.canvas.selectionEffects.hitTest(this.canvas.mouseDown);

        // No nib, or a container's centre nib, means the press is on a component rather than a
        // handle; any other nib starts a resize.
        if ((this.canvas.hitNodeNib == null) || (this.canvas.hitNodeNib.type == 8))
        {
          // When UIUtils.getMode() is 3 and meta is up, the press starts an add; when it is 2, or
          // meta is down, it starts a selection; in any other mode nothing starts and mouseMode
          // stays NONE.
          if ((UIUtils.getMode() != 2) && (!e.isMetaDown()))
          {
            if (UIUtils.getMode() == 3)
            {
              this.canvas.mouseMode = 4;

              UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
              ModelNode preferredNode = null;
              // Alt with exactly one node selected offers it as the preferred target. If the
              // search still lands elsewhere, it is repeated with the found container's parent
              // preferred, moving the add one level out.
              if (e.isAltDown())
              {
                Element[] selection = this.canvas.getUIEditor().getSelection();
                if ((selection.length == 1) && 
                  ((selection[0] instanceof ModelNode)))
                {
                  preferredNode = (ModelNode)selection[0];
                }
              }

              this.canvas.hitNode = 
                ((ModelNode)this.canvas.findContainerNode(null, this.canvas.mouseDown, 
                UICanvas.RELATIVE_POS, preferredNode));

              if ((e.isAltDown()) && (this.canvas.hitNode != preferredNode))
              {
                preferredNode = this.canvas.hitNode.getParentNode();
                UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
                this.canvas.hitNode = 
                  ((ModelNode)this.canvas.findContainerNode(null, this.canvas.mouseDown, 
                  UICanvas.RELATIVE_POS, preferredNode));
              }

              // Shows the target container's layout feedback for the rest of the add.
              updateEffects(this.canvas.hitNode);
            }
          }
          else
          {
            this.canvas.mouseMode = 1;

            boolean isControlDown = e.isControlDown();
            boolean isShiftDown = e.isShiftDown();
            // Ctrl together with Shift acts as Alt and cancels both; Alt alone also sets it.
            boolean isAltDown = (isControlDown) && (isShiftDown);
            if (isAltDown) {
              isShiftDown = isControlDown = false;
            }
            if (e.isAltDown()) {
              isAltDown = true;
            }
            UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;

            // Without a nib the node under the press is chosen, or its parent with Alt, and a
            // press outside every component ends the gesture. A centre-nib press acts on the first
            // selected node instead.
            if (this.canvas.hitNodeNib == null)
            {
              this.canvas.hitNode = 
                this.canvas.findNode(this.canvas.rootNode, this.canvas.mouseDown, UICanvas.RELATIVE_POS, null);

              if (this.canvas.hitNode == null)
              {
                this.canvas.mouseMode = 0;
                return;
              }

              if (isAltDown)
              {
                ModelNode parentNode = this.canvas.hitNode.getParentNode();
                if (parentNode != null)
                  this.canvas.hitNode = parentNode;
              }
            }
            else
            {
              this.canvas.hitNode = ((ModelNode)this.canvas.getUIEditor().getSelection()[0]);
            }

            UIEditor editor = this.canvas.getUIEditor();
            CmtComponentSource source = editor.getComponentSource();
            CmtSelectionModel selModel = source.getSelectionModel();

            // For a selection [A,B,C]: Shift on selected C gives [C,A,B]; Ctrl on selected B gives
            // [A,C]; Shift or Ctrl on unselected D gives [D,A,B,C]; a plain click on D selects
            // only D. A plain click on a selected node keeps the selection, so the whole group can
            // then be dragged.
            boolean isSelected = selModel.isSelected(this.canvas.hitNode);
            if (isSelected)
            {
              if (isShiftDown)
              {
                CmtModelNode[] sel = selModel.getSelection();
                int idx = 0;
                for (; (idx < sel.length) && (sel[idx] != this.canvas.hitNode); idx++);
                if (idx > 0)
                {
                  System.arraycopy(sel, 0, sel, 1, idx);
                  sel[0] = this.canvas.hitNode;
                  selModel.setSelection(sel);
                }
              }
              else if (isControlDown)
              {
                CmtModelNode[] sel = selModel.getSelection();
                // hitNode was found selected above, so the new array is one shorter; the three
                // copies cover removal at the front, at the end and in the middle.
                CmtModelNode[] newSel = new CmtModelNode[sel.length - 1];

                int idx = 0;
                for (; (idx < sel.length) && (sel[idx] != this.canvas.hitNode); idx++);
                if (idx == 0)
                {
                  System.arraycopy(sel, 1, newSel, 0, sel.length - 1);
                }
                else if (idx == sel.length - 1)
                {
                  System.arraycopy(sel, 0, newSel, 0, sel.length - 1);
                }
                else
                {
                  System.arraycopy(sel, 0, newSel, 0, idx);
                  System.arraycopy(sel, idx + 1, newSel, idx, 
                    sel.length - 1 - idx);
                }
                selModel.setSelection(newSel);
              }
            }
            else if (this.canvas.hitNode != null)
            {
              if ((isShiftDown) || (isControlDown))
              {
                CmtModelNode[] sel = selModel.getSelection();
                CmtModelNode[] newSel = new CmtModelNode[sel.length + 1];
                newSel[0] = this.canvas.hitNode;
                System.arraycopy(sel, 0, newSel, 1, sel.length);
                selModel.setSelection(newSel);
              }
              else
              {
                selModel.setSelection(
                  new CmtModelNode[] { this.canvas.hitNode });
              }
            }
            else
            {
              selModel.clearSelection();
            }
          }

        }
        else if (!this.canvas.warnReadOnly())
        {
          // A resize acts on the nib's target, while the feedback comes from the layout assistant
          // of that target's parent.
          this.canvas.hitNode = ((ModelNode)this.canvas.hitNodeNib.target);
          this.canvas.mouseMode = 3;
          updateEffects(this.canvas.hitNode != null ? 
            this.canvas.hitNode.getParentNode() : 
            null);
        }

        // Records the gesture's start size: the nib's rectangle for a resize, the live component's
        // size for a selection.
        if (this.canvas.mouseMode == 3)
        {
          this.canvas.hitNode.getLiveComponent();
          this.canvas.hitNodeSize = this.canvas.hitNodeNib.getRectangleDimension();
        }
        else if ((this.canvas.mouseMode == 1) && (this.canvas.hitNode != null))
        {
          Component component = this.canvas.hitNode.getLiveComponent();
          this.canvas.hitNodeSize = component.getSize();
        }
      }
    }

    public void processMouseDragged(MouseEvent e)
    {
      // Advances the gesture on each drag event. While the selection nibs are still visible, on
      // the first drag events of a gesture, it decides whether SELECTING becomes a move or a
      // rubber band and ADDING a sized add, hiding the nibs as it does. Once they are hidden,
      // later events take the branches further down, which only update the feedback.
      if (this.canvas.rootNode == null)
      {
        return;
      }

      if (this.canvas.mouseMode == 0)
        return;
      Point delta = new Point(e.getX() - this.canvas.mouseDown.x, 
        e.getY() - this.canvas.mouseDown.y);

      if (this.canvas.selectionEffects.areVisible())
      {
        boolean isControlDown = e.isControlDown();
        boolean isShiftDown = e.isShiftDown();
        boolean isAltDown = (isControlDown) && (isShiftDown);

        // A drag counts only past 4 pixels on either axis: a move of (3,-4) is still a click,
        // while (5,0) is a drag.
        boolean bigDrag = (Math.abs(delta.x) > 4) || (Math.abs(delta.y) > 4);
        if (isAltDown) {
          isShiftDown = isControlDown = false;
        }
        // A real drag of a non-root node without Shift becomes a move, unless the file is
        // read-only.
        if ((this.canvas.mouseMode == 1) && (bigDrag) && (this.canvas.hitNode != this.canvas.rootNode) && (!e.isShiftDown()))
        {
          this.canvas.mouseMode = 2;

          if (this.canvas.warnReadOnly())
          {
            this.canvas.mouseMode = 0;
            return;
          }

          updateEffects(this.canvas.hitNode != null ? 
            this.canvas.hitNode.getParentNode() : 
            null);
        }

        // Dragging the root, or any drag with Shift, draws a rubber band from the press point
        // instead.
        if ((this.canvas.mouseMode == 1) && (((bigDrag) && (this.canvas.hitNode == this.canvas.rootNode)) || (isShiftDown)))
        {
          this.canvas.mouseMode = 6;

          this.canvas.selectionEffects.hideAll();

          UICanvas.WORKING_POS.x = this.canvas.mouseDown.x;
          UICanvas.WORKING_POS.y = this.canvas.mouseDown.y;
          UICanvas.WORKING_SIZE.width = delta.x;
          UICanvas.WORKING_SIZE.height = delta.y;
          UICanvas.adjustPositionForDrag(UICanvas.WORKING_POS, UICanvas.WORKING_SIZE);
          this.canvas.boxEffects.show(0, UICanvas.WORKING_POS, UICanvas.WORKING_SIZE, 1);
        }

        if (this.canvas.mouseMode == 2)
        {
          this.canvas.selectionEffects.hideAll();

          // The move set and each node's start location are captured once, when the move begins.
          this.canvas.setMultipleMoveNodesInfo();

          if (this.canvas.moveLocations.length <= 0)
          {
            return;
          }

          // Example: a press at (60,40) on a node whose absolute location is (50,30) gives a grip
          // offset of (10,10).
          this.canvas.hitNodeMouseOffset.x = (this.canvas.mouseDown.x - this.canvas.moveLocations[0].x);
          this.canvas.hitNodeMouseOffset.y = (this.canvas.mouseDown.y - this.canvas.moveLocations[0].y);

          UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
          CmtModelNode toNode = this.canvas.findContainerNode(this.canvas.moveNodes, e.getPoint(), UICanvas.RELATIVE_POS);

          // Alt retries with the found container's parent as preferred, so the nodes can be
          // dropped into the enclosing container.
          if (e.isAltDown())
          {
            CmtModelNode preferredNode = (CmtModelNode)toNode.getParent();
            UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
            toNode = this.canvas.findContainerNode(this.canvas.moveNodes, e.getPoint(), 
              UICanvas.RELATIVE_POS, preferredNode);
          }

          // Effects are replaced only when a target already has effects and the target changes.
          if ((toNode != this.effectsTarget) && (this.effectsTarget != null))
          {
            updateEffects(toNode);
          }

          Component comp = this.canvas.moveNodes[0].getLiveComponent();
          Dimension size = comp.getSize();

          Container cont = toNode.getSubcomponent().getAsContainer();
          Point parentPos = this.canvas.getAbsoluteLocation(cont);

          // The box is the pointer's container-relative position minus the grip offset, then
          // constrained by the assistant, then shifted by the container's absolute location for
          // drawing. Example: pointer (80,60) in a container at (20,20) with grip (10,10) gives
          // (70,50) and is drawn at (90,70).
          UICanvas.WORKING_POS.x = (UICanvas.RELATIVE_POS.x - this.canvas.hitNodeMouseOffset.x);
          UICanvas.WORKING_POS.y = (UICanvas.RELATIVE_POS.y - this.canvas.hitNodeMouseOffset.y);
          UICanvas.WORKING_SIZE.width = size.width;
          UICanvas.WORKING_SIZE.height = size.height;

          if (this.effectsAssistant != null)
          {
            Ide.getStatusBar().setText(
              this.effectsAssistant.constrainMove(
              this.canvas.moveNodes[0], toNode, 
              UICanvas.RELATIVE_POS, this.canvas.hitNodeMouseOffset, 
              UICanvas.WORKING_POS, 
              UICanvas.WORKING_SIZE));
          }

          UICanvas.WORKING_POS.x += parentPos.x;
          UICanvas.WORKING_POS.y += parentPos.y;

          this.canvas.boxEffects.show(0, UICanvas.WORKING_POS, UICanvas.WORKING_SIZE, 2);

          // The other moved nodes follow at their original distance from the first: each box is
          // its start offset from moveLocations[0] plus the pointer position, less the grip
          // offset.
          for (int i = 1; i < this.canvas.moveNodes.length; i++)
          {
            comp = this.canvas.moveNodes[i].getLiveComponent();
            size = comp.getSize();

            UICanvas.WORKING_POS.x = (this.canvas.moveLocations[i].x - this.canvas.moveLocations[0].x + 
              UICanvas.RELATIVE_POS.x - this.canvas.hitNodeMouseOffset.x);
            UICanvas.WORKING_POS.y = (this.canvas.moveLocations[i].y - this.canvas.moveLocations[0].y + 
              UICanvas.RELATIVE_POS.y - this.canvas.hitNodeMouseOffset.y);
            UICanvas.WORKING_SIZE.width = size.width;
            UICanvas.WORKING_SIZE.height = size.height;

            if (this.effectsAssistant != null)
            {
              this.effectsAssistant.constrainMove(this.canvas.moveNodes[i], 
                toNode, UICanvas.RELATIVE_POS, 
                this.canvas.hitNodeMouseOffset, 
                UICanvas.WORKING_POS, 
                UICanvas.WORKING_SIZE);
            }

            UICanvas.WORKING_POS.x += parentPos.x;
            UICanvas.WORKING_POS.y += parentPos.y;

            this.canvas.boxEffects.show(i, UICanvas.WORKING_POS, UICanvas.WORKING_SIZE, 2);
          }

        }
        else if (this.canvas.mouseMode == 3)
        {
          this.canvas.selectionEffects.hideAll();

          UICanvas.WORKING_POS.x = e.getX();
          UICanvas.WORKING_POS.y = e.getY();

          // resizeAction computes the new rectangle from the pointer and returns the status-bar
          // text.
          Ide.getStatusBar().setText(this.canvas.hitNodeNib.resizeAction(
            UICanvas.WORKING_POS, this.canvas));
        }
        else if ((this.canvas.mouseMode == 4) && (
          (Math.abs(delta.x) > 4) || (Math.abs(delta.y) > 4)))
        {
          // The container is resolved from the press point, not the current pointer, so a sized
          // add lands in the container where the drag started. WORKING_SIZE is the raw drag delta
          // and can be negative unless the assistant changes it.
          this.canvas.mouseMode = 5;

          this.canvas.selectionEffects.hideAll();

          UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
          ModelNode preferredNode = null;

          if (e.isAltDown())
          {
            Element[] selection = this.canvas.getUIEditor().getSelection();
            if ((selection.length == 1) && 
              ((selection[0] instanceof ModelNode)))
            {
              preferredNode = (ModelNode)selection[0];
            }
          }

          this.canvas.hitNode = 
            ((ModelNode)this.canvas.findContainerNode(null, 
            this.canvas.mouseDown, 
            UICanvas.RELATIVE_POS, preferredNode));

          if ((e.isAltDown()) && (this.canvas.hitNode != preferredNode))
          {
            preferredNode = this.canvas.hitNode.getParentNode();
            UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
            this.canvas.hitNode = 
              ((ModelNode)this.canvas.findContainerNode(null, this.canvas.mouseDown, 
              UICanvas.RELATIVE_POS, preferredNode));
          }

          if ((this.canvas.hitNode != this.effectsTarget) && (this.effectsTarget != null))
          {
            updateEffects(this.canvas.hitNode);
          }

          UICanvas.WORKING_POS.x = UICanvas.RELATIVE_POS.x;
          UICanvas.WORKING_POS.y = UICanvas.RELATIVE_POS.y;

          UICanvas.WORKING_SIZE.width = delta.x;
          UICanvas.WORKING_SIZE.height = delta.y;

          if (this.effectsAssistant != null)
          {
            Point currentPos = new Point(UICanvas.RELATIVE_POS.x + delta.x, 
              UICanvas.RELATIVE_POS.y + delta.y);
            this.effectsAssistant.constrainAdd(this.canvas.hitNode, 
              UICanvas.RELATIVE_POS, currentPos, UICanvas.WORKING_POS, 
              UICanvas.WORKING_SIZE);
          }

          // mouseAddingNode receives the box in container coordinates, before it is shifted into
          // canvas coordinates for drawing.
          UIEditorController.mouseAddingNode(null, 
            this.canvas.hitNode, UICanvas.WORKING_POS, 
            UICanvas.WORKING_SIZE);

          if (this.canvas.hitNode != null)
          {
            Container cont = this.canvas.hitNode.getSubcomponent().getAsContainer();
            Point parentPos = this.canvas.getAbsoluteLocation(cont);

            UICanvas.WORKING_POS.x += parentPos.x;
            UICanvas.WORKING_POS.y += parentPos.y;

            this.canvas.boxEffects.show(0, UICanvas.WORKING_POS, UICanvas.WORKING_SIZE, 2);
          }
        }
      }
      else if (this.canvas.mouseMode == 2)
      {
        // An empty move set, left by a null hit node, makes these drags do nothing.
        if (this.canvas.moveLocations.length <= 0)
        {
          return;
        }
        UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
        CmtModelNode toNode = this.canvas.findContainerNode(this.canvas.moveNodes, e.getPoint(), UICanvas.RELATIVE_POS);

        if (e.isAltDown())
        {
          CmtModelNode preferredNode = (CmtModelNode)toNode.getParent();
          UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
          toNode = this.canvas.findContainerNode(this.canvas.moveNodes, e.getPoint(), 
            UICanvas.RELATIVE_POS, preferredNode);
        }

        if ((toNode != this.effectsTarget) && (this.effectsTarget != null))
        {
          updateEffects(toNode);
        }

        Component comp = this.canvas.moveNodes[0].getLiveComponent();
        Dimension size = comp.getSize();

        Container cont = toNode.getSubcomponent().getAsContainer();
        Point parentPos = this.canvas.getAbsoluteLocation(cont);

        UICanvas.WORKING_POS.x = (UICanvas.RELATIVE_POS.x - this.canvas.hitNodeMouseOffset.x);
        UICanvas.WORKING_POS.y = (UICanvas.RELATIVE_POS.y - this.canvas.hitNodeMouseOffset.y);
        UICanvas.WORKING_SIZE.width = size.width;
        UICanvas.WORKING_SIZE.height = size.height;

        if (this.effectsAssistant != null)
        {
          Ide.getStatusBar().setText(
            this.effectsAssistant.constrainMove(
            this.canvas.moveNodes[0], toNode, 
            UICanvas.RELATIVE_POS, this.canvas.hitNodeMouseOffset, 
            UICanvas.WORKING_POS, 
            UICanvas.WORKING_SIZE));
        }

        UICanvas.WORKING_POS.x += parentPos.x;
        UICanvas.WORKING_POS.y += parentPos.y;

        this.canvas.boxEffects.show(0, UICanvas.WORKING_POS, UICanvas.WORKING_SIZE, 2);

        // origin keeps the pointer position, because RELATIVE_POS is reused below for each
        // follower's position.
        Point origin = new Point(UICanvas.RELATIVE_POS);

        for (int i = 1; i < this.canvas.moveNodes.length; i++)
        {
          comp = this.canvas.moveNodes[i].getLiveComponent();
          size = comp.getSize();

          UICanvas.RELATIVE_POS.x = (this.canvas.moveLocations[i].x - this.canvas.moveLocations[0].x + origin.x);

          UICanvas.RELATIVE_POS.y = (this.canvas.moveLocations[i].y - this.canvas.moveLocations[0].y + origin.y);

          UICanvas.WORKING_POS.x = (UICanvas.RELATIVE_POS.x - this.canvas.hitNodeMouseOffset.x);
          UICanvas.WORKING_POS.y = (UICanvas.RELATIVE_POS.y - this.canvas.hitNodeMouseOffset.y);

          UICanvas.WORKING_SIZE.width = size.width;
          UICanvas.WORKING_SIZE.height = size.height;

          if (this.effectsAssistant != null)
          {
            this.effectsAssistant.constrainMove(this.canvas.moveNodes[i], toNode, 
              UICanvas.RELATIVE_POS, this.canvas.hitNodeMouseOffset, 
              UICanvas.WORKING_POS, 
              UICanvas.WORKING_SIZE);
          }

          UICanvas.WORKING_POS.x += parentPos.x;
          UICanvas.WORKING_POS.y += parentPos.y;

          this.canvas.boxEffects.show(i, UICanvas.WORKING_POS, UICanvas.WORKING_SIZE, 2);
        }

        this.canvas.gui.repaint();
      }
      else if (this.canvas.mouseMode == 3)
      {
        UICanvas.WORKING_POS.x = e.getX();
        UICanvas.WORKING_POS.y = e.getY();

        Ide.getStatusBar().setText(this.canvas.hitNodeNib.resizeAction(
          UICanvas.WORKING_POS, this.canvas));
        this.canvas.gui.repaint();
      }
      else if (this.canvas.mouseMode == 4)
      {
        // Nothing is drawn in this branch; the next drag event finds the new mode and draws the
        // box.
        boolean bigDrag = (Math.abs(delta.x) > 4) || (Math.abs(delta.y) > 4);

        if (bigDrag)
          this.canvas.mouseMode = 5;
      }
      else if (this.canvas.mouseMode == 1)
      {
        boolean bigDrag = (Math.abs(delta.x) > 4) || (Math.abs(delta.y) > 4);

        // A selection whose nibs were not visible becomes a rubber band only after the 4-pixel
        // threshold, and the band appears from the next drag event on.
        if (bigDrag)
          this.canvas.mouseMode = 6;
      }
      else if (this.canvas.mouseMode == 5)
      {
        UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
        ModelNode preferredNode = null;

        if (e.isAltDown())
        {
          Element[] selection = this.canvas.getUIEditor().getSelection();
          if ((selection.length == 1) && 
            ((selection[0] instanceof ModelNode)))
          {
            preferredNode = (ModelNode)selection[0];
          }
        }

        this.canvas.hitNode = 
          ((ModelNode)this.canvas.findContainerNode(null, 
          this.canvas.mouseDown, 
          UICanvas.RELATIVE_POS, preferredNode));

        if ((e.isAltDown()) && (this.canvas.hitNode != preferredNode))
        {
          preferredNode = this.canvas.hitNode.getParentNode();
          UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
          this.canvas.hitNode = 
            ((ModelNode)this.canvas.findContainerNode(null, this.canvas.mouseDown, 
            UICanvas.RELATIVE_POS, preferredNode));
        }

        if ((this.canvas.hitNode != this.effectsTarget) && (this.effectsTarget != null))
        {
          updateEffects(this.canvas.hitNode);
        }

        UICanvas.WORKING_POS.x = UICanvas.RELATIVE_POS.x;
        UICanvas.WORKING_POS.y = UICanvas.RELATIVE_POS.y;

        UICanvas.WORKING_SIZE.width = delta.x;
        UICanvas.WORKING_SIZE.height = delta.y;

        if (this.effectsAssistant != null)
        {
          Point currentPos = new Point(UICanvas.RELATIVE_POS.x + delta.x, 
            UICanvas.RELATIVE_POS.y + delta.y);
          this.effectsAssistant.constrainAdd(this.canvas.hitNode, 
            UICanvas.RELATIVE_POS, currentPos, UICanvas.WORKING_POS, 
            UICanvas.WORKING_SIZE);
        }

        UIEditorController.mouseAddingNode(null, 
          this.canvas.hitNode, UICanvas.WORKING_POS, 
          UICanvas.WORKING_SIZE);

        if (this.canvas.hitNode != null)
        {
          Container cont = this.canvas.hitNode.getSubcomponent().getAsContainer();
          Point parentPos = this.canvas.getAbsoluteLocation(cont);

          UICanvas.WORKING_POS.x += parentPos.x;
          UICanvas.WORKING_POS.y += parentPos.y;

          this.canvas.boxEffects.show(0, UICanvas.WORKING_POS, UICanvas.WORKING_SIZE, 2);

          this.canvas.gui.repaint();
        }
      }
      else if (this.canvas.mouseMode == 6)
      {
        // The rubber band always starts at the press point, and adjustPositionForDrag flips it
        // when the drag goes up or left.
        UICanvas.WORKING_POS.x = this.canvas.mouseDown.x;
        UICanvas.WORKING_POS.y = this.canvas.mouseDown.y;
        UICanvas.WORKING_SIZE.width = delta.x;
        UICanvas.WORKING_SIZE.height = delta.y;
        UICanvas.adjustPositionForDrag(UICanvas.WORKING_POS, UICanvas.WORKING_SIZE);

        this.canvas.boxEffects.show(0, UICanvas.WORKING_POS, UICanvas.WORKING_SIZE, 1);
      }
    }

    public void processMouseReleased(MouseEvent e)
    {
      // Ends a gesture: runs the mode's command and returns to NONE. A popup-trigger release while
      // idle or selecting is left alone. The layout feedback is removed in finally, even on the
      // early return.
      if (this.canvas.rootNode == null)
      {
        return;
      }

      try
      {
        if (((this.canvas.mouseMode == 0) || (this.canvas.mouseMode == 1)) && (e.isPopupTrigger()))
        {
          return;
        }
        if (this.canvas.mouseMode != 0)
        {
          // SELECTING draws no boxes, so only the other modes clear them.
          if (this.canvas.mouseMode != 1)
            this.canvas.boxEffects.hideAll();
          executeCommand(e);
          // After an add, UIUtils is told that the tool was used.
          if ((this.canvas.mouseMode == 4) || (this.canvas.mouseMode == 5))
            UIUtils.toolUsed();
          this.canvas.mouseMode = 0;
        }
      }
      finally
      {
        updateEffects(null);
      }
    }

    public void processMouseMoved(MouseEvent e)
    {
      // Over a nib the cursor follows the nib type, centre nib included; elsewhere CursorManager's
      // cursor applies. When the pointer is over a node, either the add target or the would-be
      // move target is then reported to UIEditorController.
      if (this.canvas.rootNode == null)
      {
        return;
      }

      Cursor cursor = CursorManager.getInstance().getCursor();
      SelectNib nib = this.canvas.selectionEffects.hitTest(e.getPoint());
      if (nib != null)
      {
        int cursorType = 0;
        switch (nib.type)
        {
        case 0:
          cursorType = 6; break;
        case 2:
          cursorType = 4; break;
        case 1:
          cursorType = 7; break;
        case 3:
          cursorType = 5; break;
        case 4:
          cursorType = 8; break;
        case 5:
          cursorType = 10; break;
        case 6:
          cursorType = 11; break;
        case 7:
          cursorType = 9; break;
        default:
          cursorType = 13;
        }

        cursor = Cursor.getPredefinedCursor(cursorType);
      }
      this.canvas.gui.setCursor(cursor);

      UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;

      ModelNode node = 
        this.canvas.findNode(this.canvas.rootNode, e.getPoint(), UICanvas.RELATIVE_POS, null);
      if (node != null)
      {
        UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
        if (UIUtils.getMode() == 3)
        {
          CmtModelNode preferredNode = null;

          if (e.isAltDown())
          {
            Element[] selection = this.canvas.getUIEditor().getSelection();
            if ((selection.length == 1) && 
              ((selection[0] instanceof ModelNode)))
            {
              preferredNode = (CmtModelNode)selection[0];
            }
          }

          CmtModelNode toNode = this.canvas.findContainerNode(null, e.getPoint(), 
            UICanvas.RELATIVE_POS, preferredNode);

          if ((e.isAltDown()) && (toNode != preferredNode))
          {
            preferredNode = (CmtModelNode)toNode.getParent();
            UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
            toNode = this.canvas.findContainerNode(null, e.getPoint(), 
              UICanvas.RELATIVE_POS, preferredNode);
          }

          UIEditorController.mouseAddingNode(null, (ModelNode)toNode, UICanvas.RELATIVE_POS, null);
        }
        else
        {
          // Excluding the hovered node finds where it would go if moved; the node is passed as
          // null when the container found is the node itself, as happens for the root.
          CmtModelNode toNode = this.canvas.findContainerNode(
            new ModelNode[] { node }, e.getPoint(), 
            UICanvas.RELATIVE_POS, null);

          UIEditorController.mouseMoveNode(
            e.isAltDown(), 
            node == toNode ? null : node, 
            (ModelNode)toNode, 
            UICanvas.RELATIVE_POS);
        }
      }
    }

    public void processMouseClicked(MouseEvent e)
    {
      if (this.canvas.rootNode == null)
      {
        return;
      }

      // A double click without meta runs the default-event command; the press and release of the
      // same click have already gone through their own handlers.
      if ((e.getClickCount() == 2) && (!e.isMetaDown()))
      {
        this.canvas.mouseMode = 7;
        executeCommand(e);
        this.canvas.mouseMode = 0;
      }
    }

    protected void processMouseEntered(MouseEvent e) {
    }

    protected void processMouseExited(MouseEvent e) {
    }

    private void executeCommand(MouseEvent e) {
      // Applies the finished gesture to the model according to mouseMode. Targets are resolved
      // again, from the release point for moves and from the press point for adds and rubber
      // bands. Exceptions are printed rather than propagated, so the release handler still resets
      // the mode.
      if (this.canvas.rootNode == null)
      {
        return;
      }

      try
      {
        if (this.canvas.mouseMode == 2)
        {
          if (this.canvas.moveLocations.length <= 0)
          {
            return;
          }
          UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
          CmtModelNode toNode = this.canvas.findContainerNode(this.canvas.moveNodes, e.getPoint(), 
            UICanvas.RELATIVE_POS);

          if (e.isAltDown())
          {
            CmtModelNode preferredNode = (CmtModelNode)toNode.getParent();
            UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
            toNode = this.canvas.findContainerNode(this.canvas.moveNodes, e.getPoint(), 
              UICanvas.RELATIVE_POS, preferredNode);
          }

          if ((toNode != this.effectsTarget) && (this.effectsTarget != null))
          {
            updateEffects(toNode);
          }

          // Followers are rebased before moveLocations[0] is overwritten, since they are computed
          // from its old value. Example: start locations (50,30) and (80,30) with RELATIVE_POS
          // (70,40) become (70,40) and (100,40); moveNodes also receives the grip offset.
          for (int i = 1; i < this.canvas.moveNodes.length; i++)
          {
            this.canvas.moveLocations[i].x = (this.canvas.moveLocations[i].x - this.canvas.moveLocations[0].x + 
              UICanvas.RELATIVE_POS.x);
            this.canvas.moveLocations[i].y = (this.canvas.moveLocations[i].y - this.canvas.moveLocations[0].y + 
              UICanvas.RELATIVE_POS.y);
          }

          this.canvas.moveLocations[0].x = UICanvas.RELATIVE_POS.x;
          this.canvas.moveLocations[0].y = UICanvas.RELATIVE_POS.y;

          UIEditorController.getInstance().moveNodes(
            this.canvas.getUIEditor(), 
            this.canvas.moveNodes, 
            (ModelNode)toNode, 
            this.canvas.moveLocations, 
            this.canvas.hitNodeMouseOffset);
        }
        else if (this.canvas.mouseMode == 3)
        {
          UIEditorController.getInstance().resizeNode(
            this.canvas.getUIEditor(), 
            this.canvas.hitNodeNib); }
        else if ((this.canvas.mouseMode == 4) || (this.canvas.mouseMode == 5))
        {
          UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
          ModelNode preferredNode = null;

          if (e.isAltDown())
          {
            Element[] selection = this.canvas.getUIEditor().getSelection();
            if ((selection.length == 1) && 
              ((selection[0] instanceof ModelNode)))
            {
              preferredNode = (ModelNode)selection[0];
            }
          }

          this.canvas.hitNode = 
            ((ModelNode)this.canvas.findContainerNode(null, this.canvas.mouseDown, 
            UICanvas.RELATIVE_POS, preferredNode));

          if ((e.isAltDown()) && (this.canvas.hitNode != preferredNode))
          {
            preferredNode = this.canvas.hitNode.getParentNode();
            UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
            this.canvas.hitNode = 
              ((ModelNode)this.canvas.findContainerNode(null, this.canvas.mouseDown, 
              UICanvas.RELATIVE_POS, preferredNode));
          }

          if ((this.canvas.hitNode != this.effectsTarget) && (this.effectsTarget != null))
          {
            updateEffects(this.canvas.hitNode);
          }

          Dimension delta = new Dimension(e.getX() - this.canvas.mouseDown.x, 
            e.getY() - this.canvas.mouseDown.y);
          // With no container under the press point the user is told so and the root's nibs are
          // shown again.
          if (this.canvas.hitNode == null)
          {
            JOptionPane.showMessageDialog(this, 
              Res.getString(19));
            this.canvas.setSelectionNibs(new Element[] { this.canvas.rootNode });
          }
          else
          {
            // delta is the press-to-release extent, near zero for a plain click in ADDING.
            UIEditorController.getInstance().addNode(
              this.canvas.getUIEditor(), 
              UIUtils.getToolName(), 
              this.canvas.hitNode, 
              UICanvas.RELATIVE_POS, 
              delta);
          }
        }
        else if (this.canvas.mouseMode == 6)
        {
          UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
          CmtModelNode preferredNode = null;

          if (e.isAltDown())
          {
            Element[] selection = this.canvas.editor.getSelection();
            if ((selection.length == 1) && 
              ((selection[0] instanceof ModelNode)))
            {
              preferredNode = (ModelNode)selection[0];
            }
          }

          ModelNode toNode = 
            (ModelNode)this.canvas.findContainerNode(null, this.canvas.mouseDown, 
            UICanvas.RELATIVE_POS, preferredNode);

          if ((e.isAltDown()) && (toNode != preferredNode))
          {
            preferredNode = (CmtModelNode)toNode.getParent();
            UICanvas.RELATIVE_POS.x = 0; UICanvas.RELATIVE_POS.y = 0;
            toNode = 
              (ModelNode)this.canvas.findContainerNode(null, this.canvas.mouseDown, 
              UICanvas.RELATIVE_POS, preferredNode);
          }

          // The band is built in the container's coordinates so it can be compared with the
          // children's bounds, which are relative to their parent. Children it touches are
          // selected in the order the model lists them, and an empty result selects the container
          // itself.
          UICanvas.WORKING_POS.x = UICanvas.RELATIVE_POS.x;
          UICanvas.WORKING_POS.y = UICanvas.RELATIVE_POS.y;
          UICanvas.WORKING_SIZE.width = (e.getX() - this.canvas.mouseDown.x);
          UICanvas.WORKING_SIZE.height = (e.getY() - this.canvas.mouseDown.y);
          UICanvas.adjustPositionForDrag(UICanvas.WORKING_POS, UICanvas.WORKING_SIZE);

          if ((toNode == null) || (toNode.getLiveComponent() == null))
          {
            return;
          }

          ArrayList selection = new ArrayList();
          Rectangle rect = new Rectangle(UICanvas.WORKING_POS, UICanvas.WORKING_SIZE);

          Iterator iter = toNode.getChildren();
          while (iter.hasNext())
          {
            Object child = iter.next();
            if (!(child instanceof ModelNode))
              continue;
            ModelNode node = (ModelNode)child;
            Component component = node.getLiveComponent();
            if ((component == null) || (!component.getBounds().intersects(rect)))
            {
              continue;
            }
            selection.add(node);
          }

          if (selection.size() == 0)
          {
            selection.add(toNode);
          }

          UIEditor editor = this.canvas.getUIEditor();
          CmtComponentSource source = editor.getComponentSource();
          CmtSelectionModel selModel = source.getSelectionModel();
          CmtModelNode[] oldSel = selModel.getSelection();

          CmtModelNode[] result = new CmtModelNode[selection.size()];
          selection.toArray(result);

          // An unchanged selection is not set again; the nibs, hidden when the band started, are
          // redrawn directly instead.
          if (Arrays.equals(oldSel, result))
          {
            this.canvas.setSelectionNibs(oldSel);
          }
          else
          {
            selModel.setSelection(result);
          }
        }
        else if (this.canvas.mouseMode == 7)
        {
          UIEditorController.getInstance().generateDefaultEvent(
            this.canvas.getUIEditor());
        }
      }
      catch (Exception ex)
      {
        Assert.printStackTrace(ex);
      }
    }

    private void updateEffects(CmtModelNode target)
    {
      // Swaps the feedback component in gui: the previous one is removed, and for a target with a
      // layout assistant that assistant's effects component is added. Passing null clears all
      // three fields.
      if (this.effects != null)
      {
        this.canvas.gui.remove(this.effects);
      }

      this.effects = null;
      this.effectsTarget = null;
      this.effectsAssistant = (target != null ? this.canvas.getLayoutAssistant(target) : null);
      if (this.effectsAssistant != null)
      {
        CmtSubcomponent sub = target.getSubcomponent();
        Container cont = sub != null ? sub.getAsContainer() : null;
        this.effects = this.effectsAssistant.getEffects(this.canvas, cont);
        this.effectsTarget = ((ModelNode)target);

        if (this.effects != null)
        {
          Dimension d = this.effects.getMinimumSize();
          Rectangle r = this.effects.getBounds();
          // The effects component keeps its current bounds through insets at its origin and
          // internal padding that grows its minimum size back to full size. Example: bounds
          // (20,30,200,100) with minimum 50x40 give top 30, left 20, ipadx 150 and ipady 60.
          r.width = (r.width > d.width ? r.width - d.width : 0);
          r.height = (r.height > d.height ? r.height - d.height : 0);

          // Index 1 puts it after the glass pane, so it paints above contentPane but below the
          // glass pane, which still takes the mouse.
          this.canvas.gui.add(this.effects, 
            new GridBagConstraints(0, 0, 1, 1, 
            0.0D, 0.0D, 
            18, 0, 
            new Insets(r.y, r.x, 0, 0), 
            r.width, r.height), 
            1);

          // Painted at once through getGraphics, so the feedback shows up during the ongoing drag
          // without waiting for a repaint.
          java.awt.Graphics graphics = this.canvas.gui.getGraphics();
          this.canvas.gui.paint(graphics);
          graphics.dispose();
        }
      }
    }
  }

  /**
   * Paints a plain backdrop behind the design and keeps errors thrown while painting the designed
   * components from propagating out of paintChildren.
   */
  private static final class PaintTolerantPanel extends JPanel
  {
    final UICanvas canvas;
    private static final int SPACING = 25;
    private static final int SIZE = 10;
    private static final int DOUBLE_SIZE = 20;
    private static final int QUADRUPLE_SIZE = 40;

    PaintTolerantPanel(UICanvas canvas)
    {
      this.canvas = canvas;
    }

    protected void paintComponent(Graphics g)
    {
      if (isOpaque())
      {
        Rectangle r = getBounds();
        Color color = WindowingConstants.COLOR_SELECTED_FOCUSED_TAB;

        // If the root's background equals the backdrop colour, the desktop colour is used instead,
        // so the root stays distinguishable.
        Component rootComponent = this.canvas.rootNode != null ? this.canvas.rootNode.getLiveComponent() : null;

        if (rootComponent != null)
        {
          Color user = rootComponent.getBackground();
          if ((user == color) || (user.equals(color)))
          {
            color = SystemColor.desktop;
          }
        }
        g.setColor(color);
        g.fillRect(0, 0, r.width, r.height);
      }
    }

    protected void paintChildren(Graphics g)
    {
      // ThreadDeath is rethrown. Any other Throwable is swallowed; when an error log exists it is
      // cleared and given a message, and the stack trace is printed.
      try {
        super.paintChildren(g);
      } catch (ThreadDeath td) {
        throw td;
      }
      catch (Throwable t)
      {
        LogPage log = UIEditor.getErrorLog();
        if (log != null)
        {
          log.clearAll();
          log.log(Res.getString(38));
          t.printStackTrace();
        }
      }
    }
  }

  /**
   * Exists so the static initializer can build a ToolButton with an icon and measure its sizes.
   */
  private static final class DummyAction extends IdeAction
  {
    public DummyAction(Icon icon)
    {
      super(null, icon);
    }
  }
}
