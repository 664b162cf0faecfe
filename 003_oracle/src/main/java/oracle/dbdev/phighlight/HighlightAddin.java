/*
 * Sets up PL/SQL error and warning highlighting when the IDE calls initialize. It builds two
 * highlight styles, ties each to a file overview margin category, and registers a factory that
 * gives each PL/SQL editor a highlight plugin, a Query plugin and a tooltip plugin joined to both.
 * The styles are kept in static fields that the highlight plugin reads through the getters, so
 * initialize must run before any highlighting happens.
 */
package oracle.dbdev.phighlight;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import oracle.dbdev.plscope.Query;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * An add-in that adds two highlight styles to the IDE,
 * one for highlighting errors and another for highlighting warnings, and
 * installs an editor plugin factory that creates plugins for PL/SQL code.
 */
public class HighlightAddin implements Addin {

    private static HighlightStyle _errorHighlightStyle;
    private static HighlightStyle _warningHighlightStyle;
    static final String ERROR_CATEGORY = "PLSQLERROR";
    static final String WARNING_CATEGORY = "PLSQLWARNING";

    public HighlightAddin() {
        super();
    }

    /**
     * Style ids are the class name plus -E or -W, keeping the two distinct. Errors are drawn red
     * and warnings yellow.
     */
    public void initialize() {
        _errorHighlightStyle =
                CodeEditor.createHighlightStyle(getClass().getName() + "-E",
                        "PLSQL Errors", 50, null, null, 0,
                        4,
                        Color.RED);
        _warningHighlightStyle =
                CodeEditor.createHighlightStyle(getClass().getName() + "-W",
                        "PLSQL Warnings", 50, null, null, 0,
                        4,
                        new Color(240, 240, 0));

        FileOverviewMargin.setMarkColor(ERROR_CATEGORY, _errorHighlightStyle);
        FileOverviewMargin.setMarkColor(WARNING_CATEGORY, _warningHighlightStyle);

        // Contexts whose node is not a PlSqlNode get an empty list, so other editors receive no
        // plugins. The same HighlightEditorPlugin and Query instances are handed to the
        // TooltipPlugin so its tooltips read their state.
        CodeEditor.registerFactory(new EditorPluginsFactory() {
            public List createPlugins(Context context) {
                List plugins = new ArrayList();
                if (context.getNode() instanceof PlSqlNode) {
                    HighlightEditorPlugin h = new HighlightEditorPlugin();
                    plugins.add(h);
                    Query q = new Query();
                    plugins.add(q);
                    plugins.add(new TooltipPlugin(h, q));
                }
                return plugins;
            }
        });
    }

    public static HighlightStyle getErrorHighlightStyle() {
        return _errorHighlightStyle;
    }

    public static HighlightStyle getWarningHighlightStyle() {
        return _warningHighlightStyle;
    }
}
