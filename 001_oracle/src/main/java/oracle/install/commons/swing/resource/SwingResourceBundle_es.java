/*
 * Supplies Spanish text for the status-pane warning prompt and the message-dialog buttons, keyed
 * exactly like the default table.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.swing.MessageDialog;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 *  
 * Resource bundle for Spanish language.  
 *  
 */
@SuppressWarnings ("serial")
public class SwingResourceBundle_es extends ApplicationResourceBundle {
    
    // These are the same six keys as the default table, and the OK button's text differs from the
    // English label.
    private static final Object[][] data = {
        { "StatusMessagePaneDialog.warningMessage", 
          "¿Seguro que desea continuar?" },
          
        { ResourceKey.value(MessageDialog.CommonOption.YES), "S&í" }, 
        { ResourceKey.value(MessageDialog.CommonOption.NO), "&No" }, 
        { ResourceKey.value(MessageDialog.CommonOption.CANCEL), "Cancelar" }, 
        { ResourceKey.value(MessageDialog.CommonOption.OK), "&Aceptar" },
        { "MessageDialog.btnDetails.text", "&Detalles" } 
    };

    /**
     * Constructor
     */  
    public SwingResourceBundle_es ()
    {
        super ();
    }

    @Override
    protected Object[][] getData ()
    {
        // Returns the single static array, so every instance shares these rows.
        return data;
    }
}
