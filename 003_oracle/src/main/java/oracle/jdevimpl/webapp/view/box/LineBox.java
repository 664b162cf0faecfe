/*
 * Lays out the children of a block box into horizontal lines and answers hit tests against those
 * lines. preLayout resets the metrics, reads the parent's white-space value and computes the
 * content's visible, minimum and maximum widths. layout then flows each non-floated child through
 * the context's SpaceKeeper and splits text boxes at their break positions into chains of
 * SplittedBoxPart. Each line is built in a lazily created RootInLineBox; when the line ends, it is
 * aligned and appended as a visual child. The fields _mCurrentLine, _mCurrentLineHeight,
 * _mAdvancingY and _mOverAllHeight carry the line state between helpers, and preLayout must run
 * before layout because only preLayout sets _mWhiteSpace.
 */
package oracle.jdevimpl.webapp.view.box;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.css.dom.KeywordConstants;
import oracle.jdevimpl.webapp.model.css.dom.KeywordValue;
import oracle.jdevimpl.webapp.util.ObjectArray;
import oracle.jdevimpl.webapp.view.layout.LayoutContext;
import oracle.jdevimpl.webapp.view.layout.SpaceKeeper;

/**
 * The input boxes are the parent block's children, walked with nextBox, while the visual children
 * of this box are the finished RootInLineBox lines. It shares the block's attributes and content.
 */
public class LineBox extends Box {
    /**
     * Top of the line being built, relative to this box. Each finished line's advanced height is
     * added to it, and it becomes the Y of the next line.
     */
    private int                _mAdvancingY;
    /**
     * Height of the line being built. It is taken from the RootInLineBox after repositioning and
     * reset to 0 when a new line starts. It is also passed to each child's layout as its parent
     * height.
     */
    private int                _mCurrentLineHeight;
    /**
     * Running total of the finished line heights. At the end of layout it becomes _mVisibleHeight.
     */
    private int                _mOverAllHeight;

    /**
     * Line being filled. It is null until getCurrentLine creates it and set back to null once
     * finishLine appends it.
     */
    private RootInLineBox      _mCurrentLine;
    /**
     * Parent's left border width plus its left padding. layout uses it as this box's X.
     */
    private int                _mLeftBP;

    /**
     * Parent's white-space keyword. The layout and width helpers compare it by identity with the
     * keyword constants, so any value other than pre or nowrap takes the wrapping paths.
     */
    private KeywordValue         _mWhiteSpace;
    /**
     * Parent's text-align keyword, always a non-null value. Missing and justify values are stored
     * as left, so the horizontal shift happens only for other keywords.
     */
    private KeywordValue         _mTextAlign;

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public Box appendBox(Box childBox) {
        if (_mFirstChild == null)
            _mFirstChild = childBox;
        if (_mLastChild != null)
            _mLastChild._mVisualNext = childBox;
        childBox._mVisualPrevious = _mLastChild;
        childBox._mVisualNext = null;
        _mLastChild = childBox;
        childBox.setVisualParent(this);
        return childBox;
    }

    @Override
    public void destroy() {
        super.destroy();
        _mTextAlign    = null;
        _mCurrentLine  = null;
    }

    /**
     * The parent is set to the given block, which is why getBlockBox can cast getVisualParent to
     * BlockBox.
     */
    public LineBox(BlockBox blockBox) {
        super (blockBox.getBoxAttributes(), blockBox.getContent());
        setVisualParent (blockBox);
        _mTextAlign =  KeywordConstants.V_LEFT;
    }

    public BlockBox getBlockBox() {
        return (BlockBox)getVisualParent();
    }

    @Override
    public Box nextBox() {
        return null;
    }

    @Override
    public Box previousBox() {
        return null;
    }

    @Override
    public Box visualPreviousBox() {
        return null;
    }

    @Override
    public Box visualNextBox() {
        return null;
    }

    @Override
    public int getBaseLine(int lineBoxIndex) {
        Box fc = firstChild();
        if ( fc == null) {
            Assert.println ( "trying to get base line for line that does not exist");
            return 0;
        }
        int index =0;
        while ( fc != null) {
          if ( index == lineBoxIndex ) {
              // property 5: calculated base line of the root inline box
              return ((RootInLineBox)fc ).getIntProperty ( 5 );
          }
          fc = fc._mVisualNext;
          index++;
        }
        return 0;
    }

    @Override
    public int getX(int lineBoxIndex) {
        Box fc = firstChild();
        if ( fc == null) {
            Assert.println ( "trying to get base line for line that does not exist");
            return 0;
        }
        int index =0;
        while ( fc != null) {
          if ( index == lineBoxIndex ) {
              return fc.getX();
          }
          fc = fc._mVisualNext;
          index++;
        }
        return 0;
    }

    //--------------------below are hit tests------------------------------

    @Override
    public EditPosition getHitInfo(int x, int y) {
        if ( getBlockBox().needsLayout()) {
            return null;
        }
        Box line = firstChild();
        // A point above the first line but no further up than this box's own Y offset snaps to the
        // top of the first line. For example, with getY() 10, y = -5 is sent to the first line
        // with y 0.
        if ( y <=0 && line != null && -y <=getY()) {
            return line.getHitInfo(x - line.getX(), 0);
        }
        line = getLineAt(y);
        if ( line != null) {
            // The coordinates are made local to the line before it is asked.
            return line.getHitInfo(x - line.getX(), y - line.getY());
        }
        return null;
    }

