package oracle.dbtools.util.ObjectPriv;

import oracle.dbtools.raptor.utils.DBObject;

/**
 * The permission check of one database object type: whether the connected user, who neither owns
 * the object nor is SYSDBA, may create, alter or drop it.
 */
public interface IObjectCheck {

  boolean canCreate(DBObject object);

  boolean canAlter(DBObject object);

  boolean canDrop(DBObject object);
}
