/*
 * Turns the parsed Javadoc of a source method, field or class into an HTML fragment for a popup.
 * getJavadoc writes a class heading and a <pre> signature through the matching addSignature
 * overload. It then adds the description, which is borrowed from an overridden method when the
 * member has none, a note naming the first overridden method, and block tag sections. The tags are
 * grouped by name and emitted in the order of TagManager's descriptors, filtered by each
 * descriptor's scope bits. Inline tags are expanded recursively by getTagDescriptionText, which
 * resolves {@inheritDoc} through getInheritedComment and turns references into anchors built by
 * createJotLink. One lazily created instance holds the descriptor array as its only instance
 * field.
 */
package oracle.jdevimpl.javadoc.popup;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocElement;
import oracle.javatools.parser.java.v2.model.doc.SourceDocHasDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.jdeveloper.javadoc.TagDescriptor;
import oracle.jdeveloper.javadoc.TagManager;
import oracle.jdevimpl.javadoc.JavadocArb;

/**
 * This class creates html-formatted text from javadoc comments on
 * <code>SourceMember</code>s.
 *
 */
class JavadocFormater {

    /**
     * Put in place of the trailing two characters of a varargs parameter's array type name, so
     * "String[]" is shown as "String...".
     */
    public static final String VAR_ARGS = "..."; // NOI18N

    /**
     * Suffix, with its trailing space, that determineLinkTarget checks for on the parameter type
     * names of a link reference.
     */
    public static final String ARRAY    = "[] "; // NOI18N

    public static final String SPACE    = " "; // NOI18N

    public static final String COMMA    = ","; // NOI18N

    public static final String OPEN_PAREN = "(";  // NOI18N

    public static final String CLOSE_PAREN = ")";  // NOI18N

    public static final String PARENS = OPEN_PAREN + CLOSE_PAREN;  // NOI18N

    public static final String DASH = " - "; // NOI18N

    public static final String POUND = "#"; // NOI18N

    /**
     * Repeated by filler to indent continuation lines inside a <pre> signature; each entity takes
     * one visible column.
     */
    public static final String NB_SPACE = "&nbsp;"; // NOI18N

    public static final String THROWS = "throws "; // NOI18N

    public static final String EXTENDS = "extends "; // NOI18N

    public static final String IMPLEMENTS = "implements "; // NOI18N

    static public final String START_HREF = "<a href=\""; // NOI18N

    static public final String SPLIT_HREF = "\">"; // NOI18N

    static public final String END_HREF = "</a>"; // NOI18N

    public final static String HTTP = "http:"; // NOI18N

    public static final String EMPTY_STRING = ""; // NOI18N

    /**
     * Scheme placed before every href by createJotLink; the rest of the href is a qualified class
     * name, optionally followed by '#' and a member.
     */
    public static final String JOT_HREF = "jot_href://"; // NOI18N

    /**
     * Descriptor order decides the order of tag sections in getJavadoc, and a block tag whose name
     * matches no descriptor is never rendered; the array is fetched once, when the instance is
     * built.
     */
    private TagDescriptor [] _sortedTags = TagManager.getInstance().getAllTags();

    protected final static String GOTO_JAVADOC_LINK =  "goto_javadoc://"; // NOI18N

    private static JavadocFormater INSTANCE;

