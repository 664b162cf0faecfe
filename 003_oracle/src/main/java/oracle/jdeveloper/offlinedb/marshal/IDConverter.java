package oracle.jdeveloper.offlinedb.marshal;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.marshal.xml.ObjectWrapper;
import oracle.ide.marshal.xml.ToDomConverter;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.cm.ds.db.ConstraintID;
import oracle.jdeveloper.cm.ds.db.DBObjectID;
import oracle.jdeveloper.cm.ds.db.ora.ChildLevelObjectID;
import oracle.jdeveloper.cm.ds.db.ora.TopLevelObjectID;
import oracle.jdeveloper.offlinedb.OfflineDBObjectID;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * ObjectID Converter to DOM
 *
 *
 */
public class IDConverter implements ToDomConverter {

  /**
   * Each Class below is loaded by name on first use and kept for the life of the JVM; none is ever
   * reset.
   */
  private static Class dummyConstraintID = null;
  private static Class dummyDBObjectID = null;

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers need no
   * checked-exception handling and a missing class stops the conversion.
   */
  static Class loadClass(String className) {
    Class ret = null;
    try {
      ret = Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return ret;
  }

  /**
   * Save an Object as an Element in the DOM tree.
   *
   * @param wrapper The Object and any parent wrapper for the DOM Element being built.
   * @param element The DOM Element being built for the Object.
   * @param type    The type of the Object.
   * @param o2d     The Object2Dom Object being saved.
   *
   * @return if the conversion was successful.
   */
  public boolean toElement(ObjectWrapper wrapper, Element element, Class type, Object2Dom o2d) {
    // OfflineDBObjectID types and types that are not ConstraintID return false, so the caller sees
    // them as not handled here.
    // OfflineDBObjectIDs are not handled here
    if (!OfflineDBObjectID.class.isAssignableFrom(type)) {
      if (ConstraintID.class.isAssignableFrom(type)) {
        // handle constraintID
        ConstraintID obj = (ConstraintID) wrapper.getObject();
        String name = obj.getConstraintName();
        String constype = obj.getConstraintType();
        DBObjectID parentID = obj.getParent();
        addStringElement(element, name, NAME_ATTR, o2d);
        addStringElement(element, constype, TYPE_ATTR, o2d);
        // The parent is written under PARENT_ELEM with declared type DBObjectID. toObject later
        // reads the parent's concrete class from the CLASS_ATTR attribute of that element.
        element.appendChild(o2d.toElement(parentID, PARENT_ELEM, DBObjectID.class, element.getNamespaceURI()));
        return true;
      }
    }
    return false;
  }

  /**
   * Load an Object from an Element in the DOM tree.
   *
   * @param wrapper The Object and any parent wrapper for the DOM Element being built.
   * @param element The DOM Element being read in.
   * @param type    The type of the Element.
   * @param o2d     The Object2Dom Object being constructed.
   *
   * @return if the conversion was succesful.
   */
  public boolean toObject(ObjectWrapper wrapper, Element element, Class type, Object2Dom o2d) {
    Class clss;
    if (dummyDBObjectID == null) {
      dummyDBObjectID = loadClass("oracle.jdeveloper.offlinedb.marshal.DummyDBObjectID");
    }
    // Dummy types are tested before the uid branch, so their elements always become an
    // OracleDBReferenceID (or null) and never go through uid lookup.
    if (dummyDBObjectID.isAssignableFrom(type)) {
      OracleDBReferenceID id = new OracleDBReferenceID();
      String onlineID = getChildTextOrAttribute(element, "ID");
      // Only positive results are stored. Zero, or -1 for unparseable text, leaves the reference's
      // database ID at its default of -1.
      int dbID = getID(onlineID);
      if (dbID > 0) {
        id.setDatabaseID(dbID);
      }
      String schemaName = getChildTextOrAttribute(element, "schemaName");
      id.setSchemaName(schemaName);
      String name = getChildTextOrAttribute(element, "name");
      String objType = getChildTextOrAttribute(element, "type");
      if (dummyConstraintID == null) {
        dummyConstraintID = loadClass("oracle.jdeveloper.offlinedb.marshal.DummyConstraintID");
      }
      // For constraints, name and type describe the child, and the relation fields describe the
      // owning object.
      if (dummyConstraintID.isAssignableFrom(type)) {
        String connectionName = getChildTextOrAttribute(element, "connectionName");
        String relationName = getChildTextOrAttribute(element, "relationName");
        String relationType = getChildTextOrAttribute(element, "relationType");
        id.setChildName(name);
        id.setChildType(objType);
        id.setConnectionName(connectionName);
        id.setType(relationType);
        id.setName(relationName);
      }
      else if ("TABLE".equals(objType) || "VIEW".equals(objType)) {
        id.setType(objType);
        id.setName(name);
      }
      else {
        // Other object types produce a null object but still return true, so the element counts as
        // handled.
        id = null;
      }
      wrapper.setObject(id);
      return true;
    }
    if (OfflineDBObjectID.class.isAssignableFrom(type)) {
      // handle OfflineDBObjectIDs, identified by their uid string
      String uidstring = getChildTextOrAttribute(element, "uid");
      // An empty or missing uid falls through to return false.
      if (ModelUtil.hasLength(uidstring)) {
        String objtype = getChildTextOrAttribute(element, "type");
        OfflineDBObjectID id = new OfflineDBObjectID(objtype, uidstring);
        Element parentIDElem = getChildElement(element, PARENT_ELEM);
        if (parentIDElem != null) {
          // The parent is converted by the same Object2Dom call, so the chain of parents is
          // rebuilt one level per element.
          OfflineDBObjectID parentID = (OfflineDBObjectID) o2d.toObject(parentIDElem, OfflineDBObjectID.class);
          id.setParent(parentID);
        }
        wrapper.setObject(id);
        return true;
      }
    }
    else {
      if (ConstraintID.class.isAssignableFrom(type)) {
        String name = getChildTextOrAttribute(element, NAME_ATTR);
        String constype = getChildTextOrAttribute(element, TYPE_ATTR);
        Element parentIDElem = getChildElement(element, PARENT_ELEM);
        // Without a parent element no object is set, yet true is still returned.
        if (parentIDElem != null) {
          String clz = parentIDElem.getAttribute(CLASS_ATTR);
          clss = null;
          // An empty class name, or one that fails to load (logged), leaves clss null for the
          // parent conversion.
          if (clz != null && !clz.equals("")) {
            try {
              clss = Class.forName(clz);
            }
            catch (Exception e) {
              Assert.printStackTrace(e);
            }
          }
          DBObjectID parentID = (DBObjectID) o2d.toObject(parentIDElem, clss);
          ConstraintID obj = ConstraintID.createObjectID(parentID, name, constype);
          wrapper.setObject(obj);
        }
        return true;
      }
      else {
        // Top-level and child-level IDs are reported as handled without touching the wrapper's
        // object.
        if (TopLevelObjectID.class.isAssignableFrom(type) || ChildLevelObjectID.class.isAssignableFrom(type)) {
          return true;
        }
      }
    }
    return false;
  }

  // Helper methods
  private Element getChildElement(Element element, String elemName) {
    Element retval = null;
    // Only the first child with that tag is used; later duplicates are ignored.
    NodeList nl = Object2Dom.getChildrenByTagName(element, elemName);
    if ((nl != null) && (nl.getLength() > 0)) {
      retval = (Element) nl.item(0);
    }
    return retval;
  }

  private void addStringElement(Element parent, String string, String elemName, Object2Dom o2d) {
    parent.appendChild(o2d.toElement(string, elemName, String.class, parent.getNamespaceURI()));
  }

  private String getChildTextOrAttribute(Element element, String name) {
    String retval = null;
    final Element child = getChildElement(element, name);
    // A child element takes precedence over an attribute of the same name. A child that is not an
    // XMLElement yields null.
    if (child == null) {
      retval = element.getAttribute(name);
    }
    else if (child instanceof XMLElement) {
      retval = ((XMLElement) child).getText();
    }
    return retval;
  }

  // Static helper methods to create an OracleDBReferenceID to replace an ObjectID
  public static DBReferenceID createReferenceID(DBObjectID id) {
    DBReferenceID retval = null;
    if (id instanceof TopLevelObjectID) {
      retval = new OracleDBReferenceID((TopLevelObjectID) id);
    }
    else if (id instanceof ChildLevelObjectID) {
      retval = new OracleDBReferenceID((ChildLevelObjectID) id);
    }
    else if (id instanceof DBReferenceID) {
      retval = (DBReferenceID) id;
    }
    return retval;
  }

  /**
   * Takes the text inside the last pair of parentheses, for example "EMP(1234)" gives 1234, "42"
   * gives 42 and "abc" gives -1.
   */
  private int getID(String stringID) {
    int end = stringID.lastIndexOf(")");
    if (end >= 0) {
      int start = stringID.lastIndexOf("(");
      stringID = stringID.substring(start + 1, end);
    }
    try {
      return Integer.parseInt(stringID);
    }
    catch (NumberFormatException e) {
      return -1;
    }
  }

  // Attribute specific to OfflineDBObjectID
  public static final String CLASS_ATTR = "class";
  public static final String UID_ATTR = "uid";
  public static final String TYPE_ATTR = "type";
  public static final String NAME_ATTR = "name";
  public static final String RELATION_ATTR = "relation";
  public static final String RELATION_TYPE_ATTR = "relationType";
  public static final String SCHEMA_ATTR = "schema";
  public static final String CONNECTION_ATTR = "connection";

  // Elements specific to OfflineDBObjectID
  public static final String PARENT_ELEM = "parentID";

  public static final String ID_ELEM = "id";
}
