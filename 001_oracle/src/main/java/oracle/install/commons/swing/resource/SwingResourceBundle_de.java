/*
 * Supplies German text for the status-pane warning prompt and the message-dialog buttons, using
 * the same keys as the default table.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.swing.MessageDialog;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 *  
 * Resource bundle for German language.
 *  
 */
@SuppressWarnings ("serial")
public class SwingResourceBundle_de extends ApplicationResourceBundle {
    
    // Each row pairs a key with its German text, and the six keys match the default table one for
    // one.
    private static final Object[][] data = {
        { "StatusMessagePaneDialog.warningMessage", 
          "Möchten Sie wirklich fortfahren?" },
          
        { ResourceKey.value(MessageDialog.CommonOption.YES), "&Ja" }, 
        { ResourceKey.value(MessageDialog.CommonOption.NO), "&Nein" }, 
        { ResourceKey.value(MessageDialog.CommonOption.CANCEL), "Abbrechen" }, 
        { ResourceKey.value(MessageDialog.CommonOption.OK), "&OK" },
        { "MessageDialog.btnDetails.text", "&Details" } 
    };

    /**
     * Constructor
     */  
    public SwingResourceBundle_de ()
    {
        super ();
    }

    @Override
    protected Object[][] getData ()
    {
        // Returns the shared static array itself, not a copy.
        return data;
    }
}
