/*
 * Computes the differences between two directory listings, matching entries by name and never
 * looking at file contents. compare takes each contributor's DirectoryList and splits the entries
 * into names found on only one side and shared names whose full text (name, directory slash and
 * identifier) differs. Each of these becomes a SequenceCompareDifference that gives its position
 * in both lists. The differences are then sorted by position and wrapped in a SequenceCompareModel
 * over the two contributors.
 */
package oracle.javatools.compare.algorithm.directory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import oracle.javatools.compare.CompareAlgorithm;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;

/**
 * DirectoryCompareAlgorithm returns the differences between two directory
 * listings. Only differences in file names and identifiers
 * are detected and not any differences in the file contents themselves.
 */
public class DirectoryCompareAlgorithm implements CompareAlgorithm {

  /**
   * Always returns true.
   *
   * @param first The first compare contributor.
   * @param second The second compare contributor.
   */
  public boolean canCompare(final CompareContributor first,
                            final CompareContributor second) {
    return true;
  }

  /**
   * Compare the supplied directories.
   *
   * @param first The first compare contributor.
   * @param second The second compare contributor.
   */
  public CompareModel compare(final CompareContributor first,
                              final CompareContributor second)
  throws CompareFailedException {
    // Both contributors must be DirectoryCompareContributors; any other kind fails here with a
    // ClassCastException.
    final DirectoryCompareContributor firstContributor =
      (DirectoryCompareContributor)first;
    final DirectoryCompareContributor secondContributor =
      (DirectoryCompareContributor)second;
    final DirectoryList firstList = firstContributor.getDirectoryList();
    final DirectoryList secondList = secondContributor.getDirectoryList();
    final ArrayList firstFiles = new ArrayList(
      Arrays.asList(firstList.getFiles()));
    final ArrayList secondFiles = new ArrayList(
      Arrays.asList(secondList.getFiles()));
    // Compute files only in first.
    final Collection filesOnlyInFirst = new ArrayList(firstFiles);
    // removeAll goes through DirectoryFile.equals, which matches by name only, so an entry whose
    // name also appears in the second list is dropped even if its identifier differs.
    filesOnlyInFirst.removeAll(secondFiles);
    // Compute files only in second.
    final Collection filesOnlyInSecond = new ArrayList(secondFiles);
    filesOnlyInSecond.removeAll(firstFiles);
    // Compute common files.
    firstFiles.removeAll(filesOnlyInFirst);
    secondFiles.removeAll(filesOnlyInSecond);
    final Collection commonFiles = new ArrayList();
    for (Iterator it = firstFiles.iterator(); it.hasNext();) {
      // Keep only the common files whose identifiers differ.
      final DirectoryFile file = (DirectoryFile)it.next();
      // indexOf also matches by name and so finds the same-named entry in the second list;
      // compareTo then compares the full text, so a nonzero result means the identifier or the
      // directory flag differs.
      if (file.compareTo((DirectoryFile)secondFiles.get(secondFiles
      .indexOf(file))) != 0) {
        commonFiles.add(file);
      }
    }
    final ArrayList differences = new ArrayList();
    for (Iterator it = filesOnlyInFirst.iterator(); it.hasNext();) {
      final SequenceCompareDifference difference =
        new SequenceCompareDifference(2);
      final DirectoryFile file = (DirectoryFile)it.next();
      difference.setFirstStart(firstList.indexOf(file));
      difference.setFirstLength(1);
      // When the entry is absent, binarySearch returns minus the insertion point minus one, so
      // adding one and taking the absolute value gives the insertion point: a return of -4 gives
      // 3. The result is meaningful only while the second list is in compareTo order.
      difference.setSecondStart(Math.abs(secondList.binarySearch(file) + 1));
      difference.setSecondLength(0);
      differences.add(difference);
    }
    for (Iterator it = filesOnlyInSecond.iterator(); it.hasNext();) {
      final SequenceCompareDifference difference =
        new SequenceCompareDifference(2);
      final DirectoryFile file = (DirectoryFile)it.next();
      difference.setFirstStart(Math.abs(firstList.binarySearch(file) + 1));
      difference.setFirstLength(0);
      difference.setSecondStart(secondList.indexOf(file));
      difference.setSecondLength(1);
      differences.add(difference);
    }
    for (Iterator it = commonFiles.iterator(); it.hasNext();) {
      final SequenceCompareDifference difference =
        new SequenceCompareDifference(2);
      final DirectoryFile file = (DirectoryFile)it.next();
      // A changed entry is reported as a one-to-one replacement at its own position in each list.
      difference.setFirstStart(firstList.indexOf(file));
      difference.setFirstLength(1);
      difference.setSecondStart(secondList.indexOf(file));
      difference.setSecondLength(1);
      differences.add(difference);
    }
    // Orders the differences by their start in the first list, then in the second, then in the
    // ancestor, so entries from all three groups are interleaved by position.
    Collections.sort(differences, new Comparator() {
      public int compare(final Object object1, final Object object2) {
        int result =
          ((SequenceCompareDifference)object1).getStart(ContributorKind.FIRST)
          - ((SequenceCompareDifference)object2).getStart(ContributorKind.FIRST);
        if (result != 0) {
          return result;
        }
        result =
          ((SequenceCompareDifference)object1).getStart(ContributorKind.SECOND)
          - ((SequenceCompareDifference)object2).getStart(ContributorKind.SECOND);
        if (result != 0) {
          return result;
        }
        return ((SequenceCompareDifference)object1).getStart(ContributorKind.ANCESTOR)
        - ((SequenceCompareDifference)object2).getStart(ContributorKind.ANCESTOR);
      }
    });
    return new SequenceCompareModel((DirectoryCompareContributor)first,
                                    (DirectoryCompareContributor)second,
                                    (SequenceCompareDifference[])differences
      .toArray(new SequenceCompareDifference[0]));
  }
}
