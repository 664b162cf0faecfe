/*
 * Models one ORDER BY item: a sort expression with an optional ASC or DESC direction. getSQLText
 * writes the expression text followed by the direction when one is set. The expression is a
 * parented child, is reported to owned-object scans under its own type, and is copied deeply.
 */
package oracle.javatools.db.sql;

import java.util.Collection;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * An item in an ORDER BY clause of a query.
 * 
 * 
 */
public class IndexObject extends AbstractSQLFragment {

    public static final String TYPE = "IndexObject";

    public static final String ASC = "ASC";

    public static final String DESC = "DESC";

    /**
     * Null means no direction keyword is written.
     */
    private String m_order;

    private SQLFragment m_exp;

    public IndexObject() {
        super();
    }

    /**
     * Creates an IndexObject from an expression.
     * 
     * @param ind
     *            The expression.
     */
    public IndexObject(SQLFragment ind) {
        setExpression(ind);
    }

    /**
     * Creates an IndexObject with an expression and an ordering string.
     * 
     * @param index
     *            The expression.
     * @param order
     *            The indexing order either ASC or DESC.
     */
    public IndexObject(SQLFragment index, String order) {
        setExpression(index);
        setOrder(order);
    }

    public String getOrder() {
        return m_order;
    }

    public void setOrder(String order) {
        // The check is exact and case-sensitive, so "asc" is rejected while null is accepted and
        // clears the direction.
        if (order != null && !order.equals(ASC) && !order.equals(DESC)) {
            throw new IllegalArgumentException(DBArb.format(
                    18, order));
        }
        m_order = order;
    }

    public SQLFragment getExpression() {
        return m_exp;
    }

    public void setExpression(SQLFragment exp) {
        changeParent(m_exp, exp);
        m_exp = exp;
    }

    public String getType() {
        return TYPE;
    }

    public String getSQLText() {
        // Example: a column fragment "E.SAL" with DESC gives "E.SAL DESC"; with a null order it
        // gives just "E.SAL".
        String expStr = getTextOrNull(m_exp);
        return expStr
                + ((m_order == null) ? "" : (" " + m_order));
    }

    protected void getOwnedObjectsImpl(Collection<DBObject> owned,
            String... filterTypes) {
        super.getOwnedObjectsImpl(owned, filterTypes);
        // The expression is reported under its own type filter.
        if (m_exp != null) {
            // The test uses the expression's own type, not IndexObject's TYPE, so a scan filtered
            // for column fragments finds sort expressions.
            if (includesType(m_exp.getType(), filterTypes)) {
                owned.add(m_exp);
            }
        }
    }

    public DBObject copyTo(DBObject obj, DBObject parent,
            AbstractDBObject.IDPolicy idPolicy) {
        IndexObject copy = (obj != null) ? (IndexObject)obj : new IndexObject();
        copyToImpl(copy, parent, idPolicy);
        return copy;
    }

    protected void copyToImpl(IndexObject copy, DBObject parent,
            AbstractDBObject.IDPolicy idPolicy) {
        super.copyToImpl(copy,parent,idPolicy);
        // The expression is copied with the copy as its parent and assigned directly, not through
        // setExpression; the cast means the expression must extend AbstractSQLFragment.
        copy.m_exp = (m_exp == null) ? null
                : (SQLFragment) ((AbstractSQLFragment) m_exp).copyTo(null,copy,idPolicy);
        copy.m_order = m_order;
    }

    protected boolean equalsImpl(IndexObject object) {
        return super.equalsImpl(object)
                && ModelUtil.areEqual(m_exp, object.m_exp)
                && ModelUtil.areEqual(m_order, object.m_order);
    }

    public boolean equals(Object object) {
        if (object instanceof IndexObject) {
            return equalsImpl((IndexObject) object);
        }
        return false;
    }

}
