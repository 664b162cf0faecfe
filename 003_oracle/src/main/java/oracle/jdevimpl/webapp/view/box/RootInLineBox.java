package oracle.jdevimpl.webapp.view.box;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.css.dom.KeywordConstants;
import oracle.jdevimpl.webapp.model.css.dom.KeywordValue;
import oracle.jdevimpl.webapp.view.layout.LayoutContext;

//
// Root inline box of a LineBox. Its children are linked through the visual
// parent and visual sibling fields, and it keeps track of the boxes with
// vertical-align top/bottom so that they can be repositioned
public class RootInLineBox extends InLineBox
{
  public RootInLineBox(BoxAttributes boxAttr, LineBox lineBox)
  {
    // The superclass gets no parent; the owning line box is kept only as the visual parent.
    super(boxAttr, null);
    _mVisualParent = lineBox;
  }


  /**
   * Appends the box to the end of the visual child chain and makes this box its visual parent. Any
   * visual links the box already had are overwritten, so it must not already be linked into this
   * line.
   */
  public Box appendBox(Box box)
  {
    if (_mFirstChild == null)
      _mFirstChild = box;

    if (_mLastChild != null)
      _mLastChild._mVisualNext = box;

    box._mVisualPrevious = _mLastChild;
    box._mVisualNext = null;
    _mLastChild = box;
    box.setVisualParent(this);
    return box;
  }


  public void destroy()
  {
    Box aBox = null;
    // to be on the safe side of things, copy the normal parent & normal peers
    // into the visual parent & visual peers of all these children
    Box b = firstChild();
    while (b != null)
    {
      b._mVisualParent = b.getParent();
      aBox = b;
      // The next visual box is read before its visual links are overwritten from the normal links;
      // swapping these steps would walk the normal chain instead.
      b = b.visualNextBox();
      aBox._mVisualNext = aBox._mNext;
      aBox._mVisualPrevious = aBox._mPrevious;
    }
    _mLastChild = null;
    _mFirstChild = null;
    // Destroying the next box chains on to every following box through its own destroy.
    if (_mNext != null)
      _mNext.destroy();
    _mPrevious = null;
    _mNext = null;
    _mVisualPrevious = null;
    _mVisualNext = null;
    setVisualParent(null);
    setDisplayManager(null);
    _mBoxAttributes = null;
    // The list is cleared rather than dropped, so a later addBoxWithVATopBottom reuses it.
    if (_mBoxesWithVA != null)
      _mBoxesWithVA.clear();
  }


  public int getHeight()
  {
    return getIntProperty(11);
  }


  /**
   * Ids 5 to 8 come from the fields that calculateBaseToTopBottomInner fills; every other id goes
   * to the superclass.
   */
  public int getIntProperty(int propertyId)
  {
    switch (propertyId)
    {
    case 5:
      return _mBaseToTop;

    case 6:
      return _mBaseToBot;
      
    case 7:
      return _mBoxBaseToTop;
      
    case 8:
      return _mBoxBaseToBot;

    default:
      return super.getIntProperty(propertyId);
    }
  }


  public void preLayout(LayoutContext layoutContext)
  {
    super.preLayout(layoutContext);
    // Each layout collects its top/bottom boxes afresh; without this clear, boxes from earlier
    // layouts would pile up.
    if (_mBoxesWithVA != null)
      _mBoxesWithVA.clear();
  }


  public void layout(LayoutContext layoutContext, int parentWidth, 
                     int parentHeight)
  {
    // do nothing, we have same location and size as our parent
  }

  
  // the clip rectangle is ignored, only the box visibility counts
  protected boolean isVisible(Rectangle clip, int x, int y, int width,
          int height)
  {
      return isVisible();
  }
  

  /**
   * The line itself is never recorded. The list is created on first use, and adding the same box
   * twice records it twice.
   */
  public void addBoxWithVATopBottom(Box box)
  {
    if (box == this)
      return;
    if (_mBoxesWithVA == null)
    {
      _mBoxesWithVA = new ArrayList( 2 );
    }
    _mBoxesWithVA.add(box);
  }


