/*
 * Builds the join condition text for two FROM items from a foreign key constraint. getSQLText
 * resolves the stored constraint ID, then the unique constraint it references, and writes one
 * column comparison per key column, qualifying each column with the FROM item's name. The optional
 * provider, set through setProvider, turns column names into their external form. Copies share the
 * ID, both FROM items and the provider with the original. The ID is reported to reference scans
 * and can be remapped through a translation map.
 */
package oracle.javatools.db.sql;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.util.ModelUtil;

/**
 * Represents usage of a foreign key constraint for joining two FROM items.
 *
 */
public class FKUsage extends AbstractSQLFragment implements DBObjectUsage {

    /**
     * ID of the foreign key constraint; it is resolved again on each getSQLText call rather than
     * cached.
     */
    private DBObjectID m_fkID;
    private FromObject m_left;
    private FromObject m_right;

    /**
     * Transient, so it is not serialized; when it is null, column names are written exactly as the
     * model stores them.
     */
    private transient DBObjectProvider m_pro;

    public FKUsage() {
    }

    public FKUsage(DBObjectID id, FromObject left, FromObject right) {
        m_fkID = id;
        m_left = left;
        m_right = right;
    }

    public DBObjectID getObjectID() {
        return m_fkID;
    }

    public void setObjectID(DBObjectID fkID) {
        m_fkID = fkID;
    }

    public FromObject getLeftFromObject() {
        return m_left;
    }

    public void setLeftFromObject(FromObject left) {
        m_left = left;
    }

    public FromObject getRightFromObject() {
        return m_right;
    }

    public void setRightFromObject(FromObject right) {
        m_right = right;
    }

    /**
     * Returns an empty string when the constraint or its referenced unique constraint cannot be
     * resolved; that case is only logged. On a DBException the stack trace is printed and any text
     * built so far is returned.
     */
    public String getSQLText() {
        StringBuffer text = new StringBuffer();
        if (m_fkID != null) {
            try {
                FKConstraint fk = (FKConstraint) m_fkID.resolveID();
                if (fk != null) {
                    UniqueConstraint uc = null;
                    uc = (UniqueConstraint) fk.getReferenceID().resolveID();
                    if (uc != null) {
                        // if the 'left' considered relation is the referenced
                        // relation reverse the columns,
                        // as the FK constraint always specifies the constrained
                        // to the referenced columns.
                        DBObjectID ucRelationID = uc.getRelation().getID();
                        // Stays null unless the left item's expression is a RelationUsage, so
                        // subqueries and joins on the left always keep the foreign key columns
                        // first.
                        DBObjectID leftID = null;
                        if (m_left.getExpression() instanceof RelationUsage)
                            leftID = ((RelationUsage) m_left.getExpression())
                                    .getObjectID();
                        Column[] leftCols = fk.getColumns();
                        Column[] rightCols = uc.getColumns();
                        // Example: a key on EMP(DEPTNO) referencing DEPT(DEPTNO), with the left
                        // item over DEPT, gives left columns from DEPT and right columns from EMP,
                        // so left-hand names follow the left item's relation.
                        if (leftID != null && ucRelationID != null
                                && leftID.equals(ucRelationID)) {
                            leftCols = uc.getColumns();
                            rightCols = fk.getColumns();
                        }
                        // Walks the left column array and indexes the right array at the same
                        // position, so both constraints are expected to have the same number of
                        // columns.
                        for (int i = 0; i < leftCols.length; i++) {
                            text.append(m_left.getName());
                            text.append(".");
                            String lColName = leftCols[i].getName();
                            if (m_pro != null) {
                                lColName = m_pro.getExternalName(lColName);
                            }
                            text.append(lColName);
                            text.append(" ");
                            text.append(Comparison
                                    .getComparatorText(5));
                            text.append(" ");
                            text.append(m_right.getName());
                            text.append(".");
                            String rColName = rightCols[i].getName();
                            if (m_pro != null) {
                                rColName = m_pro.getExternalName(rColName);
                            }
                            text.append(rColName);
                            // The operator text is written only between pairs, so a single-column
                            // key produces one comparison with no connecting operator.
                            if (i < leftCols.length - 1) {
                                text.append(" ");
                                text.append(WhereObject
                                        .getOperatorText(372));
                                text.append(" ");
                            }
                        }
                    } else {
                        DBUtil.getLogger().info(
                                "FKUsage: Cannot resolve referenced id "
                                        + m_fkID + " on fk " + fk.getName());
                    }
                } else {
                    DBUtil.getLogger().info(
                            "FKUsage: Cannot resolve id " + m_fkID);
                }
            } catch (DBException dbe) {
                dbe.printStackTrace();
            }
        } else {
            text.append(m_fkID);
        }
        return text.toString();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof FKUsage) {
            return equalsImpl((FKUsage) object);
        }
        return false;
    }

    protected boolean equalsImpl(FKUsage object) {
        // The provider is not compared, so two usages that differ only in how column names are
        // externalized are equal.
        return super.equalsImpl(object)
                && ModelUtil.areEqual(m_fkID, object.m_fkID)
                && ModelUtil.areEqual(m_left, object.m_left)
                && ModelUtil.areEqual(m_right, object.m_right);
    }

    @Override
    public DBObject copyTo(DBObject obj, DBObject parent, AbstractDBObject.IDPolicy idPolicy) {
        FKUsage usage = (obj == null) ? new FKUsage() : (FKUsage) obj;
        copyToImpl(usage, parent, idPolicy);
        return usage;
    }

    protected void copyToImpl(FKUsage copy, DBObject parent, AbstractDBObject.IDPolicy idPolicy) {
        super.copyToImpl(copy, parent, idPolicy);
        // shallow copies: the copy references the same objects as the original
        copy.m_fkID = m_fkID;
        copy.m_left = m_left;
        copy.m_right = m_right;
        copy.m_pro = m_pro;
    }

    public void setProvider(DBObjectProvider provider) {
        m_pro = provider;
    }

    @Override
    protected void getReferenceIDsImpl(Collection<DBObjectID> ids) {
        super.getReferenceIDsImpl(ids);
        // Adds the constraint ID so that callers collecting referenced IDs see the key this usage
        // depends on.
        if (m_fkID!=null) {
        	ids.add(m_fkID);
        }        
    }
    
    @Override
    public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> translations) {
    	boolean replaced=super.replaceReferenceIDs(translations);
    	// Swaps in the mapped ID when the current ID is a key of the map; the result is true if
    	// either this class or the superclass replaced something.
    	if (m_fkID!=null && translations.containsKey(m_fkID)) {
    		m_fkID=translations.get(m_fkID);
    		replaced=true;
    	}
    	return replaced;
    }
}
