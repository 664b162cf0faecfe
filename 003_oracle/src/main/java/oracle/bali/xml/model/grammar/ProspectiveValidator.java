package oracle.bali.xml.model.grammar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.Particle;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.util.TypeUtils;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The ProspectiveValidator calculates potential valid insertion positions
 * before the DOM tree is modified. This class knows something about the
 * XML grammar, but it uses the DOM tree as much as possible.
 *
 * In certain cases we may have an xml key rather than a node; the xml key will
 * always be used to determine the inserted element's name, if it exists. This
 * is because we may be inserting an element which only exists in the model
 * tree, and not yet in the DOM tree.
 */
public final class ProspectiveValidator
{
  private final XmlModel          _model;
  private final GrammarResolver _grammarResolver;


  /**
   * @param model the model
   */
  public ProspectiveValidator(XmlModel model)
  {
    _model = model;
    // The resolver is read once at construction, so the wildcard checks use the resolver the
    // context held at that time.
    _grammarResolver = _model.getContext().getGrammarResolver();
  }


  /**
   * Conducts a search to see if we can find a possible valid insertion position
   * around where the transfer indicates the insertion occurred. If there are no
   * possibilities, we return <code>null</code>.
   *
   * @param xk the xml key to be transferred, can be <code>null</code>
   * @param node the node to be transferred
   * @param nodePosition the final node position
   * @param targetKey the xml key of the target node or <code>null</code>
   *
   * @return a potentially valid node position. The position can be
   *         <ul>
   *        <li>the position given by the container's insertion comparator
   *        if it is valid
   *        <li><code>nodePosition</code> if it is valid
   *        <li>otherwise the last of the valid insertion positions
   *        </ul>
   *        or null if there are no valid insertion positions.
   */
  public DomPosition findValidInsertionPosition(XmlKey xk, Node node,
                                                DomPosition nodePosition,
                                                XmlKey targetKey)
  {
    QualifiedName keyName = null;
    String        namespace;
    String        name;
    int           nodeType;

    Set insertionPositions = null;

    // The key, when given, takes precedence over the node for the element name. A key or node that
    // is not an element, or a null node with no key, returns nodePosition unchanged.
    if (xk != null)
    {
      nodeType = xk.getNodeType();
      if (nodeType != Node.ELEMENT_NODE)
      {
        return nodePosition;
      }

      keyName = xk.getElementQName();

      namespace = keyName.getNamespace();
      name = keyName.getName();

      // The name is rebuilt as a plain name from the same namespace and local name, so the grammar
      // particles are matched against that plain name.
      if (keyName.isVariation())
      {
        keyName = QualifiedName.getQualifiedName(namespace, name);
      }
    }
    else
    {
      if (node == null)
      {
        return nodePosition;
      }

      nodeType = node.getNodeType();
      if (nodeType != Node.ELEMENT_NODE)
      {
        return nodePosition;
      }

      keyName = QualifiedName.getQualifiedName(node.getNamespaceURI(),
                                               DomUtils.getLocalName(node));
    }

    // A position on an attribute is rejected outright with null, while a text offset is handed
    // back unchanged.
    if (nodePosition.hasAttributeQName())
    {
      // clearly, this node is not valid insertion position
      return null;
    }

    if (nodePosition.hasTextOffset())
    {
      // this is not a valid insertion position for an element
      return nodePosition;
    }

    Node containerNode = nodePosition.getContainerNode();

    if (targetKey == null)
    {
      targetKey = _model.getNodeXmlKey(containerNode);
    }

    if (DomUtils.isElement(containerNode))
    {
      // if the containerNode is an element, we need to figure out if the
      // grammar allows the containerNode element to contain the node.
      ElementDef ed = (ElementDef)_model.getXmlMetadataResolver().
                                     getGrammarComponent(targetKey);
      // With no ElementDef, or with a content group that is not a sequence, insertionPositions
      // stays null and only the comparator path below applies.
      if (ed != null)
      {
        Type t = ed.getType();
        if (t instanceof ComplexType)
        {
          ComplexType ct = (ComplexType)t;
          ContentGroup cg = ct.getContentGroup();

          // variety 9 is a sequence
          if (cg.getVariety() == 9)
          {
            // If we are here, the containerNode is an element and targetKey
            // corresponds to it. We need to check the children of the
            // containerNode to see if the parent element accepts the key.
            // Search for specific positions to insert the node.
            insertionPositions = new LinkedHashSet();

            // Children are matched greedily against the flattened particles in order. A child
            // consumed by one particle is never offered to a later one.
            Element previousElement = null;
            Element currentElement = DomUtils.getFirstElementChild(containerNode);
            QualifiedName currentName = null;

            if (currentElement != null)
            {
              currentName = QualifiedName.getQualifiedName(
                              currentElement.getNamespaceURI(),
                              DomUtils.getLocalName(currentElement));
            }

            FlattenedContentGroup fcg = (FlattenedContentGroup)
                                  _createFlattenedParticle(cg);
            List flatParticles = fcg.getFlattenedParticles();
            Iterator particleIterator = flatParticles.iterator();

            // Each particle takes consecutive children it accepts, up to maxOccurs, where -1 means
            // unbounded. For example, particles (a max 1, b unbounded) over children a b b give a
            // one match and b two matches.
            while (particleIterator.hasNext())
            {
              FlattenedParticle fp = (FlattenedParticle)particleIterator.next();
              int maxOccurs = fp.getMaxOccurs();

              int matchingCount = 0;
              ArrayList matchingNodes = new ArrayList(5);

              // we should keep track of the elements that match,
              // so we can create the position list.

              while ((currentElement != null) &&
                     ((maxOccurs == -1) || (matchingCount < maxOccurs)) &&
                     fp.accepts(currentName))
              {
                matchingCount++;
                matchingNodes.add(currentElement);

                previousElement = currentElement;
                currentElement = DomUtils.getNextElementSibling(currentElement);

                if (currentElement != null)
                {
                  currentName = QualifiedName.getQualifiedName(
                                  currentElement.getNamespaceURI(),
                                  DomUtils.getLocalName(currentElement));
                }
                else
                {
                  currentName = null;
                }
              }

              // make sure we're not at capacity and the insertion
              // particle can accept the node to be inserted
              if (((maxOccurs == -1) || (matchingCount < maxOccurs)) &&
                  fp.accepts(keyName))
              {
                // Insert in front of or after each matching DOM node.
                // If there are no matches, create a position next to the
                // neighbouring element or inside the container node.
                if (matchingCount == 0)
                {
                  if (currentElement == null)
                  {
                    if (previousElement == null)
                    {
                      // if there are no matching elements and we are at the
                      // end of the line, create a position inside the container.
                      insertionPositions.add(
                        DomPositionFactory.inside(containerNode));
                    }
                    else
                    {
                      insertionPositions.add(
                        DomPositionFactory.after(previousElement));
                    }
                  }
                  else
                  {
                    insertionPositions.add(
                      DomPositionFactory.before(currentElement));
                  }
                }
                else
                {
                  // Both sides of every matched node are offered. The LinkedHashSet keeps the
                  // order in which positions were added, so later particles add later entries.
                  Iterator matchingIterator = matchingNodes.iterator();
                  while (matchingIterator.hasNext())
                  {
                    Node matchNode = (Node)matchingIterator.next();
                    insertionPositions.add(
                      DomPositionFactory.before(matchNode));
                    insertionPositions.add(
                      DomPositionFactory.after(matchNode));
                  }
                }
              }
            }
          }
        }
        else
        {
          // A container element without a complex type accepts no
          // child elements, so no position is valid.
          insertionPositions = Collections.EMPTY_SET;
        }
      }
    }

    // Don't know what to do with anything other than elements.
    // In some cases, we return an empty position list -- don't interfere.
    if (insertionPositions != null)
    {
      // An empty set, from a non-complex type or from no particle accepting the name, yields null,
      // meaning no valid position.
      if (insertionPositions.size() > 0)
      {
        DomPosition comparatorPosition =
            _getPositionFromComparator(containerNode, node);

        // if this position is contained in the insertionPositions, we will use it.
        if (DomUtils.containsPositionOrEquivalent(
                                _model.getTreeTraversal(),
                                insertionPositions, comparatorPosition))
        {
          nodePosition = comparatorPosition;
        }
        else
        {
          // determine which position we should use.
          if (DomUtils.containsPositionOrEquivalent(
                            _model.getTreeTraversal(),
                            insertionPositions, nodePosition))
          {
            // the node position was valid
          }
          else
          {
            // If there are multiple valid insertion positions, we take
            // the last one.
            nodePosition = null;
            // This keeps the last entry in insertion order, which comes from the latest particle
            // in the sequence that accepted the name.
            Iterator posIterator = insertionPositions.iterator();
            while (posIterator.hasNext())
            {
              nodePosition = (DomPosition)posIterator.next();
            }
           }
         }
       }
       else
       {
         nodePosition = null;
       }
     }
     else
     {
       // look for a position from the comparator.
       DomPosition comparatorPosition =
            _getPositionFromComparator(containerNode, node);

       // Without grammar information, the comparator's position wins when there is one. Otherwise
       // the caller's position is kept.
       if (comparatorPosition != null)
       {
         nodePosition = comparatorPosition;
       }
     }

     return nodePosition;
  }


