/*
 * Records one block of a sequence comparison as a kind code plus a start offset and a length in
 * each of three contributors: first, second and ancestor. The ContributorKind-based accessors
 * dispatch to the six named setters and getters, so callers can treat every side the same way.
 * hasContribution, getMaxLength and toString are all derived from those six fields, and clone goes
 * through the copy constructor.
 */
package oracle.javatools.compare.algorithm.sequence;

import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareDifference;

public class SequenceCompareDifference extends BaseCompareDifference {
    /**
     * Kind codes compared against getKind(); toString labels any kind other than TYPE_CHANGE, not
     * only 0, as TYPE_NOCHANGE.
     */
    public static final int TYPE_NOCHANGE    = 0;
    public static final int TYPE_CHANGE      = 2;
    
    public SequenceCompareDifference( int kind ) {
        super( kind );
    }
    
    /**
     * Used by clone: the base class copies its own state first, then the six start and length
     * fields are copied through the public setters, so a subclass that overrides a setter also
     * sees the copied values.
     */
    protected SequenceCompareDifference( SequenceCompareDifference delta ) {
        super( delta );
        
        this.setFirstStart ( delta._firstStart );
        this.setFirstLength( delta._firstLength );
        
        this.setSecondStart ( delta._secondStart );
        this.setSecondLength( delta._secondLength );

        this.setAncestorStart ( delta._ancestorStart );
        this.setAncestorLength( delta._ancestorLength );
    }
    
    /**
     * True only when this block covers at least one element of that contributor; e.g. a block with
     * first length 0 and second length 3 gives false for FIRST and true for SECOND, and an
     * unrecognised kind yields -1 and so false.
     */
    public boolean hasContribution( ContributorKind kind ) {
        return getLength( kind ) > 0;
    }
    
    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append( "Kind=" );
        b.append( getKind() == TYPE_CHANGE ? "TYPE_CHANGE" : "TYPE_NOCHANGE" );
        b.append( "; Id=" );
        b.append( getId() );
        b.append( "; 1 Start=" );
        b.append( String.valueOf( getStart( ContributorKind.FIRST) ) );
        b.append( "; 1 Length=" );
        b.append( String.valueOf( getLength( ContributorKind.FIRST) ) );
        b.append( "; 2 Start=" );
        b.append( String.valueOf( getStart( ContributorKind.SECOND ) ) );
        b.append( "; 2 Length=" );
        b.append( String.valueOf( getLength( ContributorKind.SECOND) ) );
        b.append( "; A Start=" );
        b.append( String.valueOf( getStart( ContributorKind.ANCESTOR ) ) );
        b.append( "; A Length=" );
        b.append( String.valueOf( getLength( ContributorKind.ANCESTOR) ) );
        b.append( ";" );
        return b.toString();
    }
    
    /**
     * Largest of the three lengths, e.g. lengths 2, 5 and 0 give 5; a length never set stays 0 and
     * so never wins over a set positive length.
     */
    public int getMaxLength() {
        return Math.max( Math.max( _firstLength, _secondLength ), _ancestorLength );
    }
        
	public void setFirstStart( int start ) {
		_firstStart = start;
	}
	
    public int getFirstStart() {
        return _firstStart;
    }
    
	public void setFirstLength( int length ) {
		_firstLength = length;
	}
	
    public int getFirstLength() {
        return _firstLength;
    }
    
	public void setSecondStart( int start ) {
		_secondStart = start;
	}
	
    public int getSecondStart() {
        return _secondStart;
    }

    public void setSecondLength( int length ) {
		_secondLength = length;
	}
	
    public int getSecondLength() {
        return _secondLength;
    }
    
    public void setAncestorStart( int start ) {
        _ancestorStart = start;
    }

    public int getAncestorStart() {
        return _ancestorStart;
    }
    
    public void setAncestorLength( int length ) {
        _ancestorLength = length;
    }

    public int getAncestorLength() {
        return _ancestorLength;
    }

    /**
     * Kinds are matched by identity against the three constants; an unrecognised or null kind
     * trips the assertion when assertions are enabled and is otherwise silently ignored.
     */
    public void setStart( ContributorKind kind, int start ) {
        if (kind == ContributorKind.ANCESTOR) {
            setAncestorStart( start );
        } else if (kind == ContributorKind.FIRST) {
            setFirstStart( start );
        } else if (kind == ContributorKind.SECOND) {
            setSecondStart( start );
        } else {
            assert false;
        }
    }
    
    public void setLength( ContributorKind kind, int length ) {
        if (kind == ContributorKind.ANCESTOR) {
            setAncestorLength( length );
        } else if (kind == ContributorKind.FIRST) {
            setFirstLength( length );
        } else if (kind == ContributorKind.SECOND) {
            setSecondLength( length );
        } else {
            assert false;
        }
    }

    /**
     * Same dispatch as setStart, but with assertions off an unrecognised kind returns -1, which
     * callers must not use as an offset.
     */
    public int getStart( ContributorKind kind ) {
        if (kind == ContributorKind.ANCESTOR) {
            return getAncestorStart();
        } else if (kind == ContributorKind.FIRST) {
            return getFirstStart();
        } else if (kind == ContributorKind.SECOND) {
            return getSecondStart();
        } else {
            assert false;
        }
        return -1;
    }

    public int getLength( ContributorKind kind ) {
        if (kind == ContributorKind.ANCESTOR) {
            return getAncestorLength();
        } else if (kind == ContributorKind.FIRST) {
            return getFirstLength();
        } else if (kind == ContributorKind.SECOND) {
            return getSecondLength();
        } else {
            assert false;
        }
        return -1;
    }
    
    /**
     * Offsets and lengths of each contributor, zero until set; protected so the copy constructor
     * and subclasses can read them directly.
     */
    protected int _firstStart;
    protected int _firstLength;
    protected int _secondStart;
    protected int _secondLength;
    protected int _ancestorStart;
    protected int _ancestorLength;

    /**
     * Builds the result with the copy constructor rather than Object.clone, so a subclass that
     * does not override this gets a plain SequenceCompareDifference back.
     */
    public Object clone() {
        return new SequenceCompareDifference(this);
    }
}
