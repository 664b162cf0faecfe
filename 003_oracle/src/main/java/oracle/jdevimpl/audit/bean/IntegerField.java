/*
 * Supplies Integer parsing of the field text for AbstractNumberField.
 */
package oracle.jdevimpl.audit.bean;

public class IntegerField extends AbstractNumberField {

  protected Object valueOf(String value) {
    return Integer.valueOf(value);
  }

}
