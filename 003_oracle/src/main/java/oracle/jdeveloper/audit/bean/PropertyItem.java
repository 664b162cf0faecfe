/*
 * Holds a property item's name, label text and mnemonic, and builds a JLabel bound to the
 * component that the subclass supplies.
 */
package oracle.jdeveloper.audit.bean;

import java.awt.Component;

import javax.swing.JLabel;

/** The interface for a single bean propertyItem item.
 *
 */
public abstract class PropertyItem
{
    /** @return String
     */
    public String getName() {
        return name;
    }

    /** @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /** @param labelText
     */
    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    /** @return String
     */
    public String getLabelText() {
        return labelText;
    }

    /** @return char
     */
    public char getMnemonic() {
        return mnemonic;
    }

    /** @param mnemonic
     */
    public void setMnemonic(char mnemonic) {
        this.mnemonic = mnemonic;
    }

    /** @return Component
     */
    public abstract Component getComponent();

    /** @return JLabel
     */
    public JLabel getLabel() {
        // The label is built on the first call and then cached, so later calls to setLabelText or
        // setMnemonic do not reach it.
        if (label == null) {
            String text = getLabelText();
            label = new JLabel(text);
            Component component = getComponent();
            // setLabelFor lets the label's mnemonic move focus to the component.
            label.setLabelFor(component);
            char mnemonic = getMnemonic();
            // A mnemonic of zero means that none is shown.
            if (mnemonic != 0) {
                label.setDisplayedMnemonic(mnemonic);
            }
        }
        return label;
    }

    private String name;
    private String labelText;
    private char mnemonic;
    private JLabel label;
}
