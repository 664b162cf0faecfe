/*
 * Produces Ddl scripts that create or drop synonyms, each stored under a single key, "SYN" or
 * "DROP". Both create and update go through createSynonym, which writes CREATE [OR REPLACE]
 * [PUBLIC] SYNONYM name FOR target and decides whether the target gets a schema prefix. Update
 * ignores the old object and always replaces.
 */
package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.BaseOracleDatabase;
import oracle.javatools.db.ora.NameBasedRefID;
import oracle.javatools.util.ModelUtil;

public class OracleSynonymDDLGenerator extends OracleBaseGenerator 
{
  public OracleSynonymDDLGenerator(DBObjectProvider prov) {
    super(prov);
  }

  @Override
  public Ddl getCreateDDL(SchemaObject obj, boolean orReplace, boolean fullDdl) {
    return createSynonym((Synonym) obj, orReplace);
  }

  @Override
  public Ddl getDeleteDDL(SchemaObject obj, boolean fullDdl) {  
    return dropSynonym((Synonym) obj);
  }

  @Override
  public Ddl[] getUpdateDDL(SchemaObject before, SchemaObject after) {
    return new Ddl[] { createSynonym((Synonym) after, true) };
  }

  @Override
  public Ddl[] getUpdateDDL(ResultSet changes) {
    // Result-set based updates return null.
    return null;
  }
  
  private Ddl createSynonym(Synonym obj, boolean orReplace) {    
    // owner starts as the synonym's schema. It is replaced by the connected user name when the
    // provider is a BaseOracleDatabase reporting one, and it is used only to decide whether the
    // target needs a schema prefix.
    String owner = obj.getSchema().getName();
    String fullName = getSchemaDotName(obj);
    StringBuffer buff = new StringBuffer();
    // The prompt always says CREATE, even when orReplace turns the statement into CREATE OR
    // REPLACE.
    super.addPrompt(buff, "CREATE", "SYNONYM", fullName);      // $NON-NLS-2$
    if (m_prov instanceof BaseOracleDatabase) {
      String user = ((BaseOracleDatabase)m_prov).getUserName();
      if (user != null)  {
        owner = user;
      }
    }
    if (orReplace) {
      buff.append("CREATE OR REPLACE").append(" ");
    } else {
      buff.append("CREATE").append(" ");
    }
    if (obj.isPublic()) {
      buff.append("PUBLIC").append(" ");
      fullName = obj.getName();     // Never prefix a public synonym
    }
    buff.append("SYNONYM").append(" ");
    buff.append(fullName);
    buff.append(" ").append("FOR").append(" ");
    DBObjectID ref = obj.getReference();
    String targetSchema = "";  // Ensure valid strings
    String targetName = ""; // Ensure valid strings
    // A resolved target supplies schema and name. An unresolved one falls back to the
    // NameBasedRefID names. A DBException also falls back to the NameBasedRefID names.
    try {
      SchemaObject target = (SchemaObject) ref.resolveID(); 
      if (target != null) {
        Schema tsch = target.getSchema();
        if (tsch!=null) {
          targetSchema = tsch.getName();
        }
        targetName = target.getName();
      } else if (ref instanceof NameBasedRefID) {
        targetSchema = ((NameBasedRefID)ref).getSchemaName();
        targetName = ((NameBasedRefID)ref).getName();
      }
    } catch (DBException e) { 
      /* target cannot be resolved; use the names carried by the reference */
      if (ref instanceof NameBasedRefID) {
        targetSchema = ((NameBasedRefID)ref).getSchemaName();
        targetName = ((NameBasedRefID)ref).getName();
      }
    }
    // With owner HR, a private synonym for HR.EMPLOYEES and m_prefixSchemaName false, the result
    // is "FOR EMPLOYEES". With owner SCOTT and the same target, it is "FOR HR.EMPLOYEES". An empty
    // target schema never adds a prefix.
    if (ModelUtil.hasLength(targetSchema)) {
      if (m_prefixSchemaName                    // ex HR.EMPLOYEES for EMPLOYEES
          || obj.isPublic()                     // ex PUBLIC EMP for HR.EMPLOYEES
          || !targetSchema.equals(owner)) {     // for HR.EMPLOYEES in PUBLIC
        buff.append(targetSchema).append(".");// resolve the synonym in global
      }                                         // namespace not local
    }
    // If the reference neither resolves nor is a NameBasedRefID, targetName stays empty and the
    // statement ends right after FOR.
    buff.append(targetName);
    Ddl ddl = new Ddl();
    ddl.put("SYN", buff.toString());
    return ddl;
  }

  private Ddl dropSynonym(Synonym obj) {
    
    String fullName = null;
    // A public synonym is dropped by its bare name with the PUBLIC keyword, and a private one by
    // its schema-qualified name.
    if (obj.isPublic()) {
      fullName = obj.getName();
    } else {
      fullName = getSchemaDotName(obj);
    }
    StringBuffer buff = new StringBuffer();
    super.addPrompt(buff, "DROP", "SYNONYM", fullName);      // $NON-NLS-2$
    buff.append("DROP").append(" ");
    if (obj.isPublic()) {
      buff.append("PUBLIC").append(" ");
    }
    buff.append("SYNONYM").append(" ");
    buff.append(fullName);
    Ddl ddl = new Ddl();
    ddl.put("DROP", buff.toString());
    return ddl;
  }  
}
