/*
 * A tray of minimized drawers that slides up over the bottom of the invoking window's layered pane
 * and lists each drawer by its tab name. expand adds the tray to the layered pane, animates it
 * upward, then watches keyboard focus and pane resizes. collapse stops that watching, animates the
 * tray down and removes it, so it relies on an earlier expand having made the layered pane its
 * parent. A click or Enter in the list runs onRestore, which drops the selected entry, returns its
 * drawer through DrawerWindowUI, and collapses the tray once no entries remain.
 */
package oracle.ide.docking;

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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;

import oracle.ide.controls.Animator;
import oracle.javatools.util.Pair;

final class DrawerWindowTray extends JPanel
{
  private static final String PERMANENT_FOCUS_OWNER_PROPERTY = 
    "permanentFocusOwner";
  
  /**
   * One instance serves the list, the focus manager and the layered pane, so collapse can
   * unregister exactly the object that expand registered.
   */
  private Listeners listeners;

  private final DrawerWindowUI drawerWindowUI;
  private final JScrollPane scrollPane;
  private final JList list;

  private void initFields()
  {
    listeners = new Listeners();
  }

  DrawerWindowTray(DrawerWindowUI ui)
  {
    super(new BorderLayout());
    initFields();
    drawerWindowUI = ui;
    // The model must stay a DefaultListModel because addEntry and onRestore cast to it; each
    // element is a Pair of tab name and Drawer.
    list = new JList(new DefaultListModel());
    scrollPane = new JScrollPane(list);
    registerListListeners();
    setBorders();
    add(new Handle(SwingConstants.HORIZONTAL), BorderLayout.NORTH);
    add(content(), BorderLayout.CENTER);
  }

  private void registerListListeners()
  {
    list.addMouseListener(listeners);
    list.addKeyListener(listeners);
  }

  private void setBorders()
  {
    setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
    scrollPane.setBorder(null);
  }

  private JPanel content()
  {
    JPanel p = new JPanel(new GridBagLayout());
    Insets margins = new Insets(2, 2, 2, 2);
    // Row 0 has weighty 0 so the label keeps its preferred height, while row 1 has weighty 1 with
    // BOTH fill so the scroll pane takes all remaining space.
    p.add(minimizedLabel(),
         new GridBagConstraints(0, 0, 1, 1, 1, 0,
                                GridBagConstraints.CENTER,
                                GridBagConstraints.NONE,
                                margins, 0, 0));
    p.add(scrollPane,
         new GridBagConstraints(0, 1, 1, 1, 1, 1,
                                GridBagConstraints.CENTER,
                                GridBagConstraints.BOTH,
                                margins, 0, 0));

    return p;
  }

  private JLabel minimizedLabel()
  {
    JLabel minimized = new JLabel("Minimized");
    minimized.setBackground(Color.GRAY);
    minimized.setBorder(null);
    minimized.setAlignmentX(JComponent.CENTER_ALIGNMENT);
    return minimized;
  }

  void addEntry(Drawer drawer)
  {
    // Entries are appended with no duplicate check, so adding the same drawer twice lists it
    // twice.
    String title = drawer.tabName();
    ((DefaultListModel)list.getModel()).
      addElement(new Pair(title, drawer));
  }

  private void onRestore()
  {
    final Pair entry = (Pair) list.getSelectedValue();
    // With no selection, a click or Enter does nothing.
    if (entry == null)
      return;
    final Drawer drawer = (Drawer) entry.second;
    ((DefaultListModel)list.getModel()).removeElement(entry);
    // Checked after the removal, so this is true when the restored drawer was the last entry.
    final boolean lastRestored = isEmpty();
    drawerWindowUI.restoreFromMinimizedTray(drawer, lastRestored);
    drawerWindowUI.restoreWithoutAnimation(drawer);
    // Collapse only once the list is empty; otherwise the tray stays open for further restores.
    if (isEmpty())
      collapse();
  }

  boolean isEmpty()
  {
    return list.getModel().getSize() == 0;
  }

  void collapse()
  {
    JLayeredPane lp = (JLayeredPane)getParent();
    lp.removeComponentListener(listeners);
    KeyboardFocusManager.getCurrentKeyboardFocusManager()
        .removePropertyChangeListener(PERMANENT_FOCUS_OWNER_PROPERTY, listeners);
    Rectangle b = getBounds();
    // The target keeps x and width but has zero height at the bottom edge, e.g. bounds
    // (0,400,300,100) shrink toward (0,500,300,0).
    Rectangle to = new Rectangle(b.x, b.y + b.height, b.width, 0);
    // Here the listener repaints the layered pane itself, since the tray is shrinking within it.
    Animator.animate(30, 500L, new AnimationListener(lp, b, to));
    lp.remove(this);
    lp.repaint();
  }

  final void expand(Component invoker)
  {
    // hide the scrollbar while the tray is animated in
    scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
    RootPaneContainer rpc = getRootPaneContainer(invoker);
    JLayeredPane lp = rpc.getLayeredPane(); 
    // MODAL_LAYER places the tray above components in the lower default layer.
    lp.add(this, JLayeredPane.MODAL_LAYER);

    animateExpansion(invoker, lp);
    this.requestFocus();
    // From here on, any permanent focus owner outside the tray collapses it.
    KeyboardFocusManager.getCurrentKeyboardFocusManager()
        .addPropertyChangeListener(PERMANENT_FOCUS_OWNER_PROPERTY, listeners);
    lp.addComponentListener(listeners);
    scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
  }

