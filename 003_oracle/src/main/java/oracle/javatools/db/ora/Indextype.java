/*
 * Represents an indextype schema object that has no properties beyond its superclass's. copyTo and
 * equals go through copyToImpl and equalsImpl, and both of those only call the superclass.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Schema;

/** This class represents an indextype object from an Oracle Schema. 
 */
public class Indextype extends AbstractSchemaObject
{
    public static final String TYPE = "INDEXTYPE";

    public Indextype() {}
    
    public Indextype(String n, Schema s) 
    {
        super(n, s); 
    }

    @Override
    public String getType() { return TYPE; }

    @Override
    public DBObject copyTo(DBObject toCopy, 
        DBObject copyTo, AbstractDBObject.IDPolicy idp)
    {
        // A null toCopy gives a new Indextype; a target of any other type makes the cast fail.
        Indextype indextype = (toCopy != null) ? (Indextype) toCopy : new Indextype();
        copyToImpl(indextype, copyTo, idp);
        return indextype;
    }
    
    @Override    
    public boolean equals(Object o) 
    {
        // null or a non-Indextype gives false.
        return (o instanceof Indextype) 
            ? equalsImpl((Indextype)o) 
            : false;
    }    
    
    protected void copyToImpl(Indextype indextype, 
        DBObject copyTo, AbstractDBObject.IDPolicy idp)
    {
        super.copyToImpl(indextype, copyTo, idp);
    }

    protected boolean equalsImpl(Indextype indextype)
    {
        return super.equalsImpl(indextype);
    }
}
