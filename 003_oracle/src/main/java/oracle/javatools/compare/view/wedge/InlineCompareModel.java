package oracle.javatools.compare.view.wedge;

import java.util.ArrayList;
import java.util.Collection;

import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareAlgorithm;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * Builds character-level differences for the lines of one difference block, pairing each
 * first-side line with a second-side line. Only paired lines get an entry.
 */
final class InlineCompareModel
{

    /**
     * Creates the <tt>InlineCompareModel</tt> object.
     * 
     * @param model the source compare model.
     * @param block the difference block to process.
     * @return the InlineCompareModel object.
     */
    public static InlineCompareModel buildModel(SequenceCompareModel model,
                                                SequenceCompareDifference block)
            throws CompareFailedException
    {
        InlineCompareModel tableModel = new InlineCompareModel();
        // Equal line counts pair lines by position; otherwise each first-side line is searched for
        // a similar line on the second side.
        if (block.getLength(ContributorKind.FIRST) ==
            block.getLength(ContributorKind.SECOND))
        {
            tableModel.buildTrivialModel(model, block);
        }
        else
        {
            tableModel.buildLineMatchedModel(model, block);
        }
        return tableModel;
    }

    /**
     * Construct a model where each difference line with multiple changes is matched
     * against the possible matching line on the other side. 
     * 
     * @param model the source compare model.
     * @param block the difference block to process.
     */
    private void buildLineMatchedModel(SequenceCompareModel model,
                                          SequenceCompareDifference block)
            throws CompareFailedException
    {
        int firstStartLine = block.getStart(ContributorKind.FIRST);
        int secondStartLine = block.getStart(ContributorKind.SECOND);

        _matchedLines = new ArrayList();

        // The search is greedy and in order. Each first-side line takes the first acceptable
        // second-side line after the last one matched, so pairs never cross and no second-side
        // line is used twice. A first-side line with no acceptable partner gets no entry.
        for (int i = firstStartLine;
             i < firstStartLine + block.getLength(ContributorKind.FIRST);
             i++)
        {
            MatchedLine match = null;
            for (int j = secondStartLine;
                 j < block.getStart(ContributorKind.SECOND) + block.getLength(ContributorKind.SECOND);
                 j++)
            {
                match = findMatch(model, i, j);
                if (match != null)
                {
                    _matchedLines.add(match);
                    // Moving the scan start past the matched line keeps every later match below
                    // it.
                    secondStartLine = j + 1;
                    break;
                }
            }
        }
    }

    /**
     * Determine if one line is a match for another line. 
     * 
     * @param model the source compare model.
     * @param firstLine the first file line to process.
     * @param secondLine the second file line to process.
     * @return the MatchedLine object, or null if the lines do not match.
     */
    private MatchedLine findMatch(SequenceCompareModel model, int firstLine, int secondLine)
            throws CompareFailedException
    {
        SequenceCompareAlgorithm algorithm = new SequenceCompareAlgorithm();
        TextLineContributor firstContributor =
            createContributor(model, ContributorKind.FIRST, firstLine);
        TextLineContributor secondContributor =
            createContributor(model, ContributorKind.SECOND, secondLine);
        // Empty lines never match, which also keeps the ratios below from dividing by zero.
        if ((firstContributor.getLength() > 0) && (secondContributor.getLength() > 0))
        {
            SequenceCompareModel textModel =
                (SequenceCompareModel)algorithm.compare(firstContributor,
                                                        secondContributor);
            // These totals count the characters of each line that are covered by difference
            // blocks, not the characters the lines have in common.
            int firstTotalLength = 0;
            int secondTotalLength = 0;
            SequenceCompareDifference[] sequenceBlocks =
                textModel.getDifferenceBlocks();
            for (int i = 0; i < sequenceBlocks.length; i++)
            {
                SequenceCompareDifference block = sequenceBlocks[i];
                firstTotalLength += block.getLength(ContributorKind.FIRST);
                secondTotalLength += block.getLength(ContributorKind.SECOND);
            }

            // Despite the names, these are the fractions of each line that differ. Example: a
            // 10-character line with 4 differing characters gives 0.4; with 5 it gives 0.5 and the
            // pair is rejected.
            double firstMatchPercent =
                firstTotalLength / (double)firstContributor.getLength();
            double secondMatchPercent =
                secondTotalLength / (double)secondContributor.getLength();
            // Both lines must differ in less than half of their characters to count as a match.
            if ((firstMatchPercent >= .50) || (secondMatchPercent >= .50))
            {
                return null;
            }
            else
            {
                return new MatchedLine(firstLine, secondLine,
                                       sequenceBlocks);
            }
        }

        return null;
    }