  /**
   * The line values are maxima over all visual children, and the box values skip vertical-align
   * top/bottom. For example, children with baseToTop 10 (baseline) and 25 (top) give _mBaseToTop
   * 25 and _mBoxBaseToTop 10. Every value starts at 0, so an empty line or negative child values
   * give 0.
   */
  protected void calculateBaseToTopBottomInner(Box parentBox)
  {
    int curBoxBaseToTop = 0;
    int curBoxBaseToBot = 0;
    int curBaseToTop = 0;
    int curBaseToBot = 0;

    Box box = firstChild();
    while (box != null)
    {
      int baseToTop = box.getIntProperty(9);
      int baseToBot = box.getIntProperty(10);
      
      if (baseToTop > curBaseToTop)
        curBaseToTop = baseToTop;
      if (baseToBot > curBaseToBot)
        curBaseToBot = baseToBot;

      KeywordValue verticalAlign = 
            BoxAttrHelper.getVerticalAlign(box.getBoxAttributes());
            
      // the box values are calculated only among boxes that don't have
      // vertical-align top or bottom; the line values include all boxes
      if (verticalAlign != null
          && (verticalAlign == KeywordConstants.V_TOP
              || verticalAlign == KeywordConstants.V_BOTTOM))
      {
        box = box.visualNextBox();
        continue;
      }

      if (baseToTop > curBoxBaseToTop)
          curBoxBaseToTop = baseToTop;
      if (baseToBot > curBoxBaseToBot)
          curBoxBaseToBot = baseToBot;
      box = box.visualNextBox();
    }
    // Results are narrowed to short to fit the fields.
    _mBoxBaseToTop = (short) curBoxBaseToTop;
    _mBoxBaseToBot = (short) curBoxBaseToBot;
    _mBaseToTop = (short) curBaseToTop;
    _mBaseToBot = (short) curBaseToBot;
  }


  protected boolean doVerticalAlignInner()
  {
    // Do not do vertical align on an empty line
    if (firstChild() == null)
      return false;
    return true;
  }


  protected void handleVerticalAlignInner(RootInLineBox rootInlineBox)
  {
    super.handleVerticalAlignInner(rootInlineBox);

    // process the boxes with vertical align top/bottom that might influence
    // the full height
    int size = 0;
    
    if (_mBoxesWithVA != null)
      size = _mBoxesWithVA.size();
    
    if (size == 0)
      return;

    // The line height becomes the largest property 11 among the line and its top/bottom boxes.
    int fullHeight = getIntProperty( 11 );
    Box boxVA;
    int fH, i;

    for (i = 0; i < size; i++)
    {
      boxVA = (Box) _mBoxesWithVA.get(i);
      fH = boxVA.getIntProperty(11);
      if (fH > fullHeight)
        fullHeight = fH;
    }

    if (super._mFullHeight != fullHeight)
    {
      super._mFullHeight = (short)fullHeight;
    }

    for (i = 0; i < size; i++)
    {
      boxVA = (Box) _mBoxesWithVA.get(i);
      if (boxVA != this)
      {
        Box parent = boxVA.getVisualParent();
        KeywordValue vA = null;

        // distance of the parent from the top of this line
        int parentDistance = yFromTop(parent);
        int newY = 0;

        vA = BoxAttrHelper.getVerticalAlign(boxVA.getBoxAttributes());
        // A top box gets y equal to minus the parent's distance, so its offset from the line top
        // adds up to 0.
        if (vA == KeywordConstants.V_TOP)
        {
          // align to the top of the line
          newY = -parentDistance;
        }
        else
        {
          // align to the bottom of the line
          fH = boxVA.getIntProperty(11);
          int fhdiff = fullHeight - fH;
          // For a bottom box with fullHeight 30, height 12 and parentDistance 5, newY is 13, so
          // its bottom lands at 5 + 13 + 12 = 30.
          newY = fhdiff;

          newY -= parentDistance;
        }
        boxVA.setY(newY);
      }
    }
  }


  /**
   * Sums the y of the box and of its type-1 visual ancestors. The walk stops at the first ancestor
   * of another type, whose y is not added. A box that is not type 1 gives 0.
   */
  private static int yFromTop(Box box)
  {
    Box parent = box;
    int yFromTop = 0;

    if (box.getType() != 1)
    {
      return yFromTop;
    }

    while (parent != null)
    {
      yFromTop += parent.getY();
      parent = parent.getVisualParent();

      if ((parent != null) && (parent.getType() != 1))
      {
        parent = null;
      }
    }
    return yFromTop;
  }


