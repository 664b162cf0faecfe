/*
 * A tree node that holds the display values of one plan row, or just a label in operation for
 * predicate, projection and XML rows. getValue maps a column index to a field through the shared
 * column-name list of AutotraceTreeModel.
 */
package oracle.dbtools.sqlworksheet.autotrace;

import java.awt.Color;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * AutotraceTreeNode TreeTableNode implementation
 *
 */

class AutotraceTreeNode extends DefaultMutableTreeNode
{
    public AutotraceTreeNode(String op) {
        operation = op;
    }

    public AutotraceTreeNode() {
    }

    String id = null;
    String operation = null;
    String objectName = null;
    String options = null;;
    String cardinality = null;
    String cost = null;
    String rows = null;
    String gets = null;
    String time = null;
    /**
     * The default Color(0) is black; the model sets other colors on the label rows it builds.
     */
    Color color = new Color(0);
    boolean isSpanned = false;

    @Override
    public String toString() {
        return operation;
    }

    /*
     * Get column value, row's get function is defined directly.
     */
    public String getValue(int column) {
        // Column 0 always shows operation whatever its name. Other columns are matched by name,
        // and a name with no matching field throws an exception.
        String cn = AutotraceTreeModel.columns.get(column);
        if (column == 0) {
            return operation;
        }
        if ("OBJECT_NAME".equals(cn))
            return objectName;
        if ("OPTIONS".equals(cn))
            return options;
        if ("CARDINALITY".equals(cn))
            return cardinality;
        if ("COST".equals(cn))
            return cost;
        if ("LAST_OUTPUT_ROWS".equals(cn))
            return rows;
        if ("LAST_CR_BUFFER_GETS".equals(cn))
            return gets;
        if ("LAST_ELAPSED_TIME".equals(cn))
            return time;
        throw new RuntimeException("Unmatched Column");
    }
}
