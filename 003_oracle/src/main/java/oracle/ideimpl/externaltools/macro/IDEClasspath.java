/*
 * Expands "ide.classpath" to the java.class.path system property of the running IDE process. It
 * ignores the context and gives null only if that property is unset.
 */
package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * The java class path of the IDE
 */
public final class IDEClasspath extends MacroExpander
{
  public IDEClasspath()
  {
    super();
  }

  public String getShortLabel() {
    return ExternalToolsArb.getString(14);
  }

  public String getLongLabel() {
    return ExternalToolsArb.getString(15);
  }

  public String expand(Context ctx) {
    return System.getProperty("java.class.path");
  }

  public String getMacro() {
    return "ide.classpath";
  }
}
