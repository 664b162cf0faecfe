package oracle.bali.xml.dom.buffer.parser;

import java.util.ArrayList;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;

/**
 * AttributeDeclarations is a class for storing the attribute name,
 * value, and Locator information for an element during parsing.
 *
 * <p>The stored entries can be cleared so that the same object
 * can be reused for subsequently parsed elements.
 */
public class AttributeDeclarations
{
  public AttributeDeclarations()
  {
    super();
    // Initial capacity of 48 slots holds 16 attributes at three slots each before the list has to
    // grow.
    _declarations = new ArrayList(48); // 16 attributes per element
    _numAttributes = 0;
  }


  /**
   * Add an attribute to the list of declared attributes.
   *
   * @param name The ResolvedName of the attribute
   * @param value The attribute value
   * @param locator The AttributeLocator (may be null)
   */
  public void addAttributeDeclaration(ResolvedName name, String value, AttributeLocator locator)
  {
    // Each attribute takes three consecutive slots in name, value, locator order. The getters find
    // them at index * 3 plus the _BLOCK_*_INDEX offset, so this order must match those constants.
    // A null locator still takes its slot.
    _declarations.add(name);
    _declarations.add(value);
    _declarations.add(locator);
    _numAttributes += 1;
  }


  /**
   * Return the number of attributes currently declared.
   *
   * @return the number of attributes currently declared.
   */
  public int getLength()
  {
    return _numAttributes;
  }


  /**
   * Return the resolved name for an attribute.
   * Valid index values range from 0 inclusive, to length().
   *
   * @param index an integer representing the attribute's index
   * @return the resolved name of the attribute identified by index.
   */
  public ResolvedName getResolvedName(int index)
  {
    // Example: index 2 reads slot 6. Indexes are not checked against _numAttributes; one past the
    // stored entries throws IndexOutOfBoundsException from the list.
    return (ResolvedName)_declarations.get(index * _BLOCK_SIZE + _BLOCK_NAME_INDEX);
  }


  /**
   * Return the (un-escaped) value for an attribute.
   * Valid index values range from 0 inclusive, to length().
   *
   * @param index an integer representing the attribute's index
   * @return the un-escaped value of the attribute identified by index.
   */
  public String getValue(int index)
  {
    return (String)_declarations.get(index * _BLOCK_SIZE + _BLOCK_VALUE_INDEX);
  }


  /**
   * Return the AttributeLocator for an attribute.
   * Valid index values range from 0 inclusive, to length().
   *
   * @param index an integer representing the attribute's index
   * @return the AttributeLocator of the attribute identified by index.
   */
  public AttributeLocator getLocator(int index)
  {
    return (AttributeLocator)_declarations.get(index * _BLOCK_SIZE + _BLOCK_LOCATOR_INDEX);
  }


  /**
   * Clear the Attribute Declarations.
   */
  public void clear()
  {
    // The entry count is reset together with the list so getLength() stays equal to the list size
    // divided by three.
    _declarations.clear();
    _numAttributes = 0;
  }


  private ArrayList _declarations;
  private int _numAttributes;

  private static final int _BLOCK_SIZE = 3;
  private static final int _BLOCK_NAME_INDEX = 0;
  private static final int _BLOCK_VALUE_INDEX = 1;
  private static final int _BLOCK_LOCATOR_INDEX = 2;
}
