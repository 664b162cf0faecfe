/*
 * Expands the "env" macro to the value of the environment variable named by its one "var"
 * parameter. The registry's expand sets that parameter from text such as ${env:var=PATH} just
 * before calling expand.
 */
package oracle.ideimpl.externaltools.macro;

import java.util.Collection;
import java.util.Collections;

import oracle.ide.Context;
import oracle.ide.externaltools.macro.Parameter;
import oracle.ide.externaltools.macro.ParameterizedMacro;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.javatools.util.EnvironmentVariables;

/**
 * Provides access to environment variables.
 */
public final class EnvironmentVariable extends ParameterizedMacro
{
    /**
     * This is the only supported parameter, so "var" is the one name accepted before the equals
     * sign.
     */
    private static final Parameter PARAM_VAR =
        new Parameter("var", 
                      ExternalToolsArb.getString(32));

    public EnvironmentVariable()
    {
        super();
    }

    public Collection getSupportedParameters()
    {
        return Collections.singleton(PARAM_VAR);
    }
    
    public String getMacro()
    {
        return "env";
    }

    public String expand(Context ctx)
    {
        // pick the value of the environment variable.
        String varName = getValue(PARAM_VAR);
        // A missing or empty name gives "", so nothing is inserted, instead of a lookup.
        if (varName != null && varName.length()>0)
            return EnvironmentVariables.getVariable(varName);
        return "";
    }

    public String getShortLabel()
    {
        return 
            ExternalToolsArb.getString(30);
    }

    public String getLongLabel()
    {
        return ExternalToolsArb.getString(31);
    }

    public boolean isDirectoryMacro()
    {
        return true;
    }

}
