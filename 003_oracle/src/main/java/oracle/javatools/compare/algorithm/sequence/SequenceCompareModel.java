/*
 * Specialises the base compare model for two-way or three-way sequence comparisons and gives typed
 * access to the difference blocks. createInstance rebuilds a model from this one and a new block
 * array, so base-class operations that derive a model keep the sequence type.
 */
package oracle.javatools.compare.algorithm.sequence;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.algorithm.BaseCompareModel;

public class SequenceCompareModel extends BaseCompareModel {
    
    public SequenceCompareModel( SequenceCompareModel model, CompareDifference[] blocks ) {
        super( model, blocks );
    }
    
    public SequenceCompareModel( SequenceCompareContributor first,
                                 SequenceCompareContributor second,
                                 SequenceCompareDifference[] blocks ) {
        super(  first,
                second,
                blocks );
    }
    
    public SequenceCompareModel( SequenceCompareContributor first,
                                 SequenceCompareContributor second,
                                 SequenceCompareContributor ancestor,
                                 SequenceCompareDifference[]   blocks ) {
        super(  first,
                second,
                ancestor,
                blocks );
    }

    public BaseCompareModel createInstance( CompareDifference[] blocks ) {
        return new SequenceCompareModel( this, blocks );
    }

    /**
     * The cast succeeds only when the stored array was created as a SequenceCompareDifference[],
     * not merely filled with such elements.
     */
    public SequenceCompareDifference[] getDifferenceBlocks() {
        return (SequenceCompareDifference[])getDifferences();
    }
}
