/*
 * Supplies Float parsing of the field text for AbstractNumberField.
 */
package oracle.jdevimpl.audit.bean;

public class FloatField extends AbstractNumberField {

  protected Object valueOf(String value) {
    return Float.valueOf(value);
  }

}
