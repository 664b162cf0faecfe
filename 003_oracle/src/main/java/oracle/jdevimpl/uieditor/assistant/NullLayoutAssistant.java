/*
 * Gives the UI editor its behaviour for containers that have no layout manager. Mouse positions
 * become explicit bounds. These can snap to a grid and can have container insets subtracted. The
 * bounds are stored both in the component's "bounds" property state and on the live component.
 * Eight resize nibs are placed around a selection, plus a ninth whole-component nib when the
 * selected node can hold children. Grid settings come from the IDE's UIEditorOptions, once at
 * construction and again on each options change. Static Align, Same Size and Even Spacing actions
 * and submenus enable by selected-sibling count and end with a commit.
 */
package oracle.jdevimpl.uieditor.assistant;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.MenuManager;
import oracle.ide.addin.Context;
import oracle.ide.addin.View;
import oracle.ide.config.IdeSettings;
import oracle.ide.util.Assert;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIEditor;
import oracle.jdeveloper.uieditor.UIEditorCanvas;
import oracle.jdeveloper.uieditor.UIEditorOptions;
import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdeveloper.uieditor.uicanvas.AbstractAssistant;
import oracle.jdeveloper.uieditor.uicanvas.LayoutConstants;
import oracle.jdeveloper.uieditor.uicanvas.SelectNib;
import oracle.jdeveloper.uieditor.uicanvas.SelectionEffects;
import oracle.jdeveloper.uieditor.uicanvas.UICanvas;
import oracle.jdeveloper.uieditor.uicanvas.UIModel;
import oracle.jdevimpl.uieditor.UIEditorController;

/*
 * When the layout is null,  connections between components and properties 
 * need to be found and set whenever the component is moved, resized, or added. 
 * 
 * NullLayoutAssistant implements snap-to-grid functionality and allows 
 * the user to alter component size by using nibs.
 */

/**
 * The NullLayoutAssistant class provides Null Layout Utilities.
 *
 */
public class NullLayoutAssistant extends BasicLayoutAssistant implements ChangeListener {

    /**
     * Registers for option changes only when the options object exists, then reads the grid
     * settings so the three grid fields are set before any drag or keyboard move uses them.
     */
    public NullLayoutAssistant() {
	super();

	IdeSettings settings = Ide.getSettings();
	UIEditorOptions options = (UIEditorOptions)
		settings.getData("UIEditorOptions");

	if (options != null) {
	    options.addChangeListener(this);
	}

	updateSettings();
    }

    /**
     * Copies snap, visibility and spacing from the "UIEditorOptions" settings entry. Any
     * exception, including a missing options entry, is printed, and the fields keep their previous
     * values (false, false and 0 on first use).
     */
    protected void updateSettings() {
	try {
	    IdeSettings settings =Ide.getSettings();
	    UIEditorOptions options = (UIEditorOptions)
		    settings.getData("UIEditorOptions");
	    this.snapToGrid = options.isSnapToGrid();
	    this.gridVisible = options.isGridVisible();
	    this.gridSpacing = options.getGridSpacing();
	} catch (Exception ex) {
	    Assert.printStackTrace(ex);
	}
    }

    /**
     * Prepare to Add Component to Current Position.<br>
     * This method is called when an add component operation is initiated.
     * @param node The node being added.
     * @param toNode The container node to which the node is being added.
     * @param position The position for the add operation
     * @param offset The offset into the component being added.
     * @param size The size at which to add the component. May be null.
     */
    public void prepareAddComponent(CmtModelNode node, CmtModelNode toNode,
	    Point position, Point offset, Dimension size) {

	// A missing position or grab offset is treated as the origin, so the component's corner is
	// computed from zeros.
	if (position == null) {
	    position = new Point(0,0);
	}
	if (offset == null) {
	    offset = new Point(0,0);
	}

	// Top-left corner of the new component is the mouse point minus the grab offset, e.g. position
	// (50,40) with offset (10,5) gives (40,35). constPos starts as a copy and is overwritten by
	// constrainAdd.
	Point normPos1 = new Point(position.x-offset.x, position.y-offset.y);
	Point mPosition = new Point(normPos1);
	Point constPos = new Point(normPos1);
	Dimension constSize = null;

	boolean preferredWidth = false;
	boolean preferredHeight = false;

	// With an explicit size, mPosition becomes the opposite corner, and a dimension under
	// MINIMUM_SIZE in magnitude is marked for preferred sizing. E.g. size (100,3) from (40,35)
	// sets preferredHeight and mPosition (140,38).
	if (size != null) {
	    if (Math.abs(size.width) < NullLayoutAssistant.MINIMUM_SIZE) {
		preferredWidth = true;
	    }

	    if (Math.abs(size.height) < NullLayoutAssistant.MINIMUM_SIZE) {
		preferredHeight = true;
	    }

	    constSize = new Dimension(size);

	    mPosition.x = normPos1.x + constSize.width;
	    mPosition.y = normPos1.y + constSize.height;
	}

	// Both corners are snapped independently, so constSize is recomputed here and may differ from
	// the requested size.
	constrainAdd(toNode, normPos1, mPosition, constPos, constSize);

	// Snapping can collapse a small drag to zero width or height; a zero result also falls back to
	// the preferred size.
	if (constSize != null) {
	    if (constSize.width == 0) {
		preferredWidth = true;
	    }
	    if (constSize.height == 0) {
		preferredHeight = true;
	    }
	}

	// Both flags can only be set when size was non-null, so constSize is non-null here. Only the
	// flagged dimension takes the preferred value; the other keeps the snapped one.
	if (preferredWidth || preferredHeight) {
	    Dimension s1 = getPreferredSize(node);

	    constSize.width = preferredWidth ? s1.width : constSize.width;
	    constSize.height = preferredHeight ? s1.height : constSize.height;
	}

	// When no size was given, constSize is still null and setConstraints substitutes the
	// component's preferred size.
	setConstraints(node, toNode, constPos, constSize);
    }

    /* insets */
    protected boolean useInsets = false;

    /**
     * Builds the status text for an add drag. toNode must be non-null because its container insets
     * are read before any null check.
     */
    public final String prepareAddStatus(CmtModelNode node, CmtModelNode toNode,
	    Point position, Dimension size) {

	Container container =
	    toNode.getSubcomponent().getAsContainer();
	Insets insets = container.getInsets();

	// The caller's Point is shifted in place to show inset-relative coordinates. It is shifted
	// back after the text is built, so the caller sees it unchanged on return.
	if (position != null) {
	    position.x = position.x - (useInsets ? insets.left : 0);
	    position.y = position.y - (useInsets ? insets.top : 0);
	}

	String statusStr = "";  // NTA

	if (position!=null) {
	    statusStr = statusStr + toNode + " " + "x: " + position.x + 
		" " + "y: " + position.y;  // NTA
	}

	// A width or height of MINIMUM_SIZE or less is shown as "preferred" instead of a number.
	if (size!=null) {
	    statusStr += " " + "width: "
		    + (size.width>NullLayoutAssistant.MINIMUM_SIZE ?
			Integer.toString(size.width) : "preferred") + " "
			+ "height: "
			+ (size.height>NullLayoutAssistant.MINIMUM_SIZE ?
			Integer.toString(size.height) : "preferred");  // NTA
	}
	if (position != null) {
	    position.x += (useInsets ? insets.left : 0);
	    position.y += (useInsets ? insets.top : 0);
	}

	return statusStr;
    }

