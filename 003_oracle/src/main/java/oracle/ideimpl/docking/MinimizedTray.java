/*
 * Holds a pop-up list of minimized drawer entries that slides up from the bottom edge of a given
 * component into the modal layer of that component's layered pane. addEntry stores each entry with
 * its tab name. A click, or Enter in the list, removes the selected entry and hands it to the
 * drawer panel to restore, then collapses the tray once the list is empty. One shared Listeners
 * instance serves the list, the keyboard focus manager and the layered pane. expand registers it
 * with the focus manager and the layered pane, and collapse unregisters it, so collapse needs
 * expand to have placed the tray in a JLayeredPane first.
 */
package oracle.ideimpl.docking;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;

import oracle.ide.controls.Animator;
import oracle.javatools.util.Pair;

/**
 * The tray stacks a grip handle above a label and a scrollable list. It is added to and removed
 * from the layered pane at run time, not kept in a fixed parent.
 */
class MinimizedTray extends JPanel
{
    public MinimizedTray(
            DrawerPanelImpl drawerPanel)
    {
        super(new BorderLayout());
        // Runs first so that the shared listener object exists before the list is wired to it
        // below.
        initFields();

        setBorder(BorderFactory.createEmptyBorder(0,2,0,2));

        // A horizontal handle gets the north-resize cursor and three outlined dots.
        add(new Handle(SwingConstants.HORIZONTAL), BorderLayout.NORTH);

        _drawerPanel = drawerPanel;

        // Elements are Pair objects of tab name and DrawerEntryImpl, as built by addEntry and
        // unpacked by whenRestore.
        DefaultListModel model = new DefaultListModel();
        _list          = new JList(model);
        _list.addMouseListener(_listeners);
        _list.addKeyListener  (_listeners);

        _scrollPane = new JScrollPane(_list);
        _scrollPane.setBorder(null);

        JLabel label = new JLabel("Minimized"/*Nls*/);

        label.setBackground(Color.GRAY);
        label.setBorder(null);
        label.setAlignmentX(0.5f);

        JPanel labelAndList = new JPanel(new GridBagLayout());

        Insets insets = new Insets(2,2,2,2);

        // The label row has weighty 0 and fill NONE, so it keeps its natural size; the list row
        // below has weighty 1 and fill BOTH, so it takes all remaining space.
        labelAndList.add(label,
                new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                        GridBagConstraints.CENTER, GridBagConstraints.NONE,
                        insets, 0, 0));
        labelAndList.add(_scrollPane,
                new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        insets, 0, 0));

        add(labelAndList, BorderLayout.CENTER);
    }

    /**
     * Appends to the end of the list, and the tab name is read once at this point.
     */
    public void addEntry(DrawerEntryImpl entry)
    {
        DefaultListModel model = (DefaultListModel)_list.getModel();
        String text = entry.getDockable().getTabName();
        model.addElement(new Pair(text, entry));
    }

    /**
     * Restores the selected entry. With no selection, getSelectedValue returns null and the method
     * does nothing, so clicks on empty space are harmless.
     */
    private void whenRestore()
    {
        Pair pair = (Pair)_list.getSelectedValue();

        if (pair == null)
            return;

        DrawerEntryImpl entry = (DrawerEntryImpl)pair.second;

        DefaultListModel model = (DefaultListModel)_list.getModel();

        // The row is removed before the restore call, so the isEmpty check below already sees the
        // shortened list.
        model.removeElement(pair);

        _drawerPanel.restore(entry, false);

        if (isEmpty())
            collapse();
    }

    public boolean isEmpty()
    {
        return _list.getModel().getSize() == 0;
    }

    /**
     * Precondition: parentComp must sit inside a RootPaneContainer; otherwise getAncestorOfClass
     * returns null and getLayeredPane throws a NullPointerException.
     */
    public final void expand(Component parentComp)
    {
        // The scroll bar stays off through the animate call below and is set back to as-needed at
        // the end of this method.
        _scrollPane.setVerticalScrollBarPolicy(
                JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        JLayeredPane layeredPane =
                getRootPaneContainer(parentComp).getLayeredPane();

        layeredPane.add(this, JLayeredPane.MODAL_LAYER);

        final Dimension size = this.getPreferredSize();

        final int h = parentComp.getHeight();
        final int w = parentComp.getWidth();

        // The tray takes at most a third of the parent's height; for example, a preferred height
        // of 300 on a 600-pixel parent gives min(300, 200) = 200.
        final int height = Math.min(size.height, h/3);

        // loc is the parent's bottom-left corner in layered-pane coordinates.
        Point loc = SwingUtilities.convertPoint(parentComp, 0,h, layeredPane);

        // The tray grows from a zero-height strip at the parent's bottom edge to full height; with
        // loc.y = 600 and height 200, rcTo spans y 400 to 600 at the parent's width.
        Rectangle rcFrom = new Rectangle(loc.x, loc.y,   w,0);
        Rectangle rcTo   = new Rectangle(loc.x, loc.y - height,w,height);

        Animator.animate(30,500, new AnimationListener(
                this, rcFrom,rcTo));

        // After the tray takes focus, the focus listener collapses it once focus moves elsewhere,
        // and the component listener keeps it pinned to the bottom when the layered pane resizes;
        // collapse removes both.
        requestFocus();
        KeyboardFocusManager kfm =
                KeyboardFocusManager.getCurrentKeyboardFocusManager();
        kfm.addPropertyChangeListener(
                "permanentFocusOwner", _listeners); /*Nls*/
        layeredPane.addComponentListener(_listeners);

        _scrollPane.setVerticalScrollBarPolicy(
                JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    }

    /**
     * Precondition: the tray is currently a child of a JLayeredPane, as set by expand; otherwise
     * the cast fails or getParent is null.
     */
    public void collapse()
    {
        JLayeredPane parentComp = (JLayeredPane)getParent();
        parentComp.removeComponentListener(_listeners);

        KeyboardFocusManager kfm =
                KeyboardFocusManager.getCurrentKeyboardFocusManager();

        kfm.removePropertyChangeListener(
                "permanentFocusOwner", _listeners); /*Nls*/

        // This shrinks toward the bottom edge; bounds of y = 400 and height 200 give a target at y
        // = 600 with height 0 and the same width.
        Rectangle rcFrom = getBounds();
        Rectangle rcTo   = new Rectangle(rcFrom.x, rcFrom.y + rcFrom.height,
                                         rcFrom.width, 0);

        // Here the layered pane is the component repainted per frame, because the tray itself is
        // shrinking away.
        Animator.animate(30,500, new AnimationListener(
            parentComp,rcFrom,rcTo));

        // The tray leaves the layered pane only after the animate call, and the repaint clears the
        // area it covered.
        parentComp.remove(this);
        parentComp.repaint();
    }

    /**
     * Returns the nearest enclosing RootPaneContainer, such as a JFrame or JDialog, or null if
     * there is none.
     */
    private RootPaneContainer getRootPaneContainer(Component comp)
    {
        return (RootPaneContainer)SwingUtilities.getAncestorOfClass(
                RootPaneContainer.class, comp);
    }


    /**
     * Each progress event moves the tray to the interpolated rectangle and paints the given
     * component at once through its own Graphics, instead of waiting for a queued repaint.
     */
    private class AnimationListener implements PropertyChangeListener
    {
        private JComponent _layeredPane;
        private Rectangle  _rcFrom;
        private Rectangle  _rcTo;

        public AnimationListener(JComponent panel,
                Rectangle fromRectangle, Rectangle toRectangle)
        {
            _layeredPane = panel;
            _rcFrom      = fromRectangle;
            _rcTo        = toRectangle;
        }

        @SuppressWarnings("synthetic-access")
        public void propertyChange(PropertyChangeEvent e)
        {
            // The event's new value must be a Double progress; any other type makes this cast
            // throw.
            double progress = (Double) e.getNewValue();
            Rectangle rc =
                    Animator.getRectangle(progress,_rcFrom,_rcTo);

            // This calls setBounds on the enclosing MinimizedTray, which moves the tray, not the
            // repainted component.
            setBounds(rc);

            Graphics g = _layeredPane.getGraphics();
            _layeredPane.paintAll(g);
            g.dispose();
        }
    }



    /**
     * A single instance is registered on the list for mouse and key events, on the focus manager
     * for focus changes, and on the layered pane for resizes.
     */
    private class Listeners implements KeyListener, MouseListener,
                                       ComponentListener, PropertyChangeListener
    {
        //
        // PropertyChangeListener
        //
        public void propertyChange(PropertyChangeEvent e)
        {
            if ("permanentFocusOwner".equals(e.getPropertyName())) /*Nls*//*Nls*/
            {
                KeyboardFocusManager kfm =
                  KeyboardFocusManager.getCurrentKeyboardFocusManager();

                final Component newFocusOwner = kfm.getPermanentFocusOwner();

                // A null owner, as when focus leaves the application, is ignored and the tray
                // stays open; only focus landing outside the tray collapses it.
                if (newFocusOwner != null)
                {
                    if (!SwingUtilities.isDescendingFrom(
                                    newFocusOwner,MinimizedTray.this))
                    {
                        collapse();
                    }
                }
            }
        }


        //
        // ComponentListener
        //
        public void componentHidden (ComponentEvent e) { }
        public void componentMoved  (ComponentEvent e) { }
        public void componentShown  (ComponentEvent e) { }

        /**
         * Keeps the tray flush with the pane's bottom at full width and unchanged height; for an
         * 800x600 pane and a tray 200 high, the bounds become y = 400 and width 800.
         */
        public void componentResized(ComponentEvent e)
        {
            Container layeredPane = MinimizedTray.this.getParent();

            setBounds(getX(),
                layeredPane.getHeight() - getHeight(),
                layeredPane.getWidth(), getHeight());
            MinimizedTray.this.revalidate();
        }



        //
        // MouseListener
        //
        public void mouseClicked (MouseEvent e) {  whenRestore(); }
        public void mouseReleased(MouseEvent e) {   }
        public void mouseEntered (MouseEvent e) {   }
        public void mouseExited  (MouseEvent e) {   }
        public void mousePressed (MouseEvent e) {   }


        //
        // KeyListener
        //
        public void keyTyped(KeyEvent e)
        {
            // Enter arrives in keyTyped as the character '\n'.
            if ('\n' == e.getKeyChar())
            {
                whenRestore();
            }
        }

        public void keyPressed (KeyEvent e) { }
        public void keyReleased(KeyEvent e) { }
    }



    /**
     * A grip strip with a raised bevel and a preferred size of 10x10, whose cursor depends on its
     * orientation.
     */
    private static class Handle extends JPanel
    {
        private int _orientation;

        public Handle(int orientation)
        {
            super();

            _orientation = orientation;

            setCursor(Cursor.getPredefinedCursor((orientation == SwingConstants.HORIZONTAL)
                    ? Cursor.N_RESIZE_CURSOR : Cursor.W_RESIZE_CURSOR));
            setPreferredSize(new Dimension(10,10));
            setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        }

        /**
         * Fills the area inside the border, then draws three gray circles 10 pixels apart around
         * the centre. Horizontal handles get outlines whose diameter is the inner height minus 2
         * (an inner height of 6 gives 4). Vertical handles get filled circles sized from the inner
         * width.
         */
        protected void paintComponent(Graphics g)
        {
            g.setColor(getBackground());

            Insets insets = getInsets();

            int w = getWidth() - insets.left - insets.right;
            int h = getHeight() - insets.top - insets.bottom;

            g.fillRect(insets.left, insets.top, w, h);

            g.setColor(Color.GRAY);

            if (_orientation == SwingConstants.HORIZONTAL)
            {
                int hh = h - 2;
                for (int x = -10; x <= 10; x += 10)
                    g.drawOval(insets.left + (w - hh) / 2 + x,
                        insets.top + (h - hh) / 2,
                               hh, hh);
            }
            else
            {
                int ww = w - 2;
                for (int y = -10; y <= 10; y += 10)
                    g.fillOval(insets.left + (w - ww) / 2,
                        insets.top + (h - ww) / 2 + y,
                        ww, ww);
            }
        }
    }



        private void initFields()
    {
        _listeners = new Listeners();
    }

    /**
     * Shared listener, created by initFields before the constructor uses it.
     */
    private Listeners _listeners;

    /**
     * Receives the restore call for each entry picked from the list.
     */
    private DrawerPanelImpl _drawerPanel;
    private JScrollPane     _scrollPane;
    private JList           _list;
}
