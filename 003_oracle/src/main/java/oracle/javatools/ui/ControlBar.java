package oracle.javatools.ui;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JToolBar;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import oracle.javatools.icons.OracleIcons;

/**
 * A simple toolbar with grid based popup support and overflow buttons...
 * <p>
 * A toolbar with overflow buttons. When the toolbar is not wide enough to
 * display all the components (horizontal orientation) or tall enough (vertical
 * orientation), then components fall off the end (last into bottom/right first)
 * replaced with an overflow button. Clicking on this button retrieves the list
 * of components which have not been laid out, and repositions them into a
 * popup window.
 * <p>
 * Popups appear as grid based toolbar (5 columns) with any extra buttons
 * overflowing into further rows.
 */
public final class ControlBar extends JToolBar implements Iterable<Component>
{
    /* All instances of components which are part of this toolbar */
    private List<ComponentHolder> _components;
    /* If components are truncated, then this button pops up to reveal them */
    /* This component is part of the _components list */
    private JButton _overflowButton;
    /* Where the overflow buttons laid individually out */
    private PopupController _popupController;

    /* alignment of the toolbar when components don't fill out all the space */
    private int _alignment;
    /**
     * Returned as the minimum size so a parent may shrink the bar below its content, which is what
     * makes components overflow. It is a shared instance, so callers must not change it.
     */
    private static final Dimension ZERO_DIM = new Dimension(0, 0);

    /**
     * Simple holder class for maintaining each components overflow state
     */
    private class ComponentHolder
    {
        /* Stable component instance */
        private final Component _component;
        /* Whether or not its rendered in the popup.. */
        private boolean _overflowed;

        /*
         * -----------------------------------------------------------------------
         * Initialization
         * ------------------------------------------------------
         * -----------------------------
         */
        { // Instance Initializer
            _overflowed = false;
        }

        /*
         * -----------------------------------------------------------------------
         * Constructor
         * ---------------------------------------------------------
         * -----------------------------
         */
        ComponentHolder(Component c) {
            _component = c;
        }

        /*
         * -----------------------------------------------------------------------
         * Render Control
         * ---------------------------------------------------------
         * -----------------------------
         */

        Component getComponent() {
            return _component;
        }

        /**
         * Set only by the layout, and read by the popup controller to decide which components move
         * into the popup and back.
         */
        public void setOverflowed(boolean overflowed) {
            _overflowed = overflowed;
        }

        public boolean isOverflowed() {
            return _overflowed;
        }
    }

    /**
     * Assists posting/unposting of popups when the overflow button is pressed.
     * Puts up the popup and listens for mouse and component events to take it
     * down again.
     */
    private class PopupController implements ActionListener
    {
        /**
         * Non-null exactly while a popup is showing; isPopupVisible and actionPerformed rely on
         * this.
         */
        private Popup _popup;
        private AWTEventListener _listener;

        /*
         * -----------------------------------------------------------------------
         * Status
         * --------------------------------------------------------------
         * -----------------------------
         */
        private boolean isPopupVisible() {
            return null != _popup;
        }

        /*
         * -----------------------------------------------------------------------
         * Popup Control
         * ---------------------------------------------------------
         * -----------------------------
         */
        private void hidePopup() {

            // We need to unregister the AWT event listener
            java.awt.Toolkit.getDefaultToolkit().removeAWTEventListener(_listener);

            // Must run only while a popup is showing. _popup is null afterwards, so a second call
            // before a new popup is shown would throw.
            _popup.hide();
            _popup = null;

            // Iterate over all the overflowed buttons, toggle the enabled property
            // so that the next time we add them to the toolbar, the button doesn't
            // appear stuck in its rollover state until the mouse moves over different parts
            // of the screen
            for (ComponentHolder holder : _components) {
                if (holder.isOverflowed()) {
                    boolean wasEnabled = holder.getComponent().isEnabled();
                    holder.getComponent().setEnabled(!wasEnabled);
                    holder.getComponent().setEnabled(wasEnabled);
                    // Re-adding appends the component as the last container child, but addImpl
                    // finds its existing holder, so its place in _components, and therefore its
                    // layout order, is kept. The overflowed flag stays set until the next layout
                    // pass.
                    add(holder.getComponent());
                }
            }
        }

