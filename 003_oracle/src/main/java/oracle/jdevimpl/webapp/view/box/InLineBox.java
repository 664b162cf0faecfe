/*
 * Models an inline box in a layout tree. It lays out its children left to right, records the x
 * offsets at which its content may be split across lines, and computes baseline-relative extents
 * used for vertical alignment. Layout runs in stages: preLayout accumulates widths,
 * prepareForLayout resets state and builds the break table and width, layout places children and
 * sets the line height, then calculateBaseToTopBottom and handleVerticalAlign position children
 * vertically. Break data is computed lazily and cached until _mBreaksTotal is reset to -1. Adding
 * a child of a block-like type to a type 1 box makes the box replace itself in its parent with a
 * BlockBox holding every child.
 */
package oracle.jdevimpl.webapp.view.box;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Line2D;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.css.ActiveProperties;
import oracle.jdevimpl.webapp.model.css.dom.KeywordConstants;
import oracle.jdevimpl.webapp.model.css.dom.KeywordValue;
import oracle.jdevimpl.webapp.view.layout.LayoutContext;

public class InLineBox extends SplittableBox  {

  /**
   * Byte code of the 'none' text-decoration keyword, used as a bit mask against the decoration
   * byte in paintTextDecoration.
   */
  private static byte TEXT_NONE = 
      ActiveProperties.TEXT_DECORATION_PROPERTY.getByte( KeywordConstants.V_NONE ); 

  /**
   * -1 means the break table is not computed; ensureBreaks and calculateBreaks test for it, and
   * preLayout and prepareForLayout reset it. Otherwise it holds the number of entries in _mBreaks
   * and _mForcedBreaks.
   */
  protected int _mBreaksTotal = -1;
  /**
   * X offsets from this box's left edge at which the content may be split, stored in child order;
   * calculateBreaks adds the left border and padding to every entry.
   */
  protected int[] _mBreaks;
  /**
   * Runs parallel to _mBreaks. An entry is true where the break is forced, either copied from a
   * child or set for the break that follows a non-type-1 child.
   */
  protected boolean[] _mForcedBreaks;
  /**
   * containForcedBreak returns this only when the box has no children; nothing in this class sets
   * it to true.
   */
  protected boolean _mContainForcedBreak = false;
  /**
   * Distances from the baseline to the top and bottom of this box after vertical-align has been
   * applied, read through ids 5 and 6.
   */
  protected short _mBaseToTop;
  protected short _mBaseToBot;
  /**
   * Largest baseline-to-top and baseline-to-bottom over this box and its aligned children, read
   * through ids 9 and 10; _mFullHeight is their sum.
   */
  protected short _mBaseToFullTop;
  protected short _mBaseToFullBot;
  protected short _mFullHeight;
  /**
   * Baseline-to-top and baseline-to-bottom taken from the line height and font alone, before
   * vertical-align, read through ids 7 and 8.
   */
  protected short _mBoxBaseToTop;
  protected short _mBoxBaseToBot;
  /**
   * Top and bottom border plus padding, set in prepareForLayout. They are kept outside the box
   * height and added back in getDimension and when painting.
   */
  protected int _mTopBP;
  protected int _mBottomBP;

  public InLineBox(BoxAttributes attributes, ONode oNode) {
    super( attributes, oNode );    
  }

  /**
   * Ids 5 through 11 expose the baseline metrics; any other id goes to the superclass. Parent
   * boxes read ids 9 and 10 in calculateBaseToTopBottom and ids 5 and 7 in
   * handleVerticalAlignInner.
   */
  public int getIntProperty(int id) {
    if ( id == 5 ) {            
      return _mBaseToTop;
    } else if ( id == 6 ) {
      return _mBaseToBot;
    } else if ( id == 7 ) {
      return _mBoxBaseToTop;
    } else if ( id == 8 ) {
      return _mBoxBaseToBot;
    } else if ( id == 9 ) {
      return _mBaseToFullTop;
    } else if ( id == 10 ) {
      return _mBaseToFullBot;
    } else if ( id == 11 ) {
      return _mFullHeight;
    } else {
      return super.getIntProperty( id );
    }
  }
   
  /**
   * For a non-replaced type 1 box the height becomes full height plus top and bottom border and
   * padding, raised to the tallest child. Example: full height 18 with 2 above and 2 below gives
   * 22; a child 30 high makes it 30. The width is left as the superclass gives it.
   */
  public Dimension getDimension() {
    Dimension dim = super.getDimension();
    if ( ( getType() == 1 ) && !isReplaced() ) {
      int h = getIntProperty( 11 ) + _mTopBP + _mBottomBP;
      for ( Box child = firstChild(); child != null; child = child.visualNextBox() ) {
        Dimension childDim = child.getDimension();
        h = Math.max( h, childDim.height );
      }
      dim.height = h;
    }
    return dim;
  } 
  
  /**
   * For non-replaced type 1 boxes this box's own y is subtracted from the superclass origin.
   */
  public Point getAbsOrigin(Point p) {
    Point rv = super.getAbsOrigin(p);
    if ( ( getType() == 1 ) && !isReplaced() ) {
      rv.y -= this.getY();
    }
    return rv;
  }
  
  /**
   * A type 1 box does not take children of type 2 (unless inline-block) or of types 6 through 13;
   * such a child turns this box into a block, with the child appended last (index -1).
   */
  public Box appendBox(Box child) {
    if ( getType() == 1 ) {
      int childType = child.getType();
      if ( ( childType == 2 && !BoxHelper.isInlineBlock( child ) ) ||
           ( childType == 12 ) ||
           ( childType == 6 ) ||
           ( childType == 8 ) ||
           ( childType == 7 ) ||
           ( childType == 9 ) ||
           ( childType == 11 ) ||
           ( childType == 10 ) ||
           ( childType == 13 ) ) {
        return _convertToBlock( child, null, -1 );
      }
    }
    return super.appendBox( child );
  }

