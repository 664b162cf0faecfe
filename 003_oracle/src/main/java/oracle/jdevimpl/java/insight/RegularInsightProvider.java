/*
 * Decides which kind of completion data to offer at the caret. getInsightData first asks the
 * context's ExpressionFinder whether the caret is in a label, qualified-name or code usage. Only
 * when none match does it reject carets inside SQLJ or literal tokens, then try a line-prefix
 * test, and last a walk down the parsed source model. updateInsightData refreshes an existing data
 * object and hands class and member data the shared smartFilter, which getInsightDataViaLexer may
 * replace. All token tests rely on the static getTokenAtOffset, which relexes the buffer from the
 * start on every call.
 */
package oracle.jdevimpl.java.insight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.common.QuickComponent;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.util.ExpressionFinder;

class RegularInsightProvider implements JavaConstants {
    /**
     * Supplies the caret position, text buffer, ExpressionFinder, parsed source file and the
     * feedback channel used by every step.
     */
    private final InsightContext context;
    /**
     * Not final because getInsightDataViaLexer can swap it for a QuickComponent-only filter; the
     * swapped filter is then also what updateInsightData hands out.
     */
    private JavaFilter smartFilter;

    /**
     * Context kinds returned by getSimpleContextType and getComplexContextType; of these only
     * IN_PACKAGE, IN_IMPORT and IN_DOC_COMMENT lead getInsightData to build data.
     */
    protected static final int IN_UNKNOWN = 0;
    protected static final int IN_PACKAGE = 1;
    protected static final int IN_IMPORT = 2;
    protected static final int IN_CLASS = 3;
    protected static final int IN_CLASS_DECLARATION = 4;
    protected static final int IN_CLASS_MEMBER = 5;
    protected static final int IN_CLASS_BODY = 6;
    protected static final int IN_DOC_COMMENT = 7;

    public static final int FEEDBACK_MESSAGE_DELAY = 5000;

    protected static final boolean DEBUG_DUMP_TEXT_BUFFER = false;
    protected static final String DEBUG_DUMP_FILE_NAME =
        "insight_buffer_dump.java";

    RegularInsightProvider(InsightContext context, JavaFilter smartFilter) {
        this.context = context;
        this.smartFilter = smartFilter;
    }

    /**
     * Data is built from the lexer route when possible, otherwise from the context kind; a result
     * whose getData() array is empty is turned into null, so callers never receive an empty list.
     */
    public InsightData getInsightData() {
        InsightData data = getInsightDataViaLexer();
        if (data == null) {
            // Only the fallback path is guarded: a caret in a SQLJ or literal token shows feedback
            // and yields null here.
            if (!verifyValidContext()) {
                return null;
            }
            // The cheap line-prefix test runs first; the source-model walk is needed only when the
            // caret's line starts with neither "package" nor "import".
            int contextType = getSimpleContextType();
            if (contextType == IN_UNKNOWN) {
                contextType = getComplexContextType();
            }
            // Class-related kinds and IN_UNKNOWN leave data null, so class and member completion
            // is produced only by the lexer route.
            switch (contextType) {
            case IN_PACKAGE:
                data = new PackageInsightData(context);
                break;
            case IN_IMPORT:
                data = new ImportInsightData(context);
                break;
            case IN_DOC_COMMENT:
                data = new DocTagInsightData(context);
                break;
            case IN_CLASS:
            case IN_CLASS_DECLARATION:
            case IN_CLASS_BODY:
            case IN_CLASS_MEMBER:
            default:
                break;
            }
        }
        if (data != null) {
            return (data.getData().length > 0) ? data : null;
        }
        return null;
    }


    /**
     * Dispatches on the runtime type and returns the same object; class and member data get the
     * current smartFilter before updateData, so a filter replaced since creation takes effect.
     * Other types pass through unchanged.
     */
    public InsightData updateInsightData(InsightData data) {
        if (data instanceof PackageInsightData) {
            ((PackageInsightData)data).updateData();
        } else if (data instanceof ImportInsightData) {
            ((ImportInsightData)data).updateData();
        } else if (data instanceof ClassInsightData) {
            ClassInsightData classData = (ClassInsightData)data;
            classData.setResultFilter(this.smartFilter);
            classData.updateData();
        } else if (data instanceof MemberInsightData) {
            MemberInsightData memberData = (MemberInsightData)data;
            memberData.setResultFilter(this.smartFilter);
            memberData.updateData();
        } else if (data instanceof LabelInsightData) {
            ((LabelInsightData)data).updateData();
        } else if (data instanceof DocTagInsightData){
            ((DocTagInsightData)data).updateData();
        }
        return data;
    }


