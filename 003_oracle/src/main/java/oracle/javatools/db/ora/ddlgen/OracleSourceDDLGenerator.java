/*
 * Turns PL/SQL source objects into Ddl scripts whose parts are stored under keys such as "SPEC",
 * "BODY" and "INCOMPLETE". getCreateDDL and getUpdateDDL choose between two builders.
 * createSpecAndBody wraps createSourceObject with an optional forward type declaration and a body.
 * createSourceObject either reuses parsed source text or builds a header with stub or placeholder
 * content from the object's model. defaultBodyForSpec is a separate static helper that derives a
 * stub body from the procedures and functions declared in a spec.
 */
package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.DeclarativePlSql;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.ObjectType;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.plsql.PlSqlFragment;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.util.ModelUtil;

/** Generates DDL for source objects.
 */
public class OracleSourceDDLGenerator extends OracleBaseGenerator 
{
  public OracleSourceDDLGenerator(DBObjectProvider prov) {
    super(prov);
  }

  @Override
  public Ddl getCreateDDL(SchemaObject obj, boolean orReplace, boolean par3) {
    if (obj instanceof PlSql) {
      PlSql pobj = (PlSql) obj;
      Ddl ddl;
      // Objects that are not PlSql yield null. The spec-and-body path is taken only for a
      // SpecPlSql with non-empty spec source that is not a ComplexType with type code COLLECTION.
      // Everything else goes through createSourceObject, including a spec with no source, so no
      // BODY part is produced for it.
      if (obj instanceof SpecPlSql 
          && ModelUtil.hasLength(pobj.getSource())
          && !(obj instanceof ComplexType 
              && "COLLECTION".equals(((ComplexType) obj).getTypeCode()))) {
        ddl = createSpecAndBody((SpecPlSql) obj, orReplace);
      } else {
        ddl = createSourceObject((SourceObject) obj, orReplace);
      }
      return ddl;
    }
    return null;
  }

  @Override
  public Ddl getDeleteDDL(SchemaObject obj, boolean par2) {
    // Deletion is left entirely to the shared dropBasicObject, and the flag argument is not read.
    return dropBasicObject(obj);
  }

  @Override
  public Ddl[] getUpdateDDL(SchemaObject before, SchemaObject after) {
    Ddl[] result;
    // Unlike getCreateDDL, this test does not check the spec source length, so a SpecPlSql without
    // source still goes through createSpecAndBody. The before object is never read, and the output
    // always uses CREATE OR REPLACE.
    if (after instanceof SpecPlSql
        && !(after instanceof ComplexType
            && "COLLECTION".equals(((ComplexType) after).getTypeCode()))) {
      result = new Ddl[]{createSpecAndBody((SpecPlSql)after, true)};
    } else {
      result = new Ddl[]{createSourceObject((SourceObject)after, true)};
    }
    return result;
  }

  @Override
  public Ddl[] getUpdateDDL(ResultSet elementPairs) {
    // This generator produces no result-set based updates, so callers get null.
    return null;
  }
  
