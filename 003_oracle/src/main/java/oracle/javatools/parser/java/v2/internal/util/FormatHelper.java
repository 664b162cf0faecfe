package oracle.javatools.parser.java.v2.internal.util;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.CompareUtils;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.internal.InternalUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;

/**
 * Replaces regions of a file's text with their formatted form.
 */
public final class FormatHelper extends InternalUtilities {

    {
        // Instance initializer: runs before either constructor, so every helper starts unformatted
        // and not yet successful.
        formattedFile = null;
        success = false;
    }

    public FormatHelper(FileSym fileSym, FormatRegion region) {
        if (region == null) throw new IllegalArgumentException();
        this.fileSym = fileSym;
        this.regions = new FormatRegion[] {region};
    }

    public FormatHelper(FileSym fileSym, FormatRegion[] regions) {
        if (regions == null) throw new IllegalArgumentException();
        this.fileSym = fileSym;
        this.regions = regions;
    }

    public boolean process() {
        // Formatting requires an open transaction on the file, and a helper may succeed only once;
        // a failed run can be called again.
        if (fileSym.getTransactionSym() == null) panic();
        if (success) panic();
        try {
            // format the file
            final StringWriter writer = new StringWriter();
            final PrintWriter out = new PrintWriter(writer);
            // The whole file is printed in formatted form, even when only some regions will be
            // replaced.
            fileSym.print(out);
            // the formatted file
            final TextBuffer ftb = TextBufferFactory.createTextBuffer();
            ftb.insert(0, writer.toString().toCharArray());
            // The printed text is parsed again with the same j2se setting so its tokens can be
            // paired with the original's.
            formattedFile = (FileSym) JavaParser.parse(ftb, fileSym.j2se);
            formattedFile.setTextBuffer(ftb);
            // now do the token mapping between the files
            tokenMap = new TokenMap(fileSym, formattedFile);
            // replace all the format regions in reverse order
            // so that any positional info is still valid
            for (int i = regions.length - 1; i >= 0; i--) {
                performRegionReplace(regions[i]);
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    private void performRegionReplace(FormatRegion region) {
        int startToken = region.fromIndices.getStartOffset();
        // Region offsets are token indices; they are turned into character offsets here, e.g. a
        // first token starting at 40 and a last token ending at 52 give length 12.
        int startIdx = fileSym.tokens.tokenStarts[startToken];
        int endToken = region.fromIndices.getEndOffset();
        int length = fileSym.tokens.tokenEnds[endToken] - startIdx;
        // An empty or inverted span means the token indices do not describe real text, so
        // processing stops rather than replacing anything.
        if (length <= 0) {
            panic();
        }
        int tmpStartToken = region.toIndices.getStartOffset();
        int startIdx2 = formattedFile.tokens.tokenStarts[tmpStartToken];
        int endToken2 = region.toIndices.getEndOffset();
        int length2 = formattedFile.tokens.tokenEnds[endToken2] - startIdx2;
        if (length2 <= 0) {
            panic();
        }
        final char[] chars = formattedFile.getTextBuffer().getChars(startIdx2, length2);
        // Text is read from the formatted buffer and written into the original file's buffer.
        CompareUtils.replaceText(fileSym.getTextBuffer(), startIdx, length, chars);
    }

    /**
     * The original file that was tokenized and parsed
     * by our parser.
     */
    private final FileSym fileSym;

    /**
     * The file parsed from the printed (formatted) text
     * of the original file.
     */
    private FileSym formattedFile;

    /**
     * The regions to format.
     */
    private final FormatRegion[] regions;

    /**
     * True if this worked okay.
     */
    private boolean success;

    private TokenMap tokenMap;
}
