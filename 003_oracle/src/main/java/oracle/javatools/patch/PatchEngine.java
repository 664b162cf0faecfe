package oracle.javatools.patch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModelFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * The <code>PatchEngine</code> class provides functionality for performing various operations
 * for patch files with unified contexts.
 */
public class PatchEngine {

    /*
     * An entry which involves the adding of new contents.
     */
    private static final int ENTRY_STATE_ADDED = 1;
    
    /*
     * An entry which involves the removal of contents.
     */
    private static final int ENTRY_STATE_REMOVED = 2;
    
    /*
     * An entry which involves the addition and/or removal of contents.
     */
    private static final int ENTRY_STATE_MODIFIED = 3;
    
    /*
     * The contributor for the "to" files in the patch.
     */
    private final PatchContributor _toFileContributor;
    
    /*
     * The patch event listeners.
     */
    private Collection _patchListeners = new ArrayList();

    /**
     * Constructor.
     * @param toFileContributor The "to" file contributor.
     */
    public PatchEngine(PatchContributor toFileContributor) {
        super();
        _toFileContributor = toFileContributor;
    }
    
    /**
     * Adds the specified patch listener to this engine.
     * @param patchListener The patch listener to be added.
     */
    public void addPatchListener(PatchListener patchListener) {
        _patchListeners.add(patchListener);
    }
    
    /**
     * Removes the specified patch listener from this engine.
     * @param patchListener The patch listener to be removed.
     */
    public void removePatchListener(PatchListener patchListener) {
        _patchListeners.remove(patchListener);
    }
    
    /**
     * Creates a model of differences from the specified "from" file contributor.
     * @param fromFileContributor The "from" file contributor.
     * @param createOptions The options for creating a patch model.
     * @return The created PatchModel.
     * @throws IOException if there is an I/O problem.
     * @throws oracle.javatools.compare.CompareFailedException if the compare between two files failed.
     */
    public PatchModel createModel(PatchContributor fromFileContributor,
            PatchCreateOptions createOptions) throws IOException, CompareFailedException {
        PatchFileComparator fileComparator = new PatchFileComparator();
        fileComparator.setBaseDirectoryPaths(
                fromFileContributor.getBaseDirectoryPath(),
                _toFileContributor.getBaseDirectoryPath());
        fileComparator.setEquivalientPaths(fromFileContributor.getFilePath(),
                _toFileContributor.getFilePath());
        Collection filePaths = new ArrayList();
        String[] paths = fromFileContributor.listFilePaths(createOptions.isRecursive());
        for (int i = 0; i < paths.length; ++i) {
            findOrCreateFilePath(filePaths, fileComparator, paths[i]).setFromFilePath(paths[i]);
        }
        paths = _toFileContributor.listFilePaths(createOptions.isRecursive());
        for (int i = 0; i < paths.length; ++i) {
            findOrCreateFilePath(filePaths, fileComparator, paths[i]).setToFilePath(paths[i]);
        }
        Collections.sort((List) filePaths, new Comparator() {
            public int compare(Object o1, Object o2) {
                FilePath filePath1 = (FilePath) o1;
                FilePath filePath2 = (FilePath) o2;
                String path1 = filePath1.getFromFilePath() != null ? filePath1.getFromFilePath() : filePath1.getToFilePath();
                String path2 = filePath2.getFromFilePath() != null ? filePath2.getFromFilePath() : filePath2.getToFilePath();
                return fileComparator.compare(path1, path2);
            }
        });
        
        PatchModel model = new PatchModel();
        for (Iterator i = filePaths.iterator(); i.hasNext();) {
            FilePath fp = (FilePath) i.next();
            
            String fromFilePath = fp.getFromFilePath();
            String toFilePath = fp.getToFilePath();
            
            if ((!createOptions.isIncludeNewFiles()) && ((fromFilePath == null) || (toFilePath == null))) {
                continue;
            }
            
            String strippedFromFilePath = fromFilePath != null ?
                    stripFilePathBase(fromFilePath, fromFileContributor.getBaseDirectoryPath()) : null;
            String strippedToFilePath = toFilePath != null ?
                    stripFilePathBase(toFilePath, _toFileContributor.getBaseDirectoryPath()) : null;
            
            PatchIndexFile fromIndexFile = strippedFromFilePath != null ?
                    fromFileContributor.constructIndexFile(strippedFromFilePath) : null;
            PatchIndexFile toIndexFile = strippedToFilePath != null ?
                    _toFileContributor.constructIndexFile(strippedToFilePath) : null;
            
            TextBuffer fromTextBuffer = null;
            TextBuffer toTextBuffer = null;
            if (toIndexFile != null) {
                toTextBuffer = toIndexFile.getTextBuffer();
            } else {
                toTextBuffer = TextBufferFactory.createArrayTextBuffer();
            }
            if (fromIndexFile != null) {
                fromTextBuffer = fromIndexFile.getTextBuffer();
            } else {
                fromTextBuffer = TextBufferFactory.createArrayTextBuffer();
            }
            
            PatchEntry pe = null;
            if ((fromTextBuffer != null) && (toTextBuffer != null)) {
                String type = fromFilePath != null ?
                        extractFilePathExtension(fromFilePath) : extractFilePathExtension(toFilePath);
                boolean ignoreWhitespace = createOptions.isIgnoreWhitespace();
                CompareContributorImpl fromContributor = new CompareContributorImpl(
                        fromTextBuffer, type, ignoreWhitespace);
                CompareContributorImpl toContributor = new CompareContributorImpl(
                        toTextBuffer, type, ignoreWhitespace);
                SequenceCompareModel scm = (SequenceCompareModel) CompareModelFactory.
                        createCompareModel(fromContributor, toContributor);
                pe = createPatchEntry(scm);
            } else {
                pe = new PatchEntry();
            }
            
            if (fromIndexFile != null) {
                pe.setFromFile(fromFilePath);
                pe.setFromFileModificationTime(new Date(fromIndexFile.lastModified()));
                pe.setFromFileRevision(fromIndexFile.getRevision());
            }
            if (toIndexFile != null) {
                pe.setToFile(toFilePath);
                pe.setToFileModificationTime(new Date(toIndexFile.lastModified()));
                pe.setToFileRevision(toIndexFile.getRevision());
            }
            
            if ((fromIndexFile == null) && (toIndexFile == null)) {
                throw new IllegalStateException();
            }
            
            if ((getEntryState(pe) == ENTRY_STATE_MODIFIED) && (pe.getHunks().length <= 0)) {
                // No changes.
            } else {
                model.addEntry(pe);
            }
        }
        return model;
    }
    