  /**
   * Branches are tried in this order: existing source text, then declarative routines, then object
   * types, then packages. An object matching none of them returns an empty Ddl, and each other
   * branch stores its script under "SPEC".
   */
  private Ddl createSourceObject(SourceObject obj, boolean orReplace) {
    String fullName = getSchemaDotName(obj);
    Ddl ddl = new Ddl();
    String source = obj.getSource();
    if (ModelUtil.hasLength(source)) {
      // The object has source code
      PlSqlInterrogator in = new PlSqlInterrogator();
      // The source is parsed and the root fragment's text is reused, with CREATE or CREATE OR
      // REPLACE prefixed. A trailing line holding only "/" ends the block, SQL*Plus style.
      in.updateSource(source, false);
      PlSqlFragment frag = in.getRoot();
      StringBuffer buff = new StringBuffer();
      if (orReplace) {
        addPrompt(buff, "CREATE OR REPLACE", "TYPE SPEC", fullName);
        buff.append("CREATE OR REPLACE").append(" "); // $NON-NLS-2$
      } else {
        addPrompt(buff, "CREATE", "TYPE SPEC", fullName);
        buff.append("CREATE").append(" "); // $NON-NLS-2$
      }
      buff.append(frag.getSource()).append("\n").append("/").append("\n"); // $NON-NLS-2$ //$NON-NLS-3$     
      ddl.put("SPEC", buff.toString()); // $NON-NLS-2$
    } else if (obj instanceof DeclarativePlSql) {
      // The object is declarative, e.g. procedure, function, trigger, etc.
      // Construct the definition and default body
      DeclarativePlSql dobj = (DeclarativePlSql) obj;
      String body = dobj.getBody();
      // Without a body a stub is generated. For HR.F with a return type it is "BEGIN\n  RETURN
      // NULL;\nEND F;". Without a return type the RETURN is left out.
      if (!ModelUtil.hasLength(body)) {
        String code = kw("BEGIN\n  ");     // $NON-NLS-2$
        if (dobj.getReturnType() != null) {
          code += kw("RETURN") +  " ";   // $NON-NLS-2$
        }
        // The stub's END label is the provider's external form of the object name, not the
        // schema-qualified name used in the header.
        body = code + kw("NULL;\nEND ") +  kw(m_prov.getExternalName(obj.getName())) + ";"; // $NON-NLS-3$
      }      
      StringBuffer buff = new StringBuffer();
      String prefix = "CREATE";   // $NON-NLS-2$   
      if (orReplace) {
        prefix = "CREATE OR REPLACE";   // $NON-NLS-2$
      }
      addPrompt(buff, prefix, "TYPE SPEC" , fullName ); // $NON-NLS-2$
      buff.append(kw(prefix)).append("\n")   // $NON-NLS-2$
        .append(kw(obj.getType())).append(" ").append(kw(fullName)); // $NON-NLS-2$
      // Parameters go one per line with leading commas. For parameters A and B the output is a
      // newline, "( A ...", a newline, ", B ...", then a newline and ")". A null or empty array
      // adds no parentheses at all.
      PlSqlParameter[] params = dobj.getParameters();
      if (params != null && params.length > 0) {
        buff.append("\n").append("(").append(" "); // $NON-NLS-2$
        convertParam(buff, params[0]);
        for (int i=1; i< params.length; i++) {
          buff.append("\n").append(",").append(" "); // $NON-NLS-2$
          convertParam(buff, params[i]);
        }
        buff.append("\n").append(")");
      }
      DataType rt = dobj.getReturnType();
      if (rt != null) {
        buff.append(" ").append(kw("RETURN")).append(" "); // $NON-NLS-2$
        buff.append(kw(rt.getName()));
      }
      // The body, given or stubbed, follows AS directly, and this branch appends no "/" line after
      // it.
      buff.append(" ").append(kw("AS")).append("\n"); // $NON-NLS-2$      
      buff.append(body);
      ddl.put("SPEC", buff.toString());
    } else if (obj instanceof ObjectType) {
      // The object is a type, e.g., a standalone object type or table type  
      ObjectType type = (ObjectType) obj;
      StringBuffer buff = new StringBuffer();
      String prefix = "CREATE";   // $NON-NLS-2$      
      if (orReplace) {
        prefix = "CREATE OR REPLACE";   // $NON-NLS-2$
      }
      addPrompt(buff, prefix, "TYPE SPEC" , fullName ); // $NON-NLS-2$
      buff.append(kw(prefix)).append("\n");  // $NON-NLS-2$
      buff.append(kw(obj.getType())).append(" ").append(kw(fullName))   // $NON-NLS-2$
          .append(" ").append(kw("AS")).append(" ") ; // $NON-NLS-2$
      // An OBJECT type code is checked before the collection type. A type matching none of the
      // three cases keeps only the header ending in AS. The inserted contents are fixed texts from
      // DBArb.getString.
      if ("OBJECT".equals(type.getTypeCode())) {
        buff.append(kw("OBJECT")).append("\n").append("(").append(" "); // $NON-NLS-2$      
        buff.append(DBArb.getString(256));
        buff.append("\n").append(")").append(";"); // $NON-NLS-2$
      } else if ("TABLE".equals(type.getCollectionType())) { // $NON-NLS-1$
        buff.append(kw("TABLE")).append(" ").append(kw("OF")).append(" ");   // $NON-NLS-2$ $NON-NLS-3$
        buff.append(DBArb.getString(259));
        buff.append(";");   // $NON-NLS-2$      
      } else if ("VARYING ARRAY".equals(type.getCollectionType())) { // $NON-NLS-1$
        buff.append(kw("VARRAY")).append("("); // $NON-NLS-2$
        buff.append(DBArb.getString(260));
        buff.append(")").append(" ").append(kw("OF")).append(" "); // $NON-NLS-2$ $NON-NLS-3$
        buff.append(DBArb.getString(259)).append(";"); // $NON-NLS-2$
      }    
      ddl.put("SPEC", buff.toString()); // $NON-NLS-1$
    } else if (obj instanceof oracle.javatools.db.Package) {
      // The object is a package without source; build a placeholder spec
      StringBuffer buff = new StringBuffer();
      String prefix = "CREATE";   // $NON-NLS-2$  
      if (orReplace) {
        prefix = "CREATE OR REPLACE";   // $NON-NLS-2$
      }
      addPrompt(buff, prefix, "TYPE SPEC" , fullName ); // $NON-NLS-2$
      // A package without source gets a header, one DBArb text line indented by two spaces, and
      // END followed by the schema-qualified name.
      buff.append(kw(prefix)).append("\n"); // $NON-NLS-2$
      buff.append(kw(obj.getType())).append(" ").append(kw(fullName))   // $NON-NLS-2$
          .append(" ").append(kw("AS")); // $NON-NLS-2$
      buff.append("\n").append("\n").append("  "); // $NON-NLS-2$      
      buff.append(DBArb.getString(257));
      buff.append("\n").append("\n").append(kw("END")).append(" ").append(kw(fullName)).append(";"); // $NON-NLS-3$ $NON-NLS-4$      
      ddl.put("SPEC", buff.toString());
    }
    return ddl;
  }

