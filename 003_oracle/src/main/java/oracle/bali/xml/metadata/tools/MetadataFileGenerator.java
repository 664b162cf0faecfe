package oracle.bali.xml.metadata.tools;

import java.util.Collection;
import java.util.Iterator;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;

/**
 * Generates a basic metadata file for a given grammar.
 */
public class MetadataFileGenerator
{
  public MetadataFileGenerator() { }

  /**
   * Call to generate the metadata file for a grammar.
   */
  public void generate(StringBuffer buffer,
                       Grammar      grammar,
                       String       rootElement)
  {
    buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    buffer.append("<grammarMetadata xmlns=\"http://xmlns.oracle.com/bali/xml/metadata\"\n");
    buffer.append("                 xmlns:md=\"http://xmlns.oracle.com/bali/xml/metadata\"\n");
    buffer.append("                 xmlns:mmd=\"http://xmlns.oracle.com/bali/xml/metadata/model\"\n");

    // The namespace attribute is omitted when the grammar has no target namespace. Either branch
    // closes the root start tag.
    if (grammar.getTargetNamespace() != null)
    {
      buffer.append("                 namespace=\"");
      buffer.append(grammar.getTargetNamespace());
      buffer.append("\">\n");
    }
    else
    {
      buffer.append(">\n");
    }

    // Each nesting level adds one _INDENT, which is two spaces.
    String ind = _INDENT;
    // Hook order fixes the output order: grammar metadata, then shared metadata, then element
    // tags.
    generateGrammarMetadata(buffer, grammar, ind);
    generateSharedMetadata(buffer, grammar, ind);

    // A null root emits a tag for every element def in the grammar. Otherwise only the named root
    // is emitted, with its descendants nested by recursion.
    if (rootElement == null)
    {
      for (Iterator z = grammar.getElementDefs().iterator(); z.hasNext(); )
      {
        _generateElementMetadataTag(buffer, grammar, (ElementDef)z.next(), ind);
      }
    }
    else
    {
      ElementDef elementDef = grammar.getElementDefByName(rootElement);

      if (elementDef == null)
      {
        // An unknown root is only logged. The document is still closed, with no element tags
        // inside it.
        System.err.println("Starting root " + rootElement + " not found");
      }
      else
      {
        _generateElementMetadataTag(buffer, grammar, elementDef, ind);
      }
    }

    buffer.append("</grammarMetadata>\n");
  }

  /**
   * Override to generate id to render mappings, bindings, etc.
   */
  protected void generateGrammarMetadata(StringBuffer buffer,
                                         Grammar      grammar,
                                         String       indent)
  {
  }

  /**
   * Override to generate typeBindings and other "shared" metadata
   */
  protected void generateSharedMetadata(StringBuffer buffer,
                                        Grammar      grammar,
                                        String       indent)
  {
  }

  /**
   * Override to decide if metadata should be generated for an element.
   */
  protected boolean shouldGenerateElementMetadata(Grammar    grammar,
                                                  ElementDef elem)
  {
    return true;
  }

  /**
   * Override to decide if metadata should be generated for an attribute.
   */
  protected boolean shouldGenerateAttributeMetadata(Grammar      grammar,
                                                    ElementDef   elementDef,
                                                    AttributeDef attributeDef)
  {
    return true;
  }

  /**
   * Override to write out element metadata.
   */
  protected void generateElementMetadata(StringBuffer buffer,
                                         Grammar      grammar,
                                         ElementDef   element,
                                         String       indent)
  {
    // The default body is a single blank line, so each element tag has content.
    buffer.append("\n");
  }

  /**
   * Override to write out metadata for an attribute.
   */
  protected void generateAttributeMetadata(StringBuffer   buffer,
                                           Grammar        grammar,
                                           ElementDef     element,
                                           AttributeDef   attribute,
                                           String         indent)
  {
    buffer.append("\n");
  }


  /// Private //////////////////////////////////////////////////////////////////////

  // generates the <elementMetadata> tag for an element
  private void _generateElementMetadataTag(StringBuffer buffer,
                                           Grammar      grammar,
                                           ElementDef   e,
                                           String       indent)
  {
    // Reference elements and elements rejected by the hook are skipped together with their whole
    // subtree.
    if (!_shouldGenerateElementMetadata(grammar, e))
      return;

    buffer.append(indent);
    buffer.append("<elementMetadata elementName=\"");
    buffer.append(e.getName());
    buffer.append("\">\n");
    String ind = indent + _INDENT;

    generateElementMetadata(buffer, grammar, e, ind);

    // A blank line follows the attribute block and the child block only when the element has
    // attribute or child definitions.
    if (_generateAttributeMetadata(buffer, grammar, e, ind))
      buffer.append("\n");

    if (_generateChildElementMetadata(buffer, grammar, e, ind))
      buffer.append("\n");

    buffer.append(indent);
    buffer.append("</elementMetadata>\n");
  }


  // generates the <attributeMetadata> tag for an attribute
  private void _generateAttributeMetadataTag(StringBuffer   buffer,
                                             Grammar        grammar,
                                             ElementDef     e,
                                             AttributeDef   attribute,
                                             String         indent)
  {
    // Attributes go straight to the overridable hook. Only elements are filtered for references.
    if (!shouldGenerateAttributeMetadata(grammar, e, attribute))
      return;

    buffer.append(indent);
    buffer.append("<attributeMetadata attributeName=\"");
    buffer.append(attribute.getName());
    buffer.append("\">\n");

    generateAttributeMetadata(buffer, grammar, e, attribute, indent + _INDENT);

    buffer.append(indent);
    buffer.append("</attributeMetadata>\n");
  }

  // Given an elementdef and a grammar, returns true
  // if the elementDef should have metadata defined
  private boolean _shouldGenerateElementMetadata(Grammar    grammar,
                                                 ElementDef e)
  {
    // Reference elements are always excluded, whatever an override of
    // shouldGenerateElementMetadata returns.
    return !e.isReference() && shouldGenerateElementMetadata(grammar, e);
  }

  // writes out the attribute metadata for an element
  // returns true if any attributes exist
  private boolean _generateAttributeMetadata(StringBuffer buffer,
                                             Grammar      grammar,
                                             ElementDef   e,
                                             String       indent)
  {
    Collection atts = e.getAttributeDefs();

    if (atts == null)
      return false;

    for (Iterator z = atts.iterator(); z.hasNext(); )
    {
      AttributeDef att = (AttributeDef)z.next();

      _generateAttributeMetadataTag(buffer, grammar, e, att, indent);

      // Separating blank lines go between entries but not after the last one. The caller adds the
      // trailing one.
      if (z.hasNext()) // pad up til last
        buffer.append("\n");
    }

    // This is true whenever definitions exist, even if the hook skipped every attribute.
    return atts.size() > 0;
  }

  // writes out the metadata for the set of child elements,
  // if any exist
  // returns true if any were written out
  private boolean _generateChildElementMetadata(StringBuffer buffer,
                                                Grammar      grammar,
                                                ElementDef   e,
                                                String       indent)
  {
    Collection elems = e.getElementDefs();

    if (elems == null)
      return false;

    for (Iterator z = elems.iterator(); z.hasNext(); )
    {
      // Recursion nests child tags one indent deeper, following the grammar's nesting.
      _generateElementMetadataTag(buffer, grammar, (ElementDef)z.next(), indent);

      if (z.hasNext()) // next is pad
        buffer.append("\n");
    }

    return elems.size() > 0;
  }

  /// Static Data //////////////////////////////////////////////////////////////////

  private static final String _INDENT = "  ";
}
