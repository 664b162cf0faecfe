package oracle.eons.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import oracle.eons.BodyBlock;
import oracle.eons.BodyElement;
import oracle.eons.BodySegment;

/**
 * This class constructs/decomposes a notification message body.
 * A message body consists of zero or more BodySegment structures. The BodySegment structures
 * form a tree that branches outward from the body (note it is <b>not</b> a binary tree).
 * <p>Each BodySegment can have zero or more BodyElements and zero or more child
 * BodySegments which themselves may contain BodyElements and/or BodySegments. 
 */

//	      body			(has 0-many segments)					
//		  segs 			(has 0-many elements,0-many segments) 	
//		  elements 		(name/value pairs)



final class BodyBlockImpl implements BodyBlock
{
	//marker bytes of the encoded body
	private static final byte Body_Begin = (byte)0x00; //first byte of the signature
	private static final byte Body_Segment = (byte)0x01; //Segment delimiter
	private static final byte Body_Element = (byte)0x02; //Element delimiter

	//
	private static final int Body_Sign_Size = (byte)12; //Signature bytes

	//signature that marks the start of the encoded body
	private static final byte[] Body_Sign = {(byte)0x00,(byte)0xa3,(byte)0x7c,(byte)0x08,
		(byte)0xe7,(byte)0x78,(byte)0xee,(byte)0x24,(byte)0x5f,(byte)0xd3,(byte)0xb6,(byte)0x4e};

	/**
	 * The root segment holding the top level segments
	 */
	private BodySegmentImpl m_rootSegment = new BodySegmentImpl("root",-1);

	/* (non-Javadoc)
	 * @see oracle.eons.BodyBlock#generateBody()
	 */
	public byte[] generateBody()
	{
		return toByteArray();
	}

	//encodes the body, null when encoding fails
	byte[] toByteArray()
	{
		// Layout: 12 signature bytes, then per segment 0x01, a 2-byte length of name+1, name, 0, a
		// level byte, its elements (0x02, 2-byte name length, name, 0, 2-byte value length, value,
		// 0), then its child segments. Segment "ab" at level 0 encodes as 01 00 03 61 62 00 00.
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();

		//print out segment signature
		buffer.write(Body_Sign,0,Body_Sign.length);
		for (BodySegment seg : m_rootSegment.getSegments())
		{
			try
			{
				encodeSegment(buffer,seg,0);
			}
			catch (IOException e)
			{
				return null;
			}
		}

		return buffer.toByteArray();
	}

	//encode an segment element
	private void encodeSegment(OutputStream out,BodySegment seg,int level) throws IOException
	{
		out.write(Body_Segment);	//to signal a segment element
		byte[] segNameBytes = seg.getName().getBytes();
		// The +1 covers the null byte, which readSegment reads with the name and strips; element
		// names have no +1, and readElement skips their null separately.
		writeLength(out,segNameBytes.length+1);
		out.write(segNameBytes);
		out.write(0); //null byte
		// Only the low 8 bits are written, so depths above 255 wrap.
		out.write(level);
		for (BodyElement elt: seg.getElements())
		{
			out.write(Body_Element);
			byte[] eltNameBytes = elt.getName().getBytes();
			writeLength(out,eltNameBytes.length);
			out.write(eltNameBytes);
			out.write(0); //null byte
			writeLength(out,elt.getValueLength());
			out.write(elt.getValueBytes());
			out.write(0); //null byte			
		}
		for (BodySegment subseg: seg.getSegments())
		{
			encodeSegment(out,subseg,level+1);
		}
	}

	/**
	 * Creates a {@link oracle.eons.BodyBlock} from a body.
	 * @param body data to format
	 * @return body block, or null when the body cannot be parsed
	 */
	public static BodyBlock generateBodyBlock(byte[] body)
	{
		int pos,remain;
		BodyBlockImpl blk = null;
		
		if (body == null || body.length < Body_Sign_Size)
		{
			return null;
		}

		//find the signature
		pos = -1;
		// Starting one before the data makes the first pass test pos 0 with remain = length. Only
		// bytes equal to Body_Begin start a comparison, and the search fails once fewer than 12
		// bytes remain; for a 20-byte body positions 0 to 8 are tried.
		remain = body.length + 1;
		do
		{
			pos++;
			remain--;

			if ((body[pos] != Body_Begin) && (remain >= Body_Sign_Size))
			{
				continue;
			}
			if (remain < Body_Sign_Size)
			{
				return null;
			}
			if (bytesCmp(body,Body_Sign,pos,Body_Sign_Size))
			{
				blk = new BodyBlockImpl();
				break;
			}
		}
		while (true);

		pos += Body_Sign_Size;
		remain -= Body_Sign_Size;

		InputStream bb = new ByteArrayInputStream(body,pos,remain);
		int type;
		BodySegment bs;
		try
		{
			// The first marker after the signature is consumed without checking it. A body holding
			// only the signature, as an empty block encodes, returns an empty block.
			type = bb.read();
			if (type == -1)
			{
				return blk;
			}

			bs = readSegment(bb);
			if (bs == null)
			{
				return null;
			}
			generateSegment(bb, blk.m_rootSegment, bs);
			return blk;
		}
		catch (IOException e)
		{
			return null;
		}
	}

