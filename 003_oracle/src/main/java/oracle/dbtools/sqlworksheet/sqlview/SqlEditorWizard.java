package oracle.dbtools.sqlworksheet.sqlview;

import java.net.URL;

import javax.swing.Icon;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.util.MenuSpec;
import oracle.ide.wizard.Wizard;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * Wizard that opens a new SQL Worksheet. It uses a connection named in the context, or one the
 * user picks in a selector dialog.
 */
public class SqlEditorWizard extends Wizard 
{
        private MenuSpec _menuSpec;
        private Class _editorClass = SqlEditor.class;
        private String _protocol = "ide.sqleditor";

        /**
         * Default constructor -- this builds an accessor that will launch the default
         * SQL Worksheet.
         */
        public SqlEditorWizard() 
        {
            // Use defaults above.
        }
        
        /**
         * Builds an accessor to the specified class and protocol.
         * @param editorClass The class for the desired editor. 
         * @param protocol The protocol for the desired editor.
         */
        protected SqlEditorWizard(Class editorClass, String protocol) 
        {
            // Both arguments are required, so these fields are never null after construction.
            if (editorClass == null) 
            {
                throw new IllegalArgumentException("EditorClass cannot be null");
            }    
            if (protocol == null) 
            {
                throw new IllegalArgumentException("protocol cannot be null");
            }
            _editorClass = editorClass;
            _protocol = protocol;
        }
        
        /**
         * Gets the short label for this manager (The short label is the label used for 
         * compact UI settings -- like the tooltip text for a button vs. the menu item
         * title).  This implementation has no short label.
         * @return Always null.
         */
        public final String getShortLabel() 
        {
            return null;
        }
        
        /**
         * Gets the icon for this accessor.
         * @return An icon.
         */
        public final Icon getIcon() 
        {
             // The icon comes from the lazily built menu specification, so calling this also
             // creates that specification.
             return getMenuSpecification() != null ? getMenuSpecification().getIcon() : null;
        }
        
        
        /** 
         * Handles the actual invocation.  If a connection node is selected 
         * in the nav pane, then open the worksheet with that. 
         * @param context An IDE context.
         * @return True if successfully handled. 
         */
        public boolean invoke(Context context) 
        {
            // A connection name supplied in the context wins, and no selector dialog is shown in
            // that case.
            String conn_name = (String)context.getProperty("Connections.db_name");
            if (conn_name == null){            
                // Otherwise the selected navigator node's URL, if it names a connection, is used
                // as the preselected choice.
                Element nav = context.getElement();
                if (nav instanceof Locatable) 
                {
                    URL url = ((Locatable)nav).getURL();
                    if (url != null) 
                    {
                            String connectionName = DBURLFormatHelper.getConnectionName(url);
                            if (connectionName != null) 
                            {
                                conn_name = connectionName;
                            }
                    }
                }
                // The selector dialog is always shown on this path, and its result replaces
                // conn_name. A null result means no worksheet is opened.
                conn_name = ConnectionSelectorUI.getConnection(ControlsArb.getString(13), 
                    ControlsArb.getString(6), conn_name, "CLASS_DATABASE", false);
            }
            if (conn_name != null){
                SqlEditor worksheet = SqlEditor.openNewEditor(conn_name);
                if(worksheet != null){
                    // Focus goes to the editor pane so the user can type straight away.
                    worksheet.getFocusedEditorPane().requestFocus();
                }
            }
            // Returns true whether or not a worksheet was actually opened.
            return true;
        }
        
        /**
         * Retrieves the menu specification.
         */
        public MenuSpec getMenuSpecification() 
        {
            // Built on first call and reused afterwards.
            if (_menuSpec == null) 
            {
                final String label = ConnectionArb.getString(157);
                final String name = StringUtils.stripMnemonic(label);                
                final int mnemonic = StringUtils.getMnemonicKeyCode(label);
                // A zero key code is treated as "no mnemonic", and null is passed instead.
                _menuSpec = new MenuSpec(name, (mnemonic != 0 ? new Integer(mnemonic) : null) , null);  
            }
            return _menuSpec;
        }
        
        public boolean isAvailable(Context context) {
            return true;
        }
}