  /**
   * @param buff The buffer to append to
   * @param param The parameter to convert
   */
  private static void convertParam(StringBuffer buff, PlSqlParameter param) {
    // Name, optional mode, data type name and an optional DEFAULT clause are joined by single
    // spaces. The default value is appended as given, without kw. The data type is dereferenced
    // without a null check, so every parameter needs one.
    buff.append(kw(param.getName()));
    PlSqlParameter.Mode mode = param.getMode();
    if (mode != null) {
      buff.append(" ").append(kw(mode.toString()));       // $NON-NLS-2$
    }
    DataType dt = param.getDataType();
    buff.append(" ").append(kw(dt.getName()));   // $NON-NLS-2$
    String dv = param.getDefaultValue();
    if (ModelUtil.hasLength(dv)) {
      buff.append(" ").append(kw("DEFAULT")).append(" ").append(dv);   // $NON-NLS-2$ $NON-NLS-3$
    }
  }

  /**
   * Parts are added in a fixed order: INCOMPLETE for object types only, then the parts from
   * createSourceObject, then BODY when body source exists. This places an object type's forward
   * declaration ahead of its full spec. Without body source no BODY part is produced, and
   * defaultBodyForSpec is not used here.
   */
  private Ddl createSpecAndBody(SpecPlSql obj, boolean orReplace) {
    String fullName = getSchemaDotName(obj);
    Ddl ddl = new Ddl();
    if (obj instanceof ObjectType) {
      createIncompleteType(orReplace, fullName, ddl);
    }
    ddl.append(createSourceObject(obj, orReplace));
    String bsource;
    StringBuffer buff = new StringBuffer();
    bsource = obj.getBodySource();
    if (ModelUtil.hasLength(bsource)) {
      PlSqlInterrogator in = new PlSqlInterrogator();
      in.updateSource(bsource, false);
      PlSqlFragment frag = in.getRoot();
      // Body source is handled like parsed spec source: the CREATE prefix, the root fragment text,
      // then a "/" line.
      if (orReplace) {
        addPrompt(buff, "CREATE OR REPLACE", "TYPE BODY" , fullName ); //  $NON-NLS-2$
        buff.append("CREATE OR REPLACE").append(" ");   // $NON-NLS-2$ $NON-NLS-3$
      } else {
        addPrompt(buff, "CREATE", "TYPE BODY" , fullName ); // $NON-NLS-2$
        buff.append("CREATE").append(" ");   // $NON-NLS-2$ $NON-NLS-3$
      }
      buff.append(frag.getSource()).append("\n").append("/").append("\n");    // $NON-NLS-2$ $NON-NLS-3$
      ddl.put("BODY" , buff.toString());    // $NON-NLS-2$
    }
    return ddl;
  }

