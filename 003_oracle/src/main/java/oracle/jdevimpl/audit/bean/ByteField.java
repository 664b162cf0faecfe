/*
 * Supplies Byte parsing of the field text for AbstractNumberField.
 */
package oracle.jdevimpl.audit.bean;

public class ByteField extends AbstractNumberField {

  protected Object valueOf(String value) {
    return Byte.valueOf(value);
  }

}
