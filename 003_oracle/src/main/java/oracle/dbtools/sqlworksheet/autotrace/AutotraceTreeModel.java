/*
 * Builds a tree-table model of an execution plan for one statement, read from
 * v$sql_plan_statistics_all. reload turns each plan row into a node and hangs it under the node
 * whose id matches its parent_id. It can also add child nodes holding access and filter
 * predicates, the projection and the other_xml text; the static helpers predicates, projection and
 * parseXML build these by splitting the strings recursively. The list of columns comes from
 * AutotracePane.displayedColumns() and is kept in a static field that AutotraceTreeNode.getValue
 * also reads. reset and reload each replace the root and fire a structure change for the whole
 * tree.
 */
package oracle.dbtools.sqlworksheet.autotrace;

import java.awt.Color;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.TreeTableModel;

/**
 * AutotraceTreeModel TreeTableModel implementation
 *
 */
public class AutotraceTreeModel extends AbstractTreeTableModel {
    public AutotraceTreeModel() {
        // The placeholder root is shown until reset or reload replaces it; the static column list
        // must be filled here before any node value is asked for.
        super(new AutotraceTreeNode("..."));
        columns = AutotracePane.displayedColumns();
    }

    public void setConnection(Connection c) {
        _conn = c;
    }

    public Connection getConnection() {
        return _conn;
    }

    public void setStatement(String s) {
        // A single trailing semicolon is removed unless the text ends with END; in any case, so
        // "select 1 from dual;" becomes "select 1 from dual" while "begin null; end;" is kept
        // whole.
        s = s.trim();
        if (s.endsWith(";") && !s.toUpperCase().endsWith("END;"))
            s = s.substring(0, s.lastIndexOf(";"));
        _strStmt = s;

    }

    public void reset() {
        AutotraceTreeNode root = new AutotraceTreeNode();
        root.id = "0";
        root.operation = "...";
        this.root = root;
        fireTreeStructureChanged(this, new TreeNode[] { (TreeNode)this.root }, null, null);
    }

