/*
 * Supplies Traditional Chinese text for the status-pane warning prompt and the message-dialog
 * buttons, keyed the same as the default table.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.swing.MessageDialog;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 *  
 * Resource bundle for Chinese (Traditional) language.  
 *  
 */
@SuppressWarnings ("serial")
public class SwingResourceBundle_zh_TW extends ApplicationResourceBundle {
    
    // There is one row per default key, and most labels end in a bracketed ampersand letter.
    private static final Object[][] data = {
        { "StatusMessagePaneDialog.warningMessage", 
          "確定要繼續嗎?" },
          
        { ResourceKey.value(MessageDialog.CommonOption.YES), "是(&Y)" }, 
        { ResourceKey.value(MessageDialog.CommonOption.NO), "否(&N)" }, 
        { ResourceKey.value(MessageDialog.CommonOption.CANCEL), "取消" }, 
        { ResourceKey.value(MessageDialog.CommonOption.OK), "確定(&O)" },
        { "MessageDialog.btnDetails.text", "詳細資訊(&D)" } 
    };

    /**
     * Constructor
     */  
    public SwingResourceBundle_zh_TW ()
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
