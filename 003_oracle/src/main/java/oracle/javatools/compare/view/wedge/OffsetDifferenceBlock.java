/*
 * Wraps a difference block in line numbers for three sides (first, second, ancestor) that can be
 * pinned to positions in each side's TextBuffer. Blocks are built unpinned from plain difference
 * results by createOffsetDifferenceBlocks. evaluateOffets then places offset marks at the line
 * starts. After that, getStart and getLength read lines back from the marks' current offsets
 * instead of the stored numbers. resetStart and resetLength remove a side's mark so the stored
 * number applies again; a later evaluateOffets places a fresh mark from that number.
 */
package oracle.javatools.compare.view.wedge;

import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;

class OffsetDifferenceBlock extends SequenceCompareDifference
{
    public static final int TYPE_NOCHANGE = 0;
    public static final int TYPE_CHANGE = 2;

    /**
     * Each side's buffer is used both to place and remove that side's marks and to turn mark
     * offsets back into line numbers; clones share these same buffer references.
     */
    private final TextBuffer _firstTextBuffer;
    private final TextBuffer _secondTextBuffer;
    private final TextBuffer _ancestorTextBuffer;

    /**
     * Stays null until evaluateOffets places it. While non-null it overrides the stored start and
     * length for its side.
     */
    private OffsetMark _firstStartOffset;
    private OffsetMark _firstEndOffset;
    private OffsetMark _secondStartOffset;
    private OffsetMark _secondEndOffset;
    private OffsetMark _ancestorStartOffset;
    private OffsetMark _ancestorEndOffset;

    public OffsetDifferenceBlock(int kind, TextBuffer firstTextBuffer,
                                 TextBuffer secondTextBuffer,
                                 TextBuffer ancestorTextBuffer)
    {
        super(kind);
        _firstTextBuffer = firstTextBuffer;
        _secondTextBuffer = secondTextBuffer;
        _ancestorTextBuffer = ancestorTextBuffer;
        // -1 marks a start or length as unset; evaluateOffets places no mark for that side until a
        // value of 0 or more is stored.
        _firstStart = -1;
        _firstLength = -1;
        _secondStart = -1;
        _secondLength = -1;
        _ancestorStart = -1;
        _ancestorLength = -1;
    }

    /**
     * The copy takes the current start and length of each side, mark-derived if a mark exists, as
     * plain numbers. It places no marks of its own, so it holds no marks until evaluateOffets is
     * called on it.
     */
    protected OffsetDifferenceBlock(OffsetDifferenceBlock other)
    {
        super(other);
        _firstTextBuffer = other._firstTextBuffer;
        _secondTextBuffer = other._secondTextBuffer;
        _ancestorTextBuffer = other._ancestorTextBuffer;
        setFirstStart(other.getStart(ContributorKind.FIRST));
        setFirstLength(other.getLength(ContributorKind.FIRST));
        setSecondStart(other.getStart(ContributorKind.SECOND));
        setSecondLength(other.getLength(ContributorKind.SECOND));
        setAncestorStart(other.getStart(ContributorKind.ANCESTOR));
        setAncestorLength(other.getLength(ContributorKind.ANCESTOR));
    }

    /**
     * A side still at -1 never wins unless all three sides are unset.
     */
    public int getMaxLength()
    {
        return Math.max(Math.max(getLength(ContributorKind.FIRST),
                                 getLength(ContributorKind.SECOND)),
                        getLength(ContributorKind.ANCESTOR));
    }

