package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;

/**
 * dbjtools interface to DB TABLE USAGE.
 * Represents a usage of a table or view within a SQL declaration.
 *
 */
public class   RelationUsage
  extends      AbstractSchemaObjectUsage
 {

  /////////////////////////////////////////////////////////////////////////////
  // ABSTRACT DB OBJECT IMPLEMENTATION
  /////////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor.
   */
  public RelationUsage()
  {
    super();
  }

  /**
   * Constructor from a table or view.
   * @param reference A DBObjectID for a table or view.
   */
  public RelationUsage(DBObjectID reference)
  {
    super(reference);
  }

  /////////////////////////////////////////////////////////////////////////////
  // COPY IMPLEMENTATION
  /////////////////////////////////////////////////////////////////////////////
  /**
   * {@inheritDoc}
   */
  public DBObject copyTo(DBObject targetContainer, DBObject newParent,
         AbstractDBObject.IDPolicy idPolicy)
  {
    // A non-null targetContainer must be a RelationUsage, or the cast throws ClassCastException.
    RelationUsage copy = (targetContainer != null) ?
        (RelationUsage)targetContainer :
        new RelationUsage();
    copyToImpl(copy,newParent,idPolicy);
    return(copy);
  }

  /////////////////////////////////////////////////////////////////////////////
  // EQUALS IMPLEMENTATION
  /////////////////////////////////////////////////////////////////////////////
  /**
   * {@inheritDoc}
   */
  public boolean equals(Object other)
  {
    // Only another RelationUsage can be equal. The field comparison is left to equalsImpl.
    if (other instanceof RelationUsage)
      return(equalsImpl((RelationUsage)other));
    else
      return(false);
  }

}