  /**
   * Returns a position based on the Comparator's ordering of the children.
   */
  private DomPosition _getPositionFromComparator(Node container, Node insert)
  {
    // Returns null when the container or the node is null, or when the container has children but
    // no insertion comparator. A container with no children always gets an inside position.
    DomPosition position = null;

    if ((container != null) && (insert != null))
    {
      if (!container.hasChildNodes())
      {
        position = DomPositionFactory.inside(container);
      }
      else
      {
        Comparator comparator = _model.getXmlMetadataResolver().
                                   getInsertionComparator(container);

        if (comparator != null)
        {
          // sort the children of container and then do a
          // binary search comparison on the new node.
          NodeList nodeList = container.getChildNodes();
          int size = nodeList.getLength();
          // The children are copied into an array so they can be sorted without touching the DOM.
          Node[] nodes = new Node[size];
          int i;

          for (i = 0; i < size; i++)
          {
            nodes[i] = nodeList.item(i);
          }

          // 1. Sort the nodes!
          Arrays.sort(nodes, comparator);

          // 2. Binary search!
          int found = Arrays.binarySearch(nodes, insert, comparator);

          // A node that compares equal to an existing child is placed after that child.
          if (found >= 0)
          {
            i = found;
            position = DomPositionFactory.after(nodes[i]);
          }
          else
          {
            // For example, found = -3 gives insertion point 2, which means before nodes[2]. A
            // point equal to size means past every child, which gives an inside position.
            i = -(found + 1);  // as defined by binarySearch
            if (i >= size)
            {
              position = DomPositionFactory.inside(container);
            }
            else
            {
              position = DomPositionFactory.before(nodes[i]);
            }
          }
        }
      }
    }

    return position;
  }


