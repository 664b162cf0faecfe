/*
 * Resolves the Java symbol at an editor caret or a given offset, highlights its text, and then
 * jumps to its declaration, opens the type hierarchy for its type, or builds help for its class.
 * Every entry point gets a JavaBrowseHelper, locks it, runs one private or protected
 * implementation, and unlocks it in a finally block. The static entry points reach an instance
 * through a static singleton that the constructor sets, and they do nothing, or return null, until
 * an instance exists. Jumps go through NavigationManager when one is available and otherwise call
 * the navigation point directly. Failures are logged through Assert and shown in an error dialog.
 */
package oracle.jdevimpl.java.browse;

import java.net.URL;

import oracle.ide.AddinManager;
import oracle.ide.IdeContext;
import oracle.ide.addin.Context;
import oracle.ide.editor.EditorUtil;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.util.Assert;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.ceditor.LineNavigationPoint;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.util.FoundSymbol;

/**
 * Browse, hierarchy and help actions over the parsed Java model, using the element kinds that
 * getElementKind returns.
 */
public class JavaBrowseSupport2 implements BrowseSupport, JavaConstants {

    /**
     * Each construction overwrites the static singleton, so the most recently built instance
     * serves all static entry points.
     */
    protected JavaBrowseSupport2() {
        singleton = this;
    }

    /**
     * Works from a context and a character offset rather than an editor, and silently does nothing
     * before any instance is constructed.
     */
    public static void performBrowseSymbolAtOffset(Context ctx, int cursorOffset) {
        JavaBrowseSupport2 browse = getSingleton();
        if (browse == null) return;
        JavaBrowseHelper browseHelper = JavaBrowseHelper.getJavaBrowseHelper(ctx, cursorOffset);
        // The unlock in finally also runs when the implementation throws, for example the
        // RuntimeException from an unexpected element kind.
        browseHelper.lock();
        try {
            browse.performBrowseSymbolImpl(browseHelper);
        }
        finally {
            browseHelper.unlock();
        }
    }

    public static void performBrowseHierarchyAtOffset(Context ctx, int cursorOffset) {
        JavaBrowseSupport2 browse = getSingleton();
        if (browse == null) return;
        JavaBrowseHelper browseHelper = JavaBrowseHelper.getJavaBrowseHelper(ctx, cursorOffset);
        browseHelper.lock();
        try {
            browse.performBrowseHierarchyImpl(browseHelper);
        }
        finally {
            browseHelper.unlock();
        }
    }

    public void performBrowseSymbolAtCursor(CodeEditor ed) {
        JavaBrowseHelper browseHelper = JavaBrowseHelper.getJavaBrowseHelper(ed);
        browseHelper.lock();
        try {
            performBrowseSymbolImpl(browseHelper);
        }
        finally {
            browseHelper.unlock();
        }
    }

    /**
     * Despite the name, this takes the editor's own cursor position; it returns null before any
     * instance is constructed.
     */
    public static final JavaHasType getSymbolAtOffset(CodeEditor ed) {
        JavaBrowseSupport2 browse = getSingleton();
        if (browse == null) return null;
        return browse.getSymbolAtCursor(ed);
    }

    private JavaHasType getSymbolAtCursor(CodeEditor ed) {
        JavaBrowseHelper browseHelper = JavaBrowseHelper.getJavaBrowseHelper(ed);
        browseHelper.lock();
        try {
            FoundSymbol returnSymbol = new FoundSymbol();
            // The analyze flags here (true, false) differ from the browse paths (false, true) and
            // the help path (true, true); the offsets in returnSymbol are ignored, so nothing is
            // selected.
            JavaHasType result = browseHelper.analyze(returnSymbol, true, false);
            return result;
        }
        finally {
            browseHelper.unlock();
        }
    }

    // Hierarchy browsing is available only when its addin is registered.
    public static boolean canBrowseHierarchy() {
        Object addin = AddinManager.getInstance().getAddin(BrowseHierarchyAddin.class);
        if (addin == null) return false;
        return true;
    }

    public void performBrowseHierarchyAtCursor(CodeEditor ed) {
        JavaBrowseHelper browseHelper = JavaBrowseHelper.getJavaBrowseHelper(ed);
        browseHelper.lock();
        try {
            performBrowseHierarchyImpl(browseHelper);
        }
        finally {
            browseHelper.unlock();
        }
    }

