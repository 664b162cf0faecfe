/*
 * Supplies Italian text for the status-pane warning prompt and the message-dialog buttons, keyed
 * the same way as the default table.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.swing.MessageDialog;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 *  
 * Resource bundle for Italian language.  
 *  
 */
@SuppressWarnings ("serial")
public class SwingResourceBundle_it extends ApplicationResourceBundle {
    
    // Each key is paired with its Italian label, and the set of keys matches the default table one
    // for one.
    private static final Object[][] data = {
        { "StatusMessagePaneDialog.warningMessage", 
          "Si è certi di voler continuare?" },
          
        { ResourceKey.value(MessageDialog.CommonOption.YES), "&Sì" }, 
        { ResourceKey.value(MessageDialog.CommonOption.NO), "&No" }, 
        { ResourceKey.value(MessageDialog.CommonOption.CANCEL), "Annulla" }, 
        { ResourceKey.value(MessageDialog.CommonOption.OK), "&OK" },
        { "MessageDialog.btnDetails.text", "&Dettagli" } 
    };

    /**
     * Constructor
     */  
    public SwingResourceBundle_it ()
    {
        super ();
    }

    @Override
    protected Object[][] getData ()
    {
        // Returns the static array itself, which all instances share.
        return data;
    }
}
