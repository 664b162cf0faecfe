/*
 * Produces PL/SQL blocks that register or delete an XML schema through DBMS_XMLSCHEMA. The schema
 * name and text are filled into MessageFormat templates after single quotes are doubled.
 * Registration goes into the Ddl under "XML SCHEMA" and deletion under "DROP", with an optional
 * cascade option. Both update requests return null.
 */
package oracle.javatools.db.ora.ddlgen;

import java.text.MessageFormat;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.XMLSchema;

/**
 * Generates Ql for XMLSchema
 */
public class OracleXMLSchemaDDLGenerator extends OracleBaseGenerator{
    /**
     * In MessageFormat a pair of single quotes prints as one quote, so ''{0}'' gives the argument
     * wrapped in SQL quotes, e.g. SCHEMAURL => 'my.xsd'.
     */
    private static final String CREATE_XML_SCHEMA  = " BEGIN \n" +
        "  DBMS_XMLSCHEMA.registerSchema( \n" +
        "    SCHEMAURL => ''{0}'', \n" +
        "    SCHEMADOC => ''{1}'' ); \n"+
        " END; ";
        
    /**
     * The call is left open so the drop method can add the cascade option before it closes the
     * parenthesis and the block.
     */
    private static final String DROP_XML_SCHEMA_BEGIN = "BEGIN \n" +
          "  DBMS_XMLSCHEMA.deleteSchema( \n" + 
          "    SCHEMAURL => ''{0}'' ";
          
    /**
     * Appended only after a comma, giving a second named argument to deleteSchema.
     */
    private static final String DROP_XML_SCHEMA_CASCADE = "\n" +  
          "    DELETE_OPTION => dbms_xmlschema.DELETE_CASCADE ";
    
    /**
     * Constructs a new XML schema generator for the given provider.
     */
    public OracleXMLSchemaDDLGenerator(DBObjectProvider prov) {
        super(prov);
    }
    
    /** {@inheritDoc} */
    @Override
    public Ddl getCreateDDL(SchemaObject object,boolean forReplace, boolean bNeedSemi){
        return createXMLSchema((XMLSchema)object, forReplace);
    }
        
    /** {@inheritDoc} */
    @Override
    public Ddl getDeleteDDL(SchemaObject object, boolean cascade){
        StringBuilder dropCode = new StringBuilder();
        
        String name = object.getName();
        // escape single quotes for the SQL string literal
        if (name != null){
            // Doubling quotes keeps the name a single SQL literal, e.g. a'b becomes 'a''b'.
            // MessageFormat does not reparse the argument, so the doubled quotes survive.
            name = name.replace("'","''");
        }
        dropCode.append(MessageFormat.format(DROP_XML_SCHEMA_BEGIN, name));
        
        if (cascade){
            dropCode.append(",").append(" ").append("\n");
            dropCode.append(DROP_XML_SCHEMA_CASCADE);
        }
        // The call and block are closed in both cases, giving "...SCHEMAURL => 'x' );\nEND;"
        // without cascade.
        dropCode.append(")").append(";").append("\n");
        dropCode.append("END").append(";");
        
        Ddl ddl = new Ddl();
        ddl.put("DROP",dropCode.toString());
        return ddl;
    }
    
    /** {@inheritDoc} */
    @Override
    public Ddl[] getUpdateDDL(SchemaObject proposedObject, SchemaObject actualObject){
        return null;
    }
    
    /** {@inheritDoc} */
    @Override
    public Ddl[] getUpdateDDL(ResultSet diffRS){
        return null;
    }
    
    // Helper Routines 
    private Ddl createXMLSchema(XMLSchema schema, boolean bReplace){
        String name = schema.getName();
        // escape single quotes for the SQL string literal
        if (name != null){
            name = name.replace("'","''");
        }
        // Like the name, the schema document has its quotes doubled before it is placed inside the
        // SCHEMADOC literal; a null schema text throws NullPointerException here.
        String val = schema.getSchemaText().replaceAll("\'","\'\'");
        
        Ddl ddl = new Ddl();
        ddl.put("XML SCHEMA",MessageFormat.format(CREATE_XML_SCHEMA,name,val));
        
        return ddl;
    }
}
