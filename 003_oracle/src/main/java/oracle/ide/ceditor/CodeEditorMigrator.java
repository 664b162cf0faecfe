/*
 * Supplies ExtensionMigrator with the code editor's extension id and the names of its option
 * groups. The base class does its work from these two answers alone.
 */
package oracle.ide.ceditor;

import java.util.Arrays;
import java.util.List;

import oracle.ide.migration.ExtensionMigrator;

public class CodeEditorMigrator extends ExtensionMigrator
{
    protected String getExtensionID() 
    {
        return "oracle.ide.ceditor";
    }

    protected List getSettingKeys() 
    {
        // Nine keys cover editing, caret, display, font size, syntax colors, both printing forms,
        // insight and undo.
        return Arrays.asList(new Object[] {
                                             "EditorOptions",
                                             "CaretOptions",
                                             "DisplayOptions",
                                             "FontSizeOptions",
                                             "SyntaxColorsOptions",
                                             "PrintingOptions",
                                             "PrintingHTMLOptions",
                                             "InsightOptions",
                                             "UndoOptions"
            });
    }
}
