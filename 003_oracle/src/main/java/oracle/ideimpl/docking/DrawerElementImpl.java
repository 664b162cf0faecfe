/*
 * Draws one drawer entry: a title row with an icon, a title label and a toolbar of buttons, above
 * an optional content component that fills the rest. Mouse presses, releases and drags on the icon
 * and title are forwarded to the parent DrawerPanelImpl, which must be the parent whenever those
 * events arrive; a click on the title toggles the entry. Two ratios are kept: a relative size
 * ratio, and an expansion ratio that scales it and turns the title icon. The title row is filled
 * with a gradient whose colours depend on the active flag set through containerActivated.
 */
package oracle.ideimpl.docking;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Collections;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import oracle.ide.IdeUIManager;
import oracle.ide.controls.RotatingIcon;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DrawerElement;
import oracle.ide.resource.IdeIcons;
import oracle.ide.view.TitledContainer;

class DrawerElementImpl extends DrawerElement implements TitledContainer
{
  public DrawerElementImpl(String title, Component component)
  {
    super(new GridBagLayout());
    // _listeners is used just below, so the fields must be set before any child is built.
    initFields();

    final Insets insets = new Insets(2, 2, 2, 2);
    final JLabel icon = new JLabel(IdeIcons.getIcon(22));
    icon.setRequestFocusEnabled(false);
    _listeners.add(icon);

    // The title icon rotates with the expansion ratio.
    _title = new JLabel(title, new RotatingIcon(IdeIcons.getIcon(26)), SwingConstants.LEADING);
    _title.setRequestFocusEnabled(false);
    _listeners.add(_title);

    _buttons = new Toolbar();
    _buttons.setOpaque(false);
    _buttons.setBorderPainted(false);

    // We arrange this title panel using a GridBagLayout. Cell 0 will be
    // the icon cell, cell 1 will be the text cell, and cell 2 will
    // be the buttons, should there be any.
    this.add(icon, new GridBagConstraints(0, 0, 1, 1, 0, 0,
                                          GridBagConstraints.CENTER,
                                          GridBagConstraints.NONE,
                                          insets, 0, 0));
    // Only the title cell takes horizontal weight, so extra width goes to the text while the icon
    // and the buttons keep their preferred size.
    this.add(_title, new GridBagConstraints(1, 0, 1, 1, 1, 0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            insets, 0, 0));

    this.add(_buttons, new GridBagConstraints(2, 0, 1, 1, 0, 0,
                                              GridBagConstraints.CENTER,
                                              GridBagConstraints.NONE,
                                              new Insets(0,0,0,0), 0, 0));

    setComponent(component);
    final Color color = UIManager.getColor("TextField.background");
    setBackground(color);
  }

  private void initFields()
  {
    _ratio = 1.0;
    _expansionRatio = 0.0;
    _listeners = new Listeners();
  }

  public String getLabel()
  {
    return _title.getText();
  }

  private DrawerPanelImpl getDrawerComponent()
  {
    return (DrawerPanelImpl)getParent();
  }

  public Component getComponent()
  {
    return _component;
  }

  public void setComponent(Component c)
  {
    // The old component is removed first so that at most one content component sits in row 1;
    // passing null leaves only the title row.
    if (_component != null)
    {
      remove(_component);
    }
    _component = c;
    if (_component != null)
    {
      final Insets i = new Insets(2, 2, 2, 2);
      // Row 1, 99 cells wide, spans under all three title cells, and its weights of 1 let it take
      // all spare width and height.
      this.add(_component, new GridBagConstraints(0, 1, 99, 1, 1, 1,
                                                  GridBagConstraints.CENTER,
                                                  GridBagConstraints.BOTH,
                                                  i, 0, 0));
    }
  }

  protected void addButton(JComponent c)
  {
    c.setRequestFocusEnabled(false);
    _buttons.add(c);
  }

  public void removeButton(Component c)
  {
    _buttons.remove(c);
  }

  int getTitlebarHeight()
  {
    // Preferred height minus the content's preferred height leaves the title row; a hidden or
    // absent content counts as zero.
    int height = getPreferredSize().height;
    final Component component = getComponent();
    if (component != null && component.isVisible())
    {
      height -= component.getPreferredSize().height;
    }
    return height;
  }

  /**
   * Ratio without the expansion ratio applied
   */
  double getRealRatio()
  {
    return _ratio;
  }

  /**
   * Ratio scaled by the expansion ratio
   */
  public double getRatio()
  {
    // Example: a ratio of 2.0 with an expansion ratio of 0.5 gives 1.0, and a collapsed element
    // with expansion 0 gives 0.
    return _ratio * _expansionRatio;
  }

  /**
   * Sets the relative size ratio of this drawer element
   * @param ratio  relative ratio
   */
  public void setRatio(double ratio)
  {
    _ratio = ratio;
  }

