/*
 * Provides a settings page for choosing the application source directory. The constructor builds a
 * label, a URL text field and a browse button and lays them out. On entry the field is filled with
 * the current source URL, which is either the stored value or the default src folder next to the
 * workspace file. On exit the URL is checked and written back, and a TraversalException keeps the
 * user on the page if it is invalid. Both steps get their data through getApplicationContent,
 * which wraps the context's property data together with the URL of the workspace registered as
 * "Application".
 */
package oracle.jdeveloper.model;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.resource.ApplicationPropertiesArb;

public final class ApplicationContentPanel extends ProjectSettingsTraversablePanel {

    private JLabel        _lblSourceDirectory;
    private URLTextField  _tfSourceDirectory;
    private JButton       _browseSourceDirectory;

    /**
     * allocate all UI components
     */
    private void init() {


        // allocate UI components
        _lblSourceDirectory     = new JLabel();
        _tfSourceDirectory      = new URLTextField(null, true, false);
        _browseSourceDirectory  = new JButton();

    }

    /**
     * This is the only key the panel declares, and it is the same key ApplicationContent reads and
     * writes the source directory under.
     */
    private static final String[] PROPERTY_KEYS = { ApplicationContent.APPLICATION_SOURCE_KEY };

    /**
     * constructor
     */
    public ApplicationContentPanel() {


        //
        // construct UI components
        //
        init();
        ResourceUtils.resLabel( _lblSourceDirectory, _tfSourceDirectory, ApplicationPropertiesArb.getString(5));
        ResourceUtils.resButton( _browseSourceDirectory, ApplicationPropertiesArb.getString(7));
        
        
	final JWrappedLabel info =
            new JWrappedLabel(ApplicationPropertiesArb.getString(8));

        //
        // layout panel
        //
        setLayout(new GridBagLayout());
        
        // The grid has four rows. Row 0 holds the info text across both columns. Row 1 holds the
        // label. Row 2 holds the field, which stretches with weightx 1, next to the button in
        // column 1, which has weightx 0.
        add(info, 
            new GridBagConstraints(0, 0,
                                   2, 1,
                                   1, 0,
                                   GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
                                   new Insets(5, 0, 10, 0),
                                   0, 0));

        add(_lblSourceDirectory, 
            new GridBagConstraints(0, 1, 
                                   1, 1,
                                   1, 0,
                                   GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                   new Insets(5, 5, 0, 5),
                                   0, 0));
        add(_tfSourceDirectory, new GridBagConstraints(0, 2, 
                                   1, 1,
                                   1, 0,
                                   GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                   new Insets(5, 5, 5, 5),
                                   0, 0));
        add(_browseSourceDirectory, new GridBagConstraints(1, 2, 1, 1, 0, 0, 
                                                           GridBagConstraints.WEST, 
                                                           GridBagConstraints.HORIZONTAL, 
                                                           new Insets(5, 5, 5, 5), 0, 0));

        // This empty filler has weighty 1, so it takes up all spare vertical space and keeps the
        // controls at the top.
        add(new JLabel(""), new GridBagConstraints(0, 3, 2, 1, 1, 1, GridBagConstraints.WEST, 
                                                   GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 
                                                   0, 0));
        //
        // add the listeners
        //
            _browseSourceDirectory.addActionListener(_tfSourceDirectory);

    }

    /**
     * Initialize the URLs when the panel is activated
     */
    public void onProjectPanelEntry(TraversableContext context) {
            setHelpID("f1_appcontent_html");
            ApplicationContent content = getApplicationContent(context);
            // Shows the stored source URL, or the derived default when nothing has been stored
            // yet.
            _tfSourceDirectory.setURL(content.getSourceURL());
        
    }

    /**
     * Save user changes to the data model
     */
    @Override
    public void onExit(TraversableContext context) throws TraversalException {
            ApplicationContent content = getApplicationContent(context);
            URL url = _tfSourceDirectory.getURL();

            // An empty or unusable entry gives a null URL, and the field is focused before the
            // throw so the user is returned to it. The stored value stays unchanged.
            if ( url == null || !URLFileSystem.isValid(url)) {

                _tfSourceDirectory.requestFocus();
                throw new TraversalException("directory selection error", // NOI18N
                                             "invalid source directory");         // NOI18N

            } else {

                // The property data is changed only after the check passes.
                content.setSourceURL(url);
            }
    }

    public ApplicationContent getApplicationContent(TraversableContext context) {
        // This throws ClassCastException if the object found is not a Workspace, and
        // NullPointerException if nothing is found. A workspace with a null URL makes getInstance
        // throw as well.
        final Workspace workspace = (Workspace) context.find("Application");
        return ApplicationContent.getInstance(getPropertyData(context), workspace.getURL());
    }

    /**
     * This must match the "Application" key used in getApplicationContent to find the workspace.
     */
    public String getDataKey() {
        return "Application";
    }
    
    public String[] getPropertyKeys() {
        return PROPERTY_KEYS;
    }

}