    /**
     * Prepare to Move Component to Current Position.<p>
     * This method is called when a move component operation is initiated.
     * @param node The node being moved.
     * @param toNode The container node to which the node is being added.
     * @param position The position for the move operation.
     * @param offset The offset into the component being moved.
     */
    public void prepareMoveComponent(CmtModelNode node, CmtModelNode toNode,
	    Point position, Point offset) {

	// The node must have a live Component. Its current size is passed unchanged, so a move never
	// resizes.
	Point constPos = new Point();
	CmtSubcomponent subComp = node.getSubcomponent();
	Component comp = (Component) subComp.getLiveInstance();

	constrainMove(node, toNode, position, offset, constPos, null);
	setConstraints(node, toNode, constPos, comp.getSize());
    }

    /**
     * Computes the position for a move, applying the container insets and
     * snap-to-grid, and returns a status string describing the result.
     * @param node The node being moved. May be null.
     * @param toNode The target container node.
     * @param mousePosition The mouse position.
     * @param mouseOffset The offset into the component.
     * @param newPosition Receives the constrained position.
     * @param newSize Receives the component size. May be null.
     */
    public final String constrainMove(CmtModelNode node, CmtModelNode toNode,
	    Point mousePosition, Point mouseOffset, Point newPosition, Dimension newSize) {

	// node may be null, as when constrainAdd uses this method only to snap a point. In that case
	// no size is reported and newSize is left untouched.
	CmtSubcomponent subComp = node != null ?
	    node.getSubcomponent() : null;
	Component comp = subComp != null ?
	    ((Component) subComp.getLiveInstance()) : null;
	Dimension sr1 = comp != null ? comp.getSize() : null;

	// Top-left corner is the mouse point minus the offset into the component. mousePosition may be
	// the same object as newPosition, because each coordinate is read in the statement that
	// overwrites it.
	newPosition.x = mousePosition.x - mouseOffset.x;
	newPosition.y = mousePosition.y - mouseOffset.y;

	// With useInsets set and a target container available, the position becomes relative to the
	// container's inner area by subtracting the left and top insets.
	if (useInsets) {
	    Container container = toNode != null ?
		toNode.getSubcomponent().getAsContainer() : null;
	    Insets insets = container != null ? container.getInsets() : null;

	    if (insets != null) {
		newPosition.x = newPosition.x - insets.left;
		newPosition.y = newPosition.y - insets.top;
	    }
	}
	if (newSize != null && sr1 != null) {
	    newSize.width = sr1.width;
	    newSize.height = sr1.height;
	}

	// Rounds to the nearest grid line by adding half the spacing before integer division. With
	// spacing 8, x 13 gives 17/8=2, so 16, and x 11 gives 15/8=1, so 8. Division truncates toward
	// zero, so -6 gives -2/8=0, so 0. gridSpacing must be non-zero while snapping is on.
	if (snapToGrid) {
	    newPosition.x = newPosition.x + gridSpacing/2;
	    newPosition.x =  (newPosition.x / gridSpacing) * gridSpacing;

	    newPosition.y = newPosition.y + gridSpacing/2;
	    newPosition.y =  (newPosition.y / gridSpacing) * gridSpacing;
	}

	// The target node is printed through string concatenation, so a null toNode appears as "null".
	String statusStr = "";  // NTA
	statusStr = statusStr + toNode + " " + "x: " + newPosition.x + 
	    " " + "y: " + newPosition.y;
	if (sr1 != null) {
	    statusStr = statusStr + " " + "width: " + sr1.width + 
		" " + "height: " + sr1.height;
	}
	return statusStr;
    }

    /**
     * Computes the constrained position and size for an add operation.
     * @param toNode The target container node.
     * @param mNewPosition The mouse position where the add started.
     * @param mPosition The current mouse position.
     * @param constPos Receives the constrained position.
     * @param constSize Receives the constrained size. May be null.
     */
    public final void constrainAdd(CmtModelNode toNode, Point mNewPosition,
	    Point mPosition, Point constPos, Dimension constSize) {
	// Snaps the drag's start and end corners separately and turns them into a position plus a
	// non-negative size. Example, spacing 8 and no insets: start (13,21) snaps to (16,24). Current
	// (50,60) gives a raw size (37,39), reduced by the shift (3,3) to (34,36). The far corner
	// (50,60) snaps to (48,64), giving size (32,40).
	Point cpZero = new Point(0,0);
	Point cpctNewPosition = new Point(mNewPosition);

	// Zero offset makes constrainMove snap the point itself rather than a grabbed corner.
	constrainMove(null, toNode, mNewPosition, cpZero, cpctNewPosition, null);

	constPos.x = cpctNewPosition.x;
	constPos.y = cpctNewPosition.y;
	if (constSize != null) {
	    constSize.width = mPosition.x - mNewPosition.x;
	    constSize.height = mPosition.y - mNewPosition.y;

	    // Subtracting how far the start corner moved keeps the far corner where the mouse was
	    // before it is snapped in turn.
	    constSize.width = constSize.width - (cpctNewPosition.x - mNewPosition.x);
	    constSize.height = constSize.height - (cpctNewPosition.y - mNewPosition.y);

	    cpctNewPosition.x = constPos.x + constSize.width;
	    cpctNewPosition.y = constPos.y + constSize.height;

	    Point cp5 = new Point(cpctNewPosition);

	    constrainMove(null, toNode, cp5, cpZero, cpctNewPosition, null);

	    // Dragging up or left yields negative sizes. The absolute value plus taking the smaller
	    // corner normalizes them. Start (50,60) to current (13,21) with spacing 8 ends as position
	    // (16,24), size (32,40), the same as the forward drag.
	    constSize.width = Math.abs(cpctNewPosition.x - constPos.x);
	    constSize.height = Math.abs(cpctNewPosition.y - constPos.y);
	    if (cpctNewPosition.x < constPos.x) {
		constPos.x = cpctNewPosition.x;
	    }
	    if (cpctNewPosition.y < constPos.y) {
		constPos.y = cpctNewPosition.y;
	    }
	}
    }

    /**
     * Resizing by a nib works in the parent's coordinates. The mouse point is made parent-relative
     * via nib.parentLocation, snapped, then converted back to canvas coordinates before
     * SelectNib.adjustPositionForNib changes the rectangle for this nib's type.
     */
    public final String resizeAction(Point mousePosition,
	    SelectionEffects selEffects, SelectNib nib) {

	Point mouseOffset = new Point(0, 0);
	Point newParentPosition = new Point(
	    mousePosition.x - nib.parentLocation.x,
	    mousePosition.y - nib.parentLocation.y);

	CmtModelNode node = nib.target;
	CmtModelNode toNode = node != null ?
	    (CmtModelNode) node.getParent() : null;

	// Input and output are the same Point. This works because constrainMove reads each coordinate
	// in the assignment that overwrites it.
	constrainMove(node, toNode, newParentPosition, mouseOffset,
	    newParentPosition, null);

	newParentPosition.x = newParentPosition.x + nib.parentLocation.x;
	newParentPosition.y = newParentPosition.y + nib.parentLocation.y;

	Point newRectPos = nib.getRectangleLocation();
	Dimension rectSize = nib.getRectangleDimension();

	UICanvas uiCanvas = selEffects.getUICanvas();

	SelectNib.adjustPositionForNib(newRectPos, rectSize,
	    newParentPosition, nib.type);

	// The adjusted rectangle is drawn as a box on the canvas while dragging. The status text is
	// taken from the nib's bounds, not from the snapped rectangle.
	uiCanvas.getBoxEffects().show(0, newRectPos, rectSize, 2);

	Rectangle r = nib.getNibBounds();
	return prepareResizeStatus(nib.target,
	    new Point(r.x, r.y), new Dimension(r.width, r.height));
    }