    /**
     * Only reports the helper's isBrowseable answer, read while the helper is locked.
     */
    public boolean canBrowseAtCursor(CodeEditor ed) {
        JavaBrowseHelper browseHelper = JavaBrowseHelper.getJavaBrowseHelper(ed);
        browseHelper.lock();
        try {
            boolean browseable1 = browseHelper.isBrowseable();
            return browseable1;
        }
        finally {
            browseHelper.unlock();
        }
    }

    /**
     * Shows nothing when no HelpInfo comes back, which happens when nothing resolves or when an
     * error dialog has already been shown.
     */
    public void performBrowseDocAtCursor(CodeEditor ed) {
        HelpInfo hi = getHelpInfoAtCursor(ed);
        if (hi != null) { 
            HelpSystem hs = HelpSystem.getHelpSystem();
            hs.showHelp(hi);
        }
    }

    public HelpInfo getHelpInfoAtCursor(CodeEditor ed) {
        JavaBrowseHelper browseHelper = JavaBrowseHelper.getJavaBrowseHelper(ed);
        browseHelper.lock();
        try {
            HelpInfo hi = getHelpInfoImpl(browseHelper);
            return hi;
        }
        finally {
            browseHelper.unlock();
        }
    }

    /**
     * The symbol text is selected before resolution, so it stays highlighted even when the help
     * lookup then fails.
     */
    protected HelpInfo getHelpInfoImpl(JavaBrowseHelper browseHelper) {
        JavaClass   browseClass = null;
        JavaType    browseType = null;
        HelpInfo    helpInfo = null;
        FoundSymbol returnSymbol = new FoundSymbol();
        JavaHasType  result = browseHelper.analyze(returnSymbol, true, true);        
        // A start offset of -1 means analysis found no symbol range to select.
        if (returnSymbol.startOffset != -1) {
                final int startOffset = returnSymbol.startOffset;
                final int endOffset = returnSymbol.endOffset;
                CodeEditor ed = browseHelper.getCodeEditor();
                hiliteTargetInCurrentFile(ed, startOffset, endOffset);            
        }
        
        // A null result returns null without any error dialog.
        if (result != null) {
            // Element kinds 3 (class), 7 (local), 11 and 12 use the resolved type, and 5 (field) and 8
            // (method) use the owning class.
            // Any other kind throws.
            switch (result.getElementKind()) {
                case 3:
                case 7:
                case 11:
                case 12:
                    browseType = result.getResolvedType();
                    break;
                case 5:
                case 8: {
                    JavaMember member = (JavaMember) result;
                    browseType = member.getOwningClass();
                    break;
                }
                default:
                    throw new RuntimeException("performBrowseSymbolImpl");
            }
            // Only a type of kind 3 yields help; a null type or any other kind reports message 20
            // and returns null.
            if (browseType != null) {
                if (browseType.getElementKind() == 3) {
                    browseClass = (JavaClass)browseType;
                }
            }
            if (browseClass != null) {
                helpInfo = helpInfoFor(browseHelper.getContext(), browseClass);
            }
            else {
                reportError(20);
            }
        }
        return helpInfo;
    }

    /**
     * Builds a HelpInfo keyed by the class's qualified name with the constant 1, bound to the
     * browsing context; any exception is swallowed and reported as message 20, giving null.
     */
    protected HelpInfo helpInfoFor(Context ctx, JavaClass browseClass) {

        try {
            String  languageElement = browseClass.getQualifiedName();
            HelpInfo helpInfo = new HelpInfo(languageElement, 1);
            helpInfo.setContext(ctx);
            return helpInfo;
        }
        catch (Exception e) {
        }
        reportError(20);
        return null;
    }