    public void evaluateOffets()
    {
        if ((_firstStartOffset == null) && (_firstStart >= 0))
        {
            _firstStartOffset = _firstTextBuffer.addOffsetMark(_firstTextBuffer.getLineMap().getLineStartOffset(_firstStart),
                                                               false);
        }
        // The end mark needs both the start and the length to be set, because its line is start
        // plus length.
        if ((_firstEndOffset == null) && (_firstStart >= 0) &&
            (_firstLength >= 0))
        {
            _firstEndOffset = _firstTextBuffer.addOffsetMark(_firstTextBuffer.getLineMap().getLineStartOffset(_firstStart +
                                                                                                              _firstLength),
                                                             false);
        }

        if ((_secondStartOffset == null) && (_secondStart >= 0))
        {
            _secondStartOffset = _secondTextBuffer.addOffsetMark(_secondTextBuffer.getLineMap().getLineStartOffset(_secondStart),
                                                                 false);
        }
        if ((_secondEndOffset == null) && (_secondStart >= 0) &&
            (_secondLength >= 0))
        {
            _secondEndOffset =
                    _secondTextBuffer.addOffsetMark(_secondTextBuffer.getLineMap().getLineStartOffset(_secondStart +
                                                                                                      _secondLength),
                                                    false);
        }

        if ((_ancestorStartOffset == null) && (_ancestorStart >= 0))
        {
            _ancestorStartOffset =
                    _ancestorTextBuffer.addOffsetMark(_ancestorTextBuffer.getLineMap().getLineStartOffset(_ancestorStart),
                                                      false);
        }
        if ((_ancestorEndOffset == null) && (_ancestorStart >= 0) &&
            (_ancestorLength >= 0))
        {
            _ancestorEndOffset =
                    _ancestorTextBuffer.addOffsetMark(_ancestorTextBuffer.getLineMap().getLineStartOffset(_ancestorStart +
                                                                                                          _ancestorLength),
                                                      false);
        }
    }

    /**
     * Removing the mark from the buffer and nulling the field makes getStart fall back to the
     * stored start number. The next evaluateOffets call places a new mark from that number.
     */
    public void resetStart(ContributorKind contributor)
    {
        if ((contributor == ContributorKind.ANCESTOR) &&
            (_ancestorStartOffset != null))
        {
            _ancestorTextBuffer.removeOffsetMark(_ancestorStartOffset);
            _ancestorStartOffset = null;
        }
        if ((contributor == ContributorKind.FIRST) &&
            (_firstStartOffset != null))
        {
            _firstTextBuffer.removeOffsetMark(_firstStartOffset);
            _firstStartOffset = null;
        }
        if ((contributor == ContributorKind.SECOND) &&
            (_secondStartOffset != null))
        {
            _secondTextBuffer.removeOffsetMark(_secondStartOffset);
            _secondStartOffset = null;
        }
    }

    /**
     * Works like resetStart but for the end mark, which getLength uses.
     */
    public void resetLength(ContributorKind contributor)
    {
        if ((contributor == ContributorKind.ANCESTOR) &&
            (_ancestorEndOffset != null))
        {
            _ancestorTextBuffer.removeOffsetMark(_ancestorEndOffset);
            _ancestorEndOffset = null;
        }
        if ((contributor == ContributorKind.FIRST) &&
            (_firstEndOffset != null))
        {
            _firstTextBuffer.removeOffsetMark(_firstEndOffset);
            _firstEndOffset = null;
        }
        if ((contributor == ContributorKind.SECOND) &&
            (_secondEndOffset != null))
        {
            _secondTextBuffer.removeOffsetMark(_secondEndOffset);
            _secondEndOffset = null;
        }
    }

    /**
     * Only the stored number changes. An existing mark for that side still takes precedence in
     * getStart until resetStart removes it.
     */
    public void setStart(ContributorKind contributor, int value)
    {
        if (contributor == ContributorKind.ANCESTOR)
        {
            setAncestorStart(value);
        }
        if (contributor == ContributorKind.FIRST)
        {
            setFirstStart(value);
        }
        if (contributor == ContributorKind.SECOND)
        {
            setSecondStart(value);
        }
    }

    public void setLength(ContributorKind contributor, int value)
    {
        if (contributor == ContributorKind.ANCESTOR)
        {
            setAncestorLength(value);
        }
        if (contributor == ContributorKind.FIRST)
        {
            setFirstLength(value);
        }
        if (contributor == ContributorKind.SECOND)
        {
            setSecondLength(value);
        }
    }

    /**
     * With a mark, the line is found from the mark's current offset through the buffer's line map,
     * so the result follows wherever that offset now lies.
     */
    public int getStart(ContributorKind contributor)
    {
        if (contributor == ContributorKind.ANCESTOR)
        {
            return _ancestorStartOffset != null ?
                   _ancestorTextBuffer.getLineMap().getLineFromOffset(_ancestorStartOffset.getOffset()) :
                   _ancestorStart;
        }
        if (contributor == ContributorKind.FIRST)
        {
            return _firstStartOffset != null ?
                   _firstTextBuffer.getLineMap().getLineFromOffset(_firstStartOffset.getOffset()) :
                   _firstStart;
        }
        if (contributor == ContributorKind.SECOND)
        {
            return _secondStartOffset != null ?
                   _secondTextBuffer.getLineMap().getLineFromOffset(_secondStartOffset.getOffset()) :
                   _secondStart;
        }
        // No side matched: with assertions enabled this throws an AssertionError; otherwise -1 is
        // returned, the same value as an unset start.
        assert(false);
        return -1;
    }