    /**
     * A null pos leaves the text starting with " width:". Sizes of MINIMUM_SIZE or less read
     * "preferred".
     */
    public final String prepareResizeStatus(CmtModelNode node, Point pos, Dimension size) {
	String status = "";

	if (pos != null) {
	    status += node + " " + "x: " + pos.x + " " + "y: " + pos.y;
	}

	if (size != null) {
	    status += " width: " + (size.width > NullLayoutAssistant.MINIMUM_SIZE ?
		Integer.toString(size.width) : "preferred") +
		" " + "height: " + (size.height > NullLayoutAssistant.MINIMUM_SIZE ?
		Integer.toString(size.height) : "preferred");
	}
	return status;
    }

    /**
     * Works on a copy, so the caller's point is never changed. A null position reads as the
     * origin. The label is the node, or toNode when node is null. toNode must be non-null for its
     * insets.
     */
    public final String prepareMouseMoveStatus(CmtModelNode node, 
	    CmtModelNode toNode, Point position) {

	Container container = toNode.getSubcomponent().getAsContainer();
	Point normPos = new Point(position != null ? position : new Point(0, 0));
	Insets insets = container.getInsets();

	normPos.x = normPos.x - (useInsets ? insets.left : 0);
	normPos.y = normPos.y - (useInsets ? insets.top : 0);

	String constStr = (node == null ? toNode : node).toString() + " ";

	constStr +=  "x: " + normPos.x + " y: " + normPos.y;  // NTA

	return constStr;
    }

    public final void prepareSelectComponent(CmtModelNode node,
	    SelectionEffects selEffects) {

	UICanvas uiCanvas = selEffects.getUICanvas();

	// All effects are hidden first, so nibs from an earlier selection disappear even when this
	// node has no live Component and the method returns early.
	selEffects.hideAll();

	CmtSubcomponent subComp = node != null ? node.getSubcomponent() : null;
	Object subComp0 = (subComp != null) ? subComp.getLiveInstance() : null;

	if (!(subComp0 instanceof Component)) {
	    return;
	}

	Component comp = (Component) subComp0;

	CmtModelNode parent = (CmtModelNode) node.getParent();

	prepareSelectDescendant(parent, node, selEffects);

	Point p0 = null;

	// p0 is the parent's absolute canvas location, or the origin for a root node. It is stored on
	// each nib so resizeAction can convert between canvas and parent coordinates.
	if (parent == null) {
	    p0 = new Point(0,0);
	} else {
	    p0 = uiCanvas.getAbsoluteLocation(parent.getSubcomponent().getAsContainer());
	}
	Point p1 = uiCanvas.getAbsoluteLocation(comp);
	Dimension d = comp.getSize();
	// The end coordinates are inclusive last pixels, and the midpoints are averages of the ends.
	// For a component at (10,20) of size 40x30 this gives xs 10, xe 49, ys 20, ye 49, xm 29, ym
	// 34.
	int xs = p1.x;
	int ys = p1.y;
	int xe = p1.x + d.width - 1;
	int ye = p1.y + d.height - 1;
	int xm = (xs + xe)/2;
	int ym = (ys + ye)/2;
	int startSub;

	// Nodes that can hold children get one extra nib (j = -1), so 9 nibs are requested instead of
	// 8.
	startSub = 0;
	if (node.getAllowsChildren()) {
	    startSub = -1;
	}

	SelectNib[] selNibs = selEffects.getSelectNibs(8-startSub);
	SelectNib selNib;
	int x, y;

	// 0-3 are the corners, 4-7 the edge midpoints, -1 the whole-component nib
	for (int i=0, j=startSub; j<8; i++,j++) {

	    switch (j) {

	    case 0:
		x = xs; y = ys;
		break;
	    case 1:
		x = xe; y = ys;
		break;
	    case 2:
		x = xs; y = ye;
		break;
	    case 3:
		x = xe; y = ye;
		break;
	    case 4:
		x = xm; y = ys;
		break;
	    case 5:
		x = xs; y = ym;
		break;
	    case 6:
		x = xe; y = ym;
		break;
	    case 7:
		x = xm; y = ye;
		break;
	    default:
		x = xm; y = ym;
		break;
	    }
	    // i indexes the nib array from 0, while j picks the nib kind. The j = -1 nib falls to the
	    // default case at the centre and is given type 8.
	    selNib = selNibs[i];
	    Dimension size = selNib.getSize();

	    selNib.setBackground(Color.black);
	    selNib.target = node;
	    selNib.setSelectable(true);
	    selNib.setRectangleLocation(p1);
	    selNib.setRectangleDimension(d);
	    selNib.setLayoutAssistant(this);
	    selNib.parentLocation = p0;
	    selNib.use = 0;

	    if (j == -1) {
		selNib.type = 8;
	    } else {
		selNib.type = j;
	    }

	    // Each nib is centred on its anchor point by subtracting half its own size.
	    selEffects.moveNib(selNib, x-size.width/2, y-size.height/2);
	    selNib.setVisible(true);
	}
    }

    /**
     * Shared by all instances. getContextMenuItems fills these on its first call and reuses them
     * afterwards.
     */
    public static JMenu ALIGN_MENU = null;
    public static JMenuItem ALIGN_LEFT_ITEM;
    public static JMenuItem ALIGN_CENTER_ITEM;
    public static JMenuItem ALIGN_RIGHT_ITEM;
    public static JSeparator ALIGN_VERT_SEPARATOR;
    public static JMenuItem ALIGN_TOP_ITEM;
    public static JMenuItem ALIGN_MIDDLE_ITEM;
    public static JMenuItem ALIGN_BOTTOM_ITEM;
    public static JMenu SIZE_MENU = null;
    public static JMenuItem SAME_SIZE_HORIZ_ITEM;
    public static JMenuItem SAME_SIZE_VERT_ITEM;
    public static JMenuItem SAME_SIZE_BOTH_ITEM;
    public static JMenu SPACING_MENU = null;
    public static JMenuItem EVEN_SPACE_HORIZ_ITEM;
    public static JMenuItem EVEN_SPACE_VERT_ITEM;

