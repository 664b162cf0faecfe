package oracle.javatools.ui.internal;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Map;

import javax.accessibility.Accessible;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.plaf.ToolBarUI;
import javax.swing.plaf.UIResource;

import oracle.javatools.ui.plaf.IconicButtonUI;

public final class FlatToolBarUI extends ToolBarUI
{
  //----------------------------------------------------------------------------------------------
  //  Instance Data
  //----------------------------------------------------------------------------------------------

  /**
   * This instance delegates all calls to an instance of the standard UI delegate for the
   * native platform. The border and opacity of the toolbar are modified to supply the
   * toolbar's particular appearance.
   */
  private ToolBarUI _delegate;
  /**
   * All buttons in the toolbar have their border, border painted, content area filled and opaque
   * properties altered. The previous values are captured when the button is added to the
   * toolbar.
   */
  private Map<AbstractButton, Map<String, Object>> _oldButtonProperties;
  /**
   * Listen for component added/removed from the toolbar so that we can modify its appearance
   * to our tastes.
   */
  private ContainerListener _containerListener;
  /**
   * Observes toolbar buttons so that we can install the proper cursor on the button depending on
   * its enabled state.
   */
  private PropertyChangeListener _buttonPropertyChangeListener;

  //----------------------------------------------------------------------------------------------
  //  Constructors
  //----------------------------------------------------------------------------------------------
  /**
   * Constructor.
   */
  public FlatToolBarUI()
  {
    super();
    initialize();
  }

  //----------------------------------------------------------------------------------------------
  //  Instance Methods
  //----------------------------------------------------------------------------------------------

  private void initialize()
  {
    // The delegate is the look-and-feel's own toolbar UI, obtained through a throwaway JToolBar.
    // It reflects the UIManager settings at construction and is not replaced afterwards.
    _delegate                   = (ToolBarUI)UIManager.getUI(new JToolBar());
    _oldButtonProperties        = new HashMap<AbstractButton,Map<String, Object>>();
    _buttonPropertyChangeListener = new ButtonChangeListener();
  }

  /** 
   * All invocations are delegated to _delegate
   * {@inheritDoc} 
   */
  @Override
  public boolean contains(JComponent c,int x,int y)
  {
    return _delegate.contains(c, x, y);
  }

  /** 
   * All invocations are delegated to _delegate
   * {@inheritDoc} 
   */
  @Override
  public Accessible getAccessibleChild(JComponent c,int i)
  {
    return _delegate.getAccessibleChild(c, i);
  }

  /** 
   * All invocations are delegated to _delegate
   * {@inheritDoc} 
   */
  @Override
  public int getAccessibleChildrenCount(JComponent c)
  {
    return _delegate.getAccessibleChildrenCount(c);
  }

  /** 
   * All invocations are delegated to _delegate
   * {@inheritDoc} 
   */
  @Override
  public Dimension getMaximumSize(JComponent c)
  {
    return _delegate.getMaximumSize(c);
  }

  /** 
   * All invocations are delegated to _delegate
   * {@inheritDoc} 
   */
  @Override
  public Dimension getMinimumSize(JComponent c)
  {
    return _delegate.getMinimumSize(c);
  }

  /** 
   * All invocations are delegated to _delegate
   * {@inheritDoc} 
   */
  @Override
  public Dimension getPreferredSize(JComponent c)
  {
    return _delegate.getPreferredSize(c);
  }

  /** 
   * Delegated to _delegate, then the toolbar defaults and listeners are installed.
   * {@inheritDoc} 
   */
  @Override
  public void installUI(JComponent c)
  {
    // The delegate installs first, so the empty border, opacity and rollover set by
    // installDefaults replace its defaults instead of being overwritten by them.
    _delegate.installUI(c);
    JToolBar toolbar = (JToolBar)c;
    installDefaults(toolbar);
    // A container listener only hears about children added after it is registered. Buttons already
    // on the toolbar at this point are not customized.
    installListeners(toolbar);
  }

  /** 
   * All invocations are delegated to _delegate
   * {@inheritDoc} 
   */
  @Override
  public void paint(Graphics g,JComponent c)
  {
    _delegate.paint(g, c);
  }

