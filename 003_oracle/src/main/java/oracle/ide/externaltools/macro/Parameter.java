/*
 * Immutable name and label pair describing a macro parameter. Equality rests on the name alone, so
 * it can key the value map in ParameterizedMacro.
 */
package oracle.ide.externaltools.macro;

/**
 * Defines a macro parameter by its name along with the field's label. A
 * parameter is later used to configure a ParameterizedMacro.
 *  
 */
public final class Parameter {
  private final String _label;
  private final String _name;

  /**
   * Both values are required; a null for either throws NullPointerException.
   */
  public Parameter(String name, String label) {
    super();
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    if (label == null) {
      throw new NullPointerException("label is null");
    }
    _name  = name;
    _label = label;
  }

  /**
   * The name doubles as the label.
   */
  public Parameter(String name) {
    this(name, name);
  }

  public String getLabel() {
    return _label;
  }

  public String getName() {
    return _name;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("Parameter[name=");
    buffer.append(_name);
    buffer.append(", label=");
    buffer.append(_label);
    buffer.append("]");
    return buffer.toString();
  }

  /**
   * The hash comes from the name only, matching equals: 2109 plus the name's hash.
   */
  public int hashCode() {
    return ((57 * 37) + _name.hashCode());
  }

  /**
   * Labels are ignored, so parameters with the same name but different labels are equal and share
   * one value in a ParameterizedMacro.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Parameter)) {
      return false;
    }
    Parameter that = (Parameter) o;
    return that._name.equals(_name);
  }
}