    /**
     * Finds a FilePath object contained in the specified collection
     * which matches the specified file path (or creates and adds one).
     * @param filePaths The collections of file paths.
     * @param fileComparator The path comparator.
     * @param matchPath The path to be matched or added.
     * @return The FilePath matching the specified matchPath, or the newly added one.
     */
    private FilePath findOrCreateFilePath(Collection filePaths, Comparator fileComparator,
            String matchPath) {
        FilePath matchFp = null;
        for (Iterator i = filePaths.iterator(); i.hasNext();) {
            FilePath fp = (FilePath) i.next();
            if (fileComparator.compare(
                    fp.getFromFilePath() != null ? fp.getFromFilePath() : fp.getToFilePath(),
                    matchPath) == 0) {
                matchFp = fp;
                break;
            }
        }
        if (matchFp == null) {
            matchFp = new FilePath();
            filePaths.add(matchFp);
        }
        return matchFp;
    }
    
    /**
     * Determine the state of a PatchEntry object.
     * @param entry The PatchEntry object.
     * @return The entry state.
     */
    private int getEntryState(PatchEntry entry) {
        if ((entry.getFromFile() != null) && (entry.getToFile() == null)) {
            return ENTRY_STATE_REMOVED;
        } else if ((entry.getFromFile() == null) && (entry.getToFile() != null)) {
            return ENTRY_STATE_ADDED;
        } else if ((entry.getFromFile() != null) && (entry.getToFile() != null)) {
            return ENTRY_STATE_MODIFIED;
        }
        return -1;
    }
    
