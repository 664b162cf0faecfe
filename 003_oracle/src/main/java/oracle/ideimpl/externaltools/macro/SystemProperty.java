/*
 * Defines the macro "prop", which expands to the value of the JVM system property named by its
 * single "name" parameter. The parameter value is read on each call to expand, and the labels come
 * from localized resource strings.
 */
package oracle.ideimpl.externaltools.macro;

import java.util.Collection;
import java.util.Collections;

import oracle.ide.Context;
import oracle.ide.externaltools.macro.Parameter;
import oracle.ide.externaltools.macro.ParameterizedMacro;
import oracle.ideimpl.externaltools.ExternalToolsArb;

public final class SystemProperty extends ParameterizedMacro {
  private static final Parameter PARAM_NAME =
    new Parameter("name", ExternalToolsArb.getString(29));

  public SystemProperty() {
  }

  public Collection getSupportedParameters() {
    return Collections.singleton(PARAM_NAME);
  }

  public String getMacro() {
    return "prop";
  }

  public String expand(Context context) {
    String s = getValue(PARAM_NAME);
    // An unset or empty name gives the empty string without any lookup. Otherwise
    // System.getProperty decides the result, and it returns null when no property has that key.
    if (s == null || s.length() <= 0)
      return "";
    else
      return System.getProperty(s);
  }

  public String getShortLabel() {
    return ExternalToolsArb.getString(27);
  }

  public String getLongLabel() {
    return ExternalToolsArb.getString(28);
  }

  public boolean isDirectoryMacro() {
    return true;
  }
}
