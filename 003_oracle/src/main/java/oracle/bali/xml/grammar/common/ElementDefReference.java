package oracle.bali.xml.grammar.common;

import java.util.Collection;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.Type;

/**
 * Class acting as a reference to a global element definition.
 *
 */
public class ElementDefReference implements ElementDef {

  public ElementDefReference (ElementDef element) {
    // Defaults to exactly one occurrence, minOccurs 1 and maxOccurs 1.
    this(element, 1, 1);
  }

  public ElementDefReference
    (ElementDef element, int minOccurs, int maxOccurs) {
    // Fields are reset before the argument checks. No range check is made between minOccurs and
    // maxOccurs.
    initFields();

    // check that a global element def was supplied
    if (element == null)
      throw new IllegalArgumentException
        ("Cannot create a reference to a null ElementDef");
    // Only global definitions can be wrapped, so a reference never points to another reference.
    // getReferencedElementDef is always one level deep.
    if (element.isReference())
      throw new IllegalArgumentException
        ("Cannot create a reference to a non-global ElementDef");
    // keep track of the global element we're referencing
    _reference = element;
    _minOccurs = minOccurs;
    _maxOccurs = maxOccurs;
  }

  //
  // ElementDef interface
  //

  /**
   * Indicates that an instance is an element reference,
   * which locally redefines the minOccurs and maxOccurs
   * properties of the global element definition it references.
   *
   * @return true
   */
  public boolean isReference () {
    return true;
  }

  public ElementDef getReferencedElementDef () {
    return _reference;
  }

  public int getMinOccurs () {
    return _minOccurs;
  }

  public void setMinOccurs (int minOccurs) {
    // The occurrence bounds belong to this reference only. The referenced global definition keeps
    // its own values.
    _minOccurs = minOccurs;
  }

  public int getMaxOccurs () {
    return _maxOccurs;
  }

  public void setMaxOccurs (int maxOccurs) {
    _maxOccurs = maxOccurs;
  }

  public QualifiedName getQualifiedName () {
    // Naming, type, content and annotations are all read live from the referenced definition. Only
    // the occurrence bounds are local.
    return _reference.getQualifiedName();
  }

  //
  // GrammarComponent interface
  //

  /**
   * Returns the local name of the referenced element. The name
   * is retrieved by calling ElementDef#getName() on the
   * referenced element.
   *
   * @return See ElementDef#getName()
   * @see oracle.bali.xml.grammar.ElementDef#getName
   */
  public String getName () {
    return _reference.getName();
  }

  /**
   * Returns the target namespace for this reference. This
   * value is the same as that of the referenced element.
   *
   * @return See ElementDef#getTargetNamespace()
   * @see oracle.bali.xml.grammar.ElementDef#getTargetNamespace
   */
  public String getTargetNamespace () {
    return _reference.getTargetNamespace();
  }

  //
  // Annotated interface
  //

  public String getDefaultValue () {
    return _reference.getDefaultValue();
  }

  public String getFixedValue () {
    return _reference.getFixedValue();
  }

  public Annotation getAnnotation () {
    return _reference.getAnnotation();
  }

  //
  // ElementDef interface
  //

  public Collection getAttributeDefs () {
    return _reference.getAttributeDefs();
  }

  public AttributeDef getAttributeDefByName (String name) {
    return _reference.getAttributeDefByName(name);
  }

  public AttributeDef getAttributeDefByName
    (String namespace, String name) {
    return _reference.getAttributeDefByName(namespace, name);
  }

  public AttributeDef getAttributeDefByName (QualifiedName qualifiedName) {
    return _reference.getAttributeDefByName(qualifiedName);
  }

  public Collection getElementDefs () {
    return _reference.getElementDefs();
  }

  public ElementDef getElementDefByName (String name) {
    return _reference.getElementDefByName(name);
  }

  public ElementDef getElementDefByName (String namespace, String name) {
    return _reference.getElementDefByName(namespace, name);
  }

  public ElementDef getElementDefByName (QualifiedName qualifiedName) {
    return _reference.getElementDefByName(qualifiedName);
  }

  public Type getType () {
    return _reference.getType();
  }

  public SubstitutionGroup getSubstitutionGroup () {
    return _reference.getSubstitutionGroup();
  }

  public void addToSubstitutionGroup (ElementDef element) {
    // Substitution group changes act on the referenced definition's group, so every reference to
    // that definition sees them.
    _reference.addToSubstitutionGroup(element);
  }

  public void removeFromSubstitutionGroup (ElementDef element) {
    _reference.removeFromSubstitutionGroup(element);
  }

  public Collection getParentElementDefs () {
    return _reference.getParentElementDefs();
  }

  public boolean isAbstract () {
    return _reference.isAbstract();
  }

  //
  // Internal ElementDefReference implementation
  //

  private void initFields () {
    _reference = null;
    _minOccurs = 1;
    _maxOccurs = 1;
  }

  private ElementDef _reference;
  private int _minOccurs;
  private int _maxOccurs;

}
