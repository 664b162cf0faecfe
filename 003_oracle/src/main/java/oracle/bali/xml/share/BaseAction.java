package oracle.bali.xml.share;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.KeyStroke;

/**
 * An action with its name, mnemonic, accelerator, command id and icon set
 * as action values; values given as null are left unset. Performing it does
 * nothing; subclasses perform their action.
 */
public class BaseAction extends AbstractAction
{
  public BaseAction(String name, Integer mnemonic, KeyStroke acceleratorKey, String commandID,
                    Icon icon)
  {
    super(name, icon);
    if (mnemonic != null)
      putValue(MNEMONIC_KEY, mnemonic);
    if (acceleratorKey != null)
      putValue(ACCELERATOR_KEY, acceleratorKey);
    putValue(ACTION_COMMAND_KEY, commandID);
  }

  public void actionPerformed(ActionEvent event)
  {
  }
}
