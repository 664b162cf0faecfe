/*
 * Prints the source-level symbols of a Java file: the root sequence, kind-22 and kind-14
 * declarations, classes, methods, fields, enum constants, initializers and their clause pieces.
 * Each printer emits tokens and spacing, then hands child symbols back to handle for dispatch.
 * Blank-line gaps come from integer preferences and are passed to checkNewlines as the preference
 * plus one. The shared flag_firstchild, set by the class-body printer only around its first child,
 * tells the member printers to skip their leading gap. Clauses after a class or method header are
 * printed inside a push/indent/pop bracket, so wrapped continuations sit one level deeper.
 */
package oracle.javatools.parser.java.v2.internal.format;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.internal.symbol.BlockSym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassBodySym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.EnumConstantSym;
import oracle.javatools.parser.java.v2.internal.symbol.FieldDeclSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalsSym;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.internal.symbol.InitializerSym;
import oracle.javatools.parser.java.v2.internal.symbol.InterfacesSym;
import oracle.javatools.parser.java.v2.internal.symbol.MemberSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.PackageSym;
import oracle.javatools.parser.java.v2.internal.symbol.RootSym;
import oracle.javatools.parser.java.v2.internal.symbol.SuperclassSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.ThrowsClauseSym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.VardeclSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;

/**
 * Behaviour used for handling formatting of {@link Sym}s.
 * This is the top level dispatch handler: it extends
 * the {@link FormatLayer5j} to handle the top-level handlers.
 */
abstract class FormatLayer5 extends FormatLayer5j
{
    public final void print(FileSym sym)
    {
        // Any request to print a FileSym goes to unsupported with a message and produces no
        // output.
        unsupported("Cannot print a FileSym directly");
    }

    public final void print(RootSym sym)
    {
        // Walks the root's children in order with two flags: justSawImport, which adds a gap once
        // kind-14 children are followed by something else, and sawClass, which limits the gap
        // before kind-3 children to the first of them.
        int childCount = sym.treeChildren.length;
        boolean justSawImport = false;
        boolean sawClass = false;

        for (int i = 0; i < childCount; i++)
        {
            Sym child = sym.treeChildren[i];
            int symKind = child.symKind;

            // justSawImport is never reset once set, so this check runs before every later child
            // not of kind 14, not only the first one.
            if (justSawImport && (symKind != 14))
            {
                // After some imports
                int blanklinesImportAfter = preferences.getInt(9);

                // A preference of zero or less adds nothing here; a value of 1 asks checkNewlines
                // for 2.
                if (blanklinesImportAfter > 0)
                {
                    /*
                     * Number of lines between imports and other
                     * elements is 1 more than the preference.
                     */
                    checkNewlines(blanklinesImportAfter + 1);
                }
            }

            switch (symKind)
            {
            case 14:
                handle(child);
                justSawImport = true;
                break;
            // A kind-22 child gets its gap after it, from preference 8 plus one, rather than
            // before the next child.
            case 22:
                handle(child);

                int blanklinesPackageAfter =
                    preferences.getInt(8);
                if (blanklinesPackageAfter > 0)
                {
                    /*
                     * Number of lines between package and other
                     * elements is 1 more than the preference.
                     */
                    checkNewlines(blanklinesPackageAfter + 1);
                }

                break;
            case 3:
                // Only the first kind-3 child gets the preference-10 gap before it; later ones get
                // no gap from this method.
                if (!sawClass)
                {
                    int blanklinesBeforeFirstClass =
                        preferences.getInt(10);

                    if (blanklinesBeforeFirstClass > 0)
                    {
                        /*
                         * Number of lines between class and other
                         * elements is 1 more than the preference.
                         */
                        checkNewlines(blanklinesBeforeFirstClass + 1);
                    }

                    sawClass = true;
                }

                handle(child);
                break;
            default:
                handle(child);

                break;
            }
        }
    }

    public final void print(PackageSym sym)
    {
        // With no name symbol nothing at all is printed; otherwise annotations, token 125 with a
        // trailing space, the name, and token 75 with a line break.
        NameSym name = sym.getNameSym();
        if (name != null)
        {
            handleAnnotations(sym);
            print((short) 125, ' ');
            handle(name);
            println((short) 75);
        }
    }

