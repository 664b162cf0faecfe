/*
 * Reads an object's source text by running a query that each subclass supplies, and joins the text
 * rows it returns into one string with a newline after every line. getSource and getBodySource
 * both call one helper, which picks the spec or body type name, runs the query while holding the
 * connection's lock and closes the query wrapper in a finally block.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.SpecPlSql;

/**
 * Base builder for objects whose source text is read line by line from the
 * data dictionary.
 */
abstract class DBSourceBuilder extends OracleDBObjectBuilder
{
    DBSourceBuilder(BaseOracleDatabase db, String type)
    {
        super(db, type);
    }

    /**
     * The query must return the text in column 1, one row per line and in line order, because the
     * helper reads only that column and adds rows in the order they come.
     */
    protected abstract String getQuery();
    
    protected final String getSource(SourceObject so) throws DBException
    {
        return getSourceImpl(so, false);
    }
    
    protected final String getBodySource(SpecPlSql sps) throws DBException
    {
        return getSourceImpl(sps, true);
    }
    
    private final String getSourceImpl(SourceObject so, boolean isBody)
        throws DBException
    {
        // Only SpecPlSql objects have a body, so a body request for any other object fails before
        // a query runs.
        if (isBody && !(so instanceof SpecPlSql))
            throw new IllegalArgumentException(
                "Cannot query for the body of an object that has no body");

        String src = null;
        // For example, an object type X becomes "X BODY" when the body is asked for and stays "X"
        // otherwise.
        String type = getObjectType() + (isBody ? " BODY" : "");
        QueryWrapper wrap = newQueryWrapper(getQuery(),
            type, so.getSchema(), so);
        synchronized (getConnection())
        {
            try  {
                StringBuffer sb = new StringBuffer();
                ResultSet rs = wrap.executeQuery();
                while (rs.next())    {
                    String line = rs.getString(1);
                    if (line != null)   {
                        sb.append(line);
                        // A row that already ends in a newline gets no second one, so the rows
                        // "a", null and "b\n" give "a\n\nb\n".
                        if (!line.endsWith("\n"))   {
                            sb.append('\n');
                        }
                    }   else    {
                        // a null line becomes an empty line
                        sb.append('\n');
                    }
                }
                // With no rows the buffer stays empty, so the method returns null rather than an
                // empty string.
                if (sb.length() > 0)    {
                    src = sb.toString();
                }
            }   catch (SQLException se) {
                wrap.throwDBException(so, se);
            }   finally {
                wrap.close();
            }
        }
        return src;

    }
    
}
