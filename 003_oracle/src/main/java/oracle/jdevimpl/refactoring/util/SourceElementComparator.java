package oracle.jdevimpl.refactoring.util;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;

/**
 * Finds every sub-element of a tree that is semantically the same as a given expression.
 */
public class SourceElementComparator
{
    private ArrayList _duplicates = new ArrayList(0);


    /**
     * Gets a list of all the duplicates found so far.
     * @return The list of duplicated source elements. The ordering of the 
     * array corresponds to the order those were encountered.
     */
    public SourceExpression[] getDuplicates()
    {
        // The list is copied into a new array, so later searches do not change arrays already
        // returned.
        return (SourceExpression[])_duplicates.toArray(
                          new SourceExpression[_duplicates.size()]);
    }


    /**
     * Compares a source expression {@param expr} against a source 
     * element {@param p}. If the 2 elements are the same, the 
     * element {@param p} will be added to the duplicates list; otherwise
     * the children of {@param p} are searched.
     * @param expr The source expression to check against.
     * @param p The element against which to compare.  
     */
    public void findDuplicates(SourceExpression expr, SourceElement p)
    {
        // When p matches, its children are not searched, so matches nested inside a match are not
        // reported. When p is expr itself, equals records it and returns false, so expr is listed
        // once and its children are still searched.
        if (equals(expr, p))
            _duplicates.add(p);
        else
        {
            List children = p.getChildren();
            for(int i=0; i<children.size(); i++)
            {
                SourceElement child = (SourceElement)children.get(i);
                findDuplicates(expr, child);
            }
        }
    }

    
    /**
     * Compares 2 source elements and returns whether they are both semantically 
     * identical. Here are the rules:
     * <ul><li>Source elements are virtually equal if all their children
     *         are identical (through recursion).
     *     <li>Literal expressions are equal if their underlying text representations  
     *         are identical (we do NOT try to simplify them).
     *     <li>Expressions are not equal if they represent different operators.
     *     <li>Simple names are not equal if they represent different variables
     *         or objects.
     *     <li>Type references are equal if they resolve to the same type. </ul>
     * An element compared with itself is recorded as a duplicate and
     * reported as not equal.
     * @param a The first element to compare.
     * @param b The second element to compare.
     * @return <code>true</code> if the 2 elements are the same.
     */
    private boolean equals(SourceElement a, SourceElement b)
    {
        boolean result = false;
        
        if (a != b)
        {
            int symbol = a.getSymbolKind();
            if (symbol == b.getSymbolKind())
            {
                // Starts as equal once the kinds agree. Each case below can only turn it false.
                result = true;
                switch (symbol)
                {
                    case 47:
                    case 49:
                    case 51:
                    case 53:
                    case 54:
                    case 56:
                    case 58:
                    case 59:
                    case 61:
                        if (!areChildrenEqual(a, b))
                            result = false;
                        break;

                    default:
                        System.out.println("Unknown symbol " + symbol + " from " + a.getStartOffset()
                                + " to " + a.getEndOffset());
                        // Unknown kinds are still compared structurally through their children
                        // after being logged.
                        if (!areChildrenEqual(a, b))
                            result = false;
                        break;

                    case 57: // simple name expression
                        SourceSimpleNameExpression ba = (SourceSimpleNameExpression)a;
                        SourceSimpleNameExpression bb = (SourceSimpleNameExpression)b;
                        JavaHasType ha;

                        // Check if the 2 elements use the same name and point to the same thing...
                        if (!ba.getName().equals(bb.getName()))
                            result = false;
                        else if ((ha = ba.getResolvedObject()) == null)
                            result = false;
                        else if (!ha.equals(bb.getResolvedObject()))
                            result = false;
                        break;

                    case 20: // name
                        SourceName na = (SourceName)a;
                        SourceName nb = (SourceName)b;
                        if (!na.getText().equals(nb.getText()))
                        {
                            result = false;
                        }
                        break;

                    case 27: // type reference
                        SourceTypeReference nta = (SourceTypeReference)a;
                        SourceTypeReference ntb = (SourceTypeReference)b;
                        JavaType ta = nta.getResolvedType();
                        // An unresolved type never matches, even another unresolved reference with
                        // the same text.
                        if (ta == null)
                            result = false;
                        else if (!ta.equals(ntb.getResolvedType()))
                            result = false;
                        break;

                    case 55:
                        // Elements of this kind never compare equal, even when structurally
                        // identical.
                        result = false;
                        break;

                    case 52: // literal expression
                        SourceLiteralExpression ela = (SourceLiteralExpression)a;
                        SourceLiteralExpression elb = (SourceLiteralExpression)b;
                        // Literal text is compared as written, so 10 and 0xA do not match.
                        if (!ela.getText().equals(elb.getText()))
                        {
                            result = false;
                        }
                        break;


                    case 48:
                    case 50:
                    case 60: // operator expressions
                        SourceExpression expra = (SourceExpression)a;
                        SourceExpression exprb = (SourceExpression)b;

                        // Different operators never match
                        int opScoreA = expra.getOperatorCode();
                        int opScoreB = exprb.getOperatorCode();
                        if (opScoreA != opScoreB)
                            result = false;
                        else
                        {
                            // For these three operator codes the operands may match in any order.
                            // All other operators compare operands by position.
                            switch (opScoreA)
                            {
                                case 1:
                                case 20:
                                case 35:
                                    // For these operators the children may
                                    // match in any order.
                                    result = comparePermutationsOfChildren(expra, exprb);
                                    break;

                                default:
                                    if (!areChildrenEqual(a, b))
                                        result = false;
                                    break;
                            }
                        }
                        break;
                }
            }
        }
        else
            _duplicates.add(a);

        return result;
    }



