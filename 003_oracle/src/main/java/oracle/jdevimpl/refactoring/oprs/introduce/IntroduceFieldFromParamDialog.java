package oracle.jdevimpl.refactoring.oprs.introduce;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Context;
import oracle.ide.controls.DefaultListComboBoxModel;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.jdeveloper.refactoring.dialogs.BaseDialog;
import oracle.jdeveloper.refactoring.dialogs.CopyableInteger;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.util.JotNaming;
import oracle.jdevimpl.refactoring.util.NameValidation;

public class IntroduceFieldFromParamDialog extends BaseDialog
{
    /**
     * Preference key handed to BaseDialog; changing it stops the dialog from reading settings
     * saved under the old key.
     */
    private static final String PREFERENCE_KEY = "INTRO_FIELD_FROM_PARAM_PREF";

    private SourceFormalParameter _sourceLocalVariable;
    private boolean _constant;
    private JComboBox _typeCombo;
    private JComboBox _nameComponent;
    private DefaultListComboBoxModel _nameModel;
    private boolean _userChangedName;

    private void initDefaults()
    {
        _constant = false;
    }

    /**
     * Dialog for introducing a field from a parameter.  This is used with or without the
     * constant option turned on.
     *
     * @param context the current selection
     * @param sourceLocalVariable the parameter to extract
     * @param constant option to indicate that this will be used as a constant
     */

    public IntroduceFieldFromParamDialog(Context context,
                             SourceFormalParameter sourceLocalVariable,
                                           boolean constant)
    {
        super(PREFERENCE_KEY, context);
        // The defaults are applied first, and the constructor arguments then replace them. Both
        // fields must be set before init(), because building the type list and the suggested names
        // reads them.
        initDefaults();
        _sourceLocalVariable = sourceLocalVariable;
        _constant = constant;
        init();
    }

    /**
     * Get the title to display for this dialog.
     *
     * @return the title
     */
    protected String getTitle()
    {
        return RefactoringArb.getString(59);
    }

    /**
     * Get the default dialog preferences.
     *
     * @return the preference flags
     */
    protected int getDefaultPreferences()
    {
        return 0;
    }