    /**
     * Applies a <code>PatchModel</code>.
     * @param patchModel The patch model to apply.
     * @param patchContext The patch context.
     * @param options The apply options to be used.
     * @throws IOException if there is an I/O problem.
     */
    public void applyModel(PatchModel patchModel, PatchContext patchContext,
            PatchApplyOptions options) throws IOException {
        PatchEntry[] entries = patchModel.getEntries();
        firePatchEvent(new PatchEvent(this, 1));
        firePatchEvent(new PatchEvent(this, 12, 0.0F));
        for (int i = 0; i < entries.length; ++i) {
            firePatchEvent(new PatchEvent(this, 12,
                    Math.min((float) (i + 1) / entries.length, 1.0F)));
            
            if (!patchContext.isEntryMatched(entries[i])) {
                continue;
            } else if ((entries[i].getFromFile() == null) &&
                    (entries[i].getToFile() == null)) {
                continue;
            } else if (getEntryState(entries[i]) <= 0) {
                continue;
            }
                        
            PatchIndexFile indexFile  = null;
            if (entries[i].getFromFile() != null) {
                String strippedFromFilePath = stripFilePathPrefix(entries[i].getFromFile(),
                        patchContext.getPrefixSlashNumber());
                indexFile = _toFileContributor.constructIndexFile(
                        strippedFromFilePath);
                if (options.isMakeBackupFiles()) {
                    String backupName = indexFile.getBackupName();
                    if (!indexFile.createBackup(backupName)) {
                        firePatchEvent(new PatchEvent(this,
                                7, strippedFromFilePath,
                                backupName));
                        continue;
                    }
                    firePatchEvent(new PatchEvent(this, 6,
                            strippedFromFilePath, backupName));
                }
                
                if (getEntryState(entries[i]) == ENTRY_STATE_REMOVED) {
                    if (indexFile.delete()) {
                        firePatchEvent(new PatchEvent(this,
                                4, strippedFromFilePath));
                    } else {
                        firePatchEvent(new PatchEvent(this,
                                5, strippedFromFilePath));
                    }
                    continue;
                }
            } else {
                String strippedToFilePath = stripFilePathPrefix(entries[i].getToFile(),
                        patchContext.getPrefixSlashNumber());
                indexFile = _toFileContributor.constructIndexFile(
                        strippedToFilePath);
                if (!indexFile.exists()) {
                    if (indexFile.createNewFile()) {
                        firePatchEvent(new PatchEvent(this,
                                2, strippedToFilePath));
                    } else {
                        firePatchEvent(new PatchEvent(this,
                                3, strippedToFilePath));
                    }
                }
            }
            
            TextBuffer textBuffer = indexFile.getTextBuffer();
            firePatchEvent(new PatchEvent(this,
                    8, indexFile.getPath()));
            applyEntry(entries[i], patchContext, textBuffer);
            if (indexFile.saveTextBuffer()) {
                firePatchEvent(new PatchEvent(this,
                        9, indexFile.getPath()));
            } else {
                firePatchEvent(new PatchEvent(this,
                        10, indexFile.getPath()));
            }
            Date toFileModificationTime = entries[i].getToFileModificationTime();
            if (toFileModificationTime != null) {
                indexFile.setLastModified(toFileModificationTime.getTime());
            }
        }
        firePatchEvent(new PatchEvent(this, 12, 1.0F));
        firePatchEvent(new PatchEvent(this, 11));
    }
    
    /**
     * Matches a patch model with a file contributor.
     * @param patchModel The patch model to match.
     * @param matchOptions The matching options to be used.
     * @return The patch match context.
     * @throws IOException if there is an I/O problem.
     */
    public PatchContext matchModel(PatchModel patchModel,
            PatchMatchOptions matchOptions) throws IOException {
        PatchContext context = new PatchContext();
        context.setPrefixSlashNumber(matchOptions.getPrefixSlashNumber());
        PatchEntry[] entries = patchModel.getEntries();
        for (int i = 0; i < entries.length; ++i) {
            if ((entries[i].getFromFile() == null) && (entries[i].getToFile() == null)) {
                continue;
            }
            if (getEntryState(entries[i]) == ENTRY_STATE_ADDED) {
                context.setEntryMatched(entries[i], true);
            }
            if (getEntryState(entries[i]) == ENTRY_STATE_REMOVED) {
                context.setEntryMatched(entries[i], true);
                continue;
            }
            String strippedFilePath = null;
            if (entries[i].getFromFile() != null) {
                strippedFilePath = stripFilePathPrefix(entries[i].getFromFile(),
                        matchOptions.getPrefixSlashNumber());
            } else {
                strippedFilePath = stripFilePathPrefix(entries[i].getToFile(),
                        matchOptions.getPrefixSlashNumber());
            }
            
            if (strippedFilePath != null) {
                PatchIndexFile indexFile = _toFileContributor.constructIndexFile(strippedFilePath);
                if ((getEntryState(entries[i]) == ENTRY_STATE_ADDED) ||
                        (indexFile.exists() && (!indexFile.isDirectory()))) {
                    context.setEntryMatched(entries[i], true);
                    TextBuffer textBuffer = indexFile.getTextBuffer();
                    textBuffer.setReadOnly(true);
                    PatchHunk[] hunks = entries[i].getHunks();
                    for (int j = 0; j < hunks.length; ++j) {
                        textBuffer.readLock();
                        try {
                            context.setHunkMatchLine(hunks[j], findBufferHunkMatchLine(
                                    textBuffer, hunks[j], matchOptions));
                        } finally {
                            textBuffer.readUnlock();
                        }
                    }
                }
            }
        }
        return context;
    }
    
