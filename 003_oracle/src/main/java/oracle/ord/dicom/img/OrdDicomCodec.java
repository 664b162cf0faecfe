package oracle.ord.dicom.img;

import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecodeParam;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.ImageEncodeParam;
import com.sun.media.jai.codec.ImageEncoder;
import com.sun.media.jai.codec.SeekableStream;

import java.awt.image.RenderedImage;
import java.io.OutputStream;

import oracle.ord.dicom.repos.DicomContext;
import oracle.ord.dicom.repos.DicomPref;

/**
 * Codec for registering DICOM with JAI; creates the DICOM decoder and encoder.
 * 
 */
public final class OrdDicomCodec extends ImageCodec 
{
    /**
     * @return "dicm"
     */
	public String getFormatName() 
	{
		return "dicm";
	}

	/**
     * numHeaderBytes = 128 + MAGIC(4)
     * @return 132
     */
	public int getNumHeaderBytes()
	{
		return 132;
	}
	
	/**
	 * @return whether it is DICOM data
	 */
	public boolean isFormatRecognized(byte[] header) {
	    
		if(header.length < getNumHeaderBytes())
		    throw new RuntimeException("< 132 bytes passed to DICOM decoder");
		
		boolean result = (header[128] == 'D' &&
		                  header[129] == 'I' &&
		                  header[130] == 'C' &&
		                  header[131] == 'M');		
		
		if (result)
		    return true;
		
		if (!DicomContext.getContext().getRuntimePref().canIgnoreException(DicomPref.IGNORE_EXPS.MISSING_MAGIC)) {
		    return false;
		}
		
		/*
		 * try to parse a DICOM file with missing magic
		 * by looking at the first group number
		 */
		return (header[0] == 0x02 && header[1] == 0x00 && header[3] == 0x00) || 
		       (header[0] == 0x04 && header[1] == 0x00) ||
		       (header[0] == 0x08 && header[1] == 0x00) ||
		       (header[0] == 0x28 && header[1] == 0x00);
	}

	/**
	 * @return Object.class
	 */
	public Class getDecodeParamClass() 
	{
		return java.lang.Object.class;
	}
		
	protected ImageDecoder createImageDecoder(SeekableStream src,
			ImageDecodeParam params) 
	{
		return new OrdDicomImageDecoder(src, params);
	}

	/**
	 * @return Object.class
	 */
	public Class getEncodeParamClass() 
	{
		return java.lang.Object.class;
	}

	/**
     * @return true
     */
	public boolean canEncodeImage(RenderedImage image, ImageEncodeParam param) 
	{
		return true;
	}

	/**
	 * @return the corresponding encoder
	 */
	protected ImageEncoder createImageEncoder(OutputStream dst,
			ImageEncodeParam params) 
	{
		return new OrdDicomImageEncoder(dst, params);
	}
}
