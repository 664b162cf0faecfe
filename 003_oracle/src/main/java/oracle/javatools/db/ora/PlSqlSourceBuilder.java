/*
 * Loads PL/SQL objects and their source text from the database. The constructor accepts FUNCTION,
 * PROCEDURE, PACKAGE, TYPE or TRIGGER. createObject makes an empty model object for that type, and
 * fillInObject then sets its source, sets its body source for spec types, and finally loads
 * declarative info through the object's declarator.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Function;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Procedure;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.datatypes.ObjectType;
import oracle.javatools.db.plsql.PlSqlDeclarator;

/**
 * Builds Function, Procedure, Package or Type and sets source code includes
 * body for specs.
 */
class PlSqlSourceBuilder extends DBSourceBuilder
{
    PlSqlSourceBuilder(BaseOracleDatabase db, String type)
    {
        super(db, type);
        // Any other type string fails here, so every later branch only has to handle these five
        // names.
        if (!("FUNCTION".equals(type) || "PROCEDURE".equals(type) ||
              "PACKAGE".equals(type) || "TYPE".equals(type) || "TRIGGER".equals(type)))
            throw new IllegalArgumentException("Illegal object type: " + type);
    }

    protected String getQuery()
    {
        // ORDER BY LINE returns the text rows in source line order. The three placeholders stand
        // for object type, owner and name, in that order.
        return "SELECT TEXT FROM SYS.ALL_SOURCE WHERE TYPE" +
               " = ? AND OWNER = ? AND NAME = ? ORDER BY LINE";
    }

    public SchemaObject createObject(String name,
                                     Schema schema, DBObjectID id)
    {
        PlSql obj = null;
        String type = getObjectType();
        // TRIGGER matches no branch, so for a trigger builder obj stays null and null is returned
        // with no ID set.
        if ("FUNCTION".equals(type))
            obj = new Function(name, schema);
        else if ("PROCEDURE".equals(type))
            obj = new Procedure(name, schema);
        else if ("PACKAGE".equals(type))
            obj = new oracle.javatools.db.Package(name, schema);
        else if ("TYPE".equals(type))
            obj = new ObjectType(name, schema);
        if (obj != null)
            obj.setID(id);
        return obj;
    }

    protected void fillInObject(SchemaObject object)
        throws DBException
    {
        PlSql obj = (PlSql) object;
        obj.setSource(getSource(obj));
        if (obj instanceof SpecPlSql) {
            SpecPlSql fx = (SpecPlSql) obj;
            fx.setBodySource(getBodySource(fx));
        }
        // The declarator is asked for only after source and body source are set, and a null
        // declarator skips declarative loading.
        PlSqlDeclarator pld = obj.getDeclarator(getDatabase());
        if (pld != null) {
            pld.loadDeclarativeInfo(obj);
        }
    }

}
