/*
 * Receives JPublisher's error callbacks for publish. SQL exceptions appear in a SQL error dialog
 * with a wizard title, other exceptions in a general exception dialog, and error text is printed
 * through Assert.
 */
package oracle.jdevimpl.cm.dt.jpub;

import java.sql.SQLException;

import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.cm.dt.dialog.SQLErrorDialog;
import oracle.jdevimpl.resource.WizardsArb;
import oracle.jpub.mesg.AbstractMessages;

public class MessageHandler implements AbstractMessages
{
    public void handleException(Exception exception)
    {
        if(exception instanceof SQLException){
           SQLErrorDialog.showErrorDialog(IdeUtil.getMainWindow(),
                                          WizardsArb.getString(56), 
                                          (SQLException)exception);
        }else{
           ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(),
                                               exception);
        }
    }

   public void printError(String message)
   {
      Assert.println(message);
   }

}