    /**
     * Create the dialog contents and initialize standard values.
     */
    private void init()
    {
        JLabel typeLabel = new JLabel();
        // The type model is never empty, so selecting index 0 here is valid and getFieldType()
        // never sees a null selection.
        _typeCombo = new JComboBox(buidTypeModel());
        ResourceUtils.resLabel(typeLabel, _typeCombo, RefactoringArb.getString(61));
        _typeCombo.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                fillSuggestedNames();
            }
        });
        // The item listener is already attached, so later type changes refill the name
        // suggestions.
        _typeCombo.setSelectedIndex(0);

        JLabel nameLabel = new JLabel();
        _nameModel = new DefaultListComboBoxModel();
        _nameComponent = new JComboBox(_nameModel);
        _nameComponent.setEditable(true);
        ResourceUtils.resLabel(nameLabel, _nameComponent, RefactoringArb.getString(62));
        ((JTextField)_nameComponent.getEditor().getEditorComponent()).getDocument().addDocumentListener(new DocumentListener()
        {
            public void insertUpdate(DocumentEvent e)
            {
                updateOKButton();
                _userChangedName = true;
            }

            public void removeUpdate(DocumentEvent e)
            {
                updateOKButton();
                _userChangedName = true;
            }

            public void changedUpdate(DocumentEvent e)
            {
                updateOKButton();
                _userChangedName = true;
            }
        });

        JLabel messageLabel = new JLabel();
        // An empty JLabel has zero preferred height. Borrowing the type label's size keeps the
        // message row's height when no message is shown.
        messageLabel.setPreferredSize(typeLabel.getPreferredSize());
        setMessageLabel(messageLabel);

        Insets insets = new Insets(2, 2, 2, 2);
        add(typeLabel, new GridBagConstraints(
                0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, insets, 0, 0));
        add(_typeCombo, new GridBagConstraints(
                1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, insets, 0, 0));
        add(nameLabel, new GridBagConstraints(
                0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, insets, 0, 0));
        add(_nameComponent, new GridBagConstraints(
                1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, insets, 0, 0));
        // Row 9 places the message below the type and name rows, which use rows 0 and 1.
        add(messageLabel, new GridBagConstraints(
                0, 9, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, insets, 0, 0));

        // The name combo and its document listener exist only from this point, so the first fill
        // of suggestions happens here and not through the type combo.
        fillSuggestedNames();
    }

    /**
     * Update the list of suggested field names to match the type of the field.  This attempts to
     * not overwrite manual changes to the field name.
     */
    private void fillSuggestedNames()
    {
        // When the constant option is set, names come from the constant-name suggestions,
        // otherwise from the field-name suggestions. The first suggestion becomes the default, or
        // "" when there are none.
        String selectedType = (String)_typeCombo.getSelectedItem();
        List proposedFieldNames = _constant
                ? JotNaming.suggestConstantNames(_sourceLocalVariable, selectedType)
                : JotNaming.suggestFieldNames(_sourceLocalVariable, selectedType);
        String defaultName = proposedFieldNames.isEmpty() ? "" : proposedFieldNames.get(0).toString();
        // The flag is saved before the model is cleared. Clearing and setItem fire document events
        // that set _userChangedName to true, and the flag is restored afterwards so that refilling
        // by code does not count as a user edit.
        boolean userChange = _userChangedName;
        ComboBoxEditor comboEditor = _nameComponent.getEditor();
        // The text currently typed is kept so that it can be restored when the user has already
        // changed the name.
        Object userItem = comboEditor.getItem();
        _nameModel.removeAllElements();
        for (int i = 0; i < proposedFieldNames.size(); i++)
        {
            Object item = proposedFieldNames.get(i);
            _nameModel.addElement(item);
        }
        // A name typed by the user survives a type change. Otherwise the text is replaced by the
        // new default suggestion.
        comboEditor.setItem(userChange ? userItem : defaultName);
        _userChangedName = userChange;
    }

    /**
     * Build the model for the list of field types.  This lists the type of the source
     * parameter and its super-types, falling back to java.lang.Object if none is known.
     *
     * @return the type list model
     */
    private ComboBoxModel buidTypeModel()
    {
        DefaultComboBoxModel typeModel = new DefaultComboBoxModel();
        // The parameter's own type comes first, so it is the initial selection, followed by each
        // type from its hierarchy.
        JavaType sourceType = _sourceLocalVariable.getResolvedType();
        if (sourceType != null)
        {
            typeModel.addElement(sourceType.getQualifiedName());
            for (Iterator types = sourceType.getHierarchy().iterator(); types.hasNext();)
            {
                JavaClass superType = (JavaClass)types.next();
                typeModel.addElement(superType.getQualifiedName());
            }
        }
        // When the parameter's type cannot be resolved, java.lang.Object is the only choice, so
        // the model always holds at least one entry.
        if (typeModel.getSize() == 0)
        {
            typeModel.addElement("java.lang.Object");
        }
        return typeModel;
    }

    /**
     * Get the component that needs focus.
     *
     * @return the component that needs focus
     */
    protected JComponent getDefaultFocusedComponent()
    {
        return _nameComponent;
    }

    /**
     * Update any settings that need to be.  Currently there are no settings to update.
     *
     * @param settings the settings to update
     */
    protected void updateSettings(CopyableInteger settings)
    {
    }

    /**
     * Update the OK button enabled state based upon the user input.
     */
    protected void updateOKButton()
    {
        // Document events can arrive while init() is still building the dialog. Validation and
        // messages run only once the base dialog reports that it is initialized.
        if (isInitialized())
        {
            String fieldName = getFieldName();
            // The constant flag and the source parameter are passed along, so the same name may
            // pass or fail depending on the mode.
            NameValidation validation = NameValidation.validateFieldName(fieldName, _constant, _sourceLocalVariable);
            // The OK button stays enabled exactly when the name is valid.
            setMessage(validation.getMessage(), validation.isValid());
            setOKButtonEnabled(validation.isValid());
        }
    }

    /**
     * Get the help page to display.
     *
     * @return the help page
     */
    protected String getHelpTopicID()
    {
        return _constant ? "f1_jrf_dintroduceconst_html" : "f1_jrf_dintroducefield_html";
    }

    /**
     * Get the name of the field that the user has entered.
     *
     * @return the field name
     */
    public String getFieldName()
    {
        // Reads the editor's text, not the selected item, so a name that was typed but not
        // committed is still returned.
        return _nameComponent.getEditor().getItem().toString();
    }

    /**
     * Get the name of the field type that the user has entered.
     *
     * @return the field type
     */
    public String getFieldType()
    {
        return _typeCombo.getSelectedItem().toString();
    }
}
