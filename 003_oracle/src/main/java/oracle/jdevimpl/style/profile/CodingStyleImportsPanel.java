/*
 * Edits a coding-style profile's import settings and shows a preview of import statements that
 * follow them. onEntry gets the profile from the context under "Profile" and hands it to the
 * preview. It then copies the profile's values into three checkboxes and two number fields while
 * the loading flag is set. After that, each user change goes through the listeners to
 * updatePreview, which writes all five widget values back into the profile and rebuilds the sample
 * import list from it. onExit fetches the profile again and writes the widgets into it one last
 * time.
 */
package oracle.jdevimpl.style.profile;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.style.resource.CodingStyleArb;

public class CodingStyleImportsPanel extends DefaultTraversablePanel {

    private static final String HELP_TOPIC = "f1_ideideseteditcodingstyleimports_html";

    private CodingStyleProfile profile;

    private CodingStylePreviewPanel preview;

    private JCheckBox groupImports;
    private WholeNumberField groupDepth;

    private JCheckBox useWideImports;
    private WholeNumberField importThreshold;

    private JCheckBox innerClasses;

    /**
     * True only while onEntry copies profile values into the widgets. The listeners check it so
     * these programmatic setSelected/setText calls don't reach updatePreview, which would write
     * half-loaded widget values back over the profile.
     */
    private boolean loading;

    private void initializeComponents() {
        this.preview = new CodingStylePreviewPanel();
        this.groupImports = new JCheckBox();
        this.groupDepth = new WholeNumberField( 8 );
        this.useWideImports = new JCheckBox();
        this.importThreshold = new WholeNumberField( 8 );
        this.innerClasses = new JCheckBox();
    }
    

    public CodingStyleImportsPanel() {
        initializeComponents();

        setHelpID( HELP_TOPIC );

        // One listener instance of each kind is shared by every widget, because each of them
        // refreshes the whole preview no matter which widget fired.
        CheckBoxListener checkBoxListener = new CheckBoxListener();
        FieldListener fieldListener = new FieldListener();

        // groupImports
        ResourceUtils.resButton( this.groupImports, 
                                 CodingStyleArb.getString( 129 ) );
        JLabel groupLabel = new JLabel();
        ResourceUtils.resLabel( groupLabel, 
                                this.groupDepth, 
                                CodingStyleArb.getString( 130 ) );
        new ItemSelectableTracker( this.groupImports, new Component[] { groupLabel, this.groupDepth } );
        this.groupImports.addItemListener( checkBoxListener );
        this.groupDepth.getDocument().addDocumentListener( fieldListener );

        //useWideImports
        ResourceUtils.resButton( this.useWideImports, 
                                 CodingStyleArb.getString( 131 ) );
        JLabel thresholdLabel = new JLabel();
        ResourceUtils.resLabel( thresholdLabel, 
                                this.importThreshold, 
                                CodingStyleArb.getString( 132 ) );
        new ItemSelectableTracker( this.useWideImports, new Component[] { thresholdLabel, this.importThreshold} );
        this.useWideImports.addItemListener( checkBoxListener );
        this.importThreshold.getDocument().addDocumentListener( fieldListener );

        // innerClasses
        ResourceUtils.resButton( this.innerClasses, 
                                 CodingStyleArb.getString( 133 ) );
        this.innerClasses.addItemListener( checkBoxListener );

        // preview
        JLabel previewLabel = new JLabel();
        ResourceUtils.resLabel( previewLabel, 
                                this.preview.getEditor(), 
                                CodingStyleArb.getString( 128 ) );
        
        // A single constraints object is reused for every add, so each setting stays in effect
        // until it is changed. For example, anchor WEST and fill NONE hold for every row up to the
        // preview.
        setLayout( new GridBagLayout() );
        GridBagConstraints constraints = new GridBagConstraints();

        // groupImports
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.insets = new Insets( 10, 5, 2, 0 );
        add( this.groupImports, constraints );
        // The label takes RELATIVE width so the depth field after it can end the row with
        // REMAINDER. The 29-pixel left inset indents the label beneath its checkbox.
        constraints.gridwidth = GridBagConstraints.RELATIVE;
        constraints.insets = new Insets( 0, 29, 10, 3 );
        add( groupLabel, constraints );
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.insets = new Insets( 0, 5, 10, 0 );
        add( this.groupDepth, constraints );

        // useWideImports
        constraints.insets = new Insets( 0, 5, 2, 0 );
        add( this.useWideImports, constraints );
        constraints.gridwidth = GridBagConstraints.RELATIVE;
        constraints.insets = new Insets( 0, 29, 10, 3 );
        add( thresholdLabel, constraints );
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.insets = new Insets( 0, 5, 10, 0 );
        add( this.importThreshold, constraints );

        // innerClasses
        constraints.insets = new Insets( 0, 5, 15, 0 );
        add( this.innerClasses, constraints );

        // preview
        constraints.insets = new Insets( 0, 0, 3, 0 );
        add( previewLabel, constraints );
        // Only the preview fills and has weight 1 in both directions, so it absorbs all the space
        // the fixed-size rows above leave over.
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1;
        constraints.weighty = 1;
        constraints.insets = new Insets( 0, 0, 0, 0 );
        add( this.preview, constraints );

        setBorder( BorderFactory.createEmptyBorder( 5, 5, 5, 5 ) );
    }