    /**
     * On the first call, builds three submenus from the static actions, each tagged with the
     * no-layout design section id. Every call returns the superclass items followed by the three
     * submenus. E.g. 2 inherited items give an array of 5.
     */
    public final synchronized JComponent[] getContextMenuItems(oracle.ide.addin.Context context) {

	if (ALIGN_MENU == null) {
	    MenuManager mgr =  Ide.getMenubar();
	    ALIGN_MENU = mgr.createSubMenu(
		LayoutConstants.ALIGN,
		LayoutConstants.ALIGN_MNEMONIC,
		JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_ALIGN);
	    ALIGN_MENU.putClientProperty("menu-section-id",
		new Float(JDeveloperMenuConstants.SECTION_DESIGN_NO_LAYOUT));

	    ALIGN_LEFT_ITEM = mgr.createMenuItem(ALIGN_LEFT_ACTION);
	    ALIGN_CENTER_ITEM = mgr.createMenuItem(ALIGN_CENTER_ACTION);
	    ALIGN_RIGHT_ITEM = mgr.createMenuItem(ALIGN_RIGHT_ACTION);
	    ALIGN_TOP_ITEM = mgr.createMenuItem(ALIGN_TOP_ACTION);
	    ALIGN_MIDDLE_ITEM = mgr.createMenuItem(ALIGN_MIDDLE_ACTION);
	    ALIGN_BOTTOM_ITEM = mgr.createMenuItem(ALIGN_BOTTOM_ACTION);

	    // Left, center and right share weight 1.01; top, middle and bottom share 2.01.
	    float currWeight = 1.0F + 0.01F;

	    mgr.add(ALIGN_LEFT_ITEM, ALIGN_MENU, currWeight);
	    mgr.add(ALIGN_CENTER_ITEM, ALIGN_MENU, currWeight);
	    mgr.add(ALIGN_RIGHT_ITEM, ALIGN_MENU, currWeight);

	    currWeight += 1.0F;

	    mgr.add(ALIGN_TOP_ITEM, ALIGN_MENU, currWeight);
	    mgr.add(ALIGN_MIDDLE_ITEM, ALIGN_MENU, currWeight);
	    mgr.add(ALIGN_BOTTOM_ITEM, ALIGN_MENU, currWeight);

	    SIZE_MENU = mgr.createSubMenu(
		LayoutConstants.SAME_SIZE,
		LayoutConstants.SAME_SIZE_MNEMONIC,
		JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_SAME_SIZE);
	    SIZE_MENU.putClientProperty("menu-section-id",
		new Float(JDeveloperMenuConstants.SECTION_DESIGN_NO_LAYOUT));

	    SAME_SIZE_HORIZ_ITEM = mgr.createMenuItem(SAME_SIZE_HORIZ_ACTION);
	    SAME_SIZE_VERT_ITEM = mgr.createMenuItem(SAME_SIZE_VERT_ACTION);
	    SAME_SIZE_BOTH_ITEM = mgr.createMenuItem(SAME_SIZE_BOTH_ACTION);

	    mgr.add(SAME_SIZE_HORIZ_ITEM, SIZE_MENU);
	    mgr.add(SAME_SIZE_VERT_ITEM, SIZE_MENU);
	    mgr.add(SAME_SIZE_BOTH_ITEM, SIZE_MENU);

	    SPACING_MENU = mgr.createSubMenu(
		LayoutConstants.EVEN_SPACING,
		LayoutConstants.EVEN_SPACING_MNEMONIC,
		JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_SPACE);
	    SPACING_MENU.putClientProperty("menu-section-id",
		new Float(JDeveloperMenuConstants.SECTION_DESIGN_NO_LAYOUT));

	    EVEN_SPACE_HORIZ_ITEM = mgr.createMenuItem(EVEN_SPACE_HORIZ_ACTION);
	    EVEN_SPACE_VERT_ITEM = mgr.createMenuItem(EVEN_SPACE_VERT_ACTION);

	    mgr.add(EVEN_SPACE_HORIZ_ITEM, SPACING_MENU);
	    mgr.add(EVEN_SPACE_VERT_ITEM, SPACING_MENU);
	}

	// The array is sized for exactly three extra entries, matching the three submenus appended
	// below.
	JComponent[] jMenuItems1 = super.getContextMenuItems(context);
	int index = jMenuItems1.length;
	JComponent[] jMenuItems2 = new JComponent[index+3];

	if (index > 0) {
	    System.arraycopy(jMenuItems1, 0, jMenuItems2, 0, index);
	}

	jMenuItems2[index++] = ALIGN_MENU;
	jMenuItems2[index++] = SIZE_MENU;
	jMenuItems2[index++] = SPACING_MENU;

	return jMenuItems2;
    }

    protected static IdeAction ALIGN_LEFT_ACTION;
    protected static IdeAction ALIGN_CENTER_ACTION;
    protected static IdeAction ALIGN_RIGHT_ACTION;
    protected static IdeAction ALIGN_TOP_ACTION;
    protected static IdeAction ALIGN_MIDDLE_ACTION;
    protected static IdeAction ALIGN_BOTTOM_ACTION;

    protected static IdeAction EVEN_SPACE_HORIZ_ACTION;
    protected static IdeAction EVEN_SPACE_VERT_ACTION;

    protected static IdeAction SAME_SIZE_HORIZ_ACTION;
    protected static IdeAction SAME_SIZE_VERT_ACTION;
    protected static IdeAction SAME_SIZE_BOTH_ACTION;

