package oracle.bali.xml.grammar.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ConstrainingFacet;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;

/**
 * Utility methods for inspecting information in Type objects.
 */
public class TypeUtils
{
  /**
   * Returns true if the <code>elementDef</code> is of the type specified by
   * <code>namespace</code> and <code>name</code>. The element's type is
   * compared to the specified type and all of the element's type ancestors up
   * to the <code>xsd:anyType</code> type.  If the type is found in either
   * chain, this method will return true.
   * @param elementDef
   * @param namespace
   * @param name
   * @return true if the element definition is of the type specified by the
   * namespace and name
   */
  public static boolean isElementDefOfType(ElementDef elementDef,
                                           String namespace, String name)
  {
    // The array holds a single name, so a match can only be index 0; -1 means neither the
    // element's type nor any ancestor matched.
    int index = matchElementDefToType(elementDef,
                        new QualifiedName[]{QualifiedName.getQualifiedName(namespace, name)});
    return (index == 0);
  }

  /**
   * Returns the index into the array of qualified names of the matching
   * element definition type.  The <code>elementDef</code> type is compared to
   * the types in the <code>qualifiedTypeNames</code> array and then all of the
   * element's type ancestors up the <code>xsd:anyType</code> type.  If the
   * element's type matches any of the types specified in the array, this method
   * will return the index of that type in the array. If nothing can be matched,
   * -1 will be returned.
   * @param elementDef
   * @param qualifiedTypeNames
   * @return the index of the qualified type, -1 if there is no match.
   */
  public static int matchElementDefToType(ElementDef elementDef,
                                            QualifiedName[] qualifiedTypeNames)
  {
    // Stays -1 when elementDef is null, the array is null or empty, or the walk ends without a
    // match.
    int index = -1;
    if (elementDef != null && (qualifiedTypeNames != null && qualifiedTypeNames.length > 0))
    {
      Type type = elementDef.getType();
      while(type != null)
      {
        // At each level the names are tried in array order. A match on a nearer ancestor wins over
        // a lower array index that would only match further up.
        for(int x = 0; x < qualifiedTypeNames.length; x++)
        {
          // Array entries must be non-null. A type whose name differs from every entry, including
          // an unnamed one, never matches at this level.
          if (qualifiedTypeNames[x].getName().equals(type.getName()) &&
              qualifiedTypeNames[x].getNamespace().equals(type.getTargetNamespace()))
            return x;
        }
        if (type instanceof ComplexType)
        {
          // step up the xsd:anyType chain
          Type baseType = ((ComplexType)type).getBaseType();
          // A type that returns itself as its base ends the walk here instead of looping at the
          // top of the chain.
          type = (type == baseType) ? null : baseType;
          
        }
        else
        {
          // Only complex types are walked upward; a simple type's own ancestors are not compared.
          type = null;
        }
      }
    }
    return index;
  }

  /**
   * Returns true if the <code>grammarComponent</code> is a simple element or a
   * complex element with simple content.
   * @param grammarComponent is a grammar component
   * @return true if this is a simple element, false it is not.
   */
  public static boolean isSimpleTypeElement(GrammarComponent grammarComponent)
  {
    if (grammarComponent instanceof ElementDef)
    {
      Type type = ((ElementDef)grammarComponent).getType();
      // The element must have a type, since getType() is dereferenced directly. Only the simple
      // type varieties count; any other value gives false.
      return (type.getVariety() == SimpleType.VARIETY_ATOMIC ||
              type.getVariety() == SimpleType.VARIETY_LIST ||
              type.getVariety() == SimpleType.VARIETY_UNION);
    }
    return false;
  }

  /**
   * Returns true if the <code>grammarComponent</code> is a simple element or a
   * complex element with simple content or a complex element with text only
   * content.
   * @param grammarComponent is a grammar component
   * @return true if this is a simple element, false it is not.
   */
  public static boolean isSimpleTypeOrComplexTextOnlyElement(GrammarComponent grammarComponent)
  {
    if (grammarComponent instanceof ElementDef)
    {
      Type type = ((ElementDef)grammarComponent).getType();
      // Same check as isSimpleTypeElement, with text-only complex content also accepted.
      return  (type.getVariety() == SimpleType.VARIETY_ATOMIC ||
               type.getVariety() == SimpleType.VARIETY_LIST ||
               type.getVariety() == SimpleType.VARIETY_UNION ||
               type.getVariety() == ComplexType.VARIETY_TEXT);
    }
    return false;
  }

  /**
   * Returns the first simple type in the type's ancestor chain
   * including itself.
   * @param type
   * @return the first simple type in the type's ancestor chain
   */
  public static SimpleType getSimpleTypeAncestor(Type type)
  {
    // Follows base types until the first SimpleType. A type that is neither simple nor complex
    // gives null, as does a null base.
    while (type != null)
    {
      if (type instanceof SimpleType)
        return (SimpleType)type;
      
      if (type instanceof ComplexType)
      {
        Type baseType = ((ComplexType)type).getBaseType();
        type = (type == baseType) ? null : baseType;
      }
      else
        return null;
    }
    return null;
  }
  