  /**
   * Adds a forward declaration of the type to the DDL.
   */
  private void createIncompleteType(boolean orReplace, String fullName, Ddl ddl) {
    // The forward declaration is only CREATE [OR REPLACE] TYPE plus the name, with no attributes.
    // Unlike most headers here, the name is not passed through kw.
    StringBuffer buff = new StringBuffer();
    if (orReplace) {
      buff.append("CREATE OR REPLACE").append(" ");      // $NON-NLS-2$ $NON-NLS-3$
    } else {
      buff.append("CREATE").append(" ");      // $NON-NLS-2$ $NON-NLS-3$
    }
    buff.append("TYPE").append(" ");      // $NON-NLS-2$
    buff.append(fullName).append(";");      // $NON-NLS-2$
    buff.append("\n").append("/").append("\n");      // $NON-NLS-2$ $NON-NLS-3$
    ddl.put("INCOMPLETE", buff.toString());      // $NON-NLS-2$
  }

  /** Build a default body when a body does not exist.
   * 
   * @param obj The object
   * @param fullName The name
   * @return A definition
   */
  public static String defaultBodyForSpec(SpecPlSql obj, String fullName) {
    // Output always starts with CREATE OR REPLACE, whatever the caller wants, and no "/" line is
    // appended at the end.
    StringBuffer buff = new StringBuffer();
    buff.append(kw("CREATE OR REPLACE")).append("\n");      // $NON-NLS-2$
    buff.append(kw(obj.getType())).append(" ").append(kw("BODY"))   // $NON-NLS-2$ $NON-NLS-3$  
           .append(" ").append(kw(fullName)).append(" ").append(kw("AS")); // $NON-NLS-2$ $NON-NLS-3$     
    PlSqlInterrogator in = new PlSqlInterrogator(obj.getSource());
    PlSqlFragment frag = in.getRoot();
    // When the root has sub-fragments, the scan moves into the first one, so members are sought
    // among that fragment's children rather than the root's.
    if (frag != null && frag.getSubFragments() != null && frag.getSubFragments().size() > 0) {
      frag = (PlSqlFragment) frag.getSubFragments().get(0);
    }
    String proc;
    PlSqlToken st;
    PlSqlFragment sub;
    for (int i=0; frag != null && frag.getSubFragments() != null && i<frag.getSubFragments().size(); i++) {
      sub = (PlSqlFragment)frag.getSubFragments().get(i);
      // 34: procedure spec, 35: function spec
      if (sub.getType() == 34
          || sub.getType() == 35) {
        proc = sub.getSource();
        st = sub.getFirstToken();
        // The routine name is the first code token after the FUNCTION or PROCEDURE keyword, and
        // this loop relies on such a keyword appearing in the fragment.
        while (!st.matches("FUNCTION") && !st.matches("PROCEDURE")) { //$NON-NLS-1$ //$NON-NLS-2$
          st = st.getNextCodeToken();
        }
        st = st.getNextCodeToken();
        String name = st.getSource();
        // For a package the spec text is cut at its last semicolon, so "PROCEDURE P(X NUMBER);"
        // becomes "PROCEDURE P(X NUMBER) AS". For other types the whole fragment text is kept.
        int ix = proc.length();
        if (obj.getType().equals("PACKAGE")) { //$NON-NLS-1$
          ix = proc.lastIndexOf(";"); //$NON-NLS-1$
        }
        buff.append("\n").append("\n").append("  ");       // $NON-NLS-2$ $NON-NLS-3$
        buff.append(proc.substring(0,ix)).append(" ").append(kw("AS")); // $NON-NLS-2$       
        buff.append("\n").append("  ").append(kw("BEGIN")); // $NON-NLS-2$
        buff.append("\n").append("    ").append(DBArb.getString(258));
        buff.append("\n").append("    ");       // $NON-NLS-2$
        // Functions get RETURN NULL; and procedures get NULL;, the same stub form used by
        // createSourceObject.
        if (sub.getType() == 35) {
          buff.append(kw("RETURN")).append(" ");     // $NON-NLS-2$       
        }
        buff.append(kw("NULL")).append(";"); // $NON-NLS-2$
        buff.append("\n").append("  ").append(kw("END")).append(" ") //$NON-NLS-2$ $NON-NLS-3$
                  .append(name).append(";"); //$NON-NLS-1$          
      }
    }
    buff.append("\n").append("\n").append(kw("END")); // $NON-NLS-2$
    // Object type bodies close with a bare END, while other bodies repeat the full name after END.
    if (!(obj instanceof ObjectType)) {
      buff.append(" ").append(kw(fullName));
    }    
    buff.append(";"); // $NON-NLS-1$
    String body = buff.toString();
    return body;
  }

}
