/* Stand-in for the designer UI framework's dialog panel (host, not in the tree): runDialog shows the panel in a modal dialog with OK and Cancel, calling onEnter and onExit. */
package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import oracle.wh.ui.jcommon.WizardContainer;

public class OWBDialogPanel extends JPanel
{
  private WizardContainer _container;

  public OWBDialogPanelWizardDefinition getWizardDefinition()
  {
    return new OWBDialogPanelWizardDefinition()
    {
      public WizardContainer getWizardDialog()
      {
        return _container;
      }
    };
  }

  public void runDialog(Component p0)
  {
    Window owner = p0 == null ? null : SwingUtilities.getWindowAncestor(p0);
    final JDialog dialog = new JDialog(owner, JDialog.ModalityType.APPLICATION_MODAL);
    _container = new WizardContainer(dialog);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    JButton ok = new JButton("OK");
    JButton cancel = new JButton("Cancel");
    buttons.add(ok);
    buttons.add(cancel);
    ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (onExit())
          dialog.dispose();
      }
    });
    cancel.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        dialog.dispose();
      }
    });
    dialog.getContentPane().add(this, BorderLayout.CENTER);
    dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
    dialog.setSize(getPreferredSize());
    dialog.setLocationRelativeTo(owner);
    onEnter();
    dialog.setVisible(true);
  }

  public OWBDialogPanel(String p0, Object p1, int p2, boolean p3)
  {
  }

  /** Called before the dialog shows. */
  public void onEnter()
  {
  }

  /** Called on OK; false keeps the dialog open. */
  public boolean onExit()
  {
    return true;
  }
}
