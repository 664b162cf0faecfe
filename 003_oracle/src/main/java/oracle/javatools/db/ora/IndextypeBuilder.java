/*
 * Creates Indextype objects with the given name, schema and ID. fillInObject reads nothing,
 * because Indextype holds no further properties to load.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

public class IndextypeBuilder extends OracleDBObjectBuilder
{
    
    public IndextypeBuilder(BaseOracleDatabase db)  {
        super(db, Indextype.TYPE);
    }
    
    @Override
    public SchemaObject createObject(String n, Schema o, DBObjectID id) {
        Indextype itr = new Indextype(n,o);
        itr.setID(id);
        return itr;
    }

    @Override
    protected void fillInObject(SchemaObject so) throws DBException {
    }
}
