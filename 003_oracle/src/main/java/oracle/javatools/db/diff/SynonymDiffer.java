package oracle.javatools.db.diff;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.ora.NameBasedRefID;

/**
 * This class is used to diff two Synonyms.
 *
 */
public class SynonymDiffer extends DBObjectDiffer {

  /**
   * Performs a basic diff between two Synonyms, including the
   * schema and name of the objects they reference.
   *
   * @param a A Synonym to be diffed to b
   * @param b A Synonym to be diffed to a
   * @param in A node that has been setup to hang this diff result to
   * @param dc The diff context
   * @return the result of the super class diff.
   */
  public boolean diff(Object a, Object b, ResultSet in, DiffContext dc) {
    // The super call runs first so that its children and sameness are on in before the reference
    // checks add to them.
    boolean rtnVal = super.diff(a, b, in, dc); // super will set in and return
    boolean same = in.isSame(); // super could determine that a is the same as b.

    assert (a == null || a instanceof Synonym);
    assert (b == null || b instanceof Synonym);

    Synonym aSyn = (Synonym) a;
    Synonym bSyn = (Synonym) b;

    try {
      DBObject aObject = null;
      boolean aDBObjectIsDangling = false;
      DBObject bObject = null;
      boolean bDBObjectIsDangling = false;
      // Names default to "" so the equals calls below never see null; two unresolved references
      // compare equal.
      String aName = "";
      String bName = "";
      String aSchemaName = "";
      String bSchemaName = "";

      if (aSyn != null) {
        DBObjectID aRef = aSyn.getReference();
        aObject = null;
        aDBObjectIsDangling = DBUtil.isDangling(aRef);
        // Names come from the resolved SchemaObject when there is one, otherwise from a name-based
        // reference; anything else leaves "".
        aObject = aRef == null ? null : aRef.resolveID();
        if (aObject != null && aObject instanceof SchemaObject) {
          // Get Name && Schema
          Schema aSchema = ((SchemaObject) aObject).getSchema();
          aName = aObject.getName();
          aSchemaName = aSchema.getName();
        } else if (aRef instanceof NameBasedRefID) {
          aName = ((NameBasedRefID)aRef).getName();
          aSchemaName = ((NameBasedRefID)aRef).getSchemaName();
        }
      }
      if (bSyn != null) {
        DBObjectID bRef = bSyn.getReference();
        bObject = null;
        bDBObjectIsDangling = DBUtil.isDangling(bRef);
        bObject = bRef == null ? null : bRef.resolveID();
        if (bObject != null && bObject instanceof SchemaObject) {
          // Get Name && Schema
          Schema bSchema = ((SchemaObject) bObject).getSchema();
          bName = bObject.getName();
          bSchemaName = bSchema.getName();
        } else if (bRef instanceof NameBasedRefID) {
          bName = ((NameBasedRefID)bRef).getName();
          bSchemaName = ((NameBasedRefID)bRef).getSchemaName();
        }
      }


      // the schemaName and ObjectNames....
        ResultSet rs2 =  new ResultSet(in,
            aSchemaName.equals(bSchemaName),
            a, b, // the objects
            "ReferencedSchema",  // name of the folder
            aSchemaName, bSchemaName); // aval, bval
        ResultSet rs3 =  new ResultSet(in,
            aName.equals(bName),
            a, b, // the objects
            "ReferencedRelation",  // name of the folder
            aName, bName); // aval, bval
      // The synonym is same only if the super diff, the referenced schema and the referenced name
      // all match.
      same = same && rs2.isSame() && rs3.isSame();


    } catch (DBException dbe) {
      // When resolving a reference fails, the super result is kept and the reference leaves may be
      // missing.
      DBUtil.logStackTrace(dbe);
    }

    in.setSame(same);
    return rtnVal;
  } // end: diff

  /** don't display the reference property */
  protected boolean isIgnoredProperty(String propertyName) {
    // The raw reference is excluded because it is compared through the resolved schema and name
    // above.
    return propertyName.equals("reference");
  }

} // end: SynonymDiffer
