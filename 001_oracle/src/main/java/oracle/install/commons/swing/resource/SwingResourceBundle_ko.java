/*
 * Supplies Korean text for the status-pane warning prompt and the message-dialog buttons, keyed
 * like the default table.
 */
package oracle.install.commons.swing.resource;

import oracle.install.commons.swing.MessageDialog;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 *  
 * Resource bundle for Korean language.  
 *  
 */
@SuppressWarnings ("serial")
public class SwingResourceBundle_ko extends ApplicationResourceBundle {
    
    // The same six keys as the default table, with most labels ending in a bracketed ampersand
    // letter.
    private static final Object[][] data = {
        { "StatusMessagePaneDialog.warningMessage", 
          "계속하겠습니까?" },
          
        { ResourceKey.value(MessageDialog.CommonOption.YES), "예(&Y)" }, 
        { ResourceKey.value(MessageDialog.CommonOption.NO), "아니오(&N)" }, 
        { ResourceKey.value(MessageDialog.CommonOption.CANCEL), "취소" }, 
        { ResourceKey.value(MessageDialog.CommonOption.OK), "확인(&O)" },
        { "MessageDialog.btnDetails.text", "세부 정보(&D)" } 
    };

    /**
     * Constructor
     */  
    public SwingResourceBundle_ko ()
    {
        super ();
    }

    @Override
    protected Object[][] getData ()
    {
        // Returns the single static array shared by every instance.
        return data;
    }
}
