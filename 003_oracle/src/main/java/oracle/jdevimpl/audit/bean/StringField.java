/*
 * Plain text editor for String properties; one constructor passes a column count to
 * AbstractTextField.
 */
package oracle.jdevimpl.audit.bean;

import oracle.jdeveloper.audit.bean.AbstractTextField;

public class StringField extends AbstractTextField {

  public StringField() {
    super();
  }

  public StringField(int columns) {
    super(columns);
  }

}