    /**
     * Generates a reverse of a patch model.
     * @param patchModel The patch model.
     * @param newFromFileBaseDirectory The new from file base directory.
     * @return A new (reversed) patch model.
     */
    public PatchModel reverseModel(PatchModel patchModel, String newFromFileBaseDirectory) {
        PatchModel reversedModel = new PatchModel();
        PatchEntry[] entries = patchModel.getEntries();
        for (int i = 0; i < entries.length; ++i) {
            reversedModel.addEntry(reversePatchEntry(entries[i], newFromFileBaseDirectory));
        }
        return reversedModel;
    }
    
    /*
     * Creates a new PatchEntry from a SequenceCompareModel.
     * @param contextModel The comparison model.
     * @return A new PatchEntry.
     */
    static final PatchEntry createPatchEntry(SequenceCompareModel contextModel) {
        SequenceCompareDifference[] differenceBlocks = contextModel.getDifferenceBlocks();
        PatchEntry entry = new PatchEntry();
        for (int i = 0; i < differenceBlocks.length; ++i) {
            if (differenceBlocks[i].getKind() != 0) {
                PatchHunk hunk = new PatchHunk();
                hunk.setFromFileLineNumber(differenceBlocks[i].getStart(ContributorKind.FIRST));
                hunk.setFromFileLineCount(differenceBlocks[i].getLength(ContributorKind.FIRST));
                hunk.setToFileLineNumber(differenceBlocks[i].getStart(ContributorKind.SECOND) + 1);
                hunk.setToFileLineCount(differenceBlocks[i].getLength(ContributorKind.SECOND));
                
                // Hunk kind: 1 = addition, 2 = removal, 3 = change.
                int hunkKind = -1;
                if (differenceBlocks[i].isAddition(ContributorKind.FIRST, ContributorKind.SECOND)) {
                    hunkKind = 1;
                }
                if (differenceBlocks[i].isRemoval(ContributorKind.FIRST, ContributorKind.SECOND)) {
                    hunkKind = 2;
                }
                if (differenceBlocks[i].isChange(ContributorKind.FIRST, ContributorKind.SECOND)) {
                    hunkKind = 3;
                }
                
                if (hunkKind > 0) {
                    TextBuffer tb = ((TextCompareContributor) contextModel.
                            getContributor(ContributorKind.FIRST)).getTextBuffer();
                    if ((hunkKind == 3) ||
                            (hunkKind == 2)) {
                        String[] lines = readTextBufferLines(tb, hunk.getFromFileLineNumber(),
                                hunk.getFromFileLineCount());
                        hunk.setFromFileLineCount(lines.length);
                        for (int j = 0; j < lines.length; ++j) {
                            // Indicator 3 marks a removed line.
                            PatchHunkLine hunkLine = new PatchHunkLine(3);
                            hunkLine.setLineData(lines[j]);
                            hunk.addLine(hunkLine);
                        }
                    }
                    tb = ((TextCompareContributor) contextModel.
                            getContributor(ContributorKind.SECOND)).getTextBuffer();
                    if ((hunkKind == 3) ||
                            (hunkKind == 1)) {
                        String[] lines = readTextBufferLines(tb, hunk.getToFileLineNumber() - 1,
                                hunk.getToFileLineCount());
                        hunk.setToFileLineCount(lines.length);
                        for (int j = 0; j < lines.length; ++j) {
                            // Indicator 2 marks an added line.
                            PatchHunkLine hunkLine = new PatchHunkLine(2);
                            hunkLine.setLineData(lines[j]);
                            hunk.addLine(hunkLine);
                        }
                    }
                    if (hunkContainsRemovedLine(hunk)) {
                        hunk.setFromFileLineNumber(hunk.getFromFileLineNumber() + 1);
                    }
                    if (hunkKind == 2) {
                        hunk.setToFileLineNumber(hunk.getToFileLineNumber() - 1);
                    }
                    if (hunk.getLines().length > 0) {
                        entry.addHunk(hunk);
                    }
                }
            }
        }
        return entry;
    }
    
    /*
     * Reads text buffer lines as a String array.
     * @param textBuffer The text buffer to read.
     * @param startLine The starting line (zero based).
     * @param lineCount The number of lines to read.
     * @return The lines (trimmed).
     */
    private static final String[] readTextBufferLines(TextBuffer textBuffer, int startLine,
            int lineCount) {
        String[] results = new String[0];
        textBuffer.readLock();
        try {
            LineMap lm = textBuffer.getLineMap();
            int endLine = Math.min(startLine + lineCount,
                    lm.getLineCount());
            results = new String[Math.max(0, endLine - startLine)];
            int resultIndex = 0;
            while (startLine < endLine) {
                int startLineOffset = lm.getLineStartOffset(startLine);
                int endLineOffset = lm.getLineEndOffset(startLine);
                int lineLength = endLineOffset - startLineOffset;
                String line = textBuffer.getString(startLineOffset, lineLength);
                results[resultIndex++] = trimEndOfLineChars(line);
                ++startLine;
            }
        } finally {
            textBuffer.readUnlock();
        }
        return results;
    }
    