  public double getExpansionRatio()
  {
    return _expansionRatio;
  }

  public void setExpansionRatio(double ratio)
  {
    _expansionRatio = ratio;
    final RotatingIcon icon = (RotatingIcon)_title.getIcon();
    // The icon turns by a quarter turn times the ratio: 0 leaves it unrotated, and 1 turns it by
    // π/2.
    icon.setRotation(Math.PI * ratio / 2);
  }

  public void setExpanded(boolean expand)
  {
    setExpansionRatio(expand ? 1 : 0);
  }

  public boolean isExpanded()
  {
    // Any positive ratio, even a partial one such as 0.1, counts as expanded.
    return _expansionRatio > 0;
  }

  // Overrides JComponent method
  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    final Graphics2D g2d = (Graphics2D)g;
    final Color darkColor, lightColor;
    if (_active)
    {
      darkColor  = IdeUIManager.getActiveTitleGradientDarkColor();
      lightColor = IdeUIManager.getActiveTitleGradientLightColor();
    }
    else
    {
      darkColor  = IdeUIManager.getInactiveTitleGradientDarkColor();
      lightColor = IdeUIManager.getInactiveTitleGradientLightColor();
    }

    final Insets i;
    final int y0, x0;
    final int width, height;
    i = this.getInsets();
    x0 = i.left;
    y0 = i.top;
    // Once the content has a laid-out height, the gradient stops at its top edge so only the title
    // row is filled; otherwise the whole inner area is.
    if (_component != null && _component.getHeight() > 0)
    {
        height = _component.getY() - i.top;
    }
    else
    {
        height = getHeight() - i.top - i.bottom;
    }
    width = getWidth() - (i.left + i.right);

    g2d.setPaint(new GradientPaint(x0,y0, lightColor, x0, height-1, darkColor));
    g2d.fillRect(x0, y0, width, height);
  }

  private void whenClickExpand(MouseEvent e)
  {
    final DrawerPanelImpl panel = getDrawerComponent();
    if (e.isControlDown() && !isExpanded())
    {
      // If control-clicking on a collapsed element, then expand it.
      panel.toggle(Collections.singletonList((DrawerElement)this), null, true);
    }
    else
    {
      // Any other click, including a control-click on an expanded element, goes to
      // toggleVisibility.
      panel.toggleVisibility(this);
    }
  }

  private void whenClickTitle(MouseEvent e)
  {
    whenClickExpand(e);
  }


  private void whenMinimize()
  {
    DrawerPanelImpl panel = getDrawerComponent();
    panel.minimize(this, true);
  }

  private void whenMaximize()
  {
    final DrawerPanelImpl panel = getDrawerComponent();
    panel.whenMaximize(this);
  }

  public void setMinimizable(boolean isMinimizable)
  {
  }

  public void containerActivated(boolean isActive)
  {
    _active = isActive;
    // The title strip is the full height minus the content's laid-out height; only that strip is
    // repainted, within 500 ms, because only the title colours depend on _active.
    final int titleHeight = getHeight() - (_component != null ? _component.getHeight() : 0);
    repaint(500, 0, 0, getWidth(), titleHeight);
  }

  boolean isActive()
  {
    return _active;
  }

  /**
   * Each component passed to add gets this object as both its mouse and its mouse-motion listener.
   */
  private final class Listeners
    implements ActionListener, MouseMotionListener, MouseListener
  {
    public void add(Component c)
    {
      c.addMouseListener(this);
      c.addMouseMotionListener(this);
    }

    public void mouseClicked(MouseEvent e)
    {
      final Object source = e.getSource();
      // Clicks on the icon label reach this listener too but are ignored; only the title label
      // acts on a click.
      if (_title == source)
      {
        whenClickTitle(e);
      }
    }

    public void mousePressed(MouseEvent e)
    {
      // DrawerElementImpl.this is passed so that the panel knows which element the event came
      // from.
      getDrawerComponent().mousePressed(DrawerElementImpl.this, e);
    }

    public void mouseReleased(MouseEvent e)
    {
      getDrawerComponent().mouseReleased(DrawerElementImpl.this, e);
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public void mouseDragged(MouseEvent e)
    {
      getDrawerComponent().mouseDragged(DrawerElementImpl.this, e);
    }

    public void mouseMoved(MouseEvent e)
    {
    }

    public void actionPerformed(ActionEvent e)
    {
      final String command = e.getActionCommand();
      if ("Minimize".equals(command))
      {
        whenMinimize();
      }
      else if ("Maximize".equals(command))
      {
        whenMaximize();
      }
    }
  }

  private Listeners _listeners;
  private final JLabel _title;
  private final Toolbar _buttons;
  private boolean _active;
  private Component _component;
  private double _ratio;
  private double _expansionRatio;
}
