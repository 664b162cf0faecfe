/*
 * Turns the content-model text of a DTD element declaration into a grammar ComplexType.
 * parseContent first tries the EMPTY and CDATA keywords; otherwise parseModel handles ANY or a
 * parenthesised model. A parenthesised model is descended recursively by parseGroup,
 * parseGroupList and parseQualElem, which build DtdContentGroup trees and attach occurrence bounds
 * from parseQuantifier. While descending, parseQualElem sets the element and pcdata flags, and
 * parseModel reads them afterward to pick the content variety; inclusion and exclusion lists after
 * the model go through parseList and parseLeaf. The flags and sets are instance state, cleared by
 * reset at the start of each synchronized parse.
 */
package oracle.jdevimpl.xml.dtd.parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.common.ElementDefReference;
import oracle.jdeveloper.xml.dtd.grammar.DtdComplexType;
import oracle.jdeveloper.xml.dtd.grammar.DtdContentGroup;
import oracle.jdeveloper.xml.dtd.grammar.DtdElement;
import oracle.jdeveloper.xml.dtd.grammar.DtdLoader;
import oracle.jdeveloper.xml.dtd.grammar.GrammarFactory;
import oracle.xml.parser.v2.XMLConstants;

import org.xml.sax.SAXException;

/**
 * Parser for the element content models.
 * Produces a ComplexType based on the formated String representing
 * the element content model. Example of the source code for the element content model:
 * <pre>
 * (#PCDATA|bold|italic)*
 * </pre>
 * @see DtdElement
 */
 class DtdElementContentParser implements ParserConstants {
    /**
     * Quantifier codes returned by parseQuantifier; MANDATORY means no '?', '*' or '+' followed
     * the item.
     */
    private static final int OPTIONAL = 0;
    private static final int MANDATORY = 1;
    private static final int ONE_MANY = 2;
    private static final int ZERO_MANY = 3;

    /**
     * Supplies the namespace for built types and the DtdElement for each name read from the model.
     */
    private DtdLoader loader;
    /**
     * When true, a #PCDATA entry that is followed by a connector in a group's non-first position
     * is reported as error 110 and dropped.
     */
    private boolean isXML;

    /**
     * Result holder returned by parseContent; type is null when the text matched none of the
     * accepted forms.
     */
    static class Content {
        public ComplexType type;
    }


    /**
     * Shared component for #PCDATA entries; parseGroupList and getGroup recognise it by identity.
     */
    private static SimpleType TEXT = GrammarFactory.getBuiltInType(3);
    /**
     * Type returned for the CDATA keyword, built for the loader's namespace in the constructor.
     */
    private ComplexType TEXT_TYPE;

    /**
     * Set by parseQualElem when a named element or #PCDATA is read anywhere in the model, nested
     * groups included; parseModel derives the variety from them.
     */
    private boolean element, pcdata;
    /**
     * Collect the bare DtdElement declarations and TEXT seen in groups; an element with a
     * quantifier is stored here without its ElementDefReference wrapper.
     */
    private HashSet<GrammarComponent> leafs;
    private HashSet<GrammarComponent> inputElements;

    /**
     * Constructor
     */
    public DtdElementContentParser(DtdLoader loader, boolean isXML) {
        this.isXML = isXML;
        this.loader = loader;
        TEXT_TYPE = GrammarFactory.getTextType(loader.getNamespace());
    }

    /**
     * Parse element markup
     */
    public Content parseContent(String data) throws SAXException, IOException {
        // The string is wrapped in a character reader pushed onto a fresh XMLReader with its own
        // error collector, so errors from this call stay in err and are not returned.
        ParserError err = new ParserError();
        XMLCharReader r = new XMLCharReader(data, "", "");
        XMLReader reader = new XMLReader(null, err, null);
        reader.pushXMLReader(r);
        return parseContent(err, reader);
    }

    /**
     * Parse element markup
     */
    public synchronized Content parseContent(ParserError e, XMLReader reader) throws SAXException, IOException {
        // Clears the flags and sets left by an earlier parse; the method is synchronized because
        // they are instance fields used across the whole descent.
        reset();
        Content result = new Content();
        // Keywords are tried in the order EMPTY, CDATA, then the model; text starting with neither
        // ANY nor '(' yields a Content with a null type.
        if (reader.tryRead(XMLConstants.cEMPTY, 0, XMLConstants.cEMPTY.length)) {
            result.type =  GrammarFactory.getEmptyType(loader.getNamespace());
        } else if (reader.tryRead(XMLConstants.cCDATA, 0, XMLConstants.cCDATA.length)) {
            result.type = TEXT_TYPE;
        } else {
            result.type = parseModel(e, reader);
        }
        return result;
    }

    /**
     * reset internal parser data
     */
    private void reset() {
        leafs = new HashSet();
        inputElements = new HashSet();
        element = pcdata = false;
    }

    /**
     * Returns the wildcard type for ANY, a DtdComplexType for a parenthesised group, or null when
     * neither starts the text or the group failed. Variety examples: '(#PCDATA|b)*' sets both
     * flags and gives 4, '(#PCDATA)' gives 5, '(a,b)' gives 3.
     */
    private ComplexType parseModel(ParserError e, XMLReader reader) throws SAXException, IOException {
        ComplexType type = null;
        DtdContentGroup group = null;
        if (reader.tryRead(XMLConstants.cANY, 0, XMLConstants.cANY.length)) {
            type = GrammarFactory.getWildcardType(loader.getNamespace());
        } else if (reader.tryRead('(')) {
            // The '(' is pushed back because parseGroup requires reading it itself.
            reader.push('(');
            group = parseGroup(e, reader);
        }

        if (type != null || group != null) {
            // content variety: 3 elements only, 4 elements and text, 5 text only, 6 neither
            int variety = 6;
            // Only a group gets a variety and inclusion/exclusion parsing; ANY is returned as is.
            // The variety is fixed before parseInclExcl runs, so names in those lists never change
            // it.
            if (type == null) {
                if (element) {
                    if (pcdata) {
                        variety = 4;
                    } else {
                        variety = 3;
                    }
                } else if (pcdata) {
                    variety = 5;
                }

                DtdContentGroup newGroup = parseInclExcl(e, reader, group);
                type = new DtdComplexType(newGroup, this.loader.getNamespace(), variety);
            }
        }

        return type;
    }

    /**
     * The connector after the first entry becomes the group's variety; a one-entry group such as
     * '(a)' gets 7, the same code as '&'. A missing '(' or ')' reports error 285; with a missing
     * ')' no quantifier is read and setOccurs is not called.
     */
    private DtdContentGroup parseGroup(ParserError e, XMLReader reader) throws SAXException, IOException {
        reader.skipWhiteSpace();
        if (!reader.tryRead('(')) {
            e.error0(285, 0);
            return null;
        }

        reader.skipWhiteSpace();
        GrammarComponent first = parseQualElem(e, reader);
        reader.skipWhiteSpace();
        // connector: 8 '|', 9 ',', 7 '&', 10 none
        int op = 10;
        if (reader.tryRead('|'))
            op = 8;
        else if (reader.tryRead(','))
            op = 9;
        else if (reader.tryRead('&'))
            op = 7;
        DtdContentGroup gc = null;

        if (op != 10) {
            gc = new DtdContentGroup(op);
            // first is null after a '#' keyword other than PCDATA or a failed nested group; the
            // group is still built so the later entries are kept.
            if (first != null)
                gc.addComponent(first);
            parseGroupList(e, reader, gc);
        } else {
            // With no connector and no usable first entry, gc stays null and the caller receives
            // null.
            if (first != null) {
                gc = new DtdContentGroup(7);
                gc.addComponent(first);
            }
        }

        reader.skipWhiteSpace();
        if (!reader.tryRead(')')) {
            e.error0(285, 0);
        } else if (gc != null) {
            // The quantifier is read directly after ')' with no whitespace skipped, and setOccurs
            // is applied even for MANDATORY, giving 1..1.
            appllyQuantifier(gc, parseQuantifier(e, reader));
        }

        return gc;
    }

    /**
     * Reached only with a non-null group. A '+' starts an inclusion list and a single '-' starts
     * an exclusion list; two '-' in a row are pushed back unread, so a '--' sequence is left for
     * the caller and not taken as an exclusion.
     */
    private DtdContentGroup parseInclExcl(ParserError e, XMLReader reader, DtdContentGroup group) throws SAXException, IOException {
        DtdContentGroup result = group;

        reader.skipWhiteSpace();
        if (reader.tryRead('+')) {      // inclusion
            ArrayList<GrammarComponent> inclList = parseList(e, reader);
            // An empty inclusion list is not applied, whereas an empty exclusion list is still
            // passed to excludeElements.
            if (inclList != null && inclList.size() > 0) {
                result.includeElements(inclList);
            }
        } else if (reader.tryRead('-')) {
            if (reader.tryRead('-')) {
                reader.push('-');
                reader.push('-');
            } else {
                ArrayList exclList = parseList(e, reader);
                if (exclList != null) {
                    result.excludeElements(exclList);
                }
            }
        }
        return result;
    }

    /**
     * Adds the remaining entries recursively, one call per entry, until an entry has no connector
     * after it. For '(a|b,c)' the ',' after b differs from the group's '|', so error 110 is
     * reported, yet b and c are both added.
     */
    private void parseGroupList(ParserError e, XMLReader reader, DtdContentGroup gc) throws SAXException, IOException {
        GrammarComponent gi = parseQualElem(e, reader);
        reader.skipWhiteSpace();
        // connector: 8 '|', 9 ',', 7 '&', 10 none
        int op = 10;
        if (reader.tryRead('|'))
            op = 8;
        else if (reader.tryRead(','))
            op = 9;
        else if (reader.tryRead('&'))
            op = 7;

        reader.skipWhiteSpace();
        if (op != 10) {
            if (op != gc.getVariety())
                e.error0(110, 0);
            // In XML mode #PCDATA is kept only first or last in a group; in a middle position it
            // is reported and not added.
            if (isXML && gi == TEXT)
                e.error0(110, 0);
            else if (gi != null)
                gc.addComponent(gi);
            parseGroupList(e, reader, gc);
        } else {
            if (gi != null)
                gc.addComponent(gi);
        }
    }

    /**
     * Returns null only when '(' is missing. A missing '|' reports error 285 and returns the names
     * read so far, and an entry that parseLeaf returns as null ends the list without a further
     * error.
     */
    private ArrayList<GrammarComponent> parseList(ParserError e, XMLReader reader) throws SAXException, IOException {
        // '(' S? Name ( S? '|' S? Name )* S? ')'
        reader.skipWhiteSpace();
        if (!reader.tryRead('(')) {
            e.error0(285, 0);
            return null;
        }

        reader.skipWhiteSpace();
        ArrayList<GrammarComponent> result = new ArrayList();
        GrammarComponent component = parseLeaf(e, reader);
        if (component != null)
            result.add(component);

        reader.skipWhiteSpace();
        while (!reader.tryRead(')')) {
            if (!reader.tryRead('|')) {
                e.error0(285, 0);
                break;
            }
            reader.skipWhiteSpace();
            component = parseLeaf(e, reader);
            if (component == null)
                break;
            result.add(component);
            reader.skipWhiteSpace();
        }

        return result;
    }

    /**
     * Parses a group entry and returns qualified element
     */
    private GrammarComponent parseQualElem(ParserError e, XMLReader reader) throws SAXException, IOException {
        reader.skipWhiteSpace();
        DtdElement newDecl = null;
        GrammarComponent result;
        // A nested group goes through parseGroup after the '(' is pushed back; it sets no flags
        // itself, only its own entries do.
        if (reader.tryRead('(')) {
            reader.push('(');
            result = parseGroup(e, reader);
        } else {
            if (reader.tryRead('#')) {
                String name = readName(reader);
                // Only '#PCDATA' is accepted; any other keyword reports error 110 and returns
                // null. No quantifier is read after #PCDATA here.
                if (name != "PCDATA") {
                    e.error0(110, 0);
                    return null;
                }
                result = TEXT;
                leafs.add(result);
                if (!inputElements.contains(TEXT))
                    inputElements.add(TEXT);
                pcdata = true;
            } else {
                String name = readName(reader);
                newDecl = loader.getContentElement(name);

                // readName has already skipped whitespace after the name, so 'a*' and 'a *' both
                // give ZERO_MANY.
                int quantMask = parseQuantifier(e, reader);
                // For MANDATORY the DtdElement itself is the entry; any other code wraps it in an
                // ElementDefReference carrying the bounds.
                result = appllyQuantifier(newDecl, quantMask);

                leafs.add(newDecl);
                if (!inputElements.contains(newDecl))
                    inputElements.add(newDecl);
                element = true;
            }
        }

        return result;
    }

    /**
     * Parses a leaf entry and returns element
     */
    private GrammarComponent parseLeaf(ParserError e, XMLReader reader) throws SAXException, IOException {
        reader.skipWhiteSpace();
        GrammarComponent result = null;

        // Unlike parseQualElem, no quantifier is read and the flags and sets stay unchanged; a
        // nested '(' is reported as error 110 after it has been consumed.
        if (reader.tryRead('#')) {
            String name = readName(reader);
            if (name != "PCDATA")
                e.error0(110, 0);
            else
                result = TEXT;
        } else if (reader.tryRead('(')) {
            e.error0(110, 0);
        } else {
            String name = readName(reader);
            if (name != null)
                result = loader.getContentElement(name);
        }

        return result;
    }

    /**
     * Consumes at most one of '*', '+', '?'; when none is next, nothing is consumed and MANDATORY
     * is returned.
     */
    private static int parseQuantifier(ParserError e, XMLReader reader) throws SAXException, IOException {
        if (reader.tryRead('*'))
            return ZERO_MANY;
        else if (reader.tryRead('+'))
            return ONE_MANY;
        else if (reader.tryRead('?'))
            return OPTIONAL;
        return MANDATORY;
    }

    /**
     * Skips whitespace on both sides of the qualified name so callers can test the next delimiter
     * directly.
     */
    private static String readName(XMLReader reader) throws SAXException, IOException {
        reader.skipWhiteSpace();
        String result = reader.scanQName();
        reader.skipWhiteSpace();
        return result;
    }

    /**
     * An existing group is returned as is; TEXT or a DtdElement is wrapped in a new variety-7
     * group occurring exactly once; any other component prints the current stack and yields null.
     */
    private static DtdContentGroup getGroup(GrammarComponent comp) {
        if (comp instanceof DtdContentGroup)
            return (DtdContentGroup)comp;
        else if (comp == TEXT || comp instanceof DtdElement) {
            DtdContentGroup gc = new DtdContentGroup(7);
            gc.setOccurs(1,1);
            gc.addComponent(comp);
            return gc;
        } else
            Thread.dumpStack();
        return null;
    }

    /**
     * Returns the declaration unchanged for MANDATORY; for example '+' (ONE_MANY) gives an
     * ElementDefReference with min 1 and max -1.
     */
    private static GrammarComponent appllyQuantifier(DtdElement decl, int type) {
        GrammarComponent result = decl;
        if (type != MANDATORY) {
            MutableInteger min = new MutableInteger(0), max = new MutableInteger(1);
            appllyQuantifier(type, min, max);
            result = new ElementDefReference(decl, min.intValue(), max.intValue());
        }
        return result;
    }

    /**
     * Unlike the element overload, this always sets the occurrence, so MANDATORY becomes 1..1.
     */
    private static void appllyQuantifier(DtdContentGroup group, int type) {
        MutableInteger min = new MutableInteger(0), max = new MutableInteger(1);
        appllyQuantifier(type, min, max);
        group.setOccurs(min.intValue(), max.intValue());
    }

    /**
     * Maps a quantifier code to bounds through the two holders, with -1 as the unbounded maximum;
     * an unknown code falls back to 0..1, the same as OPTIONAL.
     */
    private static void appllyQuantifier(int type, MutableInteger min, MutableInteger max) {
        switch (type) {
        case MANDATORY:
            min.set(1); max.set(1); break;
        case OPTIONAL:
            min.set(0); max.set(1); break;
        case ZERO_MANY:
            min.set(0); max.set(-1); break;
        case ONE_MANY:
            min.set(1); max.set(-1); break;
        default:
            min.set(0); max.set(1);
        }
    }

    /**
     * Mutable int used as an out-parameter, so the bounds method can hand back both min and max.
     */
    private static final class MutableInteger extends Number {

      private int value;

      public MutableInteger( int value ) {
        this.value = value;
      }

      public int get() {
        return value;
      }

      public void set( int value ) {
        this.value = value;
      }

      public int intValue() {
        return value;
      }

      public long longValue() {
        return value;
      }

      public float floatValue() {
        return value;
      }

      public double doubleValue() {
        return value;
      }

      public int preincrement() {
        return ++value;
      }

      public int predecrement() {
        return --value;
      }

      public int postincrement() {
        return value++;
      }

      public int postdecrement() {
        return value--;
      }

      public String toString() {
        return String.valueOf(value);
      }

    }

}