    /**
     * The second argument is bound to the child_number placeholder, so the query picks one child
     * cursor of the statement with the given hash value.
     */
    public void reload(String hashValue, String addr, Connection conn) {
        Map idMaster = new HashMap();
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps =
                conn.prepareStatement(
                    "select * from v$sql_plan_statistics_all \n" + "where hash_value = ? and child_number = ?");
            conn.getMetaData().getDatabaseMajorVersion();
            ps.setString(1, hashValue);
            ps.setString(2, addr);
            rs = ps.executeQuery();

            // The synthetic root is stored in the map under id "0", so rows whose parent_id is "0"
            // attach to it; a later row whose own id is "0" replaces that map entry, and its
            // followers with parent "0" go under that row instead.
            AutotraceTreeNode root = new AutotraceTreeNode();
            root.id = "0";
            idMaster.put(root.id, root);
            this.root = root;

            while (rs.next()) {
                AutotraceTreeNode node = new AutotraceTreeNode();
                node.id = rs.getString("id");
                String parentId = rs.getString("parent_id");
                node.operation = rs.getString("operation");
                node.objectName = rs.getString("object_name");
                node.options = rs.getString("options");
                node.cardinality = rs.getString("cardinality");
                node.cost = rs.getString("cost");
                node.rows = rs.getString("last_output_rows");
                node.gets = rs.getString("last_cr_buffer_gets");
                node.time = rs.getString("last_elapsed_time");
                String accessPredicates = null;
                String filterPredicates = null;
                String projection = null;
                String otherXml = null;
                // These columns are read in a separate try block, so a failure reading any of them
                // leaves the rest of that group null and the row is still added to the tree.
                try {
                    accessPredicates = rs.getString("access_predicates");
                    filterPredicates = rs.getString("filter_predicates");
                    projection = rs.getString("projection");
                    Clob xml = rs.getClob("other_xml");
                    if (xml != null)
                        otherXml = xml.getSubString(1, (int)xml.length());
                } catch (SQLException sqle) {
                    // ignore ?
                }
                idMaster.put(node.id, node);
                {
                    // A parent is found only if its row came earlier in the result set; a null
                    // parent_id, or a parent not yet seen, puts the node directly under the root.
                    AutotraceTreeNode parentNode = (AutotraceTreeNode)idMaster.get(parentId);
                    if (parentNode == null)
                        parentNode = root;
                    parentNode.add(node);
                }
                // Each optional section becomes a labelled child of the plan node, and its
                // children are built from the text after all double quotes are removed.
                if (accessPredicates != null && AutotracePane.showPredicates()) {
                    AutotraceTreeNode predicateNode = new AutotraceTreeNode();
                    predicateNode.operation = SQLWorksheetArb.getString(46);
                    predicateNode.color = new Color(0xaa);
                    predicateNode.isSpanned = true;
                    node.add(predicateNode);
                    predicates(predicateNode, accessPredicates.replaceAll("\"", ""));
                }

                if (filterPredicates != null && AutotracePane.showPredicates()) {
                    AutotraceTreeNode predicateNode = new AutotraceTreeNode();
                    predicateNode.operation = SQLWorksheetArb.getString(48);
                    predicateNode.color = new Color(0xaa);
                    predicateNode.isSpanned = true;
                    node.add(predicateNode);
                    predicates(predicateNode, filterPredicates.replaceAll("\"", ""));
                }

                if (projection != null && AutotracePane.showProjection()) {
                    AutotraceTreeNode projectionNode = new AutotraceTreeNode();
                    projectionNode.operation = SQLWorksheetArb.getString(50);
                    projectionNode.color = new Color(0x5511);
                    projectionNode.isSpanned = true;
                    node.add(projectionNode);
                    projection(projectionNode, projection.replaceAll("\"", ""));
                }

                if (otherXml != null && AutotracePane.showOtherXML()) {
                    // Other XML is added under the root, not under the plan row it came from.
                    AutotraceTreeModel.parseXML(root, otherXml.replaceAll("\"", ""));
                }
            }
            rs.close();
            ps.close();
        } catch (SQLException sqle) {
            // Any SQL failure in the query or the row loop surfaces as an unchecked exception, and
            // the finally block still closes the result set and statement.
            throw new RuntimeException("No data in v$sql_plan_statistics_all");
        } finally {
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException e) {
            }
            try {
                if (ps != null)
                    ps.close();
            } catch (SQLException e) {
            }
        }
        fireTreeStructureChanged(this, new TreeNode[] { (TreeNode)this.root }, null, null);
    }

    public String getStatement() {
        return _strStmt;
    }

    protected Connection _conn = null;
    protected String _strStmt = null;

    @Override
    public int getChildCount(Object node) {
        return ((DefaultMutableTreeNode)node).getChildCount();
    }

    @Override
    public Object getChild(Object node, int i) {
        return ((DefaultMutableTreeNode)node).getChildAt(i);
    }

    static List<String> columns;

    @Override
    public int getColumnCount() {
        return columns.size();
    }

    @Override
    public String getColumnName(int column) {
        return columns.get(column);
    }

    @Override
    public Class getColumnClass(int column) {
        // Column 0 reports TreeTableModel.class, which under the tree-table convention marks it as
        // the column that draws the tree; every other column is plain text.
        return (column == 0) ? TreeTableModel.class : String.class;
    }

    @Override
    public Object getValueAt(Object node, int column) {
        return ((AutotraceTreeNode)node).getValue(column);
    }

    /**
     * Returns the lowest nesting depth the brackets reach, which is zero or less. For "a) and (b"
     * the depth falls to -1, which shows that the outer brackets of "(a) and (b)" are not one
     * enclosing pair.
     */
    private static int minLevel(String s) {
        int min = 0;
        int level = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == '(') {
                level++;
            } else if (s.charAt(i) == ')') {
                level--;
            }
            if (level < min)
                min = level;
        }
        return min;
    }

    /**
     * Builds a predicate tree under root. Outer brackets are removed only when they enclose the
     * whole text. The text is then split at top-level AND, or at top-level OR once an OR is seen,
     * and each part is parsed again.
     */
    public static void predicates(AutotraceTreeNode root, String strPred) {
        String item = strPred.trim();

        if (item.startsWith("(") && item.endsWith(")")) {
            String s = item.substring(1, item.length() - 1);
            if (minLevel(s) >= 0) {
                predicates(root, s);
                return;
            }
        }

        {
            // The delimiters are returned as tokens, so offset always points just past the current
            // token within item and can be used to cut substrings.
            StringTokenizer st = new StringTokenizer(item, "() ", true);

            int cOffset = 0;
            int offset = 0;
            List lst = new ArrayList();
            boolean isOR = false;
            int level = 0;
            while (st.hasMoreTokens()) {
                String s = st.nextToken();
                offset += s.length();
                if (" ".equals(s))
                    continue;
                if ("(".equals(s)) {
                    level++;
                    continue;
                }
                if (")".equals(s)) {
                    level--;
                    continue;
                }
                if (level == 0 && !isOR && "and".equalsIgnoreCase(s)) {
                    lst.add(item.substring(cOffset, offset - "and".length()));
                    cOffset = offset;
                } else if (level == 0 && "or".equalsIgnoreCase(s)) {
                    if (!isOR) {
                        lst = new ArrayList();
                        cOffset = 0;
                        isOR = true;
                    }
                    lst.add(item.substring(cOffset, offset - "or".length()));
                    cOffset = offset;
                }
            }

            if (lst.size() > 0) {
                // The text after the last separator becomes the final part; surrounding spaces are
                // trimmed by the recursive call.
                lst.add(item.substring(cOffset));
                AutotraceTreeNode predicateNode = new AutotraceTreeNode();
                predicateNode.color = new Color(0xcc);
                predicateNode.operation = isOR ? "OR" : "AND";;
                root.add(predicateNode);
                predicateNode.isSpanned = true;
                root.isSpanned = true;
                for (int i = 0; i < lst.size(); i++) {
                    predicates(predicateNode, (String)lst.get(i));
                }

            } else {
                // When there is no top-level connective, the whole text becomes one leaf.
                AutotraceTreeNode predicateNode = new AutotraceTreeNode();
                predicateNode.color = new Color(0xee);
                predicateNode.operation = item;
                root.add(predicateNode);
                predicateNode.isSpanned = true;
                root.isSpanned = true;
            }
        }
    }

    /**
     * Splits a list of comma-separated name[...] entries at each "], ". Each entry becomes a node
     * with one or two bracketed values, and the rest of the list is handled by recursion.
     */
    public static void projection(AutotraceTreeNode root, String strPred) {
        int i = strPred.indexOf("], ");
        if (i < 0)
            i = strPred.length();
        else
            i = i + 1;
        // For "X[22], Y[10,2]" the first item is "X[22]"; the recursion starts at index 7 with
        // "Y[10,2]", because the two characters ", " are skipped.
        String item = strPred.substring(0, i);
        int istart = item.indexOf('[');
        // An entry without '[' ends the parse, so any entries after it are dropped.
        if (istart < 0) {
            return;
        }
        int imid = item.indexOf(',', istart);
        if (imid < 0) {
            String name = item.substring(0, istart);
            // The last character of the item, expected to be ']', is dropped from the final value.
            String b2 = item.substring(istart + 1, item.length() - 1);
            AutotraceTreeNode predicateNode = new AutotraceTreeNode();
            predicateNode.color = new Color(0x6655);
            predicateNode.isSpanned = true;
            predicateNode.operation = name + '[' + b2 + ']';
            root.add(predicateNode);
        } else {
            String name = item.substring(0, istart);
            String b1 = item.substring(istart + 1, imid);
            String b2 = item.substring(imid + 1, item.length() - 1);
            AutotraceTreeNode predicateNode = new AutotraceTreeNode();
            predicateNode.color = new Color(0x556600);
            predicateNode.operation = name + '[' + b1 + ',' + b2 + ']';
            predicateNode.isSpanned = true;
            root.add(predicateNode);
        }
        if (i < strPred.length()) {
            projection(root, strPred.substring(i + 2));
        }
    }

    /**
     * Turns other_xml text into nested nodes. Text that does not start with '<' becomes a single
     * leaf. Otherwise each element becomes a node labelled with its tag and attributes, and its
     * body is parsed into children.
     */
    public static void parseXML(AutotraceTreeNode root, String strPred) {
        strPred = strPred.trim();
        if (!strPred.startsWith("<")) {
            AutotraceTreeNode predicateNode = new AutotraceTreeNode();
            predicateNode.color = new Color(0x886600);
            predicateNode.operation = strPred;
            predicateNode.isSpanned = true;
            root.add(predicateNode);
            return;
        }
        // The tokens alternate between tag text (isBind) and body text; the body is collected in
        // accumulation only while an element is open.
        StringTokenizer st = new StringTokenizer(strPred, "<> ", true);
        boolean isBind = false;
        String startName = null;
        String startValue = null;
        String accumulation = null;
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (accumulation != null) {
                accumulation += token;
            }
            if ("<".equals(token)) {
                isBind = true;
                continue;
            }
            if (">".equals(token)) {
                isBind = false;
                if (startName != null && accumulation == null) {
                    accumulation = "";
                }
                continue;
            }
            if (isBind) {
                // The first token in a tag while no element is open starts a new element. A token
                // starting with '!' instead becomes a leaf on its own, with the CDATA markers
                // removed.
                if (startName == null) {
                    startName = token;
                    startValue = token;
                    if (startName.startsWith("!")) {
                        AutotraceTreeNode predicateNode = new AutotraceTreeNode();
                        predicateNode.color = new Color(0x886600);
                        predicateNode.operation = startValue.replace("![CDATA[", "").replace("]]", "");
                        predicateNode.isSpanned = true;
                        root.add(predicateNode);
                        startValue = startName = accumulation = null;
                    }
                    continue;
                } else if (token.startsWith("/")) {
                    // Only a closing tag whose name matches the open element ends it. For "<a
                    // k=v>x</a>" the body collected is "x</a>"; it is cut at the last "</" and
                    // gives the child leaf "x".
                    if (token.substring(1).equals(startName)) {
                        AutotraceTreeNode predicateNode = new AutotraceTreeNode();
                        predicateNode.color = new Color(0x668800);
                        predicateNode.operation = startValue;
                        predicateNode.isSpanned = true;
                        root.add(predicateNode);
                        // recurse
                        parseXML(predicateNode, accumulation.substring(0, accumulation.lastIndexOf("</")));

                        startValue = startName = accumulation = null;
                        continue;
                    }
                }
                if (accumulation == null) {
                    // Spaces and attribute tokens that come before the element's first '>' are
                    // appended to its label.
                    startValue += token;
                }
            }
        }
    }

    /*
     * This was only used for regression test purposes - leave in case it is
     * useful to debug predicates tree
     */
    public static void printPredicates(AutotraceTreeNode root, int indent) {
        // Each node is printed on a new line, indented three spaces for each level of depth, and
        // its children follow in depth-first order.
        System.out.println();
        for (int i = 0; i < indent; i++) {
            System.out.print("   ");
        }
        System.out.print(root.operation);
        for (int i = 0; i < root.getChildCount(); i++) {
            printPredicates((AutotraceTreeNode)root.getChildAt(i), indent + 1);
        }
    }

    public static void main(String[] args) {
        // The sample mixes nested brackets with AND and OR at several levels, so it exercises both
        // the bracket removal and the OR-over-AND split.
        String str =
            "(( (\"O\".\"TYPE#\"=1 AND =1)) AND (INTERNAL_FUNCTION(\"O\".\"OWNER#\") OR (\"O\".\"TYPE#\"<>11 AND \"O\".\"TYPE#\"<>14 AND  IS NOT NULL) OR (INTERNAL_FUNCTION(\"O\".\"TYPE#\") AND  IS NOT NULL)           ))";

        AutotraceTreeNode root = new AutotraceTreeNode();
        predicates(root, str);
        printPredicates(root, 0);
    }

}
