package oracle.ord.dicom.img;

import com.sun.media.jai.codec.ImageEncodeParam;

import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.media.jai.codec.JPEGHeadEncodeParam;

/**
* Param for dicom write. It includes the encode type (compression,endian type). 
* 
*/
public class OrdDicomEncodeParam implements ImageEncodeParam 
{
    /*
     * Encoder codec: JAI or ImageIO
     */
    public static final int JAI_CODEC      = 0;
    public static final int IMAGEIO_CODEC  = 1;

    /*
     * Little endian or big endian
     */
    public static final int LITTLE_ENDIAN = 0;
    public static final int BIG_ENDIAN = 1;

    private int encoder_codec          = JAI_CODEC;           
    private int compressType           = 1;
    private int endianType             = LITTLE_ENDIAN;
    private int bitsAllocated          = -1;
    private int bitsStored             = -1;
    private int highBit                = -1;   

    private ImageEncodeParam compressParam = null;
    private DicomImageMetadataProvider dimr = null;
    private DicomObj dcmObject = null;

    /*
     * Initialized compress parameter for the JAI codec
     */
    public OrdDicomEncodeParam()
    {
        compressParam = new JPEGHeadEncodeParam();
    }	

    /**
     * encoder codec type
     */
    public void setEncoderCodec(int encodeCodec)
    {
        encoder_codec = encodeCodec;
    }

    public int getEncoderCodec()
    {
        return encoder_codec;
    }
    
    public int getCompression() 
    {
        return compressType;
    }

    public void setCompression(int compression) 
    {
        this.compressType = compression;
    }


    public int getEndian() 
    {
        return endianType;
    }

    public void setEndian(int endian) 
    {
        this.endianType = endian;
    }

    /**
     * Encode parameter of the JAI codec
     */
    public ImageEncodeParam getCompressionParam() 
    {
        return compressParam;
    }

    public void setCompressionParam(ImageEncodeParam esp) 
    {
        this.compressParam = esp;
    }

    /**
     * The object to be written to the DICOM file
     */
    public DicomObj getDicomObject()
    {
        return dcmObject;
    }

    public void setDicomObject( DicomObj obj )
    {
        this.dcmObject = obj;
    }	

}