  /**
   * Same child-type test as appendBox; a matching child is placed before the former child at index
   * idx inside the new block.
   */
  public Box insertBox(Box insertedBox, int idx) {
    if ( getType() == 1 ) {
      int childType = insertedBox.getType();
      if ( ( childType == 2 && !BoxHelper.isInlineBlock( insertedBox ) )||
           ( childType == 12 ) ||
           ( childType == 6 ) ||
           ( childType == 8 ) ||
           ( childType == 7 ) ||
           ( childType == 9 ) ||
           ( childType == 11 ) ||
           ( childType == 10 ) ||
           ( childType == 13 ) ) {
        return _convertToBlock( insertedBox, null, idx );
      }
    }
    return super.insertBox( insertedBox, idx );    
  }

  /**
   * Same child-type test as appendBox; a matching newBox takes the place of oldBox inside the new
   * block.
   */
  public Box replaceBox(Box oldBox, Box newBox) {
    if ( getType() == 1 ) {
      int childType = newBox.getType();
      if ( ( childType == 2 && !BoxHelper.isInlineBlock( newBox ) ) ||
           ( childType == 12 ) ||
           ( childType == 6 ) ||
           ( childType == 8 ) ||
           ( childType == 7 ) ||
           ( childType == 9 ) ||
           ( childType == 11 ) ||
           ( childType == 10 ) ||
           ( childType == 13 ) ) {
        return _convertToBlock( newBox, oldBox, -1 );      
      }
    }
    return super.replaceBox( oldBox, newBox );    
  }  

  /**
   * Builds a BlockBox with a copy of this box's attributes and the same content, moves the former
   * children across in order, and places childBlockBox before the child at position idx, in place
   * of oldBox, or at the end. Example: children A, B, C with idx 1 give A, X, B, C; with oldBox B
   * they give A, X, C. It then swaps the block into the parent and, for non-anonymous boxes, into
   * the display manager.
   */
  private Box _convertToBlock( Box childBlockBox, Box oldBox, int idx ) {

    // convert this InLine box to a Block box holding the former children
    // and the child block box

    // construct a blockbox from this inlinebox
    BlockBox newBlockBox = new BlockBox( BlockBoxAttributes.copy( getBoxAttributes() ), getContent() );

    int i = 0;
    boolean hasTargetInserted = false;
    Box child = this.firstChild();
    if ( child != null ) {
      // The successor is read before each child is appended to the new block, because appending
      // can relink the child's own sibling pointers.
      removeAll();
      Box next = child._mNext;
      while ( child != null ) {

        // idx counts every former child, placeholders included, so X lands in front of the child
        // at that position.
        if ( idx == i ) {
          newBlockBox.appendBox( childBlockBox );          
          hasTargetInserted = true;
        }

        if ( child == oldBox ) {
          newBlockBox.appendBox( childBlockBox );        
          hasTargetInserted = true;
        } else {
          newBlockBox.appendBox( child );        
        }

        child = next;
        if ( child != null ) {
          next = child._mNext;
        }

        i++;
      }
    }

    // When idx matched no child (for example -1, or an index equal to the child count) and oldBox
    // was not found, X goes after all former children.
    if ( !hasTargetInserted ) {
      newBlockBox.appendBox( childBlockBox );      
    }

    // replace this inlinebox with the newly created block in the parent box
    if ( getParent() != null ) {
      getParent().replaceBox( this, newBlockBox );
    }

    // Replace this box by the new blockbox in the DisplayManager
    // (only if the current inline box is not a anonymous box)
    if ( !isAnnonymous() ) {
      getDisplayManager().replaceBox( getContent(), newBlockBox );
    }

    // Set all ascendants of the new block box as dirty
    BoxHelper.setAscendantsDirty( newBlockBox.getParent() );
    // Returns the inserted child rather than the new block, matching what the append, insert and
    // replace callers were given.
    return childBlockBox;
  } 


  /**
   * Replaced boxes pass attribute and child updates to their first child when they have one.
   */
  public int updateAttribute(String attributeName) {
    if ( isReplaced() && (firstChild() != null) ) {
      return firstChild().updateAttribute( attributeName );
    }
    return super.updateAttribute( attributeName );
  }

  public int updateChildren(ONode target) {
    if ( isReplaced() && (firstChild() != null) ) {
      return firstChild().updateChildren( target );
    }
    return super.updateChildren( target );
  }
 
  /**
   * Width of the segment between two break entries. startBreak -1 starts at the left edge, and
   * startBreak equal to the total uses the last entry; endBreak at or past the total ends at the
   * full width. Example: breaks [10, 40] and width 70 give 10 for (-1, 0), 30 for (0, 1) and 30
   * for (1, 2). It reads _mBreaks without calling ensureBreaks.
   */
  public int getWidth(int startBreak, int endBreak) {
    int totalBreak = 0;
    int originalPos = 0;
    if ( startBreak == -1 ) {
      totalBreak = 0;     
    } else {
      if ( startBreak < _mBreaksTotal ) {
        totalBreak = _mBreaks[ startBreak ];
      } else {
        totalBreak = _mBreaks[ startBreak - 1 ];
      }
    }

    if ( endBreak < _mBreaksTotal ) {
      originalPos = _mBreaks[ endBreak ];
    } else {
      originalPos = getWidth();
    }

    int width = originalPos - totalBreak;    
    return width;
  }
   
  /**
   * An anonymous box is judged by its first child's type, and an empty anonymous box has no
   * baseline; isReplaced is still asked of this box.
   */
  public boolean hasBaseLine() {
    Box boxToCheck = this;
    if( isAnnonymous() ) {
      boxToCheck = firstChild();
      if( boxToCheck == null ) {
        return false;
      }
    }      
    if ( (boxToCheck.getType() == 1) && !isReplaced() ) {
      return true;
    } else {
      return super.hasBaseLine();
    }
  }