    /**
     * Highlights the symbol, follows it to something browseable, then jumps within this file or
     * opens another one.
     */
    private void performBrowseSymbolImpl(JavaBrowseHelper helper) {
        JavaHasType result = null;
        FoundSymbol returnSymbol = new FoundSymbol();
        
        result = helper.analyze(returnSymbol, false, true);

        CodeEditor ed = helper.getCodeEditor();
        // Without an editor nothing is highlighted and the current-file branch below cannot be
        // taken, so even a same-file target is opened through browseInOtherFile.
        if (ed != null) {
            if (returnSymbol.startOffset != -1) {
                final int startOffset = returnSymbol.startOffset;
                final int endOffset = returnSymbol.endOffset;
                hiliteTargetInCurrentFile(ed, startOffset, endOffset);
            }
        }
        
        // Follow the result until it is browseable as itself.
        JavaHasType browseable = null;
        // Kinds 3, 5, 7 and 8 (class, field, local, method) map to themselves and end the loop. Kinds 11 and 12 step to their
        // resolved type and are checked again. Kind 9 (package) maps to null, leaving nothing to browse, and
        // any other kind throws.
        for (; result != null; result = browseable) {
            browseable = getBrowseableResult(result);
            // The identity check is the stop rule: for a kind 11 result whose resolved type has
            // kind 3, the first pass moves result to that type and the second pass returns it
            // unchanged and breaks; a null resolved type ends the loop with result null.
            if (browseable == result)
                break;
        }
        // A package or an unresolved type leaves only the highlight and no error message.
        if (result == null)
            return;

        URL currentUrl = helper.getURL();
        // A kind 7 target always gets currentUrl back, so a local variable takes the current-file
        // branch whenever an editor is present.
        URL gotoUrl = determineGotoURL(result, currentUrl);
        // This is -1 when the target has no source element.
        int offset = determineGotoOffset(result);
        // URL equality decides whether to stay in this editor; the other branch also needs a
        // non-negative offset.
        if (ed != null && currentUrl != null && currentUrl.equals(gotoUrl)) {
            browseInCurrentFile(ed, offset);
        } else if (offset >= 0) {
            // A declaration without source (a class file's) has nothing to open.
            browseInOtherFile(gotoUrl, offset, result, helper.getProvider(), helper.getContext());
        }
    }

    protected void hiliteTargetInCurrentFile(CodeEditor ed, int startOffset, int endOffset) {
        ed.setSelectionEnd(endOffset);
        ed.setSelectionStart(startOffset); 
    }

    // Navigates to the offset within the current file.
    protected void browseInCurrentFile(CodeEditor ed, int offset) {
        gotoOffset(ed, offset);
    }