    /**
     * Checks run in a fixed order (label, qualified name, code usage) and the first match wins;
     * null means the caller must fall back to context analysis.
     */
    private InsightData getInsightDataViaLexer() {
        ExpressionFinder finder = this.context.getFinder();
        int offset = context.getCaretPosition();
        if (finder.isCursorPartOfLabelUsage(offset)) {
            return new LabelInsightData(this.context);
        }
        // qnStart is the offset where the qualified name begins, -1 meaning none; the token kind
        // found there picks the data class.
        int qnStart = finder.isCursorPartOfQualifiedNameUsage(offset);
        if (qnStart != -1) {
            TextBuffer tb = this.context.getTextBuffer();
            int keyword = getTokenAtOffset (tb, qnStart);
            switch (keyword) {
                case 125:
                    return new PackageInsightData(this.context);

                case 118:
                    return new ImportInsightData(this.context);

                case 79:
                case 110:
                case 117:
                case 124:
                case 137:
                case 138:
                    return new ClassInsightData(this.context, keyword,
                                                this.smartFilter);

                // Any other kind throws, so the finder and this switch must agree on which kinds
                // can start a qualified name.
                default:
                throw new RuntimeException
                                    ("Not a qualified name keyword.");
            }
        }
        int cuStart = finder.isCursorPartOfCodeUsage(offset);
        if (cuStart >= 0) {
            MemberInsightData data = new MemberInsightData(this.context);
            TextBuffer tb = this.context.getTextBuffer();
            int previousKeyword = getTokenAtOffset (tb, cuStart);
            // With kind 79 before the usage and the caret on an annotation element name, element
            // names are shown; an existing smart filter is then replaced, and the replacement
            // stays in the field for later calls.
            if (previousKeyword == 79 &&
                finder.isCursorAtAnnotationElementName(cuStart, offset)) {
                 data.showAnnotationElements();
                 // filter for quick components
                 if (smartFilter != null) {
                     smartFilter = new JavaFilter(){
                            public boolean accepts(JavaElement source) {
                                return source instanceof QuickComponent;
                            }
                        };
                 }
            }
            // The filter is installed before the initial fill, the same order updateInsightData
            // uses before updateData.
            data.setResultFilter(this.smartFilter);
            data.fillInitialData();
            return data;
        }
        return null;
    }


    /**
     * Returns false, after showing the JavaArb message for key 54 (SQLJ) or 53 (literal), when the
     * caret's token has one of those kinds; otherwise true.
     */
    protected boolean verifyValidContext() {
        String msg = null;
        int token = getTokenAtOffset(context.getTextBuffer(),
                                      context.getCaretPosition());
        if (isSQLJToken(token)) {
            msg = JavaArb.getString(54);
        } else if (isLiteralToken(token)) {
            msg = JavaArb.getString(53);
        }
        if (msg != null) {
            context.showFeedback(msg);
            return false;
        }
        return true;
    }


    /**
     * Kind 26, one of the comment kinds listed in isCommentToken, selects IN_DOC_COMMENT.
     * Otherwise the caret's whole line is trimmed and its prefix tested; e.g. "   import java.ut"
     * becomes "import java.ut" and gives IN_IMPORT.
     */
    protected int getSimpleContextType() {
        TextBuffer textBuffer = this.context.getTextBuffer();
        LineMap lineMap = textBuffer.getLineMap();
        int offset = this.context.getCaretPosition();

        // true if we are in a doc comment line
        if ( getTokenAtOffset (textBuffer, offset) == 26 ) {
            return IN_DOC_COMMENT;
        }

        int contextType = IN_UNKNOWN;
        int lineIndex = lineMap.getLineFromOffset(offset);
        int lineStart = lineMap.getLineStartOffset(lineIndex);
        int lineEnd = lineMap.getLineEndOffset(lineIndex);

        char[] cbuf = textBuffer.getChars(lineStart, (lineEnd - lineStart));
        String line = new String(cbuf).trim();

        if (line.startsWith("package")) {
            contextType = IN_PACKAGE;
        } else if (line.startsWith("import")) {
            contextType = IN_IMPORT;
        }
        return contextType;
    }