    /*
     * Trims end of line chars from the specified text.
     * @param text The text terminated by end-of-line.
     * @return The trimmed text.
     */
    private static final String trimEndOfLineChars(String text) {
        String eolChars = "\r\f\n";
        int endIndex = text.length();
        while ((endIndex > 0) && (eolChars.indexOf(text.charAt(endIndex - 1)) >= 0)) {
            --endIndex;
        }
        return endIndex >= text.length() ? text : text.substring(0, endIndex);
    }
    
    /*
     * Determines if the specified hunk contains any lines to be removed.
     */
    private static final boolean hunkContainsRemovedLine(PatchHunk hunk) {
        PatchHunkLine[] hunkLines = hunk.getLines();
        for (int i = 0; i < hunkLines.length; ++i) {
            if (hunkLines[i].getIndicator() == 3) {
                return true;
            }
        }
        return false;
    }
    
    /*
     * Finds the line at which the hunk matches in the specified buffer.
     * @param fromBuffer The buffer to match against (in read-lock).
     * @param hunk The hunk to find a match for.
     * @param matchOptions The matching options to be used.
     * @return The line number at which the hunk matches. 
     * This value will be -1 if not found.
     * @throws IOException if there is a problem encountered while reading a resource.
     */
    private int findBufferHunkMatchLine(TextBuffer fromBuffer, PatchHunk hunk,
            PatchMatchOptions matchOptions) throws IOException {
        // First try specified line number.
        int checkLine = hunk.getFromFileLineNumber();
        if (matchHunkFromLine(fromBuffer, checkLine, hunk, matchOptions)) {
            return checkLine;
        } else if (matchOptions.getMaximumFuzzFactor() <= 0) {
            return -1;
        }
        
        int endClimbLine = hunk.getFromFileLineNumber() +
            matchOptions.getMaximumFuzzFactor();
        
        // Search downwards in the buffer first, then upwards.
        do {
            if (checkLine >= endClimbLine) {
                checkLine = hunk.getFromFileLineNumber(); 
                int endSinkLine = checkLine - matchOptions.getMaximumFuzzFactor();
                do {
                    if (checkLine <= Math.max(1, endSinkLine)) {
                        return -1;
                    }
                    --checkLine;
                } while (!matchHunkFromLine(fromBuffer, checkLine, hunk, matchOptions));
                return checkLine;
            }
            ++checkLine;
        } while (!matchHunkFromLine(fromBuffer, checkLine, hunk, matchOptions));
        return checkLine;
    }
    
    /*
     * Matches a hunk from the specified line number.
     * @param fromBuffer The buffer to match from.
     * @param line The line number to check.
     * @param hunk The hunk to be match.
     * @param matchOptions The matching options to be used.
     * @return True if the specified line number matched the hunk, false otherwise.
     * @throws IOException if there is a problem encountered while reading a resource.
     */
    private boolean matchHunkFromLine(TextBuffer fromBuffer, int line, PatchHunk hunk,
            PatchMatchOptions matchOptions) throws IOException {
        LineMap lineMap = fromBuffer.getLineMap();
        int endLine = line - 1 + hunk.getFromFileLineCount();
        if (lineMap.getLineCount() < endLine) {
            return false;
        }
        
        PatchHunkLine[] lines = hunk.getLines();
        int lineIndex = 0;
        while (line <= endLine) {
            // Skip added lines; they are not present in the buffer.
            while ((lineIndex < lines.length) && (lines[lineIndex].getIndicator() ==
                    2)) {
                ++lineIndex;
            }
            if (lineIndex >= lines.length) {
                break;
            }
            int bufferLineOffset = lineMap.getLineStartOffset(Math.max(0, line - 1));
            String bufferLine = fromBuffer.getString(bufferLineOffset, lineMap.getLineEndOffset(Math.max(0, line - 1)) -
                    bufferLineOffset);
            bufferLine = trimEndOfLineChars(bufferLine);
            String hunkLine = lines[lineIndex++].getLineData();
            
            if (matchOptions.isIgnoreWhitespace()) {
                if (!equalsIgnoreWhitespace(bufferLine, hunkLine)) {
                    return false;
                }
            } else {
                if (!bufferLine.equals(hunkLine)) {
                    return false;
                }
            }
            ++line;
        }
        return true;
    }
    