    static {
	// A missing UIModel class becomes a NoClassDefFoundError while this class initializes.
	ModelFactory factory1 = UIManager.getFactory(UIModel.class);
	// Registers three submenus with the UIModel factory, each followed by its actions. Each
	// returned submenu id is passed to that submenu's actions, and id0 is then reused for the next
	// submenu. If anything throws, it is printed and the action fields not yet assigned stay null.
	try {
	    int id0 = factory1.registerSubMenu(0,
		LayoutConstants.ALIGN,
		LayoutConstants.ALIGN_MNEMONIC,
		JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_ALIGN,
		JDeveloperMenuConstants.SECTION_DESIGN_NO_LAYOUT);

	    // Align weights: left 0, center 1, right 2. For right, the compound assignment inside the
	    // argument increments before the value is passed.
	    float currWeight = 0.0F;
	    ALIGN_LEFT_ACTION = factory1.registerAction(LayoutConstants.ALIGN_LEFT_CMD_ID,
		LayoutConstants.ALIGN_LEFT,
		LayoutConstants.ALIGN_LEFT_MNEMONIC,
		LayoutConstants.ARB,
		139,
		id0, currWeight, 1.0F);

	    // Each tooltip is built by Res.format from the submenu label and the item label.
	    ALIGN_LEFT_ACTION.putValue(Action.SHORT_DESCRIPTION,
		Res.format(47,
		new String[] {
		    LayoutConstants.ALIGN,
		    LayoutConstants.ALIGN_LEFT}));

	    currWeight += 1.0F;

	    ALIGN_CENTER_ACTION = factory1.registerAction(LayoutConstants.ALIGN_CENTER_CMD_ID,
		LayoutConstants.ALIGN_CENTER,
		LayoutConstants.ALIGN_CENTER_MNEMONIC,
		LayoutConstants.ARB,
		142,
		id0, currWeight, 1.0F);

	    ALIGN_CENTER_ACTION.putValue(Action.SHORT_DESCRIPTION,
		Res.format(47,
		new String[] {
		    LayoutConstants.ALIGN,
		    LayoutConstants.ALIGN_CENTER}));
	    ALIGN_RIGHT_ACTION = factory1.registerAction(LayoutConstants.ALIGN_RIGHT_CMD_ID,
		LayoutConstants.ALIGN_RIGHT,
		LayoutConstants.ALIGN_RIGHT_MNEMONIC,
		LayoutConstants.ARB,
		145,
		id0, currWeight += 1.0F, 1.0F);

	    ALIGN_RIGHT_ACTION.putValue(Action.SHORT_DESCRIPTION,
		Res.format(47,
		new String[] {
		    LayoutConstants.ALIGN,
		    LayoutConstants.ALIGN_RIGHT}));

	    // The vertical align group restarts at weight 0, and the pre-increments give middle 1 and
	    // bottom 2.
	    currWeight = 0.0F;
	    ALIGN_TOP_ACTION = factory1.registerAction(LayoutConstants.ALIGN_TOP_CMD_ID,
		LayoutConstants.ALIGN_TOP,
		LayoutConstants.ALIGN_TOP_MNEMONIC,
		LayoutConstants.ARB,
		148,
		id0, currWeight,
		JDeveloperMenuConstants.SECTION_BOTTOM);

	    ALIGN_TOP_ACTION.putValue(Action.SHORT_DESCRIPTION,
		Res.format(47, new String[] {
		    LayoutConstants.ALIGN,
		    LayoutConstants.ALIGN_TOP}));

	    ALIGN_MIDDLE_ACTION =
		factory1.registerAction(LayoutConstants.ALIGN_MIDDLE_CMD_ID,
		LayoutConstants.ALIGN_MIDDLE,
		LayoutConstants.ALIGN_MIDDLE_MNEMONIC,
		LayoutConstants.ARB,
		151,
		id0,  ++currWeight,
		JDeveloperMenuConstants.SECTION_BOTTOM);

	    ALIGN_MIDDLE_ACTION.putValue(Action.SHORT_DESCRIPTION,
		Res.format(47,
		new String[] {
		    LayoutConstants.ALIGN,
		    LayoutConstants.ALIGN_MIDDLE}));

	    ALIGN_BOTTOM_ACTION =
		factory1.registerAction(LayoutConstants.ALIGN_BOTTOM_CMD_ID,
		LayoutConstants.ALIGN_BOTTOM,
		LayoutConstants.ALIGN_BOTTOM_MNEMONIC,
		LayoutConstants.ARB,
		154,
		id0,  ++currWeight,
		JDeveloperMenuConstants.SECTION_BOTTOM);

	    ALIGN_BOTTOM_ACTION.putValue(Action.SHORT_DESCRIPTION,
		Res.format(47,
		new String[] {
		    LayoutConstants.ALIGN,
		    LayoutConstants.ALIGN_BOTTOM}));

	    id0 = factory1.registerSubMenu(0,
		LayoutConstants.SAME_SIZE,
		LayoutConstants.SAME_SIZE_MNEMONIC,
		JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_SAME_SIZE,
		JDeveloperMenuConstants.SECTION_DESIGN_NO_LAYOUT);

	    // Same Size and Even Spacing items get weights 0, 1, 2 within their submenu.
	    currWeight = 0.0F;
	    SAME_SIZE_HORIZ_ACTION =
		factory1.registerAction(LayoutConstants.SAME_SIZE_HORIZ_CMD_ID,
		LayoutConstants.SAME_SIZE_HORIZONTAL,
		LayoutConstants.SAME_SIZE_HORIZ_MNEMONIC,
		LayoutConstants.ARB,
		159,
		id0,  currWeight,
		Float.MAX_VALUE);

	    SAME_SIZE_HORIZ_ACTION.putValue(Action.SHORT_DESCRIPTION,
		Res.format(47, new String[] {
		    LayoutConstants.SAME_SIZE,
		    LayoutConstants.SAME_SIZE_HORIZONTAL}));

	    SAME_SIZE_VERT_ACTION =
		factory1.registerAction(LayoutConstants.SAME_SIZE_VERT_CMD_ID,
		LayoutConstants.SAME_SIZE_VERTICAL,
		LayoutConstants.SAME_SIZE_VERT_MNEMONIC,
		LayoutConstants.ARB,
		162,
		id0, ++currWeight,
		Float.MAX_VALUE);

	    SAME_SIZE_VERT_ACTION.putValue(Action.SHORT_DESCRIPTION,
		Res.format(47, new String[] {
		    LayoutConstants.SAME_SIZE,
		    LayoutConstants.SAME_SIZE_VERTICAL}));

	    SAME_SIZE_BOTH_ACTION =
		factory1.registerAction(LayoutConstants.SAME_SIZE_BOTH_CMD_ID,
		LayoutConstants.SAME_SIZE_BOTH,
		LayoutConstants.SAME_SIZE_BOTH_MNEMONIC,
		LayoutConstants.ARB,
		165,
		id0, ++currWeight,
		Float.MAX_VALUE);

	    SAME_SIZE_BOTH_ACTION.putValue(Action.SHORT_DESCRIPTION,
		Res.format(47, new String[] {
		    LayoutConstants.SAME_SIZE,
		    LayoutConstants.SAME_SIZE_BOTH}));

	    id0 =  factory1.registerSubMenu(0,
		LayoutConstants.EVEN_SPACING,
		LayoutConstants.EVEN_SPACING_MNEMONIC,
		JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_SPACE,
		JDeveloperMenuConstants.SECTION_DESIGN_NO_LAYOUT);

	    currWeight = 0.0F;

	    EVEN_SPACE_HORIZ_ACTION =
		factory1.registerAction(LayoutConstants.EVEN_SPACE_HORIZ_CMD_ID,
		LayoutConstants.EVEN_SPACE_HORIZONTAL,
		LayoutConstants.EVEN_SPACE_HORIZ_MNEMONIC,
		LayoutConstants.ARB,
		170,
		id0, currWeight, 
		Float.MAX_VALUE);

	    EVEN_SPACE_HORIZ_ACTION.putValue(Action.SHORT_DESCRIPTION,
		Res.format(47, new String[] {
		    LayoutConstants.EVEN_SPACING,
		    LayoutConstants.EVEN_SPACE_HORIZONTAL}));

	    EVEN_SPACE_VERT_ACTION =
		factory1.registerAction(LayoutConstants.EVEN_SPACE_VERT_CMD_ID,
		LayoutConstants.EVEN_SPACE_VERTICAL,
		LayoutConstants.EVEN_SPACE_VERT_MNEMONIC,
		LayoutConstants.ARB,
		173,
		id0,  ++currWeight,
		Float.MAX_VALUE);

	    EVEN_SPACE_VERT_ACTION.putValue(Action.SHORT_DESCRIPTION,
		Res.format(47, new String[] {
		    LayoutConstants.EVEN_SPACING,
		    LayoutConstants.EVEN_SPACE_VERTICAL}));
	} catch (Exception ex) {
	    Assert.printStackTrace(ex);
	}
    }