  /**
   * True when any type 1 child, checked recursively, reports a forced break; placeholder (type 14)
   * and other children never count.
   */
  protected boolean containForcedBreak() {
    Box firstChild = firstChild();
    if  ( firstChild == null ) {
      return _mContainForcedBreak;
    }
    Box child = firstChild;
    while ( child != null ) {
      if ( child.getType() == 14 ) {
        // could be a placeholder ...
      } else if ( child.getType() == 1 ) {
        if ( ( (SplittableBox)child ).containForcedBreak() ) {
          return true;
        }
      } 
      child = child.nextBox();
    }   
    return false;
  }   

  /**
   * These getters build the break table on first use through ensureBreaks.
   */
  protected int[] getBreaks() {
    ensureBreaks();
    return _mBreaks;
  }

  protected boolean[] getForcedBreaks() {
    ensureBreaks();
    return _mForcedBreaks;
  }

  protected int getBreaksTotal() {
    ensureBreaks();
    return _mBreaksTotal;
  }

  /**
   * An empty box can break unless white-space is nowrap, flag 4 forces true, and otherwise a type
   * 1 first child decides. KeywordValue constants are compared by identity.
   */
  protected boolean canBreakBefore() {

    if ( firstChild() == null ) {
      // no child is a totaly empty box !
      return !( getInlineWhiteSpace() == KeywordConstants.V_NOWRAP );
    }
    
    if ( testFlag ( 4 ) ) {
      return true;
    }
    Box firstBox = firstChild();
    if ( ( firstBox.getType() == 1 ) ) {
      return ( (SplittableBox)firstBox ).canBreakBefore();
    } else {
      // its a replaced box... assume that it can break before
      return true;
    }

  }

  /**
   * Mirror of canBreakBefore, using flag 8 and the last child.
   */
  protected boolean canBreakAfter() {

    if ( firstChild() == null ) {
      // no child is a totaly empty box !
      return !( getInlineWhiteSpace() == KeywordConstants.V_NOWRAP );
    }
    
    if ( testFlag ( 8 ) ) {
      return true;
    }
    Box lastBox = lastChild();
    if ( ( lastBox.getType() == 1 ) ) {
      return ( (SplittableBox)lastBox ).canBreakAfter();
    } else {
      // its a replaced box... assume that it can break after
      return true;
    }
  }

  /**
   * Only a type 1 first child can require a break; an empty box, a placeholder or any other first
   * child gives false.
   */
  protected boolean mustBreakBefore() {

    Box firstChild = firstChild();
    if  ( firstChild == null ) {
      return false;
    }
    if ( firstChild.getType() == 14 ) {
      // could be a placeholder ...
    } else if ( firstChild.getType() == 1 ) {
      return ( (SplittableBox)firstChild ).mustBreakBefore();
    } else {
      // it is a replaced box !
    }   
    return false;
  }

  /**
   * Mirror of mustBreakBefore, using the last child.
   */
  protected boolean mustBreakAfter() {

    if ( firstChild() == null ) {
      return false;
    }

    Box lastBox = lastChild();
    if ( lastBox.getType() == 14 ) {
      // could be a placeholder ...
    } else if ( lastBox.getType() == 1 ) {
      return ( (SplittableBox)lastBox ).mustBreakAfter();
    } else {
      // it is a replaced box !
    }   
    return false;
  }
  
  /**
   * Maps a point, relative to this box, to an edit position. Points above the full-height band are
   * rejected: with height 30 and full height 18, any y below 12 returns null. Children are tried
   * in visual order in their own coordinates; a point left of a child and above its bottom gets
   * the position before that child. Otherwise it falls back to the related content or to the
   * position after the last child.
   */
  public EditPosition getHitInfo(int x, int y) {

    // coordinates above the full height of this InLineBox are not handled here
    int negativeOffset = getHeight() - getIntProperty( 11 );
    if ( y < negativeOffset ) {
      return null;
    } else if ( ( x < 0 ) ||
        ( x >= getWidth() ) || ( y >= getHeight() ) ) {
      // (x,y) is not inside our dimension, then we should not respond to this question
      return null;
    } else {    
      EditPosition on = BoxHelper.getGeneralPositionOn( this );
      if (on != null) {
        return on;
      }   

      for (Box child = firstChild(); child != null; child = child.visualNextBox()) {

         // A placeholder is swapped for its real floated box, so offsets and hit testing use that
         // box; the loop then continues from the real box's visual successor.
         if ( child.getType() == 14 ) {
           child = ((FloatedBox) child).getRealFloatedBox();
         } 

        int xOffset = BoxHelper.getXOfsset(child, this);
        int yOffset = BoxHelper.getYOfsset(child, this);

        EditPosition rv = child.getHitInfo(x - xOffset, y - yOffset);
        if (rv != null) {
          return rv;
        }
        // Checked only after the child's own hit test failed, so the caret goes before the first
        // child the point lies to the left of.
        if ((x < xOffset) && (y < (yOffset + child.getHeight()))) {
          return child.getBeforeHitInfo(y - yOffset);
        }
      }
      // With no children the caret sits at offset 0 inside the related node when it may have
      // children, and otherwise at the node itself.
      if (firstChild() == null) {
        final ONode relatedContent = BoxHelper.getRelatedContent(this);
        if (relatedContent.mayHaveChildren()) {
          return relatedContent.getDocument().createPosition(0, relatedContent);
        } else {
          return relatedContent.getDocument().createPosition(relatedContent);
        }
      } else {
        return BoxHelper.getPositionAfter(lastChild());
      }
    }
  }

  /**
   * Tries the general before-position, then the first child's before-position with y moved into
   * its coordinates, then offset 0 inside the related node when it may have children or has
   * content type 2, and finally the superclass.
   */
  public EditPosition getBeforeHitInfo(int y) {
    final EditPosition on = BoxHelper.getGeneralPositionBefore(this);
    if (on != null) {
      return on;
    }
    
    if (firstChild() != null) {
      final int yOffset = BoxHelper.getYOfsset(firstChild(), this);
      final EditPosition rv = firstChild().getBeforeHitInfo(y - yOffset);
      if (rv != null) {
        return rv;
      }
    }

    final ONode relatedNode = BoxHelper.getRelatedContent(this, true);
    if ((relatedNode != null) && 
        (relatedNode.mayHaveChildren() ||
         (relatedNode.getOContentType() == 2))) {
      return relatedNode.getDocument().createPosition(0, relatedNode);
    }
    return super.getBeforeHitInfo(y);
  }