    @Override
    public EditPosition getBeforeHitInfo(int y) {
        if ( getBlockBox().needsLayout()) {
            return null;
        }
        if ( y <=0 && firstChild() != null) {
            return firstChild().getBeforeHitInfo(0);
        }

        Box line = getLineAt(y);
        if ( line != null) {
            return line.getBeforeHitInfo(y - line.getY());
        }
        return null;
    }

    @Override
    public EditPosition getAfterHitInfo(int y) {
        if ( getBlockBox().needsLayout()) {
            return null;
        }
        if ( y <=0 && firstChild() != null) {
            return firstChild().getAfterHitInfo(0);
         }
        Box line = getLineAt(y);
        if ( line != null ) {
            return ( line.getAfterHitInfo(y - line.getY()) );
        }

        return null;
    }

    /**
     * Both ends of each line's range are inclusive, so a y on a shared edge goes to the earlier
     * line. For example, lines at 0..20 and 20..40 give the first line for y 20. Callers handle y
     * <= 0 themselves.
     */
    private Box getLineAt(int y) {
        if ( y <=0)
            return null;
        for (Box line = firstChild(); line != null; line = line.visualNextBox()) {
            int lineOffset = line.getY();
            if ( lineOffset <= y && y <= lineOffset + line.getHeight() ) {
                return line;
            }
        }
        return null;
    }

    //- layout flow begins here
    @Override
    public void preLayout(LayoutContext lContext) {
        if (lContext.isLayoutStopRequested() ) {
            return;
        }
        // Every width and height is reset and the previous lines are destroyed, so preLayout
        // rebuilds the whole state from the parent's children.
        _mVisibleHeight = 0;
        _mVisibleWidth = 0;
        _mOverAllHeight     = 0;
        _mCurrentLineHeight = 0;
        _mAdvancingY        = 0;
        _mMaxVisibleWidth   = 0;
        _mMinVisibleWidth   = 0;
        _mRightMargin       = 0;
        _mLeftMargin        = 0;
        _mLeftBP            = 0;
        destroyChildren();
        _mTextAlign = KeywordConstants.V_LEFT;
        // This is the only place where the white-space value is read, and layout depends on it.
        _mWhiteSpace = BoxAttrHelper.getWhiteSpace(getVisualParent ().getBoxAttributes());

        // For floated boxes (unwrapped through FloatedBox), the wrapped box is pre-laid out. Its
        // width counts only when the context includes floats in width calculations, and it never
        // counts toward the height.
        Box childBox = getVisualParent().firstChild();
        while(childBox != null) {
            // type 14: floated box
            if(childBox.getType() == 14){
                final Box realchildBox = ((FloatedBox)childBox).getRealFloatedBox();
                realchildBox.preLayout(lContext);
                if(lContext.isFloatIncludedInMinMaxCalc()) {
                    _mVisibleWidth += realchildBox.getWidth();
                }
                childBox = childBox.nextBox();
            }else {
                // Visible width is the sum of all child widths, and visible height is the tallest
                // child.
                childBox.preLayout(lContext);//recursively goes down below
                _mVisibleWidth += childBox.getWidth();
                _mVisibleHeight = Math.max(_mVisibleHeight, childBox.getHeight());
                childBox = childBox.nextBox();
            }
        }

        // The maximum width is the widest run that _getRunWidth measures from any child. With
        // normal white-space and no forced breaks, a run goes on through the following boxes. For
        // example, text widths 30, 40 and 50 with no margins give 120 from the first child.
        for (childBox = getVisualParent().firstChild();
             childBox != null; childBox = childBox.nextBox()) {

            if(childBox.getType() == 14)//floated boxes are handled below
                continue;
            int minFullWidth = _getRunWidth(childBox);
            _mMaxVisibleWidth = Math.max(minFullWidth, _mMaxVisibleWidth);

            // The minimum width is the widest value _getMinTextRun returns for any child.
            int minPartWidth =  _getMinTextRun(childBox);
            _mMinVisibleWidth = Math.max(minPartWidth, _mMinVisibleWidth);
        }

        //for floated boxes
        if(lContext.isFloatIncludedInMinMaxCalc()) {
            // When floats are included, each float's own max and min widths are added on top,
            // instead of being compared with the widest value.
            for (childBox = getVisualParent().firstChild();
                 childBox!= null; childBox = childBox.nextBox()) {
                if (childBox.getType() == 14) {
                    final Box realChildBox = ((FloatedBox)childBox).getRealFloatedBox();
                    _mMaxVisibleWidth += realChildBox.getMaxWidth();
                    _mMinVisibleWidth += realChildBox.getMinWidth();
                }
            }
        }
    }


    @Override
    public void prepareForLayout(LayoutContext lContext, int parentWidth,
                                 int parentHeight) {
        // Floated children are only collected in the space keeper here. layout lays them out later
        // through _handleFloaters.
        SpaceKeeper space = lContext.getCurrentSpaceKeeper();
        Box childBox = getVisualParent().firstChild();
        while(childBox != null) {
            if(childBox.getType() == 14){
                space.accumulateFloatedBox(childBox);
                childBox = childBox.nextBox();
            }else {
                childBox.prepareForLayout(lContext, parentWidth, parentHeight);
                childBox = childBox.nextBox();
            }
        }
    }



