/*
 * Backs a two-column editable table of template shortcuts and descriptions shown in a ConfigPanel.
 * Rows appear in case-insensitive shortcut order through a list of positions into the Templates
 * collection, which the model sorts using itself as the Comparator. setTemplates must be called
 * before any row is read. Shortcut edits can raise a warning dialog and repaint the panel when
 * validity changes. onExit checks the whole collection before the panel can be left.
 */
package oracle.jdeveloper.ceditor.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

import oracle.ide.panels.TraversalException;

class TemplateConfigModel extends AbstractTableModel implements Comparator {
    private Templates _templates;
    /**
     * Integer positions into _templates in sorted order; table row r shows the template at
     * position _orderedList.get(r).
     */
    private ArrayList _orderedList;
    private ConfigPanel _srcPanel;

    private boolean _errorMessagesEnabled = true;

    TemplateConfigModel(ConfigPanel srcPanel) {
        super();
        _srcPanel = srcPanel;
    }

    public void setTemplates(Templates templates) {
        _templates = templates;
        refreshModel();
    }

    void setErrorMessagesEnabled(boolean enabled) {
        _errorMessagesEnabled = enabled;
    }
    
    /**
     * Rebuilds the row-to-position map from scratch, so a row index held from before the call may
     * now point at another template. Does nothing while no templates are set.
     */
    private void refreshModel() {
        if (_templates != null) {
            int count = _templates.getTemplateCount();
            _orderedList = new ArrayList(count);
            for (int i = 0; i < count; ++i) {
                _orderedList.add(new Integer(i));
            }
            Collections.sort(_orderedList, this);
        }
    }

    /**
     * A new Template is added only when the lookup returns -1; otherwise the found position is
     * returned unchanged. The new position is appended without re-sorting, so the blank row
     * appears last, and the returned position also serves as the inserted row index.
     */
    public int addEmptyTemplate() {
        int pos = _templates.searchTemplatePosEndingWith("");
        if (pos == -1) {
            Template template = new Template();
            pos = _templates.addTemplate(template);
            _orderedList.add(new Integer(pos));
            fireTableRowsInserted(pos, pos);
        }
        return pos;
    }

    //-------------------------------------------------------------------------
    // Comparator interface
    //-------------------------------------------------------------------------
    public int compare(Object o1, Object o2) {
        Integer pos1 = (Integer)o1;
        Integer pos2 = (Integer)o2;
        Template template1 = _templates.getTemplate(pos1);
        Template template2 = _templates.getTemplate(pos2);
        String shortCut1 = template1.getShortcut();
        String shortCut2 = template2.getShortcut();
        // Ignores case, so For and for compare equal and keep the relative order they had in the
        // position list, because Collections.sort is stable.
        return String.CASE_INSENSITIVE_ORDER.compare(shortCut1, shortCut2);
    }

    //-------------------------------------------------------------------------
    // TableModel Interface
    //-------------------------------------------------------------------------
    public boolean isCellEditable(int row, int column) {
        return true;
    }

    public int getColumnCount() {
        return 2;
    }

    public int getRowCount() {
        // Zero until setTemplates is called, so an empty table never reaches getTemplate.
        return _templates == null ? 0 : _templates.getTemplateCount();
    }

    Template getTemplate(int row) {
        // Translates a sorted row number into the template's position in Templates.
        Integer pos = (Integer)(_orderedList.get(row));
        return _templates.getTemplate(pos);
    }

    public Object getValueAt(int row, int column) {
        Template template = getTemplate(row);
        String message = null;
        switch (column) {
        case 0:
            message = template.getShortcut();
            break;
        case 1:
            message = template.getDescription();
            break;
        }
        return message;
    }

    public void setValueAt(Object aValue, int row, int column) {
        Template template;
        String value;

        template = getTemplate(row);
        value = aValue.toString();
        
        switch (column) {
        case 0:
            // Renaming does not re-sort the rows; only refreshModel restores shortcut order. The
            // duplicate warning depends on _errorMessagesEnabled, but validities are updated
            // either way. The panel repaints only when updateValidities reports a change.
            template.setShortcut(value);
            if (_errorMessagesEnabled &&
                _templates.isDuplicateShortcut(template)) {
                showInvalidTemplateMessage(TemplateArb.getString(13));
            }

            if (_templates.updateValidities()) {
                _srcPanel.repaint(); // new color
            }
            break;
        case 1:
            template.setDescription(value);
            break;
        }
    }

    private void showInvalidTemplateMessage(String message) {
        JOptionPane.showMessageDialog(_srcPanel,
                                      message,
                                      TemplateArb.getString(12),
                                      JOptionPane.WARNING_MESSAGE);

    }

    /**
     * Returns nothing; it recomputes the validity flags in Templates and discards whether any
     * changed.
     */
    void isValid() {
        _templates.updateValidities(); 
    }

    /**
     * Ignores -1, the row a table reports with no selection. The position is read before removal,
     * and then the whole order is rebuilt from the new count instead of being patched.
     */
    void removeTemplate(int row) {
        if (row != -1) {
            Integer pos = (Integer)(_orderedList.get(row));
            _templates.removeTemplate(pos.intValue());
            refreshModel();
            fireTableRowsDeleted(row, row);
        }
    }

    public String getColumnName(int column) {
        String name = null;

        switch (column) {
        case 0:
            name = TemplateArb.getString(5);
            break;
        case 1:
            name = TemplateArb.getString(6);
            break;
        }
        return name;
    }

    //-------------------------------------------------------------------------
    // Validation
    //-------------------------------------------------------------------------
    public void onExit() throws TraversalException {
        // Walks from the last index down to 0. Templates removed here do not trigger refreshModel,
        // so _orderedList is not rebuilt by this method. A blank shortcut on a non-empty template
        // blocks leaving the panel.
        for (int i = _templates.getTemplateCount()-1; i >= 0; --i) {
            Template template = _templates.getTemplate(i); 
            String shortcut = template.getShortcut();
            if (shortcut == null || shortcut.length() == 0) {
                if (template.isEmpty()) {
                    _templates.removeTemplate(i);
                } else {
                    throw new TraversalException(TemplateArb.getString(14),
                                                 TemplateArb.getString(12));
                }
            } else {
                for (int j = i-1; j >= 0; --j) {
                    // Compares each shortcut case-sensitively with every lower index. With
                    // shortcuts a, b, a at 0 to 2, the check at i=2, j=0 throws, while for and For
                    // both pass.
                    if (shortcut.equals(_templates.getTemplate(j).getShortcut())) {
                        throw new TraversalException(TemplateArb.getString(13),
                                                     TemplateArb.getString(12));
                    }
                }
            }
        }
    }
}