  /**
   * Mirror of getBeforeHitInfo using the last child and the node's last offset.
   */
  public EditPosition getAfterHitInfo(int y) {
    final EditPosition po = BoxHelper.getGeneralPositionAfter(this);
    if (po != null) {
      return po;
    }
    
    if (lastChild() != null) {
      final int yOffset = BoxHelper.getYOfsset(lastChild(), this);
      final EditPosition rv = lastChild().getAfterHitInfo(y - yOffset);
      if (rv != null) {
        return rv;
      }
    }

    final ONode relatedNode = BoxHelper.getRelatedContent(this, false);
    if ((relatedNode != null) &&
        (relatedNode.mayHaveChildren() ||
         (relatedNode.getOContentType() == 2))) {
      return relatedNode.getDocument().createPosition(relatedNode.getLastOffset(), relatedNode);
    }
    return super.getAfterHitInfo(y);   
  }

  /**
   * For a position inside this box's related node with flag 1 or 2 set, draws a vertical caret
   * beside the box. Flag 1, checked first, puts it right of the box by half the right margin,
   * rounded up and at least 1; flag 2 puts it left by half the left margin. Example: right margin
   * 6 gives an offset of 3, margin 0 gives 1. The line runs from y+1 to y+height-2.
   */
  public Shape getPositionShape(EditPosition pos) {
    if (pos.isIn() && (pos.getNode() == BoxHelper.getRelatedContent(this)) &&
        (testFlag(1) || 
         testFlag(2))) {
      final Point pt = getAbsOrigin(null);
      if (testFlag(1)) {
        pt.x += getWidth();
        final int rightMargin = BoxAttrHelper.getMarginRight(getBoxAttributes());
        pt.x += Math.max(1, (rightMargin + 1) / 2);
      } else if (testFlag(2)) {
        final int leftMargin = BoxAttrHelper.getMarginLeft(getBoxAttributes());
        pt.x -= Math.max(1, (leftMargin + 1) / 2);
      }
      final int height = getHeight();
      return new Line2D.Float(pt.x, pt.y + 1, pt.x, pt.y + height - 2);
    } else {
      return super.getPositionShape(pos);
    }
  }
  
   /**
    * Returns early when a stop is requested. When no layout is needed, split parts are destroyed
    * and the visual state reset. Otherwise child widths are added onto whatever super.preLayout
    * left: visible widths are summed, while min and max widths take the largest child value.
    */
   public void preLayout(LayoutContext layoutContext) {
    if ( layoutContext.isLayoutStopRequested() ) {
      return;
    }
    
    checkDoLayout( layoutContext );     
    if ( !shouldDoLayout() ) {
      destroySplittedParts();
      resetVisual( true );
      return;
    }
    
    super.preLayout( layoutContext );

    // after this inline can not compute line break,
    // so just reset breaks.
    _mBreaksTotal = -1;
    
    _mBaseToBot = 0;
    _mBaseToTop = 0;
    _mBoxBaseToBot = 0;
    _mBoxBaseToTop = 0;
    _mBaseToFullBot = 0;
    _mBaseToFullTop = 0;
    _mFullHeight = 0;

    _mTopBP = 0;
    _mBottomBP = 0;

    // accumulate the sizes of the children; placeholders only pre-layout
    // their real floated box
    Box b = firstChild();
    while (b != null) {
      if (b.getType() == 14) {
        Box realFloatedBox = ((FloatedBox)b).getRealFloatedBox();
        realFloatedBox.preLayout(layoutContext);
        b = b.nextBox();
      } else {
        b.preLayout( layoutContext );      
        _mVisibleWidth += b.getWidth();
        _mMaxVisibleWidth = Math.max(b.getMaxWidth(), _mMaxVisibleWidth);
        _mMinVisibleWidth = Math.max(b.getMinWidth(), _mMinVisibleWidth);
        b = b.nextBox();     
      }   
    }

    BoxAttributes bAttributes = getBoxAttributes();

    int border = BoxAttrHelper.getBorderLeftWidth(bAttributes);
    int leftBP = 0;
    int rightBP = 0;

    if (!isPlaceHolder()) {
      int padding =  BoxAttrHelper.getPaddingLeft( bAttributes );
      // A padding of -32333 is counted as zero; margins of -32333 or -32222 are counted as zero
      // too.
      if (padding == -32333) {
        padding = 0;
      }
      leftBP = border + padding;
      border = BoxAttrHelper.getBorderRightWidth( bAttributes );
      padding = BoxAttrHelper.getPaddingRight( bAttributes );
      if (padding == -32333) {
        padding = 0;
      }
      rightBP = border + padding;
    }

    int leftm = BoxAttrHelper.getMarginLeft(bAttributes);
    if (leftm == -32333 || leftm == -32222) {
      leftm = 0;
    }
    int rightm = BoxAttrHelper.getMarginRight(bAttributes);
    if (rightm == -32333 || rightm == -32222) {
      rightm = 0;
    }
    
    // Example: border 1 and padding 2 on each side with margins 3 and 0 add 9 to the visible, min
    // and max widths alike. Placeholders get margins only.
    int horizBPM = leftBP + rightBP + leftm + rightm;
    _mVisibleWidth += horizBPM;
    _mMinVisibleWidth += horizBPM;
    _mMaxVisibleWidth += horizBPM;
  }

