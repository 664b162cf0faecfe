/*
 * Supplies Long parsing of the field text for AbstractNumberField.
 */
package oracle.jdevimpl.audit.bean;

public class LongField extends AbstractNumberField {

  protected Object valueOf(String value) {
    return Long.valueOf(value);
  }

}
