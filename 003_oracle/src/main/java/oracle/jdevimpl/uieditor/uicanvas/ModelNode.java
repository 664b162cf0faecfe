package oracle.jdevimpl.uieditor.uicanvas;

import java.awt.AWTError;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Window;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;
import oracle.ide.net.URLFactory;
import oracle.ide.util.Assert;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtMethodSource;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;
import oracle.jdeveloper.uieditor.uicanvas.SelectNib;
import oracle.jdeveloper.uieditor.uicanvas.SelectionEffects;
import oracle.jdevimpl.uieditor.UIEditorAddin;
import oracle.jdevimpl.uieditor.assistant.BasicLayoutAssistant;

/**
 *              ModelNode
 * A tree node of the UI designer's <b>cmt</b> model, by its derivation
 * from <CODE>CmtModelNode</CODE>. At the presentation layer, a ModelNode
 * is an Element, suitable for insertion into the Structure Browser.
 * Most services are delegated to the wrapped <CODE>CmtSubcomponent</CODE>
 * which holds the node's definition and live instance.
 */
public class ModelNode extends    DefaultMutableTreeNode
                       implements CmtModelNode {

  public static final String LAYOUT_PROPERTY_NAME = "layout";

  private static Icon CONTAINER_ICON;
  private static Icon      COMPONENT_ICON;

  protected Model             model;
  protected CmtSubcomponent       subcomponent;
  protected Component             liveSubcomponent;
  protected LayoutPropertyState   layoutState;
  protected CmtPropertyState      realLayoutState;
  protected NodeAddCall           addCall;

  private boolean                 isContainer;
  private boolean                 isWindow;
  private LayoutModelNode         layoutModelNode;
  private LayoutAssistant         layoutAssistant;
  private CmtSubcomponent            layout;


//**********************
// Construction
//**********************


  /**
   * Protected constructor for default initialization. Suitable for subclass
   * overload.
   */
  protected ModelNode() { }


  /**
   * Construct based on the content of <CODE>memento</CODE>. The
   * children of the memento are built into child nodes of this node.
   * @param model CmtModel a handle to the model that "owns" this node. Useful
   * to other services
   * @param memento NodeMemento the object this node is restored from
   * @param parent ModelNode the parent of this creation
   */
  public ModelNode(Model model, NodeMemento memento, ModelNode parent) {
    this();
    setParent(parent);
    this.model = model;
    subcomponent = memento.subcomponent;
    addCall = memento.addCall;
    // The memento's add call replaces the subcomponent's "<Bconstraints>" state, so constraint
    // edits go through it. This only happens when both are present.
    if (addCall != null  &&  subcomponent != null) {
      CmtPropertyState ps = subcomponent.getPropertyState("<Bconstraints>");
      subcomponent.removePropertyState(ps);
      subcomponent.addPropertyState((CmtPropertyState)addCall);
    }
    // The layout is assigned before setupContainership, which creates the live component only when
    // there is no layout subcomponent. setupContainership also sets realLayoutState, which the
    // branch below reads.
    layout = memento.layout;
    setupContainership();
    // When the layout property is set but there is no layout subcomponent, the assistant follows
    // the setting's value (setLayout(null): the "null" assistant, set where the live component is).
    if (layout != null) {
      createLayoutAssistant(layout.getComponent().getType().getName());
    }
    else if (realLayoutState != null  &&  realLayoutState.getPropertySetting() != null) {
        createLayoutAssistant(null);
    }

    Enumeration enumeration = memento.children();
    while (enumeration.hasMoreElements()) {
      NodeMemento  childMemento = (NodeMemento)enumeration.nextElement();
      // Children the model cannot build come back null and are skipped.
      CmtModelNode modelNode     = model.buildModelNode(childMemento);
      if (modelNode != null) {
        add((MutableTreeNode)modelNode);
      }
    }
  }


  /**
   * Constructor suitable for creation of
   * <CODE>ModelNode</CODE>'s objects that wrap a
   * <CODE>SubComponent</CODE> that will be created within the
   * scope of <CODE>initializer</CODE>
   * @param model CmtModel the parent document
   * @param type String the <CODE>CmtSubcomponent</CODE>'s type
   * @param name String the <CODE>CmtSubcomponent</CODE>'s name
   * @param initializer String the statements that will initialize the
   * <CODE>CmtSubcomponent</CODE>
   */
  public ModelNode(Model model, String type, String name, String initializer) {
    this();
    this.model    = model;
    // The subcomponent is created with the same scope value that getShortLabel shows without
    // parentheses.
    subcomponent    = model.componentSource
                        .addSubcomponent(type,
                                        name,
                                        initializer,
                                        2);
    setupContainership();
  }


  /**
   * Constructor suitable for creation of
   * <CODE>ModelNode</CODE>'s objects that wrap an existing
   * <CODE>CmtSubcomponent</CODE> object
   * @param model CmtModel the parent document
   * @param subcomponent CmtSubComponent the <CODE>CmtSubComponent</CODE>
   * object that will be wrapped by this node.
   */
  public ModelNode(Model model, CmtSubcomponent subcomponent) {
    this();
    this.model    = model;
    this.subcomponent   = subcomponent;
    if (subcomponent != null) {
      // Search for a setLayout; only the first call is examined
      CmtMethodSource init  = (CmtMethodSource)subcomponent.getInitMethod();
      List        calls = init.getMethodCalls(subcomponent, "setLayout", true);
      if (calls.size() > 0) {
        CmtMethodCall call = (CmtMethodCall)calls.get(0);
        CmtValue[]  args = call.getArguments();
        // A setLayout with a single argument names the layout subcomponent
        if (args.length == 1) {
          layout = args[0].getSubcomponent();
        }
      }
    // Create the UI assistant that manages this layout
      if (layout != null) {
        createLayoutAssistant(layout.getComponent().getType().getName());
      }
    }
  // Does this node look like a container?
    setupContainership();
  }


  private void setupContainership() {
    // Only the listed node types count as containers. Every other value makes this a plain
    // component.
    int type = NodeMemento.getType(subcomponent, model.manager);
    switch (type) {
      case -4:
      case -2:
      case -1:
      case 3:
      case 4:  isContainer = true;
               break;
      default: isContainer = false;
               break;
    }
    if (isContainer) {
      // JFC container
      CmtProperty layoutProperty = 
        subcomponent.getComponent().getProperty("layout");
      // The property must be typed java.awt.LayoutManager. Otherwise layoutState and
      // realLayoutState stay null and no layout node is added.
      if (layoutProperty != null  &&
          layoutProperty.getPropertyType().getName().equals("java.awt.LayoutManager")) {
        layoutState     = new LayoutPropertyState(this);
        // Take ownership of the "layout" property: its plain property state
        // is kept aside and replaced by a LayoutPropertyState.
        realLayoutState = subcomponent.getPropertyState("layout");
        subcomponent.removePropertyState(realLayoutState);
        subcomponent.addPropertyState((CmtPropertyState)layoutState);
        // For positive node types the layout is shown as the first child
        if (type > 0) {
          // Position code relies on the layout node being child 0: getPosition skips it, and
          // adjustPosition subtracts one for it.
          this.layoutModelNode = new LayoutModelNode(this);
          insert(this.layoutModelNode, 0);
        }
      }
      // With a layout subcomponent, the live component is left to be built later by
      // getLiveComponent or addLiveComponent.
      if (layout == null) {
        createLiveComponent();
      }
    }
  }


  public final CmtModel getCmtModel() {
    return this.model;
  }


  public final void setCmtModel(CmtModel model) {
    // Every child, the layout node included, must implement CmtModelNode; the new model is pushed
    // down the whole subtree.
    this.model = (Model)model;
    Enumeration children = children();
    while (children.hasMoreElements()) {
      CmtModelNode child = (CmtModelNode)children.nextElement();
      child.setCmtModel(model);
    }
  }


  public final String getName() {
    if (subcomponent == null) {
      // A node without a subcomponent shows a resource string as its name.
      return Res.getString(21);
    }
    else {
      return subcomponent.getName();
    }
  }


  public final void setName(String name) {
    if (subcomponent != null) {
      subcomponent.setName(name);
    }
  }


  public final boolean isContainer() {
    return this.isContainer;
  }


  public final boolean isWindow() {
    return this.isWindow;
  }


  public final ModelNode getParentNode() {
    return parent != null  &&  parent instanceof ModelNode
        ? (ModelNode)parent
        : null;
  }


  public final CmtSubcomponent getLayout() {
    return this.layout;
  }


  public final LayoutManager getLiveLayout() {
    if (this.layout != null) {
      return (LayoutManager)this.layout.getLiveInstance();
    }
    else if (this.isContainer  &&  liveSubcomponent != null) {
      Container ctn = this.subcomponent.getAsContainer();
      return ctn == null ? null : ctn.getLayout();
    }
    return null;
  }


  public final CmtPropertyState getConstraints() {
    return addCall;
  }


  public final Object getLiveConstraints() {
    return addCall != null ? addCall.getValue() : null;
  }


  public final LayoutAssistant getLayoutAssistant() {
    return this.layoutAssistant;
  }


  public void moveChild(ModelNode oldParent, ModelNode child, 
                        Point location, Dimension size,
                        boolean isAdd, Point mouseOffset) {
    if (isAdd) {
      // On add, setConstraintsType creates the child's add call if needed, so it must run before
      // setContainer.
      child.setConstraintsType(this.layoutAssistant);
      child.addCall.setContainer(subcomponent);
    }
    if (isAdd) {
      if (this.layoutAssistant != null) {
        if (location == null  &&  child.getLiveConstraints() != null) {
          addLiveComponent(child);
        }
        else {
          this.layoutAssistant.prepareAddComponent(child, this, location, mouseOffset, size);
        }
      }
    }
    else {
      if (this.layoutAssistant != null) {
        this.layoutAssistant.prepareMoveComponent(child, this, location, mouseOffset);
      }
      // On a move between parents, the old parent's assistant cleans up first. Then positions are
      // rewritten, and finally this node's assistant cleans up.
      if (oldParent != this  &&
          oldParent != null  &&
          oldParent.layoutAssistant != null) {
        oldParent.layoutAssistant.cleanupRemovedComponent(oldParent);
      }
    }
  // Fix the book-keeping
    child.adjustPosition(true);

    if (isAdd == false) {
      if (this.layoutAssistant != null) {
        this.layoutAssistant.cleanupRemovedComponent(this);
      }
    }
  }



  /**
   * Counts only ModelNode children, so the layout node is skipped and the result matches the index
   * in the live container. For example, children [LayoutModelNode, A, B] give B position 1.
   * Returns -1 when node is not a child.
   */
  public final int getPosition(ModelNode node) {
    int position = 0;
    Enumeration enumeration = children();
    while (enumeration.hasMoreElements()) {
      Object child = enumeration.nextElement();
      if (child == node)  return position;
      if (child instanceof ModelNode) {
        ++position;
      }
    }
  // This is an error condition
    return -1;
  }



  /**
   * Reset a node's position within its parent, then recursively reset
   * the positions of its children.
   * @param doLive boolean whether the position in the live component
   * tree should be reset as well
   */
  public final void adjustPosition(boolean doLive) {
    // Requires a ModelNode parent. If this node is not among the parent's children, no position is
    // written and only the children are visited.
    ModelNode parent = getParentNode();
    int       count  = parent.getChildCount();
    // Worked example: with children [LayoutModelNode, A, B], B is found at i = 2, gets live
    // position 1 and is placed after A's add call. A is found at i = 1, gets position 0 and is
    // placed before B's add call, or before the parent's own add call when no later sibling has
    // one.
    for (int i = 0; i < count; ++i) {
      TreeNode child = parent.getChildAt(i);
      if (child == this)  {
      // If our parent has a layout node, we don't count it since we aren't
      // talking about the live document
        int layoutNode = parent.getChildAt(0) instanceof LayoutModelNode
                       ? 1
                       : 0;
      // Position among the live children
        int electedPosition = i - layoutNode;
        if (electedPosition == 0) {
          NodeAddCall nac    = null;
          boolean     before = false;
           // As the first child, we position ourselves before the next sibling
          if (count - layoutNode > 1) {
            // The sibling after a first child is never the layout node, which only ever sits at
            // index 0.
            nac = ((ModelNode)parent.getChildAt(i + 1)).addCall;
          }
          if  (nac != null) {
            before = true;
          }
          else if (parent.addCall != null) {
            nac    = parent.addCall;
            before = true;
          }
          addCall.setPosition(nac, before);
        }
        else {
          // Here i - 1 is past the layout node's index, so the previous sibling is always a
          // ModelNode.
          addCall.setPosition(((ModelNode)parent.getChildAt(i - 1)).addCall, false);
        }
      // Subsequently, reset position for this element in the live document
        if (doLive) {
          addCall.setPosition(electedPosition);
        }
        break;
      }
    }
  // Adjust all children by their interior position within this node
    Enumeration children = children();
    // Descendants get doLive false, so only their source order is rewritten. Their live order
    // inside this container does not change.
    while (children.hasMoreElements()) {
      CmtModelNode child = (CmtModelNode)children.nextElement();
      if (child instanceof ModelNode) {
        ((ModelNode)child).adjustPosition(false);
      }
    }
  }


  private ModelNode getLastDescendent() {
    if (children == null  ||  children.size() == 1) {
      return this;
    }
    return ((ModelNode)children.get(children.size() - 1)).getLastDescendent();
  }


  public final void resize(SelectionEffects effects, SelectNib nib) {
    ModelNode tparent = getParentNode();
    Dimension       size    = nib.rectangleDimension;

    // A child node is resized only through its parent's layout assistant; with no assistant
    // nothing changes.
    if (tparent != null) {
      if (tparent.layoutAssistant != null) {
        tparent.layoutAssistant.prepareResizeComponent(this, effects, nib);
      }
    }
    else {
      boolean         resized  = false;

      // A root node tries its layout subcomponent first; on success the root's own size, width and
      // height settings are reset. Otherwise the root itself is sized. If nothing was written, the
      // size is kept as a project property.
      if (layout != null) {
        resized = resize(layout, size);
      }

      if (resized) {
      // Remove Size state if set
        CmtPropertyState propState;
        propState = subcomponent.getPropertyState("size");
        if (propState != null) {
          propState.reset();
        }
        // Remove width state if set
        propState = subcomponent.getPropertyState("width");
        if (propState != null) {
          propState.reset();
        }
        // Remove height state if set
        propState = subcomponent.getPropertyState("height");
        if (propState != null) {
          propState.reset();
        }
      }
      else if (subcomponent != null) {
        resized = resize(subcomponent, size);
      }

      if (!resized) {
        writePreferredRootSize(size);
      }
    }
  }  // resize

  private boolean resize(CmtSubcomponent sub, Dimension size) {
    CmtPropertyState propState;

    // Fix Size state, creating if necessary
    propState = sub.getPropertyState("size");
    // A "size" setter is added only when the live instance is a Component.
    if (propState == null) {
      Object liveComp = sub.getLiveInstance();
      if (liveComp instanceof Component) {
        CmtProperty prop = ((CmtComponentSource)sub.getComponent()).addProperty("java.awt.Dimension", "setSize");
        propState = sub.addPropertyState(prop);
      }
    }
    if (propState != null) {
      try {
        propState.setValue(size);
        return true;
      }
      catch (Exception ex) {
        // A failed size write falls through to width and height.
        Assert.println("ModelNode.resize: failed setting size");
      }
    }

    // No "size" property -> fix up width and height
    CmtPropertyState widthState  = sub.getPropertyState("width");
    CmtPropertyState heightState =
               sub.getPropertyState("height");
    if (widthState != null  &&  heightState != null) {
      try {
        Integer width  = (Integer)widthState.getValue();
        Integer height = (Integer)heightState.getValue();
        // Width and height are written only when one differs or is unset. Equal values return
        // false, which sends a root node on to writePreferredRootSize.
        if (width == null ||
            width.intValue() != size.width  ||
            height == null ||
            height.intValue() != size.height) {
          widthState.setValue(new Integer(size.width));
          heightState.setValue(new Integer(size.height));
          return true;
        }
      }
      catch (Exception ex) {
        Assert.println("ModelNode.resize: failed seting width,height");
      }
    }
    return false;
  }


  private void writePreferredRootSize(Dimension size) {
    if (size == null  ||  subcomponent == null) {
      return;
    }
    CmtComponent    outer   = subcomponent.getOuterComponent();
    CmtComponents   cmtMgr  = outer != null ? outer.getComponents() : null;
    JotManager      jotMgr = cmtMgr != null ? cmtMgr.getPackages() : null;
    JProject        prj     = jotMgr != null ? jotMgr.getProject() : null;

    // The key is "uidesign.size." plus the outer type name, and a 640 by 480 size is stored as
    // "640,480". Nothing is written when any link up to the project is missing.
    if (prj != null) {
      prj.setProperty(new StringBuffer("uidesign.size.")
                        .append(outer.getType().getName())
                        .toString(),
                      new StringBuffer("")
                        .append(size.width)
                        .append(",")
                        .append(size.height)
                        .toString());
    }
  }



  public final boolean setLayoutType(String type) {
  // If given layout is an empty string, the user is saying they
  // want to remove the "layout" attribute altogether.
    if (type != null  &&  type.length() == 0) {
      type = null;
    }

    // Only containers change layout; for any other node doChange stays false and this returns
    // false.
    boolean doChange = isContainer();
    if (type != null) {
    // First, factor out the no-real-change case
      if (layout != null) {
        if (type.equals(layout.getComponent().getType().getName())) {
          doChange = false;
        }
      }
      else if (type.equals("java.lang.String")) {   // String stands for no layout manager
        String source = realLayoutState.getValueSource();
        if (source != null  &&  source.equals("null")) {
          doChange = false;
        }
      }
    }

    if (doChange) {
      CmtSubcomponent    oldLayout          = layout;
      LayoutAssistant oldLayoutAssistant = layoutAssistant;
      // A null type and "java.lang.String" both leave no layout subcomponent. A null type then
      // resets the layout setting, while "java.lang.String" writes the source "null".
      if (type == null  ||  type.equals("java.lang.String")) {
        layout = null;
      }
      else {
        // The new layout subcomponent is created with the same scope value as new nodes.
        layout = model.componentSource
                      .addSubcomponent(type, null, null, 2);
      }
      if (layout != null) {
        realLayoutState.setValueSource(layout.getName());
      }
      else {
        if (type == null) {
          realLayoutState.reset();
        }
        else {
          // Set the "layout" source to "null" so that no layout manager
          // is used.
          realLayoutState.setValueSource("null");
        }
      }

      // The new assistant must exist before the children are retyped, since each child takes its
      // constraints type and editor from it. With a null type, it is derived from the layout value
      // left after the reset.
      createLayoutAssistant(type);
      Enumeration children = children();
      while (children.hasMoreElements()) {
        CmtModelNode child = (CmtModelNode)children.nextElement();
        if (child instanceof ModelNode) {
          ((ModelNode)child).setConstraintsType(this.layoutAssistant);
        }
      }
      if (this.layoutAssistant != null) {
        this.layoutAssistant.prepareChangeLayout(this);
      }
      // The old assistant is told only after the new one has prepared. The old layout subcomponent
      // is removed and released after that, and only when an old assistant existed.
      if (oldLayoutAssistant != null) {
        oldLayoutAssistant.layoutChanged(this);
        if (oldLayout != null) {
          model.componentSource.removeSubcomponent(oldLayout);
          oldLayout.release();
        }
      }
      // Relies on every ModelNode child having an add call, which the setConstraintsType loop
      // above guarantees.
      refreshLiveChildren();
      return true;
    }
    return false;
  }  // setLayoutType



  public final void setConstraintsType(LayoutAssistant assistant) {
    // The add call is made on first use and needs a ModelNode parent with a subcomponent. As in
    // the restoring constructor, it replaces the "<Bconstraints>" state.
    if (this.addCall == null) {
      this.addCall = new NodeAddCall(getParentNode().subcomponent,
                                     subcomponent,
                                     model.manager);
      CmtPropertyState ps = subcomponent.getPropertyState("<Bconstraints>");
      subcomponent.removePropertyState(ps);
      subcomponent.addPropertyState((CmtPropertyState)this.addCall);
    }
    // A null assistant, or one with no constraints type, clears the type. Only a null assistant
    // also clears the property editor.
    if (assistant != null) {
      String type = assistant.getConstraintsType();
      if (type != null) {
        JotClass jotClass = model.manager.getPackages().getClass(type, 1);
        this.addCall.setType(jotClass.getType());
      }
      else {
        this.addCall.setType(null);
      }
      this.addCall.setPropertyEditor(assistant.getPropertyEditor());
    }
    else {
      this.addCall.setType(null);
      this.addCall.setPropertyEditor(null);
    }
  }


  public final Component getLiveComponent() {
    if (this.liveSubcomponent == null  &&  subcomponent != null) {
      createLiveComponent();
    }
    return this.liveSubcomponent;
  }


  public final void addLiveComponent() {
    // Creating the live component also creates the live components of the whole subtree. Each
    // child is then added into this node's container.
    if (this.liveSubcomponent == null) {
      createLiveComponent();
    }
    ModelNode tparent = getParentNode();
    // Windows are not added to a parent container
    if (tparent != null  &&  !(this.liveSubcomponent instanceof Window)) {
      tparent.addLiveComponent(this);
    }
    Enumeration children = children();
    while (children.hasMoreElements()) {
      CmtModelNode child = (CmtModelNode)children.nextElement();
      if (child instanceof ModelNode) {
        ((ModelNode)child).addLiveComponent();
      }
    }
  }


  public void createLiveComponent() {
    if (this.liveSubcomponent == null  &&  subcomponent != null) {
      // A live instance that is not a Component leaves liveSubcomponent null.
      Object liveObject = subcomponent.getLiveInstance();
      this.liveSubcomponent = liveObject instanceof Component ? (Component)liveObject : null;
      
      // Record default value
      if (this.liveSubcomponent != null) {
        // The default is read from the container before setLayout below runs, so it reflects the
        // container's own initial layout.
        if (this.isContainer  &&  this.realLayoutState != null) {
          Container container = subcomponent.getAsContainer();
          realLayoutState.setDefaultValue(container.getLayout());
        }
        liveSubcomponent.addComponentListener(null);
      }
    }
    // This block runs on every call, so the layout is applied again even when the live component
    // already existed.
    if (this.isContainer) {
      Container container = subcomponent.getAsContainer();
      // The layout is applied only when there is a layout subcomponent or the layout property is
      // set. A setting without a layout subcomponent gives its own value (setLayout(null): a null
      // layout; setLayout(new BorderLayout()): that layout).
      if (layout != null  ||
          (realLayoutState != null  &&  realLayoutState.getPropertySetting() != null)) {
        try {
          if (layout != null) {
            container.setLayout(getLiveLayout());
          }
          else {
            container.setLayout((LayoutManager)realLayoutState.getValue());
          }
        }
        catch (Exception e) {
          // A layout manager that fails at design time must not stop
          // the rest of the work; just report it.
          System.err.println("setLayout " + e);
        }
        catch (AWTError e) {
          // Same as above.
          System.err.println("setLayout " + e);
        }
      }
      LayoutManager layoutManager = getLiveLayout();
      // A missing assistant is named after the live layout's class, or "null" when there is no
      // layout.
      if (layoutAssistant == null) {
        // Indicate default layout manager
        if (layoutManager != null) {
          createLayoutAssistant(layoutManager.getClass().getName());
        }
        else {
          createLayoutAssistant("null");
        }
      }
    }

    Enumeration children = children();
    if (children != null) {
      while (children.hasMoreElements()) {
        CmtModelNode child = (CmtModelNode)children.nextElement();
        if (child instanceof ModelNode) {
          ((ModelNode)child).createLiveComponent();
        }
      }
    }
  }


  private void addLiveComponent(ModelNode child) {
    createLiveComponent();
    Container container = subcomponent.getAsContainer();
    // A container is never added into itself.
    if (container != null  &&  container != child.liveSubcomponent) {
      try {
        LayoutManager layoutManager = getLiveLayout();
        if (layoutManager == null) {
          // No layout manager: add by position only
          int pos = ((ModelNode)child.getParent()).getPosition(child);
          container.add(child.getLiveComponent(), pos);
        }
        else {
          child.setConstraintsType(layoutAssistant);
          if (container instanceof JTabbedPane) {
            // A tab pane takes its constraints as the tab title. An empty title is used when the
            // child has no constraints.
            String constraintsValue = "";
            JTabbedPane tabbedPane  = (JTabbedPane)container;
            Component      comp = child.getLiveComponent();
            if (child.getConstraints() != null) {
              try {
                constraintsValue = (String)child.getConstraints().getValue();
              }
              catch (Exception e) {
                // A constraints value that cannot be read as a String is replaced by the child's
                // name, which is also written back as its constraints.
                constraintsValue = child.getName();
                child.getConstraints().setValue(constraintsValue);
              }
            }
            // The component is removed first so that adding it again does not leave a second tab.
            tabbedPane.remove(comp);
            tabbedPane.addTab(constraintsValue, comp);
          }
          else if (child.getConstraints() != null) {
            // The index comes from getPosition, which skips the layout node.
            int pos = ((ModelNode)child.getParent()).getPosition(child);
            container.add(child.getLiveComponent(),
                          child.getConstraints().getValue(), pos);
          }
          else {
            int pos = ((ModelNode)child.getParent()).getPosition(child);
            container.add(child.getLiveComponent(), pos);
          }
        }
      }

      // Failures are only logged so the designer keeps working.
      catch (Exception e) {
        Assert.println("ModelNode.addLiveComponent: failed " +
                                      e.getLocalizedMessage());
      }
      catch (Error e) {
        Assert.println("ModelNode.addLiveComponent: failed " +
                                      e.getLocalizedMessage());
      }
    }
  } // addLiveComponent



  private void refreshLiveChildren() {
    Enumeration children = children();
    while (children.hasMoreElements()) {
      CmtModelNode child = (CmtModelNode)children.nextElement();
      if (child instanceof ModelNode) {
        ((ModelNode)child).addCall.updateLayoutManager();
      }
    }
  }


  protected void removeFromLiveContainer() {
    ModelNode curparent = getParentNode();
    if (curparent != null  &&  curparent.subcomponent != null) {
      Container container = curparent.subcomponent.getAsContainer();
      if (container != null  &&  getLiveComponent() != null) {
        container.remove(getLiveComponent());

        // Being removed, the parent's layout-assistant must be informed
        // with the parent node.
        if (curparent.layoutAssistant != null) {
          curparent.layoutAssistant.cleanupRemovedComponent(curparent);
        }

      }

    }
  }




  /**
   * Discard what is essentially a recreatable entity.
   */
  public final void releaseLiveComponent() {
  // Release the children first
    Enumeration children = children();
    while (children.hasMoreElements()) {
      CmtModelNode child = (CmtModelNode)children.nextElement();
      if (child instanceof ModelNode) {
        ((ModelNode)child).releaseLiveComponent();
      }
    }

    // Only the reference is dropped; getLiveComponent builds it again on demand.
    if (this.liveSubcomponent != null) {
      this.liveSubcomponent = null;
    }
  }




  /**
   * Remove the source representation of <CODE>this</CODE> object.
   * Recursively calls itself on its children.
   */
  public void removeSourceRepresentation() {
  // Children are removed first, bottom-up.
    Enumeration children = children();
    while (children.hasMoreElements()) {
      Object child = children.nextElement();
      if (child instanceof ModelNode) {
        ((ModelNode)child).removeSourceRepresentation();
      }
    }

  // Deal with the addCall first, followed by the subcomponent
    if (this.addCall != null) {
      this.addCall.removeSourceRepresentation();
      this.addCall = null;
    }
    if (subcomponent != null) {
      this.model.componentSource.removeSubcomponent(subcomponent);
      subcomponent = null;
    }
  // The layout may be void if this wasn't a container
    if (this.layout != null) {
      this.model.componentSource.removeSubcomponent(this.layout);
      this.layout = null;
    }
  }


  private void createLayoutAssistant(String type) {
    if (type == null) {
    // Derive the type from the current layout value
      Object o = realLayoutState.getValue();
      if (o != null) {
        type = o.getClass().getName();
      }
    }
    // With no current value either, no assistant is set.
    if (type == null) {
      layoutAssistant = null;
    }
    else {
      try {
        // "java.lang.String" stands for no layout manager and maps to the "null" assistant.
        if (type.equals("java.lang.String")) type = "null";
        this.layoutAssistant = UIEditorAddin.getLayoutAssistant(type);
      }
      catch (Exception e) {
      // Fall back to the basic assistant.
        Assert.println("Failed trying to fetch LayoutAssistant");
        this.layoutAssistant = new BasicLayoutAssistant();
      }
    }
  }  // createLayoutAssistant



  // The label shown for this node
  public final String toString() {
    return getShortLabel();
  }



  public final CmtSubcomponent getSubcomponent() {
    return this.subcomponent;
  }


  // The raw short label; non-local subcomponents are shown in parentheses,
  // followed by the short name of the layout, if any.
  public String getShortLabel() {
    // For example, a node of scope 2 named jPanel1 whose layout has the short class name
    // BorderLayout gives "jPanel1 (BorderLayout)". Any other scope gives "(jPanel1)
    // (BorderLayout)".
    StringBuffer buffer = new StringBuffer(15);
    CmtSubcomponent sub    = getSubcomponent();

    if (sub != null) {
      if (sub.getScope() == 2) {
        buffer.append(getName());
      }
      else {
        buffer.append("(");
        buffer.append(getName());
        buffer.append(")");
      }
    }
    else {
      buffer.append(getName());
    }

    if (isContainer && layout != null) {
      CmtComponent layoutComp = layout.getComponent();
      JotClass    layoutType = layoutComp != null
                                    ? layoutComp.getType()
                                    : null;
      String      layoutName = layoutType != null
                                    ? JotNames.getShortClassName(layoutType.getName())
                                    : null;
      if (layoutName != null) {
        buffer.append(" (");
        buffer.append(layoutName);
        buffer.append(")");
      }
    }
    return buffer.toString();
  }


  // The full-featured long label
  public final String getLongLabel() {
    return getShortLabel();
  }


  // For the <Element> interface
  public final Object getData() {
    return getSubcomponent();
  }


  public final Icon getIcon() {
    // Both icons are loaded together on first use and shared by all nodes.
    if (CONTAINER_ICON == null) {
      CONTAINER_ICON = Res.getIcon(14);
      COMPONENT_ICON = Res.getIcon(13);
    }
    return isContainer() ? CONTAINER_ICON : COMPONENT_ICON;
  }


  public final String getToolTipText() {
    StringBuffer result = new StringBuffer(getName());
    if (subcomponent != null) {
      result.append(": ");
      result.append(subcomponent.getDeclaredClass().getName());
    }
    return result.toString();
  }  // getToolTipText


  public final boolean mayHaveChildren() {
    return this.getAllowsChildren();
  }


  public final Iterator getChildren() {
    // Returns null, not an empty iterator, when no child was ever added.
    return children != null ? children.iterator() : null;
  }


  /** The children, as the layout assistants ask for them. */
  public final Iterator getChildren_2() {
    return getChildren();
  }


  public final Attributes getAttributes() {
    return DefaultAttributes.EMPTY_ATTRIBUTES;
  }


  public final boolean add(Element element) {
    if (canAdd(element)) {
      add((MutableTreeNode)element);
      return true;
    }
    return false;
  }


  public final boolean remove(Element element) {
    if (canRemove(element)) {
      remove((MutableTreeNode)element);
      return true;
    }
    return false;
  }


  public final void release() {
  // Tear down the live side first, then the source representation.
    removeFromLiveContainer();
    releaseLiveComponent();
    removeSourceRepresentation();
  }


  public final boolean canRemove(Element element) {
    // The element is not examined. Removal depends only on the model's file being a writable
    // source file.
    CmtComponentSource source = model != null
                                 ? model.getComponentSource()
                                 : null;
    JotFile            jFile  = source != null
                                 ? source.getFile()
                                 : null;
    return jFile != null  &&  jFile.isSource()  &&  !jFile.isReadOnly();
  }


  public final boolean canAdd(Element element) {
    // Only ModelNodes can be added, and only when the model's file is a writable source file.
    if (element != null  &&  element instanceof ModelNode) {
      CmtComponentSource source = model != null
                                   ? model.getComponentSource()
                                   : null;
      JotFile            jFile  = source != null
                                   ? source.getFile()
                                   : null;
      return jFile != null  &&  jFile.isSource()  &&  !jFile.isReadOnly();
    }
    return false;
  }


  public final boolean containsChild(Element child) {
    return children != null  &&  children.contains(child);
  }


  public final int size() {
    return children != null ? children.size() : 0;
  }


  public final void removeAll() {
    removeAllChildren();
  }


  public final void removeAllChildren() {
    CmtComponentSource source = model != null
                                 ? model.getComponentSource()
                                 : null;
    JotFile            jFile  = source != null
                                 ? source.getFile()
                                 : null;
    // On a read-only or non-source file this does nothing and gives no signal.
    if (jFile != null  &&  jFile.isSource()  &&  !jFile.isReadOnly()) {
      super.removeAllChildren();
    }
  }


  public final boolean getAllowsChildren() {
    return isContainer();
  }


  public final Object getUserObject() {
    // The node is its own user object.
    return this;
  }

  /**
   * Example: project URL file:/p/app.jpr and name jPanel1 give the query
   * "file:/p/app.jpr&jPanel1". Returns null when either the file URL or the project URL is
   * missing.
   */
  public URL getURL() {
    if (subcomponent == null) return null;
    
    CmtComponent outerComponent = subcomponent.getOuterComponent();
    CmtComponents   cmtMgr = outerComponent != null ? outerComponent.getComponents() : null;
    JotManager jotMgr = cmtMgr != null ? cmtMgr.getPackages() : null;
    JProject   product = jotMgr != null ? jotMgr.getProject() : null;
    URL        productURL = product != null ? product.getURL() : null;

    JotFile outerJotFile = 
      outerComponent != null ? outerComponent.getFile() : null;
    URL     outerJotFileURL = 
      outerJotFile != null ? outerJotFile.getURL() : null;
    // The URL names the source file; the query holds the project URL
    // and the subcomponent's name.
    return outerJotFileURL != null && productURL != null  ? 
      URLFactory.newURL("jdev.cmt", null, null, -1, 
                        outerJotFileURL.toString(), 
                        new StringBuffer(productURL.toString())
                            .append("&")
                            .append(subcomponent.getName())
                            .toString(), 
                        null) :
      null;
  }


  /**
   * The URL is derived from the subcomponent, so setting it has no effect.
   */
  public void setURL(URL url) {}

}
