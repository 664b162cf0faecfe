/*
 * A FROM clause item that wraps a table-like expression with an optional alias and reports its
 * type as "FROM". setExpression rejects any expression outside a fixed set of fragment kinds, and
 * an item that wraps a join cannot carry an alias.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;

/**
 * An item in a FROM clause.
 */
public class FromObject extends AbstractAliasFragment{

    public static final String TYPE="FROM";

    public FromObject() {
        super();
    }

    public FromObject(SQLFragment expression, String alias) {
        super(expression,alias);
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public DBObject copyTo(DBObject obj, DBObject parent, AbstractDBObject.IDPolicy idPolicy) {
        FromObject copy = (obj != null) ? (FromObject) obj : new FromObject();
        copyToImpl(copy,parent,idPolicy);
        return copy;
    }

    public boolean equals(Object object) {
        if (object instanceof FromObject) {
            return equalsImpl((FromObject) object);
        }
        return false;
    }

    /**
     * A null expression is accepted, and so are simple fragments, relation and synonym usages,
     * queries, joins and functions; any other fragment raises IllegalArgumentException before the
     * superclass stores it.
     */
    public void setExpression(SQLFragment newExpression) {
        // look all valid types of fragments usually in a FROM
        if(newExpression!=null && !(newExpression instanceof SimpleSQLFragment) 
                                && !(newExpression instanceof RelationUsage) 
                                && !(newExpression instanceof SynonymUsage)
                                && !(newExpression instanceof SQLQuery)
                                && !(newExpression instanceof JoinObject) 
                                && !(newExpression instanceof Function)) {
          throw new IllegalArgumentException("FromObject expression "+newExpression+" must be a RelationUsage, SQLQuery or JoinObject.");
        }
        super.setExpression(newExpression);
    }

    @Override
    public boolean canHaveAlias() {
        // A join such as "A JOIN B ON ..." takes no alias of its own, so this is false whenever
        // the wrapped expression is a JoinObject.
        return !(getExpression() instanceof JoinObject);
    }
}