  /**
   * Clears split parts and the cached breaks, sets the containing block size and reads border,
   * padding and margins. Placeholders go to the current space keeper instead of being prepared.
   * Other children are prepared first, because calculateBreaks reads their widths and break
   * tables.
   */
  public void prepareForLayout(LayoutContext layoutContext, int width, int height) {
    checkDoLayout( layoutContext );     
    if ( !shouldDoLayout() ) {
      return;
    }
    destroySplittedParts();            
    _mBreaksTotal = -1;
    BoxAttributes attr = getBoxAttributes();  
    BoxAttrHelper.setContainingBlockSize( attr, width, height );
    int leftBP = BoxAttrHelper.getBorderLeftWidth( attr ) + 
                 BoxAttrHelper.getPaddingLeft( attr );      
    int rightBP = BoxAttrHelper.getBorderRightWidth( attr ) +
                  BoxAttrHelper.getPaddingRight( attr );
               
    _mLeftMargin = BoxAttrHelper.getMarginLeft( attr );
    if ( _mLeftMargin == -32222 ) {
      _mLeftMargin =  0 ;
    }
    _mRightMargin = BoxAttrHelper.getMarginRight( attr );
    if ( _mRightMargin == -32222 ) {
      _mRightMargin = 0;
    }
    _mTopBP = BoxAttrHelper.getBorderTopWidth( attr ) + 
            BoxAttrHelper.getPaddingTop( attr );      
    _mBottomBP = BoxAttrHelper.getBorderBottomWidth( attr ) +
            BoxAttrHelper.getPaddingBottom( attr );
     
    int hBoxSize = 0;      
    boolean replaced = isReplaced();
    // A replaced box sums sizes. Example: 2+2 border and padding, margins 1 and 1, and two
    // children 10 and 12 high give a height of 28; the width is left BP plus child widths plus
    // right BP.
    if ( replaced ) {     
      _mTopMargin = BoxAttrHelper.getMarginTop( attr );
      if ( _mTopMargin == -32222 ) {
        _mTopMargin = 0;
      }
      _mBottomMargin = BoxAttrHelper.getMarginBottom( attr );
      if ( _mBottomMargin == -32222 ) {
        _mBottomMargin = 0;
      }
            
      hBoxSize = _mTopBP + _mBottomBP + _mTopMargin + _mBottomMargin;
    }
    
    BoxAttrHelper.resetParentSize( getBoxAttributes() );

    int wBoxSize = leftBP;     
    Box b = firstChild();
    while ( b != null ) {
      if (b.getType() == 14) {
        layoutContext.getCurrentSpaceKeeper().accumulateFloatedBox(b);
        b = b.nextBox();
      } else {
        b.prepareForLayout(layoutContext, width, height);
        if ( replaced ) {
          hBoxSize += b.getHeight();
          wBoxSize += b.getWidth();
        }
        b = b.nextBox();
      }
    }
    
    // calculate breaks and getWidth()
    wBoxSize += rightBP;
    if ( replaced ) {    
      _mVisibleHeight = hBoxSize;
      _mVisibleWidth = wBoxSize;
    } else {
      // Breaks were reset to -1 above, so this recomputes the table with the real border and
      // padding rather than returning the cached width.
      _mVisibleWidth = calculateBreaks( leftBP, rightBP );
    }    
  }
    
  /**
   * Places each non-placeholder child at the running offset plus its left margin, then advances by
   * its width and right margin. Non-replaced children get y 0 until handleVerticalAlignInner sets
   * it. It does not call checkDoLayout; it relies on the flag left by the earlier stages and
   * clears it at the end.
   */
  public void layout(LayoutContext layoutContext, int pageWidth, int pageHeight) {    
    if ( layoutContext.isLayoutStopRequested() ) {
      return;
    }   
        
    if ( !shouldDoLayout() ) {
      return;
    }
       
    BoxAttrHelper.setContainingBlockSize( getBoxAttributes(), pageWidth, pageHeight );
                
    int leftBP = BoxAttrHelper.getBorderLeftWidth( getBoxAttributes() ) + 
                 BoxAttrHelper.getPaddingLeft( getBoxAttributes() );      
          
    int rightBP = BoxAttrHelper.getBorderRightWidth( getBoxAttributes() ) +
                  BoxAttrHelper.getPaddingRight( getBoxAttributes() );
    
    boolean replaced = isReplaced();
     
    int bw = 0;
    
    // Placeholders start their children at 0 instead of after the left border and padding.
    if (!isPlaceHolder()) {
      bw = leftBP;
    }
    
    Box childBox = firstChild();
    while (childBox != null) {
      if (childBox.getType() == 14) {
        childBox = childBox.nextBox();
      } else {   
        int bwidth = childBox.getWidth();
        childBox.layout(layoutContext, bwidth, pageHeight);
              
        bw += childBox._mLeftMargin;      
        childBox._mX = bw;
        if ( replaced ) {
          childBox._mY = _mTopBP + childBox._mTopMargin;
        } else {
          childBox._mY = 0;
        }
        
        bw += bwidth + childBox._mRightMargin;
             
        if ( _mVisibleHeight < childBox.getHeight() ) {
          _mVisibleHeight = childBox.getHeight();     
        }
        
        childBox = childBox.nextBox();
      }  
    }   
       
    // Boxes with a baseline take their height from line-height, discarding the tallest-child
    // value. Example: line height 20, font height 16 and ascent 12 give 14 above the baseline and
    // 6 below. Without a baseline the whole height sits above it.
    if ( hasBaseLine() ) {    
      // the height of an inline box is based on the line-height css property
      _mVisibleHeight = BoxAttrHelper.getLineHeight( getBoxAttributes() );
      int fontHeight = BoxAttrHelper.getFontHeight( getBoxAttributes() );
      int fontAscent = BoxAttrHelper.getFontAscent( getBoxAttributes() );
      _mBoxBaseToTop = (short) ( (_mVisibleHeight - fontHeight) / 2 + fontAscent );
      _mBoxBaseToBot = (short) ( _mVisibleHeight - _mBoxBaseToTop );
    } else {
      _mBoxBaseToTop = (short) _mVisibleHeight;
      _mBoxBaseToBot = 0;
    }

    BoxAttrHelper.resetParentSize( getBoxAttributes() );
    setDirty( false );
    clearDoLayout();
  }

