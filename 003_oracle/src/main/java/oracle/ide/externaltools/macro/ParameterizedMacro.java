package oracle.ide.externaltools.macro;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 *
 * The base class for macros that can be parametrized prior to expansion. A
 * subclass of this class defines a macro that can have parameters whose
 * values modify how the macro is expanded. <p>
 * 
 * A subclass of a ParameterizedMacro must implement the method
 * <code>getSupportedParameters()</code>.
 * 
 */
abstract public class ParameterizedMacro extends MacroExpander {
  private Map _parameterValues = null;

  {
    // The instance initializer runs before any constructor body, so the value map already exists
    // inside subclass constructors.
    init();
  }

  /**
   * Private initializer.
   *
   * @see #ParameterizedMacro()
   */
  private void init() {
    _parameterValues = new HashMap();
  }

  /**
   * Set the value of <code>param</code> to be <code>value</code>.
   * 
   * @param param
   * @param value
   *
   * @see #getValue(Parameter)
   */
  final public void setValue(Parameter param, String value) {
    // Keys compare by parameter name, so setting a value under the same name replaces the old one.
    // A null value is stored but left out by toMacroString.
    _parameterValues.put(param, value);
  }

  /**
   * Returns the parameter's value.
   *
   * @param param The parameter for which the value is needed
   * @return The associated value that matches the parameter; <code>null</code>
   *         if there is no such value
   *
   * @see #setValue(Parameter, String)
   */
  final protected String getValue(Parameter param) {
    // Any parameter can be set and read, even one that getSupportedParameters does not list.
    return (String) _parameterValues.get(param);
  }

  /**
   * Returns the macro including the macro parameters.
   *
   * @return the macro parameters that are attached to the macro.
   */
  public String toMacroString() {
    StringBuffer sb = new StringBuffer();
    sb.append("${");
    sb.append(getMacro());
    sb.append(':');
    // Parameters appear in the collection's iteration order, and unset ones are left out while
    // their separator is kept. Macro "m" with a=1 and b unset gives "${m:a=1;}", and with no
    // parameters the result is "${m:}".
    for (Iterator it = getSupportedParameters().iterator(); it.hasNext();) {
      Parameter param = (Parameter) it.next();
      String value = getValue(param);
      if (value != null) {
        sb.append(param.getName());
        sb.append('=');
        sb.append(value);
      }
      if (it.hasNext()) {
        sb.append(';');
      }
    }
    sb.append("}");
    return sb.toString();
  }

  /**
   * An implementor must return all of the supported macro parameters that are
   * to be selectable.
   *
   * @return the collection of supported parameters
   */
  abstract public Collection getSupportedParameters();

  /**
   * Returns the parameter corresponding to <code>name</code>. This method
   * is useful for the <code>expand</code> method as is shown in the following
   * example:
   *<pre>
   *  public String expand(SelectionContainer aSelection)
   *  {
   *    String value = getValue(findParameter("parameterName"));
   *    .... do something with the value
   *  }
   *</pre>
   *
   * @param name the parameter as returns via
   *             <code>Parameter.getName</code>
   * @return the matching parameter or <code>null</code> if no such parameter
   *         could be found
   */
  public Parameter findParameter(String name) {
    for (Iterator it = getSupportedParameters().iterator(); it.hasNext();) {
      Parameter param = (Parameter) it.next();
      // The name must not be null. The first parameter with that name is returned.
      if (name.equals(param.getName())) {
        return param;
      }
    }
    return null;
  }
}
