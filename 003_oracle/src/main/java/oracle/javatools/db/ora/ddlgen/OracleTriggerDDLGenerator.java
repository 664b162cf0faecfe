/*
 * Builds the CREATE statement for a database trigger and wraps it in a Ddl under the "TRG" key.
 * Drops are delegated to the inherited dropBasicObject, and both update requests return null.
 * createTrigger writes a prompt and the CREATE or CREATE OR REPLACE keyword. It then appends
 * either the trigger's stored PL/SQL source, passed through a PlSqlInterrogator, or text that
 * buildFromAttributes assembles from the trigger's timing, events, target, referencing names, row
 * level, WHEN clause and body.
 */
package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.util.ModelUtil;

/**
 * Generates QL for a trigger
 */
public class OracleTriggerDDLGenerator extends OracleBaseGenerator {
    
    /**
     * Constructs a new trigger generator for the given provider.
     * @param prov The DB object provider.
     */
    public OracleTriggerDDLGenerator(DBObjectProvider prov) {
        super(prov);
    }
    
    /** {@inheritDoc} */
    @Override
    public Ddl getCreateDDL(SchemaObject object,boolean forReplace, boolean bNeedSemi){
        // The object must be a Trigger or the cast throws ClassCastException; forReplace picks
        // CREATE OR REPLACE over CREATE.
        return createTrigger((Trigger)object,forReplace);
    }
    
