/*
 * Holds the top-level atoms of an MP4 stream. It builds a parser object for each known child, and
 * keeps the ftyp and moov atoms for later checks.
 */
package oracle.ord.media.annotator.parsers.mpeg;

import java.io.IOException;

import oracle.ord.media.annotator.types.FourCC;

public class Mp4RootAtom extends Mp4Atom
{
	private Mp4MoovAtom m_moovAtom;
	private Mp4FtypAtom m_ftypAtom;
	
	Mp4MoovAtom getMoovAtom()
	{
		return m_moovAtom;
	}
	
	public Mp4RootAtom(FourCC id, long lSize, int lOffset, Mp4Parser mp)
	{
		super(id, lSize, lOffset, mp);
	}

	// Dispatches child atoms to the proper parsers.
	protected Mp4Atom atomDispatcher(FourCC id, long lSize, int lOffset)
	{
		Mp4Atom m4a = null;
		
		switch (id.intValue())
		{
			case 1718909296: // ftyp
				m_ftypAtom = new Mp4FtypAtom(id, lSize, lOffset, m_mp4p);
				m4a = m_ftypAtom;
				break;
			case 1836019574: // moov
				m_moovAtom = new Mp4MoovAtom(id, lSize, lOffset, m_mp4p);
				m4a = m_moovAtom;
				break;
			case 1718773093: // free
			case 1835295092: // mdat
			case 1835430497: // mfra
			case 1836019558: // moof
			case 1936419184: // skip
			case 1969517665: // udta
				m4a = new Mp4LeafAtom(id, lSize, lOffset, m_mp4p);
		}
		
		return m4a;
	}
	
	protected void checkMandatoryAtoms() throws IOException
	{
		// The moov atom is the only one this level requires. After that, the check passes down to
		// moov for its own mandatory children.
		if (m_moovAtom == null)
			throw new IOException("Missing moov atom in mp4 file");
		
		m_moovAtom.checkMandatoryAtoms();
	}
}