    public void onEntry( TraversableContext context ) {
        // The profile is looked up under the "Profile" key on every entry rather than kept from an
        // earlier one. The cast throws if some other type is stored there.
        this.profile = (CodingStyleProfile) context.find( "Profile" );
        this.preview.setProfile( this.profile );
        // The sample is built from the profile's stored values before the widgets are loaded, so
        // the preview matches the profile as it was on entry.
        this.preview.setSampleCode( getSampleCode() );
        this.preview.update();

        // The finally block clears loading even if a profile getter throws, so the listeners are
        // not left disabled.
        try {
            this.loading = true;
            this.groupImports.setSelected( this.profile.getGroupImports() );
            this.groupDepth.setText( Integer.toString( this.profile.getGroupPackageDepth() ) );
            this.useWideImports.setSelected( this.profile.getUseWideImports() );
            this.importThreshold.setText( Integer.toString( this.profile.getWideImportThreshold() ) );
            this.innerClasses.setSelected( this.profile.getImportInnerClasses() );
        } finally {
            this.loading = false;
        }
    }
    

    public void onExit( TraversableContext context ) throws TraversalException {
        // Refetches the profile from the context before writing the current widget state into it,
        // rather than relying on the object cached by onEntry.
        this.profile = (CodingStyleProfile) context.find( "Profile" );

        saveToProfile();
    }


    /**
     * Copies all five widget values at once, whichever widget changed. Both getSampleCode and
     * onExit rely on the profile holding the on-screen values.
     */
    private void saveToProfile() {
        this.profile.setGroupImports( this.groupImports.isSelected() );
        this.profile.setGroupPackageDepth( this.groupDepth.getValue() );
        this.profile.setUseWideImports( this.useWideImports.isSelected() );
        this.profile.setWideImportThreshold( this.importThreshold.getValue() );
        this.profile.setImportInnerClasses( this.innerClasses.isSelected() );
    }


    /**
     * Builds one unbroken string of import statements that reflects the profile's wide-import
     * settings, switching a package to a wildcard once the number of classes it would name reaches
     * the threshold. With wide imports on and threshold 3: java.awt (3 classes) becomes
     * java.awt.*, java.awt.event (2) stays explicit, java.util keeps Map, and javax.swing (4)
     * becomes javax.swing.*. With wide imports off, every package lists its classes. Returns an
     * empty string when no profile is set yet.
     */
    private String getSampleCode() {
        StringBuffer buffer = new StringBuffer();

        if( this.profile != null ) {
            boolean wide = this.profile.getUseWideImports();
            int threshold = this.profile.getWideImportThreshold();

            // Always reference the AWT classes
            if( !wide || threshold >= 4 ) {
                buffer.append( "import java.awt.Button;" );
                buffer.append( "import java.awt.Component;" );
                buffer.append( "import java.awt.Container;" );
            } else {                
                buffer.append( "import java.awt.*;" );
            }

            // Always reference the Java Event model listener interfaces
            if( !wide || threshold >= 3 )  {
                buffer.append( "import java.awt.event.ActionEvent;" );
                buffer.append( "import java.awt.event.ActionListener;" );
            } else  {
                buffer.append( "import java.awt.event.*;" );
            }

            // Always reference the Map root class, and optionally an inner class
            if( this.profile.getImportInnerClasses() ) {
                // java.util.* does not import the nested type Map.Entry, so Map.Entry keeps its
                // own import in the wildcard branch too.
                if( !wide || threshold >= 2 ) {
                    buffer.append( "import java.util.Map;" );
                    buffer.append( "import java.util.Map.Entry;" );
                } else {
                    buffer.append( "import java.util.*;" );
                    buffer.append( "import java.util.Map.Entry;" );
                }
            } else {
                if( !wide || threshold >= 2 ) {
                    buffer.append( "import java.util.Map;" );
                } else {
                    buffer.append( "import java.util.*;" );
                }
            }

            // Always reference the Swing classes
            if( !wide || threshold >= 5 ) {
                buffer.append( "import javax.swing.JButton;" );
                buffer.append( "import javax.swing.JCheckBox;" );
                buffer.append( "import javax.swing.JPanel;" );
                buffer.append( "import javax.swing.JScrollPane;" );
            } else {                
                buffer.append( "import javax.swing.*;" );
            }
        }

        return buffer.toString();
    }


    /**
     * The order matters: getSampleCode reads the settings from the profile, not from the widgets,
     * so the profile must be saved first.
     */
    private void updatePreview() {
        saveToProfile();
        this.preview.setSampleCode( getSampleCode() );
        this.preview.update();
    }

    //=-=Inner classes
    private class CheckBoxListener implements ItemListener {
        public void itemStateChanged( ItemEvent event ) {
            // Ignores item events caused by onEntry while it loads the profile.
            if( !CodingStyleImportsPanel.this.loading ) {
                updatePreview();
            }
        }
    }


    /**
     * Every kind of document change, including each keystroke or deletion in a number field, saves
     * the profile and rebuilds the preview unless loading is set.
     */
    private class FieldListener implements DocumentListener {
        public void insertUpdate( DocumentEvent event ) {
            handleEvent();
        }

        public void removeUpdate( DocumentEvent event ) {
            handleEvent();
        }

        public void changedUpdate( DocumentEvent event ) {
            handleEvent();
        }

        private void handleEvent() {
            if( !CodingStyleImportsPanel.this.loading ) {
                updatePreview();
            }
        }
    }
}
