/*
 * Models a schema object that points at another database object through an ID and records whether
 * it is public. copyTo fills a given or new Synonym through copyToImpl, which runs the superclass
 * copy and then shares the same reference ID and copies the public flag, while equalsImpl compares
 * both fields. getReferenceIDsImpl reports the reference for lookups, and replaceReferenceIDs
 * swaps it when the map holds it as a key.
 */
package oracle.javatools.db;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.util.ModelUtil;

public class Synonym extends AbstractSchemaObject {
  private DBObjectID _ref;
  private boolean _public;

  /**
   * Parameterless constructor for use by reflection operations.
   */
  public Synonym() {
  }

  public Synonym(String name, Schema schema, DBObjectID ref){
    super(name, schema);
    _ref=ref;
  }

  public DBObject copyTo(DBObject target, DBObject parentOrSchema, IDPolicy policy){
    // A non-null target must already be a Synonym, or the cast throws ClassCastException.
    Synonym ret= target!=null ? (Synonym) target : new Synonym();
    copyToImpl(ret,parentOrSchema,policy);
    return ret;
  }

  protected void copyToImpl(Synonym target, DBObject parentOrSchema, IDPolicy policy) {
    super.copyToImpl(target,parentOrSchema,policy);
    target._ref=_ref;
    target._public=_public;
  }

  public boolean equals(Object o){
    return o instanceof Synonym && equalsImpl((Synonym) o);
  }

  protected boolean equalsImpl(Synonym target){
    return super.equalsImpl(target) && ModelUtil.areEqual(_ref,target._ref)  &&
    _public==target._public;
  }


  public DBObjectID getReference(){
    checkInit();
    return _ref;
  }

  public void setReference(DBObjectID ref){
    checkInit();
    _ref=ref;
  }

  public boolean isPublic(){
    checkInit();
    return _public;
  }

  public void setPublic(boolean year){
    checkInit();
    _public=year;
  }

  public static final String TYPE="SYNONYM";
  public static final String PUBLIC_TYPE="PUBLIC_SYNONYM";

  /**
   * Override this method to return a String describing the specific database type
   * this object represents (e.g., <i>server-side java</i>).
   *
   * @return the type of this database object
   */

  public String getType(){
    // Returns TYPE even when the public flag is set; PUBLIC_TYPE is never returned here.
    return TYPE;
  }

  protected void getReferenceIDsImpl(Collection<DBObjectID> result){
    super.getReferenceIDsImpl(result);
    if (_ref!=null)
      result.add(_ref);
  }

  public boolean replaceReferenceIDs(Map<DBObjectID,DBObjectID> replace){
    boolean ret=super.replaceReferenceIDs(replace);
    // The result is true if either the superclass or this step replaced an ID, so an unchanged
    // _ref keeps a true result from super.
    if (_ref!=null && replace.containsKey(_ref)){
      ret=true;
      _ref=replace.get(_ref);
    }
    return ret;
  }

}
