package oracle.javatools.db.sql;

import java.util.Collection;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.util.ModelUtil;

/**
 * Represents a join in a table reference clause in the FROM clause of a query.
 * 
 * 
 */
public class JoinObject extends AbstractSQLFragment {

    public static final String LEFT = "LEFT";

    public static final String RIGHT = "RIGHT";

    public static final String FULL = "FULL";

    public static final String INNER = "INNER";

    public static final String CROSS = "CROSS";

    private FromObject m_left; // Either a RelationUsage or JoinObject

    private FromObject m_right; // Either a RelationUsage or JoinObject

    private JoinCondition m_condition;

    private String m_type;

    private boolean m_natural;

    private boolean m_incKeyword;

    /**
     * New joins default to INNER with the optional keyword shown.
     */
    private void initDefaults() {
        m_type = INNER;
        m_incKeyword = true;
    }

    public JoinObject() {
        initDefaults();
    }

    /**
     * Creates an join object from two FROM items and a condition object.
     * 
     * @param left
     *            The left FROM item.
     * @param right
     *            The right FROM item.
     * @param cond
     *            The join condition.
     */
    public JoinObject(FromObject left, FromObject right,
            JoinCondition cond) {
        initDefaults();
        setLeftExpression(left);
        setRightExpression(right);
        setCondition(cond);
    }

    /**
     * Creates an join object.
     * 
     * @param left
     *            The left relation usage.
     * @param right
     *            The right relation usage.
     * @param type
     *            The type of the join.
     * @param natural
     *            Whether this is a natural join.
     * @param cond
     *            The join condition.
     */
    public JoinObject(FromObject left, FromObject right, String type,
            boolean natural, JoinCondition cond) {
        // The type is set before setNatural, which checks it. Both come before setCondition, which
        // rejects a non-null condition on natural or cross joins.
        initDefaults();
        setLeftExpression(left);
        setRightExpression(right);
        setJoinType(type);
        setNatural(natural);
        setCondition(cond);
    }

    public FromObject getLeftExpression() {
        return m_left;
    }

    public void setLeftExpression(FromObject left) {
        changeParent(m_left, left);
        m_left = left;
    }

    public FromObject getRightExpression() {
        return m_right;
    }

    public void setRightExpression(FromObject right) {
        changeParent(m_right, right);
        m_right = right;
    }

    /**
     * Indicates whether the string representation of the join object should
     * include the optional keyword that goes with the join type (INNER for
     * an inner join, OUTER for an outer join).
     * 
     * @return Whether the optional keyword shall be included in the join
     *         representation.
     */
    public boolean getIncludeJoinKeyword() {
        return m_incKeyword;
    }

    /**
     * Set whether the optional join keyword shall be included in the join
     * object's string representation.
     * 
     * @param include
     *            True if the keyword shall be included, otherwise false.
     */
    public void setIncludeJoinKeyword(boolean include) {
        m_incKeyword = include;
    }

    public String getJoinType() {
        return m_type;
    }

    /**
     * Not validated. Any value other than INNER or CROSS counts as an outer join.
     */
    public void setJoinType(String type) {
        m_type = type;
    }

    public boolean isNatural() {
        return m_natural;
    }

    public void setNatural(boolean natural) {
        // Only logs the stack trace; the natural flag is still set.
        if (CROSS.equals(m_type) && natural) {
            DBUtil.logStackTrace(new SQLQueryException(
                    DBArb.getString(47)));
        }
        m_natural = natural;
    }

    public JoinCondition getCondition() {
        return m_condition;
    }

    public void setCondition(JoinCondition cond) {
        // Reads as (not natural and not CROSS) or cond is null. Null is always accepted. A
        // rejected condition is logged and the old one kept.
        if (!m_natural && !CROSS.equals(m_type) || cond == null) {
            changeParent(m_condition, cond);
            m_condition = cond;
        } else {
            DBUtil.logStackTrace(new SQLQueryException(
                    DBArb.getString(48)));
        }
    }

    public boolean isOuterJoin() {
        // A null type is not an outer join.
        return m_type != null && !m_type.equals(INNER) && !m_type.equals(CROSS);
    }

