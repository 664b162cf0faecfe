/*
 * Forwards the test button's action events to the panel's jButton1_actionPerformed, alongside the
 * panel's own listener on that button.
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A helper class to implement the interface
 * <code>ActionListener</code>.
 *
 * @module: oracle.wh.ui.install.assistant.wizards.upgrade
 *
 */
class UpgradeConnectionTestPanel_jButton1_actionAdapter implements ActionListener
{
  /**
   * The panel that receives each forwarded event.
   */
  UpgradeConnectionTestPanel adaptee;

  UpgradeConnectionTestPanel_jButton1_actionAdapter(UpgradeConnectionTestPanel adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton1_actionPerformed(e);
  }
}