    public final void print(ImportSym sym)
    {
        // This follows the same shape as the package printer, and token 131 is inserted between
        // token 118 and the name only when isStatic() is true.
        NameSym name = sym.getNameSym();
        if (name != null)
        {
            print((short) 118, ' ');
            if (sym.isStatic())
            {
                print((short) 131, ' ');
            }
            handle(name);
            println((short) 75);
        }
    }

    /**
     * Emits javadoc, annotations, modifiers, the word from JavaConstants.TY_words for the type
     * kind, the name and type parameters. It then prints the superclass and interfaces symbols at
     * one extra indent, and finally the body.
     */
    public final void print(ClassSym sym)
    {
        // Insert blanklines after the previous class?
        if (!flag_firstchild)
        {
            Sym parentSym = sym.getParentSym();
            if (parentSym != null)
            {
                // Only classes whose parent is kind 4 get the preference-15 gap, and only when
                // they are not the first child of a class body.
                if (parentSym.symKind == 4)
                {
                    checkNewlines(preferences
                        .getInt(15) + 1);
                }
            }
        }

        handleJavadoc(sym);
        handleAnnotations(sym);
        handleModifiers(sym);
        print(JavaConstants.TY_words[sym.getTypeKind()]);
        print(' ');
        handle(sym.getNameSym());
        handleTypeParameters(sym);

        // push returns a marker that pop restores, so indent(1) covers only the superclass and
        // interfaces. The finally keeps the indent state balanced even if handling throws.
        int saved = push();
        try
        {
            indent(1);

            handle(sym.getSuperclassSym());
            handle(sym.getInterfacesSym());
        }
        finally
        {
            pop(saved);
        }

        print(' ');

        // Preference 20 breaks the line after the trailing space, putting the body on its own
        // line.
        if (preferences.getBoolean(20))
        {
            checkNewlines(1);
        }

        handle(sym.getBodySym());
    }

    /**
     * The return type is skipped when isConstructor() is true. The tail is either a block followed
     * by one line break, or, with no block, an optional token 106 and expression ended by token 75
     * and a line break.
     */
    public final void print(MethodSym sym)
    {
        if (!flag_firstchild)
        {
            // The leading gap is preference 14 plus one line breaks, skipped when this method is
            // the first child of a class body.
            checkNewlines(preferences.getInt(14) + 1);
        }

        handleJavadoc(sym);
        handleAnnotations(sym);
        handleModifiers(sym);
        handleTypeParameters(sym);

        boolean constructor = sym.isConstructor();
        if (!constructor)
        {
            handle(sym.getTypeSym());
            print(' ');
        }

        handle(sym.getNameSym());

        // Preference 41 puts a space between the name and the formals.
        if (preferences.getBoolean(41))
        {
            print(' ');
        }

        handle(sym.getFormalsSym());

        // Same indent bracket as the class header, so a throws clause that wraps lands one level
        // deeper than the method.
        int saved = push();
        try
        {
            indent(1);

            handle(sym.getThrowsSym());
        }
        finally
        {
            pop(saved);
        }

        BlockSym block = sym.getBlockSym();
        if (block != null)
        {
            print(' ');
            if (preferences.getBoolean(21))
            {
                checkNewlines(1);
            }
            handle(block);
            checkNewlines(1);
        }
        else
        {
            // Without a block, an expression, if present, follows token 106; either way token 75
            // ends the declaration.
            Expr e = sym.getExpressionSym();
            if (e != null)
            {
                print(' ');
                print((short) 106, ' ');
                handle(e);
            }
            println((short) 75);
        }
    }

    public final void print(FieldDeclSym sym)
    {
        if (!flag_firstchild)
        {
            // Fields share preference 13 with enum constants for their leading gap. After any
            // javadoc, the rest is printed through the VardeclSym overload.
            checkNewlines(preferences.getInt(13) + 1);
        }

        handleJavadoc(sym);
        print((VardeclSym)sym);
    }