    private boolean equalsIgnoreWhitespace(String line1, String line2) {
        int line1Index = 0;
        int line2Index = 0;
        while (((line1Index < line1.length()) || (line2Index < line2.length()))) {
            char line1Char = line1Index < line1.length() ? line1.charAt(line1Index) : 0;
            char line2Char = line2Index < line2.length() ? line2.charAt(line2Index) : 0;

            if (isWhitespace(line1Char)) {
                ++line1Index;
            } else if (isWhitespace(line2Char)) {
                ++line2Index;
            } else if (line1Char != line2Char) {
                return false;
            } else {
                ++line1Index;
                ++line2Index;
            }
        }
        return true;
    }
    
    private boolean isWhitespace(char c) {
        return (c == ' ') || (c == '\t');
    }

    /*
     * Applies a PatchEntry to a file buffer in memory.
     * @param entry The PatchEntry to apply.
     * @param patchContext The patch context.
     * @param toBuffer The buffer where the hunks will be applied to (in write-lock).
     */
    private void applyEntry(PatchEntry entry, PatchContext patchContext, TextBuffer toBuffer) {
        toBuffer.setReadOnly(false);
        toBuffer.writeLock();
        try {
            LineMap lineMap = toBuffer.getLineMap();
            Collection validatedHunks = new ArrayList();
            Collection hunkOffsets = new ArrayList();
            PatchHunk[] hunks = entry.getHunks();
            for (int i = 0; i < hunks.length; ++i) {
                int matchLine = patchContext.getHunkMatchLine(hunks[i]);
                if (matchLine < 0) {
                    continue;
                }
                int endMatchLine = matchLine + hunks[i].getFromFileLineCount() - 1;
                if (lineMap.getLineCount() < endMatchLine) {
                    continue;
                }
                if (hunks[i].getFromFileLineCount() > 0) {
                    --matchLine;
                    --endMatchLine;
                }
                int startOffset = 0;
                int endOffset = 0;
                
                startOffset = lineMap.getLineStartOffset(Math.max(0, matchLine));
                if (hunks[i].getFromFileLineCount() <= 0) {
                    endOffset = startOffset;
                } else {
                    endOffset = Math.max(lineMap.getLineEndOffset(Math.max(0, endMatchLine)),
                            lineMap.getLineStartOffset(Math.max(0, endMatchLine)));
                }
                validatedHunks.add(hunks[i]);
                hunkOffsets.add(toBuffer.addOffsetMark(startOffset));
                hunkOffsets.add(toBuffer.addOffsetMark(endOffset));
            }
            
            boolean lineMapEndsWithNewline = determineLineMapEndsWithEOL(lineMap);
            Iterator validatedHunkIterator = validatedHunks.iterator();
            Iterator hunkOffsetIterator = hunkOffsets.iterator();
            while (validatedHunkIterator.hasNext()) {
                PatchHunk hunk = (PatchHunk) validatedHunkIterator.next();
                OffsetMark om_s = (OffsetMark) hunkOffsetIterator.next();
                OffsetMark om_e = (OffsetMark) hunkOffsetIterator.next();
                
                boolean appendingToEOF = om_s.getOffset() >= toBuffer.getLength();
                
                toBuffer.remove(om_s.getOffset(), om_e.getOffset() - om_s.getOffset());
                String[] hunkFileData = extractHunkToFileData(hunk);
                StringBuffer newText = new StringBuffer();
                char[] eolChars = toBuffer.getEOLType().toCharArray();
                for (int i = 0; i < hunkFileData.length; ++i) {
                    if ((i > 0) || ((om_s.getOffset() > 0) &&
                            (om_s.getOffset() == om_e.getOffset()) && appendingToEOF &&
                            !lineMapEndsWithNewline)) {
                        newText.append(eolChars);
                    }
                    newText.append(hunkFileData[i]);
                }
                if ((hunkFileData.length > 0) &&
                        ((!appendingToEOF) ||
                        (validatedHunkIterator.hasNext() || lineMapEndsWithNewline))) {
                    newText.append(eolChars);
                }
                toBuffer.insert(om_s.getOffset(), newText.toString().toCharArray());
            }
            
            for (Iterator i = hunkOffsets.iterator(); i.hasNext();) {
                OffsetMark offsetMark = (OffsetMark) i.next();
                toBuffer.removeOffsetMark(offsetMark);
            }
        } finally {
            toBuffer.writeUnlock();
        }
    }
    
    /*
     * Indicates if the line map invoked with getLineStartOffset-getLineEndOffset
     * ends with a newline.
     * @param lineMap The line map to determine.
     * @return True if the line map ends with a new line, false otherwise.
     */
    private boolean determineLineMapEndsWithEOL(LineMap lineMap) {
        int maxLineIndex = lineMap.getLineCount();
        return maxLineIndex > 0 ? lineMap.getLineStartOffset(maxLineIndex - 1) ==
                lineMap.getLineEndOffset(maxLineIndex - 1) : false;
    }
    
