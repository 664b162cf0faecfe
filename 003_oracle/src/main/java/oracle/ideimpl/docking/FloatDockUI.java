package oracle.ideimpl.docking;

import java.awt.Window;

import javax.swing.RootPaneContainer;

/**
 * The top-level window that shows a floating dock window: its root pane and content pane hold
 * the floating window's title and dock panel.
 */
interface FloatDockUI extends RootPaneContainer
{
  /** The floating dock window shown by this window. */
  FloatDockWindow getFloatDockWindow();

  /** This window as a window. */
  Window asWindow();
}
