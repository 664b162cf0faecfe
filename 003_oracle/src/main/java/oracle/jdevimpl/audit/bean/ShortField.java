/*
 * Supplies Short parsing of the field text for AbstractNumberField.
 */
package oracle.jdevimpl.audit.bean;

public class ShortField extends AbstractNumberField {

  protected Object valueOf(String value) {
    return Short.valueOf(value);
  }

}