    @Override
    public void layout(LayoutContext lContext, int parentWidth, int parentHeight) {
        if (lContext.isLayoutStopRequested() ) {
            return;
        }
        // Lines from an earlier pass are dropped. prepareForLayout is then called here, because
        // preLayout does not call it.
        destroyChildren();
        //=======this is not done in preLayout===============
        this.prepareForLayout (lContext, parentWidth, parentHeight);

        BoxAttributes bAttributes = getBoxAttributes();
        BoxAttrHelper.setContainingBlockSize(bAttributes, parentWidth, parentHeight);
        BoxAttributes cpbAttributes = getVisualParent().getBoxAttributes();


        _mTextAlign = BoxAttrHelper.getTextAlign(cpbAttributes);
        // Justify has no handling of its own and is treated as left.
        if (_mTextAlign == null || _mTextAlign == KeywordConstants.V_JUSTIFY )
            _mTextAlign = KeywordConstants.V_LEFT;
        // Content starts inside the parent's top border and padding, so that offset becomes this
        // box's Y.
        int topY = BoxAttrHelper.getBorderTopWidth(cpbAttributes) +
                    BoxAttrHelper.getPaddingTop(cpbAttributes);
        _mLeftBP = BoxAttrHelper.getBorderLeftWidth(cpbAttributes) +
                   BoxAttrHelper.getPaddingLeft(cpbAttributes);

        _mX     = _mLeftBP;
        _mY = topY;

        SpaceKeeper space = lContext.getCurrentSpaceKeeper();
        //lay out the floaters accumulated by prepareForLayout
        if( space.checkAccumulatedFloatedBoxes()) {
            _handleFloaters(lContext,
                            space.getAccumulatedFloatedBoxes(),
                            parentWidth,
                            parentHeight);
            space.clearAccumulatedFloatedBoxes();
        }

        short textIndent = BoxAttrHelper.getTextIndent(bAttributes);
        // A nonzero text indent shifts the start of the first line only, since it is applied once
        // before the loop.
        if (textIndent != 0)
            space.translate(textIndent, 0);

        _mOverAllHeight = 0;
        _mAdvancingY = 0;
        int ascent, descent;
        ascent = descent = 0;
        boolean lineBreakAllowed = false;

        _mVisibleWidth = 0;
        Box childBox = getVisualParent().firstChild();
        while (childBox != null) {
            if(childBox.getType() == 14){
                childBox = childBox.nextBox();
                continue;
            }
            // Each child that is not floated is cast to InLineBox, so the block's non-floated
            // children must be inline boxes.
            InLineBox inLineChild = (InLineBox)childBox;

            // Margins are applied as space-keeper translations around the child, not inside its
            // width.
            space.translate(inLineChild._mLeftMargin, 0);

            inLineChild.layout(lContext, parentWidth, _mCurrentLineHeight);

            if (inLineChild.containForcedBreak()) {
                inLineChild.getWidth();

                // Children with a forced break are split according to white-space: pre splits at
                // every break, nowrap only at forced breaks, and other values at forced breaks and
                // wherever the width runs out.
                if (_mWhiteSpace == KeywordConstants.V_PRE) {
                    breakOnEveryPosition(space, inLineChild, lineBreakAllowed);
                } else if  (_mWhiteSpace == KeywordConstants.V_NOWRAP) {
                  breakOnForcedPosition(space, inLineChild, lineBreakAllowed);
                } else {
                    recognizeForcedBoxSplit(space, inLineChild, lineBreakAllowed);
                }
            } else {
                layoutNotForcedBoxSplit(space, inLineChild, lineBreakAllowed);
            }

            space.translate(inLineChild._mRightMargin, 0);
            // The result decides whether the next child may start a new line. Under normal
            // white-space an allowed break is enough, while other values need a mandatory break.
            if ( _mWhiteSpace == KeywordConstants.V_NORMAL)
                lineBreakAllowed = inLineChild.canBreakAfter();
            else
                lineBreakAllowed = inLineChild.mustBreakAfter();

            childBox = childBox.nextBox();
        }
        // Closes the last line like _moveToNextLine does. Here _mAdvancingY is not increased, and
        // the space keeper advances by the line height even when that height is 0.
        int advancingX = space.getAvailableAdvancingX();
        int decreasingX = space.getAvailableDecreasingX();
        // Moves the keeper back to the line start. The two available offsets added together are
        // taken as the width used on the line.
        space.translate( -advancingX, decreasingX );
        int usedWidth = advancingX + decreasingX;
        repositionBoxesInCurrentLine(space.getRemainingWidth(), usedWidth);
        int horizontalOff = 0;
        if ( _mCurrentLine != null)
            horizontalOff = _mCurrentLine._mHorizontalOffset;
        finishLine();

        // Visible width includes the horizontal offset the line got from alignment.
        _mVisibleWidth = Math.max(_mVisibleWidth, usedWidth+horizontalOff);
        _mOverAllHeight += _mCurrentLineHeight;

        space.advance(_mCurrentLineHeight);
        _mVisibleHeight = _mOverAllHeight;
        BoxAttrHelper.resetParentSize(bAttributes);
    }