    public final void print(EnumConstantSym sym)
    {
        if (!flag_firstchild)
        {
            checkNewlines(preferences.getInt(13) + 1);
        }

        handleJavadoc(sym);
        // A constant is its name, its optional arguments and an optional anonymous class body,
        // ended by token 39. The class-body printer adds token 75 after the last constant.
        handle(sym.getNameSym());

        ListExpr listExpr = sym.getArgumentsSym();
        if (listExpr != null)
        {
            handleArguments(listExpr);
        }

        ClassSym classSym = (ClassSym)sym.getAnonymousClass();
        if (classSym != null)
        {
            // Only the anonymous class's body is printed, between enter and leave on the class
            // symbol; its header is never printed here.
            enter(classSym);
            handle(classSym.getBodySym());
            leave(classSym);
        }

        println((short) 39);
    }

    public final void print(InitializerSym sym)
    {
        handleModifiers(sym);
        // Modifiers are printed first, then the generic TreeSym printer handles the rest.
        print((TreeSym)sym);
    }

    public final void print(SuperclassSym sym)
    {
        // Nothing is printed without a type; otherwise a space, a line break if preference 24 is
        // set, token 110, then the type.
        TypeSym superclass = sym.getTypeSym();
        if (superclass != null)
        {
            print(' ');
            if (preferences.getBoolean(24))
            {
                println();
            }
            print((short) 110, ' ');
            handle(superclass);
        }
    }

    public final void print(InterfacesSym sym)
    {
        // Uses token 110 with preference 24 when the parent is an interface, and token 117 with
        // preference 25 otherwise. Items are joined by token 39.
        List things = sym.getSourceInterfaces();
        if (things.isEmpty())
        {
            // Nothing to print
            return;
        }

        // This is something of a hack, but we can tell whether
        // this is an interface or not by looking at our parent.
        boolean isInterface = false;

        Sym parent = sym.getParentSym();
        // A missing parent, or one not of kind 3, leaves isInterface false, so the token 117 form
        // is used.
        if ((parent != null) && (parent.symKind == 3))
        {
            ClassSym classSym = (ClassSym)parent;
            if (classSym.isInterface())
            {
                isInterface = true;
            }
        }
        print(' ');
        if (isInterface)
        {
            if (preferences.getBoolean(24))
            {
                println();
            }

            print((short) 110, ' ');
        }
        else
        {
            if (preferences.getBoolean(25))
            {
                println();
            }

            print((short) 117, ' ');
        }

        Iterator iterator = things.iterator();

        // needComma is false only before the first item, so token 39 appears between items and
        // never before the first or after the last.
        boolean needComma = false;

        while (iterator.hasNext())
        {
            if (needComma)
            {
                print((short) 39);
            }

            handle((Sym)iterator.next());
            needComma = true;
        }
    }

    public final void print(ClassBodySym sym)
    {
        // An empty body prints token 49, a preference-driven number of line breaks and token 70. A
        // non-empty body prints its children indented and spaced, handling the first child apart
        // under flag_firstchild.
        int childCount = sym.treeChildren.length;

        if (childCount == 0)
        {
            ClassSym classSym = sym.getOwningClassSym();
            int blanklinesEmpty;
            // Anonymous owning classes use preference 17 for the empty-body gap; all others,
            // including a null owner, use preference 16.
            if ((classSym != null) && classSym.isAnonymous())
            {
                blanklinesEmpty = preferences.getInt(17);
            }
            else
            {
                blanklinesEmpty = preferences.getInt(16);
            }

            print((short) 49);
            /*
             * Number of lines inside an empty body is
             * 1 more than the preference.
             */
            checkNewlines(blanklinesEmpty + 1);
            println((short) 70);

            return;
        }
        else
        {
            println((short) 49);

            // The marker is restored in finally, so the indent from preference 3 ends before the
            // closing token 70 is printed at the outer level.
            int id = push();

            try
            {
                if (preferences.getBoolean(3))
                {
                    indent(1);
                }

                // Number of lines between '{' and the the first element.
                int linesAfterBrace =
                    preferences.getInt(11);

                // A preference 11 of 0 gives one line break after the opening token; a value of 2
                // gives three.
                checkNewlines(1 + linesAfterBrace);

                Sym firstChild = sym.treeChildren[0];

                // The flag is true only while the first child is handled, so only that member
                // skips its leading gap.
                flag_firstchild = true;

                handle(firstChild);

                flag_firstchild = false;

                /*
                 * If the first EnumConstant is not followed
                 * by another EnumConstant, then we need to
                 * add a ';' seperator.
                 */
                if (firstChild.symKind == 7)
                {
                    // indexOf searches for a kind-7 child from index 1. A result of -1 means none
                    // follows, so a lone first constant still gets token 75 after it.
                    int nextEnum = sym.indexOf((byte) 7, 1);
                    if (nextEnum == -1)
                    {
                        println((short) 75);
                    }
                }

                for (int i = 1; i < childCount; i++)
                {
                    Sym child = sym.treeChildren[i];

                    handle(child);

                    /*
                     * If the last EnumConstant is encountered,
                     * then we need to add a ';' seperator.
                     */
                    if (child.symKind == 7)
                    {
                        // For five children with constants at 0 to 2, at i = 2 indexOf(7, 3)
                        // returns -1, so token 75 closes the constant list right after child 2.
                        int nextEnum = sym.indexOf((byte) 7, i + 1);
                        if (nextEnum == -1)
                        {
                            println((short) 75);
                        }
                    }
                }

                // The gap before token 70 is preference 12 plus one line breaks, still inside the
                // pushed indent.
                checkNewlines(preferences.getInt(12)
                    + 1);
            }
            finally
            {
                pop(id);
            }

            println((short) 70);
        }
    }

