/*
 * Supplies Brazilian Portuguese text for the status-pane warning prompt and the message-dialog
 * buttons, under the default table's keys.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.swing.MessageDialog;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 *  
 * Resource bundle for Brazilian Portuguese
 *  
 */
@SuppressWarnings ("serial")
public class SwingResourceBundle_pt_BR extends ApplicationResourceBundle {
    
    // Each key matches one in the default table, and only the Cancel label has no ampersand, as in
    // English.
    private static final Object[][] data = {
        { "StatusMessagePaneDialog.warningMessage", 
          "Tem certeza de que deseja continuar?" },
          
        { ResourceKey.value(MessageDialog.CommonOption.YES), "&Sim" }, 
        { ResourceKey.value(MessageDialog.CommonOption.NO), "&Não" }, 
        { ResourceKey.value(MessageDialog.CommonOption.CANCEL), "Cancelar" }, 
        { ResourceKey.value(MessageDialog.CommonOption.OK), "&OK" },
        { "MessageDialog.btnDetails.text", "&Detalhes" } 
    };

    /**
     * Constructor
     */  
    public SwingResourceBundle_pt_BR ()
    {
        super ();
    }

    @Override
    protected Object[][] getData ()
    {
        // Returns the shared static array itself rather than a copy.
        return data;
    }
}
