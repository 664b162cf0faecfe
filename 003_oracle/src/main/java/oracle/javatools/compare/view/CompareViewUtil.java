package oracle.javatools.compare.view;

import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;

/**
 * Utilities specific to views.
 * 
 */
public class CompareViewUtil
{
    private CompareViewUtil()
    {
    }
    
    /**
     * Tests if two sections (possible of length 0) are equal. 
     * @param model the model providing the contributors
     * @param b the difference describing both sections
     * @param l the contributor kind of the first section
     * @param r the contributor kind of the second section
     * @return whether the sections are equal
     */
    public static boolean equal(CompareModel model, SequenceCompareDifference b, ContributorKind l, ContributorKind r) 
    {
        int lstart = b.getStart(l);
        int llen = b.getLength(l);
        int rstart = b.getStart(r);
        int rlen = b.getLength(r);
        // Sections of different lengths are unequal without touching the contributors. Two
        // zero-length sections are equal because the loop never runs.
        if(llen != rlen)
            return false;
        // Both contributors must be SequenceCompareContributor, or the cast throws
        // ClassCastException.
        SequenceCompareContributor lsc = (SequenceCompareContributor)(model.getContributor(l));
        SequenceCompareContributor rsc = (SequenceCompareContributor)(model.getContributor(r));
        // Elements are compared at matching offsets, and the loop stops at the first mismatch.
        for(int lindex = lstart, rindex = rstart; lindex < lstart + llen; lindex++, rindex++)
        {
            if(!lsc.equal(lindex, rsc, rindex))
                return false;
        }
        return true;
    }
}