    public final void print(FormalsSym sym)
    {
        // Prints token 55, the parameters joined by token 39, then token 72; an empty list still
        // prints both enclosing tokens.
        print((short) 55);

        Collection things = sym.getSourceParameters();

        if (!things.isEmpty())
        {
            Iterator iterator = things.iterator();

            boolean needComma = false;

            while (iterator.hasNext())
            {
                if (needComma)
                {
                    print((short) 39);
                }
                handle((Sym)iterator.next());
                needComma = true;
            }
        }

        print((short) 72);
    }

    public final void print(ThrowsClauseSym sym)
    {
        // Nothing is printed for an empty list. Otherwise preference 26 chooses a line break or a
        // space before token 138, and the exceptions are joined by token 39.
        Collection things = sym.getSourceExceptions();

        if (things.isEmpty())
        {
            return;
        }

        if (preferences.getBoolean(26))
        {
            println();
        }
        else
        {
            print(' ');
        }

        print((short) 138, ' ');

        boolean needComma = false;

        Iterator iterator = things.iterator();

        while (iterator.hasNext())
        {
            if (needComma)
            {
                print((short) 39);
            }
            handle((Sym)iterator.next());
            needComma = true;
        }
    }

    public final void print(TypeParameterSym sym)
    {
        // A parameter with no bounds prints as just its name.
        handle(sym.getNameSym());

        Collection things = sym.getSourceBounds();
        if (!things.isEmpty())
        {
            // Bounds follow a spaced token 110 and are joined by a spaced token 34.
            print(' ');
            print((short) 110, ' ');

            Iterator iterator = things.iterator();

            boolean needAnd = false;

            while (iterator.hasNext())
            {
                if (needAnd)
                {
                    print(' ');
                    print((short) 34, ' ');
                }

                handle((Sym)iterator.next());
                needAnd = true;
            }
        }
    }

    private void handleJavadoc(TreeSym sym)
    {
        // Does nothing without a javadoc; otherwise it calls checkIndent before handing the
        // comment to handle.
        DocCommentSym javadoc = sym.getJavadocSym();

        if (javadoc == null)
        {
            return;
        }

        checkIndent();

        handle(javadoc);
    }

    private void handleTypeParameters(MemberSym sym)
    {
        // With no parameters nothing is printed, so no stray space appears. Otherwise parameters
        // sit between token 58 and token 46, which gets a trailing space, and are joined by token
        // 39.
        Collection things = sym.getSourceTypeParameters();
        if (!things.isEmpty())
        {
            print((short) 58);
            Iterator iterator = things.iterator();

            boolean needComma = false;

            while (iterator.hasNext())
            {
                if (needComma)
                {
                    print((short) 39);
                }
                handle((Sym)iterator.next());
                needComma = true;
            }

            print((short) 46, ' ');
        }
    }
}
