/*
 * Edits the name prefixes and suffixes a coding-style profile applies to fields, static fields,
 * parameters and local variables, with a preview beneath. The eight text fields are built on a
 * document model that accepts only Java identifier characters, and prefix text typed at the front
 * must also begin like an identifier. onEntry fetches the profile under "Profile", passes it to
 * the preview and loads the eight values with the loading flag set. After that, each edit writes
 * all eight values back to the profile through normalize and refreshes the preview. The sample
 * code is fixed and set once in the constructor, so only the profile differs between refreshes.
 */
package oracle.jdevimpl.style.profile;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.style.resource.CodingStyleArb;

public class CodingStyleNamingPanel extends DefaultTraversablePanel {

    private static final String HELP_TOPIC = "f1_ideideseteditcodingstylenaming_html";

    /**
     * Width in columns of every prefix and suffix field. Through getPreferredSize it also sets
     * their minimum size.
     */
    private static final int FIELD_COLUMNS = 12;

    private CodingStylePreviewPanel preview;

    private CodingStyleProfile profile;

    /**
     * Set only while onEntry fills the fields, so FieldListener does not save the profile while
     * some fields still hold old text.
     */
    private boolean loading;

    private JTextField fieldPrefix;
    private JTextField fieldSuffix;
    private JTextField staticFieldPrefix;
    private JTextField staticFieldSuffix;
    private JTextField parameterPrefix;
    private JTextField parameterSuffix;
    private JTextField localVariablePrefix;
    private JTextField localVariableSuffix;


    private void initializeComponents() {
        // Prefix and suffix fields differ only in whether text inserted at offset 0 must begin
        // with a valid identifier start character.
        this.fieldPrefix = new PrefixField( FIELD_COLUMNS );
        this.fieldSuffix = new SuffixField( FIELD_COLUMNS );
        this.staticFieldPrefix = new PrefixField( FIELD_COLUMNS );
        this.staticFieldSuffix = new SuffixField( FIELD_COLUMNS );
        this.parameterPrefix = new PrefixField( FIELD_COLUMNS );
        this.parameterSuffix = new SuffixField( FIELD_COLUMNS );
        this.localVariablePrefix = new PrefixField( FIELD_COLUMNS );
        this.localVariableSuffix = new SuffixField( FIELD_COLUMNS );
    }


