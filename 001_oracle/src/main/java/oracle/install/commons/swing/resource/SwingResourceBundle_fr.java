/*
 * Supplies French text for the status-pane warning prompt and the message-dialog buttons, under
 * the same keys as the default table.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.swing.MessageDialog;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 *  
 * Resource bundle for French language.  
 *  
 */
@SuppressWarnings ("serial")
public class SwingResourceBundle_fr extends ApplicationResourceBundle {
    
    // There are six rows, one per default key, and the OK label is kept as in the default table.
    private static final Object[][] data = {
        { "StatusMessagePaneDialog.warningMessage", 
          "Voulez-vous continuer ?" },
          
        { ResourceKey.value(MessageDialog.CommonOption.YES), "O&ui" }, 
        { ResourceKey.value(MessageDialog.CommonOption.NO), "&Non" }, 
        { ResourceKey.value(MessageDialog.CommonOption.CANCEL), "Annuler" }, 
        { ResourceKey.value(MessageDialog.CommonOption.OK), "&OK" },
        { "MessageDialog.btnDetails.text", "&Détails" } 
    };

    /**
     * Constructor
     */  
    public SwingResourceBundle_fr ()
    {
        super ();
    }

    @Override
    protected Object[][] getData ()
    {
        // Returns the shared static array directly instead of a copy.
        return data;
    }
}
