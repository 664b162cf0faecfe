/*
 * Offers completion of "${name}" macros in a text field. handlesInsight and getInsightData both
 * use getIncompleteMacro to find the text typed after an unclosed "${" before the caret.
 * getInsightData then filters the registry's macros by that prefix and by isValidMacro.
 * completeInsight replaces the text between the nearest '{' and the next '}' or whitespace with
 * the chosen macro name plus a closing brace. The nested renderer shows each candidate as its
 * "${...}" form beside its short label.
 */
package oracle.ide.externaltools.macro;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.ide.externaltools.ExternalToolType;
import oracle.javatools.controls.completionfield.FieldInsightProvider;

class MacroFieldInsightProvider implements FieldInsightProvider {
    private final MacroRegistry m_registry;

    private final ExternalToolType m_type;

    /**
     * When true, only directory macros are offered; see isValidMacro.
     */
    private final boolean m_onlyDirectories;

    MacroFieldInsightProvider(MacroRegistry aRegistry, ExternalToolType type,
                              boolean onlyDirectories) {
        super();
        m_registry = aRegistry;
        m_type = type;
        m_onlyDirectories = onlyDirectories;
    }

    public ListCellRenderer getCellRenderer() {
        return new MacroInsightListCellRenderer();
    }

    /**
     * Insight applies whenever the caret sits inside an unclosed "${", even with nothing typed
     * after it yet.
     */
    public boolean handlesInsight(Document document, int dot) {
        String macroPrefix = getIncompleteMacro(document, dot);
        if (macroPrefix != null)
            return true;
        return false;
    }

    public Object[] getInsightData(Document document, int dot) {
        String macroPrefix = getIncompleteMacro(document, dot);
        if (macroPrefix != null) {
            List results = new ArrayList();
            Iterator iter = m_registry.getMacros().iterator();
            while (iter.hasNext()) {
                MacroExpander macro = (MacroExpander)iter.next();
                if (isValidMacro(macro)) {
                    // An empty prefix (caret directly after "${") keeps every valid macro;
                    // otherwise the macro name must start with the typed text.
                    if (macroPrefix == ""
                        || macro.getMacro().startsWith(macroPrefix))
                        results.add(macro);
                }
            }
            MacroExpander[] macroArray =
                new MacroExpander[results.size()];
            results.toArray(macroArray);
            return macroArray;
        } else
            return null;
    }

    public void completeInsight(Document document, int dot, Object insightData) {
        try {
            MacroExpander expander = (MacroExpander)insightData;
            // Find the end of the macro.
            int macroEnd = -1;
            int len = document.getLength();
            String remainder = document.getText(dot, len - dot);
            // Scans forward from the caret. A '}' ends the macro at its own index, so the brace is
            // replaced too. Whitespace ends it one character earlier, so the space survives. With
            // neither, the macro runs to the end of the document.
            for (int i = dot; i < document.getLength(); i++) {
                char ch = remainder.charAt(i - dot);
                if (ch == '}' || Character.isWhitespace(ch)) {
                    macroEnd = (ch == '}') ? i : i - 1;
                    break;
                }
            }
            if (macroEnd == -1)
                macroEnd = len - 1;
            // Find the beginning of the macro.
            int macroStart = -1;
            String prefix = document.getText(0, dot);
            // Scans back for the nearest '{'; the macro name starts one character after it.
            for (int i = dot - 1; i >= 0; i--) {
                if (prefix.charAt(i) == '{') {
                    macroStart = i;
                    break;
                }
            }
            if (macroStart == -1)
                macroStart = 0;
            // Characters macroStart+1 through macroEnd inclusive are replaced. Example: "${pro}"
            // with the caret at 5 gives macroStart 1 and macroEnd 5, so remove(2, 4) drops "pro}"
            // and inserting "project}" yields "${project}". For "${pro x" macroEnd is 4, so " x"
            // is kept.
            document.remove(macroStart + 1, macroEnd - macroStart);
            document.insertString(macroStart + 1, expander.getMacro() + "}",
                                  null);
        } catch (BadLocationException e) {
            // If the failure comes after remove has run, the document keeps the removal without
            // the insertion.
            e.printStackTrace();
        }
    }

