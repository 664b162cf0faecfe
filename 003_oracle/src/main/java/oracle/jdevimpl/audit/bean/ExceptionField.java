/*
 * Placeholder editor that shows an exception's message as a label, with the same message as its
 * tooltip. BeanFieldFactory and BeanPanel use it when an editor cannot be created or loaded. Its
 * value is always null, and setValue ignores its input.
 */
package oracle.jdevimpl.audit.bean;

import java.awt.Component;

import javax.swing.JLabel;

import oracle.jdeveloper.audit.bean.PropertyField;

public class ExceptionField extends PropertyField {

  private Throwable exception;
  private JLabel component;

  public ExceptionField(Throwable exception) {
    super();
    this.exception = exception;
    String message = exception.getMessage();
    this.component = new JLabel(message);
    this.component.setToolTipText(message);
  }

  public Component getComponent() {
    return this.component;
  }

  public Object getValue() throws Exception {
    return null;
  }

  public void setValue(Object value) {
  }

  public String toString() {
    return getClass().getName() + " " + this.exception;
  }

}
