package oracle.bali.xml.grammar.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.SubstitutionGroupEvent;
import oracle.bali.xml.grammar.SubstitutionGroupListener;
import oracle.bali.xml.grammar.Type;

/**
 * Implementation of functionality that is common
 * for both global element definitions and local
 * element references.
 *
 */
public abstract class AbstractElementDef
  implements SubstitutionGroupListener, ElementDef {
  //
  // Implementation of ElementDef methods that are
  // shared between global element definitions and
  // local element references.
  //

  public Collection getAttributeDefs () {
    // The attribute map is built once, on first use, from this element's complex type. Later
    // changes to that type are not picked up. Values come back in the type's declaration order.
    return _getAttributeMap().values();
  }

  public final AttributeDef getAttributeDefByName (String name) {
    // A bare attribute name is looked up with a null namespace, unlike
    // getElementDefByName(String), which uses the target namespace.
    return getAttributeDefByName(null, name);
  }

  public final AttributeDef getAttributeDefByName
    (String namespace, String name) {
    return getAttributeDefByName(QualifiedName.getQualifiedName
                                 (namespace, name));
  }

  public AttributeDef getAttributeDefByName (QualifiedName qualifiedName) {
    return (AttributeDef)_getAttributeMap().get(qualifiedName);
  }

  public Collection getElementDefs () {
    return _getElementMap().values();
  }

  public final ElementDef getElementDefByName (String name) {
    // A bare element name is resolved in this element's own target namespace.
    return getElementDefByName(getTargetNamespace(), name);
  }

  public final ElementDef getElementDefByName
    (String namespace, String name) {
    return getElementDefByName(QualifiedName.getQualifiedName
                               (namespace, name));
  }

  public ElementDef getElementDefByName (QualifiedName qualifiedName) {
    return (ElementDef)_getElementMap().get(qualifiedName);
  }

  /**
   * Returns null rather than an empty collection, so callers must check for null.
   */
  public Collection getParentElementDefs() {
    return null;
  }

  //
  // Defaults for many schema-oriented attributes
  //

  public boolean isReference () {
    return false;
  }

  public ElementDef getReferencedElementDef () {
    return null;
  }

  //
  // SubstitutionGroup methods
  //

  public void addToSubstitutionGroup (ElementDef element) {
    // This only changes the group. This element's child map changes when the group reports the
    // change through elementAdded or elementRemoved.
    getSubstitutionGroup().addElementDef(element);
  }

  public void removeFromSubstitutionGroup (ElementDef element) {
    getSubstitutionGroup().removeElementDef(element);
  }

  public QualifiedName getQualifiedName() {
    return QualifiedName.getQualifiedName
      (getTargetNamespace(), getName());
  }
  
  /**
   * Return the name of this element.
   */
  public String toString()
  {
    return getName();
  }

  //
  // Internal implementation
  //

  //
  // SubstitutionGroupListener methods
  //

  /**
   * Invoked when an element definition is successfully added
   * to a global substitution group.
   *
   * @param event  contains addition information
   * @see oracle.bali.xml.grammar.SubstitutionGroup#addElementDef
   */
  public void
    elementAdded (SubstitutionGroupEvent event) {
    ElementDef element = event.getElementDef();
    // The listener is registered only while _elementMap is being built, so the map is already
    // non-null here. An element with the same qualified name replaces the earlier entry.
    _elementMap.put(element.getQualifiedName(), element);
  }

  /**
   * Invoked when an element definition is successfully removed
   * from a global substitution group.
   *
   * @param event  contains removal information
   * @see oracle.bali.xml.grammar.SubstitutionGroup#removeElementDef
   */
  public void
    elementRemoved (SubstitutionGroupEvent event) {
    ElementDef element = event.getElementDef();

    // be sure to not remove the element if it appears in
    // any substitution groups
    if (!_containedInSubstGroups(element)) {
      // An element dropped from one group stays in the map while any other tracked group still
      // contains it.
      _elementMap.remove(element.getQualifiedName());
    }
  }

  /**
   * Synchronized so the map is built only once. _elementMap is assigned before _addContentGroup
   * runs, because that method writes into the field.
   */
  private synchronized Map _getElementMap () {
    if (_elementMap == null) {
      _elementMap = new LinkedHashMap();

      Type type = getType();
      if ((type != null) && (type instanceof ComplexType)) {
        ContentGroup group = ((ComplexType)type).getContentGroup();
        if (group != null)
          _addContentGroup(group);
      }
    }

    return _elementMap;
  }

  private synchronized Map _getAttributeMap() {
    if (_attributeMap == null) {
      _attributeMap = new LinkedHashMap();
      Type type = getType();
      // Only named attributes are kept. A later attribute with the same qualified name overwrites
      // an earlier one.
      if (type != null && type instanceof ComplexType) {
        Collection attributeDefs = ((ComplexType)type).getAttributeDefs();
        if (attributeDefs != null) {
          for (Iterator attribIt = attributeDefs.iterator(); 
               attribIt.hasNext();) {
            AttributeDef def = (AttributeDef)attribIt.next();
            if (def.getName() != null)
              _attributeMap.put(def.getQualifiedName(), def);
          }
        }
      }
    }
    return _attributeMap;
  }

  /**
   * Nested content groups are flattened recursively into one map. Abstract elements are left out,
   * but the members of their substitution groups are still added.
   */
  private void _addContentGroup (ContentGroup group) {
    if (group != null) {
      Collection roots = group.getComponents();
      if (roots != null) {
        for (Iterator it = roots.iterator(); it.hasNext();) {
          GrammarComponent component = (GrammarComponent)it.next();
          if (component instanceof ContentGroup) {
            _addContentGroup((ContentGroup)component);
          } else {
            if (component instanceof ElementDef) {
              // add this element def to our internal map
              ElementDef element = (ElementDef)component;
              // make sure to not add abstract elements
              if (!element.isAbstract() && element.getName() != null)
                _elementMap.put(element.getQualifiedName(), element);
              // set up listening for changes to the substitution group
              SubstitutionGroup substGroup = element.getSubstitutionGroup();
              if (_substGroups == null)
                _substGroups = new ArrayList();
              _substGroups.add(substGroup);
              // This registers for every element found, so a group reached through several
              // elements is listened to and listed more than once.
              substGroup.addSubstitutionGroupListener(this);
              Collection members = substGroup.getElementDefs();
              if (members != null) {
                // add each element from the substitution group
                // to our internal map
                for (Iterator subIt = members.iterator(); subIt.hasNext();) {
                  ElementDef subElement = (ElementDef)subIt.next();
                  _elementMap.put(subElement.getQualifiedName(), subElement);
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Relies on _substGroups being non-null. That holds once _addContentGroup has registered this
   * listener.
   */
  private boolean _containedInSubstGroups (ElementDef element) {
  	for (Iterator it = _substGroups.iterator(); it.hasNext();) {
  		SubstitutionGroup group = (SubstitutionGroup)it.next();
  		if (group.containsElementDef(element))
  			return true;
  	}
  		
  	return false;
  }

  private Map _elementMap;
  private Map _attributeMap;
  private ArrayList _substGroups;
}