    public boolean isAutoPopupChar(char c) {
        return c == '.' || c == '{';
    }

    /**
     * Parameterized macros are never offered. When a type is set, macros unavailable for it are
     * dropped. In directory-only mode only directory macros pass; otherwise every remaining macro
     * passes.
     */
    private boolean isValidMacro(MacroExpander expander) {
        if (expander instanceof ParameterizedMacro)
            return false;
        if (m_type != null && !expander.isAvailableForType(m_type))
            return false;
        if (m_onlyDirectories && expander.isDirectoryMacro())
            return true;
        if (!m_onlyDirectories)
            return true;
        return false;
    }

    private String getIncompleteMacro(Document document, int dot) {
        try {
            int macroBegin = -1;
            // Walks back from the caret; whitespace or '}' means the caret is not inside a macro.
            // A '{' not preceded by '$' is passed over and the scan continues.
            for (int i = dot - 1; i >= 0; i--) {
                char ch = document.getText(i, 1).charAt(0);
                if (Character.isWhitespace(ch) || ch == '}')
                    break;
                else if (ch == '{') {
                    if (i > 0
                        && document.getText(i - 1, 1).charAt(0) == '$') {
                        macroBegin = i - 1;
                        break;
                    }
                }
            }
            if (macroBegin > -1) {
                // Example: "run ${proj" with the caret at 10 finds '$' at 4, so the prefix is the
                // text from 6 to 10, "proj". A caret right after "${" yields "".
                macroBegin += 2; // Skip past "${"
                if (macroBegin < dot)
                    return document.getText(macroBegin, dot - macroBegin);
                else
                    return "";
            }
        } catch (BadLocationException e) {
        }
        // Null means no open macro, and it is also returned when a read fails.
        return null;
    }

    /**
     * Renders a candidate as a two-column row: the "${...}" form on the left with 15 pixels of
     * extra width, and the short label right-aligned in the shadow color on the right, each column
     * taking half of the spare width.
     */
    private class MacroInsightListCellRenderer
        extends JPanel
        implements ListCellRenderer {
        private DefaultListCellRenderer m_macroLabel = new DefaultListCellRenderer();

        private DefaultListCellRenderer m_nameLabel = new DefaultListCellRenderer();

        MacroInsightListCellRenderer() {
            super();
            m_nameLabel.setHorizontalAlignment(JLabel.RIGHT);
            m_nameLabel.setForeground(UIManager.getColor("controlShadow"));
            setLayout(new GridBagLayout());
            add(m_macroLabel,
                new GridBagConstraints(0, 0, 1, 1, 0.5, 0.0,
                                       GridBagConstraints.NORTHWEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 0, 0, 0), 15, 0));
            add(m_nameLabel,
                new GridBagConstraints(1, 0, 1, 1, 0.5, 0.0,
                                       GridBagConstraints.NORTHEAST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 0, 0, 0), 0, 0));
        }

        public Component getListCellRendererComponent(JList list, Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus) {
            if (value instanceof MacroExpander) {
                MacroExpander expander = (MacroExpander)value;
                m_macroLabel.setText("${" + expander.getMacro() + "}");
                m_nameLabel.setText(expander.getShortLabel());
                // Selected rows take the list's selection colors; unselected rows restore the list
                // colors but keep the name in the shadow color.
                if (isSelected) {
                    m_macroLabel.setBackground(list.getSelectionBackground());
                    m_nameLabel.setBackground(list.getSelectionBackground());
                    m_macroLabel.setForeground(list.getSelectionForeground());
                    m_nameLabel.setForeground(list.getSelectionForeground());
                } else {
                    m_macroLabel.setBackground(list.getBackground());
                    m_macroLabel.setForeground(list.getForeground());
                    m_nameLabel.setBackground(list.getBackground());
                    m_nameLabel.setForeground(UIManager.getColor("controlShadow"));
                }
            }
            // The same panel is reused for every row, so a value that is not a MacroExpander shows
            // the previous row's text.
            return this;
        }
    }
}
