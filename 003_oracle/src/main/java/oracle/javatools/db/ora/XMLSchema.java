/*
 * Model object for an XML schema, with the name holding its URL. It adds three fields: an internal
 * name, the schema text and a local flag. Each accessor for these fields calls checkInit before
 * touching the field. equals and copyTo both extend the superclass behaviour with the same three
 * fields, so a new field must be added to equalsImpl and copyToImpl as well.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * An XML Schema.
 */
public class XMLSchema extends AbstractSchemaObject
{
    public XMLSchema()
    {
    }

    /**
     * The schema URL
     */
    public String getName()
    {
        return super.getName();
    }

    /**
     * Set the schema URL
     */
    public void setName(String name)
    {
        super.setName(name);
    }

    /**
     * Get internal name
     */
    public String getInternalName()
    {
        // checkInit precedes every read and write of the three added fields.
        checkInit();
        return m_intName;
    }

    /**
     * Set the internal name
     */
    public void setInternalName(String intName)
    {
        checkInit();
        m_intName = intName;
    }

    /**
     * Get the XML schema
     */
    public String getSchemaText()
    {
        checkInit();
        return m_schema;
    }

    /**
     * Set the XML schema
     */
    public void setSchemaText(String schema)
    {
        checkInit();
        m_schema = schema;
    }

    /**
     * True if this is a local XML schema
     */
    public boolean isLocal()
    {
        checkInit();
        return m_local;
    }

    public void setLocal(boolean local)
    {
        checkInit();
        m_local = local;
    }

    /**
     * Every instance reports the same TYPE constant.
     */
    public String getType()
    {
        return TYPE;
    }

    public boolean equals(Object other)
    {
        // Null or a non-XMLSchema argument gives false. Otherwise the superclass state and all
        // three fields must match.
        return (other instanceof XMLSchema) &&
               equalsImpl((XMLSchema)other);
    }

    protected boolean equalsImpl(XMLSchema other)
    {
        return super.equalsImpl(other) &&
               ModelUtil.areEqual(m_intName, other.m_intName) &&
               ModelUtil.areEqual(m_schema, other.m_schema) &&
               m_local == other.m_local;
    }

    public DBObject copyTo(DBObject parent, DBObject copy, AbstractDBObject.IDPolicy idPolicy)
    {
        // A non-null parent is cast to XMLSchema and filled in place; any other class throws
        // ClassCastException. The copy argument is what copyToImpl receives as its parent.
        XMLSchema myCopy = parent != null ? (XMLSchema)parent : new XMLSchema();
        copyToImpl(myCopy, copy, idPolicy);
        return myCopy;
    }

    protected void copyToImpl(XMLSchema copy,
                              DBObject parent, AbstractDBObject.IDPolicy idPolicy)
    {
        // Superclass state is copied first. The strings are immutable, so sharing their references
        // between original and copy is harmless.
        super.copyToImpl(copy, parent, idPolicy);
        copy.m_intName = m_intName;
        copy.m_schema = m_schema;
        copy.m_local = m_local;
    }

    private String m_intName;

    private String m_schema;

    private boolean m_local;

    /**
     * The object type for XML schemas
     */
    public static final String TYPE = "XML SCHEMA";

}