        /*
         * -----------------------------------------------------------------------
         * ActionListener
         * ------------------------------------------------------
         * -----------------------------
         */

        public void actionPerformed(ActionEvent e) {

            // A second press on the overflow button closes the popup; the AWT listener leaves
            // clicks on that button to this path.
            if (_popup != null) {
                hidePopup();
                return;
            }

            // create a fresh toolbar to render
            final JToolBar toolbar = new JToolBar();
            toolbar.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1, 1, 1, 1,
                                                                                                Colors.BLAF_TOOLBAR_POPUP_1),
                                                                 BorderFactory.createEmptyBorder(4, 4, 4, 4)));
            toolbar.setBackground(Colors.BLAF_TOOLBAR_BACKGROUND);
            toolbar.setRollover(true);
            toolbar.setRequestFocusEnabled(ControlBar.this.isRequestFocusEnabled());
            toolbar.setFloatable(ControlBar.this.isFloatable());

            // Because sizes of all buttons will fit the grid, we use a custom
            // gridflow layout
            toolbar.setLayout(new GridFlowLayout(5));

            // Iterate over all the components, 
            // move any overflow components into the popup, 
            // leaving out any separators
            for (ComponentHolder holder : _components) {
                Component component = holder.getComponent();
                // Holders outlive removal from the bar because only addImpl changes _components,
                // so hidePopup can find these components again.
                if (holder.isOverflowed()) {

                    // Remove from main toolbar
                    ControlBar.this.remove(component);

                    // Add to popup toolbar - unless its a separator
                    if (!(component instanceof JToolBar.Separator)) {
                        // The layout hid overflowed components and zeroed their bounds, so without
                        // this they would not show in the popup; GridFlowLayout sets their new
                        // bounds.
                        component.setVisible(true); // Ensure visible
                        toolbar.add(component);
                    }
                }
            }

            // Anchored at the overflow button's lower left corner in screen coordinates, then
            // moved to fit on the screen.
            _popup =
                    showPopup(toolbar, _overflowButton.getLocationOnScreen().x,
                              _overflowButton.getLocationOnScreen().y + _overflowButton.getHeight());


            // Hide listener (1) if a button in the popup is hit
            // (2) if the mouse is clicked outside the popup, except on the overflow button
            // (3) if the control bar or a frame or dialog is moved or resized
            _listener = new AWTEventListener() {

                public void eventDispatched(java.awt.AWTEvent event) {
                    // If this parent of the component is not up the hierarchy
                    // of the popup, then make sure the popup is going to be hidden...

                    Component component = (Component)event.getSource();
                    int id = event.getID();

                    // Ignore mouse enter/exit and component shown/hidden events
                    if (null == _popup || id == MouseEvent.MOUSE_ENTERED || id == MouseEvent.MOUSE_EXITED ||
                        (event instanceof ComponentEvent && id == ComponentEvent.COMPONENT_HIDDEN) ||
                        id == ComponentEvent.COMPONENT_SHOWN) {
                        return;
                    }

                    boolean hide = false;

                    try {
                        // Inside the popup, only a press, release or click on a button that is a
                        // direct child of the popup toolbar closes it; events on the inner parts
                        // of a combo box do not.
                        if (SwingUtilities.isDescendingFrom(component, toolbar)) {
                            if (component.getParent() == toolbar) {
                                if (component instanceof AbstractButton) {
                                    hide = true;
                                }
                            }
                        } else {

                            // A mouse click outside the popup closes it
                            if (event.getID() == MouseEvent.MOUSE_CLICKED) {
                                // Clicks on the overflow button are left to its own action
                                if (event.getSource() != _overflowButton) {
                                    hide = true;
                                }
                            }

                            // Moving or resizing the control bar or any of the frames
                            // and dialogs will close popup
                            if ((event.getSource() == ControlBar.this || event.getSource() instanceof Frame ||
                                 event.getSource() instanceof Dialog) &&
                                (event.getID() == ComponentEvent.COMPONENT_MOVED ||
                                 event.getID() == ComponentEvent.COMPONENT_RESIZED)) {
                                hide = true;
                            }
                        }
                    } finally {
                        if (hide) {
                            // We are calling hidePopup(); so we need to unregister the AWT event listener
                            EventQueue.invokeLater(new Runnable() {
                                        public void run() {
                                            hidePopup();
                                        }
                                    });
                            // Removed at once, because further events queued before hidePopup runs
                            // would otherwise schedule a second hidePopup, and that one would fail
                            // on the already null _popup.
                            java.awt.Toolkit.getDefaultToolkit().removeAWTEventListener(this);
                        }
                    }
                }
            };
            // The two masks are distinct bits, so the sum equals a bitwise OR. Mouse motion is not
            // included, so moving the pointer never closes the popup.
            java.awt.Toolkit.getDefaultToolkit().addAWTEventListener(_listener, AWTEvent.MOUSE_EVENT_MASK +
                                                                                AWTEvent.COMPONENT_EVENT_MASK);
        }


        /**
         * Post the popup onto screen at the indicated location, adjusted to
         * fit on the screen.
         */
        private Popup showPopup(JToolBar toolbar, int x, int y) {

            PopupFactory popupFactory = PopupFactory.getSharedInstance();

            // The preferred size is used because the popup toolbar has not been laid out yet.
            Point location = adjustPopupLocationToFitScreen(x, y, toolbar.getPreferredSize());

            x = location.x;
            y = location.y;

            Popup popup = popupFactory.getPopup(ControlBar.this, toolbar, x, y);

            popup.show();

            return popup;
        }


        /**
         * Attempts to detect the current screen/monitor for the popup window to
         * be fitted onto, falling back to the screen of the ControlBar itself,
         * and moves the location so that the popup stays within its bounds.
         */
        private Point adjustPopupLocationToFitScreen(int xposition, int yposition,
                                                     Dimension popupSize) {
            Point point = new Point(xposition, yposition);
            // Headless, there are no screens to query, so the location is returned unchanged.
            if (GraphicsEnvironment.isHeadless()) {
                return point;
            }

            Toolkit toolkit = Toolkit.getDefaultToolkit();
            GraphicsConfiguration gc = null;
            boolean foundGC = false;
            GraphicsDevice[] devices =
                GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
            // Picks the first raster screen whose bounds contain the anchor point; devices of
            // other types, such as printers, are skipped.
            for (int j = 0; !foundGC && j < devices.length; j++) {
                if (devices[j].getType() == GraphicsDevice.TYPE_RASTER_SCREEN) {
                    GraphicsConfiguration graphicsConfiguration =
                        devices[j].getDefaultConfiguration();
                    if (graphicsConfiguration.getBounds().contains(point)) {
                        gc = graphicsConfiguration;
                        foundGC = true;
                    }
                }
            }
            // An anchor that lies off every screen falls back to the bar's own screen.
            if (gc == null) {
                gc = ControlBar.this.getGraphicsConfiguration();
            }

            Insets insets;
            Rectangle screenBounds;
            if (gc != null) {
                insets = toolkit.getScreenInsets(gc);
                screenBounds = gc.getBounds();
            } else {
                // With no configuration at all, the default screen size is used with no insets.
                insets = new Insets(0, 0, 0, 0);
                screenBounds = new Rectangle(toolkit.getScreenSize());
            }

            // Insets such as task bars shrink the usable area. Below, only the far right and
            // bottom limits use them; the origin stays at screenBounds.x and screenBounds.y.
            int usableScreenWidth = screenBounds.width - Math.abs(insets.left + insets.right);
            int usableScreenHeight = screenBounds.height - Math.abs(insets.top + insets.bottom);

            // Example: with a screen at x 0, usable width 1920, a popup 130 wide and an anchor x
            // of 1850, x becomes 1790.
            if (point.x + popupSize.width > screenBounds.x + usableScreenWidth) {
                point.x = screenBounds.x + usableScreenWidth - popupSize.width;
            }
            if (point.y + popupSize.height > screenBounds.y + usableScreenHeight) {
                point.y = screenBounds.y + usableScreenHeight - popupSize.height;
            }
            // These run after the far-edge clamps, so a popup larger than the screen keeps its top
            // left corner on screen.
            if (point.x < screenBounds.x) {
                point.x = screenBounds.x;
            }
            if (point.y < screenBounds.y) {
                point.y = screenBounds.y;
            }
            return point;
        }

    }


    /*
     * -----------------------------------------------------------------------
     * Initialization
     * ----------------------------------------------------------
     * ----------------------------
     */
    { // Instance Initializer

        // LEFT is only legal for a horizontal bar, which is the default JToolBar orientation.
        _alignment = SwingConstants.LEFT;
        // Created in the initializer so it exists before the constructor adds it.
        _overflowButton = new JButton();
        _components = new ArrayList<ComponentHolder>();
        _popupController = new PopupController();

    }

    /*
     * -----------------------------------------------------------------------
     * Constructor
     * -----------------------------------------------------------
     * ---------------------------
     */
    public ControlBar() {
        _overflowButton.setIcon(OracleIcons.getIcon("blafplus/overflow_n.png"));

        // This makes the overflow button the first child and the first holder. Every layout and
        // size pass skips it by identity.
        add(_overflowButton);

        // ControlBarLayout ignores add and remove notifications and reads _components directly.
        setLayout(new ControlBarLayout());
        setRollover(true);
        setRequestFocusEnabled(false);
        setFloatable(false);
        _overflowButton.addActionListener(_popupController);
    }

    /*
     * -----------------------------------------------------------------------
     * Access/Status
     * --------------------------------------------------------
     * -----------------------------
     */

    /*
     * Returns whether the overflow popup is currently showing.
     */
    public boolean isOverflowPopupVisible() {
        return _popupController.isPopupVisible();
    }

    /**
     * Returns a snapshot: later changes to the bar don't affect it, and removing through the
     * iterator changes only the copy. Overflowed components are included; the overflow button is
     * not.
     */
    public Iterator<Component> iterator() {
        List<Component> componentList = new ArrayList<Component>(_components.size());
        for (ComponentHolder holder : _components) {
            if (holder.getComponent() != _overflowButton) {
                componentList.add(holder.getComponent());
            }
        }
        return componentList.iterator();
    }

    public void setAlignment(int align) {
        if (align != SwingConstants.TOP && align != SwingConstants.LEFT &&
            align != SwingConstants.BOTTOM &&
            align != SwingConstants.RIGHT) {
            throw new IllegalArgumentException("alignment must be TOP, LEFT, BOTTOM, or RIGHT. ");
        }
        // The orientation must be set before a TOP or BOTTOM alignment; setOrientation remaps an
        // alignment that no longer fits.
        if (getOrientation() == SwingConstants.HORIZONTAL &&
            (align == SwingConstants.TOP || align == SwingConstants.BOTTOM)) {
            throw new IllegalStateException("Can't use alignment " + align + " with orientation=" +
                                            getOrientation());
        }
        if (getOrientation() == SwingConstants.VERTICAL &&
            (align == SwingConstants.LEFT || align == SwingConstants.RIGHT)) {
            throw new IllegalStateException("Can't use alignment " + align + " with orientation=" +
                                            getOrientation());
        }
        int old = _alignment;
        if (old != align) {
            _alignment = align;
            // Fires only on an actual change.
            firePropertyChange("alignment", old, align);
        }
    }

    /**
     * Returns the toolbar's current alignment.
     */
    public int getAlignment() {
        return _alignment;
    }

    /*
     * -----------------------------------------------------------------------
     * Layout
     * ------------------------------------------------------------
     * --------------------------
     */

    /**
     * Add a component at the given index in the ControlBar, and keep track
     * of it unless it is already known.
     */
    @Override
    protected void addImpl(Component component, Object o, int i) {

        // The superclass adds the component first, so it is a child before it is tracked.
        super.addImpl(component, o, i);

        // Forward the add to the holder
        boolean alreadyThere = false;
        // Matched by identity. Re-adding a known component, as hidePopup does, keeps its existing
        // holder and position.
        for (ComponentHolder holder : _components) {
            if (holder.getComponent() == component) {
                alreadyThere = true;
                break;
            }
        }

        if (!alreadyThere) {
            // -1 appends. Any other index is reused as a position in _components, which matches
            // the container's child order only while both hold the same entries in the same order.
            if (i == -1) {
                _components.add(new ComponentHolder(component));
            } else {
                _components.add(i, new ComponentHolder(component));
            }
        }
    }

    /*
     * Due to the limited syntax and behavior of Toolbar's, and given the
     * variety of possible J2SE LayoutManagers, we provide our own LayoutManager
     * to flow components left to right in the standard alignment.
     */
    private final class ControlBarLayout implements LayoutManager2
    {

        // Still unimplemented...
        public void addLayoutComponent(Component comp, Object constraints) {
        }

        public Dimension maximumLayoutSize(Container target) {
            return null;
        }

        public float getLayoutAlignmentX(Container target) {
            return 0.0f;
        }

        public float getLayoutAlignmentY(Container target) {
            return 0.0f;
        }

        public void invalidateLayout(Container target) {
        }

        public void addLayoutComponent(String name, Component comp) {
            // Do nothing. This method is used by other layout managers
            // that store String component/name pairs.
        }

        public void removeLayoutComponent(Component comp) {
            // Do nothing. Overriding this method is optional for the Layout
            // interface.
        }

        /**
         * Example: with insets of 2 on each side and buttons 24 and 30 wide, the preferred width
         * is 2 + 2 + 1 + 24 + 30 = 59.
         */
        public Dimension preferredLayoutSize(Container parent) {
            // The toolbar work is not synchronized against inadvertant changes
            // of it backing store.

            Insets insets = parent.getInsets();
            Dimension requiredSize = new Dimension();
            requiredSize.height = insets.top + insets.bottom + 1;
            requiredSize.width = insets.left + insets.right + 1;

            boolean horizontal = getOrientation() == SwingConstants.HORIZONTAL;

            for (ComponentHolder holder : _components) {

                // Ignore the overflow button in the preferred layout size calculation...
                if (holder.getComponent() == _overflowButton) {
                    continue;
                }

                Dimension preferredSize = holder.getComponent().getPreferredSize();

                if (horizontal) {
                    requiredSize.width = requiredSize.width + preferredSize.width;
                    requiredSize.height = Math.max(requiredSize.height, preferredSize.height);
                } else {
                    requiredSize.width = Math.max(requiredSize.width, preferredSize.width);
                    requiredSize.height = requiredSize.height + preferredSize.height;
                }
            }
            return requiredSize;
        }

        public Dimension minimumLayoutSize(Container parent) {
            // A zero minimum lets parents shrink the bar; components then overflow rather than
            // being squeezed.
            return ZERO_DIM;
        }

        /**
         * Layout the components according to their preferred state/size.
         * Truncate on the first components which won't fit and all subsequent
         * components are held back from the layout. Also create an overflow
         * button to display the popup.
         */
        public void layoutContainer(Container parent) {
            // The toolbar work is not synchronized against inadvertant changes
            // of it backing store.

            Insets insets = parent.getInsets();
            boolean horizontal = getOrientation() == SwingConstants.HORIZONTAL;

            int componentCount = ControlBar.this._components.size() - 1;
            int x = insets.left;
            int y = insets.top;

            int width = parent.getWidth() - (insets.left + insets.right);
            int height = parent.getHeight() - (insets.top + insets.bottom);
            int remainingSpace = horizontal ? width : height;


            boolean hasOverflowed = false;
            int advance;
            int overflowButtonSize =
                horizontal ? _overflowButton.getPreferredSize().width : _overflowButton.getPreferredSize().height;

            // The simplest way to deal with an overflow button..
            for (int i = 0; i < _components.size(); i++) {

                ComponentHolder holder = _components.get(i);
                Component component = holder.getComponent();


                if (component == _overflowButton) {
                    continue;
                }

                Dimension preferredSize = component.getPreferredSize();

                // Once we run overflow, we don't need to do rectangle
                // computations..
                advance = 0;

                // Once one component doesn't fit, every later one overflows too, even a narrower
                // one that would fit, so the visible components are always a prefix of the list.
                if (hasOverflowed) {
                    makeOverflowed(parent, holder);
                } else {
                    advance =
                            horizontal ? x + preferredSize.width : y + preferredSize.height;

                    // The test is strictly greater, so a component that fills the space exactly
                    // still fits.
                    if (advance > (horizontal ? insets.left + width : insets.top + height) ||
                        !hasComponent(parent, component)) {
                        hasOverflowed = true;
                        componentCount = i;
                        makeOverflowed(parent, holder);
                    } else {
                        holder.setOverflowed(false);
                        component.setVisible(true); // regardless...
                        // Each visible component fills the whole cross axis: the full height when
                        // horizontal, the full width when vertical.
                        component.setBounds(x, y, horizontal ? preferredSize.width : width,
                                            horizontal ? height : preferredSize.height);

                        // Space left after this component
                        remainingSpace = (horizontal ? insets.left + width : insets.top + height) - advance;
                    }
                }
                // advance is 0 after an overflow; x and y no longer matter then, because nothing
                // later is placed.
                if (horizontal) {
                    x = advance;
                } else {
                    y = advance;
                }
            }

            // If we've overflow, insert an overflow button which is full height
            // and right aligned (horizontal toolbars) or full width and bottom
            // aligned (vertical toolbars)
            if (hasOverflowed) {
                // Ensure we have enough pixels for the overflow button
                if (remainingSpace < overflowButtonSize) {
                    // Iterate backwards from the last component on the toolbar
                    for (int i = _components.size() - 1; i >= 0; i--) {
                        ComponentHolder holder = _components.get(i);
                        Component component = holder.getComponent();

                        // Skip the overflow button itself
                        if (component == _overflowButton) {
                            continue;
                        }

                        // Overflow this still visible component to make room
                        if (!holder.isOverflowed()) {
                            // Separators can overflow here too; the popup drops them.
                            makeOverflowed(parent, holder);
                            Dimension preferredSize = component.getPreferredSize();
                            remainingSpace += horizontal ? preferredSize.width : preferredSize.height;
                            // reduce the component count
                            componentCount--;
                            
                            // If there's now enough room to insert the overflow button, then stop
                            if (remainingSpace >= overflowButtonSize) {
                                break;
                            }
                           
                        }
                    }
                }

                // put overflow button at the maximum X with insets accounted for
                // OR the maximum Y with insets accounted for;
                // Either on the bottom or the right edge

                _overflowButton.setVisible(true);
                // The button is placed at the right edge for horizontal bars and the bottom edge
                // for vertical ones, and spans the cross axis.
                _overflowButton.setBounds(horizontal ?
                                          parent.getWidth() - overflowButtonSize - insets.right :
                                          insets.left, horizontal ? insets.top :
                                                       parent.getHeight() - overflowButtonSize -
                                                       insets.bottom, horizontal ?
                                                                      overflowButtonSize : width,
                                          horizontal ? height : overflowButtonSize);
                // remainingSpace is now the gap between the last visible component and the
                // overflow button; right and bottom alignment shift components by it.
                remainingSpace -= overflowButtonSize;
            } else {
                _overflowButton.setVisible(false);
                // When everything fits, the button is hidden with zero bounds, so it takes no
                // space or clicks.
                _overflowButton.setBounds(0, 0, 0, 0);
            }

            // Example: in a 200-pixel bar whose components use 150 with no overflow, right
            // alignment shifts each visible component 50 pixels right.
            if (ControlBar.this.getAlignment() == SwingConstants.RIGHT ||
                ControlBar.this.getAlignment() == SwingConstants.BOTTOM) {
                // Translate any components over..
                for (ComponentHolder holder : _components) {
                    if (holder.getComponent() == _overflowButton || holder.isOverflowed()) {
                        continue;
                    }
                    Rectangle sourceBounds = holder.getComponent().getBounds();
                    if (horizontal) {
                        holder.getComponent().setBounds(sourceBounds.x + remainingSpace,
                                                        sourceBounds.y, sourceBounds.width,
                                                        sourceBounds.height);
                    } else {
                        holder.getComponent().setBounds(sourceBounds.x,
                                                        sourceBounds.y + remainingSpace,
                                                        sourceBounds.width, sourceBounds.height);
                    }
                }
            }

        }

        private void makeOverflowed(Container parent, ComponentHolder holder) {
            holder.setOverflowed(true);
            // Only components still in this bar are hidden. One already moved into the open popup
            // keeps its visibility there while the bar lays out again.
            if (hasComponent(parent, holder.getComponent())) {

                holder.getComponent().setVisible(false);
                holder.getComponent().setBounds(0, 0, 0, 0);
            }
        }

        private boolean hasComponent(Container parent, Component component) {
            for (int j = 0; j < parent.getComponentCount(); j++) {
                if (parent.getComponent(j) == component) {
                    return true;
                }
            }
            return false;
        }
    }


    /**
     * Simple main to test design
     */
    public static void main(String[] expr) throws Exception {

        // setLookAndFeel throws if that look and feel class can't be loaded; main passes the
        // exception on.
        javax.swing.UIManager.setLookAndFeel("oracle.bali.ewt.olaf2.OracleLookAndFeel");

        JFrame frame = new JFrame();
        ControlBar foo = new ControlBar();
        foo.setOrientation(SwingConstants.HORIZONTAL);
        foo.setAlignment(SwingConstants.RIGHT);

        for (int j = 0; j < 6; j++) {
            foo.add(new JButton(OracleIcons.getIcon("warning.png")));
            // This adds separators after the first and fourth buttons (j of 0 and 3).
            if (j % 3 == 0) {
                foo.addSeparator();
            }
        }

        JComboBox combo = new JComboBox();
        combo.addItem("Apples");
        combo.addItem("Oranges");
        combo.addItem("Pears");
        combo.addItem("Mangos");
        combo.addItem("Bananas");

        foo.add(combo);

        JButton xyz = new JButton("Test Action");
        foo.add(xyz);

        frame.setContentPane(foo);

        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.pack();

        frame.setVisible(true);


    }

    /**
     * A quick and simple layout which brings elements onto a hard, rectangular
     * grid. Each grid cell is 24w 20h. If the preferred width of a given
     * component is larger, then it is elongated horizontally over several
     * cells, to a maximum of the given number of columns. This is designed
     * for laying out the grid of components shown in the mini-toolbar popup
     */
    private static class GridFlowLayout implements LayoutManager2
    {
        /* How many column slots we allow */
        private final int _maxColumns;
        private Dimension CELL_SIZE;

        /*
         * -----------------------------------------------------------------------
         * Constructor
         * ---------------------------------------------------------
         * -----------------------------
         */

        {
            // Every grid cell is 24 by 20 pixels, and icon-only buttons are forced to exactly this
            // size.
            CELL_SIZE = new Dimension(24, 20);
        }

        public GridFlowLayout(int maxColumns) {
            _maxColumns = maxColumns;
        }

        // Still unimplemented...
        public void addLayoutComponent(Component comp, Object constraints) {
        }

        public Dimension maximumLayoutSize(Container target) {
            return null;
        }

        public float getLayoutAlignmentX(Container target) {
            return 0.0f;
        }

        public float getLayoutAlignmentY(Container target) {
            return 0.0f;
        }

        public void invalidateLayout(Container target) {
        }

        public void addLayoutComponent(String name, Component comp) {
            // Do nothing. This method is used by other layout managers
            // that store String component/name pairs.
        }

        public void removeLayoutComponent(Component comp) {
            // Do nothing. Overriding this method is optional for the Layout
            // interface.
        }

        private Dimension getComponentPreferredSize(Component component) {
            // If its an icon only button, then use the standard cell size
            // instead of the preferred size of the button

            if (component instanceof AbstractButton) {
                // Only an empty text counts as icon-only; a button with null text keeps its own
                // preferred size.
                if (null != ((AbstractButton)component).getIcon() &&
                    "".equals(((AbstractButton)component).getText())) {
                    return CELL_SIZE;
                }
            }
            return component.getPreferredSize();
        }

        public Dimension preferredLayoutSize(Container parent) {
            // The toolbar work is not synchronized against inadvertant changes
            // of it backing store.

            Insets insets = parent.getInsets();
            Dimension requiredSize = new Dimension();
            int columnIndex = 0;
            int maxColumnIndex = 0;
            int rowIndex = 0;

            for (int j = 0; j < parent.getComponentCount(); j++) {

                Component component = parent.getComponent(j);
                Dimension preferredSize = getComponentPreferredSize(component);
                // Determine how many column slots make up the current component
                int cellsRequired = 1;
                if (preferredSize.width > CELL_SIZE.width) {
                    // Example: a preferred width of 60 needs ceil(60 / 24) = 3 cells, or 72
                    // pixels. Anything wider than 5 cells is capped at _maxColumns.
                    cellsRequired = (int)Math.ceil((double)preferredSize.width / CELL_SIZE.width);
                    if (cellsRequired > _maxColumns) {
                        cellsRequired = _maxColumns;
                    }
                }

                // Bump the row index if enough column widths...
                if (columnIndex + cellsRequired > _maxColumns) {
                    // A component wider than the rest of the row starts a new row; the tail of the
                    // old row stays empty.
                    rowIndex++;
                    columnIndex = 0;
                }

                columnIndex += cellsRequired;
                maxColumnIndex = Math.max(maxColumnIndex, columnIndex);
            }

            // Since we use slots and not pixels, just count the #
            requiredSize.width = insets.left + insets.right + maxColumnIndex * CELL_SIZE.width;
            // Example: 7 icon-only buttons fill 5 cells in row 0 and 2 in row 1, giving 120 by 40
            // pixels plus insets. With no components the result is still one row tall and zero
            // cells wide.
            requiredSize.height = insets.top + insets.bottom + (rowIndex + 1) * CELL_SIZE.height;

            return requiredSize;
        }

        public Dimension minimumLayoutSize(Container parent) {
            // Minimum equals preferred, so the popup toolbar is never shrunk below its grid.
            return preferredLayoutSize(parent);
        }

        /**
         * Layout the components row by row on the grid, starting a new row
         * whenever the next component doesn't fit into the current one.
         */
        public void layoutContainer(Container parent) {
            // The toolbar work is not synchronized against inadvertant changes
            // of it backing store.

            int columnIndex = 0;
            Insets insets = parent.getInsets();
            int x = insets.left;
            int y = insets.top;

            for (int j = 0; j < parent.getComponentCount(); j++) {

                Component component = parent.getComponent(j);
                Dimension preferredSize = getComponentPreferredSize(component);

                // Determine how many column slots make up the current component
                int cellsRequired = 1;
                if (preferredSize.width > CELL_SIZE.width) {
                    cellsRequired = (int)Math.ceil((double)preferredSize.width / CELL_SIZE.width);
                    if (cellsRequired > _maxColumns) {
                        cellsRequired = _maxColumns;
                    }
                }

                // Bump the row index if enough column widths...
                if (columnIndex + cellsRequired > _maxColumns) {
                    // This uses the same wrap rule as preferredLayoutSize, so the placed rows
                    // match the reported size.
                    y += CELL_SIZE.height;
                    columnIndex = 0;
                }

                // Size and position
                // setBounds is a no-op if setting to same...
                component.setBounds(insets.left + columnIndex * CELL_SIZE.width, y,
                                    cellsRequired * CELL_SIZE.width, CELL_SIZE.height);

                columnIndex += cellsRequired;
            }

        }

    }

    protected String paramString() {
        StringBuffer buffer = new StringBuffer(super.paramString());
        buffer.append(",orientation=");
        buffer.append(getOrientation() == SwingConstants.HORIZONTAL ? "HORIZONTAL" : "VERTICAL");
        buffer.append(",alignment=");
        // setAlignment admits only four values, so the last branch means RIGHT.
        buffer.append(_alignment == SwingConstants.TOP ? "TOP" :
                      _alignment == SwingConstants.LEFT ? "LEFT" :
                      _alignment == SwingConstants.BOTTOM ? "BOTTOM" : "RIGHT");
        return buffer.toString();
    }

    /**
     * Set the orientation; if we've changed it vertical to horizontal or
     * vice-versa, and we have the "opposite" alignment, reset the alignment to
     * compatible state.
     */
    public void setOrientation(int orientation) {
        // The superclass call comes first so that setAlignment checks against the new orientation;
        // the other order would throw IllegalStateException.
        super.setOrientation(orientation);

        // Force legal alignments
        if (orientation == SwingConstants.HORIZONTAL) {
            if (getAlignment() == SwingConstants.TOP) {
                setAlignment(SwingConstants.LEFT);
            } else if (getAlignment() == SwingConstants.BOTTOM) {
                setAlignment(SwingConstants.RIGHT);
            }
        } else if (orientation == SwingConstants.VERTICAL) {

            if (getAlignment() == SwingConstants.LEFT) {
                setAlignment(SwingConstants.TOP);
            } else if (getAlignment() == SwingConstants.RIGHT) {
                setAlignment(SwingConstants.BOTTOM);
            }
        }
    }
}