  /** 
   * Delegated to _delegate, then the toolbar listeners are removed.
   * {@inheritDoc} 
   */
  @Override
  public void uninstallUI(JComponent c)
  {
    _delegate.uninstallUI(c);
    // The delegate uninstalls first. The container listener is then detached, so buttons added
    // afterwards keep their own appearance. Buttons still on the toolbar get their old properties back.
    uninstallListeners((JToolBar)c);
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton)
      {
        decustomizeButton((AbstractButton)child);
      }
    }
  }

  /** 
   * All invocations are delegated to _delegate
   * {@inheritDoc} 
   */
  @Override
  public void update(Graphics g,JComponent c)
  {
    _delegate.update(g, c);
  }

  private void installDefaults(JToolBar toolbar)
  {
    // Replace the border only if the client hasn't supplied one of its own.
    if (toolbar.getBorder() == null || (toolbar.getBorder() instanceof UIResource))
    {
      toolbar.setBorder(BorderFactory.createEmptyBorder());
    }
    // The toolbar is drawn transparent so whatever lies behind it shows through, matching the
    // transparent buttons.
    toolbar.setOpaque(false);
    toolbar.setRollover(false);
  }

  private void installListeners(JToolBar toolbar)
  {
    _containerListener = new ToolBarContainerListener();
    toolbar.addContainerListener(_containerListener);
  }

  private void uninstallListeners(JToolBar toolbar)
  {
    // Cleared so that a later installListeners always registers a fresh listener. Removing a null
    // listener from an AWT container does nothing.
    toolbar.removeContainerListener(_containerListener);
    _containerListener = null;
  }

  /**
   * All buttons in the toolbar have their border, border painted, content area filled and opaque
   * properties altered. This is done when the button is added to the toolbar. The old values
   * are captured before they are changed.
   *
   * @param button The button to customize for this toolbar. 
   */
  private void customizeButton(AbstractButton button)
  {
    // Keyed by the button itself. A button added twice keeps only the snapshot from its latest
    // addition.
    Map<String, Object> buttonProperties = new HashMap<String, Object>(); 
    buttonProperties.put("border", button.getBorder());
    buttonProperties.put("borderPainted", button.isBorderPainted());
    buttonProperties.put("contentAreaFilled", button.isContentAreaFilled());
    buttonProperties.put("opaque", button.isOpaque());
    buttonProperties.put("cursor", button.getCursor());
    _oldButtonProperties.put(button, buttonProperties);
    
    // Border painting, fill and opacity are all turned off, so only the icon and text are drawn
    // over the transparent toolbar. The empty border still reserves one pixel on each side.
    button.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    button.setBorderPainted(false);
    button.setContentAreaFilled(false);
    button.setOpaque(false);
    // Sets the cursor for the current enabled state now; the listener below repeats this whenever
    // "enabled" changes.
    IconicButtonUI.updateCursor(button);
    button.addPropertyChangeListener("enabled", _buttonPropertyChangeListener);

  }

  private void decustomizeButton(AbstractButton button)
  {
    // One shared listener instance serves every button, so removing it here detaches it from this
    // button only.
    button.removePropertyChangeListener("enabled", _buttonPropertyChangeListener);
    Map<String, Object> buttonProperties = _oldButtonProperties.remove(button);
    // The border is not set here: the delegate puts back the border it saved when the button
    // was added, which came before this UI's own.
    if (buttonProperties != null)
    {
      button.setBorderPainted((Boolean)buttonProperties.get("borderPainted"));
      button.setContentAreaFilled((Boolean)buttonProperties.get("contentAreaFilled"));
      button.setOpaque((Boolean)buttonProperties.get("opaque"));
      button.setCursor((Cursor)buttonProperties.get("cursor"));
    }
  }

  //----------------------------------------------------------------------------------------------
  //  Inner Classes
  //----------------------------------------------------------------------------------------------

  private final class ButtonChangeListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      // The source is always an AbstractButton, because this listener is registered only in
      // customizeButton.
      IconicButtonUI.updateCursor((AbstractButton)e.getSource());
    }
  }


  private class ToolBarContainerListener implements ContainerListener
  {
    public void componentAdded(ContainerEvent e)
    {
      // Only buttons are styled; separators and other children are left untouched.
      if (e.getChild() instanceof AbstractButton)
      {
        customizeButton((AbstractButton)e.getChild());
      }
    }

    public void componentRemoved(ContainerEvent e)
    {
      if (e.getChild() instanceof AbstractButton)
      {
        decustomizeButton((AbstractButton)e.getChild());
      }
    }
  }
}