	//adds segments of the parent's child level to the parent, recursing into deeper ones;
	//returns the first segment read that does not belong to this level
	private static BodySegment generateSegment(InputStream bb, BodySegment segParent, BodySegment segChild)
	throws IOException
	{
		int type;
		BodyElement elem;
		BodySegmentImpl segCur = (BodySegmentImpl)segChild;
		BodySegmentImpl segPrev;
		
		// Adds segments one level below the parent; deeper ones recurse with the previous segment
		// as parent, and a shallower one ends the loop and is returned. Levels 0,1,1,0 put the
		// first and last under root and the two 1s under the first.
		while (segCur.getLevel() == (((BodySegmentImpl)segParent).getLevel() + 1))
		{
			((BodySegmentImpl)segParent).addSegment(segCur);
			type = bb.read();

			while (type == Body_Element)
			{
				elem = readElement(bb);
				segCur.addElement(elem);
				type = bb.read();
			}

			if (type == -1)
			{
				// End of input; segCur is already added, so the returned segment belongs to this
				// level.
				break;
			}

			segPrev = segCur;
			segCur = (BodySegmentImpl)readSegment(bb);
			if (segCur == null)
			{
				return null;
			}
			if (segCur.getLevel() > (((BodySegmentImpl)segParent).getLevel() + 1))
			{
				segCur = (BodySegmentImpl) generateSegment(bb,segPrev, segCur);
				if (segCur == null)
				{
					return null;
				}
			}
		}
		
		return segCur;
	}

	private static BodySegment readSegment(InputStream bb)
	throws IOException
	{
		int len = getLength(bb);
		byte[] name = getIdentifier(bb,len);
		if (len > 0 && name[len-1] == 0)
		{
			// Drops the null byte counted in the length.
			len--;
		}
		int level = bb.read();
		if (level == -1)
		{
			return null;
		}
		String segmentName = new String(name,0,len);
		
		return new BodySegmentImpl(segmentName,level);
	}
	
	private static BodyElement readElement(InputStream bb)
	throws IOException
	{
		int len = getLength(bb);
		byte[] nameBytes = getIdentifier(bb,len);
		String nameStr = new String(nameBytes);
		eatNullByte(bb);
		len = getLength(bb);
		byte[] valueBytes = getIdentifier(bb,len);
		eatNullByte(bb);
		return new BodyElementImpl(nameStr,valueBytes);
	}

	public String toString()
	{
		return m_rootSegment.toString();
	}

	//write a 16 bit length on output stream
	private void writeLength(OutputStream buffer,int length)
	throws IOException
	{
		// Only the low 16 bits are kept, so lengths above 65535 wrap.
		buffer.write((byte)(length >>> 8));
		buffer.write((byte)length);
	}	

	//read a 16 bit length from an input stream
	private static int getLength(InputStream buffer)
	throws IOException
	{
		int byte1,byte2;
		int length;
		
		byte1 = buffer.read();
		byte2 = buffer.read();
		if (byte1 == -1 || byte2 == -1)
		{
			// A missing byte yields length 0 instead of an error.
			length  = 0;
		}
		else
		{
			// Big-endian: bytes 0x01,0x02 give 258.
			length = (byte1<<8) + byte2;
		}
		return length;
	}

	private static boolean bytesCmp(byte[] src, byte[] dest,int pos,int len)
	{
		int j=0;
		
		for (int i=pos; j<len; j++)
		{
			if (src[i] != dest[j])
			{
				return false;
			}
			i++;
		}
		return true;
	}

	private static byte[] getIdentifier(InputStream s,int len) throws IOException
	{
		byte[] identifier = new byte[len];
		// A short read from the byte array means the body ended early.
		int nb = (len == 0) ? 0 : s.read(identifier,0,len);
		if (nb != len)
		{
			throw new IOException("truncated body");
		}
		return identifier;
	}

	//skips the terminating byte; a missing null byte is tolerated
	private static void eatNullByte(InputStream s)
	throws IOException
	{
		int nullbyte = s.read();
		if (nullbyte != 0)
		{
			return;
		}
	}

	
	/**
	 * Adds an element to the named segment, creating the segment when absent.
	 * 
	 * @param segName segment name
	 * @param eltName element name
	 * @param eltValue element value
	 */
	public @Deprecated void putBodyElement(String segName, String eltName, String eltValue)
	{
		BodyElement bodyElement = new BodyElementImpl(eltName, eltValue);
		BodySegment bodySegment = m_rootSegment.getSegment(segName);
		if (bodySegment == null)
		{
			// Created at level 0 by the one-argument constructor.
			bodySegment = new BodySegmentImpl(segName);
			m_rootSegment.addSegment(bodySegment);
		}
		
		bodySegment.addElement(bodyElement);
	}
	
	/**
	 * Returns the value of the named element in the named segment.
	 * 
	 * @param segName segment name
	 * @param eltName element name
	 * @return the element value, or null when segment or element is missing
	 */
	public @Deprecated String getBodyElementValue(String segName, String eltName)
	{
		BodySegment bodySegment = m_rootSegment.getSegment(segName);
		if (bodySegment == null)
		{
			return null;
		}

		BodyElement bodyElement = bodySegment.getElement(eltName);
		if (bodyElement == null)
		{
			return null;
		}
		return bodyElement.getValue();
	}	
	
	/**
	 * please use <i>getSegments</i>
	 */
	public @Deprecated List<BodySegment> getSegmentList()
	{
		return m_rootSegment.getSegments();
	}

	public List<BodySegment> getSegments()
	{
		return m_rootSegment.getSegments();
	}
	
	public BodySegment getSegment(String name)
	{
		return m_rootSegment.getSegment(name);
	}
	
	public BodySegment addSegment(BodySegment seg)
	{
		return m_rootSegment.addSegment(seg);
	}
	
	public BodySegment addNewSegment(String name)
	{
		return m_rootSegment.addNewSegment(name);
	}
	
	public @Deprecated BodySegment createBodySegment(String name)
	{
		return new BodySegmentImpl(name);
	}
}
