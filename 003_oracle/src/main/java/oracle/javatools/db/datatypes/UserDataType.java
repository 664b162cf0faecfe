/*
 * A data type whose name doubles as its definition, with its own copyTo and equals so that copies
 * stay this subclass and compare equal only to UserDataType.
 */
package oracle.javatools.db.datatypes;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;

public class UserDataType extends PredefinedDataType {
    public UserDataType() {
    }

    public UserDataType(String name) {
        // The domain defaults to 0.
        super(0, name);
    }

    public UserDataType(int domain, String name) {
        super(domain, name);
    }

    @Override
    public DBObject copyTo(DBObject dest, DBObject container, AbstractDBObject.IDPolicy idPolicy) {
        UserDataType userDataType = dest != null ? (UserDataType) dest : new UserDataType();
        copyToImpl(userDataType, container, idPolicy);
        return userDataType;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof UserDataType) && equalsImpl((UserDataType) obj);
    }
}