  /**
   * Finds a facet of the specified type and returns it.
   * @param simpleType
   * @param facetId
   * @return specified facet
   */
  public static ConstrainingFacet findFacet(SimpleType simpleType, int facetId)
  {
    // simpleType must not be null. A null facet collection gives null.
    Collection facets = simpleType.getConstrainingFacets();
    if (facets != null)
    {
      for (Iterator iter = facets.iterator(); iter.hasNext();)
      {
        ConstrainingFacet facet = (ConstrainingFacet)iter.next();
        // When several facets share the id, the first one the collection yields is returned.
        if (facet.getFacetID() == facetId)
        {
          return facet;
        }
      }
    }
    return null;
  }
  
  /**
   * Returns a List of <code>Wildcard</code> objects defined on the
   * <C>ElementDef</C> <C>elementDef</C>. This will return an empty list if
   * there are no wildcards defined.
   * @param  elementDef an ElementDef
   * @return List of Wildcard objects
   */
  public static List getElementWildcards(ElementDef elementDef)
  {
    // elementDef must not be null. Non-complex types get the shared immutable empty list, while
    // the ComplexType overload returns a fresh mutable list. Callers must not add to the result.
    Type t = elementDef.getType();
    if(t instanceof ComplexType)
      return getElementWildcards((ComplexType) t);
    return Collections.EMPTY_LIST;
  }

  /**
   * Returns a List of <code>Wildcard</code> objects defined on the
   * <C>ComplexType</C> <C>complexType</C>. This will return an empty list if
   * there are no wildcards defined.
   * @param  complexType a ComplexType
   * @return List of Wildcard objects
   */
  public static List getElementWildcards(ComplexType complexType)
  {
    // A new list on every call, so the caller may change it freely.
    List wildcards = new ArrayList();
    
    if(complexType != null)
    {
      // Only this type's own content group is scanned; base types are not visited.
      _addGroupWildcards(complexType.getContentGroup(), wildcards);
    }
    
    return wildcards;
  }

  /**
   * Returns the first match of <C>namespace<C> in <C>wildcards</C>. If no
   * wildcard was able to match the namespace, null is returned.
   * @param  wildcards a list of Wildcard objects
   * @param  namespace a namespace
   * @return a wildcard
   */
  public static Wildcard getMatchingWildcard(List wildcards, String namespace)
  {
    // A null list gives null. Wildcards are tried in list order and the first that allows the
    // namespace wins.
    Wildcard wildcard = null;
    if(wildcards != null)
    {
      for(Iterator i2 = wildcards.iterator(); i2.hasNext();)
      {
        Wildcard w = (Wildcard) i2.next();
        if(wildcardAllowsNamespace(w, namespace))
        {
          wildcard = w;
          break;
        }
      }
    }
    return wildcard;
  }


  /**
   * Returns the unmodifiable list of grammars matching the list of <code>wildcards</code>.
   * @param grammarProvider
   * @param wildcards
   * @return grammars matching the wildcards
   */
  public static List<Grammar> getAllowableGrammars(GrammarProvider grammarProvider, List wildcards)
  {
    List<Grammar> allowableGrammars = new ArrayList<Grammar>();
    Collection<Grammar> allGrammars = grammarProvider.getGrammars();
    for (Grammar g : allGrammars)
    {
      // wildcards must not be null. An empty list admits no grammar, so the result is then empty.
      if (wildcardsAllowNamespace(wildcards, g.getTargetNamespace()))
      {
        allowableGrammars.add(g);
      }
    }
    // Read-only view over a list built for this call, in the provider's iteration order.
    return Collections.unmodifiableList(allowableGrammars);
  }

  /**
   * Returns <code>true</code> if at least one wildcard in the specified list 
   * allows elements in the given namespace.
   * @param  wildcards list of Wildcard objects
   * @param  namespace target namespace
   * @return true if a wildcard contains the namespace
   */
  public static boolean wildcardsAllowNamespace(List wildcards, String namespace)
  {
    // wildcards must not be null. An empty list gives false.
    for(Iterator i = wildcards.iterator(); i.hasNext();)
    {
      Wildcard wildcard = (Wildcard) i.next();
      if(wildcardAllowsNamespace(wildcard, namespace))
        return true;
    }
    return false;
  }
  