    public CodingStyleNamingPanel() {
        initializeComponents();
        
        setHelpID( HELP_TOPIC );
        // The sample code is set here and never again, because getSampleCode reads nothing from
        // the profile.
        this.preview = new CodingStylePreviewPanel();
        this.preview.setSampleCode( getSampleCode() );
        JLabel previewLabel = new JLabel();
        ResourceUtils.resLabel( previewLabel, 
                                this.preview.getEditor(), 
                                CodingStyleArb.getString( 118 ) ); 
        
        // fieldPrefix
        this.fieldPrefix.getDocument().addDocumentListener( new FieldListener() );
        JLabel fieldPrefixLabel = new JLabel();
        ResourceUtils.resLabel( fieldPrefixLabel, 
                                this.fieldPrefix, 
                                CodingStyleArb.getString( 120 ) );
 
        // fieldSuffix
        this.fieldSuffix.getDocument().addDocumentListener( new FieldListener() );
        JLabel fieldSuffixLabel = new JLabel();
        ResourceUtils.resLabel( fieldSuffixLabel, 
                                this.fieldSuffix, 
                                CodingStyleArb.getString( 121 ) );
 
        // staticFieldPrefix
        this.staticFieldPrefix.getDocument().addDocumentListener( new FieldListener() );
        JLabel staticFieldPrefixLabel = new JLabel();
        ResourceUtils.resLabel( staticFieldPrefixLabel, 
                                this.staticFieldPrefix, 
                                CodingStyleArb.getString( 122 ) );
 
        // staticFieldSuffix
        this.staticFieldSuffix.getDocument().addDocumentListener( new FieldListener() );
        JLabel staticFieldSuffixLabel = new JLabel();
        ResourceUtils.resLabel( staticFieldSuffixLabel, 
                                this.staticFieldSuffix, 
                                CodingStyleArb.getString( 123 ) );
 
        // parameterPrefix
        this.parameterPrefix.getDocument().addDocumentListener( new FieldListener() );
        JLabel parameterPrefixLabel = new JLabel();
        ResourceUtils.resLabel( parameterPrefixLabel, 
                                this.parameterPrefix, 
                                CodingStyleArb.getString( 124 ) );
 
        // parameterSuffix
        this.parameterSuffix.getDocument().addDocumentListener( new FieldListener() );
        JLabel parameterSuffixLabel = new JLabel();
        ResourceUtils.resLabel( parameterSuffixLabel, 
                                this.parameterSuffix, 
                                CodingStyleArb.getString( 125 ) );
 
        // localVariablePrefix
        this.localVariablePrefix.getDocument().addDocumentListener( new FieldListener() );
        JLabel localVariablePrefixLabel = new JLabel();
        ResourceUtils.resLabel( localVariablePrefixLabel, 
                                this.localVariablePrefix, 
                                CodingStyleArb.getString( 126 ) );
 
        // localVariableSuffix
        this.localVariableSuffix.getDocument().addDocumentListener( new FieldListener() );
        JLabel localVariableSuffixLabel = new JLabel();
        ResourceUtils.resLabel( localVariableSuffixLabel, 
                                this.localVariableSuffix, 
                                CodingStyleArb.getString( 127 ) );

        // codeStyle panel
        JPanel codeStylePanel = new JPanel();
        codeStylePanel.setBorder( BorderFactory.createCompoundBorder( 
            BorderFactory.createTitledBorder(
                CodingStyleArb.getString( 119 ) 
            ),
                BorderFactory.createEmptyBorder( 0, 8, 8, 8 )
            ) );
        // Builds four rows, each holding a prefix label, a prefix field, a suffix label and a
        // suffix field. The 24-pixel right inset after each prefix field separates the two
        // columns, and the suffix label's RELATIVE width lets the suffix field end the row with
        // REMAINDER.
        codeStylePanel.setLayout( new GridBagLayout() );
        GridBagConstraints cs = new GridBagConstraints();
        cs.anchor = GridBagConstraints.WEST;
        cs.insets = new Insets( 0, 0, 3, 3 );
        codeStylePanel.add( fieldPrefixLabel, cs );
        cs.insets = new Insets( 0, 0, 3, 24 );
        codeStylePanel.add( this.fieldPrefix, cs );    
        cs.gridwidth = GridBagConstraints.RELATIVE;
        cs.insets = new Insets( 0, 0, 3, 3 );
        codeStylePanel.add( fieldSuffixLabel, cs );
        cs.gridwidth = GridBagConstraints.REMAINDER;
        cs.insets = new Insets( 0, 0, 3, 0 );
        codeStylePanel.add( this.fieldSuffix, cs );    
        // gridwidth goes back to 1 at the start of each row; otherwise the next label would
        // inherit REMAINDER and take a whole row alone.
        cs.gridwidth = 1;
        cs.insets = new Insets( 0, 0, 3, 3 );
        codeStylePanel.add( staticFieldPrefixLabel, cs );
        cs.insets = new Insets( 0, 0, 3, 24 );
        codeStylePanel.add( this.staticFieldPrefix, cs );    
        cs.gridwidth = GridBagConstraints.RELATIVE;
        cs.insets = new Insets( 0, 0, 3, 3 );
        codeStylePanel.add( staticFieldSuffixLabel, cs );
        cs.gridwidth = GridBagConstraints.REMAINDER;
        cs.insets = new Insets( 0, 0, 3, 0 );
        codeStylePanel.add( this.staticFieldSuffix, cs );    
        cs.gridwidth = 1;
        cs.insets = new Insets( 0, 0, 3, 3 );
        codeStylePanel.add( parameterPrefixLabel, cs );
        cs.insets = new Insets( 0, 0, 3, 24 );
        codeStylePanel.add( this.parameterPrefix, cs );    
        cs.gridwidth = GridBagConstraints.RELATIVE;
        cs.insets = new Insets( 0, 0, 3, 3 );
        codeStylePanel.add( parameterSuffixLabel, cs );
        cs.gridwidth = GridBagConstraints.REMAINDER;
        cs.insets = new Insets( 0, 0, 3, 0 );
        codeStylePanel.add( this.parameterSuffix, cs );    
        cs.gridwidth = 1;
        // The last row has no bottom inset because the compound border's inner empty border
        // already adds 8 pixels below it.
        cs.insets = new Insets( 0, 0, 0, 3 );
        codeStylePanel.add( localVariablePrefixLabel, cs );
        cs.insets = new Insets( 0, 0, 0, 24 );
        codeStylePanel.add( this.localVariablePrefix, cs );    
        cs.gridwidth = GridBagConstraints.RELATIVE;
        cs.insets = new Insets( 0, 0, 0, 3 );
        codeStylePanel.add( localVariableSuffixLabel, cs );
        cs.gridwidth = GridBagConstraints.REMAINDER;
        cs.insets = new Insets( 0, 0, 0, 0 );
        codeStylePanel.add( this.localVariableSuffix, cs );    

        // cs still carries gridwidth REMAINDER and anchor WEST from the inner panel, so each of
        // the three outer components gets its own left-aligned row.
        setLayout( new GridBagLayout() );
        cs.insets = new Insets( 0, 0, 15, 0 );
        add( codeStylePanel, cs );       
        cs.fill = GridBagConstraints.HORIZONTAL;
        cs.anchor = GridBagConstraints.WEST;
        cs.insets = new Insets( 0, 0, 3, 0 );
        add( previewLabel, cs );
        // Only the preview gets weight, so it grows with the panel while the naming box keeps its
        // preferred size.
        cs.fill = GridBagConstraints.BOTH;
        cs.insets = new Insets( 0, 0, 0, 0 );
        cs.weightx = 1;
        cs.weighty = 1;
        add( this.preview, cs );

        setBorder( BorderFactory.createEmptyBorder( 5, 5, 5, 5 ) );
    }