    /**
     * With an end mark, the length is the end mark's current line minus getStart for the same
     * side. That start may itself come from the start mark or from the stored number.
     */
    public int getLength(ContributorKind contributor)
    {
        if (contributor == ContributorKind.ANCESTOR)
        {
            return _ancestorEndOffset != null ?
                   _ancestorTextBuffer.getLineMap().getLineFromOffset(_ancestorEndOffset.getOffset()) -
                   getStart(ContributorKind.ANCESTOR) : _ancestorLength;
        }
        if (contributor == ContributorKind.FIRST)
        {
            return _firstEndOffset != null ?
                   _firstTextBuffer.getLineMap().getLineFromOffset(_firstEndOffset.getOffset()) -
                   getStart(ContributorKind.FIRST) : _firstLength;
        }
        if (contributor == ContributorKind.SECOND)
        {
            return _secondEndOffset != null ?
                   _secondTextBuffer.getLineMap().getLineFromOffset(_secondEndOffset.getOffset()) -
                   getStart(ContributorKind.SECOND) : _secondLength;
        }
        assert(false);
        return -1;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("Kind=");
        // Any kind other than TYPE_CHANGE is printed as TYPE_NOCHANGE.
        sb.append(getKind() == TYPE_CHANGE ? "TYPE_CHANGE" : "TYPE_NOCHANGE");
        sb.append("; Id=");
        sb.append(getId());
        sb.append("; 1 Start=");
        sb.append(String.valueOf(getStart(ContributorKind.FIRST)));
        sb.append("; 1 Length=");
        sb.append(String.valueOf(getLength(ContributorKind.FIRST)));
        sb.append("; 2 Start=");
        sb.append(String.valueOf(getStart(ContributorKind.SECOND)));
        sb.append("; 2 Length=");
        sb.append(String.valueOf(getLength(ContributorKind.SECOND)));
        sb.append("; A Start=");
        sb.append(String.valueOf(getStart(ContributorKind.ANCESTOR)));
        sb.append("; A Length=");
        sb.append(String.valueOf(getLength(ContributorKind.ANCESTOR)));
        sb.append("; Resolved=");
        sb.append(String.valueOf(isResolved()));
        sb.append(";");
        return sb.toString();
    }

    /**
     * Returns a block built by the copy constructor, so it has no marks and holds the current line
     * values as plain numbers.
     */
    public Object clone()
    {
        return new OffsetDifferenceBlock(this);
    }

    /**
     * Produces one block per input difference, in the same order; an empty input gives an empty
     * array. Id, conflict and resolved flags and all six line values are copied. No marks are
     * placed, so evaluateOffets must be called on each block before its lines can follow the
     * buffer offsets.
     */
    public static final OffsetDifferenceBlock[] createOffsetDifferenceBlocks(SequenceCompareDifference[] differences,
                                                                             TextBuffer firstTextBuffer,
                                                                             TextBuffer secondTextBuffer,
                                                                             TextBuffer ancestorTextBuffer)
    {
        OffsetDifferenceBlock[] blocks = new OffsetDifferenceBlock[differences.length];
        for (int i = 0; i < blocks.length; i++)
        {
            blocks[i] = new OffsetDifferenceBlock(differences[i].getKind(),
                                                  firstTextBuffer,
                                                  secondTextBuffer,
                                                  ancestorTextBuffer);
            blocks[i].setId(differences[i].getId());
            blocks[i].setConflict(differences[i].isConflict());
            blocks[i].setResolved(differences[i].isResolved());
            blocks[i].setFirstStart(differences[i].getStart(ContributorKind.FIRST));
            blocks[i].setFirstLength(differences[i].getLength(ContributorKind.FIRST));
            blocks[i].setSecondStart(differences[i].getStart(ContributorKind.SECOND));
            blocks[i].setSecondLength(differences[i].getLength(ContributorKind.SECOND));
            blocks[i].setAncestorStart(differences[i].getStart(ContributorKind.ANCESTOR));
            blocks[i].setAncestorLength(differences[i].getLength(ContributorKind.ANCESTOR));
        }
        return blocks;
    }


}