    /**
     * Lays out each collected float through the block, marks its wrapper clean and registers the
     * real box with the space keeper. handleFloaters runs once, after all floats are added.
     */
    private void _handleFloaters(LayoutContext lContext,
                                 ObjectArray floatedBoxes,
                                 int parentWidth, int parentHeight) {

        final BlockBox bBox = getBlockBox();
        SpaceKeeper space = lContext.getCurrentSpaceKeeper();

        int size = floatedBoxes.size();
        for(int i = 0; i < size; i++) {
            FloatedBox floatedBox = (FloatedBox)floatedBoxes.elementAt(i);
            Box realFloatedBox = floatedBox.getRealFloatedBox();
            bBox.layoutFloatedBox(lContext, realFloatedBox,
                                  parentWidth, parentHeight);
            floatedBox.setDirty(false);
            space.addFloatedBox(realFloatedBox);
        }
        space.handleFloaters();
    }


    /**
     * Places an inline child that has no forced break. Moving to a new line before it happens only
     * when a break is allowed here, either after the previous child or before this one.
     */
    protected void layoutNotForcedBoxSplit(SpaceKeeper space,
                                           InLineBox childBox,
                                           boolean lineBreakAllowed) {

      // Own width plus the start run of the following box when no break is possible between them.
      int minimumWidthInLine  = _getMinNoBreakedRunWidth(childBox);
      int childBoxWidth = childBox.getWidth();
      int remainingWidth = space.getRemainingWidth();

      boolean isBreakPosition = lineBreakAllowed || childBox.canBreakBefore();

      boolean canTranslateAndAdd = true;
        // Under nowrap, and whenever the minimum run fits, the child is placed whole even if it
        // overflows.
        if (_mWhiteSpace != KeywordConstants.V_NOWRAP && minimumWidthInLine > remainingWidth) {
            // A child with breaks starts a new line only when its first segment does not fit. For
            // example, with 100 remaining and a first segment of 60, it stays on this line and
            // recognizeBoxSplit splits it. With a first segment of 120, a new line is started
            // first.
            if (childBox.getBreaksTotal() > 0) {
                int firstRangeWidth = _getStartRunWidth(childBox);

                if (firstRangeWidth > remainingWidth && isBreakPosition) {
                  _moveToNextLine(space);
                }
                childBox._mX = space.getAvailableAdvancingX();
                childBox._mY = 0;
                recognizeBoxSplit( childBox, space);
                canTranslateAndAdd = false;
            } else {
                // A child without breaks moves whole to the next line if a break is allowed.
                // Otherwise it stays and overflows.
                if (isBreakPosition) {
                  _moveToNextLine(space);
                }
            }
        }
        if ( canTranslateAndAdd) {
          childBox._mX = space.getAvailableAdvancingX ( );
          childBox._mY = 0;
          addToCurrentLine(childBox);
          space.translate( childBoxWidth, 0 );
          // Tracks the furthest advancing X reached, so that overflowing content widens the box.
          _mVisibleWidth = Math.max(_mVisibleWidth,
                                    space.getAvailableAdvancingX());
        }

    }


    /**
     * Splits a child that holds forced breaks, under white-space values other than pre and nowrap.
     */
    protected void recognizeForcedBoxSplit(SpaceKeeper space,
                                           InLineBox childBox,
                                           boolean lineBreakAllowed) {

      final int breaks    = childBox.getBreaksTotal();
      final boolean[] forcedBreaks = childBox.getForcedBreaks();
      final int[]   breaksPos    = childBox.getBreaks();
      int startBreak = -1;


      for (int currBreak = 0; currBreak < breaks; currBreak++) {
        // A soft break at the same position as the next break is skipped, so the later break
        // decides.
        if ( !forcedBreaks[currBreak] && currBreak + 1 < breaks &&
            breaksPos[currBreak] == breaksPos[currBreak + 1])
          { //non forced break at a position equal to the next one - skip it
            continue;
          }
        boolean needBreak=false;
        if (forcedBreaks[currBreak]) {
          // The final forced break splits only when the child does not also need a break after it.
          // In that case the line ends at the bottom of this method instead.
          if (currBreak == breaks - 1) {
            // last lineBreak - we add it to current line if it is allowed
            needBreak = !childBox.mustBreakAfter();
          } else {
            //not last, need to create a box with tail part
            needBreak = true;
          }
        } else {
          // A soft break splits when the width from the last split to here, plus the minimal run
          // that starts here, exceeds the remaining width. For example, 70 + 40 against 100
          // remaining splits.
          int shortendRangeWidth = childBox.getWidth(startBreak, currBreak);
          int minLastPartWidth = _getRunWidthFrom(childBox, currBreak);
          int rangeWidth = shortendRangeWidth + minLastPartWidth;
          int remainingWidth = space.getRemainingWidth();

          needBreak = (rangeWidth > remainingWidth);
        }

        if (needBreak) {
          splitBoxAt(getCurrentLine(), childBox, currBreak, space);
          // Later widths are measured from this split.
          startBreak = currBreak;
        }
      }

      // When nothing split but the whole run is wider than the remaining space, the child is split
      // at its last break. Setting startBreak to breaks keeps the tail-placing branch below from
      // running.
      if (startBreak == -1) {
        int runWidth = _getRunWidth(childBox);
        if(runWidth > 0 && runWidth > space.getRemainingWidth()) {
          splitBoxAt(getCurrentLine(), childBox, breaks - 1, space);
          startBreak = breaks;
        }
      }

      if (startBreak == -1) {
        // An unsplit child is placed whole at the current advancing X.
        childBox._mX = space.getAvailableAdvancingX();
        childBox._mY = 0;
        space.translate(childBox.getWidth(), 0);
        addToCurrentLine(childBox);
      } else if (startBreak != breaks) {
        // Only the last part of the split chain is still off any line, so it is placed on the
        // current line after the earlier parts.
        SplittedBoxPart lastSplit = childBox.getNextSplitted();
        while (lastSplit.getNextSplitted() != null) {
          lastSplit = lastSplit.getNextSplitted();
        }
        positionSplit(getCurrentLine(), lastSplit, space);
        space.translate(lastSplit.getWidth(), 0);
        addToCurrentLine(lastSplit);
      }

      //a box that must break after it ends the current line
      if (BoxHelper.mustBreakAfter(childBox)) {
        _moveToNextLine(space);
      }
      return;
    }

