/*
 * Adapts a repository entity's unique and foreign keys to the public KeyOwner API. Each key method
 * fetches the delegate with getDelegate, casts it to WBEntity, calls the matching entity method
 * and wraps every repository key in a new UniqueKeyImpl or ForeignKeyImpl, so repeated calls give
 * distinct wrapper objects. CMPException becomes OWBException, while the create calls map
 * name-space and string-format failures to NameSpaceException and InvalidFormatException. Lookups
 * scan the whole key list by physical name, and isPrimaryKeyDefined differs from the rest by
 * turning any exception into false.
 */
package oracle.owb.relational;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * Implementation of the KeyOwner interface, backed by a repository entity.
 */
abstract class KeyOwnerImpl extends ColumnOwnerImpl implements KeyOwner {

    KeyOwnerImpl(WBEntity entity) {
        super(entity);
    }

    KeyOwnerImpl(WBContext context) {
        super(context);
    }

    public UniqueKey[] getUniqueKeys() {
        try {
            // The cast assumes the delegate is a WBEntity; any other type raises
            // ClassCastException, which this catch does not handle.
            WBEntity m_entity = (WBEntity) getDelegate();
            WBUniqueKey[] uks = m_entity.getUniqueKeys();
            int size = uks.length;
            UniqueKey[] ans = new UniqueKey[size];
            for (int i = 0; i < size; ++i) {
                // An entity with no unique keys yields a zero-length array, not null.
                ans[i] = new UniqueKeyImpl(uks[i]);
            }
            return ans;
        } catch (CMPException e) {
            // getUniqueKeys declares no checked exceptions, so OWBException must be unchecked;
            // only the repository message text is carried over.
            throw new OWBException(e.toString());
        }
    }

    public UniqueKey createUniqueKey(String name) throws NameSpaceException, InvalidFormatException {
        try {
            WBEntity m_entity = (WBEntity) getDelegate();
            // Specific repository failures are mapped to the two declared exceptions below, and
            // any other repository failure becomes OWBException.
            WBUniqueKey uk = m_entity.createUniqueKey(name);
            UniqueKey ans = new UniqueKeyImpl(uk);
            return ans;
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    public UniqueKey findUniqueKey(String name) {
        UniqueKey ans = null;
        try {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBUniqueKey uks[] = m_entity.getUniqueKeys();
            int numOfUks = uks.length;
            for (int i = 0; i < numOfUks; ++i) {
                // Matching is exact and case-sensitive on the physical name, and the first match
                // wins: with keys PK_A and UK_B, asking for uk_b returns null.
                String n = uks[i].getPhysicalName();
                if (n.equals(name)) {
                    ans = new UniqueKeyImpl(uks[i]);
                    return ans;
                }
            }
            // No match returns null instead of throwing, and a null name never matches.
            return ans;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Retrieves the foreign keys owned by this key owner.
     * @return The list of foreign keys.
     */
    public ForeignKey[] getForeignKeys() {
        try {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBForeignKey[] fks = m_entity.getForeignKeys();
            int size = fks.length;
            ForeignKey[] ans = new ForeignKey[size];
            for (int i = 0; i < size; ++i) {
                // Same wrapping as getUniqueKeys: one new ForeignKeyImpl per repository key, in
                // repository order.
                ans[i] = new ForeignKeyImpl(fks[i]);
            }
            return ans;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public ForeignKey createForeignKey(String name) throws NameSpaceException, InvalidFormatException {
        try {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBForeignKey fk = m_entity.createForeignKey(name);
            ForeignKey ans = new ForeignKeyImpl(fk);
            return ans;
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    public ForeignKey createForeignKey(String name, UniqueKey referredKey)
            throws NameSpaceException, InvalidFormatException {
        // The key is created before its unique key is set, so name and format errors surface
        // before referredKey is looked at; referredKey is passed on unchecked, even when null.
        ForeignKey fk = createForeignKey(name);
        if (fk != null) {
            fk.setUniqueKey(referredKey);
        }
        return fk;
    }

    public ForeignKey findForeignKey(String name) {
        ForeignKey ans = null;
        try {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBForeignKey fks[] = m_entity.getForeignKeys();
            int numOfFks = fks.length;
            for (int i = 0; i < numOfFks; ++i) {
                // Same exact, case-sensitive, first-match rule as findUniqueKey.
                String n = fks[i].getPhysicalName();
                if (n.equals(name)) {
                    ans = new ForeignKeyImpl(fks[i]);
                    return ans;
                }
            }
            return ans;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public boolean isPrimaryKeyDefined() {

        UniqueKey uks[] = null;
        try {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBUniqueKey uk[] = m_entity.getUniqueKeys();
            int numOfUks = uk.length;
            for (int i = 0; i < numOfUks; ++i) {
                // Stops at the first unique key flagged as primary; an entity with no unique keys
                // falls through to false.
                if (uk[i].isPrimaryKey()) return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