  /**
   * Returning true leaves border and padding out of the preLayout widths and the layout offsets.
   */
  protected boolean isPlaceHolder() {
    return false;
  }
  
  /**
   * Recomputes the box values from the current height, splitting the leading evenly. Example:
   * height 20, font size 16 and ascent 13 give leading 4, 15 above and 5 below. vertical-align
   * then sets _mBaseToTop and _mBaseToBot: middle centres the box and shifts it by half the parent
   * x-height, text-top and text-bottom use the parent font's ascent or descent, and baseline, top,
   * bottom, sub and super keep the box values.
   */
  protected void calculateBaseToTopBottomInner(Box parentBox) {

    BoxAttributes bAttributes = getBoxAttributes();
    
    int ascent = BoxAttrHelper.getFontAscent(bAttributes);

    int height = getHeight();
    int fontSize = BoxAttrHelper.getFontSize(bAttributes);
    int leading = height - fontSize;

      if ( hasBaseLine() ) {
        _mBoxBaseToTop = (short) ( ascent + leading / 2 );
        _mBoxBaseToBot = (short) ( height - _mBoxBaseToTop );
      } else {
        _mBoxBaseToTop = (short) height;
        _mBoxBaseToBot = 0;
      }
    
    // get the vertical-align = ( baseline | sub | super | top | text-top |
    //                      middle | bottom | text-bottom | <percentage> | <length> )

    int vertAlignValue = -31111;
    // A length is read only when no keyword is set; -31111 marks that no length applies. Any other
    // keyword with no length leaves _mBaseToTop and _mBaseToBot at their earlier values.
    KeywordValue vertAlign = BoxAttrHelper.getVerticalAlign( bAttributes );
    if (vertAlign == null) {
      vertAlignValue = BoxAttrHelper.getVerticalAlignValue( bAttributes );
    }
    if ( (vertAlign != KeywordConstants.V_BASELINE) && (vertAlignValue == -31111) &&
        (vertAlign != KeywordConstants.V_TOP) && (vertAlign != KeywordConstants.V_BOTTOM) &&
        (vertAlign != KeywordConstants.V_SUB) && (vertAlign != KeywordConstants.V_SUPER) ) {
      if (vertAlign == KeywordConstants.V_MIDDLE) {
        int parentXHeightDiv2 = 0;
        // Example: height 20 with parent x-height 8 gives 14 above and 6 below.
        _mBaseToTop = ( _mBaseToBot = (short) ( height / 2 ) );
        parentXHeightDiv2 = (int)BoxHelper.getXHeight( parentBox,
              BoxAttrHelper.getFont( parentBox.getBoxAttributes() ) ) / 2;
        _mBaseToTop += parentXHeightDiv2;
        _mBaseToBot -= parentXHeightDiv2;
      } else if ( (vertAlign == KeywordConstants.V_TEXT_TOP) || (vertAlign == KeywordConstants.V_TEXT_BOTTOM) ) {
        int parentAscent = 0;
        int parentDescent = 0;
        BoxAttributes pbAttributes = parentBox.getBoxAttributes();

        parentAscent = BoxAttrHelper.getFontAscent(pbAttributes);
        parentDescent = BoxAttrHelper.getFontDescent(pbAttributes);
      
        if (vertAlign == KeywordConstants.V_TEXT_TOP) {
           _mBaseToTop = (short) parentAscent;
           _mBaseToBot = (short) ( height - _mBaseToTop );
        } else { // It is V_TEXT_BOTTOM
           _mBaseToBot = (short) parentDescent;
           _mBaseToTop = (short) ( height - _mBaseToBot );
        }
      }
    } else if ( hasBaseLine() ) { 
      _mBaseToTop = (short) ( ascent + leading / 2 );
      _mBaseToBot = (short) ( height - _mBaseToTop );
    } else {
      _mBaseToTop = (short) height;
      _mBaseToBot = 0;
    }
    // Example: a value of 10 turns 15 above and 5 below into 25 and -5.
    if ( vertAlignValue != -31111 ) {
     // we have a valid vertical-align value
     // example: 10pt will lower the box by 10pt
     //          -10pt will raise the box by 10pt
     _mBaseToTop += vertAlignValue;
     _mBaseToBot -= vertAlignValue;
    }
  }
  
  /**
   * Works bottom-up: inline children compute their own extents first, with this box as parent,
   * then the largest full extents are taken over the children and this box's own values. Children
   * aligned top or bottom are left out; handleVerticalAlign hands them to the root inline box.
   * Example: a child at 14 and 4 with own values 12 and 6 gives 14, 6 and full height 20.
   */
  protected void calculateBaseToTopBottom(Box parentBox) {
    int curBaseToFullTop = 0;    
    int curBaseToFullBot = 0;
    Box child = firstChild();
    while ( child != null ) {
      if (child.getType() == 14) {
        child = child.visualNextBox();    	
      } else {
        if ( child.getType() == 1 ) {
          ((InLineBox) child).calculateBaseToTopBottom( this );
        }

      KeywordValue vertAlign =  BoxAttrHelper.getVerticalAlign(child.getBoxAttributes());
      if ( vertAlign != null ) {
        if ( (vertAlign == KeywordConstants.V_TOP) || (vertAlign == KeywordConstants.V_BOTTOM) ) {
          child = child.visualNextBox();
          continue;
        }
      }
        
      int baseToFullTop = child.getIntProperty( 9 );
      int baseToFullBot = child.getIntProperty( 10 );
      
      if ( baseToFullTop > curBaseToFullTop ) {
        curBaseToFullTop = baseToFullTop;
      }
    
      if ( baseToFullBot > curBaseToFullBot ) {
        curBaseToFullBot = baseToFullBot;
      }
      
      child = child.visualNextBox();
      }
    }
    
    calculateBaseToTopBottomInner(parentBox);
    int baseToTop = getIntProperty(5);
    int baseToBot = getIntProperty(6);
    if ( baseToTop > curBaseToFullTop )
        curBaseToFullTop = baseToTop;
    if ( baseToBot > curBaseToFullBot )
        curBaseToFullBot = baseToBot;

    _mBaseToFullTop = (short) curBaseToFullTop;
    _mBaseToFullBot = (short) curBaseToFullBot;
    
    _mFullHeight = (short)(_mBaseToFullTop + _mBaseToFullBot);
  }

