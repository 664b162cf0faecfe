/*
 * Expands "promptl" by asking the user for a value in a dialog labelled by the "label" parameter,
 * as in ${promptl:label=Branch}. The registry sets that parameter just before calling expand.
 */
package oracle.ideimpl.externaltools.macro;

import java.util.Collection;
import java.util.Collections;

import oracle.ide.Context;
import oracle.ide.externaltools.macro.Parameter;
import oracle.ide.externaltools.macro.ParameterizedMacro;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * Prompts the user for an argument with a user-defined label.
 */
public final class LabeledPrompt extends ParameterizedMacro
{
    private static final Parameter PARAM_LABEL =
        new Parameter("label", 
                      ExternalToolsArb.getString(35));

    public LabeledPrompt()
    {
        super();
    }

    public Collection getSupportedParameters()
    {
        return Collections.singleton(PARAM_LABEL);
    }
    
    public String getMacro()
    {
        return "promptl";
    }

    /**
     * When no label was given, null reaches PromptUtil, which then uses the default label of the
     * plain prompt macro.
     */
    public String expand(Context ctx)
    {
        // get the label.
        return PromptUtil.prompt(ctx, getValue(PARAM_LABEL));
        
    }

    /**
     * Previews call this instead of expand, so returning "" keeps them from opening a dialog.
     */
    public String getSampleExpansion(Context ctx)
    {
        // don't expand prompt
        return "";
    }

    public String getShortLabel()
    {
        return 
            ExternalToolsArb.getString(33);
    }

    public String getLongLabel()
    {
        return 
            ExternalToolsArb.getString(34);
    }

    public boolean isDirectoryMacro()
    {
        return true;
    }

}
