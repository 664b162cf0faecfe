package oracle.bali.xml.dom.buffer.textsync;

import oracle.bali.xml.dom.buffer.TextSyncContext;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Base class which sets up a convention for wrapping element attributes.
 * The non-abstract AttributeWrapper implementations serve as instances returned by
 * {@link #get}.  The abstract AtMarginWrapper class provides common functionality
 * to deal with wrapping attributes at the right margin.
 */
abstract class AttributeWrapper
{
  /**
   * Returns an instance whose {@link #getWrapColumn} implements the attribute
   * wrap mode specified in the {@link TextSyncContext}'s options.
   * <p>
   * 
   * @param context  the TextSyncContext to use to determine the wrap mode
   * @param attr     the attribute for which to determine the wrap mode
   * @return         an instance that implements the wrap mode
   */
  public static AttributeWrapper get(TextSyncContext context, Attr attr)
  {
    // The mode is looked up per owner element, so attributes of different elements can wrap
    // differently.
    TextSyncOptions.AttributeWrapMode mode =
      context.getOptions().getAttributeWrapMode(attr.getOwnerElement());
      
    // Modes are compared by identity with the TextSyncOptions constants. Any other mode object
    // throws below.
    if (mode == TextSyncOptions.ATTR_WRAP_NONE)
    {
      // The returned wrappers are shared, stateless instances, so get never allocates.
      return _WRAPPER_NONE;
    }
    else if (mode == TextSyncOptions.ATTR_WRAP_AT_MARGIN_JUST_INDENTED)
    {
      return _WRAPPER_AT_MARGIN_JUST_INDENTED;
    }
    else if (mode == TextSyncOptions.ATTR_WRAP_AT_MARGIN_UNDER_FIRST_ATTR)
    {
      return _WRAPPER_AT_MARGIN_UNDER_FIRST_ATTR;
    }
    else if (mode == TextSyncOptions.ATTR_WRAP_ALWAYS_JUST_INDENTED)
    {
      return _WRAPPER_ALWAYS_JUST_INDENTED;
    }
    else
    {
      throw new IllegalArgumentException(
        "unknown wrap mode for " + attr + ": " + mode);
    }
  }
  
  /**
   * Determines whether to wrap the specified attribute, and if so, what column
   * number it should be wrapped to.
   * <p>
   * 
   * @param context             the TextSyncContext to use to determine whether to wrap.
   * @param attr                the attribute for which to determine whether to wrap
   * @param btsAttributeLocator the attribute locator for the reserved buffer positions
   *                            of the attribute in the buffer
   * @return                    -1 to not wrap it, or the column of the first
   *                            character of the attribute to wrap
   */
  public abstract int getWrapColumn(
    TextSyncContext  context,
    Attr             attr,
    Locator          btsAttributeLocator);

    
  //
  // AttributeWrapper sub-classes
  //
      
  // implementation for ATTR_WRAP_NONE
  private static final AttributeWrapper _WRAPPER_NONE = new AttributeWrapper()
  {
    // No attribute is ever wrapped, whatever its position.
    @Override
    public int getWrapColumn(
      TextSyncContext  context,
      Attr             attr,
      Locator          btsAttributeLocator)
    {
      return -1;
    }
  };

  // implementation for ATTR_WRAP_AT_MARGIN_JUST_INDENTED
  private static final AttributeWrapper _WRAPPER_AT_MARGIN_JUST_INDENTED =
    new AtMarginWrapper()
    {
      @Override
      protected int calculateDesiredColumn(
        TextSyncContext  context,
        Element          element,
        ElementLocator   elementLocator,
        Attr             attr,
        Locator          btsAttributeLocator)
      {
        // With an element start column of 5 and an indent size of 2, this gives 6. That is the
        // same column as the always-indented mode, which differs only in skipping the margin and
        // left-move checks.
        return elementLocator.getStartColumnNumber() +
                  context.getPlugin().getIndentSize() - 1;
      }
    };
    
  // implementation for ATTR_WRAP_AT_MARGIN_UNDER_FIRST_ATTR
  private static final AttributeWrapper _WRAPPER_AT_MARGIN_UNDER_FIRST_ATTR =
    new AtMarginWrapper()
    {
      @Override
      protected int calculateDesiredColumn(
        TextSyncContext  context,
        Element          element,
        ElementLocator   elementLocator,
        Attr             attr,
        Locator          btsAttributeLocator)
      {
        // Wrapped attributes line up at the end column of the element's name.
        return elementLocator.getNameLocator().getEndColumnNumber();
      }
    };
    
  // implementation for ATTR_WRAP_ALWAYS_JUST_INDENTED
  private static final AttributeWrapper _WRAPPER_ALWAYS_JUST_INDENTED =
    new AttributeWrapper()
    {
      @Override
      public final int getWrapColumn(
        TextSyncContext  context,
        Attr             attr,
        Locator          btsAttributeLocator)
      {
        // Every attribute gets this column, even one within the margin or one already left of it.
        // With a start column of 5 and an indent size of 2, this gives 6.
        return context.getElementLocatorRequired(attr.getOwnerElement()).
                  getStartColumnNumber() - 1 + context.getPlugin().getIndentSize();
      }
    };
    
  //
  // Methods
  //
  
  // Prevent inappropriate subclasses.
  private AttributeWrapper()
  {
  }

  //
  // Inner classes
  //
  
  // abstract implementation class that handles wrapping an attribute at the margin;
  // sub-classes implement calculateDesiredColumn
  private static abstract class AtMarginWrapper extends AttributeWrapper
  {
    /**
     * This is final, so subclasses vary only the target column, while the margin and left-move
     * checks stay the same for all of them.
     */
    @Override
    public final int getWrapColumn(
      TextSyncContext  context,
      Attr             attr,
      Locator          btsAttributeLocator)
    {
      // Only wrap attributes that are past the right margin.
      if (context.isPastRightMargin(attr, btsAttributeLocator))
      {
        Element          element        = attr.getOwnerElement();
        ElementLocator   elementLocator =
                           context.getElementLocatorRequired(element);
        int              desiredColumn  =
                           calculateDesiredColumn(context, element, elementLocator,
                                                  attr, btsAttributeLocator);
        
        // Don't wrap it if it doesn't move it to the left
        if (desiredColumn < btsAttributeLocator.getStartColumnNumber() - 1)
        {
          // An attribute starting at column 40 gives a threshold of 39. A desired column of 6
          // wraps, while 39 or more falls through to -1 and the attribute stays put.
          return desiredColumn;
        }
      }
      
      return -1;
    }
    
    /**
     * Calculates the column number to which an attribute should be wrapped if it is
     * past the right margin.
     * <p>
     * 
     * @param context             the TextSyncContext under which the BufferedText
     *                            is being updated
     * @param element             the element owning the attribute
     * @param elementLocator      the ElementLocator for the element
     * @param attr                the attribute
     * @param btsAttributeLocator the reserved buffer positions to contain the
     *                            attribute
     * @return                    the column to which the attribute should be
     *                            wrapped
     */
    protected abstract int calculateDesiredColumn(
      TextSyncContext  context,
      Element          element,
      ElementLocator   elementLocator,
      Attr             attr,
      Locator          btsAttributeLocator);
  }
}