    /**
     * Implements context menu handling for the UIModel.
     */
    public final boolean update(IdeAction action, Context context) {
	// A null action maps to -1, which matches no command here and is passed to the superclass.
	// Thresholds: keyboard moves and align need 1 selected sibling, same size needs 2, even
	// spacing needs 3. Commands handled here return true.
	int cmd = action != null ? action.getCommandId() : -1;

	if (cmd == LayoutConstants.MOVE_LEFT_CMD_ID ||
	    cmd == LayoutConstants.BIG_MOVE_LEFT_CMD_ID ||
	    cmd == LayoutConstants.MOVE_RIGHT_CMD_ID ||
	    cmd == LayoutConstants.BIG_MOVE_RIGHT_CMD_ID ||
	    cmd == LayoutConstants.MOVE_UP_CMD_ID ||
	    cmd == LayoutConstants.BIG_MOVE_UP_CMD_ID ||
	    cmd == LayoutConstants.MOVE_DOWN_CMD_ID ||
	    cmd == LayoutConstants.BIG_MOVE_DOWN_CMD_ID ) {

	    ArrayList sel = AbstractAssistant.getSelectedSiblings(context);
	    action.setEnabled(sel.size() > 0);
	    return true;
	} else if (cmd == LayoutConstants.ALIGN_LEFT_CMD_ID ||
	    cmd == LayoutConstants.ALIGN_CENTER_CMD_ID ||
	    cmd == LayoutConstants.ALIGN_RIGHT_CMD_ID ||
	    cmd == LayoutConstants.ALIGN_TOP_CMD_ID ||
	    cmd == LayoutConstants.ALIGN_MIDDLE_CMD_ID ||
	    cmd == LayoutConstants.ALIGN_BOTTOM_CMD_ID) {

	    ArrayList sel = AbstractAssistant.getSelectedSiblings(context);
	    action.setEnabled(sel.size() > 0);
	    return true;
	} else if (cmd == LayoutConstants.SAME_SIZE_HORIZ_CMD_ID ||
	    cmd == LayoutConstants.SAME_SIZE_VERT_CMD_ID ||
	    cmd == LayoutConstants.SAME_SIZE_BOTH_CMD_ID) {

	    ArrayList sel = AbstractAssistant.getSelectedSiblings(context);
	    action.setEnabled(sel.size() > 1);
	    return true;
	} else if (cmd == LayoutConstants.EVEN_SPACE_HORIZ_CMD_ID ||
	    cmd == LayoutConstants.EVEN_SPACE_VERT_CMD_ID) {

	    ArrayList sel = AbstractAssistant.getSelectedSiblings(context);
	    action.setEnabled(sel.size() > 2);
	    return true;
	}
	return super.update (action, context);
    }

    /**
     * Implements context menu handling for the UIModel.
     */
    public final boolean handleEvent(IdeAction action, Context context) {

	// Each branch takes the component source from the first selected sibling, applies the change,
	// then commits using the action's name as the label. An empty selection makes get(0) throw;
	// that exception is printed and true is still returned.
	int cmd = action.getCommandId();

	if (cmd == LayoutConstants.ALIGN_LEFT_CMD_ID ||
	    cmd == LayoutConstants.ALIGN_CENTER_CMD_ID ||
	    cmd == LayoutConstants.ALIGN_RIGHT_CMD_ID ||
	    cmd == LayoutConstants.ALIGN_TOP_CMD_ID ||
	    cmd == LayoutConstants.ALIGN_MIDDLE_CMD_ID ||
	    cmd == LayoutConstants.ALIGN_BOTTOM_CMD_ID) {

	    try {
		ArrayList sel = AbstractAssistant.getSelectedSiblings(context);

		CmtModelNode firstNode = (CmtModelNode) sel.get(0);
		CmtComponentSource source = (CmtComponentSource)
			firstNode.getCmtModel().getComponent();
		String actionName = (String) action.getValue(Action.NAME);

		align(cmd, sel);
		source.commit(actionName);

	    } catch (Exception e) {
		Assert.printStackTrace(e);
	    }
	    return true;
	} else if (cmd == LayoutConstants.SAME_SIZE_HORIZ_CMD_ID ||
	    cmd == LayoutConstants.SAME_SIZE_VERT_CMD_ID ||
	    cmd == LayoutConstants.SAME_SIZE_BOTH_CMD_ID) {

	    try {
		ArrayList sel = AbstractAssistant.getSelectedSiblings(context);

		CmtModelNode firstNode = (CmtModelNode) sel.get(0);
		CmtComponentSource source = (CmtComponentSource)
			firstNode.getCmtModel().getComponent();
		String actionName = (String) action.getValue(Action.NAME);

		sameSize(cmd, sel);
		source.commit(actionName);

	    } catch (Exception e) {
		Assert.printStackTrace(e);
	    }
	    return true;
	} else if (cmd == LayoutConstants.EVEN_SPACE_HORIZ_CMD_ID ||
	    cmd == LayoutConstants.EVEN_SPACE_VERT_CMD_ID) {

	    try {
		ArrayList sel = AbstractAssistant.getSelectedSiblings(context);

		CmtModelNode firstNode = (CmtModelNode) sel.get(0);
		CmtComponentSource source = (CmtComponentSource)
			firstNode.getCmtModel().getComponent();
		String actionName = (String) action.getValue(Action.NAME);

		evenSpace(cmd, sel);
		source.commit(actionName);

	    } catch (Exception e) {
		Assert.printStackTrace(e);
	    }
	    return true;
	}
	return super.handleEvent(action, context);
    }

    /**
     * Toolbar Customer Property Prefix.
     */
    public final String getToolbarPrefix() {
	return "NullLayoutAssistant.Toolbar";
    }

    /**
     * Layout Supports Reverse ZOrder Behavior<p>
     * This method should return true if the layout reverses its Z Order when
     * there are overlapping components.
     */
    public final boolean usesReverseZOrder() {
	return true;
    }

    /**
     * Keyboard Key Press.<br>
     * This method is called by the layout when a key is pressed.
     * 
     * @param context The context for the event.
     */
    protected void move(int cmd, Context context) {

	// Moves only when the view is a UIEditor whose active canvas is a UICanvas and whose file
	// exists and is writable. Otherwise the key press is ignored.
	View view = context != null ? context.getView() : null;
	UIEditor uiEditor = (Object)view instanceof UIEditor ?
	    (UIEditor)(Object)view : null;
	UIEditorCanvas editorCanvas = uiEditor != null ?
	    uiEditor.getActiveCanvas() : null;
	if (!(editorCanvas instanceof UICanvas)) {
	    return;
	}
	CmtComponentSource source = uiEditor.getComponentSource();
	JotFile jFile = source != null ? source.getFile() : null;

	if (jFile == null || jFile.isReadOnly()) {
	    return;
	}
	UICanvas uiCanvas = (UICanvas) editorCanvas;
	ArrayList selection = AbstractAssistant.getSelectedSiblings(context);
	CmtModelNode[] nodeArray = new CmtModelNode[selection.size()];
	Point[] sp = new Point[selection.size()];
	CmtModelNode node;
	CmtSubcomponent subComp;
	Component comp;

	int i;
	// Records each selected sibling's absolute canvas location before anything moves, so offsets
	// between them can be kept.
	for (i = 0; i < sp.length; i++) {
	    node = (CmtModelNode) selection.get(i);
	    subComp = node.getSubcomponent();
	    comp = (Component) subComp.getLiveInstance();
	    nodeArray[i] = node;
	    sp[i] = uiCanvas.getAbsoluteLocation(comp);
	}

	if (sp.length > 0) {

	    int dx = 0;
	    int dy = 0;

	    // Plain moves step one pixel; the BIG variants step gridSpacing pixels. An unmatched
	    // command leaves both deltas 0.
	    if (cmd == LayoutConstants.MOVE_LEFT_CMD_ID) {
		dx = -1;
	    } else if (cmd == LayoutConstants.BIG_MOVE_LEFT_CMD_ID) {
		dx = -gridSpacing;
	    } else if (cmd == LayoutConstants.MOVE_RIGHT_CMD_ID) {
		dx = 1;
	    } else if (cmd == LayoutConstants.BIG_MOVE_RIGHT_CMD_ID) {
		dx = gridSpacing;
	    } else if (cmd == LayoutConstants.MOVE_UP_CMD_ID) {
		dy = -1;
	    } else if (cmd == LayoutConstants.BIG_MOVE_UP_CMD_ID) {
		dy = -gridSpacing;
	    } else if (cmd == LayoutConstants.MOVE_DOWN_CMD_ID) {
		dy = 1;
	    } else if (cmd == LayoutConstants.BIG_MOVE_DOWN_CMD_ID) {
		dy = gridSpacing;
	    }

	    // findContainerNode is given the first node's absolute location. After the call, cp's
	    // values are used as that node's position within the returned container.
	    Point cp = new Point(0,0);
	    Point cpp = new Point(sp[0].x, sp[0].y); 
	    CmtModelNode cmtParent = (CmtModelNode) nodeArray[0].getParent();
	    cmtParent = uiCanvas.findContainerNode(nodeArray, cpp, cp, cmtParent);

	    // The other nodes keep their offsets from the first node. E.g. first at (100,50), second
	    // at (130,70), cp (20,10), dx 1 puts the second at (51,30) and the first at (21,10).
	    for (i = 1; i < sp.length; i++) {
		sp[i] = new Point(sp[i].x-sp[0].x + cp.x + dx,
		    sp[i].y-sp[0].y+cp.y + dy);
	    }
	    sp[0] = new Point(cp.x + dx, cp.y + dy);

	    UIEditorController.getInstance().moveNodes(uiEditor, nodeArray,
		cmtParent, sp, new Point(0,0));
	}
    }