  /**
   * Creates flattened particles from grammar model objects.
   */
  private FlattenedParticle _createFlattenedParticle(Particle p)
  {
    // Particle kinds other than the three shown give null. The nested-group builder skips such
    // nulls.
    FlattenedParticle fp = null;
    if (p instanceof ElementDef)
    {
      ElementDef ed = (ElementDef)p;
      fp = new FlattenedElementDef(ed);
    }
    else if (p instanceof Wildcard)
    {
      Wildcard wc = (Wildcard)p;
      fp = new FlattenedWildcard(wc);
    }
    else if (p instanceof ContentGroup)
    {
      ContentGroup cg = (ContentGroup)p;
      fp = new FlattenedContentGroup(cg);
    }

    return fp;
  }


  /**
   * FlattenedParticles are equivalent to Particles, except for the
   * case of substitution group elements.
   */
  public abstract class FlattenedParticle
  {
    public FlattenedParticle()
    {
    }

    /**
     * Returns true if the FlattenedParticle can accept the <code>qName</code>.
     */
    public abstract boolean accepts(QualifiedName qName);

    /**
     * Returns the maximum number of occurances of this FlattenedParticle
     * within a ContentGroup.
     */
    public abstract int getMaxOccurs();
  }


  /**
   * Creates a FlattenedParticle from an ElementDef
   */
  private class FlattenedElementDef
    extends FlattenedParticle
  {
    private final ElementDef _elementDef;
    private final SubstitutionGroup _substGroup;

    public FlattenedElementDef(ElementDef ed)
    {
      super();
      _elementDef = ed;
      _substGroup = ed.getSubstitutionGroup();
    }


    /**
     * Returns true if the FlattenedParticle can accept the <code>qName</code>.
     */
    public boolean accepts(QualifiedName qn)
    {
      // An exact name match counts only when the element is not abstract. An abstract element
      // rejects its own name and does not fall through to the substitution group check.
      if (_elementDef.getQualifiedName().equals(qn))
      {
        if (!_elementDef.isAbstract())
        {
          return true;
        }
      }
      else if (_substGroup != null &&
               _substGroup.getElementDefByName(qn) != null)
      {
        return true;
      }

      return false;
    }


    /**
     * Returns the maximum number of occurances of this FlattenedParticle
     * within a ContentGroup.
     */
    public int getMaxOccurs()
    {
      return _elementDef.getMaxOccurs();
    }
 }