    /** {@inheritDoc} */
    @Override
    public Ddl getDeleteDDL(SchemaObject object, boolean cascade){
        return dropBasicObject(object);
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
        
    // Helper routines   
    private Ddl createTrigger(Trigger trig, boolean bReplace){
        // The schema-qualified name is used only for the prompt line here; the trigger name itself
        // comes from the source or from buildFromAttributes.
        String name = getSchemaDotName(trig);
    
        StringBuffer sb = new StringBuffer();
        Ddl ddl = new Ddl();
        // Only the leading keyword is written here, so whatever follows must begin with "TRIGGER
        // name ..." to form a full statement, as buildFromAttributes does.
        if (bReplace){
            addPrompt(sb,"CREATE OR REPLACE","TRIGGER",name);					
            sb.append(kw("CREATE OR REPLACE")).append("\n");
        } 
        else {
            addPrompt(sb,"CREATE","TRIGGER",name);					
            sb.append(kw("CREATE")).append("\n");
        } 
        
        String srcCode = trig.getSource();
        // Stored source wins whenever it is non-empty; the attribute path runs only for a null or
        // empty source.
        if (srcCode != null && !srcCode.equals("")){
            PlSqlInterrogator def = new PlSqlInterrogator();
            def.updateSource(trig.getSource(),false);
            // The appended text is the source held by the interrogator's root after parsing, not
            // the raw string as given.
            sb.append(def.getRoot().getSource());
        } else {
            // build PL/SQL from trigger attributes
            sb.append(buildFromAttributes(trig));
        }
        // The result holds a single statement under "TRG"; a caller that wants the DDL text looks
        // it up by that key.
        ddl.put("TRG",sb.toString());
        return ddl;
    }
    
    /**
     * Build PL/SQL source code from Trigger attributes that we have
     * @param trig Trigger
     * @return StringBuffer
     */
    public StringBuffer buildFromAttributes(Trigger trig){
        // Returns text that starts at the TRIGGER keyword, without CREATE, so createTrigger can
        // put either CREATE form in front.
        String name = getSchemaDotName(trig);
        StringBuffer sb = new StringBuffer();
            
        sb.append(kw("TRIGGER")).append(" ").append(name).append("\n");
        // The timing enum's text is written as a keyword straight after the name, before any
        // event.
        sb.append(" ").append(kw(trig.getTiming().toString())).append(" ");
        
        // Any base type other than TABLE or VIEW takes the event branch: events are joined by OR
        // and the target is a schema or the whole database.
        if (Trigger.BaseType.TABLE != trig.getBaseType() && 
            Trigger.BaseType.VIEW != trig.getBaseType()  ){
            // dispose in event mode
            String[] events = trig.getEvents();
            for (int i=0;i<events.length;i++){
                if (i>0){ sb.append(kw("OR")).append(" "); }
                sb.append(kw(events[i])).append(" ");
            }
            sb.append(kw("ON")).append(" ");
            // With an owner that has a name, the target is the quoted owner followed by ".SCHEMA";
            // otherwise it is DATABASE. For example, events {LOGON, LOGOFF} with owner HR give
            // "LOGON OR LOGOFF ON <quoted HR>.SCHEMA".
            if (trig.getTableOwner() != null && 
                ModelUtil.hasLength(trig.getTableOwner().getName())){
                sb.append(DBUtil.quoteName(trig.getTableOwner().getName(), "\""));
                sb.append(".").append("SCHEMA").append(" ");
            } 
            else {
                sb.append(kw("DATABASE")).append(" ");
            }
            sb.append("\n");
        } 
        else {
            // dispose in component mode
            String[] events = trig.getEvents();
            for (int i=0;i<events.length;i++){
                if (i>0){ sb.append(kw("OR")).append(" "); }
                String event = events[i];
                // Only INSERT, DELETE and UPDATE are written in the table/view branch; any other
                // event string adds no keyword of its own.
                if ("INSERT".equals(event) || "DELETE".equals(event) ||
                    "UPDATE".equals(event)){
                    if ("INSERT".equals(event)){
                        sb.append(kw("INSERT")).append(" ");
                    } 
                    else if ("DELETE".equals(event)){
                        sb.append(kw("DELETE")).append(" ");
                    } 
                    else {
                        sb.append(kw("UPDATE")).append(" ");
                        // Columns are read for every UPDATE, but they are written only under the
                        // test just below.
                        String[] cols = trig.getColumns();
                        
                        //Only dispose of Column names is event is UPDATE.                                
                        if ("UPDATE".equals(event) && 
                            Trigger.BaseType.TABLE == trig.getBaseType() &&
                            cols.length > 0){                                    
                            // A column list appears only for UPDATE on a TABLE base type with at
                            // least one column, for example {A, B} giving "UPDATE OF A,B ". Each
                            // column goes through the provider's external name.
                            sb.append(kw("OF")).append(" "); 
                            for (int j=0;j<cols.length;j++){
                                if (j!=0) { sb.append(","); }
                                sb.append(m_prov.getExternalName(cols[j]));
                            }
                            sb.append(" ");
                        }                                    
                    }
                }
            }
            sb.append(kw("ON")).append(" ");
            // The ON target is the table owner and table name from the trigger, qualified by
            // getSchemaDotName.
            sb.append(getSchemaDotName(trig.getTableOwner(),trig.getTableName()));
            sb.append(" ").append("\n");
            
            
            // The position of each entry decides its keyword: index 0 is OLD and every later index
            // is NEW.
            String[] referenceNames = trig.getReferenceNames();
            boolean isDefined = false;
            // This first pass only checks that some name is non-empty, so that REFERENCING is
            // never written with nothing after it.
            for (int i=0;i<referenceNames.length;i++){
                if (ModelUtil.hasLength(referenceNames[i])){
                    isDefined=true;
                    break;
                }
            }
            if (isDefined){
                sb.append(kw("REFERENCING")).append(" ");
                for (int i=0;i<referenceNames.length;i++){
                    if (ModelUtil.hasLength(referenceNames[i])){
                        // For example, {"", "N"} skips the empty OLD entry and writes "REFERENCING
                        // NEW AS N".
                        sb.append(kw(i==0 ? "OLD" : "NEW"));
                        sb.append(" ").append(kw("AS")).append(" ");
                        sb.append(referenceNames[i]).append(" ");
                    }
                }
                sb.append("\n");
            }
            // Row-level triggers get FOR EACH ROW; statement-level triggers get no clause at all.
            if (!trig.isStatementLevel()){
                sb.append(kw("FOR")).append(" ");
                sb.append(kw("EACH")).append(" ");
                sb.append(kw("ROW")).append(" ").append("\n");
            }
            // A WHEN clause is written only for TABLE triggers and is wrapped in parentheses, e.g.
            // "x > 0" becomes "WHEN (x > 0)".
            if (Trigger.BaseType.TABLE == trig.getBaseType() && 
                ModelUtil.hasLength(trig.getWhenClause())){
                sb.append(kw("WHEN")).append(" ").append("(");
                sb.append(trig.getWhenClause());
                sb.append(")").append(" ").append("\n");           
            }
        }
        String code = trig.getCode();
        // A null or empty body becomes a block holding only NULL.
        if (code == null || code.equals("")){                    
            code = kw("BEGIN\n  NULL;\nEND;\n");
            // The default body is written back to the trigger, so building DDL changes the model
            // object the caller passed in.
            trig.setCode(code);
        }
        sb.append(code);
            
        return sb;
    }
}
