/*
 * Supplies Japanese text for the status-pane warning prompt and the message-dialog buttons, using
 * the default table's keys.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.swing.MessageDialog;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 *  
 * Resource bundle for Japanese language.  
 *  
 */
@SuppressWarnings ("serial")
public class SwingResourceBundle_ja extends ApplicationResourceBundle {
    
    // Unlike the default table, most labels here put the ampersand on a bracketed Latin letter
    // after the text.
    private static final Object[][] data = {
        { "StatusMessagePaneDialog.warningMessage", 
          "続行しますか。" },
          
        { ResourceKey.value(MessageDialog.CommonOption.YES), "はい(&Y)" }, 
        { ResourceKey.value(MessageDialog.CommonOption.NO), "いいえ(&N)" }, 
        { ResourceKey.value(MessageDialog.CommonOption.CANCEL), "取消" }, 
        { ResourceKey.value(MessageDialog.CommonOption.OK), "&OK" },
        { "MessageDialog.btnDetails.text", "詳細(&D)" } 
    };

    /**
     * Constructor
     */  
    public SwingResourceBundle_ja ()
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
