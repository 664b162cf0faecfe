/*
 * Generates DROP TYPE for an object type, with FORCE when the caller asks for a cascading delete,
 * and returns it in a Ddl under the "DROP" key; all other generation comes from
 * OracleSourceDDLGenerator.
 */
package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.datatypes.ObjectType;

/**
 * Generates Ql for a type
 */
public class OracleTypeDDLGenerator extends OracleSourceDDLGenerator {
    
    /**
     * Constructs a new type generator for the given provider.
     * @param prov The DB object provider.
     */
    public OracleTypeDDLGenerator(DBObjectProvider prov) {
        super(prov);
    }
    
    
    /** {@inheritDoc} */
    @Override
    public Ddl getDeleteDDL(SchemaObject object, boolean cascade){
        // The cascade flag is passed straight through as FORCE; the object must be an ObjectType
        // or the cast fails.
        return dropType((ObjectType)object,cascade);
    }
    
    
    
    private Ddl dropType(ObjectType type, boolean force){
        String name = getSchemaDotName(type);
    
        StringBuffer sb = new StringBuffer();
        addPrompt(sb,"DROP","TYPE",name);					
        sb.append("DROP").append(" ").append("TYPE").append(" ");
        sb.append(name);
        if (force){
            // For a type named HR.T with force set, the statement becomes "DROP TYPE HR.T FORCE ",
            // following the prompt text.
            sb.append(" ").append("FORCE").append(" ");
        }
        Ddl ddl = new Ddl();
        ddl.put("DROP",sb.toString());
        
        return ddl;
    }
}
