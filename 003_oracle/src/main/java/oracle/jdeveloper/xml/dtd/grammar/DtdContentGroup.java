/*
 * Content model of a DTD element: a sequence, choice or all of element defs and nested groups,
 * with a minimum and maximum occurrence. Components are stored as added; getComponents returns an
 * exploded list built once and cached, in which elements whose tags may both be omitted become
 * choices that also accept their content, and inclusions are added as an extra group.
 * excludeElements prunes the stored components recursively and drops the cache, whereas
 * includeElements does not, so inclusions must be set before the first call that explodes the
 * group.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Set;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.Type;

/**
 * ContentGroup for DTD Grammar
 *
 *
 */
public class DtdContentGroup implements ContentGroup
{
  public DtdContentGroup(int variety)
  {
    _variety = variety;
  }

  public final String getName()
  {
    return null;
  }

  public String getTargetNamespace()
  {
    return null;
  }

  public final Annotation getAnnotation()
  {
    return null;
  }

  public int getMinOccurs()
  {
    return _min;
  }

  public int getMaxOccurs()
  {
    return _max;
  }

  /**
   * The result can differ from what addComponent received, since it is the exploded view.
   */
  public Collection getComponents()
  {
    if(_components == null)
      return Collections.EMPTY_LIST;
    
    _explodeComponents();

    return _explodedComponents;
  }

  public int getVariety()
  {
    return _variety;
  }

  /**
   * No checks are made; toString reads 0..1 as "?", 0..anything else as "*" and 1..UNBOUNDED as
   * "+". The defaults are 0..1.
   */
  public void setOccurs(int min, int max)
  {
    _min = min;
    _max = max;
  } // setOccurs()

  /**
   * Used for implementing DTD's Exceptions Rule.
   */
  public void includeElements(Collection col)
  {
    if( (col == null) || (col.isEmpty()) )
      return;

    if(_includedElements == null)
      _includedElements = new HashSet();

    // Exclusions always win: anything already excluded is removed again right away.
    boolean changed = _includedElements.addAll(col);

    if(_excludedElements != null)
      _includedElements.removeAll(_excludedElements);

    // Only a call that adds new elements is passed on, so repeating the same set stops here.
    if(!changed)
      return;

    // Pass the inclusions on to all elements reachable from this group
    ArrayList elemList = new ArrayList();

    _collectElements(this, elemList);
    for(int i = 0; i < elemList.size(); i++)
    {
      ElementDef eDef = (ElementDef) elemList.get(i);
      if(eDef.isReference())
        eDef = eDef.getReferencedElementDef();
      // Element defs that are not DtdElements do not take inclusions.
      if(eDef instanceof DtdElement)
        ((DtdElement) eDef).includeElements(_includedElements);
    }
  } // includeElements()

  /**
   * Walks the stored components depth first, resolving references; nested groups of any other
   * class are not entered.
   */
  private static void _collectElements(DtdContentGroup cGroup,
                                       Collection      col)
  {
    if( (cGroup == null) || (cGroup._components == null) )
      return;

    Iterator iter = cGroup._components.iterator();
    while(iter.hasNext())
    {
      Object o = iter.next();
      if(o instanceof ElementDef)
      {
        ElementDef eDef = (ElementDef) o;
        if(eDef.isReference())
          eDef = eDef.getReferencedElementDef();
        col.add(eDef);
        continue;
      }
      if(o instanceof DtdContentGroup)
        _collectElements((DtdContentGroup) o, col);
    }
  } // _collectElements()

  public void excludeElements(Collection col)
  {
    if( (col == null) || (col.isEmpty()) )
      return;

    if(_excludedElements == null)
      _excludedElements = new HashSet();

    // For example, excluding b from (a , (b) , c) removes b from the nested group, which then
    // counts zero components and is removed too, leaving (a , c).
    _excludedElements.addAll(col);

    if(_includedElements != null)
      _includedElements.removeAll(_excludedElements);

    if( (_components == null) || (_components.isEmpty()) )
      return;

    ListIterator iter = _components.listIterator();
    while(iter.hasNext())
    {
      Object o = iter.next();
      if(o instanceof DtdContentGroup)
      {
        DtdContentGroup cGroup = (DtdContentGroup) o;
        cGroup.excludeElements(col);
        // This call builds the nested group's exploded view to count what remains.
        if(cGroup.getComponents().size() == 0)
          iter.remove();
      }
      else
      {
        // Leaf components are matched with the collection's contains on the stored object itself.
        if(col.contains(o))
          iter.remove();
      }
    }

    // The exploded view is rebuilt from the remaining components on the next call.
    _explodedComponents = null;
  } // excludeElements()

  public void addComponent(GrammarComponent component)
  {
    if(_components == null)
      _components = new LinkedList();
    _components.add(component);
  } // addComponent(GrammarComponent)