    // -- INTERNAL METHODS ----------------------------------------------------

    /**
     * Compares the children of the elements {@param exprA} and {@param exprB}
     * regardless of their order.
     * @param exprA The first element to compare.
     * @param exprB The second element to compare.
     * @return <code>true</code> if the elements have identical permutations of children.
     */
    private boolean comparePermutationsOfChildren(SourceExpression exprA,
                                                  SourceExpression exprB)
    {
        // Children lists of different lengths can never be permutations of each other.
        List listA = exprA.getChildren();
        List listB = exprB.getChildren();

        int al = listA.size();
        int bl = listB.size();
        if (al != bl)
            return false;

        // The children are copied into new arrays, so the swaps done while matching never reorder
        // the elements' own child lists.
        return comparePermutationsOfChildren((SourceElement[])listA.toArray(new SourceElement[al]),
                                             (SourceElement[])listB.toArray(new SourceElement[bl]), 
                                             0);
    }


    /**
     * Tries to match each element of the first array with a remaining element
     * of the second array and returns <code>true</code> as soon as every
     * element has been matched.
     * @param arrA The first array to compare.
     * @param arrB The second array to compare; its elements get reordered.
     * @param index The current position we are looking at.
     * @return <code>true</code> if we found a match. 
     */
    private boolean comparePermutationsOfChildren(SourceElement[] arrA,
                                                  SourceElement[] arrB,
                                                  int index)
    {
        // Backtracking search. arrB[index..] always holds the still unmatched elements, in some
        // order. The worst case tries n! orderings for n children.
        if (index < arrA.length)
        {
            // We will swap the element at position {index} of {arrB} with 
            // each of the elements after the one at position {index}, 
            // including itself.
            SourceElement toMatch = arrA[index];

            for (int i = index; i < arrB.length; i++)
            {
                // If we have a match, swap both elements and execute next level of recursion:
                if (equals(toMatch, arrB[i]))
                {
                    // Moves the match to position index so the next level only sees unmatched
                    // elements. A failed branch is not undone, because the suffix still holds the
                    // same set of elements. Example: A=[x,y], B=[y,x] swaps B to [x,y], and then y
                    // matches at index 1.
                    swap(arrB, i, index);
                    if (comparePermutationsOfChildren(arrA, arrB, index + 1))
                        return true;
                }
            }
        }
        else
        {
            return true;
        }
        return false;
    }

    
    /**
     * Swaps the places of two elements in the same array.
     * @param arr The array of elements.
     * @param a The first position.
     * @param b The second position.
     */
    private static void swap(SourceElement[] arr, int a, int b)
    {
        SourceElement tmp = arr[a];
        arr[a] = arr[b];
        arr[b] = tmp;
    }

   
    /**
     * Checks if the children of two <code>SourceElement</code> 
     * are virtually equal (e.g., defines the same behavior).
     * @param exprA The first element to compare.
     * @param exprB The second element to compare.
     * @return <code>true</code> if all the children pairs of the elements are equal.
     */
    private boolean areChildrenEqual(SourceElement exprA, SourceElement exprB)
    {
        List listA = exprA.getChildren();
        List listB = exprB.getChildren();

        // Children are compared pairwise by position, so a length mismatch is decided at once.
        int l = listA.size();
        if (l != listB.size())
            return false;

        for (int i = 0; i < l; i++)
        {
            SourceElement a = (SourceElement)listA.get(i);
            SourceElement b = (SourceElement)listB.get(i);
            if (!equals(a, b))
                return false;
        }
        return true;
    }
}
