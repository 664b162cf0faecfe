package oracle.jdevimpl.uieditor.assistant;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import oracle.ide.addin.Context;
import oracle.ide.explorer.Explorer;
import oracle.ide.util.Assert;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.layout.PaneConstraints;
import oracle.jdeveloper.layout.PaneLayout;
import oracle.jdeveloper.uieditor.uicanvas.AbstractAssistant;
import oracle.jdeveloper.uieditor.uicanvas.ConstraintsPropertyState;
import oracle.jdeveloper.uieditor.uicanvas.SelectNib;
import oracle.jdeveloper.uieditor.uicanvas.SelectionEffects;
import oracle.jdeveloper.uieditor.uicanvas.UICanvas;
import oracle.jdevimpl.uieditor.uicanvas.NodeAddCall;

/**
 * Layout assistant for PaneLayout in the UI editor. Constraints are kept in each child's
 * "<Bconstraints>" property. It is its own Comparator for the sort in prepareChangeLayout.
 */
public final class PaneLayoutAssistant extends BasicLayoutAssistant
        implements Comparator
{
    /**
     * One explorer is shared by all instances and created on first use.
     */
    private static Explorer EXPLORER = null;
    /**
     * Last nib position seen by resizeAction, read later by prepareResizeComponent.
     */
    private int newX;
    private int newY;

    // ================================================= getConstraintsType ==
    public String getConstraintsType()
    {
        return "oracle.jdeveloper.layout.PaneConstraints";
    }

    // ======================================================================
    // METHODS REQUIRED BY ASSISTANT
    // ======================================================================

    /**
     * Returns the custom editor for the component constraints.
     * <p>
     * @return         A PropertyEditor for the class type.
     * @see            PropertyEditor
     */
    public PropertyEditor getPropertyEditor()
    {
        return new PaneConstraintsEditor();
    }

    public Explorer getConstraintsEditor(Context ctx)
    {
        Explorer editor = getExplorer();

        // The shared explorer is retargeted on every call, so all callers see the latest context.
        editor.setContext(ctx);

        return (editor);
    }

    // -------------------------------------------------------- getExplorer ---
    private static synchronized Explorer getExplorer()
    {
        if (EXPLORER == null)
            EXPLORER = new PaneExplorer();

        return (EXPLORER);
    }

    // -------------------------------------------------------- getConstraints -
    private static PaneConstraints getConstraints(CmtModelNode node)
    {
        CmtSubcomponent       sub   = node.getSubcomponent();
        CmtPropertyState      state = sub.getPropertyState("<Bconstraints>");
        Object                obj   = state.getValue();

        // The property must hold a PaneConstraints or null, or the cast throws.
        return ((PaneConstraints) obj);
    }

    // -------------------------------------------------------- setConstraints -
    private static void setConstraints(CmtModelNode node, PaneConstraints c)
    {
        try
        {
            CmtSubcomponent        sub   =
                node.getSubcomponent();
            CmtPropertyState       state = sub.getPropertyState("<Bconstraints>");

            state.setValue(c);
        }
        catch (Exception ex)
        {
            Assert.printStackTrace(ex);
        }
    }

    // -------------------------------------------------------- resizeAction ---
    /**
     * Called while a resize operation is under way.  Instead of the normal
     * resize, nibs are used to drag a divider bar between panes.
     *
     * @param         newNibLocation  The current location of the dragged nib
     * @param         effects         The selection effects of the canvas
     * @param         nib             The nib that is being dragged
     * @return        The divider position as a proportion, preceded by a space
     */
    public String resizeAction(Point newNibLocation, SelectionEffects effects, SelectNib nib)
    {
        UICanvas      canvas = effects.getUICanvas();
        Point         p = nib.getRectangleLocation();
        Dimension     d = nib.getRectangleDimension();

        // create the resizing box
        if (nib.use == 0)
        {
            canvas.getBoxEffects().show(0, p, d, 2);
            nib.use = 1;
        }

        // calculate the position of the divider
        float    value = 0.0F;
        // Saved for prepareResizeComponent, which drags the divider to this last point.
        newX = newNibLocation.x;
        newY = newNibLocation.y;

        // Types 5 and 6 are the left and right edge nibs. They move a vertical divider, so y is
        // pinned to the nib rectangle and only x counts. Other types pin x and use y.
        if ((nib.type == 5) || (nib.type == 6)) // left or right nib
        {
            Dimension    divider = new Dimension(2, d.height);

            newNibLocation.y = p.y;
            // Outside the rectangle the value clamps to 0 or 1 and the divider preview is not
            // moved. Example: p.x 100, width 200, mouse x 150 gives 0.25.
            if (newNibLocation.x < p.x)
                value = 0;
            else if (newNibLocation.x > p.x + d.width)
                value = 1;
            else
            {
                value = (float) (newNibLocation.x - p.x) / d.width;
                canvas.getBoxEffects().show(1, newNibLocation, divider, 2);
            }
        }
        else
        {
            Dimension    divider = new Dimension(d.width, 2);

            newNibLocation.x = p.x;
            if (newNibLocation.y < p.y)
                value = 0;
            else if (newNibLocation.y > p.y + d.height)
                value = 1;
            else
            {
                value = (float) (newNibLocation.y - p.y) / d.height;
                canvas.getBoxEffects().show(1, newNibLocation, divider, 2);
            }
        }

        return (" " + value);
    }

    public void prepareSelectComponent(CmtModelNode node,
                                       SelectionEffects effects)
    {
        UICanvas          canvas = effects.getUICanvas();
        CmtSubcomponent   sub;
        Object            obj;

        effects.hideAll();

        sub = (node != null) ? node.getSubcomponent() : null;
        obj = (sub != null) ? sub.getLiveInstance() : null;
        if (! (obj instanceof Component))
            return;

        Component         c = (Component) obj;

        // find parent container
        CmtModelNode   parent = (CmtModelNode) node.getParent();
        Container      container = parent.getSubcomponent().getAsContainer();
        LayoutManager  lm = container.getLayout();
        Point          pc = canvas.getAbsoluteLocation(container);

        // select the descendant before placing the nibs
        prepareSelectDescendant(parent, node, effects);

        // get selected component location
        Point     p = canvas.getAbsoluteLocation(c);
        Dimension s = c.getSize();

        int xs = p.x;
        int ys = p.y;
        int xe = p.x + s.width;
        int ye = p.y + s.height;
        int xm = (xs + xe) / 2;
        int ym = (ys + ye) / 2;

        // allocate eight edge nibs, but perhaps for the child vice
        int    startsub = 0;   // counter always starts at 0, except for special cases
        // Containers get one extra nib (j == -1, type 8) for selecting children, so 9 nibs are
        // requested instead of 8.
        if (node.getAllowsChildren())
            startsub = -1; // if container item, add extra cycle for select nib for child vice

        // initialize all nibs to their various positions
        SelectNib[]    nib_array = effects.getSelectNibs(8 - startsub);

        for (int j = startsub, n = 0; j < 8; j++)
        {
            int x, y;

            switch (j)
            {
                case 0:
                    x = xs;
                    y = ys;
                    break;
                case 1:

                    x = xe - 1;
                    y = ys;
                    break;
                case 2:
                    x = xs;
                    y = ye - 1;
                    break;
                case 3:
                    x = xe - 1;
                    y = ye - 1;
                    break;
                case 4:

                    x = xm;
                    y = ys;
                    break;
                case 5:
                    x = xs;
                    y = ym;
                    break;
                case 6:
                    x = xe;
                    y = ym;
                    break;
                case 7:
                    x = xm;
                    y = ye;
                    break;
                default:
                    x = xm;
                    y = ym;
            }

            // edge nibs are only shown where a divider is
            if (j > 3)
            {
                Rectangle r =
                    ((PaneLayout) lm).getDividerRect(x - pc.x, y - pc.y);

                if (r == null)
                    continue;

                // adjust position for canvas offset
                r = ((PaneLayout) lm).getDividerBounds();
                p = new Point(r.x + pc.x, r.y + pc.y);
                s = new Dimension(r.width, r.height);
            }

            // position and show select nibs
            SelectNib            nib = nib_array[n];
            Dimension            ns = nib.getSize();

            nib.target = node;
            nib.setRectangleLocation(p);

            nib.setRectangleDimension(s);

            nib.setLayoutAssistant(this);
            nib.parentLocation = pc; // record pc here too
            nib.use = 0; // assume it's a regular SelectNib
            if (j == -1)
                nib.type =
                        8; // set to special "children" icon for container item
            else
                nib.type = j;

            nib.setBackground((nib.type > 3) ? Color.black
                                             : SystemColor.controlShadow);
            // Corner nibs (0 to 3) are drawn grey and cannot be selected. Divider and child nibs
            // are black and selectable.
            nib.setSelectable(nib.type > 3);

            // adjust x, y so that rect center is under mouse
            effects.moveNib(nib, x - (ns.width / 2), y - (ns.height / 2));
            nib.setVisible(true);
            // n advances only for nibs actually placed, so unused nibs at the end of the array
            // stay hidden by hideAll.
            n++;
        }
    }

    // --------------------------------------------------- update data model ---
    public void prepareResizeComponent(CmtModelNode node, SelectionEffects effects,
                                       SelectNib nib)
    {

        // get our parent
        CmtModelNode   parent = (CmtModelNode) node.getParent();

        // translate divider resize coordinate
        Point          p = nib.getLocation();
        Dimension      s = nib.getSize();

        // The nib location is its top-left corner. Adding half its size gives the centre, and
        // subtracting parentLocation converts it to container coordinates for getDividerRect.
        p.x += (s.width / 2);
        p.y += (s.height / 2);
        p.x -= nib.parentLocation.x;
        p.y -= nib.parentLocation.y;
        if (parent != null)
        {
            // get layout
            Container      container = parent.getSubcomponent().getAsContainer();
            LayoutManager  lm = container.getLayout();

            if (lm instanceof PaneLayout)
            {
                if (((PaneLayout) lm).getDividerRect(p.x, p.y) != null)
                {
                    (((PaneLayout) lm)).dragDivider(newX - nib.parentLocation.x, newY -
                                                    nib.parentLocation.y);
                }

                ((PaneLayout) lm).layoutContainer(container);
                updateConstraints(parent,
                                  (PaneLayout) lm, null, null);
            }
        }
    }

    // ------------------------------------------------ prepareMoveComponent ---
    /**
     * Called when a component has been moved.
     * @param node           the node being moved
     * @param toNode         the target node
     * @param mouseLoc       location of current mouse
     * @param offset         offset of the mouse within the component
     */
    public void prepareMoveComponent(CmtModelNode node, CmtModelNode toNode, Point mouseLoc, Point offset)
    {
        // get layout of oldParent
        CmtModelNode        parent = (CmtModelNode) node.getParent();
        CmtSubcomponent     sub = node.getSubcomponent();
        Component           c = (Component) sub.getLiveInstance();
        PaneConstraints     pc = null;

        if (parent != null)
        {
            Container      container = parent.getSubcomponent().getAsContainer();
            LayoutManager  lm = container.getLayout();

            if (lm instanceof PaneLayout)
            {
                pc = ((PaneLayout) lm).getConstraints(c);

                // get which component this one is related to
                CmtModelNode    splitNode = getSplitNode(parent, mouseLoc);

                // Dropping a component on itself changes nothing.
                if (node == splitNode)
                    return;

                // make the new pane constraints
                PaneConstraints    newC = getBestConstraints(node, splitNode, mouseLoc,
                                                             null);

                // remove component from the layout
                if (pc == null)
                {
                    (((PaneLayout) lm)).removeLayoutComponent(null);

                    // if there was no old pc, just set new one
                    ConstraintsPropertyState    state =
                        (ConstraintsPropertyState) (sub.getPropertyState("<Bconstraints>"));

                    state.setValue(newC, false);
                }
                else
                {
                    ((PaneLayout) lm).removeLayoutComponent(c);
                    ((PaneLayout) lm).removeLayoutComponent(null);
                    ((PaneLayout) lm).addLayoutComponent(c, newC);
                }
            }

            // we will resize this control
            AbstractAssistant.removeBoundsSetting(node);
        }
    }

    // -------------------------------------------------- updateConstraints ---
    private static void updateConstraints(CmtModelNode parent,
                                          PaneLayout layout, Hashtable nameNode,
                                          Hashtable splitName)
    {
        for (Iterator iter = parent.getChildren_2(); iter.hasNext(); )
        {
            CmtModelNode            node =
                (CmtModelNode) iter.next();
            PaneConstraints         sc;
            CmtSubcomponent         sub = node.getSubcomponent();
            Object                  obj =
                (sub != null) ? sub.getLiveInstance() : null;

            if (obj instanceof Component)
            {
                sc = (PaneConstraints) layout.getConstraints((Component) obj);
                if (sc != null)
                {
                    if (nameNode != null)
                    {
                        nameNode.put(sc.name, node);
                        splitName.put(sc.name, sc.splitComponentName);
                    }

                    ConstraintsPropertyState    state =
                        (ConstraintsPropertyState) (sub.getPropertyState("<Bconstraints>"));

                    state.setValue(sc, false);
                }
            }
        }
    }

    // --------------------------------------------- cleanupRemovedComponent ---
    /**
     * Called when a component has been removed.  It updates the constraints
     * of the remaining components and their add order.
     * @param parent       The container the component was removed from
     */
    public void cleanupRemovedComponent(CmtModelNode parent)
    {
        Hashtable    nameNode = new Hashtable();
        Hashtable    splitName = new Hashtable();

        if (parent != null)
        {
            Container      container = parent.getSubcomponent().getAsContainer();
            LayoutManager  lm = container.getLayout();

            if (lm instanceof PaneLayout)
            {
                updateConstraints(parent, (PaneLayout) lm,
                                  nameNode, splitName);

                // update addOrder components
                String[]          constraintName =
                    ((PaneLayout) lm).getAddOrder(container);
                NodeAddCall    previousAC = null;

                // Rechains the children's add calls in the layout's add order. The first found
                // node is placed with no predecessor, and null names or names with no node are
                // skipped.
                for (int i = 0; i < constraintName.length; i++)
                {
                    if (constraintName[i] == null)
                        continue;

                    CmtModelNode    node =
                        (CmtModelNode) (nameNode.get(constraintName[i]));

                    if (node != null)
                    {
                        CmtSubcomponent    sub = node.getSubcomponent();
                        CmtPropertyState   state =
                            (CmtPropertyState) (sub.getPropertyState("<Bconstraints>"));
                        NodeAddCall        nodeAC = (NodeAddCall) state;

                        nodeAC.setPosition(previousAC, false);
                        previousAC = nodeAC;
                    }
                }
            }
        }
    }

    // ------------------------------------------------- prepareAddComponent ---
    /**
     * Called when a new component has been created.  Sets the constraints
     * of the new component according to its position.
     * @param mouseLoc       location of current mouse
     * @param prefSize       preferred size of component to be added
     */
    public void prepareAddComponent(CmtModelNode node, CmtModelNode toNode,
                                    Point mouseLoc, Point offset, Dimension prefSize)
    {
        CmtSubcomponent   sub = node.getSubcomponent();
        Object            obj = sub.getLiveInstance();

        if (!(obj instanceof Component))
            return;

        Component        comp = (Component) obj;

        // The preferred size decides how much of the split component the new pane claims.
        if (prefSize == null)
            prefSize = comp.getPreferredSize();

        // get which component this one is related to
        CmtModelNode           splitNode = getSplitNode(toNode, mouseLoc);

        // make the new constraints
        PaneConstraints    c = getBestConstraints(node, splitNode, mouseLoc,
                                                  prefSize);

        ConstraintsPropertyState    state =
            (ConstraintsPropertyState) (sub.getPropertyState("<Bconstraints>"));

        state.setValue(c, false);
        AbstractAssistant.removeBoundsSetting(node);
    }

    // ------------------------------------------------- prepareChangeLayout ---
    /**
     * Called when the user wants to change to a pane layout.
     * It will create new pane constraints for all the componentes.
     * @param parent       The container with the new layout
     */
    public void prepareChangeLayout(CmtModelNode parent)
    {
        // get current layout
        if (parent == null)
            return;

        Container      container = parent.getSubcomponent().getAsContainer();
        LayoutManager  lm = container.getLayout();

        if (!(lm instanceof PaneLayout))
            return;

        // create an array with pane constraint prime
        try
        {
            ArrayList    al = new ArrayList();
            Iterator     iter;
            int          i;

            for (iter = parent.getChildren_2(); iter.hasNext(); )
            {
                CmtModelNode            node =
                    (CmtModelNode) iter.next();
                CmtSubcomponent         sub = node.getSubcomponent();
                Object                  obj =
                    (sub != null) ? sub.getLiveInstance() : null;

                if (obj instanceof Component)
                {
                    PaneLayoutData    pcp = new PaneLayoutData(node);

                    // create entries for the data
                    al.add(pcp);

                    // adjust bounds to fix overlaps
                    ensureNoOverlap(pcp, al);
                }
            }

            // while the al has unfound parents
            boolean    doneLoop = true;

            // Sorting by x (see compare) decides which entries findParent can treat as owners,
            // because only entries earlier in the list are checked.
            Collections.sort(al, this);
            while (doneLoop)
            {
                doneLoop = false;

                // for each pcp with no parent, find owner
                int    pos = -1;

                for (i = 0, iter = al.iterator();
                     (iter != null) && iter.hasNext(); i++)
                {
                    PaneLayoutData    pcp =
                        (PaneLayoutData) iter.next();

                    // skip those already reparented
                    if (i < pos)
                        continue;

                    // skip nulls
                    if ((pcp == null) || (pcp.node == null))
                        continue;

                    // look for pane that owns it
                    pos = findParent(pcp, al);
                    // findParent has just moved an entry inside al. Continuing with this iterator
                    // would throw ConcurrentModificationException, so the scan restarts from the
                    // front. The while loop ends only after a full pass in which no entry moved.
                    if (pos != -1)
                    {
                        // pcp has a new parent now... fix the array
                        doneLoop = true;
                        i        = -1;
                        break;
                    }
                }
            }

            // our pcp array will mirror our new Z order
            for (i = 0, iter = al.iterator(); (iter != null) && iter.hasNext();
                 i++)
            {
                PaneLayoutData    pcp =
                    (PaneLayoutData) iter.next();
                CmtModelNode             node = pcp.node;

                // The child order is made to follow the list order, so the code is regenerated in
                // an order where each pane follows the one it splits.
                changeZ(node, parent, i);
                AbstractAssistant.removeBoundsSetting(node);
            }

            // clear container
            container.removeAll();

            // reload PaneConstraint objects
            for (iter = al.iterator(); (iter != null) && iter.hasNext(); )
            {
                PaneLayoutData    pcp =
                    (PaneLayoutData) iter.next();

                if ((pcp == null) || (pcp.node == null))
                    continue;

                // Each pane's split component is the node chosen by findParent, and its position
                // and proportion come from determineConstraints.
                PaneConstraints         constraints =
                        new PaneConstraints(pcp.node.getName(),
                                            pcp.parent.node.getName(),
                                            pcp.position,
                                            pcp.proportion);
                CmtSubcomponent         sub = pcp.node.getSubcomponent();
                ConstraintsPropertyState    state =
                    (ConstraintsPropertyState) (sub.getPropertyState("<Bconstraints>"));

                state.setValue(constraints, false);
                container.add(pcp.component, constraints);
            }

            // force it to have valid layout
            (((PaneLayout) lm)).layoutContainer(container);
        }
        catch (Exception e)
        {
            Assert.printStackTrace(e);
        }
    }

    // --------------------------------------------------- ensureNoOverlap ---
    /**
     * Make sure this entry does not overlap an existing entry.
     * @param pcp       The entry to check for overlap
     * @param al        The list of all entries, including the pcp entry
     */
    private static void ensureNoOverlap(PaneLayoutData pcp, List al)
    {
        for (Iterator iter = al.iterator(); (iter != null) && iter.hasNext(); )
        {
            PaneLayoutData    check =
                (PaneLayoutData) iter.next();

            // is this an overlap?
            if ((pcp != check) && pcp.bounds.intersects(check.bounds))
            {
                // share the overlapped area between both entries
                pcp.bounds.x      = check.bounds.x + check.bounds.width / 2;
                pcp.bounds.width  = check.bounds.width / 2;
                pcp.bounds.y      = check.bounds.y;
                pcp.bounds.height = check.bounds.height;
                check.bounds.width = pcp.bounds.width;
            }
        }
    }

    // ----------------------------------------------------- findParent ----
    private static int findParent(PaneLayoutData pcp, ArrayList al)
    {
        int    possible = 0;
        int    count = 0;

        for (int i = 0, size = al.size(); i < size; i++)
        {
            // get potential owner
            PaneLayoutData    check = (PaneLayoutData) al.get(i);

            // found ourself before any owner
            if (check == pcp)
            {
                // put this pcp in front of the possible parent found
                if (count != 0)
                {
                    // count equals pcp's own index by this point, because it grows once for every
                    // entry before pcp, so remove(count) takes pcp out of the list. It is then
                    // reinserted at possible, which stays 0 when no earlier originalArea covered
                    // it. The returned index is always smaller than pcp's old index.
                    al.remove(count);
                    al.add(possible, pcp);
                    return (possible);
                }

                // no owner found, use main constraints
                pcp.determineConstraints(null);
                return (-1);
            }

            // is this a parent?
            if (check.ownedArea.union(pcp.bounds).equals(check.ownedArea))
            {
                pcp.determineConstraints(check);
                return (-1);
            }

            // remember a possible parent whose original area covers this one
            if (check.originalArea.union(pcp.bounds).equals(check.originalArea))
                possible = count;

            count++;
        }

        return (-1);
    }

    // -------------------------------------------------- getBestConstraints ---
    private static PaneConstraints getBestConstraints(CmtModelNode node,
                                                      CmtModelNode splitNode,
                                                      Point pos, Dimension size)
    {
        // get where we are on the canvas and reltive to selected node
        if (pos == null)
            return (new PaneConstraints((node != null) ? node.getName() : "",
                                        (String) null, (String) null, 0.5F));

        // no component to split, this becomes the root
        if (splitNode == null)
            return (new PaneConstraints((node != null) ? node.getName() : "",
                                        (node != null) ? node.getName() : "",
                                        "Root", 1.0F));

        // get bounds of that split node
        CmtSubcomponent        sub = splitNode.getSubcomponent();
        Component              c = (Component) sub.getLiveInstance();
        Container              container =
            ((CmtModelNode) splitNode.getParent()).getSubcomponent().getAsContainer();
        LayoutManager          lm = container.getLayout();
        PaneConstraints        pc = ((PaneLayout) lm).getConstraints(c);
        String                 splitName = splitNode.getName();

        // The layout knows components by their constraint name, so that name wins over the node
        // name when the split component has constraints.
        if (pc != null)
            splitName = pc.name;

        Rectangle    r = c.getBounds();

        if (size == null)
            size = new Dimension(0, 0);

        // left, top, right, bottom ratios
        float    left =
            (float) (pos.x - r.x) / r.width;
        float    top = (float) (pos.y - r.y) / r.height;
        // right and bottom subtract the added component's size, so its far edge, not the mouse
        // point, counts. A null size was replaced by 0x0 above.
        float    right =
            (float) ((r.x + r.width) - pos.x - size.width) / r.width;
        float    bottom =
            (float) ((r.y + r.height) - pos.y - size.height) / r.height;
        String   position = "Top"; // assume top split first
        float    proportion;

        // check 4-way conditional
        if (left > top)
        {
            if (left > right)
            {
                if (left > bottom)
                    position = "Right";
            }
            else if (right > bottom)
                position = "Left";
        }
        else if (top > right)
        {
            if (top > bottom)
                position = "Bottom";
        }
        else if (right > bottom)
            position = "Left";

        // set proportions
        proportion = 0.5F;
        if (position.equals("Top"))
            proportion = (float) ((size.height + pos.y) - r.y) / r.height;
        else if (position.equals("Bottom"))
            proportion = (float) ((r.height - pos.y) + r.y) / r.height;
        else if (position.equals("Right"))
            proportion = (float) ((r.width - pos.x) + r.x) / r.width;
        else
            proportion = (float) ((size.width + pos.x) - r.x) / r.width;

        // A proportion outside 0..1 (the mouse outside r) falls back to an even split.
        if ((proportion > 1) || (proportion < 0))
            proportion = 0.5F;

        return (new PaneConstraints((node != null) ? node.getName() : "",
                                    splitName, position, proportion));
    }

    // ------------------------------------------------------- getSplitNode ---
    private static CmtModelNode getSplitNode(CmtModelNode parent, Point pos)
    {
        if (pos == null)
            pos = new Point(0, 0);

        int               x = pos.x;
        int               y = pos.y;
        Container         container = parent.getSubcomponent().getAsContainer();
        LayoutManager     lm = container.getLayout();
        int               gap = (((PaneLayout) lm)).getGap();

        for (Iterator iter = parent.getChildren_2(); iter.hasNext(); )
        {
            CmtModelNode        node = (CmtModelNode) iter.next();
            CmtSubcomponent     sub = node.getSubcomponent();
            Object              obj =
                (sub != null) ? sub.getLiveInstance() : null;

            if (obj instanceof Component)
            {
                Component    c = (Component) obj;
                // bounds including the divider gap
                Rectangle    r = c.getBounds();

                // figure out which node we wish to split
                if ((y < r.y) || (y > (r.y + r.height + gap)))
                    continue;

                if ((x < r.x) || (x > (r.x + r.width + gap)))
                    continue;

                return (node);
            }
        }

        return (null);
    }

    // ------------------------------------------------------ prepareAddStatus ---
    /**
     * Return the String that shows the pane layout constraints
     * which determines what position site is indicated by mouse location.
     * @param node       The node to be added
     * @param mouseLoc     The mouse location to use to determine split location
     */
    public String prepareAddStatus(CmtModelNode node, CmtModelNode toNode,
                                 Point mouseLoc, Dimension prefSize)
    {
        if (node == null)
            return (toNode.getName());

        // get which component this one is related to
        CmtModelNode   splitNode = getSplitNode(toNode, mouseLoc);

	// A component hovering over itself shows the container and node instead of a split.
	if (splitNode == node) // no split
        return toNode.getName() + ": " + node;
	// create a PC object
	PaneConstraints    pc = getBestConstraints(node, splitNode, mouseLoc, prefSize);

        return (pc.toString());
    }

    // --------------------------------------------------------- constrainMove ---
    /**
     * Computes the location and size the moved node would get at the mouse
     * location and returns the String that shows its pane layout constraints.
     * @param node       The node being moved
     * @param mouseLoc     The mouse location to use to determine split location
     * @param newLoc       Receives the new location
     * @param newSize      Receives the new size
     * @return           The status text
     */
    public String constrainMove(CmtModelNode node, CmtModelNode toNode,
                                Point mouseLoc, Point offset,
                                Point newLoc, Dimension newSize)
    {
        Container      cont = toNode.getSubcomponent().getAsContainer();

        // get which component this one is related to
        CmtModelNode   splitNode = getSplitNode(toNode, mouseLoc);

        // Nothing to split, so the moved node would fill the container inside its insets. Example:
        // 300x200 with 5-pixel insets gives location (5,5) and size 290x190.
        if (splitNode == null)
        {
            Dimension    parentSize = cont.getSize();
            Insets       insets = cont.getInsets();

            newLoc.x    = insets.left;
            newLoc.y    = insets.top;
            newSize.width = parentSize.width - insets.left - insets.right;
            newSize.height = parentSize.height - insets.top - insets.bottom;

            return toNode.getName() + ": " + node;
        }

        // make the new constraints
        PaneConstraints    c = getBestConstraints(node, splitNode, mouseLoc,
                                                  null);

        // resize frame
        CmtSubcomponent    sub = splitNode.getSubcomponent();
        Component          comp = (Component) sub.getLiveInstance();
        Rectangle          rect = comp.getBounds();

        // set position and size of new rectangle
        if (c.position.equals("Top"))
        {
            newLoc.x    = rect.x;
            newLoc.y    = rect.y;
            newSize.width = rect.width;
            newSize.height = (int) (rect.height * c.proportion);
        }
        else if (c.position.equals("Bottom"))
        {
            // Bottom and Right panes are anchored to the far edge of the split component. Example:
            // height 100 with proportion .3 gives height 30 at rect.y + 70. The int cast
            // truncates.
            int    height = rect.height;

            newSize.width = rect.width;
            newSize.height = (int) (height * c.proportion);
            newLoc.x    = rect.x;
            newLoc.y    = rect.y + height - newSize.height;
        }
        else if (c.position.equals("Left"))
        {
            newLoc.x    = rect.x;
            newLoc.y    = rect.y;
            newSize.width = (int) (rect.width * c.proportion);
            newSize.height = rect.height;
        }
        else if (c.position.equals("Right"))
        {
            int    width = rect.width;

            newSize.width = (int) (rect.width * c.proportion);
            newSize.height = rect.height;
            newLoc.x    = rect.x + width - newSize.width;
            newLoc.y    = rect.y;
        }

        return c.toString();
    }

    /**
     * Return the String that shows the node and the name of the
     * component it splits.
     * @param node       The node to check
     * @return           The status text
     */
    public String prepareResizeStatus(CmtModelNode node, Point mouseLoc,
                                    Dimension org)
    {
        if (node != null)
        {
            PaneConstraints pc = getConstraints(node);

            // The node must already hold constraints, because a null pc throws here.
            return node.toString() + " - " + pc.splitComponentName;
        }

        return "";
    }

    public String prepareMouseMoveStatus(CmtModelNode node, CmtModelNode toNode,
                                       Point mouseLoc)
    {
        if (node == null)
            return toNode.toString() + Res.getString(33);

        // can only do this for existing child
        PaneConstraints    pc = getConstraints(node);

        if (pc != null)
            return (pc.toString());

        return node.getName();
    }

    /**
     * Interface to Comparator.
     * Compare two objects for order
     * @param o1 The object to compare against
     * @param o2 The object to check for order
     */
    public int compare(Object o1, Object o2)
    {
        if (o1 instanceof PaneLayoutData)
        {
            if (o2 instanceof PaneLayoutData)
            {
                PaneLayoutData    p1 = (PaneLayoutData) o1;
                PaneLayoutData    p2 = (PaneLayoutData) o2;

                // Orders entries by the absolute x of their bounds, smallest first.
                return (Math.abs(p1.bounds.x) - Math.abs(p2.bounds.x));
            }

            // Objects that are not PaneLayoutData sort before PaneLayoutData entries, and two such
            // objects compare equal.
            return (1);
        }

        if (o2 instanceof PaneLayoutData)
            return (-1);

        return (0);
    }
}
