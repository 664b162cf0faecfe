/*
 * Supplies Simplified Chinese text for the status-pane warning prompt and the message-dialog
 * buttons, using the default table's keys.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.swing.MessageDialog;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 *  
 * Resource bundle for Chinese (Simplified) language.  
 *  
 */
@SuppressWarnings ("serial")
public class SwingResourceBundle_zh_CN extends ApplicationResourceBundle {
    
    // The six keys match the default table, and most labels end in a bracketed ampersand letter.
    private static final Object[][] data = {
        { "StatusMessagePaneDialog.warningMessage", 
          "是否确实要继续?" },
          
        { ResourceKey.value(MessageDialog.CommonOption.YES), "是(&Y)" }, 
        { ResourceKey.value(MessageDialog.CommonOption.NO), "否(&N)" }, 
        { ResourceKey.value(MessageDialog.CommonOption.CANCEL), "取消" }, 
        { ResourceKey.value(MessageDialog.CommonOption.OK), "确定(&O)" },
        { "MessageDialog.btnDetails.text", "详细资料(&D)" } 
    };

    /**
     * Constructor
     */  
    public SwingResourceBundle_zh_CN ()
    {
        super ();
    }

    @Override
    protected Object[][] getData ()
    {
        // Returns the static array directly, so every instance sees these same rows.
        return data;
    }
}