    public void onEntry( TraversableContext context ) {
        this.profile = (CodingStyleProfile) context.find( "Profile" );
        this.preview.setProfile( this.profile );
        // The preview can update before the fields are filled because it draws from the profile,
        // which already holds these values.
        this.preview.update();

        try {
            this.loading = true;

            // setText sends the text through JavaIdentifierDocument.insertString like typed input,
            // so a stored value that the filter refuses leaves the field empty and beeps.
            this.fieldPrefix.setText( this.profile.getFieldPrefix() );
            this.fieldSuffix.setText( this.profile.getFieldSuffix() );
            this.staticFieldPrefix.setText( this.profile.getStaticFieldPrefix() );
            this.staticFieldSuffix.setText( this.profile.getStaticFieldSuffix() );
            this.parameterPrefix.setText( this.profile.getParameterPrefix() );
            this.parameterSuffix.setText( this.profile.getParameterSuffix() );
            this.localVariablePrefix.setText( this.profile.getLocalVariablePrefix() );
            this.localVariableSuffix.setText( this.profile.getLocalVariableSuffix() );
        } finally {
            this.loading = false;
        }
    }


    public void onExit( TraversableContext context ) throws TraversalException {
        // Refetches the profile from the context and saves all fields into it, instead of using
        // the object cached by onEntry.
        this.profile = (CodingStyleProfile) context.find( "Profile" );
        
        saveToProfile();
    }

    
    /**
     * Writes all eight fields on every edit, passing each one through normalize so that blank text
     * is stored as null.
     */
    private void saveToProfile() {
        this.profile.setFieldPrefix( normalize( this.fieldPrefix.getText() ) );
        this.profile.setFieldSuffix( normalize( this.fieldSuffix.getText() ) );
        this.profile.setStaticFieldPrefix( normalize( this.staticFieldPrefix.getText() ) );
        this.profile.setStaticFieldSuffix( normalize( this.staticFieldSuffix.getText() ) );
        this.profile.setParameterPrefix( normalize( this.parameterPrefix.getText() ) );
        this.profile.setParameterSuffix( normalize( this.parameterSuffix.getText() ) );
        this.profile.setLocalVariablePrefix( normalize( this.localVariablePrefix.getText() ) );
        this.profile.setLocalVariableSuffix( normalize( this.localVariableSuffix.getText() ) );
    }