    //this is for white-space: nowrap. The spliting happens only at
    //forced breaks, i.e. lineBreaks
    private void breakOnForcedPosition(
                                       SpaceKeeper space,
                                       InLineBox childBox, boolean lineBreakAllowed) {

      final int breaks = childBox.getBreaksTotal();
      final boolean[] forcedBreaks = childBox.getForcedBreaks();
      int startBreak = -1;

      // Only forced breaks before the last one split the box. Soft breaks never split under
      // nowrap.
      for (int currBreak = 0; currBreak < breaks - 1; currBreak++) {
        if (forcedBreaks[currBreak]) {
          splitBoxAt(getCurrentLine(), childBox, currBreak, space);
          startBreak = currBreak;
        }
      }

      // Reads index breaks - 1, so it needs at least one break. layout calls this method only for
      // children that report a forced break.
      boolean lastForcedBreak = forcedBreaks[breaks - 1];
      boolean breakAtEnd = childBox.mustBreakAfter();
      // As in recognizeForcedBoxSplit, a final forced break followed by a mandatory break does not
      // split. Instead, the line is ended after the child is placed whole.
      if (lastForcedBreak && !breakAtEnd) {
        splitBoxAt(getCurrentLine(), childBox, breaks - 1, space);
        startBreak = breaks - 1;
      }

      SplittedBoxPart lastSplit = childBox.getNextSplitted();
      if (lastSplit != null) {
        while (lastSplit.getNextSplitted() != null) {
          lastSplit = lastSplit.getNextSplitted();
        }
        positionSplit(getCurrentLine(), lastSplit, space);
        space.translate(lastSplit.getWidth(), 0);
        addToCurrentLine(lastSplit);
      } else {
        childBox._mX = space.getAvailableAdvancingX();
        childBox._mY = 0;
        space.translate(childBox.getWidth(), 0);
        addToCurrentLine(childBox);
        if (lastForcedBreak && breakAtEnd) {
          _moveToNextLine(space);
        }
      }
    }

  // this is for white-space: pre. We break everywhere
  private void breakOnEveryPosition(SpaceKeeper space,
                                           InLineBox box, boolean lineBreakAllowed) {

    int breaks = box.getBreaksTotal();
    int startBreak = -1;

    // Every break except the last splits the box, whether or not it is marked forced.
    for (int currBreak = 0; currBreak < breaks - 1; currBreak++) {
        splitBoxAt(getCurrentLine(), box, currBreak, space);
    }

    // Any child with breaks treats its last break as forced.
    boolean lastForcedBreak = (breaks > 0);
    boolean breakAtEnd = box.mustBreakAfter();
    if (lastForcedBreak && !breakAtEnd) {
        splitBoxAt(getCurrentLine(), box, breaks - 1, space);
    }

    SplittedBoxPart lastSplit = box.getNextSplitted();
    if (lastSplit != null) {
        while (lastSplit.getNextSplitted() != null) {
          lastSplit = lastSplit.getNextSplitted();
        }
        positionSplit(getCurrentLine(), lastSplit, space);
        space.translate(lastSplit.getWidth(), 0);
        addToCurrentLine(lastSplit);
    } else {
        box._mX = space.getAvailableAdvancingX();
        box._mY = 0;
        space.translate(box.getWidth(), 0);
        addToCurrentLine(box);
        if (lastForcedBreak && breakAtEnd) {
          _moveToNextLine(space);
        }
    }
  }


    //this is used for layout
    public void recognizeBoxSplit(InLineBox childBox, SpaceKeeper space) {
          int breaks = childBox.getBreaksTotal();
          int startBreak = -1;

          for (int currBreak = 0; currBreak < breaks; currBreak++) {
              int shortendRangeWidth = childBox.getWidth(startBreak, currBreak);
              int minLastPartWidth = _getRunWidthFrom(childBox, currBreak);
              int rangeWidth = shortendRangeWidth + minLastPartWidth;
              int remainingWidth = space.getRemainingWidth();
              if (rangeWidth > remainingWidth) {
                  splitBoxAt(getCurrentLine(), childBox, currBreak, space);
                  startBreak = currBreak;
              }
          }

          // A single run that is too wide is split at the last break, and its tail is not placed
          // here.
          if (startBreak == -1) {
              int runWidth = _getRunWidth(childBox);
              if (runWidth > space.getRemainingWidth()) {
                  splitBoxAt(getCurrentLine(), childBox, breaks - 1, space);
                  startBreak = breaks;
              }
          }
          if (startBreak == -1) {
              space.translate(childBox.getWidth(), 0);
              addToCurrentLine(childBox);
          } else if (startBreak != breaks) {
              SplittedBoxPart lastSplit = childBox.getNextSplitted();
              while (lastSplit.getNextSplitted() != null) {
                  lastSplit = lastSplit.getNextSplitted();
              }
              positionSplit(getCurrentLine(), lastSplit, space);
              space.translate(lastSplit.getWidth(), 0);
              addToCurrentLine(lastSplit);
          }
      }



