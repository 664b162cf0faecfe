/*
 * Shows compile errors and warnings of a database PL/SQL object inside its editor. On install, and
 * again each time the node is saved, updateHighlight reads the editor text and queries USER_ERRORS
 * through getErrors. It turns each row into a highlight in a lazily created layer plus a mark in
 * the file overview margin. The resulting PlSqlError array is kept so getToolTipText can map a
 * hovered offset back to its message. getSQL tries to turn on all PL/SQL warnings for the session
 * and picks the query shape by whether that worked, which in turn decides how rows are classified.
 */
package oracle.dbdev.phighlight;

import java.beans.PropertyChangeEvent;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBException;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * A simplistic editor plugin that highlights compilation errors and warnings
 * on database code.
 */
public class HighlightEditorPlugin implements EditorPlugin {

	private Logger logger  = Logger.getLogger(HighlightEditorPlugin.class.getName());
    private BasicEditorPane _editorPane;
    private NodeListener _nodeListener;
    private HighlightLayer _highlightLayer;
    /**
     * Set once the ALTER SESSION has been attempted, so it runs at most once per plugin.
     */
    private boolean _hasAlterSession;
    /**
     * Has three states: null before any attempt, TRUE once warnings were enabled, FALSE once
     * enabling failed. FALSE stops further attempts.
     */
    private Boolean _hasWarnings;
    // Create variable inside plugin in order to provide warning/errors on hover of the highlighting
    private PlSqlError _errors[];

    public HighlightEditorPlugin() {
        super();
    }

    /**
     * Returns the tool tip text provided if the offset corresponds to error/warning highlighted code
     * @param offset
     * @return  the message error/warning if offset corresponds to error/warning portion of code
     */
    public String getToolTipText(int offset) {
        // Null until the first updateHighlight, so no tooltip is given before errors are loaded.
        if (_errors == null)
            return null;
        // Returns the first error whose highlighted range holds the offset, shortened to the first
        // line of its message. When more lines follow, "..." is appended, so "A\nB" gives "A...".
        for (int i = 0; i < _errors.length; i++) {
            PlSqlError e = _errors[i];
            if (e.isInHighlight(offset)) {
                String split[] = e._message.split("\n");
                String tt = split[0];
                if (split.length > 1) {
                    tt += "...";
                }
                return tt;
            }
        }
        return null;
    }

    public void install(BasicEditorPane editorPane) {
        _editorPane = editorPane;
        PlSqlNode node = getNode();
        // Only nodes with a database URL get the save listener and an initial highlight; other
        // nodes are never queried.
        if (DBURLFormatHelper.isDBURL(node.getURL())) {
            _nodeListener = new NodeListener() {
                public void nodeSaved(NodeEvent nodeEvent) {
                    updateHighlight();
                }
            };
            node.addNodeListener(_nodeListener);
            updateHighlight();
        }
    }

    public void deinstall(BasicEditorPane editorPane) {
        getNode().removeNodeListener(_nodeListener);
    }