    /**
     * Private constructor because this is a singleton.
     */
    private JavadocFormater() {}

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static JavadocFormater getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new JavadocFormater();
        }
        return INSTANCE;
    }


    /**
     * Builds the whole popup text for one member: signature, description, overridden-method note,
     * then tag sections. A member that is not a method, variable or class gets no signature and no
     * comment, so the result is an empty string.
     */
    public String getJavadoc(SourceMember member) {

        boolean isMemberMethod = false;

        boolean isField = false;

        boolean isClass = false;

        // Holds a bold "Description copied from" line linking to the class whose comment is
        // borrowed; it stays null when the method documents itself.
        String overriddenCommentsText = null;

        SourceDocComment dc;

        // size of buffer is just a guess - it won't be too far off!
        StringBuffer sb = new StringBuffer(5000);


        if (member instanceof SourceMethod) {
            isMemberMethod = true;
            SourceMethod method = (SourceMethod)member;
            addSignature(sb, method);
            // When the method has no comment of its own, the text comes from the first overridden
            // source method that has one, which may sit in a superclass or an interface.
            SourceMethod doccedMethod = getMethodWithComments(method);
            if (doccedMethod == null) {
                dc = null;
            } else {
                dc = doccedMethod.getDocComment();
                String className = doccedMethod.getOwningClass().getQualifiedName();
                // The copied-from note is built only for a borrowed comment, and below it is
                // written only when the borrowed description is non-empty.
                if (!method.equals(doccedMethod)) {
                    overriddenCommentsText = b("Description copied from " + // NOI18N
                        createJotLink(className, className)) + "<P>"; // NOI18N
                }
            }
        } else if (member instanceof SourceVariable) {
            isField = true;
            addSignature(sb, (SourceFieldVariable)member);
            dc = member.getDocComment();
        } else if (member instanceof SourceClass) {
            isClass = true;
            addSignature(sb, (SourceClass)member);
            dc = member.getDocComment();
        } else {
            // No signature and no comment for other member kinds, so every later section is
            // skipped.
            dc = null;
        }

        if (dc != null) {
            // add the description (non-tag) text
            String descriptionText = getTagDescriptionText(dc);
            // getTagDescriptionText returns "" when there is nothing and otherwise pads the text
            // with spaces, so a length test is the emptiness test.
            if (descriptionText.length() > 0) {
                if (overriddenCommentsText != null) {
                    sb.append(overriddenCommentsText);
                }
                sb.append(descriptionText);
            }
        }

        /*
         * now add info about the overridden method
         */

        if (isMemberMethod) {
            // The overridden methods are read from the member itself, not from doccedMethod, so
            // this note appears whether the comment is the member's own, borrowed or absent.
            Collection c = ((SourceMethod)member).getOverriddenMethods();
            JavaMethod [] methods = (JavaMethod [])c.toArray(new JavaMethod[c.size()]);
            if (methods.length > 0) {
                // only the first overridden method is shown
                JavaMethod m = methods[0];
                JavaClass jc = m.getOwningClass();
                boolean isInterface = jc.isInterface();
                // The heading and the joining word are both localized strings, each chosen by
                // whether the owner of the first overridden method is an interface.
                startDefintionList(sb, isInterface ?
                    JavadocArb.getString(79) :
                    JavadocArb.getString(81));
                String methodName = m.getName();
                String qn = jc.getQualifiedName();
                // The member link targets "qualified#name" with no parameter list, for example
                // "java.lang.Object#toString", so overloads of one name share a target.
                String link = createJotLink(qn + POUND + methodName, methodName);
                String className = createJotLink(qn, jc.getName());
                String operator = isInterface ?
                     JavadocArb.getString(80) :
                     JavadocArb.getString(82) ;
                addToDefinitionList(sb, code(link + " " + operator + " " + className)); // NOI18N
                endDefinitionList(sb);
            }
        }
        if (dc ==  null) {
            // no javadoc comment so we are done
            return sb.toString();
        }

        // group the javadoc tags by tag name
        HashMap byTag = groupTagsByType(dc.getBlockTags().iterator());

        // add all tags in the order of the known tag descriptors
        for (int i = 0; i < _sortedTags.length; i++) {
            // Walking the descriptors instead of the map gives a fixed section order that does not
            // depend on the order in which the comment lists its tags.
            TagDescriptor td = _sortedTags[i];

            String name = td.getName();

            if (byTag.containsKey(name)) {
                List list = (List)byTag.get(name);
                int size = list.size();

                if (size == 0) {  // skip empty lists
                    continue;
                }

                // skip the current tag if it is not allowed in the current context
                // e.g. the @version tag is not generally allowd on a Method
                int scope = td.getScope();
                // Each member kind needs its own bit in the descriptor's scope: 1 for classes, 2
                // for fields, 4 for methods. For example, a scope of 5 keeps the tag on classes
                // and methods and drops it on fields.
                if (!((isField && (scope & 2) > 0) ||
                     (isMemberMethod && (scope & 4) > 0) ||
                     (isClass  && (scope & 1) > 0))) {
                    continue;
                }

                // The tags keep their order of appearance in the comment, because groupTagsByType
                // appends them as it meets them.
                SourceDocTag [] tags = (SourceDocTag [])list.toArray(new SourceDocTag[size]);

                // A descriptor whose name matches none of these branches produces no output, even
                // when its scope allows it.
                if ("@throws".equals(name) || "@exception".equals(name)) { // NOI18N
                    // The member is passed along because its declared exceptions, not the tags,
                    // drive the first part of the throws list.
                    addThrowsComments(member, sb, tags);
                } else if ("@deprecated".equals(name)) { // NOI18N
                    addDeprecatedComments(sb, tags);
                } else if ("@param".equals(name)) { // NOI18N
                    addParamComments(sb, tags);
                } else if ("@return".equals(name)) { // NOI18N
                    addReturnComments(sb, tags);
                } else if ("@see".equals(name)) { // NOI18N
                    addSeeComments(sb, tags);
                } else if ("@since".equals(name) || "@version".equals(name) || "@author".equals(name)) { // NOI18N
                    addOtherComments(sb, tags);
                }
                // @inheritDoc is handled elsewhere
            }
        }

        return sb.toString();
    }


    /**
     * Returns the method itself if it has a doc comment, otherwise the
     * first overridden source method that has one, or null.
     */
    private SourceMethod getMethodWithComments(SourceMethod sourceMethod) {
        // Overridden methods are tried in the order their collection yields them; ones whose
        // source element is not a SourceMethod are passed over.
        if (sourceMethod.getDocComment() != null) {
            return sourceMethod;
        }
        // look through the overridden methods
        Collection c = sourceMethod.getOverriddenMethods();
        for (Iterator i = c.iterator(); i.hasNext();) {
            JavaMethod jm = (JavaMethod)i.next();
            SourceElement se = jm.getSourceElement();
            if (se instanceof SourceMethod) {
                SourceMethod sm = (SourceMethod)se;
                if (sm.getDocComment() != null) {
                    return sm;
                }
            }

        }
        return null;
    }

    /**
     * Writes the owning class heading and a <pre> signature. Continuation lines are indented with
     * one &nbsp; per visible character, so markup is never counted.
     */
    private void addSignature(StringBuffer sb, SourceMethod method) {
        // The heading is the qualified name of the enclosing class, linked to that class.
        SourceClass oc = getOwningClass(method);
        String cname = oc.getQualifiedName();
        h3(sb, code(createJotLink(cname, cname)));
        sb.append(pre());

        int mod = method.getModifiers();
        // mask off the varargs bit, which Modifier.toString would show as "transient"
        mod &=  ~0x80;
        // Interface methods are implicitly abstract, so that keyword is dropped from the display.
        if (oc.isInterface())  {// remove the abstract modifier
            mod &=  ~Modifier.ABSTRACT;
        }
        String modifiers = Modifier.toString(mod) + SPACE;
        sb.append(modifiers);
        // Column counting starts at the visible width of the modifier text and its trailing space,
        // for example 14 for "public static ".
        int sigLength = modifiers.length();


        // return type
        JavaType returnType = method.isConstructor() ? method.getOwningClass() : method.getReturnType();
        if (returnType != null) {
            String name = returnType.getName();
            sb.append(getTextForType(returnType)).append(SPACE);
            // Only the plain type name is counted, not the anchor markup getTextForType emits, so
            // the count stays in visible columns.
            sigLength += (name.length() + 1);
        }
        // Width up to the method name. The throws line is indented by this, so "throws" starts
        // under the method name, or under "(" for a constructor.
        int signatureLength = sigLength;
        // methodName
        if (!method.isConstructor()) {
            String name = method.getName();
            sb.append(b(name));
            // The extra 1 stands for the "(" that follows. Worked example: "public static " (14)
            // plus "int " (4) gives 18, and "max(" adds 4 to give 22, so a second parameter line
            // is indented 22 columns and "throws" 18.
            sigLength += (name.length() + 1);
        }

        sb.append(OPEN_PAREN);

        Collection parameters = method.getParameters();

        int psize = parameters.size();
        // pcount is 1-based, so pcount < psize holds for every parameter except the last, which
        // gets no comma and no line break.
        int pcount = 1;

        for (Iterator i = parameters.iterator(); i.hasNext();) {
            JavaVariable her = (JavaVariable)i.next();
            String name = her.getName();
            String text = EMPTY_STRING;
            JavaType pt = her.getResolvedType();
            // A varargs parameter drops the last two characters of its array type name and gains
            // "..."; the link goes to the component type, and a primitive component such as int
            // stays plain text.
            if (her.isVarargs() && pt != null) {
                String tn = pt.getName();
                text = tn.substring(0, tn.length() - 2) + VAR_ARGS;
                JavaType ct = pt.getComponentType();
                if (!ct.isPrimitive()) {
                    text = createJotLink(ct.getQualifiedName(), text);
                }

            } else if (pt != null) {
                text = getTextForType(pt);
            } else {
                // can only happen when the types and source element
                // are not up-to-date in the parser
                text = her.getUnresolvedType().getSimplifiedName();
            }
            sb.append(text + SPACE + name);
            if (pcount < psize) {
                // Each continuation line is indented by sigLength, which lines it up under the
                // first parameter.
                sb.append(COMMA).append(br()).append(filler(sigLength));
            }
            pcount++;
        }

        // closing ')'
        sb.append(CLOSE_PAREN);


        // add links to any declared exceptions
        Collection c = method.getExceptions();
        pcount = 1;
        psize = c.size();
        if (psize > 0) {
            // The first exception goes on a new line after the closing parenthesis, indented to
            // signatureLength.
            sb.append(br()).append(filler(signatureLength)).append(THROWS);
        }
        for (Iterator i = c.iterator(); i.hasNext();) {
            JavaType et = (JavaType)i.next();
            String className =  et.getQualifiedName();
            String text = createJotLink(className, className);
            // Later exceptions are indented by signatureLength plus 7, the length of "throws ", so
            // the qualified names stack in one column.
            sb.append(pcount < psize ? text + br() + filler(signatureLength + THROWS.length()) :text);
            pcount++;
        }

        sb.append(preClose());
    }

    /**
     * Emits the enclosing class heading and a one-line <pre> with the field's modifiers, its type,
     * and in bold every variable name from the same declaration. For example, "int a, b;" shows
     * "a, b" for either field, and no column counting is needed.
     */
    private void addSignature(StringBuffer sb, SourceFieldVariable fieldVariable) {
        String cname = getOwningClass(fieldVariable).getQualifiedName();
        h3(sb, code(createJotLink(cname, cname)));
        sb.append(pre());
        String modifiers = Modifier.toString(fieldVariable.getModifiers()) + SPACE;
        String text = getTextForType(fieldVariable.getSourceType().getResolvedType());
        sb.append(modifiers);
        sb.append(text).append(SPACE);

        StringBuffer buf = new StringBuffer(50);
        for (Iterator i = fieldVariable.getOwningDeclaration().getVariables().iterator(); i.hasNext(); ) {
            if (buf.length() > 0) {
                buf.append(COMMA + SPACE);
            }
            SourceVariable v = (SourceVariable)i.next();
            buf.append(v.getName());
        }

        sb.append(b(buf.toString()));
        sb.append(preClose());
    }

    private void addSignature(StringBuffer sb, SourceClass sourceClass) {
        String pname =  sourceClass.getPackageName();
        // The package heading is left out when the package name is null or empty.
        if (pname != null && pname.length() > 0) {
            h3(sb, pname);
        }
        int mod = sourceClass.getModifiers();

        if (sourceClass.isInterface())  {// remove the abstract modifier
                mod &=  ~Modifier.ABSTRACT;
        }
        String modifiers = Modifier.toString(mod);
        String typeParametersName = sourceClass.getResolvedType().getQualifiedName();
        // Strips the package and its dot from the qualified name, for example
        // "java.util.ArrayList" in package "java.util" becomes "ArrayList".
        if (pname != null && pname.length() > 0 && typeParametersName.startsWith(pname)) {
            typeParametersName = typeParametersName.substring(pname.length() + 1);
        }

        pre(sb, modifiers + SPACE + b(typeParametersName));
        JavaType superType = sourceClass.getSuperclass();

        if (superType != null) {
            // The superclass link shows the simple name but targets the qualified name.
            String text = createJotLink(superType.getQualifiedName(), superType.getName());
            sb.append(dl());
            sb.append(dt());
            sb.append(code(EXTENDS + text));
        }
        Collection c = sourceClass.getInterfaces();
        int count = c.size();
        int icount = 1;
        if (count > 0) {
            // The <dl> is opened here only when no extends line has opened it already, so both
            // lines share one list.
            if (superType == null) {
                sb.append(dl());
            }
            sb.append(dt());
            sb.append(code());
            sb.append(IMPLEMENTS);
            for (Iterator i = c.iterator(); i.hasNext();) {
                JavaType t = (JavaType)i.next();
                String intName = t.getQualifiedName();
                String text = createJotLink(intName, intName);
                // Interfaces are shown and linked by qualified name, separated by ", " inside one
                // code span, with no separator after the last.
                sb.append(icount < count ? text + COMMA + SPACE : text);
                icount++;
            }
            sb.append(codeClose());
        }
        sb.append(dlClose());
    }



    /**
     * Returns ths text, possibly formatted, for a SourceDocHasDescription's
     * description. This method is called recursively so will handle multiple
     * levels of inline tags.
     */
    private String getTagDescriptionText(SourceDocHasDescription dtn) {
        StringBuffer sb = new StringBuffer();
        SourceDocDescription d = dtn.getDescription();
        if (d == null) {
            return EMPTY_STRING;
        }

        Collection c = d.getChildren();
        for (Iterator i = c.iterator(); i.hasNext();) {
            Object o = i.next();
            // Inline references become anchors, {@inheritDoc} pulls text from an overridden
            // method, and any other inline tag is expanded recursively.
            if (o instanceof SourceDocInlineTag) {
                SourceDocInlineTag tag = (SourceDocInlineTag)o;
                if (tag.isReference()) {
                    String text =  createReferenceForTag(tag);
                    sb.append(text);
                } else if ("@inheritDoc".equals(tag.getName())) { //NI18N
                    String inheritedComment = getInheritedComment(dtn);
                    if (inheritedComment.length() > 0) {
                        sb.append(inheritedComment);
                    }
                } else {
                    // A nested tag's own description is expanded first; a tag without one falls
                    // back to its raw argument text.
                    String text = getTagDescriptionText(tag);
                    if (text.length() == 0) {
                        // for example {@docRoot}
                        text = tag.getArgumentText();
                    }
                    sb.append(text);
                }
            } else {
                // Any child that is not an inline tag is taken as a text fragment and appended as
                // is, without HTML escaping.
                sb.append(((SourceDocTextFragment)o).getDocText());
            }
        }

        String result = sb.toString().trim();

        // Trimmed, then padded with one space on each side, so "Returns the sum." becomes "
        // Returns the sum. "; an empty result stays "" with no padding.
        return result.length() == 0 ? result : SPACE + result + SPACE;
    }

    /**
     * Adds formated @param comments to a StringBuffer.
     */
    private void addParamComments(StringBuffer sb, SourceDocTag[] paramTags) {
        if (paramTags.length == 0) {
            return;
        }
        boolean hasDescription = false;
        // The whole section is skipped when every @param tag lacks a description; once any tag has
        // one, every tag gets an entry.
        for (int i = 0; i < paramTags.length; i++) {

            if (paramTags[i].getDescription() != null) {
                hasDescription = true;
                break;
            }
        }
        if (hasDescription) {
            startDefintionList(sb, JavadocArb.getString(72));

            for(int i = 0; i < paramTags.length; i++) {
                SourceDocTag tag = paramTags[i];
                // A tag that names a parameter shows the name in code, plus " - " and its
                // description when there is one; any other tag shows its raw argument text.
                if (tag.isParameter()) {
                    String text  = code(tag.getReferenceText());
                    String desc = getTagDescriptionText(tag);
                    addToDefinitionList(sb, text + (desc.length() > 0 ? DASH + desc :EMPTY_STRING));
                } else {
                    addToDefinitionList(sb, tag.getArgumentText());
                }
            }
            endDefinitionList(sb);
        }
    }

    /**
     * Adds formated @return comments to a StringBuffer.
     */
    private void addReturnComments(StringBuffer sb, SourceDocTag[] tags) {
        // Only the first @return tag is used. getJavadoc skips empty groups, so the array has at
        // least one element here.
        String text =  getTagDescriptionText(tags[0]);
        if (text.length() > 0) {
            startDefintionList(sb, JavadocArb.getString(73));
            addToDefinitionList(sb, text);
            endDefinitionList(sb);
        }
    }


    /**
     * Adds formated @throws comments to a StringBuffer.
     * Where possible, adds links to the throws types and find the right
     * descriptions in the throws tags.
     */
    private  void addThrowsComments(SourceMember member, StringBuffer sb, SourceDocTag[] tags) {
        if (tags.length == 0) {
            return;
        }

        // Only methods declare exceptions, so any other member produces no throws section.
        if (!(member instanceof SourceMethod)) {
            return;
        }

        // Declared exceptions are listed first, in the order the collection yields them, each
        // paired with at most one tag.
        Collection c = ((SourceMethod)member).getExceptions();
        int size = c.size();
        ArrayList doneDocs = new ArrayList(size);
        String et;
        String description = EMPTY_STRING;
        boolean done = false;

        boolean listStarted = false;
        if (size > 0) {
            startDefintionList(sb, JavadocArb.getString(74));
            listStarted = true;
            for (Iterator i = c.iterator(); i.hasNext();) {
                JavaType ex = (JavaType)i.next();
                String qualifiedName = ex.getQualifiedName();
                String simpleName = ex.getName();
                done = false;
                for (int j = 0; j < tags.length; j++) {
                    String text = tags[j].getReferenceText().trim();
                    // A tag matches when its trimmed reference text equals the simple name, is a
                    // suffix of it, or equals the qualified name. For example, declared
                    // java.io.IOException is matched by "IOException" or by "java.io.IOException";
                    // the first matching tag wins.
                    done = simpleName.equals(text) || simpleName.endsWith(text) || qualifiedName.equals(text);
                    if (done) {
                        doneDocs.add(text);
                        et = code(createJotLink(qualifiedName, simpleName));
                        description = getTagDescriptionText(tags[j]);
                        if (description.length() > 0) {
                            et = et + DASH + description;
                        }
                        addToDefinitionList(sb, et);
                        break;
                    }
                }
                // A declared exception with no matching tag still gets a linked entry, just
                // without a description.
                if (!done) {
                    et = code(createJotLink(qualifiedName, simpleName));
                    addToDefinitionList(sb, et);
                }
            }
        }

        // The second pass runs only while some tags are still unmatched. It adds documented
        // exceptions that the method does not declare, linking them through createReferenceForTag.
        if (tags.length > doneDocs.size()) {
            for (int i = 0; i < tags.length; i++) {
                SourceDocTag tag = tags[i];
                if (tag.isException()) {
                    // The heading is started lazily here when the method declares no exceptions,
                    // so it is written only once.
                    if (!listStarted) {
                        listStarted = true;
                        startDefintionList(sb, JavadocArb.getString(74));
                    }
                    String text = tag.getReferenceText();
                    if (text != null && !doneDocs.contains(text)) {
                        et = code(createReferenceForTag(tag));
                        description = getTagDescriptionText(tag);
                        if (description.length() > 0) {
                            StringBuffer buf = new StringBuffer(et);
                            addToDefinitionList(sb, buf.append(DASH).append(description).toString());
                        } else {
                            addToDefinitionList(sb, et);
                        }
                    }
                }
            }
        }
        endDefinitionList(sb);
    }

    private  void addSeeComments(StringBuffer sb, SourceDocTag[] tags) {
        startDefintionList(sb, JavadocArb.getString(76));
        StringBuffer buf = new StringBuffer(50);
        buf.append(dd());
        int len = tags.length;
        for (int i = 0; i < len; i++) {
            String text =  createSeeLink(tags[i]);
            if (i < len - 1) {
                buf.append(text).append(COMMA).append(SPACE);
            } else {
                buf.append(text);
            }
        }
        sb.append(buf);
        endDefinitionList(sb);
    }

    /**
     * Merges every tag of one name under a single heading, with the trimmed descriptions joined by
     * ", "; tags with an empty description are left out.
     */
    private  void addOtherComments(StringBuffer sb, SourceDocTag[] tags) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < tags.length; i++) {
            String text =  getTagDescriptionText(tags[i]);
            if (text.length() > 0) {
                if (buf.length() > 0) {
                    buf.append(COMMA).append(SPACE);
                }
                buf.append(text.trim());
            }
        }
        if (buf.length() > 0) {
            // All tags in the array share one name, because groupTagsByType grouped them, so the
            // first tag's name stands for the group.
            String name = tags[0].getName();
            // A heading such as "@author" becomes "author:", while @version and @since use
            // localized headings instead.
            String heading = name.substring(1) + ":";  // skip the @
            if ("@version".equals(name)) {  //NI18N
                heading = JavadocArb.getString(78);
            } else if ("@since".equals(name)) {   //NI18N
                heading = JavadocArb.getString(77);
            }
            startDefintionList(sb, heading);
            addToDefinitionList(sb, buf.toString());
            endDefinitionList(sb);
        }
    }

    private  void addDeprecatedComments(StringBuffer sb, SourceDocTag[] tags) {
        // A bold localized label followed by the description of the first tag only, put in a
        // paragraph rather than a definition list.
        StringBuffer buf = new StringBuffer(b(JavadocArb.getString(75)));
        buf.append(SPACE).append(getTagDescriptionText(tags[0]));
        p(sb, buf.toString());
    }

    /**
     * Method to get inherited doc comments from the overridden methods.
     *
     * @param doccedElement The source doc element with a {@inheritDoc} tag
     * @return string with the inherited documentation text
     */
    private String getInheritedComment(SourceDocElement doccedElement) {
        // Returns "" when the owner is not a method, or when no overridden method supplies
        // matching text.
        String result = EMPTY_STRING;
        SourceMember member = doccedElement.getOwningMember();
        if (!(member instanceof SourceMethod)) {
            return result;
        }
        SourceMethod sourceMethod = (SourceMethod)member;
        Collection c = sourceMethod.getOverriddenMethods();

        // Overridden methods are tried in collection order, and the first one that supplies the
        // wanted text wins.
        for (Iterator i = c.iterator(); i.hasNext();) {
            JavaMethod m = (JavaMethod)i.next();
            SourceElement se = m.getSourceElement();
            if (se == null) {
                continue;
            }
            SourceMethod sm = (SourceMethod)se;
            SourceDocComment doc = sm.getDocComment();
            if (doc != null) {
                // For the comment body, the first overridden method that has any doc comment is
                // returned at once, even when its description is empty.
                if (doccedElement instanceof SourceDocComment) {
                    return getTagDescriptionText(doc);
                } else if (doccedElement instanceof SourceDocTag) {
                    SourceDocTag dt = (SourceDocTag)doccedElement;
                    if ("@return".equals(dt.getName())) {
                        // Reassigning c does not disturb the loop, because the iterator i was
                        // already taken from the original collection.
                        c = doc.findTags("@return");
                        int size = c.size();
                        if (size > 0) {
                            result = getTagDescriptionText(
                              ((SourceDocTag[])c.toArray(new SourceDocTag[size]))[0]);
                            break;
                        } else {
                            // This overridden comment has no @return, so the search moves on to
                            // the next overridden method.
                            continue;
                        }
                    }
                    if (dt.isException()) {
                        String className = null;
                        SourceDocReference docRef = dt.getReference();
                        if (docRef != null) {
                            // The exception is looked up by the class name from the resolved
                            // reference, or by the raw reference text when there is none.
                            className = docRef.getClassName();
                        }

                        if (className == null) {
                            className = dt.getReferenceText();
                        }
                        SourceDocBlockTag bct = doc.findExceptionTag(
                            className);
                        if (bct != null) {
                            result = getTagDescriptionText(bct);
                            break;
                        }
                    } else if (dt.isParameter()) {
                        String paramName = null;
                        SourceDocReference docRef = dt.getReference();
                        if (docRef != null) {
                            // Likewise, the parameter is found by the reference's parameter name,
                            // falling back to the raw reference text.
                            paramName = docRef.getParameterName();
                        }

                        if (paramName == null) {
                            paramName = dt.getReferenceText();
                        }
                        SourceDocBlockTag bct = doc.findParameterTag(paramName);
                        if (bct != null) {
                            result = getTagDescriptionText(bct);
                            break;
                        }

                    }
                }
            }
        }
        return result;
    }

    /**
     * Creates a hyperlink for a tag with a reference, or returns the
     * tag's text when it has none.
     */
    private  String createReferenceForTag(SourceDocTag tag) {
        StringBuffer sb = new StringBuffer(100);
        String text;
        // With a reference, the link target comes from determineLinkTarget; an unresolvable
        // reference shows the whole tag text in red.
        if (tag.getReference() != null) {
            String linkTarget = determineLinkTarget(tag);
            if (linkTarget == null) {
                // show the original text.
                text = error(tag.getText());
            } else {
                String missingPart = null;
                // Display text comes from the reference text for exception tags; otherwise it
                // comes from the description, or from the argument text when there is no
                // description.
                if (tag.isException()) {
                    missingPart = tag.getReferenceText();
                } else {
                    SourceDocDescription dd = tag.getDescription();
                    if (dd != null) {
                        missingPart = dd.getDocText();
                    } else {
                        missingPart = tag.getArgumentText();
                    }
                }

                String method;
                // for tags like {@link foo.bar.baz #fun(Object)} there
                // is a space between the reference part and the
                // "#fun(Object)" part.
                if (missingPart.startsWith(POUND)) {
                    // For example, "#fun(Object)" is shown as "fun(Object)", while "Foo#bar"
                    // elsewhere is shown as "Foo.bar".
                    method =  missingPart.substring(1);
                } else {
                    method =  missingPart.replace('#', '.');
                }
                text = createJotLink(linkTarget, method);
            }
        } else {
            // Without a reference, the tag's expanded description is used, or its raw argument
            // text when that is empty.
            text = getTagDescriptionText(tag);
            if (text.length() == 0) {
                text = tag.getArgumentText();
            }
        }

        // The result is padded with spaces so it stays separated from the text fragments around
        // it.
        sb.append(SPACE).append(text).append(SPACE);
        return sb.toString();
    }

    /*
     * Function to figure out what a link (from {@link }, {@see} etc)
     * refers to.  Can return a class name or a method in a class, for
     * example: "java.lang.Object" or "java.lang.Object#toString()"
     */
    private String determineLinkTarget(SourceDocTag tag) {
        String className = null;
        String memberName = null;
        SourceDocReference docRef = tag.getReference();

        if (docRef != null) {
            memberName = docRef.getMemberName();
            JavaHasType o = docRef.getResolvedObject();
            if (o instanceof JavaMember) {
                JavaMember jm = (JavaMember)o;
                // For element kind 3, the class is the member's own resolved type; for other
                // kinds, it is the owning class of the member's source element, and it stays null
                // when there is no source element.
                if (3 == o.getElementKind()) {
                    className = jm.getResolvedType().getQualifiedName();
                } else {
                    SourceElement se = jm.getSourceElement();
                    if (se != null) {
                        className =  ((JavaMember)se).getOwningClass().getQualifiedName();
                    }
                }
            }
        }

        if (className == null) {
            // give up
            return null;
        }
        if (memberName == null) {
            // A reference to a class alone returns just the qualified class name.
            return className;
        }

        // add method signature
        Collection params = docRef.getMethodParameterTypeNames();
        int psize = params.size();
        if (psize > 0) {
            int pcount = 1;
            StringBuffer pbuf = new StringBuffer(50);
            pbuf.append(OPEN_PAREN);
            for (Iterator i = params.iterator(); i.hasNext();) {
                String paramName = (String)i.next();
                // strip the array suffix from the parameter type name
                if (paramName.endsWith(ARRAY)) {
                    pbuf.append(paramName.substring(0, paramName.length() - 2));
                } else {
                    pbuf.append(paramName);
                }
                // The post-increment compares before counting, so ", " goes only between parameter
                // names, never after the last.
                if (pcount++ < psize) {
                    pbuf.append(COMMA + SPACE);
                }
            }
            pbuf.append(CLOSE_PAREN);
            memberName += pbuf.toString();
        } else if (tag.getDocText().indexOf('(') != -1) {    // NOI18N
            // tag = "java.lang.Object#f()", list of params = empty
            memberName += PARENS;
        }

        return  className + POUND + memberName;

    }

    private  String createSeeLink(SourceDocTag tag) {
        String text;
        if (tag.getReference() != null) {
            String linkTarget = determineLinkTarget(tag);
            if (linkTarget != null) {
                int pi = linkTarget.indexOf('#');
                // case 1:  just a class name
                if (pi == -1) {
                    // A class-only target shows its short name, for example "Object" for
                    // "java.lang.Object".
                    text = createJotLink(linkTarget, getShortName(linkTarget));
                } else {
                    String desc = EMPTY_STRING;
                    if (tag.getDescription() != null) {
                        desc =  tag.getDescription().getText().trim();
                    }

                    String method;

                    // An explicit label written after the reference takes precedence over the
                    // signature text.
                    if (desc.length() > 0) {
                        method = desc;
                    } else {
                        // Get method signature part.
                        // For example if link text is
                        // "OwnerClass#methodName(java.lang.String, java.lang.String)"
                        // than methodSignature will be "methodName(java.lang.String, java.lang.String)".
                        String methodSignature = tag.getArgumentText();
                        if (methodSignature.startsWith(POUND)) {
                            method =  methodSignature.substring(1);
                        } else {
                            // Every '#' is replaced by '.', so "Foo#bar()" is shown as
                            // "Foo.bar()".
                            method =  methodSignature.replaceAll(POUND, ".");
                        }
                    }
                    text = createJotLink(linkTarget, method);
                }
                return code(text);
            }
        }

        // Reached for a tag with no reference or an unresolvable target; its raw argument text is
        // shown in code and wrapped in red.
        text = code(tag.getArgumentText());
        return error(text);
    }

    private String createJotLink(String target, String displayedName) {
        return START_HREF + JOT_HREF + target + SPLIT_HREF + displayedName.trim() + END_HREF;
    }


    /**
     * Organizes tags by type into a HashMap. The keys are the
     * tag names, e.g. "@param", and the values are List's of
     * SourceDocTag's for that type. Note that "@exception" is treated
     * as "@throws" for the key of tag.
     */
    private HashMap groupTagsByType(Iterator iterator) {
        HashMap map = new HashMap();
        while (iterator.hasNext()) {
            SourceDocTag tag = (SourceDocTag)iterator.next();
            // Within each list, tags keep the order in which the iterator yields them.
            String key = "@exception".equals(tag.getName()) ? "@throws" : tag.getName();

            List list;
            if (map.containsKey(key)) {
                list = (List)map.get(key);
            } else {
                list = new ArrayList();
                map.put(key, list);
            }
            list.add(tag);
        }
        return map;
    }

    /**
     * Returns the display text for a type, made into an HTML anchor
     * unless the type (or its component type) is primitive.
     */
    private String getTextForType(JavaType type) {
        // Primitivity is tested on the component type for arrays, so "int[]" stays plain text,
        // while for "String[]" the link targets the erased component type and shows the full type
        // name.
        JavaType t = type.isArray() ? type.getComponentType() : type;

        if (t.isPrimitive()) {
            return type.getName();
        }

        // link to the erased component type
        String linkText = createJotLink(t.getTypeErasure().getQualifiedName(), type.getName());
        return linkText;
    }

    /**
     * Finds the owning class for a SourceMember.
     */
    private SourceClass getOwningClass(SourceMember member) {
        // Walks up the parent chain from the member until it reaches an element that is both a
        // SourceMember and a SourceClass, and returns that element.
        SourceElement e = member;
        while (member != null && !(member instanceof SourceClass)) {
            if (e instanceof SourceMember && e instanceof SourceClass) {
                return (SourceClass)e;
            }
            e = e.getParent();
        }
        return null;
    }

    /**
     * Returns n non-breaking spaces, used to align continuation lines
     * of a signature.
     */
    private String filler(int n) {
        // For example, filler(3) gives three "&nbsp;" entities. n is only the initial capacity,
        // since each entity is six characters long.
        StringBuffer buf = new StringBuffer(n);
        for (int i = 0; i < n; i++) {
            buf.append(NB_SPACE);
        }
        return buf.toString();
    }

    private String getShortName(String name) {
        int i = name.lastIndexOf('.');
        if (i == -1) {
            return name;
        }
        // Returns the text after the last '.', or the whole name when there is no dot.
        return name.substring(i + 1);
    }

    private void startDefintionList(StringBuffer sb, String heading) {
        // Opens a <dl> with a bold <dt> heading; every caller must close it with endDefinitionList
        // after adding entries.
        sb.append(dl());
        dt(sb, b(heading));
    }

    private void addToDefinitionList(StringBuffer sb, String text) {
        // The <dd> is left unclosed; the next <dd> or the closing </dl> ends it.
        sb.append(dd()).append(text);
    }

    private void endDefinitionList(StringBuffer sb) {
        sb.append(dlClose());
    }

    // --------------------
    // Html helper methods
    // --------------------

    private void h3(StringBuffer sb, String text) {
        sb.append(h3()).append(text).append(h3Close());
    }

    private void p(StringBuffer sb, String text) {
        sb.append(p()).append(text).append(pClose());
    }

    private void pre(StringBuffer sb, String text) {
        sb.append(pre()).append(text).append(preClose());
    }

    private void dt(StringBuffer sb, String text) {
        sb.append(dt()).append(text).append(dtClose());
    }

    private String br() {
        return  "<br>";
    }

    private String code() {
        return "<code>";
    }

    private String codeClose() {
        return "</code>";
    }

    private String code(String text) {
        return code() + text + codeClose();
    }

    private String error() {
        // The red font marks references that could not be resolved.
        return "<font color = \"red\">";
    }

    private String errorClose() {
        return "</font>";
    }

    private String error(String text) {
        return error() + text + errorClose();
    }

    private String b() {
        return  "<b>";
    }

    private String bClose() {
        return  "</b>";
    }

    private String b(String text) {
        return b() + text + bClose();
    }


    private String pre() {
        return "<pre>";
    }

    private String preClose() {
        return "</pre>";
    }

    private String p() {
        return "<p>";
    }

    private String pClose() {
        return "</p>";
    }

    private String h3() {
        return "<h3>";
    }

    private String h3Close() {
        return "</h3>";
    }


    private String dl() {
        return "<dl>";
    }

    private String dlClose() {
        return "</dl>";
    }

    private String dd() {
        return "<dd>";
    }

    private String dt() {
        return "<dt>";
    }

    private String dtClose() {
        return "</dt>";
    }
}
