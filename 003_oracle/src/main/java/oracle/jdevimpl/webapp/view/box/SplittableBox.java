package oracle.jdevimpl.webapp.view.box;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.Line2D;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.util.Debug;
import oracle.jdevimpl.webapp.view.layout.LayoutContext;

//
// Splittable Box is intermediate level class, implementing dividing the
// box into more parts and providing hit info between the splitted pieces
public abstract class SplittableBox extends Box
{
  //
  // constructors
  //
  public SplittableBox( BoxAttributes boxAttr, ONode promoter )
  {
    super( boxAttr, promoter );
  }


  /**
   * Type 1 is what yFromTop and destroySplittedParts test to recognise splittable boxes.
   */
  public int getType()
  {
    return 1;
  }
  
  
  public int getWidth()
  {
    if (this.isSplittedBox())
    {
      // -1 marks the cached width as unset. Otherwise it is the sum of the parts after this box,
      // and it is reused until something sets it back to -1.
      if (_mVisibleWidth == -1)
      {
        // sum-up all the parts width
        int w = 0;
        for (SplittedBoxPart splitPart = getNextSplitted(); splitPart != null; 
             splitPart = splitPart.getNextSplitted())
        {
          w += splitPart.getWidth();
        }
        _mVisibleWidth = w;
      }
      return _mVisibleWidth;
    }
    return super.getWidth();
  }


  // return the width of the given range
  public abstract int getWidth(int startPos, int endPos);

  //
  // other public methods
  //
  public void setSplittable( boolean splittable )
  {
    _mSplittable = splittable;
  }
  public boolean isSplittable()
  {
    return _mSplittable;
  }

  /**
   * A box counts as split exactly when a next part exists.
   */
  public boolean isSplittedBox()
  {
    return getNextSplitted() != null;
  }
  
  public void setSplittedNext( SplittedBoxPart nextBox )
  {
    _mNextSplittedPart = nextBox;
  }
  public SplittedBoxPart getNextSplitted()
  {
    return _mNextSplittedPart;
  }


  protected int getBreaksTotal()
  {
    return 0;
  }

  // positions at which the box can be broken
  protected abstract int[] getBreaks();

  
  // forced breaks of the box
  protected abstract boolean containForcedBreak();
  protected abstract boolean[] getForcedBreaks();

  // possibility and necessity of breaks before and after the box
  protected abstract boolean canBreakBefore();
  protected abstract boolean canBreakAfter();
  protected abstract boolean mustBreakBefore();
  protected abstract boolean mustBreakAfter();


  /**
   * Return a Shape that defines the actual visual bounds of an insert position
   * in this box.
   *
   * @param editPosition the EditPosition
   * @return a Shape corresponding to the bounding shape of the given position
   */
  public Shape getPositionShape( EditPosition editPosition )
  {
    if (editPosition.isIn())
    {

      /*
        if this box is the same box as a box for the related content for the
        edit position, then we return the rectangle for AFTER. This is because
        the current edit position is the last in an empty box.
      */
      if (editPosition.getNode() == BoxHelper.getRelatedContent(this))
      {
        // The edit position is inside this box's own related content, so the caret goes after the
        // content.
        Point pos = null;
        int height = 0;

        if (lastChild() == null)
        {
          // box without children: place the cursor in the middle
          pos = BoxHelper.getOffset(this);
          pos.x += getWidth() / 2;
          int fontSize = BoxAttrHelper.getFontSize(getBoxAttributes());
          height = fontSize; 
          pos.y += (getHeight() - height) / 2;
        }
        else
        {
          if (isSplittedBox())
          {
            SplittableBox part = null;
            // The loop body is empty; it only advances to the last part.
            for (part = getNextSplitted(); part.getNextSplitted() != null;
                 part = part.getNextSplitted());

            pos = BoxHelper.getOffset(part);
            pos.x += part.getWidth();
            
            int rightMargin = BoxAttrHelper.getMarginRight(getBoxAttributes());
            // The margin counts for at least 1 pixel so the caret never sits on the box edge.
            pos.x += Math.max( 1, rightMargin );
          }
          else
          {
            pos = BoxHelper.getOffset(this);
            pos.x += getWidth();
            
            int rightMargin = BoxAttrHelper.getMarginRight(getBoxAttributes());
            pos.x += Math.max( 1, rightMargin );
          }

          // The caret is drawn 1 pixel in from the top and bottom.
          height = getHeight() - 2;
          pos.y++;
        }

        return new Line2D.Float( pos.x, pos.y, pos.x, pos.y + height );
      }
      else
      {
        // this can be a split box - think
        // <b>x<i>yyy</i>z</b>
        // with i and b split. this is the i case.
        Point pos = null;
        int    height = 0;
        if (isSplittedBox())
        {
          SplittableBox part = getNextSplitted();          
          
          int myOffset = BoxHelper.getRelatedContentOffset( this );
          // The caret goes before the first part when the position is before this box's offset or
          // lies at a smaller offset.
          boolean before = ( editPosition.isBefore() &&
                             editPosition.getOffset() == myOffset ) ||
                             editPosition.getOffset() < myOffset ;

          if ( before )
          {
            pos = BoxHelper.getOffset( part );
            
            int leftMargin = BoxAttrHelper.getMarginLeft(getBoxAttributes());
            pos.x -= Math.max( 1, leftMargin );
          }
          else
          {
            for (; part.getNextSplitted() != null;
                 part = part.getNextSplitted());

            pos = BoxHelper.getOffset( part );
            pos.x += part.getWidth();
            
            int rightMargin = BoxAttrHelper.getMarginRight(getBoxAttributes());
            pos.x += Math.max( 1, rightMargin );
          }

          height = part.getHeight();
        }
        else 
        {
        pos = BoxHelper.getOffset( this );
        if (editPosition.isBefore())
        {
          int leftMargin = BoxAttrHelper.getMarginLeft( getBoxAttributes() );
          pos.x -= Math.max( 1, leftMargin );
        }
        else
        {
          pos.x += getWidth();
          int rightMargin = BoxAttrHelper.getMarginRight( getBoxAttributes() );
          pos.x += Math.max( 1, rightMargin );
        }

        height = getHeight();
        }
        
        return new Line2D.Float( pos.x, pos.y + 1, pos.x, pos.y +
                                 height - 2 );
      }

    }
    else if ( editPosition.isOn() && isSplittedBox())
    {
      // The shape is the union of the bounds of every part; isSplittedBox guarantees at least one
      // part.
      SplittedBoxPart part = getNextSplitted();
      Shape theShape = null;
      for (; part != null; part = part.getNextSplitted())
      {
        Shape shape = part.getPositionShape( editPosition );
        if ( theShape != null )
          theShape = theShape.getBounds().union( shape.getBounds() );
        else theShape = shape;
      }
      
      return theShape; 
    }
    else
    {
      return super.getPositionShape( editPosition );
    }
  }