    /*
     * Extracts the "new" lines for a hunk to write to a file.
     */
    private String[] extractHunkToFileData(PatchHunk hunk) {
        PatchHunkLine[] hunkLines = hunk.getLines();
        Collection resultLines = new ArrayList();
        
        for (int i = 0; i < hunkLines.length; ++i) {
            if (hunkLines[i].getIndicator() != 3) {
                resultLines.add(hunkLines[i].getLineData());
            }
        }
        return (String[]) resultLines.toArray(new String[] {});
    }
    
    /*
     * Fires a PatchEvent.
     * @param e The patch event.
     */
    private void firePatchEvent(PatchEvent e) {
        PatchListener[] patchListeners = (PatchListener[]) _patchListeners.toArray(
                new PatchListener[0]);
        for (int i = patchListeners.length - 1; i >= 0; --i) {
            switch (e.getID()) {
            case 1: {
                patchListeners[i].patchApplyStarted(e);
                break;
            }
            case 11: {
                patchListeners[i].patchApplyFinished(e);
                break;
            }
            case 8: {
                patchListeners[i].patchBufferChanging(e);
                break;
            }
            case 6: {
                patchListeners[i].patchFileBackedUp(e);
                break;
            }
            case 7: {
                patchListeners[i].patchFileBackupFailed(e);
                break;
            }
            case 2: {
                patchListeners[i].patchFileCreated(e);
                break;
            }
            case 3: {
                patchListeners[i].patchFileCreateFailed(e);
                break;
            }
            case 4: {
                patchListeners[i].patchFileDeleted(e);
                break;
            }
            case 5: {
                patchListeners[i].patchFileDeleteFailed(e);
                break;
            }
            case 9: {
                patchListeners[i].patchFileSaved(e);
                break;
            }
            case 10: {
                patchListeners[i].patchFileSaveFailed(e);
                break;
            }
            case 12: {
                patchListeners[i].patchProgressUpdated(e);
                break;
            }
            }
        }
    }
    
    /*
     * Strips the file path base.
     */
    static final String stripFilePathBase(String filePath, String filePathBase) {
        if ((filePathBase != null) && filePath.startsWith(filePathBase)) {
            return filePath.substring(filePathBase.length());
        }
        return filePath;
    }
    
    /*
     * Strips a file path prefix and the specified slash count.
     */
    static final String stripFilePathPrefix(String filePath, int prefixSlashCount) {
        String strippedValue = filePath;
        while ((strippedValue != null) && (prefixSlashCount > 0)) {
            int slashIndex = strippedValue.indexOf('/');
            if (slashIndex < 0) {
                break;
            }
            --prefixSlashCount;
            strippedValue = strippedValue.substring(slashIndex + 1);
        }
        return strippedValue;
    }
    
    /*
     * Creates a file path based on a filename & base directory.
     */
    static final String createFilePath(String filePath, String baseDirectory) {
        return baseDirectory != null ? baseDirectory + '/' + filePath : filePath;
    }
    
    /*
     * Extracts a file extension from a path (possible null).
     */
    static final String extractFilePathExtension(String path) {
        int lastPeriodIndex = path != null ? path.lastIndexOf('.') : -1;
        return lastPeriodIndex < 0 ? "" : path.substring(lastPeriodIndex + 1);
    }
    
    /*
     * Generates the reverse of a PatchEntry.
     * @param entry The PatchEntry to reverse.
     * @param newFromBaseDirectory The new base directory for the "from" files.
     * @return A (reverse) PatchEntry.
     */
    private PatchEntry reversePatchEntry(PatchEntry entry, String newFromBaseDirectory) {
        PatchEntry reversedEntry = new PatchEntry();
        
        String strippedToFilePath = null;
        if (entry.getToFile() != null) {
            strippedToFilePath = stripFilePathBase(entry.getToFile(),
                    _toFileContributor.getBaseDirectoryPath());
            strippedToFilePath = createFilePath(strippedToFilePath, newFromBaseDirectory);
        }
        String strippedFromFilePath = null;
        if (entry.getFromFile() != null) {
            strippedFromFilePath = stripFilePathBase(entry.getFromFile(),
                    newFromBaseDirectory);
            strippedFromFilePath = createFilePath(strippedFromFilePath,
                    _toFileContributor.getBaseDirectoryPath());
        }
        reversedEntry.setFromFile(strippedToFilePath);
        reversedEntry.setFromFileModificationTime(entry.getToFileModificationTime());
        reversedEntry.setFromFileRevision(entry.getToFileRevision());
        reversedEntry.setToFile(strippedFromFilePath);
        reversedEntry.setToFileModificationTime(entry.getFromFileModificationTime());
        reversedEntry.setToFileRevision(entry.getFromFileRevision());
        
        PatchHunk[] hunks = entry.getHunks();
        for (int i = 0; i < hunks.length; ++i) {
            PatchHunk reversedHunk = reversePatchHunk(hunks[i]);
            reversedEntry.addHunk(reversedHunk);
        }
        
        return reversedEntry;
    }
    
