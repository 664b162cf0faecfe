package oracle.ide.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.MutableComboBoxModel;

import oracle.ide.resource.ControlsArb;

/**
 * An abstract picker implementation (a picker is an editable combo with a
 * button that invokes a dialog to select a value to plug into the combo).
 * <p/>
 * Subclasses generally push the browse result Object directly into the combo
 * which is always an editable JComboBox.
 * <p/>
 * It is assumed that the subclass will provide a renderer that is capable of
 * rendering the Object that is set as the browse results (or setCurrentValue
 * Methods).
 * <p/>
 * when deriving from this method, just implement doBrowse to pop up a dialog and
 * to call setBrowseResult() on the result.
 */
public abstract class AbstractPicker extends JComboBox implements ActionListener {

    /**
   * Create an AbstractPicker.
   */
    public AbstractPicker() {
        // Resets validator, encoder and the edit flag before any listener is attached, so no
        // listener sees a half-set picker.
        init();
        // A selection change while the editor has focus commits the typed text first, so that text
        // goes through the validator and encoder like a browse result.
        addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (editing) {
                    editFinished();
                }
            }
        });
        // The editor may be null. Focus gained marks an edit as pending, and focus lost commits
        // it.
        if (getEditor() != null) {
            getEditor().getEditorComponent().addFocusListener(new FocusListener() {
                public void focusGained(FocusEvent e) {
                    editing = true;
                }

                public void focusLost(FocusEvent e) {
                    editFinished();
                }
            });
        }
    }

    /**
     * Validator interface which gets a chance to veto a result of the browse
     *
     * @see #setValidator
     * @see #getValidator
     */
    public interface PickerResultValidator {

        /**
       * Called to determine if the value returned by the browse operation is an acceptable
       * value.
       *
       * @param browseResultValue the value passed from the doBrowse implementation of this
       *                          class (see setBrowseResult(Object))
       * @return whether or not the browse result is acceptable
       */
        public abstract boolean isResultValid(Object browseResultVal);

        /**
       * Called to allow the validator to provide a meaningful error message for the
       * invalid browse result passed in to isResultValid()
       *
       * @see #isResultValid(Object)
       */
        public abstract String getInvalidValueMsg(Object browseResultVal);
    }

    /**
   * Called to allow encoding of the value returned by doBrowse() before it is
   * set into the host picker.
   * Example: Let's say the a picker was to be used to allow the user to select
   * a Color value.  The browse dialog may provide a Color value as the result.
   * The java.awt.Color class.toString() method returns a long string with high
   * resolution detail which may not be desired.  Hence, when returning a Color
   * value from doBrowse() one can encode a Color into an appropriate String value.
   * For example:
   * <ul>
   * <li>rgb (as hex) - ex: 00FF00</li>
   * <li>rgb (as decimal) - ex: 255 255 255 or 255,255,255</li>
   * <li>HTML color name - ex: GREEN</li>
   * </ul>
   * <p/>
   * Given a Color object, any of these encodings can be accomplished fairly easily.
   * <p/>
   * Without an encoder the value passed in is used as is.  Thus, by adding
   * a PickerValueEncoder, one can provide a custom encoding of results returned by
   * doBrowse().
   */
    public interface PickerValueEncoder {

        /**
       * Called to allow subclasses to override the default behavior of encoding a value
       * returned by the doBrowse operation before inserting it into the Picker.
       *
       * @param browseResultValue the value returned by the browse operation
       * @return the value to use
       */
        public abstract Object encodeValue(Object browseResultValue);
    }

    /**
   * Indicates whether the value entered/selected is valid
   */
    protected PickerResultValidator validator;

    /**
   * Encoder - called to convert the browse selected object to an encoded form before it is
   * set as the selected item of this combo.
   * @see #getEncoder
   */
    protected PickerValueEncoder encoder;

    /**
   * Get the validator associated with this picker
   *
   * @return the validator - may be null
   */
    public PickerResultValidator getValidator() {
        return validator;
    }

    /**
   * Set a validator for this picker
   *
   * @param v the validator to use - may be null.
   */
    public void setValidator(PickerResultValidator v) {
        validator = v;
    }

    /**
   * Get the encoder that is used to encode the value returned by
   * doBrowse() into a form that can be set into the combo.
   *
   * @return the encoder - may be null
   */
    public PickerValueEncoder getEncoder() {
        return encoder;
    }

    /**
   * Set the encoder to use in this picker (may be null).
   * This is useful to encode values returned from doBrowse() into a String representation
   * that is appropriate for the picking tasked being performed (instead of directly setting
   * it into the combo which would call its toString).
   * This is set into the combo by the subclass.
   *
   * @param p the encoder - may be null.
   * @see #setBrowseResult
   */
    public void setEncoder(PickerValueEncoder p) {
        encoder = p;
    }

    /**
   * Same as getSelectedItem.
   */
    public Object getCurrentValue() {
        return getSelectedItem();
    }

    /**
   * Commits a pending edit before returning the selected item.
   */
    public Object getSelectedItem() {
        // Commits pending typed text so callers read what the user sees, not the last committed
        // value.
        if (editing) {
            editFinished();
        }
        return super.getSelectedItem();
    }

    /**
   * Same as setSelectedItem.
   */
    public void setCurrentValue(Object o) {
        setSelectedItem(o);
    }

    /**
   * Commits a pending edit, adds the value to the list if needed and selects it.
   */
    public void setSelectedItem(Object o) {
        // Called only to commit a pending edit before the new value replaces it. This cannot
        // recurse, because editFinished clears editing before it calls back in here.
        getCurrentValue();
        // The value is put in the list before it is selected, so every value ever set stays
        // selectable from the drop-down.
        addValue(o);
        super.setSelectedItem(o);
    }

    /**
   * Return the title to use when displaying the error status - a simple default implementation
   * is provided that simply indicates the textfield value is invalid, typically from setBrowseResult.
   *
   * @return the title of the status dialog to display if not null - override to provide your own
   */
    protected String getInvalidValueErrorTitle() {
        return ControlsArb.getString(11);
    }

    /**
   * Return help ID to use with the error dialog.
   *
   * @return the help id to use (may be null)
   */
    protected String getInvalidValueErrorHelpID() {
        return null;
    }

    /**
   * Pass in the value that was returned from the browse operation.  This is
   * the method that subclasses are to call in their doBrowse method, passing in the result object.
   * This method will in turn will pass the value returned from the dialog into
   * the validator(if set via setValidator).  If the result is is acceptable, it is
   * encoded (if an encoder is set) and set as the current value. If it is not acceptable, the
   * value is unchanged.
   *
   * @param the browse result to use when setting this picker - may be null
   */
    public final void setBrowseResult(Object browseResultValue) {
        // A null result is ignored: the current value is kept and the validator is not consulted.
        if (browseResultValue == null) {
            return;
        }
        // A value the validator rejects leaves the current value unchanged. Only accepted values
        // reach the encoder.
        if ((validator == null) || validator.isResultValid(browseResultValue)) {
            if (encoder != null) {
                setCurrentValue(encoder.encodeValue(browseResultValue));
            } else {
                setCurrentValue(browseResultValue);
            }
        }
    }

    /**
   * Add the specified String value to the combo list, if it is not there already.
   */
    protected void addValue(Object value) {
        // Null values and values whose toString() is empty are never added. Duplicates, as judged
        // by equals(), are added only once.
        if (value != null && value.toString().length() != 0) {
            // The cast assumes a mutable model; a model that is not a MutableComboBoxModel throws
            // ClassCastException.
            MutableComboBoxModel model = (MutableComboBoxModel) getModel();
            // The scan and the add are atomic only against other code that locks the same model.
            synchronized (model) {
                for (int i = 0; i < model.getSize(); i++) {
                    if (model.getElementAt(i).equals(value)) {
                        return;
                    }
                }
                model.addElement(value);
            }
        }
    }

    private void init() {
        validator = null;
        encoder = null;
        editing = false;
    }

    protected abstract void doBrowse();

    /**
     * Clears the flag before committing, because setBrowseResult re-enters getSelectedItem, which
     * would otherwise call back into here without end.
     */
    private void editFinished() {
        editing = false;
        setBrowseResult(getEditor().getItem());
    }

    /**
     * In editable mode focus goes to the editor component, so its focus listener marks the edit as
     * pending.
     */
    public void requestFocus() {
        if (isEditable()) {
            if (getEditor() != null) {
                getEditor().getEditorComponent().requestFocus();
            }
        } else {
            super.requestFocus();
        }
    }

    /**
     * Events from the editor, or from its component, keep the normal JComboBox handling. Any other
     * source is treated as the trigger for the browse dialog.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if ((getEditor() != null) && ((source == getEditor()) || (source == getEditor().getEditorComponent()))) {
            super.actionPerformed(e);
        } else {
            doBrowse();
        }
    }

    /**
     * True from editor focus gain until the next commit.
     */
    private boolean editing;
}