    /**
     * Construct a trivial model where each line of the difference block is
     * assumed to be on the same line on the other side. 
     * 
     * @param model the source compare model.
     * @param block the difference block.
     */
    private void buildTrivialModel(SequenceCompareModel model,
                                      SequenceCompareDifference block)
            throws CompareFailedException
    {
        // Unlike findMatch, this applies no similarity threshold: every pair of non-empty lines is
        // recorded, however different they are.
        int firstStartLine = block.getStart(ContributorKind.FIRST);
        int secondStartLine = block.getStart(ContributorKind.SECOND);
        SequenceCompareAlgorithm algorithm = new SequenceCompareAlgorithm();
        _matchedLines = new ArrayList();

        // The loop runs over the first side's length, which the caller has checked equals the
        // second side's.
        for (int i = 0; i < block.getLength(ContributorKind.FIRST); i++)
        {
            int firstLine = firstStartLine + i;
            int secondLine = secondStartLine + i;

            TextLineContributor firstContributor =
                createContributor(model, ContributorKind.FIRST, firstLine);
            TextLineContributor secondContributor =
                createContributor(model, ContributorKind.SECOND, secondLine);
            // A position where either line is empty is skipped and gets no entry.
            if ((firstContributor.getLength() > 0) &&
                (secondContributor.getLength() > 0))
            {
                SequenceCompareModel textModel =
                    (SequenceCompareModel)algorithm.compare(firstContributor,
                                                            secondContributor);
                _matchedLines.add(new MatchedLine(firstLine,
                                                  secondLine,
                                                  textModel.getDifferenceBlocks()));
            }
        }
    }

    /**
     * Create a <tt>TextLineContributor</tt> for the for the given contributor and
     * line number.
     * 
     * @param model the source compare model.
     * @param kind the contributor kind.
     * @param lineNumber the line number to process.
     * @return the TextLineContributor object.
     */
    private TextLineContributor createContributor(SequenceCompareModel model,
                                                  ContributorKind kind,
                                                  int lineNumber)
    {
        // The model's contributors must be TextCompareContributor instances, or this cast throws
        // ClassCastException.
        return new TextLineContributor((TextCompareContributor)model.getContributor(kind),
                                       lineNumber);
    }

    /**
     * @return the collection of MatchedLine objects.
     */
    public Collection getMatchedLines()
    {
        // Returns the collection built by buildModel itself, not a copy.
        return _matchedLines;
    }

    private Collection _matchedLines;    
    
    /**
     * Class that represents a matched pair of lines, one from the first contributor,
     * one from the second contributor. For each line matched, a set of SequenceCompareDifference
     * objects are provided that describe the matching algorithm results. 
     */
    public static class MatchedLine
    {
        /**
         * Line numbers are absolute lines in each contributor's buffer. The differences index
         * characters from the start of each line, because they come from comparing
         * TextLineContributor objects.
         */
        private int _firstContributorLine;
        private int _secondContributorLine;
        private SequenceCompareDifference[] _differences;

        /**
         * Creates the <tt>MatchedLine</tt> object.
         * 
         * @param firstContributorLine the line from the first contributor.
         * @param secondContributorLine the line from the second contributor.
         * @param differences the set of differences that match the two lines.
         */
        MatchedLine(int firstContributorLine, int secondContributorLine,
                    SequenceCompareDifference[] differences)
        {
            super();
            _firstContributorLine = firstContributorLine;
            _secondContributorLine = secondContributorLine;
            _differences = differences;
        }

        /**
         * Return the line from the contributor of the specified kind.
         * 
         * @param contributor the contributor kind.
         * @return the line number.
         */
        public int getLine(ContributorKind contributor)
        {
            // Any kind other than FIRST, including ANCESTOR, yields the second line.
            return (contributor == ContributorKind.FIRST) ? _firstContributorLine :
                _secondContributorLine;
        }

        /**
         * Return the algorithm results for the two line matches.
         * 
         * @return the set of differences.
         */
        public SequenceCompareDifference[] getDifferences()
        {
            return _differences;
        }
    }
}
