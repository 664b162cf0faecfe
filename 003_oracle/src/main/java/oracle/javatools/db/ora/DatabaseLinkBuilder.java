/*
 * Builds DatabaseLink objects. createObject makes the link and marks it public when its schema
 * equals the database's public schema. fillInObject then reads the link's username, host and
 * creation value from the database-links view.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;

class DatabaseLinkBuilder extends OracleDBObjectBuilder     {

    DatabaseLinkBuilder(BaseOracleDatabase db)  {
        super(db, DatabaseLink.TYPE);
    }
    
    @Override
    public SchemaObject createObject(String n, Schema o, DBObjectID id) {
        DatabaseLink dbLink = new DatabaseLink(n, o, id);
        dbLink.setPublic(ModelUtil.areEqual(
            getDatabase().getPublicSchema(), o));
        return dbLink;        
    }

    @Override
    protected void fillInObject(SchemaObject so) throws DBException {
        DatabaseLink dbLink = (DatabaseLink) so;
        
        QueryWrapper wrap = newQueryWrapper(getQuery(),
            dbLink.getSchema(), dbLink);
        // Holds the connection's lock while the query runs and its row is read.
        synchronized (getConnection())	{
            try	{
                ResultSet rs = wrap.executeQuery();
                // Only the first row is read; if there is no row, the three fields stay unset.
                if (rs.next())	{
                    dbLink.setUsername(rs.getString(1));
                    dbLink.setHost(rs.getString(2));
                    dbLink.setCreated(rs.getString(3));

                }
            }	catch (SQLException se)	{
                wrap.throwDBException(dbLink, se);
            }	finally {
                wrap.close();
            }
        }
    }
    
    /**
     * The owner and link-name placeholders take the schema and the link, which fillInObject passes
     * to newQueryWrapper.
     */
    private String getQuery()   {
        return "SELECT USERNAME, HOST, CREATED   " +
            "FROM SYS.ALL_DB_LINKS  WHERE OWNER = ? AND DB_LINK = ? ";
    }    
    
}
