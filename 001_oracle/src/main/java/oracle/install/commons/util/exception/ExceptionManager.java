package oracle.install.commons.util.exception;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.StatusMessages;

/**
 * Handles the errors that reach the user interface: logs them and shows them.
 */
public class ExceptionManager
{
  private static final Logger logger = Logger.getLogger(ExceptionManager.class.getName());

  public static void handle(Exception e)
  {
    logger.log(Level.SEVERE, e.toString(), e);
    StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
    messages.add(new ErrorMessage(e));
    StandardDialog.showErrors(null, messages);
  }
}