    public String getSQLText() {
        StringBuffer strBuf = new StringBuffer();

        // Nested joins are bracketed so their grouping survives in the text.
        boolean leftToBracket = m_left != null
                && m_left.getExpression() instanceof JoinObject;
        if (leftToBracket) {
            strBuf.append("(");
        }
        strBuf.append(getTextOrNull(m_left));
        if (leftToBracket) {
            strBuf.append(")");
        }

        if (m_natural) {
            strBuf.append(" ").append("NATURAL");
        }
        // With the keyword, INNER gives "a INNER JOIN b" and LEFT gives "a LEFT OUTER JOIN b".
        // Without it they give "a JOIN b" and "a LEFT JOIN b". A null type writes only JOIN.
        if (INNER.equals(m_type)) {
            if (m_incKeyword) { // INNER is default so leave out unless explicit
                strBuf.append(" ").append(m_type);
            }
        } else if (CROSS.equals(m_type)) {
            strBuf.append(" ").append(CROSS);
        } else if (isOuterJoin()) {
            strBuf.append(" ").append(m_type);
            if (m_incKeyword) { // separate keyword to add
                strBuf.append(" ").append("OUTER");
            }
        }
        strBuf.append(" ").append("JOIN");

        strBuf.append(" ");
        boolean rightToBracket = m_right != null
                && m_right.getExpression() instanceof JoinObject;
        if (rightToBracket) {
            strBuf.append("(");
        }
        strBuf.append(getTextOrNull(m_right));
        if (rightToBracket) {
            strBuf.append(")");
        }

        // A natural join never prints its condition, even if one is set.
        if (m_condition != null && !m_natural) {
            strBuf.append(" ").append(m_condition.getSQLText());
        }
        return strBuf.toString();
    }

    protected void getOwnedObjectsImpl(Collection<DBObject> owned,
            String... filterTypes) {
        super.getOwnedObjectsImpl(owned, filterTypes);
        // The generic "SQLFragment" filter returns both sides and the condition.
        boolean getFromAndJoin = includesType("SQLFragment", filterTypes);
        if (getFromAndJoin || includesType(FromObject.TYPE, filterTypes)) {
            if (m_left != null) {
                owned.add(m_left);
            }
            if (m_right != null) {
                owned.add(m_right);
            }
        }
        if (m_condition != null
                && (getFromAndJoin || includesType(m_condition.getType(),
                        filterTypes))) {
            owned.add(m_condition);
        }
    }

    public DBObject copyTo(DBObject obj, DBObject parent,
            AbstractDBObject.IDPolicy idPolicy) {
        JoinObject copy = (obj != null) ? (JoinObject) obj : new JoinObject();
        copyToImpl(copy, parent, idPolicy);
        return copy;
    }

    protected void copyToImpl(JoinObject copy, DBObject parent,
            AbstractDBObject.IDPolicy idPolicy) {
        super.copyToImpl(copy,parent,idPolicy);
        // The flags and type are copied first, so setCondition below accepts the condition exactly
        // when the original could hold it.
        copy.m_incKeyword = m_incKeyword;
        copy.m_natural = m_natural;
        copy.m_type = m_type;
        // Only construction of JoinObject members through API setters
        copy
                .setLeftExpression((m_left == null) ? null
                        : (FromObject) m_left.copyTo(null, copy, idPolicy));
        copy
                .setRightExpression((m_right == null) ? null
                        : (FromObject) m_right
                                .copyTo(null, copy, idPolicy));
        copy.setCondition((m_condition == null) ? null
                : (JoinCondition) ((AbstractSQLFragment) m_condition)
                        .copyTo(null, copy, idPolicy));
    }

    protected boolean equalsImpl(JoinObject object) {
        return super.equalsImpl(object)
                && m_incKeyword == object.m_incKeyword
                && m_natural == object.m_natural
                && ModelUtil.areEqual(m_type, object.m_type)
                && ModelUtil.areEqual(m_left, object.m_left)
                && ModelUtil.areEqual(m_right, object.m_right)
                && ModelUtil.areEqual(m_condition, object.m_condition);
    }

    public boolean equals(Object object) {
        if (object instanceof JoinObject) {
            return equalsImpl((JoinObject) object);
        }
        return false;
    }

}
