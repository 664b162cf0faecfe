package oracle.jdeveloper.audit.bean;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** A text propertyItem field.
 *
 */
public abstract class AbstractTextField extends PropertyField
                                implements DocumentListener, ActionListener
{
    /**
     * Sixteen columns by default. Both constructors register for focus, so all fields fire
     * fieldEntered and fieldExited.
     */
    protected AbstractTextField() {
        textField = new JTextField(16);
        textField.getDocument().addDocumentListener(this);
        textField.addFocusListener(this);
    }

    /** @param cols
     */
    protected AbstractTextField(int cols) {
        textField = new JTextField(cols);
        textField.getDocument().addDocumentListener(this);
        textField.addFocusListener(this);
    }

    /** @param columns
     */
    public void setColumns(int columns) {
        textField.setColumns(columns);
    }

    /** @return int
     */
    public int getColumns() {
        return textField.getColumns();
    }

    /** @param value
     */
    public void setValue(Object value) {
        textField.setText((String)value);
    }

    /** @return Object
     */
    public Object getValue() {
        // Trimmed, so a loaded " a " reads back as "a", which differs from the initial value and
        // is written on apply.
        String text = textField.getText();
        if (text != null) {
            text = text.trim();
        }
        return text;
    }

    public Component getComponent() {
        return textField;
    }

    /** @param e
     *  DocumentEvent
     */
    public void changedUpdate(DocumentEvent e) {
        // Every document edit fires fieldChanged, which also clears the applied flag.
        fireFieldChanged();
    }

    /** @param e
     *  DocumentEvent
     */
    public void insertUpdate(DocumentEvent e) {
        fireFieldChanged();
    }

    /** @param e
     *  DocumentEvent
     */
    public void removeUpdate(DocumentEvent e) {
        fireFieldChanged();
    }

    /** @param e
     *  ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        // Only commits. The constructors do not add this as an action listener on the text field.
        fireFieldCommitted();
    }

    private JTextField textField;
}
