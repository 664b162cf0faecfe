/*
 * Reads the major brand from an MP4 ftyp atom and writes it into an annotation as the source file
 * format. parseAtom must run first, since the later methods read the brand it sets.
 */
package oracle.ord.media.annotator.parsers.mpeg;

import java.io.IOException;

import oracle.ord.media.annotator.annotations.Annotation;
import oracle.ord.media.annotator.types.FourCC;
import oracle.ord.media.annotator.utils.MADataInputStream;

public class Mp4FtypAtom extends Mp4Atom
{
	private FourCC m_fccMajorBrand;
	
	public Mp4FtypAtom(FourCC id, long lSize, int lOffset, Mp4Parser mp)
	{
		super(id, lSize, lOffset, mp);
	}

	/**
	 * Parse an ftyp atom.
	 */
	public long parseAtom(MADataInputStream ds) throws IOException
	{
		// Limits reading to this atom's remaining bytes. Only the four-byte major brand is read
		// before endBlock.
		ds.startBlock(m_lSizeLeft);
		
		m_fccMajorBrand = ds.readFourCC();
		
		ds.endBlock(m_fccAtom);
		
		return m_lAtomSize;
	}
	
	public void saveIntoAnnotation(Annotation an)
	{
		an.setAttribute("MEDIA_SOURCE_FILE_FORMAT", 
					m_fccMajorBrand.toString() + " File Format");

		// The code is the brand's first three characters, upper-cased. For example, the brand
		// "mp42" gives "MP4".
		an.setAttribute("MEDIA_SOURCE_FILE_FORMAT_CODE", 
				m_fccMajorBrand.toString().substring(0, 3).toUpperCase());
	}

	public void print()
	{
		super.print();
		
		print("\t Major brand: \t\t" + m_fccMajorBrand + "\n");
	}
}