    /**
     * Maps empty or whitespace-only text to null and returns anything else unchanged and
     * untrimmed; null stays null. For example, "" gives null, while "m_" is stored as is.
     */
    private String normalize( String contents ) {
        if( contents != null && contents.trim().length() == 0 ) {
            return null;
        } else {
            return contents;
        }
    }


    /**
     * A constant sample class with one field, one static field, one parameter and one local
     * variable, each written as a ${...} marker. It reads no profile values, which is why the
     * constructor can call it before onEntry.
     */
    private String getSampleCode() {
        StringBuffer buffer = new StringBuffer();
        buffer.append( "package mypackage.naming;" );
        buffer.append( "public class Class1" );
        buffer.append( "{" );
        buffer.append( "private String ${field field};" );
        buffer.append( "private static String ${static staticField};" );
        buffer.append( "public int getValue(" );
        buffer.append( "String ${parameter parameter})" );
        buffer.append( "{" );
        buffer.append( "int ${local local} = 10;" );
        buffer.append( "return ${local local};" );
        buffer.append( "}" );
        buffer.append( "}" );

        return buffer.toString();
    }



    //=-=Inner classes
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

        /**
         * Skips the events onEntry causes while loading. Otherwise it saves all fields and redraws
         * the preview with the unchanged sample code.
         */
        private void handleEvent() {
            if( !CodingStyleNamingPanel.this.loading ) {
                saveToProfile();
                CodingStyleNamingPanel.this.preview.update();
            }
        }
    }


    private class PrefixField extends JTextField {
        public PrefixField( int columns ) {
            super( columns );
        }


        @Override
        protected Document createDefaultModel() {
            return new JavaIdentifierDocument( true );
        }


        /**
         * Returning the preferred size as the minimum keeps GridBagLayout from shrinking the field
         * to its minimum when the panel is narrower than the layout's preferred width.
         */
        @Override
        public Dimension getMinimumSize() {
            return getPreferredSize();
        }
    }


    private class SuffixField extends JTextField {
        public SuffixField( int columns ) {
            super( columns );
        }


        @Override
        protected Document createDefaultModel() {
            return new JavaIdentifierDocument( false );
        }


        @Override
        public Dimension getMinimumSize() {
            return getPreferredSize();
        }
    }


    /**
     * Refuses any insertion that contains a character that cannot appear in a Java identifier,
     * beeping and leaving the text unchanged. The whole inserted string is rejected, not just the
     * bad characters. In prefix mode, text inserted at offset 0 must also begin with a character
     * that can start an identifier.
     */
    private class JavaIdentifierDocument extends PlainDocument {
        private boolean isPrefix;


        public JavaIdentifierDocument( boolean prefix ) {
            this.isPrefix = prefix;
        }


        @Override
        public void insertString( int offset, String str, AttributeSet attribs ) 
            throws BadLocationException {
            boolean valid = true;

            char[] chars = str.toCharArray();
            int inc = 0;
            // Typing "1" at the start of a prefix field fails isJavaIdentifierStart and is
            // refused, while "_" or "m" passes. In a suffix field "1" is accepted because digits
            // are identifier parts, and pasting "a-b" into either kind is refused at the '-'.
            if( this.isPrefix && offset == 0 ) {
                valid = Character.isJavaIdentifierStart( chars[inc++] );
            }

            // inc starts at 1 when the first character was already checked as a start character,
            // so that character is not tested a second time.
            for( ; valid && inc < chars.length; ) {
                valid = Character.isJavaIdentifierPart( chars[inc++] );
            }

            if( valid ) {
                super.insertString( offset, str, attribs );
            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }
}