    /**
     * Ends the current split part at breakPosIndex and appends a tail part that runs to the end of
     * the breaks. It returns the part that ends at the break.
     */
    private SplittableBox splitBoxAt(SplittableBox containingBoxParent,
                                     InLineBox splittedBox,
                                     int breakPosIndex,
                                     SpaceKeeper space) {
        SplittedBoxPart lastSplit = null;
        SplittedBoxPart firstSplit = null;

        //search for last splitted box in the chain
        if (splittedBox.getNextSplitted() == null) {
            firstSplit = new SplittedBoxPart(splittedBox.getBoxAttributes(), splittedBox);
            splittedBox.setSplittedNext(firstSplit);
            firstSplit.setStartEndBreak(-1, breakPosIndex);
            lastSplit = firstSplit;
        } else {
            //otherwise we move to the end of the splitted box chain
            lastSplit = splittedBox.getNextSplitted();
            //expand the break to current
            while (lastSplit.getNextSplitted() != null) {
                lastSplit = lastSplit.getNextSplitted();
            }
            lastSplit.setStartEndBreak(lastSplit.getStartBreak(),
                                       breakPosIndex);
        }
        //find the splittable actual child -> get corresponding InLineChild
        //and break it at the same location - the recursion ends
        //when there is no such child

        SplitChildInfo info = FindChildAt(splittedBox, breakPosIndex);
        if (info != null) {
            splitBoxAt(lastSplit, info.child,
                       breakPosIndex - info.absStartBreak - 1, space);
        }
        // The tail starts at this break and is parented to the containing box, so nested tails
        // follow their enclosing split part.
        SplittedBoxPart newSplit =
            new SplittedBoxPart(splittedBox.getBoxAttributes(), splittedBox);
        newSplit.setStartEndBreak(breakPosIndex, splittedBox.getBreaksTotal());
        lastSplit.setSplittedNext(newSplit);
        newSplit.setVisualParent(containingBoxParent);
        if (lastSplit != null) {
            positionSplit(containingBoxParent, lastSplit, space);
        }

        // At top level, each split places the finished part on the current line and ends that
        // line. So every top-level split starts a new line.
        if (containingBoxParent == getCurrentLine()) {
            if (firstSplit == null) {
                positionSplit(containingBoxParent, lastSplit, space);
            }
            space.translate(lastSplit.getWidth(), 0);
            addToCurrentLine(lastSplit);
            _moveToNextLine(space);
        }
        return lastSplit;
    }

    /**
     * On the current line a part starts at the advancing X. Nested parts start at 0 inside their
     * parent part. Y is always copied from the original box.
     */
    private void positionSplit(SplittableBox containingParent,
                               SplittedBoxPart splittedPart,
                               SpaceKeeper space) {
        if (containingParent == getCurrentLine()) {
            splittedPart._mX = space.getAvailableAdvancingX();
        } else {
            splittedPart._mX = 0;
        }
        splittedPart._mY = splittedPart.getTopSplittedBox().getY();
        splittedPart.setVisualParent(containingParent);
        final Box child = splittedPart.firstChild();
        if(child != null && child.getType() != 14) {
            final Box firstContainedBox = child;
            // A nested split part in first position is positioned first, with this part as its
            // parent.
            if (firstContainedBox instanceof SplittedBoxPart) {
                SplittedBoxPart firstSplittableBox = (SplittedBoxPart) firstContainedBox;
                positionSplit(splittedPart, firstSplittableBox, space);
            }
            int splitWidth = 0;
            //place the non-floated children side by side, margins included
            for (Box childBox = child; childBox != null;
                 childBox = childBox.visualNextBox()) {
                if(childBox.getType() == 14)
                    continue;
                splitWidth += childBox._mLeftMargin;
                childBox._mX = splitWidth;
                splitWidth += childBox.getWidth() + childBox._mRightMargin;
            }
        }
    }

    /**
     * Ends the current line: it aligns the line, appends it and records its used width.
     */
    private void _moveToNextLine(SpaceKeeper space) {
        int advancingX = space.getAvailableAdvancingX();
        int decreasingX = space.getAvailableDecreasingX();
        space.translate( -advancingX, decreasingX );
        int usedWidth = advancingX + decreasingX;
        repositionBoxesInCurrentLine(space.getRemainingWidth(), usedWidth);
        int horizontalOff = 0;
        if ( _mCurrentLine != null)
            horizontalOff = _mCurrentLine._mHorizontalOffset;
        finishLine();
        _mVisibleWidth = Math.max(_mVisibleWidth,
                                  usedWidth+horizontalOff);
        int ctHeight = _mCurrentLineHeight;
        // After an empty line, the keeper is asked to move beyond the floaters instead of
        // advancing by 0. The amount it returns is what gets added to the heights.
        if (_mCurrentLineHeight == 0) {
            ctHeight = space.advanceBeyondAllFloaters(0);
        } else{
            ctHeight = space.advance(ctHeight);
        }
        _mAdvancingY += ctHeight;
        _mOverAllHeight += ctHeight;
        _mCurrentLineHeight = 0;
    }

