/*
 * Supplies Double parsing of the field text for AbstractNumberField.
 */
package oracle.jdevimpl.audit.bean;

public class DoubleField extends AbstractNumberField {

  protected Object valueOf(String value) {
    return Double.valueOf(value);
  }

}
