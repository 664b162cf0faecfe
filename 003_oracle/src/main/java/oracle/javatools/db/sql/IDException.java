/*
 * Exception for a query object or object ID that could not be resolved while a query is built. The
 * message is worked out each time it is read, from whichever constructor's data is present.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;

/**
 * An exception thrown if an ID can't be resolved during creation of a query.
 * 
 * 
 */
public class IDException extends SQLQueryException {
    private DBObject m_obj;
    private DBObjectID m_id;
    private DBException m_cause;

    public IDException(DBObject obj) {
        m_obj = obj;
    }

    public IDException(DBObjectID id, DBException cause) {
        m_id = id;
        m_cause = cause;
    }

    public String getMessage() {
        // The object form takes priority; its message argument is the object's type and name
        // joined by a space.
        if (m_obj != null) {
            return DBArb.format(13, m_obj
                    .getType()
                    + " " + m_obj.getName());
        } else if (m_id != null) {
            return DBArb
                    .format(14, new Object[] { m_id,
                            m_cause == null ? null : m_cause.getMessage() });
        }
        // Reached only when neither an object nor an ID was supplied.
        return null;
    }

}