    /**
     * scope records the path of elements from the file down to the caret, and the class loop below
     * reads its last entry. Feedback is shown and IN_UNKNOWN returned when there is no source
     * file, no top-level class, or no class holding the caret.
     */
    protected int getComplexContextType() {
        int caret = this.context.getCaretPosition();
        SourceFile source = this.context.getSourceFile();
        if (source == null) {
            String msg = JavaArb.getString(49);
            context.showFeedback(msg);
            return IN_UNKNOWN;
        }
        ArrayList<SourceElement> scope = new ArrayList<SourceElement>();
        int contextType = IN_UNKNOWN;
        scope.add(source);
        SourcePackage sourcePackage = source.getSourcePackage();
        // The package declaration is tested first; imports and classes are searched only when the
        // caret is outside it.
        if (sourcePackage != null && inJavaSymbol(caret, sourcePackage)) {
            contextType = IN_PACKAGE;
            scope.add(sourcePackage);
        } else {
            List<SourceImport> imports = source.getSourceImports();
            if (!imports.isEmpty()) {
                for (SourceImport importDecl : imports) {
                    if (inJavaSymbol(caret, importDecl)) {
                        contextType = IN_IMPORT;
                        scope.add(importDecl);
                        break;
                    }
                }
            }
            // classes are only searched when no import holds the caret
            if (contextType == IN_UNKNOWN) {
                List<SourceClass> types = source.getSourceClasses();
                if (types.isEmpty()) {
                    String msg = JavaArb.getString(50);
                    context.showFeedback(msg);
                    return IN_UNKNOWN;
                }

                boolean ok = false;
                for (SourceClass type : types) {
                    if (inJavaSymbol(caret, type)) {
                        contextType = IN_CLASS;
                        scope.add(type);
                        ok = true;
                        break;
                    }
                }
                if (!ok) {
                    String msg = JavaArb.getString(50);
                    context.showFeedback(msg);
                    return IN_UNKNOWN;
                }
            }
        }
        // Each pass treats the last scope entry as the current class. If the caret is outside its
        // body, the result is IN_CLASS_DECLARATION. If it is in the body but in no member,
        // IN_CLASS_BODY; in a non-class member, IN_CLASS_MEMBER; in a member class, IN_CLASS and
        // another pass. Example: caret in a method of Inner, nested in Outer: Outer gives body,
        // then Inner is found, Inner's body, then the method ends at IN_CLASS_MEMBER.
        while (contextType == IN_CLASS) {
            SourceClass currentClass = (SourceClass)scope.get(scope.size() -
                                                             1);
            SourceClassBody body = currentClass.getSourceBody();
            if (!inJavaSymbol(caret, body)) {
                contextType = IN_CLASS_DECLARATION;
                break;
            }
            contextType = IN_CLASS_BODY;
            scope.add(body);
            List<SourceMember> members = currentClass.getSourceMembers();
            if (members.isEmpty()) {
                break;
            }
            SourceMember found = null;
            for (SourceMember member : members) {
                if (inJavaSymbol(caret, member)) {
                    contextType = IN_CLASS_MEMBER;
                    scope.add(member);
                    found = member;
                    break;
                }
            }
            if (found != null) {
                if (found instanceof SourceClass) {
                    // at least for member classes,
                    // we could also look at local classes here.
                    contextType = IN_CLASS;
                    scope.add(found);
                } else {
                    // otherwise, bail out: a member which is not a class
                    // leaves no further members
                    break;
                }
            } else {
                // not found in members, bail out and use the preexisting
                // contextType determined above
                break;
            }
        }
        return contextType;
    }

    /**
     * Both ends are inclusive: for an element spanning 10 to 20, caret 20 still counts as inside.
     */
    private static boolean inJavaSymbol(int caret, SourceElement element) {
        return caret >= element.getStartOffset() &&
               caret <= element.getEndOffset();
    }


    /**
     * Finds the (JavaLexer) token kind at a given location. If there is
     * a token containing the given offset, its kind will be returned.
     * Otherwise the kind of the last token ending exactly at the offset
     * will be returned, or -1 if there is none.
     *
     * @param buffer the text buffer in which to look
     * @param offset the offset at which to look
     * @return the classification of the token at the given offset, or
     *         -1 if there was none.
     */
    public static int getTokenAtOffset(TextBuffer buffer, int offset) {
        // A fresh lexer scans from offset 0 with comments kept and SQLJ recognized so those kinds
        // can be reported; the cost grows with the offset.
        JavaLexer lexer = new JavaLexer();
        LexerToken token = lexer.createLexerToken();
        lexer.setTextBuffer(buffer);
        lexer.setSkipComments(false);
        lexer.setRecognizeSQLJ(true);
        lexer.setPosition(0);
        int retval = -1;
        while (true) {
            int kind = lexer.lex(token);
            if (kind == 0) {
                break;
            }
            int start = token.getStartOffset();
            int end = token.getEndOffset();
            if (end < offset) {
                // keep looking for a token that has this offest
            } else if (start <= offset && offset < end) {
                // found!
                retval = kind;
                break;
            } else if (end == offset) {
                // found!
                retval = kind;
            } else if (offset < start) {
                break;
            } else {
                // can't end up here, the three cases (a=end, b=offset,
                // c=start) are exhaustive and the first two (c<=a and a<b)
                // are clear. This leaves only "b<=c".
                throw new IllegalStateException("Unexpected");
            }
        }
        // Detaching the buffer keeps the discarded lexer from holding a reference to it.
        lexer.setTextBuffer(null);
        return retval;
    }


    /**
     * Only kind 6 counts as SQLJ.
     */
    public static boolean isSQLJToken(int token) {
        boolean retval = false;
        switch(token) {
        case 6:
            retval = true;
        }
        return retval;
    }

    /** 
     * Determine if the given token is a comment.
     */
    public static boolean isCommentToken(int token) {
        switch(token) {
        case 24:
        case 25:
        case 26:
            return true;
        }
        return false;
    }

    /** 
     * Determine if the given token is a literal.
     */
    public static boolean isLiteralToken(int token) {
        // Half-open range: kinds 8 through 15 are literals.
        return 8 <= token && token < 16;
    }

    public static boolean isKeywordToken(int token) {
        // Kinds 96 through 145 are keywords.
        return 96 <= token && token < 146;
    }
}
