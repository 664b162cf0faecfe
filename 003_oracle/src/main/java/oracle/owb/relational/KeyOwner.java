package oracle.owb.relational;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;

/**
 *  Indicates that the object can have keys.
 */
public interface KeyOwner extends OWBNamedObject {
  /**
   * Retrieves the unique keys that are owned by this column owner.
   * @return The list of unique keys.
   */
  public UniqueKey[] getUniqueKeys();

  /**
   * Creates a unique key for this column owner.
   * @param name the new unique key's name.
   * @return The new unique key.
   * @throws NameSpaceException if the unique key's name is invalid or not unique
   * @throws InvalidFormatException
   */
  public UniqueKey createUniqueKey(String name)
   throws NameSpaceException, 
          InvalidFormatException;

  /**
   * Retrieves the specified unique key.
   * @param name the unique key's name
   * @return The unique key or null if it's not found.
   */
  public UniqueKey findUniqueKey(String name);

  /**
   * Retrieves the foreign keys that are owned by the column owner.
   * @return The list of foreign keys.
   */
  public ForeignKey[] getForeignKeys();

  /**
   * Creates a new foreign key with the given name.
   * The new foreign key still needs to be configured with columns and a unique key before it is usable.
   * @param name The foreign key's name.
   * @return the new foreign key.
   * @throws NameSpaceException if the foreign key's name is invalid or not unique
   * @throws InvalidFormatException
   */
  public ForeignKey createForeignKey(String name)
   throws NameSpaceException, 
          InvalidFormatException;

  /**
   * Creates a new foreign key with the given name, and sets it's unique key to the given unique key.
   * The new foreign key still needs to be configured with columns before it is usable.
   * @param name The foreign key's name.
   * @param referredKey the foreign key's unique key.
   * @return the new foreign key.
   * @throws NameSpaceException if the foreign key's name is invalid or not unique
   * @throws InvalidFormatException
   */
  public ForeignKey createForeignKey(String name, UniqueKey referredKey)
   throws NameSpaceException, 
          InvalidFormatException;

  /**
   * Retrieves the specified foreign key.
   * @param name the foreign key's name
   * @return The foreign key or null if it's not found.
   */
  public ForeignKey findForeignKey(String name);

  /**
   *  Checks to see if a primary key has been defined on the column owner.
   *
   *@return boolean
   */
  public boolean isPrimaryKeyDefined();
}