    public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
    }

    private PlSqlNode getNode() {
        // The IDE context is read from the editor pane under this property key. The cast relies on
        // the plugin being created only for PlSqlNode contexts, as the factory in HighlightAddin
        // checks.
        Context context = (Context) _editorPane.getProperty("editor-ide-context");
        return (PlSqlNode) context.getNode();
    }

    public HighlightLayer getHighlightLayer() {
        // Created on first use and reused, so each update clears and refills the same layer.
        if (_highlightLayer == null) {
            _highlightLayer = _editorPane.createHighlightLayer();
        }
        return _highlightLayer;
    }

    private void updateHighlight() {
        HighlightLayer hl = getHighlightLayer();
        // Old highlights and margin marks are cleared first so errors that are gone disappear
        // after a save.
        hl.removeAllHighlights();
        HighlightStyle errorHighlightStyle = HighlightAddin.getErrorHighlightStyle();
        HighlightStyle warningHighlightStyle = HighlightAddin.getWarningHighlightStyle();

        Context context = (Context) _editorPane.getProperty("editor-ide-context");
        CodeEditor view = (CodeEditor) context.getView();
        FileOverviewMargin fom = view.getFileOverviewMargin();
        // Clear margin marks as well
        fom.clearMarks(HighlightAddin.ERROR_CATEGORY);
        fom.clearMarks(HighlightAddin.WARNING_CATEGORY);

        // get source of compiled object
        // this is in case function error position points to a comment before the line: it should consider
        // that following non-comment code
        TextBuffer buffer = getNode().acquireTextBuffer();
        String source = buffer.getString(0, buffer.getLength());
        getNode().releaseTextBuffer();

        _errors = getErrors(source);
        for (int i = 0; i < _errors.length; i++) {
            PlSqlError e = _errors[i];
            int line = e._line;
            String msg = e._message;
            HighlightStyle style;
            String category;
            if (e._isError) {
                style = errorHighlightStyle;
                category = HighlightAddin.ERROR_CATEGORY;
            } else {
                style = warningHighlightStyle;
                category = HighlightAddin.WARNING_CATEGORY;
            }

            // Each error is handled in its own try, so one bad line number is logged and the
            // remaining errors are still highlighted.
            try {
                int lineStart = _editorPane.getLineStartOffset(line);
                int lineEnd = _editorPane.getLineEndOffset(line);
                // PLS-00103 positions may land on a comment, so the offset is moved back to just
                // after the previous code character and a single character is highlighted. The
                // margin mark is placed on that character's line. Other messages highlight from
                // the error column to the character before the line end.
                if (msg.startsWith("PLS-00103:")) {
                    // adjust offset based on comments preceding position
                    int offset = getPositionBefore(source, lineStart + e._offset);
                    line = _editorPane.getLineFromOffset(offset);
                    hl.addHighlight(style, offset, offset + 1);
                    fom.addMark(category, line, new HighlightMark(offset, offset, msg));
                    e.setHighlights(offset, offset);
                } else {
                    hl.addHighlight(style, lineStart + e._offset, lineEnd - 1);
                    fom.addMark(category, line, new HighlightMark(lineStart + e._offset, lineStart + e._offset, msg));
                    e.setHighlights(lineStart + e._offset, lineEnd - 1);
                }
            } catch (Exception ex) {
                logger.log(Level.SEVERE,"Could not highlight", ex);
            }
        }
    }

    /**
     * Returns the offset just after the last code character before the given offset,
     * skipping whitespace and comments.
     */
    private int getPositionBefore(String source, int offset) {
        int calculatedOffset = offset;
        int state = 0;
        int i = 0;
        while (i < offset && source.length() > i) {
            char ch = source.charAt(i++);
            switch (state) {
                case 0:
                    if (Character.isWhitespace(ch))
                        break;
                    switch (ch) {
                        case '/':
                            state = 3;
                            break;
                        case '-':
                            state = 1;
                            break;
                        default:
                            calculatedOffset = i;
                            break;
                    }
                    break;
                case 1:
                    // after '-'
                    state = (ch == '-') ? 2 : 0;
                    if (state == 0)
                        calculatedOffset = --i;
                    break;
                case 2:
                    // inside a line comment
                    state = (ch == '\n') ? 0 : 2;
                    break;
                case 3:
                    // after '/'
                    state = (ch == '*') ? 4 : 0;
                    if (state == 0) {
                        calculatedOffset = --i;
                        break;
                    }
                    // falls through
                case 4:
                    // inside a block comment
                    if (ch == '*')
                        state = 5;
                    break;
                case 5:
                    // after '*' inside a block comment
                    state = (ch == '/') ? 0 : (ch == '*') ? 5 : 4;
                    break;
            }
        }
        return calculatedOffset;
    }

    private PlSqlError[] getErrors(String source) {
        List errors = new ArrayList();
        PlSqlNode node = getNode();
        URL url = node.getURL();
        String type = DBURLFormatHelper.getBaseType(url);
        String name = node.getShortLabel();
        String conn = DBURLFormatHelper.getConnectionName(url);
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            Connection db = Connections.getInstance().getDatabase(conn).getConnection();
            List binds = new ArrayList();
            binds.add(type);
            binds.add(name);

            // The binds are the object type taken from the URL and the node's short label, in the
            // order of the two placeholders.
            rs = DBUtil.getInstance().executeQuery(conn,getSQL(db),binds);
            // Four columns means the ATTRIBUTE query from getSQL was used, so rows can be told
            // apart as errors or warnings. With three columns every row is treated as an error.
            boolean errorsOnly = rs.getMetaData().getColumnCount() == 4;
            while (rs.next()) {
                int line = rs.getInt(1);
                line += PlSqlNode.offset(source, type) - 1;
                // POSITION is 1-based, so subtracting one gives the column as an offset from the
                // line start: position 5 becomes 4.
                int offset = rs.getInt(2) - 1;
                String msg = rs.getString(3);
                boolean isError;
                if (errorsOnly) {
                    isError = "ERROR".equals(rs.getString(4));
                } else {
                    isError = true;
                }
                errors.add(new PlSqlError(line, offset, msg, isError));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DBException e) {
            // ignored
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e) {
                }
            }
        }
        return (PlSqlError[]) errors.toArray(new PlSqlError[errors.size()]);
    }

    private String getSQL(Connection db) throws SQLException {
        PreparedStatement ps = null;
        try {
            // try to enable warnings unless this already failed before
            if (_hasWarnings != Boolean.FALSE) {
                enableWarnings(db);
                _hasWarnings = Boolean.TRUE;
            }
        } catch (SQLException e) {
            // warnings could not be enabled
            _hasWarnings = Boolean.FALSE;
        }
        final String sql;
        if (_hasWarnings == Boolean.TRUE) {
            sql = "SELECT LINE,POSITION,TEXT,ATTRIBUTE" +
                    " FROM USER_ERRORS" +
                    " WHERE TYPE=?" +
                    "AND NAME=?";
        } else {
            sql =
                    "SELECT LINE,POSITION,TEXT" +
                            " FROM USER_ERRORS" +
                            " WHERE TYPE=?" +
                            "AND NAME=?";
        }
        return sql;
    }

    private void enableWarnings(Connection db) throws SQLException {
        if (_hasAlterSession == false) {
	    // set only one time
            _hasAlterSession = true;
            Statement st = db.createStatement();
            try {
                st.execute("ALTER SESSION SET PLSQL_WARNINGS = 'ENABLE:ALL'");
            } finally {
                st.close();
            }
        }
    }

    /**
     * One USER_ERRORS row with its editor line, 0-based column, message and error flag, plus the
     * offset range it was drawn over. Tooltips test that range inclusively at both ends.
     */
    private static class PlSqlError{
        private int _line;
        private int _offset;
        private String _message;
        private boolean _isError;
        private int _highlightedFrom;
        private int _highlightedTo;

        public PlSqlError(int line, int offset, String message, boolean isError) {
            _line = line;
            _offset = offset;
            _message = message;
            _isError = isError;
        }
        void setHighlights(int from, int to){
            _highlightedFrom = from;
            _highlightedTo = to;
        }

        boolean isInHighlight(int offset){
            return _highlightedFrom <= offset && offset <= _highlightedTo;
        }
    }
    
}