    /**
     * Does nothing when no line exists, so _mCurrentLineHeight keeps its value.
     */
    private void repositionBoxesInCurrentLine(int availableWidth, int usedWidth) {
        if ( _mCurrentLine == null)
            return;
        if (_mTextAlign != KeywordConstants.V_LEFT) {
            // Only positive free space shifts the line. For example, with 300 available and 200
            // used, 100 is passed to repositionHA. The difference is narrowed to short.
            short diff = (short)(availableWidth - usedWidth);
            if (diff > 0)
                _mCurrentLine.repositionHA(_mTextAlign, diff);
        }
        _mCurrentLine.repositionVA();
        _mCurrentLine._mX = 0;
        _mCurrentLine.setY(_mAdvancingY);
        // The height is read after vertical alignment, so the line height used for advancing
        // includes that alignment.
        _mCurrentLineHeight = _mCurrentLine.getHeight();
    }


    private void finishLine() {
        if (_mCurrentLine == null)
            return;
        appendBox(_mCurrentLine);
        _mCurrentLine = null;
    }

    private void addToCurrentLine(Box box) {
        getCurrentLine().appendBox(box);
    }

    /**
     * The line is created on first use with the parent's attributes. Every placement therefore
     * opens a line when none exists.
     */
    private RootInLineBox getCurrentLine() {
        if (_mCurrentLine == null) {
            _mCurrentLine = new RootInLineBox(getVisualParent().getBoxAttributes(), this);
        }
        return _mCurrentLine;
    }


    //========minimum of maximum of boxes ======

    protected int _getMinTextRun(Box box) {
        // type 1: text box
        if (box.getType() != 1) {
            return box.getWidth();
        }

        InLineBox inLineBox = (InLineBox) box;
        final int breaks = inLineBox.getBreaksTotal();
        int min = -1;



        // Under nowrap, runs can start only at the beginning or right after a forced break.
        if ( _mWhiteSpace  == KeywordConstants.V_NOWRAP) {
            boolean forcedBreaks[] = inLineBox.getForcedBreaks();
            for (int startBreak = -1; startBreak < breaks; startBreak++) {
                if (startBreak == -1 || forcedBreaks[startBreak]) {
                int run   = _getRunWidthFrom(inLineBox, startBreak);
                    if ( min == -1 || min < run)
                        min = run;
                }
            }
         } else {
            for (int startBreak = -1; startBreak < breaks; startBreak++) {
                int run   = _getRunWidthFrom(inLineBox, startBreak);
                    if ( min == -1 || min < run)
                        min = run;
            }
        }
        return min;
    }

    /**
     * Width of the longest run that cannot be broken, measured from this box and possibly
     * continuing into the following boxes. Non-text boxes count only their own width.
     */
    protected int _getRunWidth(Box theBox) {
        if(theBox.getType() != 1){
            return theBox.getWidth();
        }
        InLineBox box = (InLineBox)theBox;

        // Under nowrap, this is the widest segment between forced breaks. When the last break is
        // soft, the final segment is extended by the next box's start run. With no breaks, the
        // whole box plus that start run is used.
        if(_mWhiteSpace  == KeywordConstants.V_NOWRAP){
            int width = 0;
            final int breakCount = box.getBreaksTotal();

            if(breakCount > 0){
                final boolean[] forcedBreaks = box.getForcedBreaks();
                int prevBreak = -1;
                for(int currBreak = 0; currBreak < breakCount; currBreak++){
                    if(forcedBreaks[currBreak] == true){
                        final int partWidth = box.getWidth(prevBreak, currBreak);
                        width = Math.max(width, partWidth);
                        prevBreak = currBreak;
                    }else if(currBreak == breakCount-1){
                        int partWidth = box.getWidth(prevBreak, breakCount);
                        final Box nextBox = box.nextBox();
                        if(nextBox != null){
                            partWidth += _getStartRunWidth(nextBox);
                        }
                        width = Math.max(width, partWidth);
                    }
                }
            }else{
                width = box.getWidth();
                final Box nextBox = box.nextBox();
                if(nextBox != null){
                    width += _getStartRunWidth(nextBox);
                }
            }
            return width;
        }

        // Under pre, each segment between consecutive breaks is measured. The last segment takes
        // on the next box's start run only when neither side allows a break.
        if(_mWhiteSpace == KeywordConstants.V_PRE){
            int width = 0;
            final int breakCount = box.getBreaksTotal();
            for(int currBreak = -1; currBreak < breakCount; currBreak++){
                int partWidth = box.getWidth(currBreak, currBreak+1);
                if(currBreak == breakCount-1 && !box.canBreakAfter()){
                    final Box nextBox = box.nextBox();
                    if(nextBox != null && !BoxHelper.canBreakBefore(nextBox)){
                        partWidth += _getStartRunWidth(nextBox);
                    }
                }
                width = Math.max(width, partWidth);
            }
            return width;
        }

        // Without forced breaks, the margins and width are added, and the runs of the following
        // boxes are chained on unless a mandatory break follows this box.
        if(!box.containForcedBreak()){
            int width = box._mLeftMargin + box.getWidth();
            final Box nextBox = box.nextBox();
            if(nextBox != null && !BoxHelper.mustBreakAfter(box)){
                width += _getRunWidth(nextBox);
            }
            width += box._mRightMargin;
            return width;
        }

        final int breakCount = box.getBreaksTotal();
        final boolean[] forcedBreaks = box.getForcedBreaks();
        int prevBreak = -1;
        int width = 0;

        // With forced breaks, this is the widest segment between them. The final segment continues
        // into the next box's run only if it is nonzero and no mandatory break follows.
        for(int currBreak = 0; currBreak <= breakCount; currBreak++){
            if(currBreak == breakCount){
                final boolean mustBreakAfter = BoxHelper.mustBreakAfter(box);

                int run = box.getWidth(prevBreak, currBreak);
                if(run != 0 &&
                   !mustBreakAfter){
                    final Box nextBox = box.nextBox();
                    if(nextBox !=null){
                        run += _getRunWidth(nextBox);
                    }
                }
                width = Math.max(width, run);
            }else if(forcedBreaks[currBreak]){
                int run = box.getWidth(prevBreak, currBreak);
                prevBreak = currBreak;
                width = Math.max(width, run);
            }
        }

        return width;
    }