  /**
   * Checks to see if a wildcard accepts elements from namespace.
   *
   * @param  wildcard   a wildcard to check
   * @param  namespace  the namespace in question
   * @return true if any element in namespace is allowed by the wildcard
   */
  public static boolean wildcardAllowsNamespace(Wildcard wildcard, 
                                                String namespace)
  {
    boolean allowsNamespace = false;
    // wildcard must not be null. A variety other than 0, 1 or 2 falls through and gives false.
    switch (wildcard.getVariety())
    {
      case 0:
        // this wildcard allows any namespace
        allowsNamespace = true;
        break;
      // A null namespace is rejected here, as is the wildcard's own target namespace.
      case 1:
        // this wildcard allows the namespace if the namespace does not
        // match the target namespace
        if (namespace != null && !namespace.equals(wildcard.getTargetNamespace()))
          allowsNamespace = true;
        break;
      // List.contains uses equals, so a null namespace matches only if the list itself holds a
      // null entry.
      case 2:
        // check to see if the namespace list contains the namespace
        if (wildcard.getNamespaceConstraintList().contains(namespace))
          allowsNamespace = true;
        break;
    }
    return allowsNamespace;
  }

/**
   * Returns true if the simpleType instance of ID. Checks the inheritance chain.
   * @return true if instance of ID
   */
  public static boolean isIdType(SimpleType type)
  {
    // Only the type's built-in base type is compared, through instanceOfBuiltInType.
    return instanceOfBuiltInType(type, _TYPE_ID);
  }

  /**
   * Returns true if the simpleType instance of IDREF. Checks the inheritance chain.
   * @return true if instance of IDREF
   */
  public static boolean isIdRefType(SimpleType type)
  {
    return instanceOfBuiltInType(type, _TYPE_IDREF);
  }

  /**
   * Returns true if the simpleType instance of IDREFS. Checks the inheritance chain.
   * @return true if instance of IDREFS
   */
  public static boolean isIdRefsType(SimpleType type)
  {
    return instanceOfBuiltInType(type, _TYPE_IDREFS);
  }

  /**
   * Returns true if the simpleType instance of the built-in type. Checks the inheritance
   * chain.
   * @param qName is the QualifiedName instance
   * @return true if instance qName
   */
  public static boolean instanceOfBuiltInType(SimpleType type, QualifiedName qName)
  {
    boolean isInstance = false;
    // type must not be null. A type with no built-in base, or one whose built-in base is unnamed,
    // gives false.
    SimpleType builtInBaseType = type.getBuiltInBaseType();
    if (builtInBaseType != null)
    {
      String name = builtInBaseType.getName();
      if (name != null)
      {
        QualifiedName baseQName = QualifiedName.getQualifiedName(builtInBaseType.getTargetNamespace(),
                                                                 name);
        if (baseQName.equals(qName))
          isInstance = true;
      }
    }
    return isInstance;
  }

  /**
   * Prints the contents of the passed in <code>ContentGroup</code>.
   * @param contentGroup
   */
  public static void printContentGroup(ContentGroup contentGroup)
  {
    // Varieties 7, 8 and 9 get labels; any other value prints UNKNOWN-GROUP. Output goes to
    // System.out.
    int variety = contentGroup.getVariety();
    String groupString = "UNKNOWN-GROUP";
    switch(variety)
    {
      case 7:
        groupString = "ALL";
        break;
      case 8:
        groupString = "CHOICE";
        break;
      case 9:
        groupString = "SEQUENCE";
        break;
    }
    System.out.println("<" + groupString + ">");
    // The components must not be null here, unlike in _addGroupWildcards. Nested groups print
    // recursively, each between its own tags.
    Collection children = contentGroup.getComponents();
    for(Iterator i = children.iterator(); i.hasNext();)
    {
      Object child = i.next();
      if(child instanceof ContentGroup)
        printContentGroup((ContentGroup) child);
      else if(child instanceof Wildcard)
        System.out.println("WILDCARD");
      else if(child instanceof ElementDef)
      {
        ElementDef e = (ElementDef) child;
        System.out.println(e.getQualifiedName().getQualifiedName());
      }
      else
        System.out.println("UNKNOWN PARTICLE");
    }
    System.out.println("</" + groupString + ">");
  }

  /**
   * Recursively adds all wildcards from contentGroup. Does not remove duplicates.
   *
   * @param  contentGroup modelgroup to collect wildcards from
   * @param  wildcards to add to
   */
  private static void _addGroupWildcards(ContentGroup contentGroup, List wildcards)
  {
    // A null group or null component list adds nothing, so a type without a content model yields
    // an empty list.
    if(contentGroup == null)
      return;
    Collection children = contentGroup.getComponents();
    if(children == null)
      return;
    
    for(Iterator i = children.iterator(); i.hasNext();)
    {
      Object child = i.next();
      // Depth-first, in component order. Element definitions are skipped, so wildcards inside a
      // child element's own type are not collected.
      if(child instanceof Wildcard)
        wildcards.add((Wildcard) child);
      else if(child instanceof ContentGroup)
        _addGroupWildcards((ContentGroup) child, wildcards);
    }
  }

  /**
   * Static methods only; the class is never instantiated.
   */
  private TypeUtils()
  {
  }

  // qualified names for simple type checks.
  private static final QualifiedName _TYPE_ID =
    QualifiedName.getQualifiedName("http://www.w3.org/2001/XMLSchema",
                                   "ID");
  private static final QualifiedName _TYPE_IDREF =
    QualifiedName.getQualifiedName("http://www.w3.org/2001/XMLSchema",
                                   "IDREF");
  private static final QualifiedName _TYPE_IDREFS =
    QualifiedName.getQualifiedName("http://www.w3.org/2001/XMLSchema",
                                   "IDREFS");
}