    /**
     * With one node, the reference is the parent's own area at origin (0,0), reduced by the insets
     * when useInsets is set. With several nodes, the first node's bounds are the reference and
     * that node is skipped (i starts at 1). Returns whether the list was non-empty.
     */
    private boolean align(int cmd, ArrayList nodeList) {

	int i, n, xa = 0, ya = 0;
	CmtModelNode firstNode;
	CmtModelNode node;
	CmtModelNode parentNode;
	CmtSubcomponent subComp;
	Component comp;
	Rectangle r1, r2;

	if ((n = nodeList.size()) > 0) {
	    firstNode = (CmtModelNode) nodeList.get(0);
	    parentNode = (CmtModelNode) firstNode.getParent();
	    Container container = parentNode.getSubcomponent().getAsContainer();
	    Insets insets = container.getInsets();
	    if (n == 1) {
		i = 0;
		r1 = container.getBounds();
		r1.x = 0;
		r1.y = 0;
		r1.width -= (useInsets ? insets.left + insets.right : 0);
		r1.height -= (useInsets ? insets.top + insets.bottom : 0);
	    } else {
		i = 1;
		subComp = firstNode.getSubcomponent();
		comp = (Component) subComp.getLiveInstance();
		r1 = comp.getBounds();
		r1.x -= (useInsets ? insets.left : 0);
		r1.y -= (useInsets ? insets.top : 0);
	    }

	    for (; i < n; i++) {
		node =(CmtModelNode) nodeList.get(i);
		subComp = node.getSubcomponent();
		comp = (Component) subComp.getLiveInstance();
		r2 = comp.getBounds();
		boolean horizontalSpecified = false;

		// Right align with a reference x 10, width 100 and a node width 40 gives xa 70; center
		// gives 10+50-20 = 40.
		if (cmd == LayoutConstants.ALIGN_LEFT_CMD_ID) {
		    xa = r1.x;
		    horizontalSpecified = true;
		} else if (cmd == LayoutConstants.ALIGN_CENTER_CMD_ID) {
		    xa = r1.x + r1.width/2 - r2.width/2;
		    horizontalSpecified = true;
		} else if (cmd == LayoutConstants.ALIGN_RIGHT_CMD_ID) {
		    xa = r1.x + r1.width - r2.width;
		    horizontalSpecified = true;
		} else if (cmd == LayoutConstants.ALIGN_TOP_CMD_ID) {
		    ya = r1.y;
		} else if (cmd ==  LayoutConstants.ALIGN_MIDDLE_CMD_ID) {
		    ya =  r1.y + r1.height/2 - r2.height/2;
		} else if (cmd == LayoutConstants.ALIGN_BOTTOM_CMD_ID) {
		    ya = r1.y + r1.height - r2.height;
		}

		// Horizontal commands replace only x and vertical ones only y. Width and height are kept
		// from the current bounds.
		r2 = getConstraints(node);
		if (horizontalSpecified) {
		    setConstraints(node, parentNode, new Point(xa, r2.y),
			new Dimension(r2.width, r2.height));
		} else {
		    setConstraints(node, parentNode, new Point(r2.x, ya),
			new Dimension(r2.width, r2.height));
		}
	    }
	}
	return n > 0;
    }

    /**
     * Needs at least three nodes. The first and last stay in place, and the nodes between them are
     * placed so the free space is split into equal gaps. Returns whether anything was laid out.
     */
    private boolean evenSpace(int cmd, ArrayList nodeList) {

	int i;
	int n = nodeList.size();
	boolean changed = n > 2;

	if (changed) {

	    boolean horizontal = cmd == LayoutConstants.EVEN_SPACE_HORIZ_CMD_ID;
	    CmtModelNode node;
	    CmtModelNode firstNode;
	    CmtModelNode lastNode;
	    CmtModelNode parentNode;
	    CmtSubcomponent subComp;
	    Component comp;
	    Rectangle r1, r2;
	    CmtModelNode[] snl = new CmtModelNode[n];

	    nodeList.toArray(snl);

	    /* Sort in the right order */

	    for (i=0; i < n-1; i++) {

		// Bubble sort by x for horizontal or y for vertical, using live bounds. Nodes with equal
		// coordinates keep their relative order.
		for (int j=0; j < n-1-i; j++) {

		    subComp = snl[j].getSubcomponent();
		    comp = (Component) subComp.getLiveInstance();
		    subComp = snl[j+1].getSubcomponent();
		    Component comp2 = (Component) subComp.getLiveInstance();
		    r1 = comp.getBounds();
		    r2 = comp2.getBounds();

		    boolean swap = horizontal ? (r1.x > r2.x) : (r1.y > r2.y);

		    if (swap) {
			node = snl[j+1];
			snl[j+1] = snl[j];
			snl[j] = node;
		    }
		}
	    }

	    /* Compute spacing */

	    n = n-1;
	    // After the decrement, n is the number of gaps. xs starts at the far edge of the first
	    // node. xe is the distance from there to the last node's start; if that is negative
	    // because they overlap, it becomes the span from the first node's start to the last node's
	    // end.
	    int xs, xe;

	    firstNode = snl[0];
	    subComp = firstNode.getSubcomponent();
	    r1 = ((Component) subComp.getLiveInstance()).getBounds();

	    lastNode = snl[n];
	    subComp = lastNode.getSubcomponent();
	    r2 = ((Component) subComp.getLiveInstance()).getBounds();

	    if (horizontal) {
		xs = r1.x+r1.width;
		xe = r2.x-xs;

		if (xe < 0) {
		    xs = r1.x;
		    xe = r2.x+r2.width-xs;
		}
	    } else {
		xs = r1.y+r1.height;
		xe = r2.y-xs;

		if (xe < 0) {
		    xs = r1.y;
		    xe = r2.y+r2.height-xs;
		}
	    }

	    // Subtracting the sizes of the middle nodes leaves the total free space to divide among
	    // the n gaps.
	    for (i=1; i < n; i++) {
		node = snl[i];

		subComp = node.getSubcomponent();
		r1 = ((Component) subComp.getLiveInstance()).getBounds();
		xe -= horizontal ? r1.width : r1.height;
	    }

	    parentNode = (CmtModelNode) firstNode.getParent();
	    Container container = parentNode.getSubcomponent().getAsContainer();
	    Insets insets = container.getInsets();
	    // When useInsets is set, the inset on the spacing axis is subtracted from each new
	    // coordinate.
	    int d = useInsets ? (horizontal ? insets.left : insets.top) : 0;

	    for (i=1; i < n; i++) {

		node = snl[i];
		subComp = node.getSubcomponent();
		r1 = ((Component) subComp.getLiveInstance()).getBounds();
		r2 = getConstraints(node);

		// Cumulative gap for node i, rounded half away from zero. Example: first at x 0 width 20,
		// middle width 30, last at x 100 gives xs 20, xe 80-30 = 50, n 2, so xd (50+1)/2 = 25 and
		// the middle goes to x 45. xe -7 gives (-7-1)/2 = -4.
		int xd = xe >= 0 ? (i*xe+n/2)/n : (i*xe-n/2)/n;

		if (horizontal) {
		    setConstraints(node, parentNode, new Point(xs+xd-d, r2.y),
			new Dimension(r2.width,r2.height));
		} else {
		    setConstraints(node, parentNode, new Point(r2.x, xs+xd-d),
			new Dimension(r2.width,r2.height));
		}
		// xs advances past each placed node, so the next node's position is the cumulative gaps
		// plus the sizes placed so far.
		xs += horizontal ? r1.width : r1.height;
	    }
	}
	return changed;
    }