  /**
   * Prints stored components, not exploded ones: one component bare, several in parentheses joined
   * by the variety's separator, so a sequence of a and b with 1..UNBOUNDED prints "(a , b)+".
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();

    Iterator iter = null;
    Collection components = (_components == null) ? Collections.EMPTY_LIST : _components;
    if( components.size() == 1 )
      buf.append(components.iterator().next());
    else if( components.size() > 1 )
    {
      iter = components.iterator();
      buf.append("(");
      
      boolean first = true;
      while(iter.hasNext())
      {
        if(!first)
        {
          switch(_variety)
          {
            case ContentGroup.VARIETY_MODEL_GROUP_ALL:  {buf.append(" & "); break;}
            case ContentGroup.VARIETY_MODEL_GROUP_CHOICE:   {buf.append(" | "); break;}
            case ContentGroup.VARIETY_MODEL_GROUP_SEQ:   {buf.append(" , "); break;}
            default:  { buf.append(" "); break;}
          }
        }
        buf.append(iter.next());
        first = false;
      }
      buf.append(")");
    }
    if( getMinOccurs() == 0 )
    {
      if( getMaxOccurs() == 1 )      // ?
        buf.append("?");
      else                            // *
        buf.append("*");
    }
    else if( (getMinOccurs() == 1) && (getMaxOccurs() == ComplexType.UNBOUNDED) ) // +
      buf.append("+");
    return buf.toString();
  } // toString()

  boolean extendedToAllowText()
  {
    _explodeComponents();

    return _extendedToAllowText;
  } // extendedToAllowText()

  /**
   * Runs once until the cache is reset; the lock keeps two callers from building it at the same
   * time.
   */
  private synchronized void _explodeComponents()
  {
    if( (_components == null) || (_explodedComponents != null) )
      return;

    // Exploding only __some__ components.
    _explodedComponents = new LinkedList(_components);

    int size = _explodedComponents.size();
    for(int i = 0; i < size; i++)
    {
      GrammarComponent gc = (GrammarComponent) _explodedComponents.get(i);

      if(!(gc instanceof ElementDef))
        continue;

      ElementDef eDef = (ElementDef) gc;
      // Occurrence is read from the entry in this group before resolving a reference, because the
      // replacing choice must keep that occurrence.
      int minOccurs = eDef.getMinOccurs();
      int maxOccurs = eDef.getMaxOccurs();
      if(eDef.isReference())
        eDef = eDef.getReferencedElementDef();

      if(!(eDef instanceof DtdElement))
        continue;

      Type eType = eDef.getType();
      if(!(eType instanceof ComplexType))
        continue;

      DtdElement dElem = (DtdElement) eDef;
      ComplexType complexType = (ComplexType) eType;

      // Only elements whose start and end tags may both be omitted are exploded.
      if( (dElem.isStartTagRequired()) ||
          (dElem.isEndTagRequired()) )
        continue;

      int variety = complexType.getVariety();
      // This flag lets DtdComplexType.getVariety turn element-only into mixed.
      if( (variety == ComplexType.VARIETY_TEXT) ||
          (variety == ComplexType.VARIETY_MIXED) )
        _extendedToAllowText = true;

      // Left with an exploding OPTIONAL ElementRef
      DtdContentGroup cGroup = new DtdContentGroup(ContentGroup.VARIETY_MODEL_GROUP_CHOICE);
      // For example, an entry x with 0..1 and content (y) becomes the choice (x | (y))? so either
      // the tagged element or its bare content matches.
      cGroup.setOccurs(minOccurs, maxOccurs);
      cGroup.addComponent(gc);
      cGroup.addComponent(complexType.getContentGroup());
      // Marks the new group as already exploded so its components are used as they are.
      cGroup._explodedComponents = cGroup._components;

      _explodedComponents.set(i, cGroup);
    } // for()

    // handle exclusions & inclusions here
    if( (_includedElements == null) || (_includedElements.isEmpty()) )
      return;

    // Group of the included elements, allowed any number of times
    DtdContentGroup cGroup = new DtdContentGroup(ContentGroup.VARIETY_MODEL_GROUP_ALL);
    cGroup.setOccurs(0, ComplexType.UNBOUNDED);
    Iterator iter = _includedElements.iterator();
    while(iter.hasNext())
      cGroup.addComponent((GrammarComponent) iter.next());

    // Preserve the current content group
    DtdContentGroup preserved = new DtdContentGroup(_variety);
    // The preserved group takes over this group's lists and occurrence, so the original model is
    // kept intact inside it.
    preserved.setOccurs(getMinOccurs(), getMaxOccurs());
    preserved._components = _components;
    preserved._explodedComponents = _explodedComponents;

    _components = new LinkedList();
    _components.add(preserved);

    // Make the existing content group occurrence optional
    _explodedComponents = new LinkedList();
    _explodedComponents.add(preserved);
    _explodedComponents.add(cGroup);
    setOccurs(0, 1);

    // After this the group reports all-variety and 0..1, and its stored components are only the
    // preserved group.
    _variety = VARIETY_MODEL_GROUP_ALL;
  } // _explodeComponents()

  private int _variety = ContentGroup.VARIETY_MODEL_GROUP_SEQ;
  private LinkedList _components;
  private LinkedList _explodedComponents;

  // is content group to be extended to allow text?
  private boolean _extendedToAllowText;

  // for exclusions & inclusions!
  private Set _includedElements, _excludedElements;

  private int _min = 0;
  private int _max = 1;
} // DtdContentGroup
