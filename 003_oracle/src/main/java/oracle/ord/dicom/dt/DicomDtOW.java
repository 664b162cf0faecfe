/*
 * Holds an Other Word value as an int array of unsigned 16-bit numbers and moves it between the
 * binary stream, an XML element and raw bytes. Binary reading hands the byte count to the
 * inherited readUnsignedShorts. read(Element) takes the endian attribute and the base64 text,
 * pairs up the decoded bytes into values and then marks the object valid. getAsBytes turns the
 * stored array back into two bytes per value in the requested order. The string and numeric
 * accessors, reading from a string or node list, XML writing and compareTo all throw a
 * DicomAssertion instead of returning data, most after a FINE log entry.
 */
package oracle.ord.dicom.dt;

import java.util.logging.Level;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.util.DicomUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Other Word data type: a sequence of unsigned 16-bit values.
 */
public class DicomDtOW
extends DicomDtNumber{
	
	public DicomDtOW(){
		super(15, 2, 2);
	}
	
	/**
	 * Values are not offered as text; the call logs the misuse at FINE and then throws, so byte
	 * access has to go through getAsBytes.
	 */
	@Override
	public String[] getAsStrings() {
		s_log.logp(Level.FINE, this.getDtClass(), "getAsStrings", "dt cast error");
		throw new DicomAssertion(new ClassCastException(),
				53592);
	}	
	
	@Override
	public String getAsString(int idx) {
		s_log.logp(Level.FINE, this.getDtClass(), "getAsString", "dt cast error");
		throw new DicomAssertion(new ClassCastException(),
				53592);		
	}

	@Override
	public int getAsInt(int idx) {
		s_log.logp(Level.FINE, this.getDtClass(), "getAsInt", "dt cast error");
		throw new DicomAssertion(new ClassCastException(),
				DicomException.DICOM_EXCEPTION_ASSERTION);
	}
	
	@Override
	public long getAsLong(int idx) {
		s_log.logp(Level.FINE, this.getDtClass(), "getAsLong", "dt cast error");
		throw new DicomAssertion(new ClassCastException(),
				DicomException.DICOM_EXCEPTION_ASSERTION);
	}	

	@Override
	public float getAsFloat(int idx){
		s_log.logp(Level.FINE, this.getDtClass(), "getAsFloat", "dt cast error");
		throw new DicomAssertion(new ClassCastException(),
				DicomException.DICOM_EXCEPTION_ASSERTION);
	}
	
	@Override
	public double getAsDouble(int idx){
		s_log.logp(Level.FINE, this.getDtClass(), "getAsDouble", "dt cast error");
		throw new DicomAssertion(new ClassCastException(),
				DicomException.DICOM_EXCEPTION_ASSERTION);
	}

	/**
	 * reads the given number of bytes as unsigned shorts.
	 * @param inputStream
	 * @param length
	 */
	@Override
	void read(DicomInputStream inputStream, int length){
		readUnsignedShorts(inputStream, length);		
	}

	@Override
	public void read(String str) {
		s_log.logp(Level.FINE, this.getDtClass(), "read(String)", "not supported");
		throw new DicomAssertion("not supported",
				53592);
	}

	@Override
	public boolean read(NodeList nodelist) throws DicomException {
		s_log.logp(Level.FINE, this.getDtClass(), "read(NodeList)", "not supported");
		throw new DicomAssertion("not supported",
				53592);
	}

	@Override
	public boolean read(Element element) throws DicomException {
		// m_valid is set true only at the very end, after every byte pair has been turned into a
		// value, so an exception on the way returns before the object is marked valid.
		invalidate();
		// check arguments
		this.assertNotNull(element);
		// check element's local name
		this.assertTagName(element.getLocalName(), "read(Element)");
		// get the endian attribute
		int endian = this.endianToByteOrder(element.getAttribute("endian"));
		// get the value bytes
		byte[] value = DicomUtil.decodeBase64(
				DicomUtil.getTextNodeValue(element).trim());
		// allocate an array of unsigned shorts
		int num = this.checkFixedLength(value.length);
		// A negative count from checkFixedLength is reported as a failed base64 decode.
		if (num < 0){
			throw new DicomException("base64 decode failed",
					53472);
		}
		int[] member = new int[num];
		for (int i=0; i<num; i++) {
		    // Value i is built from bytes 2i and 2i+1; the & 0xFF masks turn the signed Java bytes
		    // into 0..255 before makeUnsignedShort combines them according to the endian setting.
		    member[i] = this.makeUnsignedShort(
		            (value[2*i] & 0xFF)  , (value[2*i+1] & 0xFF), endian);
		}
		m_data = member;
		m_count = num;
		m_valid = true;
		return m_valid;
	}

	public byte[] getAsBytes(int order) {
		this.assertValid("getAsBytes(int)");
		switch (m_type){
			case 2 : // unsigned shorts
				int[] val = (int[]) m_data ;
				int len = val.length ;
				byte[] vector = new byte[2*len];
				// little endian output
				if (order == 0) {
					// Example: the value 0x1234 becomes bytes 0x34, 0x12 here and 0x12, 0x34 in
					// the big endian branch; bits above the low 16 are dropped by the masks.
					for (int i=0; i<len; i++) {
						vector[2*i] = (byte)(val[i] & 0xff) ;
						vector[2*i+1] = (byte)((val[i] & 0xff00) >> 8) ;
					}
				}
				// big endian output
				else if (order == 1) {
					for (int i=0; i<len; i++) {
						vector[2*i] = (byte)((val[i] & 0xff00) >> 8) ;
						vector[2*i+1] = (byte)(val[i] & 0xff) ;
					}
				}
				else {
					throw new DicomAssertion("invalid byte order",
							DicomException.DICOM_EXCEPTION_ASSERTION);
				}
				return vector;
		}
		// Reached when m_type is anything other than 2, because only that case returns.
		throw new DicomRuntimeException(new ClassCastException(),
				53596);
	}
	/**
	 * not supported
	 * @throws DicomException
	 */
	@Override
	public void write(Document doc, Element parentElement, int idx) throws DicomException {
		throw new DicomAssertion(53592);
	}

	/**
	 * this comparison doesn't make sense
	 */
	@Override
	public int compareTo(Object o){
		throw new DicomAssertion("not implemented",
				53592);
	}
}
