/*
 * Stores one or more person names, each as a PNGroup of three representations (unibyte,
 * ideographic, phonetic), each of which is a PN of up to five components kept in EnumMaps. Binary
 * reading splits the raw bytes at '\' into groups, each group at '=' into representations decoded
 * with the stream's replacement charset for the first and its extended charset for the others, and
 * each representation at '^' into components. Writing joins with the same separators and drops
 * empty trailing parts. Strings and XML enter through the PNGroup(String) and PNGroup(NodeList)
 * constructors and leave through toString and toXML. m_data holds a PNGroup array and m_count its
 * length; the accessors and writers assert validity first.
 */
package oracle.ord.dicom.dt;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.logging.Level;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomOutputStream;
import oracle.ord.dicom.util.DicomUtil;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Person Name data type. Each value is a group of up to 3 representations
 * (unibyte, ideographic and phonetic) separated by '='. Each representation
 * consists of up to 5 components separated by '^'. In the binary format
 * multiple values are separated by the '\' character.
 */
public class DicomDtPN 
extends DicomDtString{

    /**
     * Separator bytes for the raw form: backslash between groups, '=' between representations, '^'
     * between components.
     */
    private static final byte BYTE_BACKSLASH = 0x5c;
    private static final byte BYTE_EQUAL = 0x3d;
    private static final byte BYTE_CARET = 0x5e;

    private static final char CHAR_BACKSLASH = '\\';
    private static final char CHAR_EQUAL = '=';
    private static final char CHAR_CARET = '^';

	public DicomDtPN(){
		super(16, 64);
	}

    /**
     * parses the value as a PN group and returns its string form.
     */
    @Override
    String checkValue(String value) throws DicomException{
        // Normalizes a value by parsing and reprinting it: "Doe^John^^=" splits into "Doe^John^^"
        // and "", the first reprints as "Doe^John", and the group's trailing '=' is dropped,
        // giving "Doe^John". More than three representations or five components raise an
        // exception.
        PNGroup group = new PNGroup(value);
        return group.toString();
    }
    
    /**
     * returns the PN group at the given index as a string.
     */
    @Override
    public String getAsString(int idx) {
        assertValid("getAsString(index)");
        assertIndex(0, (m_count-1), idx, "getAsString");
        // The group is returned in its flat '='/'^' form, with trailing empty parts dropped.
        return ((PNGroup[])m_data)[idx].toString();
    }
    
    /**
     * extract each PN group as a string
     */
    @Override
    public String[] getAsStrings(){
        assertValid("getAsStrings");
        PNGroup[] internal = (PNGroup[])m_data;
        String[] external = new String[internal.length];
        for (int i=0; i<internal.length; i++){
            external[i] = internal[i].toString();
        }
        return external;
    }

    /**
     * reads the raw bytes and splits them into PN groups at each '\'.
     * each group is decoded with the replacement charset for the unibyte
     * part and the extended charset for the others.
     */
    @Override
    void read(DicomInputStream inputStream, int length)
    throws DicomException{
        try{
            ArrayList<PNGroup> groups = new ArrayList<PNGroup>();
            // Both charset names hold for the whole value: the replacement one decodes unibyte
            // parts, the extended one the ideographic and phonetic parts.
            String def = inputStream.getReplacementCharset();
            String ext = inputStream.getExtendedCharset();
            byte[] data = inputStream.readBytes(length);
            // look for the '\' field initially
            int start = -1;
            // start marks the last backslash seen, beginning at -1 so the first group starts at
            // byte 0. Example "A\B": the first pass finds the backslash at 1 and copies 1 byte,
            // the second finds none, uses end 3 and copies "B", and start becomes 3, which ends
            // the loop.
            do{
                int end = indexOf(data, start+1, BYTE_BACKSLASH);
                if (-1==end){
                    end = data.length;
                }
                // The group spans the bytes strictly between two separators; a trailing or doubled
                // backslash gives toread 0 and so an empty group.
                int toread = end-start-1;
                if (toread<0){
                    throw new DicomAssertion("negative length value in PN",
                            53592);
                }
                byte[] group = new byte[toread];
                System.arraycopy(data, start+1, group, 0, toread);
                PNGroup pn = new PNGroup(group, def, ext);
                groups.add(pn);
                start = end;
            }
            while (start<data.length);
            // Being a do-while, the loop adds at least one group, so zero-length data yields one
            // empty group and a valid object.
            m_count = groups.size();
            m_data = new PNGroup[m_count];
            for (int i=0; i<m_count; i++){
                ((PNGroup[])m_data)[i] = groups.get(i);
            }
            m_valid = (m_count>0);
        }
        catch(IOException ioe){
            // Read failures surface as an unchecked DicomRuntimeException rather than the declared
            // DicomException.
            throw new DicomRuntimeException(ioe,
                    53480);
        }
    }
    
    /**
     * Returns the first position at or after start holding elem, or -1 when there is none or start
     * equals the array length; a negative start trips the array bounds and is rethrown as a
     * DicomAssertion.
     */
    private int indexOf(byte[] array, int start, int elem){
        assertNotNull(array);
        if (0==array.length){
            return -1;
        }
        try{
            int i=start;
            while (i<array.length){
                if (array[i]==elem){
                    break;
                }
                i++;
            }
            return (i==array.length) ? -1 : i;
        }
        catch(ArrayIndexOutOfBoundsException aioobe){
            throw new DicomAssertion(aioobe,
                    DicomException.DICOM_EXCEPTION_ASSERTION);
        }        
    }

    /**
     * The variant of 'read' which uses a flat text string.
     */
    @Override
    public void read(String str) throws DicomException{
        invalidate();
        assertNotNull(str);
        // Only one group is stored from a string: '\' is not treated as a separator here, so it
        // stays inside a component's text.
        PNGroup pn = new PNGroup(str.trim());
        m_data = new PNGroup[]{pn};
        m_count = 1;
        m_valid = true;
    }

    /**
     * takes a PN in XML either as a single VALUE tag or as an array of
     * NAME tags.
     */
    @Override
    public boolean read(Element element) throws DicomException{
        invalidate();
        // check for null
        assertNotNull(element);
        assertTagName(element.getLocalName(), "read(Element)");
        // getElementsByTagName searches all descendants, not just children. A single VALUE wins
        // over any NAME elements, so XML written by toXML, which carries both, is read back from
        // its flat VALUE string.
        NodeList values = element.getElementsByTagName("VALUE");
        if (values.getLength()==1){
            String value = DicomUtil.getTextNodeValue(values.item(0));
            read(value);
        }
        else if (values.getLength()>1){
            throw new DicomException("invalid value",
                    53472);
        }
        else{
            // Without a VALUE, the NAME elements are sorted into representations by their type
            // attribute; at least one is required.
            NodeList nameElems = element.getElementsByTagName("NAME");
            if (nameElems.getLength()<=0){
                throw new DicomException("invalid value",
                        53472);
            }
            PNGroup pn = new PNGroup(nameElems);
            m_data = new PNGroup[]{pn};
            m_count = 1;
            m_valid = true;
        }
        return m_valid;
    }

    /**
     * writes out the NAME tags and the VALUE tag of the group at the given
     * index.
     */
    @Override
    public void write(Document doc, Element parentElement, int idx)
    throws DicomException{
        assertValid("write");
        assertNotNull(doc);
        assertNotNull(parentElement);
        // A bad index becomes a checked DicomException with the item-not-found code.
        if ((idx<0) || (idx>=getNumEntry())){
            throw new DicomException("DT index invalid",
                    DicomException.DICOM_EXCEPTION_ITEM_NOT_FOUND);
        }
        try{
            PNGroup pn = ((PNGroup[])m_data)[idx];
            pn.toXML(doc, parentElement);
        }
        catch(DOMException de){
            throw new DicomException(de, DicomException.DICOM_EXCEPTION_XML);
        }
    }

    /*
     * writes the groups separated by '\' up to the byte limit, then pads
     * the remaining length with spaces.
     */
    @Override
    public int write(DicomOutputStream dos, int byteLimit)
    throws DicomException{
        try{
            assertNotNull(dos);
            assertValid("write");
            DicomOutputStream dout = dos;
            String def = dout.getReplacementCharset();
            String ext = dout.getExtendedCharset();
            if (byteLimit<0){
                throw new DicomAssertion("negative length to write",
                        DicomException.DICOM_EXCEPTION_ASSERTION);
            }
            int remain = byteLimit;
            for (int i=0; (i<m_count) && (remain>0); i++){
                if (i>0){
                    // The separator counts against the limit too; if it uses the last byte, the
                    // next group is written with length 0.
                    dout.write(BYTE_BACKSLASH);
                    remain--;
                }
                PNGroup pg = ((PNGroup[])m_data)[i];
                byte[] arr = pg.toBytes(def, ext);
                // The group that reaches the limit is cut at remain bytes.
                int write = (remain<arr.length) ? remain : arr.length;
                dout.write(arr, 0, write);
                remain-=write;
            }
            // written plus remain always equals byteLimit, so the returned total is byteLimit
            // rounded up to an even number. Example: limit 7 with groups "AB" and "CD" writes
            // 2+1+2 = 5 bytes, leaves remain 2, pads 3 spaces and returns 8.
            int written = byteLimit - remain;
            // fuss over padding
            int padLen = remain;
            if (1 == (byteLimit & 1)){ // odd-length
                padLen++;
            }
            if (padLen > 0){
                byte[] padArr = new byte[padLen];
                Arrays.fill(padArr, (byte)0x20);
                dout.write(padArr);
            }
            return written+padLen;
        }
        catch(IOException ioe){
            throw new DicomException(ioe,
                    53482);
        }
    }

    @Override
    public int getByteLength(DicomOutputStream dos)
    throws DicomException{
        assertValid("getByteLength");
        DicomOutputStream dout = dos;
        String def = dout.getReplacementCharset();
        String ext = dout.getExtendedCharset();
        // Counts the bytes write would emit for the groups and separators with no limit and before
        // padding: each group's byte length under the stream's charsets plus one per backslash.
        int total = 0;
        for (int i=0; i<m_count; i++){
            if (i > 0){ // the backslashes
                total++;
            }
            PNGroup pg = ((PNGroup[])m_data)[i];
            byte[] arr = pg.toBytes(def, ext);
            total+=arr.length;
        }
        return total;
    }

    @Override
    public int compareTo(Object o){
        assertNotNull(o);
        DicomDtPN dt = (DicomDtPN)o;
        // Only single-group values compare. The result tells equality alone: 0 for identical flat
        // strings, 1 otherwise, never negative, so it gives no ordering.
        if ((getNumEntry()!=1) || (dt.getNumEntry()!=1)){
            throw new DicomAssertion("comparing non-scalar DTs",
                    53592);
        }
        // now we do the comparison of the scalars -- i.e compare the Strings.
        if (getAsString(0).equals(dt.getAsString(0))){
            return 0;
        }
        return 1;
    }
    
    /**
     * Called by merge on the argument, passing the receiving object's groups as right; right is
     * copied first, so the result lists the receiver's groups before the argument's.
     */
    PNGroup[] _merge(PNGroup[] right){
        PNGroup[] left = (PNGroup[])m_data;
        PNGroup[] merge = new PNGroup[left.length+right.length];
        System.arraycopy(right, 0, merge, 0, right.length);
        System.arraycopy(left, 0, merge, right.length, left.length);
        return merge;
    }
    
    @Override
    public boolean merge(DicomDt dt){
        try{
            // Returns false without change when either side is invalid or the DT types differ; a
            // matching type that is not a DicomDtPN fails the cast and becomes a DicomAssertion.
            if ((!m_valid) || (!dt.isValid())
                || (m_dtType!=dt.getDtType())){
                return false;
            }
            DicomDtPN pn = (DicomDtPN)dt;
            PNGroup[] left = (PNGroup[])m_data;
            // Example: this holds [A] and dt holds [B, C]; m_data becomes [A, B, C] and m_count 3,
            // while dt keeps its own array.
            m_data = pn._merge(left);
            m_count = ((PNGroup[])m_data).length;
            return true;
        }
        catch(ClassCastException cce){
            s_log.logp(Level.FINEST, getDtClass(), "merge()",
                    cce.toString());
            throw new DicomAssertion(cce, 
                    53592);
        }
    }

    /**
     * the 3 representations of a PN group.
     */
    private enum PNEncoding{
        
        unibyte,
        ideographic,
        phonetic;
        
    }
    
    /**
     * a PN group: one PN per representation.
     */
    private class PNGroup{

        /**
         * Keyed by PNEncoding, so iteration order is unibyte, ideographic, phonetic; every
         * constructor puts all three keys.
         */
        EnumMap<PNEncoding, PN> encodings;

        PNGroup(){
            encodings = new EnumMap<PNEncoding, PN>(PNEncoding.class);
            for (PNEncoding tag : PNEncoding.values()){
                encodings.put(tag, new PN());
            }
        }
        
        /**
         * parses a flat string of up to 3 '=' separated representations,
         * e.g. "abc^def=AAA^BBB=111^222". missing representations are empty.
         * @param str
         */
        PNGroup(String str){
            assertNotNull(str);
            encodings = new EnumMap<PNEncoding, PN>(PNEncoding.class);
            // The -1 limit keeps trailing empty strings, so "A==" gives three parts and is
            // accepted while "A===" gives four and is rejected.
            String[] triplet = str.split("=", -1);
            int tsize = triplet.length;
            if (tsize>3){
                throw new DicomRuntimeException("invalid value", 
                        53472);
            }
            for (PNEncoding tag : PNEncoding.values()){
                int idx = tag.ordinal();
                if (idx<tsize){
                    encodings.put(tag, new PN(triplet[tag.ordinal()]));
                }
                else{
                    encodings.put(tag, new PN());
                }
            }
        }
        
        PNGroup(byte[] data, String def, String ext){
            try{
                encodings = new EnumMap<PNEncoding, PN>(PNEncoding.class);
                assertNotNull(data);
                int len = data.length;
                // start is the position of the previous '=' (beginning at -1), and each pass scans
                // end forward to the next '=' or the end of data. Example "A=B": unibyte takes
                // byte 0, ideographic takes byte 2, and the phonetic pass finds start 3 not below
                // length 3, so it stays empty.
                int start = -1;
                int end = start + 1;
                for (PNEncoding tag : PNEncoding.values()){
                    PN pn = new PN();
                    end = start + 1;
                    while ((end<len) && (BYTE_EQUAL != data[end])){
                        end++;
                    }
                    // Once start has reached the data length, the remaining representations keep
                    // their empty PN.
                    if (start < len){
                        String cset = (tag==PNEncoding.unibyte) ? def : ext;
                        String pnval = new String(data, start+1, end-start-1, cset);
                        pn = new PN(pnval);
                        start = end;
                    }
                    encodings.put(tag, pn);
                }
                // After the phonetic pass, end still points at a third '=' if one exists:
                // "A=B=C=D" leaves end 5 below length 7 and is rejected.
                if (end<len){
                    s_log.finer("too many ='s in PN");
                    throw new DicomRuntimeException("too many ='s in PN",
                            53472);
                }
            }
            catch(UnsupportedEncodingException uee){
                throw new DicomAssertion(uee,
                        53592);
            }
        }
        
        PNGroup(NodeList nameElems){
            try{
                assertNotNull(nameElems);
                encodings = new EnumMap<PNEncoding, PN>(PNEncoding.class);
                for (PNEncoding tag : PNEncoding.values()){
                    encodings.put(tag, new PN()); // defaults set up
                }
                int len = nameElems.getLength();
                for (int i=0; i<len; i++){
                    Element elTag = (Element)nameElems.item(i);
                    String type = elTag.getAttribute("type");
                    // A NAME without a type attribute, for which getAttribute returns an empty
                    // string, counts as unibyte; other values must match an enum name exactly,
                    // case included, or valueOf throws and the error is rethrown as
                    // DicomRuntimeException. A repeated type replaces the earlier one.
                    PNEncoding tag = PNEncoding.unibyte;
                    if ((null!=type) && (!("".equals(type)))){
                        tag = PNEncoding.valueOf(PNEncoding.class, type);
                    }
                    PN pn = new PN(elTag);
                    encodings.put(tag, pn);
                }
            }
            catch(IllegalArgumentException iae){
                throw new DicomRuntimeException("invalid type of NAME tag",
                        iae, 53472);
            }
        }
        
        PN get(PNEncoding tag){
            return encodings.get(tag);
        }

        /**
         * joins the representations with '=' and drops trailing '='s.
         */
        @Override
        public String toString(){
            // Example: unibyte "Doe^John" with empty ideographic and phonetic builds "Doe^John==="
            // and trims to "Doe^John"; an empty unibyte with ideographic "X" gives "=X", keeping
            // the leading '=' so each part stays in its position.
            String str = "";
            for (PN pn : encodings.values()){
                str+=pn.toString()+"=";
            }
            int idx = str.length()-1;
            while ((idx>=0) && (CHAR_EQUAL == str.charAt(idx))){
                idx--;
            }
            return (idx>=0) ? str.substring(0, idx+1) : "";
        }

        /**
         * writes a NAME tag per non-empty representation (unibyte always)
         * followed by a VALUE tag with the flat string.
         * @param doc
         * @param parentElement
         */
        void toXML(Document doc, Element parentElement){
            assertNotNull(doc);
            assertNotNull(parentElement);
            try{
                // name tag for "unibyte" version is always written
                PNEncoding unibyte = PNEncoding.unibyte;
                Element nameElement = (Element)parentElement.appendChild(
                        doc.createElementNS(DicomUtil.getRootElemNS(doc), "NAME"));
                Attr at = doc.createAttribute("type");
                at.setValue(unibyte.toString());
                nameElement.setAttributeNodeNS(at);
                encodings.get(unibyte).toXML(doc, nameElement);

                // the ideographic one is written if either it or the
                // phonetic one is not empty
                PNEncoding ideo = PNEncoding.ideographic;
                boolean ideoEmpty = encodings.get(ideo).isEmpty();
                PNEncoding phoneticTag = PNEncoding.phonetic;
                boolean phoneticEmpty = encodings.get(phoneticTag).isEmpty();
                if (!ideoEmpty || !phoneticEmpty){
                   Element nameElement2 = (Element)parentElement.appendChild(
                           doc.createElementNS(
                                   DicomUtil.getRootElemNS(doc), "NAME"));
                   Attr at2 = doc.createAttribute("type");
                   at2.setValue(ideo.toString());
                   nameElement2.setAttributeNodeNS(at2);                
                    encodings.get(ideo).toXML(doc, nameElement2);
                }
                if (!phoneticEmpty){
                    Element nameElement2 = (Element)parentElement.appendChild(
                            doc.createElementNS(
                                    DicomUtil.getRootElemNS(doc), "NAME"));
                    Attr at2 = doc.createAttribute("type");
                    at2.setValue(phoneticTag.toString());
                    nameElement2.setAttributeNodeNS(at2);                
                     encodings.get(phoneticTag).toXML(doc, nameElement2);            
                }

                // The VALUE element repeats the whole group as a flat string, and read(Element)
                // prefers it over the NAME elements.
                Element value = (Element)parentElement.appendChild(
                        doc.createElementNS(
                                DicomUtil.getRootElemNS(doc), "VALUE"));
                value.appendChild(doc.createTextNode(toString()));
            }
            catch(DOMException de){
                throw new DicomRuntimeException("could not create element",
                        de, DicomException.DICOM_EXCEPTION_XML);
            }
        }
        
        /**
         * outputs the byte-buffer of this group, representations separated
         * by '='.
         * @param def the default charset.
         * @param ext the extended charset.
         * @return allocated buffer.
         */
        byte[] toBytes(String def, String ext){
            byte[] prim = encodings.get(PNEncoding.unibyte).toBytes(def);
            byte[] ide = encodings.get(PNEncoding.ideographic).toBytes(ext);
            byte[] phonetic = encodings.get(PNEncoding.phonetic).toBytes(ext);

            // The '=' bytes depend only on which trailing parts are non-empty, matching how
            // toString drops trailing '='. Examples: "A", "", "C" gives "A==C"; "A", "B", "" gives
            // "A=B"; "A", "", "" gives "A".
            byte[] junctions = new byte[0];
            if (phonetic.length>0){
                junctions = new byte[]{BYTE_EQUAL, BYTE_EQUAL};
            }
            else if (ide.length>0){
                junctions = new byte[]{BYTE_EQUAL};
            }
            
            byte[] result = new byte[prim.length+ide.length
                                     +phonetic.length+junctions.length];
            int offset = 0;
            System.arraycopy(prim, 0, result, offset, prim.length);
            offset+=prim.length;
            int index = 0; // for junctions
            // The first junction byte, if any, goes between unibyte and ideographic, the second
            // between ideographic and phonetic.
            if (index<junctions.length){
                result[offset] = junctions[index];
                index++;
                offset++;
            }
            System.arraycopy(ide, 0, result, offset, ide.length);
            offset+=ide.length;
            if (index<junctions.length){
                result[offset] = junctions[index];
                index++;
                offset++;
            }
            System.arraycopy(phonetic, 0, result, offset, phonetic.length);
            return result;
        }
    }

    /**
     * a single representation of a PN: its 5 components.
     */
    private class PN{

        /**
         * Set false when any component had non-empty text; PNGroup.toXML uses it to decide which
         * NAME elements to write.
         */
        boolean empty;
        EnumMap<PNComponent, String> components;

        PN(){
            empty = true;
            components = new EnumMap<PNComponent, String>(PNComponent.class);
            for (PNComponent tag : PNComponent.values()){
                components.put(tag, "");
            }
        }

        PN(String str){
            assertNotNull(str);
            empty = true;
            components = new EnumMap<PNComponent, String>(PNComponent.class);
            // Split with -1 so trailing empty components count toward the limit of five: "A^B^^^"
            // has five parts and is accepted, "A^B^^^^" has six and is rejected.
            String[] tuple = str.split("\\^", -1);
            int tsize = tuple.length;
            if (tsize>5){
                throw new DicomRuntimeException("invalid value",
                        53472);
            }
            for (PNComponent tag : PNComponent.values()){
                int idx = tag.ordinal();
                if (idx<tsize){
                    // Components are stored trimmed but emptiness is tested on the untrimmed text,
                    // so a component of only spaces marks the PN non-empty while storing an empty
                    // string.
                    components.put(tag, tuple[idx].trim());
                    if (tuple[idx].length()>0){
                        empty = false;
                    }
                }
                else {
                    components.put(tag, "");
                }
            }
        }

        PN(Element parentElement){
            try{
                assertNotNull(parentElement);
                empty = true;
                components = new EnumMap<PNComponent, String>(PNComponent.class);
                // fill with defaults
                for (PNComponent tag : PNComponent.values()){
                    components.put(tag, "");
                }
                Node childNode = parentElement.getFirstChild();
                while (null!=childNode){
                    if (childNode.getNodeType()==Node.ELEMENT_NODE){
                        Element elChild = (Element)childNode;
                        String tagname = elChild.getLocalName();
                        String value = DicomUtil.getTextNodeValue(elChild).trim();
                        // Each child element's local name must equal a component name such as
                        // FAMILY exactly, or valueOf throws and the error is rethrown as
                        // DicomRuntimeException; text and other non-element children are skipped,
                        // and a repeated name keeps the last value.
                        components.put(PNComponent.valueOf(tagname), value);
                        if (value.length() > 0){
                            empty = false;
                        }
                    }
                    childNode = childNode.getNextSibling();
                }
            }
            catch(IllegalArgumentException iae){
                throw new DicomRuntimeException("PN component not valid", 
                        iae, 53472);
            }
        }
        
        boolean isEmpty(){
            return empty;
        }

        Element toXML(Document doc, Element parentElement){
            assertNotNull(doc);
            assertNotNull(parentElement);
            try{
                // Components with empty text are left out, so the XML holds only components that
                // carry a value; element names are the enum names.
                for (PNComponent comp : PNComponent.values()){
                    String value = components.get(comp);
                    if ((null!=value) && (!("".equals(value)))){
                        parentElement.appendChild(
                                makeElement(doc, comp.toString(), value));
                    }
                }
            }
            catch(DOMException de){
                throw new DicomRuntimeException("could not create element",
                        de, DicomException.DICOM_EXCEPTION_XML);
            }
            return parentElement;
        }

        /**
         * joins the components with '^' and drops trailing '^'s.
         */
        @Override
        public String toString(){
            // Values come in enum order FAMILY, GIVEN, MIDDLE, PREFIX, SUFFIX. Example: "Doe",
            // "John", "", "", "" builds "Doe^John^^^^" and trims to "Doe^John"; an empty family
            // with given "John" keeps the leading caret, "^John".
            String str = "";
            for (String val : components.values()){
                str+=val+"^";
            }
            // remove trailing, and now 'superfluous', ^'s
            int idx = str.length()-1;
            while (idx>=0 && CHAR_CARET==str.charAt(idx)){
                idx--;
            }
            return (idx>=0) ? str.substring(0, idx+1) : "";
        }

        /**
         * encodes the string form with the given charset.
         * @param charset
         * @return
         */
        byte[] toBytes(String charset){
            try{
                // The bytes come from the flat string, so their count can differ from its
                // character count under a multibyte charset; an unknown charset name ends as a
                // DicomAssertion.
                String pn = toString();
                return pn.getBytes(charset);
            }
            catch(UnsupportedEncodingException uee){
                throw new DicomAssertion(uee,
                        53592);
            }
        }
    }


    /*
     * the components of each PN representation. the names are also used
     * as XML tag names.
     */
    private enum PNComponent{
        
        FAMILY,
        GIVEN,
        MIDDLE,
        PREFIX,
        SUFFIX;
        
    }
}