  private void animateExpansion(Component invoker, JLayeredPane lp)
  {
    int cy = invoker.getHeight();
    int cx = invoker.getWidth();
    // Height is the preferred height capped at a third of the invoker's height, e.g. invoker 600
    // tall, preferred 250, gives min(250, 200) = 200.
    int h = Math.min(getPreferredSize().height, cy / 3);
    // The invoker's bottom-left corner in layered-pane coordinates; the animation grows from a
    // zero-height strip there to h pixels above it.
    Point p = SwingUtilities.convertPoint(invoker, 0, cy, lp);
    Rectangle s = new Rectangle(p.x, p.y, cx, 0);
    Rectangle e = new Rectangle(p.x, p.y - h, cx, h);
    Animator.animate(30, 500L, new AnimationListener(this, s, e));
  }

  private RootPaneContainer getRootPaneContainer(Component invoker)
  {
    // expand needs the invoker to lie inside a RootPaneContainer, since it calls getLayeredPane on
    // this result.
    return (RootPaneContainer)SwingUtilities.
        getAncestorOfClass(
            RootPaneContainer.class, invoker);
  }

  private class Listeners implements KeyListener, MouseListener,
      ComponentListener, PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent pce)
    {
      if (!PERMANENT_FOCUS_OWNER_PROPERTY.equals(pce.getPropertyName()))
        return;
      Component c = KeyboardFocusManager.
          getCurrentKeyboardFocusManager().getPermanentFocusOwner();
      // A null owner leaves the tray open; only focus moving to a component outside the tray
      // closes it.
      if (c == null)
        return;
      if (SwingUtilities.isDescendingFrom(c, DrawerWindowTray.this))
        return;
      collapse();
    }

    public void componentHidden(ComponentEvent e)
    {
    }

    public void componentMoved(ComponentEvent e)
    {
    }

    public void componentResized(ComponentEvent e)
    {
      Container parent = getParent();
      // Keeps the tray pinned to the bottom of the resized pane at full width while preserving its
      // current height.
      setBounds(getX(), parent.getHeight() - getHeight(),
          parent.getWidth(), getHeight());
      revalidate();
    }

    public void componentShown(ComponentEvent e)
    {
    }

    public void mouseClicked(MouseEvent e)
    {
      onRestore();
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public void mousePressed(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    public void keyPressed(KeyEvent e)
    {
    }

    public void keyReleased(KeyEvent e)
    {
    }

    public void keyTyped(KeyEvent e)
    {
      // Only the Enter character restores; every other typed key is ignored.
      if ('\n' != e.getKeyChar())
        return;
      onRestore();
    }
  }

  private static class Handle extends JPanel
  {
    private final int orientation;

    public Handle(int orientation)
    {
      this.orientation = orientation;
      // A horizontal handle shows the north-resize cursor, any other orientation the west-resize
      // cursor.
      int cursor =
        orientation ==
        SwingConstants.HORIZONTAL ? Cursor.N_RESIZE_CURSOR :
        Cursor.W_RESIZE_CURSOR;
      setCursor(Cursor.getPredefinedCursor(cursor));
      setPreferredSize(new Dimension(10, 10));
      setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
    }

    @Override
    protected void paintComponent(Graphics g)
    {
      g.setColor(getBackground());
      Insets margins = getInsets();
      int w = getWidth() - margins.left - margins.right;
      int h = getHeight() - margins.top - margins.bottom;
      g.fillRect(margins.left, margins.top, w, h);

      g.setColor(Color.GRAY);
      if (this.orientation == SwingConstants.HORIZONTAL)
      {
        // Three circles of diameter h - 2, centered and spaced 10 pixels apart along the handle;
        // the horizontal form draws outlines and the vertical form fills them.
        int dim = h - 2;
        for (int i = -10; i <= 10; i += 10)
          g.drawOval(margins.left + (w - dim) / 2 + i, margins.top +
                    (h - dim) / 2, dim, dim);
      }
      else
      {
        int dim = w - 2;
        for (int i = -10; i <= 10; i += 10)
          g.fillOval(margins.left + (w - dim) / 2, margins.top +
                    (h - dim) / 2 + i, dim, dim);
      }
    }
  }

  private class AnimationListener implements PropertyChangeListener
  {
    /**
     * expand passes the tray itself here and collapse passes the real layered pane, so this is
     * whichever component must be repainted each frame.
     */
    private final JComponent layeredPane;
    private final Rectangle from;
    private final Rectangle to;

    public AnimationListener(JComponent layeredPane, Rectangle from, 
                             Rectangle to)
    {
      this.layeredPane = layeredPane;
      this.from = from;
      this.to = to;
    }

    @Override
    public void propertyChange(PropertyChangeEvent pce)
    {
      // The event's new value is a Double that Animator.getRectangle turns into bounds between
      // from and to.
      double d = ((Double) pce.getNewValue()).doubleValue();
      setBounds(Animator.getRectangle(d, from, to));
      // Painting runs synchronously through getGraphics so each animation step shows at once, and
      // the Graphics is disposed afterward.
      Graphics g = layeredPane.getGraphics();
      layeredPane.paintAll(g);
      g.dispose();
    }
  }
}
