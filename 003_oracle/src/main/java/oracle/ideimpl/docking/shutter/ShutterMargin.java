package oracle.ideimpl.docking.shutter;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableHolder;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.docking.TitledPanel;
import oracle.ideimpl.docking.TitledPanelHolder;

/**
 * The strip along one side of the main window that holds the minimized titled panels of that
 * side: one button for each of their dockables. A button shows its dockable in the shutter
 * panel, which slides out from this margin over the main window's layered pane. The strip is
 * hidden while nothing is minimized.
 */
public class ShutterMargin extends JPanel
{
  private final int _orientation;
  private final Map<TitledPanel, List<JButton>> _shutters =
    new LinkedHashMap<TitledPanel, List<JButton>>();

  /** @param orientation the side: 0 west, 1 east, 2 north, 3 south */
  public ShutterMargin(int orientation)
  {
    _orientation = orientation;
    setLayout(new BoxLayout(this, orientation < 2 ? BoxLayout.Y_AXIS : BoxLayout.X_AXIS));
    setVisible(false);
  }

  public boolean hasShutter(TitledPanel titledPanel)
  {
    return _shutters.containsKey(titledPanel);
  }

  /** Adds the buttons of a minimized titled panel; <code>showEffects</code> is not animated here. */
  public boolean addShutter(TitledPanel titledPanel, boolean showEffects)
  {
    if (!hasShutter(titledPanel))
    {
      _shutters.put(titledPanel, new ArrayList<JButton>());
      refreshShutter(titledPanel);
    }
    return true;
  }

  public void removeShutter(TitledPanel titledPanel)
  {
    List<JButton> buttons = _shutters.remove(titledPanel);
    if (buttons != null)
    {
      for (JButton b : buttons)
        remove(b);
      changed();
    }
  }

  /** Makes the buttons of a minimized titled panel again from its dockables. */
  public void refreshShutter(TitledPanel titledPanel)
  {
    List<JButton> buttons = _shutters.get(titledPanel);
    if (buttons == null)
      return;
    for (JButton b : buttons)
      remove(b);
    buttons.clear();
    for (int i = 0, n = titledPanel.getClientCount(); i < n; i++)
    {
      final Dockable dockable = titledPanel.getClient(i);
      JButton b = new JButton(dockable.getTabName(), dockable.getTabIcon());
      b.setToolTipText(dockable.getTitleName());
      b.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // a minimized dockable is activated in the shutter panel
          DockStation.getDockStation().activateDockable(dockable);
        }
      });
      buttons.add(b);
      add(b);
    }
    changed();
  }

  /** Shows the dockable of <code>holder</code> in the shutter panel beside this margin. */
  public void raiseFloatPanel(DockableHolder holder, int cause)
  {
    ShutterPanel shutterPanel = ShutterManager.getInstance().getShutterPanel();
    if (shutterPanel.getParent() == null)
    {
      Frame frame = (Frame)SwingUtilities.getAncestorOfClass(Frame.class, this);
      if (frame instanceof RootPaneContainer)
        ((RootPaneContainer)frame).getLayeredPane().add(shutterPanel, JLayeredPane.PALETTE_LAYER);
    }
    shutterPanel.showPanel((TitledPanelHolder)holder, _orientation, cause);
  }

  private void changed()
  {
    setVisible(!_shutters.isEmpty());
    revalidate();
    repaint();
    Component parent = getParent();
    if (parent != null)
      parent.validate();
  }
}