    // Opens the node for the given URL, in the browsing context's project or the one of its
    // dependencies that holds it, and navigates to the offset in it.
    private void browseInOtherFile(URL url, int offset, JavaHasType result, JavaManager manager, Context from) {
        try {
            Node n = NodeFactory.findOrCreate(url);
            Context otherCtx = EditorUtil.findNodeInContext(n, new oracle.ide.Context(from.getWorkspace(), from.getProject()));
            if (otherCtx == null)
                otherCtx = new IdeContext(n);
            NavigationManager nm = NavigationManager.getNavigationManager();
            // Besides the offset, the navigation point also receives the resolved element and the
            // helper's provider.
            BrowseNavigationPoint2 nav = new BrowseNavigationPoint2(otherCtx, offset, result, manager);
            if (nm != null) {
                nm.navigateTo(nav);
            } else {
                nav.navigate();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            reportError(ex.toString());
        }
    }

    /**
     * Unlike browseInOtherFile, a failure here is only printed, with no error dialog.
     */
    protected static void gotoOffset(CodeEditor ed, int offset) {
        NavigationManager nm = NavigationManager.getNavigationManager();
        LineNavigationPoint flp = new LineNavigationPoint(ed.getContext(), offset, true);
        try {
            if (nm != null) {
                nm.navigateTo(flp);
            } else {
                flp.navigate();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Looks up a localized message by its key in JavaArb, then logs it and shows it.
     */
    static void reportError(int errorKey) {
        String errorMessage = JavaArb.getString(errorKey);
        reportError(errorMessage);
    }

    private static void reportError(String errorMessage) {
        Assert.println("[Browse] Error: " + errorMessage);
        BrowseSymbolDialog.showErrorDialog(errorMessage);
    }

    /**
     * Returning the very same reference is what tells the caller's loop to stop; a different
     * object makes it check again.
     */
    private static JavaHasType getBrowseableResult(JavaHasType result) {
        switch (result.getElementKind()) {
            case 5:
                return result;
            case 3:
                return result;
            case 8:
                return result;
            case 7:
                return result;
            case 9:
                return null;
            case 11:
                return result.getResolvedType();
            case 12:
                return result.getResolvedType();
            default:
                throw new RuntimeException("getBrowseableResult");
        }
    }

    /**
     * From the only caller, just element kinds 3 (class), 5 (field), 7 (local) and 8 (method) arrive,
     * because the loop there resolves or drops the others. Members of kinds 5 and 8 go to their owning class's source file if it has
     * one, and otherwise to the owner's URL.
     */
    private static URL determineGotoURL(JavaHasType target, URL currentUrl) {
        switch (target.getElementKind()) {
            case 5: {
                JavaMember member = (JavaMember) target;
                JavaClass owner = member.getOwningClass();
                // A null source element means the owning class has no parsed source, so the
                // owner's own URL is used instead.
                SourceClass sourceClass = (SourceClass) owner.getSourceElement();
                if (sourceClass != null)
                    return sourceClass.getOwningFile().getURL();
                return owner.getURL();
            }
            case 3: {
                JavaType resultType = (JavaType) target;
                SourceClass sourceClass = (SourceClass) target.getSourceElement();
                if (sourceClass != null)
                    return sourceClass.getOwningFile().getURL();

                return resultType.getURL();
            }
            case 8: {
                JavaMember member = (JavaMember) target;
                JavaClass owner = member.getOwningClass();
                SourceClass sourceClass = (SourceClass) owner.getSourceElement();
                if (sourceClass != null)
                    return sourceClass.getOwningFile().getURL();
                return owner.getURL();
            }
            case 7:
                // Kind 7 (a local variable) stays in the file being edited.
                return currentUrl;
            case 9:
                return null;
            default:
                throw new RuntimeException("determineGotoURL");
        }
    }

    /**
     * Returns the start of the declaration's name element when there is one, so the caret lands on
     * the identifier rather than at the start of the whole declaration, and -1 when there is no
     * source.
     */
    private static int determineGotoOffset(JavaHasType target) {
        if (target.getElementKind() == 8) {
            JavaMethod method = (JavaMethod) target;
            // A synthetic constructor has no source of its own; locate its owning class instead.
            if (method.isSynthetic() && method.isConstructor()) {
                target = method.getOwningClass();
            }
        }
        SourceElement sourceResult = target.getSourceElement();
        if (sourceResult == null) {
            return -1;
        }
        if (sourceResult instanceof SourceHasName) {
            SourceHasName hasName = (SourceHasName) sourceResult;
            SourceName name = hasName.getNameElement();
            if (name != null) {
                return name.getStartOffset();
            }
        }
        return sourceResult.getStartOffset();
    }

    /**
     * Null until an instance has been constructed; static callers check for this.
     */
    private static JavaBrowseSupport2 getSingleton() {
        return singleton;
    }

    /**
     * Uses getResolvedType for every kind, so a member is browsed by its resolved type and not, as
     * on the help path, by its owning class; anything that does not resolve to kind 3 reports
     * message 351.
     */
    private void performBrowseHierarchyImpl(JavaBrowseHelper helper) {
        FoundSymbol returnSymbol = new FoundSymbol();
        
        JavaHasType result = helper.analyze(returnSymbol, false, true);
        CodeEditor ed = helper.getCodeEditor();
        if (ed != null) {
            if (returnSymbol.startOffset != -1) {
                final int startOffset = returnSymbol.startOffset;
                final int endOffset = returnSymbol.endOffset;
                hiliteTargetInCurrentFile(ed, startOffset, endOffset);
            }
        }


        // A null result returns without an error dialog, as on the other paths.
        if (result != null) {
            JavaType browseType = result.getResolvedType();
            JavaClass browseClass = null;
            if (browseType != null) {
                if (browseType.getElementKind() == 3) {
                    browseClass = (JavaClass)browseType;
                }
            }
            if (browseClass != null) {
                String className = browseClass.getQualifiedName();
                Context ctx = helper.getContext();
                BrowseHierarchyAddin.browseTypeHierarchy(ctx, className);
                return;
            }
            else {
                reportError(351);
            }
        }
    }

    /**
     * Set only by the constructor and never cleared.
     */
    private static JavaBrowseSupport2 singleton;
}
