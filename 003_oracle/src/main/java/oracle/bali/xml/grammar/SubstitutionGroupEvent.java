package oracle.bali.xml.grammar;

import java.util.EventObject;

/**
 * This class represents a change in the SubstitutionGroup's membership.
 */
public class SubstitutionGroupEvent extends EventObject {
  
  /**
   * Indicates a new element has been added to the substitution group.
   */
  public static final int ELEMENT_ADDED = 1;
  /**
   * Indicates an element has been removed from the substitution group.
   */
  public static final int ELEMENT_REMOVED = 2;
  
  /**
   * Create an instance of the SubstitutionGroupEvent class.
   *
   * @param substitutionGroup The SubstitutionGroup whose membership changed.
   * @param elementDef The <code>ElementDef</code> that was added or removed 
   *        to the substitution group.
   * @param type The type of event is being fired.
   */
  public SubstitutionGroupEvent(
    SubstitutionGroup substitutionGroup, 
    ElementDef elementDef, int type) {
      
    // The group becomes the event source, so listeners read it back through getSource(). The type
    // is stored as given and is not checked against ELEMENT_ADDED or ELEMENT_REMOVED.
    super(substitutionGroup);
    _elementDef = elementDef;
    _type = type;
  }
  
  /**
   * Gets the <code>ElementDef</code> that was added or removed to the 
   * substitution group.
   *
   * @return The ElementDef whose operation (addition/removal) is 
   *         the subject of this event.
   */
  public ElementDef getElementDef() {
    // This is the same ElementDef passed to the constructor, and it may be null.
    return _elementDef;
  }
  
  /**
   * Gets the type of object this event represents.  This event may represent,
   * for example, a substitution group membership change.
   *
   * @return The type of event.
   */
  public int getType() {
    return _type;
  }
  
  /**
   * The ElementDef whose operation (addition/removal) is the subject of this event.
   */
  private ElementDef _elementDef;
  
  /**
   * The type of event represented by this instance.
   */
  private int _type;
}