    /*
     * Generates the reverse of a PatchHunk.
     * @param hunk The PatchHunk to reverse.
     * @return A (reversed) PatchHunk instance.
     */
    private PatchHunk reversePatchHunk(PatchHunk hunk) {
        PatchHunk reversedHunk = new PatchHunk();
        reversedHunk.setFromFileLineNumber(hunk.getToFileLineNumber());
        reversedHunk.setFromFileLineCount(hunk.getToFileLineCount());
        reversedHunk.setToFileLineNumber(hunk.getFromFileLineNumber());
        reversedHunk.setToFileLineCount(hunk.getFromFileLineCount());
        PatchHunkLine[] lines = hunk.getLines();
        for (int i = 0; i < lines.length; ++i) {
            PatchHunkLine reversedHunkLine = reversePatchHunkLine(lines[i]);
            reversedHunk.addLine(reversedHunkLine);
        }
        
        return reversedHunk;
    }
    
    /*
     * Generates the reverse of a PatchHunkLine.
     * @param hunkLine The PatchHunkLine to reverse.
     * @return A (reversed) PatchHunkLine instance.
     */
    private PatchHunkLine reversePatchHunkLine(PatchHunkLine hunkLine) {
        PatchHunkLine reversedHunkLine = hunkLine;
        // Added lines (2) become removed lines (3) and vice versa.
        if (hunkLine.getIndicator() == 2) {
            reversedHunkLine = new PatchHunkLine(3);
        }
        if (hunkLine.getIndicator() == 3) {
            reversedHunkLine = new PatchHunkLine(2);
        }
        reversedHunkLine.setLineData(hunkLine.getLineData());
        reversedHunkLine.setNoNewlineAtEOF(hunkLine.isNoNewlineAtEOF());
        return reversedHunkLine;
    }
    
    /*
     * A pair of matching "from" and "to" file paths.
     */
    private class FilePath {
        
        /*
         * The "from" file path.
         */
        private String _fromFilePath;
        
        /*
         * The "to" file path.
         */
        private String _toFilePath;

        /**
         * Sets the "from" file path.
         * @param fromFilePath The "from" file path.
         */
        void setFromFilePath(String fromFilePath) {
            _fromFilePath = fromFilePath;
        }
        
        /**
         * Gets the "from" file path.
         * @return The "from" file path.
         */
        String getFromFilePath() {
            return _fromFilePath;
        }
        
        /**
         * Sets the "to" file path.
         * @param toFilePath The "to" file path.
         */
        void setToFilePath(String toFilePath) {
            _toFilePath = toFilePath;
        }
        
        /**
         * Gets the "to" file path.
         * @return The "to" file path.
         */
        String getToFilePath() {
            return _toFilePath;
        }
        
        /*
         * Constructor.
         */
        private FilePath() {
            super();
        }
    }
    
    /*
     * Implementation of a compare contributor for text buffers.
     */
    private class CompareContributorImpl extends TextCompareContributor {
        
        /*
         * The text buffer.
         */
        private final TextBuffer _textBuffer;
        
        /*
         * The extension.
         */
        private final String _type;
        
        /**
         * Constructor.
         * @param textBuffer The text buffer.
         * @param type The type.
         * @param ignoreWhitespace Ignore whitespace indicator.
         */
        CompareContributorImpl(TextBuffer textBuffer, String type,
                boolean ignoreWhitespace) {
            super();
            setIgnoreWhitespace(ignoreWhitespace);
            _textBuffer = textBuffer;
            _type = type;
        }

        /**
         * Gets the text buffer being compared.
         * @return The text buffer.
         */
        public TextBuffer getTextBuffer() {
            return _textBuffer;
        }

        /**
         * Gets the contributor type.
         * @return The type.
         */
        public String getType() {
            return _type;
        }

        /**
         * Get the long form label for the contributor.
         * @return The label.
         */
        public String getLongLabel() {
            return "";
        }

        /**
         * Get the short form label for the contributor.
         * @return The label.
         */
        public String getShortLabel() {
            return "";
        }
        
    }
}
