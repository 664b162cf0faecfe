package oracle.owb.oracle;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;

/**
 * A nested table or varying array over the repository's SQL collection (its element or its
 * context).
 */
public class SQLCollectionImpl extends ComponentImpl implements SQLCollection
{
    public SQLCollectionImpl(Object delegate) {
        super(delegate);
    }

    /**
     * Always the Oracle datatype set.
     */
    public DatatypeSet getDatatypeSet() {
        return DatatypeSetManager.getInstance().getOracleDatatypeSet();
    }

    public boolean isScalarDatatype() {
        return false;
    }

    public boolean isDomain() {
        return false;
    }

    /**
     * A collection counts as a list datatype only.
     */
    public boolean isListDatatype() {
        return true;
    }

    public boolean isAbstractDatatype() {
        return false;
    }
}