  /**
   * Must run after calculateBaseToTopBottom, since it reads ids 5 and 7. Boxes aligned top or
   * bottom are registered with the root inline box, inline children are handled recursively, then
   * this box's children are placed.
   */
  protected void handleVerticalAlign(RootInLineBox rootInlineBox) {
    KeywordValue vertAlign;

    vertAlign =  BoxAttrHelper.getVerticalAlign(getBoxAttributes());
    
    if ( vertAlign != null ) {
      if ( (vertAlign == KeywordConstants.V_TOP) || (vertAlign == KeywordConstants.V_BOTTOM) ) {
        rootInlineBox.addBoxWithVATopBottom(this);
      }
    }
    
    if (doVerticalAlignInner()) {
      Box child = firstChild();
      while ( child != null ) {
        if (child.getType() == 14) {
          child = child.visualNextBox();
        } else {
          if (child.getType() == 1 ) {
            ( (InLineBox) child ).handleVerticalAlign(rootInlineBox);
          }         
          child = child.visualNextBox();
        }
      }
      handleVerticalAlignInner(rootInlineBox);
    }
  }
  
  
  /**
   * Skips child placement for an empty box and for a box with no baseline and only one child.
   */
  private boolean doVerticalAlignInner() {
    Box firstChild = firstChild();
    if (firstChild == null) {
      return false;
    }

    if (!hasBaseLine() && (firstChild.nextBox() == null)) {
      return false;
    }

    return true;
  }

  
  /**
   * Each child's y is this box's baseline-to-top (id 7) minus the child's baseline-to-top (id 5),
   * so their baselines line up. Example: 15 and 11 give y 4. Children aligned top or bottom and
   * placeholders are skipped. An exception is only logged, and any later children keep their
   * earlier y.
   */
  protected void handleVerticalAlignInner(RootInLineBox rootInlineBox) {
    KeywordValue verticalAlignValue;

    try {
    
    int pbbtt = this.getIntProperty( 7 );

    Box child = firstChild();
    while ( child != null ) {
      if (child.getType() == 14) {
        child = child.visualNextBox();
      } else {

      verticalAlignValue = BoxAttrHelper.getVerticalAlign(child.getBoxAttributes());
  
      if ( verticalAlignValue != null ) {
        if ( (verticalAlignValue == KeywordConstants.V_TOP) || (verticalAlignValue == KeywordConstants.V_BOTTOM) ) {
          child = child.visualNextBox();
          continue;
        }
      }
    
        int btt  = child.getIntProperty( 5 );
        child.getIntProperty( 2 );
      
        int newY = pbbtt - btt;
        child.setY( newY );
        child = child.visualNextBox();
      }
      
    }
   } catch (Exception e) {
    Assert.println ("InLineBox: handleVerticalAlignInner: Exception");
   }
  }

  /**
   * Reports every region as visible, whatever the arguments.
   */
  protected boolean isVisible( Rectangle r, int x, int y, int w, int h ){
    return true;
  }

  /**
   *  Paints the content and then the text-decoration.
   */
  protected void paintContentInner( Graphics g, int x, int y ) {
    super.paintContentInner( g, x, y);
    paintTextDecoration(g, x, y);
  }

  /**
   * Anonymous boxes paint nothing. A non-replaced type 1 box extends the rectangle up by its top
   * border and padding and down by its bottom ones, since these lie outside its height; flag 1024
   * then suppresses the background for type 1 boxes.
   */
  public void paintBackground( Graphics g, int x, int y, int w, int h ) {
    if (isAnnonymous()) {
      return;
    }

    if ( ( getType() == 1 ) && !isReplaced() ) {
      y -= _mTopBP;
      h += _mTopBP + _mBottomBP;
    }
    if ( getType() == 1 && testFlag(1024) ) {
      return;
    }
    super.paintBackground( g, x, y, w, h );
  }
    
  /**
   * Same rectangle extension as paintBackground, without the flag check.
   */
  public void paintBorder( Graphics g, int x, int y, int w, int h ) {
    // paint border for non-replaced inline
    if (isAnnonymous()) {
      return;
    }

    if ( ( getType() == 1 ) && !isReplaced() ) {
      y -= _mTopBP;
      h += _mTopBP + _mBottomBP;    
    }
    super.paintBorder( g, x, y, w, h );     
  }

  /**
   * Same rectangle extension as paintBorder.
   */
  public void paintOutline( Graphics g, int x, int y, int w, int h ) {
    if (isAnnonymous()) {
      return;
    }

     if ( ( getType() == 1 ) && !isReplaced() ) {
      y -= _mTopBP;
      h += _mTopBP + _mBottomBP;    
    }

    super.paintOutline( g, x, y, w, h );  
  }

  /**
   * Nothing is painted when the decoration shares a bit with the 'none' code; otherwise the text
   * colour is set before recursing.
   */
  protected void paintTextDecoration(Graphics g, int x, int y) {
    byte decoration = BoxAttrHelper.getTextDecoration( getBoxAttributes() );
    if ( ( decoration & TEXT_NONE ) != 0 ) {
	    return;
    }

    g.setColor( BoxAttrHelper.getColor( getBoxAttributes() ) );

    paintTextDecoration( decoration, g, x, y );
  }

  /**
   * Draws nothing itself: the parent's decoration is passed to inline children with the origin
   * moved by each child's x and y.
   */
  protected void paintTextDecoration(byte decoration, Graphics g, int x, int y) {

    for (Box childBox = firstChild(); childBox != null; childBox = childBox.visualNextBox()) {
      if ( childBox instanceof InLineBox ) {
	// We must always propagate to paint all textDecoration in 
	// the children ...

	((InLineBox)childBox).paintTextDecoration( decoration, g, x + childBox.getX(), y + childBox.getY() );
      }
    }
  }



