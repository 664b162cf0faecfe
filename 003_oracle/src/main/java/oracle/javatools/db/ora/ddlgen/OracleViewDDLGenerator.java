/*
 * Builds CREATE VIEW DDL from a view's stored query text. It adds FORCE when the view asks for it
 * and a comment statement when the relation has one. The view statement goes into the Ddl under
 * "VW" and any comment under "CMT". Drop and update handling come from OracleRelationDDLGenerator.
 */
package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.View;

/**
 * Generates QL for a view
 */
public class OracleViewDDLGenerator extends OracleRelationDDLGenerator {
    
    /**
     * Constructs a new view generator for the given provider.
     * @param prov The DB object provider.
     */
    public OracleViewDDLGenerator(DBObjectProvider prov) {
        super(prov);
    }
    
    /** {@inheritDoc} */
    @Override
    public Ddl getCreateDDL(SchemaObject object,boolean forReplace, boolean bNeedSemi){
        // bNeedSemi is not passed on; the object must be a View.
        return createView((View)object,forReplace);
    }

    
    // Helper routines    
    protected Ddl createView(View view, boolean bReplace){
    
        String name = getSchemaDotName(view);
    
        StringBuffer sb = new StringBuffer();
        if (bReplace){
            addPrompt(sb,"CREATE OR REPLACE","VIEW",name);					
            sb.append("CREATE OR REPLACE").append(" ");
        } 
        else {
            addPrompt(sb,"CREATE","VIEW",name);					
            sb.append("CREATE").append(" ");
        } 
        
        // FORCE comes after the CREATE keywords and before VIEW, e.g. "CREATE OR REPLACE FORCE
        // VIEW HR.V AS select ...".
        if (view.isForceOnCreate()){
            sb.append("FORCE").append(" ");
        }
        
        sb.append("VIEW").append(" ");
        sb.append(name);
        
        sb.append(" ").append("AS").append(" ");
        // The view text is appended as stored, with nothing checked or changed.
        sb.append(view.getViewText());
            
        Ddl ddl = new Ddl();
        ddl.put("VW",sb.toString());
    
        // Only a non-empty comment string adds a second "CMT" entry; otherwise the Ddl holds the
        // view statement alone.
        String cmt = createCommentOnRelation(view);
        if (cmt != null && cmt.length() > 0) {
            ddl.put("CMT",cmt);
        }
    
        return ddl;
    }

}