  /**
   * An empty line only logs and returns, and a line whose first child is type 2 is left as is. Any
   * exception from the recalculation is logged and swallowed.
   */
  public void repositionVA()
  {
    if (firstChild() == null)
    {
      Assert.println("Line is empty. Can not reposition VA?");
      return;
    }
    
    if (firstChild().getType() == 2)
      return;

    try
    {
      // recalculate the base line distances and do the vertical align again,
      // otherwise the bottom or the top or both will be wrong
      calculateBaseToTopBottom(this);
      handleVerticalAlign(this);
    }
    catch (Exception e)
    {
      Assert.println("RootInLineBox: Should never come here");
    }
  }


  public void repositionHA(KeywordValue textAlign, short availableDiff)
  {
    short offset = 0;
    
    // Identity comparison: right shifts by the whole difference, and center by half of it with
    // integer division (15 gives 7). Anything else, null included, gives 0.
    if (textAlign == KeywordConstants.V_RIGHT)
      offset = availableDiff;
    else if (textAlign == KeywordConstants.V_CENTER)
      offset = (short)(availableDiff / 2);

    _mHorizontalOffset = offset;
  }


  public EditPosition getHitInfo(int x, int y)
  {
    // Points outside 0..height vertically give null.
    if (y >= 0 && y <= getHeight())
    {
      Box pcBox = firstChild();
      if ( pcBox == null)
      {
        Assert.println("Line is empty. Why did we created it?");
        return null;
      }

      // An x left of the first child maps to the position before the line's content.
      if ( x < pcBox.getX() )
        return getBeforeHitInfo( y );

      EditPosition rv = getInnerHitInfo( x, y );
      if ( rv == null )
      {
        // don't need to adjust for horizontal offset since we use internal coordinates
        int baseLine = getIntProperty( 9 );
        rv = getInnerHitInfo( x, baseLine );
        if ( rv != null )
          return rv;

        return getAfterHitInfo( y );
      }
      return rv;
    }
    return null;
  }


  /**
   * Hit-tests children in visual order, passing coordinates relative to each child.
   */
  private EditPosition getInnerHitInfo(int x, int y)
  {
    for (Box containedBox = firstChild(); containedBox != null;
         containedBox = containedBox.visualNextBox())
    {
      EditPosition rv =
        containedBox.getHitInfo(x - containedBox.getX(),
                                y - containedBox.getY());
      if ( rv != null )
      {
        return rv;
      }
      if ( x < containedBox.getX())
      {
        // if the position lies in the gap between the previous box and
        // this one, return an insert position after the previous box
        Box prevBox = containedBox.visualPreviousBox();
        // Only a strict gap counts; an x exactly on the previous box's right edge falls through to
        // the next child.
        if ( prevBox != null && x > (prevBox.getX() + prevBox.getWidth()))
        {
          EditPosition ep = BoxHelper.getPositionAfter( prevBox );
        	return ep;
        }
      }
    }
    
    return null;
  }


  // @return an edit position representing the first insertion point in this box
  public EditPosition getBeforeHitInfo( int y )
  {
    Box first = firstChild();
    EditPosition ep = first.getBeforeHitInfo( y - first.getY() );
    return ep;
  }

  // @return an edit position representing the last insertion point in this box
  public EditPosition getAfterHitInfo( int y )
  {
    Box last = lastChild();
    EditPosition ep = last.getAfterHitInfo( y - last.getY() );
    return ep;
  }


  public boolean hasBaseLine()
  {
    Box child = firstChild();
    // A line whose only child is type 2 has no baseline; otherwise any child with a baseline is
    // enough.
    if (child != null && child.visualNextBox() == null
        && child.getType()==2)
      return false;
    for ( Box b = child; b != null; b = b.visualNextBox())
    {
      if (b.hasBaseLine())
        return true;
    }
    return false;
  }

//
// member variables
//
  private List _mBoxesWithVA;

  // base to top/bot over all children
  private short _mBaseToTop;
  private short _mBaseToBot;
  // base to top/bot over the children without vertical-align top/bottom
  private short _mBoxBaseToTop;
  private short _mBoxBaseToBot;
}
