/*
 * Builds Java source objects under the type name "JAVA SOURCE" and fills each one's text through
 * the inherited reader, which reads the source line by line.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.JavaSource;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

final class JavaSourceBuilder extends DBSourceBuilder
{
    JavaSourceBuilder(BaseOracleDatabase db)
    {
        super(db, "JAVA SOURCE");
    }
    
    @Override
    public SchemaObject createObject(String n, Schema o, DBObjectID id)
    {
        JavaSource js = new JavaSource(n, o);
        js.setID(id);
        return js;
    }

    @Override
    protected void fillInObject(SchemaObject so) throws DBException
    {
        JavaSource js = (JavaSource) so;
        js.setSource(getSource(js));
    }

    @Override
    protected String getQuery()
    {
        // The three placeholders take the type, the owner and the name. The outer join to JAVASNM
        // lets NVL match the long name when there is one and the plain name otherwise. ORDER BY
        // LINE returns the rows in source order.
        return "SELECT TEXT FROM SYS.ALL_SOURCE, JAVASNM WHERE TYPE = ? " +
            "AND OWNER = ? AND NAME = SHORT(+) AND NVL(LONGNAME,NAME) = ? ORDER BY LINE";
    }

}
