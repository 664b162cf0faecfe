/*
 * Supplies the default English text for a status-pane warning prompt and the message-dialog
 * buttons, as key/value rows returned by getData.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.swing.MessageDialog;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Swing Resource Bundle 
 */
@SuppressWarnings ("serial")
public class SwingResourceBundle extends ApplicationResourceBundle {
    
    // Button keys come from ResourceKey.value on each CommonOption, so the localized tables must
    // build their keys the same way to match.
    private static final Object[][] data = {
        { "StatusMessagePaneDialog.warningMessage", 
          "Are you sure you want to continue ?" },
          
        { ResourceKey.value(MessageDialog.CommonOption.YES), "&Yes" }, 
        { ResourceKey.value(MessageDialog.CommonOption.NO), "&No" }, 
        { ResourceKey.value(MessageDialog.CommonOption.CANCEL), "Cancel" }, 
        { ResourceKey.value(MessageDialog.CommonOption.OK), "&OK" },
        { "MessageDialog.btnDetails.text", "&Details" } 
    };

    /**
     * Constructor
     */  
    public SwingResourceBundle ()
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
