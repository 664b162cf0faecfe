/*
 * Check-box editor for boolean properties. The check box shows the label text and mnemonic itself,
 * so getLabel returns null and BeanPanel lets it span both columns. Each click fires field-changed
 * and then field-committed, so BeanPanel applies the new value to the bean at once.
 */
package oracle.jdevimpl.audit.bean;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.jdeveloper.audit.bean.PropertyAdapter;
import oracle.jdeveloper.audit.bean.PropertyField;

public class BooleanField extends PropertyField implements ActionListener {

  private JCheckBox component;

  private void initComponent() {
    this.component = new JCheckBox();
  }

  public BooleanField() {
    initComponent();
    this.component.addActionListener(this);
    this.component.addFocusListener(this);
  }

  public void setAdapter(PropertyAdapter adapter) {
    // Precondition: the adapter's property must be Boolean or boolean.
    assert(adapter.getType() == Boolean.class || adapter.getType() == Boolean.TYPE);
    super.setAdapter(adapter);
  }

  public void setLabelText(String labelText) {
    this.component.setText(labelText);
    super.setLabelText(labelText);
  }

  public void setMnemonic(char mnemonic) {
    this.component.setMnemonic(mnemonic);
    super.setMnemonic(mnemonic);
  }

  public void setValue(Object value) {
    // Expects a non-null Boolean; the cast fails on any other type.
    this.component.setSelected(((Boolean)value).booleanValue());
  }

  public Object getValue() throws Exception {
    return Boolean.valueOf(this.component.isSelected());
  }

  public Component getComponent() {
    return this.component;
  }

  public JLabel getLabel() {
    return null;
  }

  // ----------------------------------------------------------------------
  // implementation of the ActionListener interface
  // ----------------------------------------------------------------------

  public void actionPerformed(ActionEvent evt) {
    fireFieldChanged();
    fireFieldCommitted();
  }

}
