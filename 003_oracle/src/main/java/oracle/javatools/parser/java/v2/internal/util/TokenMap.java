package oracle.javatools.parser.java.v2.internal.util;

import java.util.Arrays;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.util.OffsetPair;

/**
 * Maps token indices between two images of a source file.
 */
public final class TokenMap {

    /**
     * Create a token map between tokens of two files which have
     * the same file start and file stop.
     * @param fromFile the origin file
     * @param toFile the target file to which the <code>fromFile</code>
     *               will be mapped
     */
    public TokenMap(FileSym fromFile, FileSym toFile) {
        this.fromFile = fromFile;
        this.toFile = toFile;
        {
            int len = fromFile.tokens.tokenCount;
            this.forwardMap = new int[len];
            // -1 marks "no mapping"; every slot the traversal never fills keeps it.
            Arrays.fill(forwardMap, -1);
            len = toFile.tokens.tokenCount;
            this.backwardMap = new int[len];
            Arrays.fill(backwardMap, -1);
        }
        // now fill in all the dual traversable nodes
        fromFile.traverseDual(toFile, new TokenMapTraversal());
        // make sure the last tokens are mapped together
        int faceLen = forwardMap.length;
        int backLen = backwardMap.length;
        // The last tokens of both files are always paired, so both files need at least one token
        // or these writes throw.
        forwardMap[faceLen-1] = backLen-1;
        backwardMap[backLen-1] = faceLen-1;
    }

    /**
     * Given a token at the specified offset in the current file
     * image, map to the equivalent token at some offset in the
     * target file image.
     * @param fromIdx the index in the token array for the origin
     *                file that is being mapped
     * @return the mapped token index (can be <code>-1</code>
     * if there is no mapping)
     */
    public int mapForward(int fromIdx) {
        return map(fromIdx, forwardMap);
    }

    /**
     * Given a token at the specified offset in the target file destination,
     * map to the equivalent token in the current file image.
     * @param toIdx the index in the token array for the destination
     *              file image
     * @return the mapped token index (can be <code>-1</code> if
     * there is no mapping)
     */
    public int mapBackward(int toIdx) {
        return map(toIdx, backwardMap);
    }

    /**
     * Any out-of-range index, negative or too large, maps to -1 instead of throwing.
     */
    private int map(int idx, int[] tmap) {
        int result;
        try {
            result = tmap[idx];
        } catch (ArrayIndexOutOfBoundsException e) {
            result = -1;
        }
        return result;
    }

    /**
     * Widens the region outward to the nearest mapped token on each side and writes the matching
     * pair into both offset pairs; isForward chooses which side is the source.
     */
    void alignSelf(FormatRegion region, boolean isForward) {
        int idx;
        final int[] tmap;
        final OffsetPair fromIndices;
        final OffsetPair toIndices;
        if (isForward) {
            tmap = forwardMap;
            fromIndices = region.fromIndices;
            toIndices = region.toIndices;
        } else {
            tmap = backwardMap;
            fromIndices = region.toIndices;
            toIndices = region.fromIndices;
        }
        final int beginIdx;
        int beginFlxIdx = 0;
        {
            // go back at most this much
            int topLimit = fromIndices.getStartOffset();
            for (idx = topLimit; idx >= 0; idx--) {
                beginFlxIdx = map(idx, tmap);
                if (beginFlxIdx >= 0) break;
            }
            // When no token at or before the start is mapped, both starts fall back to token 0.
            if (idx < 0) {
                idx = 0;
                beginFlxIdx = 0;
            }
            beginIdx = idx;
        }
        final int endIdx;
        int endFlxIdx = 0;
        {
            // go forward at most this much
            int botLimit = fromIndices.getEndOffset();
            int topLimit = tmap.length;
            // The constructor always maps the last token, so when the end offset is in range this
            // search stops at or before the last index.
            for (idx = botLimit; idx < topLimit; idx++) {
                endFlxIdx = map(idx, tmap);
                if (endFlxIdx >= 0) break;
            }
            // If the loop never runs because the end offset is past the map, endIdx stays at that
            // offset and endFlxIdx stays 0.
            endIdx = idx;
        }
        fromIndices.setStartAndEnd(beginIdx, endIdx);
        toIndices.setStartAndEnd(beginFlxIdx, endFlxIdx);
    }

    private class TokenMapTraversal extends Sym.SymDualTraversal {

        /**
         * The last index that was touched in the tree traversal.
         * To prevent it being tried again.
         */
        int lastIndex;

        {
            // Starts below every valid token index so the first start found is always recorded.
            lastIndex = -1;
        }

        /**
         * Overrides parent.
         */
        protected boolean enter(Sym fromNode, Sym toNode) {
            // symbols of these kinds are skipped entirely
            if (fromNode.symKind == 70) {
                return false;
            }
            if (fromNode.symKind == 69) {
                return false;
            }
            if (toNode != null) {
                final int fromStart = fromNode.getStartIndex();
                if (fromStart >= 0) {
                    // lastIndex only grows, so a start token shared by a node and its first child
                    // is mapped by the outer node, which is entered first.
                    if (lastIndex < fromStart) {
                        final int toStart = toNode.getStartIndex();
                        if (toStart >= 0) {
                            // Starts are recorded in both directions at once so the two maps stay
                            // inverse to each other.
                            forwardMap[fromStart] = toStart;
                            backwardMap[toStart] = fromStart;
                            lastIndex = fromStart;
                        }
                    }
                }
            }
            // mapped at its start, but its children are not visited
            if (fromNode.symKind == 63) {
                return false;
            }
            return true;
        }

        /**
         * Overrides parent.
         */
        protected boolean leave(Sym fromNode, Sym toNode) {
            if (toNode != null) {
                final int fromEnd = fromNode.getEndIndex();
                if (fromEnd >= 0) {
                    // Children leave before their parent, so a shared end token is mapped by the
                    // innermost node that ends there.
                    if (lastIndex < fromEnd) {
                        final int toEnd = toNode.getEndIndex();
                        if (toEnd >= 0) {
                            // A failed write is reported and the traversal goes on; the other
                            // direction is still attempted.
                            try {
                                forwardMap[fromEnd] = toEnd;
                            } catch (ArrayIndexOutOfBoundsException e) {
                                System.err.println("Length is " + forwardMap.length);
                                fromNode.describeSelf(0);
                                e.printStackTrace();
                            }
                            try {
                                backwardMap[toEnd] = fromEnd;
                            } catch (ArrayIndexOutOfBoundsException e) {
                                System.err.println("Length is " + backwardMap.length);
                                toNode.describeSelf(0);
                                e.printStackTrace();
                            }
                            lastIndex = fromEnd;
                        }
                    }
                }
            }
            return true;
        }
    }

    /**
     * Array indexed by the token index on the current token
     * image. Returns the token index of the mapped token in
     * the target image file, or <code>-1</code> if there is
     * none.
     */
    public final int[] forwardMap;

    /**
     * Array indexed by the token index on the target image
     * file. Returns the token index of the mapped token in
     * the current image file, or <code>-1</code> if there
     * is none.
     */
    public final int[] backwardMap;

    /**
     * The source file for the map.
     * <p>
     * Note that the forward mapping should lead outward from
     * this file image.
     * </p>
     */
    private final FileSym fromFile;

    /**
     * The destination file for the map.
     * <p>
     * Note that the backward mapping should lead back to this
     * file image.
     * </p>
     */
    private final FileSym toFile;
}