  /**
    INTERNAL
    @param spb the SplittedBoxPart that needs to have its content evaluated.
   */
  protected EditPosition getRangeHitInfo(SplittedBoxPart spb, int x, int y)
  {
    // Only x in [0, part width) can hit, with children tested in part-relative coordinates.
    if (x >= 0 && x < spb.getWidth())
    {
      Box containedBox = spb.firstChild();

      if (containedBox != null )
      {
        while (containedBox != null)
        {
          int containedX = x - containedBox.getX();
          int containedY = y - containedBox.getY();
          EditPosition rv = containedBox.getHitInfo(containedX, containedY);
          if (rv != null )
          {
            return rv;
          }
          containedBox = containedBox.visualNextBox();
        }
      }
      // split part without children: occurs when we
      // split <b>xy<i>abc</i>z</b> and <i> opens on the second part
      // of a line. the children of the box show up on the parts on which
      // they start, leaving the second part of <b> devoid of children.
      else if (spb.getTopSplittedBox() != null &&
               spb.getTopSplittedBox() != this)
      {
        return spb.getTopSplittedBox().getRangeHitInfo( spb,x,y );
      }

      // Reached when no child of the part claims the point.
      Assert.println(Debug.DEBUG_VIEWER,
                     "hit inside the splitted part, but not in its containing boxes");

      return null;
    }

    return null;
  }

  
  //
  // methods from the Layoutable interface
  //
  public void preLayout(LayoutContext layoutContext)
  {
    // A requested stop skips both the superclass pass and the destruction of the parts.
    if (layoutContext.isLayoutStopRequested())
      return;
    
    super.preLayout(layoutContext);
    // the splitted parts are destroyed before each layout
    destroySplittedParts();
  }


  /**
   * Parts hanging off split type-1 children are destroyed too, walking the normal child chain.
   * Children are visited only when this box is split, and the part link is always cleared.
   */
  protected void destroySplittedParts()
  {
    if (isSplittedBox())
    {
      // the main purpose of this method is destroy the splitted boxes parts,
      // the rest is just cleaning, so we destroy the _mNextSplittedPart
      // link
      // we must also destroy the next parts that descend to from our
      // children
      if (getNextSplitted() != null)
        getNextSplitted().destroy();

      for (Box b = firstChild(); b != null; b = b.nextBox())
      {
        if (b.getType() == 1)
          ((SplittableBox)b).destroySplittedParts();
      }
    }
    _mNextSplittedPart = null;
  }


  //
  // methods from the Paintable interface
  //

  // normally we paint complete content, but the splittable painting
  // must support also painting of substrings
  protected void paintRangeContent(Graphics g, int indexStart, int indexEnd,
                                   int xOffset, int yOffset)
  {
    Assert.println(Debug.DEBUG_VIEWER, "painting range of splittable box");
    // The index range is ignored and the whole content is painted.
    super.paintContent(g, xOffset, yOffset);
  }


  // Only TextBoxHandles correctly
  protected void paintTextDecoration(byte textDecoration, Graphics g,
                                     int startindex, int endindex, int xOffset,
                                     int yOffset)
  {    
    Assert.println(Debug.DEBUG_VIEWER,
                 "painting range text-decoration of splittable box");
  }


  public void destroy()
  {
    // before we top-level destroy our data, remove all the parts
    // that depend on us
    destroySplittedParts();
    super.destroy();
  }


  //
  // member variables
  //
  private boolean _mSplittable = true;
  // next part of this box when it is split; null if the box is not split
  private SplittedBoxPart _mNextSplittedPart;
}