  /**
   * Calculate all breaks and text width for this inline box.
   * The x offset of the first inline child takes into account the
   * leftBP.
   * @param leftBP      left padding plus left border
   * @param rightBP     right padding plus right border
   */
  protected int calculateBreaks(int leftBP, int rightBP) {

    // A cached table returns the current width, so callers must reset _mBreaksTotal to -1 to force
    // a rebuild.
    if ( _mBreaksTotal != -1 ) {
      return getWidth();
    }
     
    // First pass counts entries. A type 1 child adds its own break count, any other child adds
    // one, and each child following one that needs a break after adds one more. Example: a span
    // with 2 breaks, then an image needing a break after, then a span with 1 break gives 2 + 1 + 1
    // + 1 = 5.
    _mBreaksTotal = 0;
    boolean prevBreakAfter = false;
    
    Box childBox = firstChild();
    while (childBox != null) {
      if (childBox.getType() == 14) {
        childBox = childBox.nextBox();
        continue;
      }
      if (prevBreakAfter) 
          ++_mBreaksTotal;       
      int currBreaks = 0;
      
      if (childBox.getType() == 1 ) {        
        currBreaks = ((SplittableBox)childBox).getBreaksTotal();        
      } else {
        currBreaks = 1;
      }
 
      prevBreakAfter = BoxHelper.needsBreakAfter(childBox);      
      _mBreaksTotal += currBreaks;
      
      childBox = childBox.nextBox();
    }

    _mBreaks = new int[_mBreaksTotal];   
    _mForcedBreaks = new boolean[_mBreaksTotal];

    // Second pass fills the table with a running offset that starts at leftBP. Type 1 child breaks
    // are copied and shifted by the offset plus the child's left margin. Any other child records
    // its left edge before its margin and marks the next inserted break forced. Example: leftBP 2
    // and a span of width 30 with breaks [10, 20] give 12 and 22; a 20-wide image then records 32,
    // and a forced 52 follows.
    int advanceBreaks = leftBP;      
    int fromIndex = 0;    
    prevBreakAfter = false;
    boolean forceBreakAfter = false;

    childBox = firstChild();
    while (childBox != null) {
      if (childBox.getType() == 14) {
        childBox = childBox.nextBox();
        continue;
      }
      if (prevBreakAfter) {
        _mBreaks[fromIndex] = advanceBreaks;       
        _mForcedBreaks[fromIndex] = forceBreakAfter;        
        ++fromIndex;      
      }
      prevBreakAfter = BoxHelper.needsBreakAfter(childBox);
      forceBreakAfter = false;
      
      if (childBox.getType() == 1) {
        advanceBreaks += childBox._mLeftMargin;
        SplittableBox inLineChild = (SplittableBox)childBox; 
        int currBreaks = inLineChild.getBreaksTotal();
        if (currBreaks > 0) {
          int[] childBreaks = inLineChild.getBreaks();
          System.arraycopy(childBreaks, 0, _mBreaks, fromIndex, currBreaks);
          boolean[] forcedChildBreaks = inLineChild.getForcedBreaks(); 
          System.arraycopy(forcedChildBreaks, 0, _mForcedBreaks, fromIndex, currBreaks);
          
          for (int j = 0; j < currBreaks; j++) {         
            _mBreaks[fromIndex +j] += advanceBreaks;            
          }
          fromIndex += currBreaks;
        }
      } else {
        _mBreaks[fromIndex] = advanceBreaks;
        // if it is a replaced element !
        advanceBreaks += childBox._mLeftMargin;
        forceBreakAfter = true;
        ++fromIndex;
      }
      advanceBreaks += childBox.getWidth() + childBox._mRightMargin;
      childBox = childBox.nextBox();
    } 

    // nowrap filtering runs after the table is full; the returned width is the final offset plus
    // right border and padding.
    updateOnInlineWhiteSpace();
    return advanceBreaks + rightBP;
  }

  /**
   * Check the property 'white-space' value. If this property
   * is 'nowrap' then only the forced breaks are kept.
   */
  protected void updateOnInlineWhiteSpace() {

    // Forced entries are compacted to the front in their original order, then both arrays are
    // trimmed. Example: [12, 22, 32, 52] with only 52 forced becomes [52] with a total of 1.
    if ( getInlineWhiteSpace() == KeywordConstants.V_NOWRAP ) {

      int forceBreakCount = 0;
      for ( int i=0; i < _mBreaks.length; i++ ) {
        if ( _mForcedBreaks[i] ) {
          _mBreaks[forceBreakCount] = _mBreaks[i];
          _mForcedBreaks[forceBreakCount] = true;
          forceBreakCount++;
        }
      }

      int[] breaks = new int[forceBreakCount];
      System.arraycopy( _mBreaks, 0, breaks, 0, forceBreakCount );
      _mBreaks = breaks;

      boolean[] forcedBreaks = new boolean[forceBreakCount];
      System.arraycopy( _mForcedBreaks, 0, forcedBreaks, 0, forceBreakCount );
      _mForcedBreaks = forcedBreaks;

      _mBreaksTotal = forceBreakCount;
    }
  }

  
  protected KeywordValue getInlineWhiteSpace() {
    // Read from the CSS values and compared by identity with KeywordConstants.V_NOWRAP by callers.
    KeywordValue kw = (KeywordValue) BoxAttrHelper.getCSSValues( getBoxAttributes() )
        .getCSSProperty( ActiveProperties.INLINE_WHITE_SPACE_PROPERTY );
    return kw;
  }  

  /**
   * If there hasn't been calculated breaks for this inline box
   * then do it now.
   */

  private void ensureBreaks() {

    // Zero border and padding are used here, so a table built this way holds offsets without
    // leftBP until the next reset and rebuild.
    if ( _mBreaksTotal == -1 ) {
      calculateBreaks( 0, 0 );
    }
  }  


}