    /**
     * The first node is the reference, and every later node keeps its position. The horizontal
     * command copies width and the both command copies width and height. Any other command,
     * including the vertical one, copies height. An empty list throws on get(0).
     */
    private void sameSize(int cmd, ArrayList nodeList) {

	int i;
	CmtModelNode firstNode = (CmtModelNode) nodeList.get(0);
	CmtModelNode parentNode = (CmtModelNode) firstNode.getParent();
	CmtSubcomponent subComp = firstNode.getSubcomponent();
	Rectangle r1 = ((Component) subComp.getLiveInstance()).getBounds();
	Rectangle r2;
	CmtModelNode node;

	for (i = 1; i < nodeList.size(); ++i) {
	    node = (CmtModelNode) nodeList.get(i);
	    r2 = getConstraints(node);

	    if (cmd == LayoutConstants.SAME_SIZE_BOTH_CMD_ID) {
		setConstraints(node, parentNode, new Point(r2.x, r2.y),
		    new Dimension(r1.width, r1.height));
	    } else if (cmd == LayoutConstants.SAME_SIZE_HORIZ_CMD_ID) {
		setConstraints(node, parentNode, new Point(r2.x, r2.y),
		    new Dimension(r1.width, r2.height));
	    } else {
		setConstraints(node, parentNode, new Point(r2.x, r2.y),
		    new Dimension(r2.width, r1.height));
	    }
	}
    }

    /**
     * Layout Changed.<br>
     * This method is called anytime a layout property is changed.
     * @param directParent The container node whose layout changed.
     */
    public void layoutChanged(CmtModelNode directParent) {

	// For each child with a live Component and a "bounds" property state, makes the current bounds
	// the default value and then calls reset on the state. Errors are printed and stop the loop.
	try {
	    ArrayList nodeList = sortedNodes(directParent);

	    for (int i=0; i < nodeList.size(); i++) {
		CmtModelNode node = (CmtModelNode) nodeList.get(i);
		CmtSubcomponent subComp = node.getSubcomponent();
		Object obj = subComp != null ?
		    (Object) subComp.getLiveInstance() : null;

		if (!(obj instanceof Component)) {
		    continue;
		}
		CmtPropertyState propState = subComp.getPropertyState("bounds");
		if (propState != null) {
		    propState.setDefaultValue(propState.getValue());
		    propState.reset();
		}
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * Pre Layout Changed.<br>
     * This method is called anytime a layout property is changed.
     * @param node The container node whose layout is changing.
     */
    public final void prepareChangeLayout(CmtModelNode node) {

	super.prepareChangeLayout(node);
    }

    /**
     * Bounds come from the live component, so every node passed here must have a live Component.
     */
    protected Rectangle getConstraints(CmtModelNode node) {
	CmtSubcomponent subComp = node.getSubcomponent();
	Object obj = subComp.getLiveInstance();
	return ((Component) obj).getBounds();
    }

    /**
     * Adds the live component to its parent node's container before reading its preferred size.
     * AWT's Container.add first removes it from any previous parent. The node must have a parent.
     */
    protected Dimension getPreferredSize(CmtModelNode node) {
	CmtSubcomponent subComp = node.getSubcomponent();
	Component obj = (Component) subComp.getLiveInstance();
	CmtModelNode parent = (CmtModelNode) node.getParent();
	Container container =
		parent.getSubcomponent().getAsContainer();
	container.add(obj);

	return obj.getPreferredSize();
    }

    protected void setConstraints(CmtModelNode node, CmtModelNode toNode,
	    Point p, Dimension d) {

	// A null size falls back to the preferred size. When no "bounds" state exists, a setBounds
	// property of type java.awt.Rectangle is added to the component source and given a state. The
	// default is cleared, the rectangle is stored, and the live component gets the same bounds,
	// e.g. p (16,24) with d (32,40) gives Rectangle(16,24,32,40). Any exception is printed and the
	// remaining steps are skipped.
	try {
	    CmtSubcomponent subComp = node.getSubcomponent();
	    Component compObject = (Component) subComp.getLiveInstance();
	    CmtPropertyState propState = subComp.getPropertyState("bounds");

	    if (d == null) {
		d = getPreferredSize(node);
	    }

	    if (propState == null) {
		CmtProperty prop =
		    ((CmtComponentSource) subComp.getComponent()).addProperty(
		    "java.awt.Rectangle", "setBounds");

		propState = subComp.addPropertyState(prop);
	    }
	    propState.setDefaultValue(null);
	    propState.setValue(new Rectangle(p.x, p.y, d.width, d.height));
	    compObject.setBounds(p.x, p.y, d.width, d.height);

	} catch (PropertyVetoException ex) {
	    Assert.printStackTrace(ex);
	} catch (Exception ex) {
	    Assert.printStackTrace(ex);
	}
    }

    /**
     * Returns null while the grid is hidden. Otherwise the single shared gridEffects is sized to
     * the container and placed at its absolute canvas location.
     */
    public final JComponent getEffects(UICanvas canvas, Container container) {
	if (!gridVisible) {
	    return null;
	}
	Rectangle bounds = container.getBounds();
	Point p = canvas.getAbsoluteLocation(container);

	bounds.x = p.x;
	bounds.y = p.y;
	gridEffects.setBounds(bounds);
	return gridEffects;
    }

    /**
     * Any change to the editor options re-reads all three grid settings.
     */
    public void stateChanged(ChangeEvent changeEvent) {
	updateSettings();
    }

    /**
     * On add, a requested width or height under this value means the preferred size is used.
     * Status text shows values up to and including it as "preferred".
     */
    private static final int MINIMUM_SIZE = 5;

    /**
     * One grid effect per assistant, resized and reused by every getEffects call.
     */
    protected GridEffects gridEffects = new GridEffects(this);

    /**
     * Set only by updateSettings. gridSpacing is the snapping divisor in constrainMove and the
     * step for BIG keyboard moves.
     */
    protected boolean snapToGrid;
    protected boolean gridVisible;
    protected int gridSpacing;
}
