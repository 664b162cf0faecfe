/*
 * Builds an HTML description of the PL/SQL identifier at a cursor offset by querying the
 * database's PL/Scope data for that identifier's declaration. install stores the editor pane and
 * the PL/SQL node being edited, so it must run before getLocalIdentifierType. That method resolves
 * the node's named connection and requires a database of major version 11 or later. It then turns
 * the offset into a line and column, runs one query against all_identifiers and formats the first
 * row. A missing connection, an older database or any SQL error yields null.
 */
package oracle.dbdev.plscope;

import java.beans.PropertyChangeEvent;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Logger;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

public class Query implements EditorPlugin
{
    /**
     * Set by install; supplies the URL, object name and text buffer that each lookup uses.
     */
    private PlSqlNode plsqlNode;
    private Logger logger = Logger.getLogger(getClass().getName());
    private BasicEditorPane editorPane;
    
    public Query()
    {
        super();
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
    }

    @Override
    public void install(BasicEditorPane editorPane)
    {
        this.editorPane = editorPane;
        // Assumes the editor's IDE context node is a PlSqlNode; any other node type fails this
        // cast.
        this.plsqlNode = (PlSqlNode)((Context)editorPane.getProperty("editor-ide-context")).getNode();
    }

    @Override
    public void deinstall(BasicEditorPane editorPane)
    {
    }

    @Override
    public String getLocalIdentifierType(int offset)
    {
       URL url = plsqlNode.getURL();
       String obj_name = (String)plsqlNode.getProperty("NAME");
    
       String connName = DBURLFormatHelper.getConnectionName(url);
       Database db = null;
       Connection  conn = null;
       try {
                 db = Connections.getInstance().getDatabase(connName);
                 if (db == null) {
                   return null;
                 }
                 conn = db.getConnection();
                 // Major versions below 11 return null before any PL/Scope query runs.
                 int dbVersion = conn.getMetaData().getDatabaseMajorVersion();
                 if (dbVersion < 11)
                     return null;
                
      
            } catch (DBException e) {
               //not a proper connection
                logger.severe("Could not get connection:"+e.getMessage());
            }catch (SQLException e) {
                //not a proper connection
                logger.severe("Could not get connection:"+e.getMessage());
            }
        // Also reached when getDatabase or getConnection threw and the error was only logged.
        if (conn == null)
            return null;
           
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            // Paired with releaseTextBuffer in the finally block, so the buffer is released even
            // when the query fails.
            LineMap lm = plsqlNode.acquireTextBuffer().getLineMap();
            int line = lm.getLineFromOffset(offset);
            // LineMap lines are zero-based while this column is one-based: offset 25 on a line
            // starting at offset 20 gives col 6.
            int col = offset - lm.getLineStartOffset(line) + 1;
           
            logger.fine("line="+line+",col="+col+",obj_name="+obj_name);

            //find the declaration of the identifier at the cursor position
            stmt = conn.prepareStatement("select a.name, a.owner, a.object_type,a.object_name,\n" +
"a.type, st.name subtype\n" +
"from all_identifiers a, all_identifiers u, all_identifiers st \n" +
"where a.signature = u.signature and a.usage = 'DECLARATION'\n" +
"and a.name = u.name and a.type = u.type and a.object_name = u.object_name\n" +
"and u.line=:1 and :2 between u.col and u.col+length(u.name)\n" +
"and u.object_name=:3\n" +
"and a.object_name = st.object_name(+)\n" +
"and a.object_type = st.object_type(+)\n" +
"and st.usage(+) = 'REFERENCE' \n" +
"and a.usage_id = st.usage_context_id(+)\n");
            // The zero-based line is shifted up one for the query, and the column is shifted once
            // more before it is tested against u.col through u.col plus the name length.
            stmt.setInt(1, line + 1);
            stmt.setInt(2, col+1);
            stmt.setString(3, obj_name);
            rs = stmt.executeQuery();
            rs.next();
            String objtype = rs.getString("type");
            String name = rs.getString("name");
            String objname = rs.getString("object_name");
            String type = rs.getString("object_type");
            String owner = rs.getString("owner");
            String subtype = rs.getString("subtype"); 
            StringBuffer buf = new StringBuffer(100);
            buf.append("<html>");
            buf.append(objtype);
            buf.append(' ');
            buf.append("<b>");
            buf.append(name);
            // The IN clause appears only when the identifier is not the enclosing object itself.
            if (!name.equals(objname)) {
                buf.append("</b> IN ");
                buf.append(type);
                buf.append(' ');
                buf.append("<b>");
                buf.append(objname);
                buf.append("</b>");
            }
            buf.append("<br>");
            buf.append("OWNER: ");
            buf.append("<b>");
            buf.append(owner);
            buf.append("</b> ");
            // Null when the outer join found no reference inside the declaration.
            if (subtype != null) {
                buf.append(" DATATYPE: ");
                buf.append("<b>");
                buf.append(subtype);
                buf.append("</b>");
            }
            buf.append("<br></body></html>");
            return buf.toString();
        } catch (SQLException e) {
            // Any SQL failure returns null, the same as the other paths that find nothing.
            return null;
        } finally {            
            plsqlNode.releaseTextBuffer();
            try {
                if (rs != null)
                    rs.close();
                if (stmt != null)
                    stmt.close();
            } catch (SQLException e) {
                // Close failures are rethrown unchecked rather than swallowed.
                throw new RuntimeException("Failed to close stmt/rs");
            }
        }
    }
}
