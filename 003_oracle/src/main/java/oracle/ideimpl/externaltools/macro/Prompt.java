/*
 * Expands "prompt" by opening a dialog with the default label and returning what the user typed.
 */
package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * Prompts the user for an argument.
 */
public final class Prompt extends MacroExpander
{
    public Prompt()
    {
        super();
    }

    public String getShortLabel()
    {
        return ExternalToolsArb.getString(22);
    }

    public String getLongLabel()
    {
        return ExternalToolsArb.getString(23);
    }

    /**
     * Null makes PromptUtil use its default label and mnemonic.
     */
    public String expand(Context ctx)
    {
        // use the default label.
        return PromptUtil.prompt(ctx, null);
    }

    /**
     * Previews must not open a dialog, so the sample expansion is an empty string.
     */
    public String getSampleExpansion(Context ctx)
    {
        // don't expand prompt
        return "";
    }

    public boolean isDirectoryMacro()
    {
        return true;
    }

    public String getMacro()
    {
        return "prompt";
    }

}
