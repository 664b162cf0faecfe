package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/**
 * Builds XML Schema objects
 * @see oracle.javatools.db.ora.XMLSchema
 */
class XMLSchemaBuilder extends OracleDBObjectBuilder
{
    XMLSchemaBuilder(BaseOracleDatabase db)
    {
        super(db, XMLSchema.TYPE);
    }

    /**
     * Create an XML schema object using the supplied information.
     * @param name the name
     * @param owner the schema owner
     * @param id the id for the xml schema
     * @return an object for the XML schema with all information but its
     *         content set
     */
    public SchemaObject createObject(String name, Schema owner, DBObjectID id)
    {
        // Only identity is set here. Text, internal name and the local flag are left for
        // fillInObject.
        final XMLSchema schema = new XMLSchema();
        schema.setName(name);
        schema.setSchema(owner);
        schema.setID(id);
        return schema;
    }

    protected void fillInObject(SchemaObject so) throws DBException
    {
        final XMLSchema obj = (XMLSchema)so;
        // Bind order follows the WHERE clause: owner first, then the object for SCHEMA_URL.
        // getStringVal turns the XMLType column into a string.
        final QueryWrapper query = newQueryWrapper(
            "SELECT sys.xmltype.getStringVal(SCHEMA), INT_OBJNAME, LOCAL " +
            "FROM ALL_XML_SCHEMAS " +
            "WHERE OWNER = ? AND SCHEMA_URL = ? ",
            obj.getSchema(), obj);
        try
        {
            final ResultSet rs = query.executeQuery();
            // With no matching row the text, internal name and local flag stay unset.
            if (rs.next())
            {
                obj.setSchemaText(rs.getString(1));
                obj.setInternalName(rs.getString(2));
                // Only the exact text "YES" marks the schema local.
                obj.setLocal("YES".equals(rs.getString(3)));
            }
        }
        catch (SQLException se)
        {
            query.throwDBException(obj, se);
        }
        finally
        {
            query.close();
        }
    }


}