  /**
   * Creates a FlattenedParticle from a Wildcard
   */
  private class FlattenedWildcard
    extends FlattenedParticle
  {
    private final Wildcard _wildcard;

    public FlattenedWildcard(Wildcard w)
    {
      super();
      _wildcard = w;
    }


    /**
     * Returns true if the FlattenedParticle can accept the <code>qName</code>.
     */
    public boolean accepts(QualifiedName qn)
    {
      String namespace = qn.getNamespace();

      if (TypeUtils.wildcardAllowsNamespace(_wildcard, namespace))
      {
        int processContents = _wildcard.getProcessingRule();

        if (processContents != 0)
        {
          // any processing rule other than 0 accepts the name
          return true;
        }
        else
        {
          // otherwise the name must resolve to an element declared in
          // the grammar for its namespace.
          Grammar grammar = _grammarResolver.getGrammarForNamespace(namespace);
          // With no grammar for the namespace, a wildcard using processing rule 0 rejects the
          // name.
          if (grammar != null)
          {
            // if there is a grammar for this namespace, then we have to see
            // if the localPart matches an element.
            String localPart = qn.getName();
            if (grammar.getElementDefByName(localPart) != null)
            {
              // we have a match
              return true;
            }
          }
        }
      }

      return false;
    }


    /**
     * Returns the maximum number of occurances of this FlattenedParticle
     * within a ContentGroup.
     */
    public int getMaxOccurs()
    {
      return _wildcard.getMaxOccurs();
    }
  }


  /**
   * Creates a FlattenedParticle from a nested ContentGroup.
   */
  private class FlattenedContentGroup
    extends FlattenedParticle
  {
    private List _flattenedParticles;
    private final ContentGroup _contentGroup;

    public FlattenedContentGroup(ContentGroup cg)
    {
      super();
      initialize();
      _contentGroup = cg;
    }


    public int getVariety()
    {
      return _contentGroup.getVariety();
    }


    /**
     * Returns true if the FlattenedParticle can accept the <code>qName</code>.
     */
    public boolean accepts(QualifiedName qn)
    {
      // A group accepts a name if any of its flattened members accepts it.
      boolean acceptsParticle = false;
      Iterator particleIterator = getFlattenedParticles().iterator();

      while (particleIterator.hasNext())
      {
        FlattenedParticle particle = (FlattenedParticle)particleIterator.next();

        if (particle.accepts(qn))
        {
          acceptsParticle = true;
          break;
        }
      }

      return acceptsParticle;
    }


    /**
     * Returns the maximum number of occurances of this FlattenedParticle
     * within a ContentGroup.
     */
    public int getMaxOccurs()
    {
      // Only a group with exactly one flattened particle gets a bound. That bound is the product
      // of both maxOccurs values when neither is -1. For example, a group max of 3 over a particle
      // max of 2 gives 6. Every other case is treated as unbounded (-1).
      int maxOccurs = -1;
      List flattenedParticles = getFlattenedParticles();

      if (flattenedParticles.size() == 1)
      {
        // if there is only one necessary particle, we can be sure
        // our max occurs replicates.
        if (_contentGroup.getMaxOccurs() != -1)
        {
          FlattenedParticle fp = (FlattenedParticle)flattenedParticles.get(0);
          int maxOccurs1 = fp.getMaxOccurs();
          if (maxOccurs1 != -1)
          {
            maxOccurs = maxOccurs1 * _contentGroup.getMaxOccurs();
          }
        }
      }

      return maxOccurs;
    }


    /**
     * Creates a List of FlattenedParticles from a content group.
     */
    public List getFlattenedParticles()
    {
      // The list is built on first use and cached. A sequence nested inside a sequence is spliced
      // inline, while other nested groups stay as single particles. For example, seq(a, seq(b, c))
      // flattens to [a, b, c].
      if (_flattenedParticles == null)
      {
        _flattenedParticles = new ArrayList();

        Collection c = _contentGroup.getComponents();
        if (c != null)
        {
          Iterator particleIterator = c.iterator();

          while (particleIterator.hasNext())
          {
            Object obj = particleIterator.next();

            if (obj instanceof Particle)
            {
              Particle p = (Particle)obj;
              FlattenedParticle fp = _createFlattenedParticle(p);

              if (fp != null)
              {
                // if we are a sequence (variety 9) of flattened particles,
                // we can take the particles one level down, otherwise we add
                // a new flattened particle.
                if ((getVariety() == 9) &&
                    (fp instanceof FlattenedContentGroup))
                {
                  FlattenedContentGroup fcg = (FlattenedContentGroup)fp;
                  if (fcg.getVariety() == 9)
                  {
                    _flattenedParticles.addAll(fcg.getFlattenedParticles());
                  }
                  else
                  {
                    _flattenedParticles.add(fcg);
                  }
                }
                else
                {
                  _flattenedParticles.add(fp);
                }
              }
            }
          }
        }
      }

      return _flattenedParticles;
     }


    private void initialize()
    {
      _flattenedParticles = null;
    }
  }
}
