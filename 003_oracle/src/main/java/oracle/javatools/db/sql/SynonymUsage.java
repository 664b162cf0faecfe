/*
 * Represents a use of a synonym, identified by its ID, and resolves that synonym in two steps to
 * the schema object it points to. Copying and equality reuse the superclass implementations.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.ora.NameBasedRefID;

/**
 * The use of a synonym that resolves to another schema object.
 * @see Synonym
 * @see SchemaObject
 */
public class SynonymUsage extends AbstractSchemaObjectUsage
{

  public SynonymUsage()
  {
    super();
  }
  
  public SynonymUsage(DBObjectID id)
  {
    super(id);
  }
  
  public DBObject copyTo(DBObject copy, DBObject parentDBO, AbstractDBObject.IDPolicy idPolicy)
  {
    SynonymUsage su = (SynonymUsage)(copy==null?new SynonymUsage():copy);
    copyToImpl(su, parentDBO, idPolicy);
    return su;
  }

  public boolean equals(Object obj)
  {
    return obj instanceof SynonymUsage && equalsImpl((SynonymUsage)obj);
  }
  
  public SchemaObject getReferencedObject()
  {
    DBObjectID synID = getObjectID();
    // A missing ID, an unresolved synonym or a null reference each fall through to a null result.
    if(synID!=null)
    {
      try
      {
        // If the ID resolves to something other than a Synonym, this throws an uncaught
        // ClassCastException.
        Synonym syn = (Synonym)synID.resolveID();
        if(syn!=null)
        {
          DBObjectID refID = syn.getReference();
          if(refID!=null)
          {
            // Name-based reference IDs are given m_pro as their provider before resolving.
            if(refID instanceof NameBasedRefID)
              ((NameBasedRefID)refID).setProvider(m_pro);
            return (SchemaObject)refID.resolveID();
          }
        }
      }
      catch(DBException ex)
      {
        // An unresolvable reference yields no referenced object
      }
    }
    // A DBException from either resolve step is caught and also ends here with null.
    return null;
  }
}