    /**
     * Own width, extended by the next box's start run when neither side of the boundary allows a
     * break.
     */
    protected int _getMinNoBreakedRunWidth (Box box) {
    int w = box.getWidth();
        final Box nextBox = box.nextBox();
        if (!BoxHelper.canBreakAfter(box) && nextBox != null && ! BoxHelper.canBreakBefore ( nextBox)){
            w+= _getStartRunWidth (nextBox);
        }
    return w;
    }

    /**
     * Non-text boxes contribute nothing to a run that spills into them.
     */
    protected int _getStartRunWidth( Box box){
        if( box.getType() == 1){
            return _getRunWidthFrom((InLineBox)box, -1);
        }
        return 0;
    }

    /**
     * Width from startBreak to the next break, where -1 means the start of the box.
     */
    protected int _getRunWidthFrom( InLineBox box , int startBreak){
        final int breakCount = box.getBreaksTotal();
        int startWidth = box.getWidth(startBreak, startBreak+1);

        // For the last segment, the run spills into the next box: always under nowrap, and
        // otherwise only when no break is possible on either side.
        if( breakCount ==  startBreak+1 ){
            if ( _mWhiteSpace  == KeywordConstants.V_NOWRAP){
                final Box nextBox = box.nextBox();
                if(nextBox != null)
                    startWidth += _getStartRunWidth(nextBox);
            }else if ( ! BoxHelper.mustBreakAfter(box) && ! box.canBreakAfter()){
                final Box nextBox = box.nextBox();
                if (nextBox != null && ! BoxHelper.canBreakBefore(nextBox)) {
                    startWidth += _getStartRunWidth(nextBox);
                }
            }
        }else{
             // Under nowrap, a soft next break does not end the run, so the method recurses
             // through it. For example, with breaks 0 (soft) and 1 (forced), a start of -1 adds
             // the segments -1..0 and 0..1.
             if ( _mWhiteSpace  == KeywordConstants.V_NOWRAP ){
                final boolean[] forcedBreaks = box.getForcedBreaks();
                if(forcedBreaks!=null){
                    if(forcedBreaks[startBreak+1] == false){
                        startWidth += _getRunWidthFrom(box, startBreak+1);
                    }
                }
            }
        }
        return startWidth;
    }


    /**
     * Result of FindChildAt: the inline child that holds the break, and the absolute break index
     * just before it.
     */
    private static class SplitChildInfo {
        InLineBox child;
        int    absStartBreak;

        SplitChildInfo() {
        }
    }

   /**
    * Walks the non-floated children while counting break positions from -1. Text boxes add their
    * break count, other boxes add 2, and a needed break after a child adds one more. For example,
    * a first text child with 3 breaks covers -1..2, so break 1 gives absStartBreak -1 and a local
    * index of 1.
    */
   protected static SplitChildInfo FindChildAt( SplittableBox splittedBox,
                                                int breakPosIndex ) {
        int startIndex = -1;
        Box childBox = splittedBox.firstChild();
        while ( childBox != null) {
        if(childBox.getType() == 14){
                childBox = childBox.nextBox();
                continue;
            }
            int childBreaks = 0;
            InLineBox inLineChild = null;
            if (childBox.getType() == 1) {
                inLineChild   = (InLineBox)childBox;
                childBreaks = inLineChild.getBreaksTotal();
            } else
                childBreaks = 2;

            // A break that lies before this child cannot be inside it or any later child.
            if ( startIndex >= breakPosIndex)
                return null; // nix to split, no front to this box
          int endIndex = startIndex + childBreaks;
          if ( breakPosIndex <= endIndex) { // the break falls within this child
            // A break on a child's edge where a break is mandatory, or on the edge of a non-text
            // child, needs no split inside that child.
            if ((( breakPosIndex == endIndex && childBreaks > 0) &&
                 (inLineChild  == null || inLineChild.mustBreakAfter()))||
                (( breakPosIndex == startIndex && childBreaks > 0) &&
                 (inLineChild  == null || inLineChild.mustBreakBefore())))
              return null;
            if ( inLineChild != null) {
              SplitChildInfo info = new SplitChildInfo ();
              info.child = inLineChild;
              info.absStartBreak = startIndex;
              return info;
            }
            return null;
          }
          startIndex += childBreaks;
          if ( BoxHelper.needsBreakAfter ( childBox))
            startIndex++;
          childBox = childBox.nextBox();
      }
      return null;
    }


}
