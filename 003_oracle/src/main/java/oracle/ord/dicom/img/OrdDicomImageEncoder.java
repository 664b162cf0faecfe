package oracle.ord.dicom.img;

import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageEncodeParam;
import com.sun.media.jai.codec.ImageEncoder;
import com.sun.media.jai.codec.ImageEncoderImpl;

import java.awt.Rectangle;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferUShort;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.attr.DicomAttrValue;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.io.DicomIOException;
import oracle.ord.dicom.io.DicomOutputStream;
import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.media.img.CvtOps;
import oracle.ord.media.img.ImgException;
import oracle.ord.media.img.RuntimeImgException;
import oracle.ord.media.jai.codec.ImageIOAdapter;
import oracle.ord.media.jai.io.SeekableOutputStream;

/**
 * A JAI image encoder that writes the DICOM object taken from the encode parameters, followed by
 * its pixel data. The pixel data is either raw (explicit VR little or big endian, optionally
 * 12-bit packed) or encapsulated JPEG or JPEG 2000. Fields set during one encode call, such as
 * isPacked, isOB and isMultiframe, are not cleared before the next.
 */
public class OrdDicomImageEncoder extends ImageEncoderImpl {
  // the following are the list of transfer syntax UIDs
  // supported for uncompressed and compressed Dicom image generation

  //  JPEG Baseline (Process 1): Default Transfer Syntax for Lossy JPEG 8-bit Image Compression
  private static final String JPEGTSUID = "1.2.840.10008.1.2.4.50";
  //  JPEG 2000 Lossless Only
  private static final String JPEG2000TSUID = "1.2.840.10008.1.2.4.90";
  //  Explicit VR Little Endian
  private static final String EXRAWLITTLEENDIANTSUID = "1.2.840.10008.1.2.1";
  //  Explicit VR Big Endian
  private static final String EXRAWBIGENDIANTSUID = "1.2.840.10008.1.2.2";

  /**
   * This is the largest unsigned 16-bit sample and the value MONOCHROME1 samples are inverted
   * against.
   */
  private static final int MAX_USHORT_VAL = 65535;
  /**
   * This is the largest 12-bit value. It is also the spread above which 16-bit samples are
   * rescaled rather than shifted.
   */
  private static final int MAX_12BIT_VAL = 4095;
  private OrdDicomEncodeParam dp = null;

  private DicomOutputStream m_sos;
  private DicomObj dcmObject;
  private int imgHeight;
  private int imgWidth;
  private int numComponents;
  private int numBands;
  private int pixelSize;
  /**
   * This stays -1 until a pixel writer records where the sample bytes start, just after the
   * element's length field.
   */
  private long pixelDataPosition = -1L;
  /**
   * Raw writers store the declared byte count here. Encapsulated writers first store 0xFFFFFFFF
   * and then the measured length.
   */
  private long pixelByteLength = -1L;
  private boolean isMultiframe = false;
  private int numberOfFrames = 1;
  private int bitsAllocated = -1;
  private int bitsStored = -1;
  private int highBit = -1;
  private boolean isPacked = false;
  private boolean hasBracketValues = false;
  private double windowCenter = -1;
  private double windowWidth = -1;
  private boolean hasMappingValues = false;
  private double mappingSlope = 1.0;
  private double mappingIntercept = 0.0;
  /**
   * This chooses OB over OW for the pixel data VR in writeFoot. It is set by the 8-bit raw writers
   * and all compressed writers.
   */
  private boolean isOB = false;//OB:other byte; OW:other word
  private boolean isMonochrome1 = false; /* Monochorme1 if white is low*/
  
  private static Logger s_logger = Logger.getLogger("oracle.ord.dicom.img.OrdDicomImageEncoder");

  public OrdDicomImageEncoder(OutputStream paramOutputStream,
                              ImageEncodeParam paramImageEncodeParam)
  {
    super(paramOutputStream, paramImageEncodeParam);
    this.dp = ((OrdDicomEncodeParam)paramImageEncodeParam);
    // The stream must be a SeekableOutputStream, because the writers seek back to patch length
    // fields.
    m_sos = new DicomOutputStream((SeekableOutputStream)paramOutputStream);
    try {
      // Raw 16-bit samples are ordered byte by byte according to dp.getEndian(), not through this
      // setting.
      m_sos.setByteOrder(0);
    } catch ( DicomIOException e ) {
      s_logger.log(Level.CONFIG, "Error when setting dicom output stream byte order",e);
      throw new RuntimeImgException("Error when setting dicom output stream byte order",
        599);
    }
  }

  /**
   * Initialize global variables needed
   * 1. basic image properties
   * 2. global properties of Dicom image
   * 3. endian order
   */
  private void setEncodeVariables(RenderedImage srcImage) throws IOException {
    /* Set basic image properties*/
    this.imgHeight = srcImage.getHeight();
    this.imgWidth = srcImage.getWidth();
    this.numBands = srcImage.getSampleModel().getNumBands();
    this.numComponents = srcImage.getColorModel().getNumComponents();
    // This is bits per sample, assuming equal bands; a 24-bit RGB model with 3 bands gives 8. Only
    // 8 and 16 pass the raw writers.
    this.pixelSize = srcImage.getColorModel().getPixelSize()/numBands;

    /* DicomEncodeParam contains dicomObject from reader */
    this.dcmObject = this.dp.getDicomObject();
    /* Set the global properties of Dicom image*/
    this.bitsAllocated = this.dcmObject.getBitsAllocated();
    this.bitsStored = this.dcmObject.getBitsStored();
    this.highBit = this.dcmObject.getHighBit();
    // The codec value 0xC82 in the check below forces endian 1. That selects the big-endian
    // transfer syntax for raw output and makes writeFoot mark the pixel data with byte order 1.
    this.numberOfFrames = this.dcmObject.getNumberOfFrames();
    /*sync endian order with compression type*/
    if( this.dcmObject.getCompressionCodec() == 0xC82 )
      this.dp.setEndian(1);
    s_logger.fine("the frame number is " + this.numberOfFrames);  
    s_logger.fine("the bitsStored is " + this.bitsStored);
    s_logger.fine("the bitsAllocated is " + this.bitsAllocated);
    s_logger.fine("the highBit is " + this.highBit);
    s_logger.fine("the samplesPerPixel is " + this.numComponents);
    s_logger.fine("the endian type is " + this.dp.getEndian());

    /*is MONOCHROME1 or not*/
    if( this.dcmObject.getPhotometricInterpretation() == 1 )
       this.isMonochrome1 = true;

    /* Set the mapping values */
    if ( this.dcmObject.bracketPixelValues() )
    {
      this.hasBracketValues = true;
      // Any failure reading the window values just turns bracketing off, and encoding continues.
      try {
        this.windowCenter = this.dcmObject.getWindowCenter();
        this.windowWidth  = this.dcmObject.getWindowWidth();
      } catch (Throwable e ) {
        s_logger.warning("Bracket values not exist");
        this.hasBracketValues = false;
      }
    }
    /* Set the slope and intercept*/
    if( this.dcmObject.mapStoredValues() ) 
    {
      // Mapping is only enabled when slope or intercept differ from identity, so an identity
      // mapping skips per-sample work. Any failure while reading them turns mapping off.
      try {
        this.mappingSlope = this.dcmObject.getStoredValueMappingSlope();
        this.mappingIntercept = this.dcmObject.getStoredValueMappingIntercept();
        /* modify mapping flag */
        if( this.mappingSlope != 1.0 || mappingIntercept != 0.0 )
          this.hasMappingValues = true;
      } catch (Throwable e){
        s_logger.warning("Mapping values not exist");
        this.hasMappingValues = false;
      }
    }

    /* Output Dicom properties check */
    if( this.pixelSize == 8 ) { 
      // 8-bit samples need at least 8 bits allocated, and 16-bit samples need 12 or 16.
      if( this.bitsAllocated < 8 ) {
        s_logger.finest("bitsAllocated should be 8 for sampelSize=8");
        throw new RuntimeImgException("bitsAllocated should be 8 for sampelSize=8",
          ImgException.DICOM_OUTPUT_BITS_ERROR);
      }
    } else if ( this.pixelSize == 16 ) {
      if( !(this.bitsAllocated == 16 || this.bitsAllocated == 12) ) {
        s_logger.finest("bitsAllocated should be 16 or 12 for sampleSize=16");
        throw new RuntimeImgException("bitsAllocated should be 16 or 12 for sampleSize=16",
          ImgException.DICOM_OUTPUT_BITS_ERROR);
      }
    }
    // The accepted combinations are 8/8/7; 16 with 12 stored (highBit 11..15) or 16 stored
    // (highBit 15); and 12/12/11. Any other combination throws.
    if( this.bitsAllocated == 8 ) {
      if( !(this.bitsStored == 8 && this.highBit == 7) ) {
        s_logger.finest("bitsStored should be 8 and highBit should be 7 for bitsAllocated=8");
        throw new RuntimeImgException("bitsStored should be 8 and highBit should be 7 for bitsAllocated=8",
          ImgException.DICOM_OUTPUT_BITS_ERROR);
      }
    } else if( this.bitsAllocated == 16 ) {
      if( !((this.bitsStored == 16 || this.bitsStored == 12) && this.highBit <= 15 &&
        this.highBit >= 11) ) {
        s_logger.finest("bitsStored or highBit error for bitsAllocated=16");
        throw new RuntimeImgException("bitsStored or highBit error for bitsAllocated=16",
          ImgException.DICOM_OUTPUT_BITS_ERROR);
      }
      if( this.bitsStored == 16 && this.highBit != 15 ) {
        s_logger.finest("highBit should be 15 for bitsStored=16");
        throw new RuntimeImgException("highBit should be 15 for bitsStored=16",
          ImgException.DICOM_OUTPUT_BITS_ERROR);
      }
      // 8-bit samples under a 16-bit allocation are written as 8/8/7 so the header matches the
      // bytes.
      if( this.pixelSize == 8 ) {
        this.bitsAllocated = this.pixelSize;
        this.bitsStored = this.pixelSize;
        this.highBit = this.pixelSize-1;
      }
    } else if( this.bitsAllocated == 12 ) {
      if( !(this.bitsStored == 12 && this.highBit == 11) ) {
        s_logger.finest("bitsStored should be 12 and highBit should be 11 for bitsAllocated=12");
        throw new RuntimeImgException("bitsStored should be 12 and highBit should be 11 for bitsAllocated=12",
          ImgException.DICOM_OUTPUT_BITS_ERROR);
      }
      if( this.pixelSize == 8 ) {
        this.bitsAllocated = this.pixelSize;
        this.bitsStored = this.pixelSize;
        this.highBit = this.pixelSize-1;
      } else {/*means that we need to pack the rawData*/
        // 16-bit samples with 12 bits allocated are packed, two samples into three bytes.
        this.isPacked = true;
      }
    } else { /*Cannot be resolved*/
      throw new RuntimeImgException("bitsAllocated="+this.bitsAllocated+" not supported",                ImgException.DICOM_OUTPUT_BITS_ERROR);
    }
  }

  /**
   * Encode the multiple frames Dicom image
   */
  public void encode(RenderedImage src[])
    throws IOException
  {
    s_logger.fine("start encoding DICOM image");
    // This is set before changeDicomObject so the object's frame count is kept. src[0] alone
    // supplies the size, bands and colour model for every frame.
    this.isMultiframe = true;
    // The order matters. The variables feed changeDicomObject, the metadata must be updated before
    // it is written, the pixel element follows the metadata in the stream, and writeFoot needs the
    // position and length the pixel writers record.
    setEncodeVariables(src[0]);
    changeDicomObject(src[0]);
    writeObjectToStream();
    writePixelData(src);
    writeFoot();
  }

  /**
   * Encode the single frame Dicom image
   */
  public void encode(RenderedImage src)
    throws IOException
  {
    s_logger.fine("start encoding DICOM image");
    // This follows the same order as the multi-frame encode.
    setEncodeVariables(src);
    changeDicomObject(src);
    writeObjectToStream();
    writePixelData(src);
    writeFoot();
  }

  /**
   * Set the attribute value of the specific DicomObject attr, if not exist,
   * then create a new and add Child node for it.
   */
  private void setObjAttrVal(int group, int element, int value) {
     try {
       s_logger.finest("update metadata:" + String.format("%4X",group)+ ":" + 
         String.format("%4X",element) + ":" + value);
      // The value is stored as decimal text, so 512 rows become "512". A DicomException is
      // rethrown as RuntimeImgException.
      DicomAttrTag dcmTag = new DicomAttrTag(group,element,"DICOM");
      DicomAttrValue dcmAttrValue = new DicomAttrValue(dcmTag); 
      dcmAttrValue.addChild(Integer.toString(value));
      this.dcmObject.addUnique(dcmAttrValue,true);
     } catch(DicomException e) {
      s_logger.log(Level.CONFIG, "Error when setting dicom attributes",e);
      throw new RuntimeImgException("Error when setting dicom attributes",
        599);
    }
  }

  private void setObjAttrVal(int group, int element, String value) {
    try {
       s_logger.finest("update metadata:" + String.format("%4X",group)+ ":" + 
         String.format("%4X",element) + ":" + value);
      DicomAttrTag dcmTag = new DicomAttrTag(group,element,"DICOM");
      DicomAttrValue dcmAttrValue = new DicomAttrValue(dcmTag); 
      dcmAttrValue.addChild(value);
      this.dcmObject.addUnique(dcmAttrValue,true);
    } catch(DicomException e) {
      s_logger.log(Level.CONFIG, "Error when setting dicom attributes",e);
      throw new RuntimeImgException("Error when setting dicom attributes",
        599);
    }
  }

  /**
   * Change the attribute values in DicomObject
   */
  private void changeDicomObject(RenderedImage srcImage) {

    /*Should update the following attribute values:
    (x028,x0002) SamplesPerPixel --- 1 or 3/(x0028,0x0004) PhotometricInterpretation ---MONOCHROME2 or RGB
    <Multiframe>(x0028,0x0008) NumberOfFrames ---n
    (x0028,0x0010) Rows --- imgHeight
    (x0028,0x0011) Columns --- imgWidth
    (x0028,0x0100) BitsAllocated --- 8 or 16
    (x0028,0x0101) BitsStored --- 8 or 12 or 16
    (x0028,0x0102) HighBit --- 7 or 11 or 15
    (x0002,0x0010) Transfer Syntax UID
    */

    /*SamplesPerPixel*/
    setObjAttrVal(0x28,0x2,this.numComponents);
    /*PhotometricInterpretation*/
    if( srcImage.getColorModel() instanceof IndexColorModel || this.numComponents == 3 ) {
      // A palette or three-component model must be in an RGB colour space. Otherwise encoding
      // stops here, before anything is written.
      if( srcImage.getColorModel().getColorSpace().getType() != ColorSpace.TYPE_RGB ) {
        throw new RuntimeException("not handled ColorSpace type for ColorModel");
      }
      // Only palette or three-component images are relabelled RGB. Others keep the
      // PhotometricInterpretation the object already has.
      setObjAttrVal(0x28,0x4,"RGB");
    } 
    /*NumberOfFrames*/
    if( this.numberOfFrames >  1 ) {
      // A source with several frames that is written as one image is marked as a single frame. The
      // multi-frame path keeps the object's own count.
      if( !this.isMultiframe ) {
        setObjAttrVal(0x28,0x8,"1"); 
      }
    }
    /*Rows*/
    setObjAttrVal(0x28,0x10,this.imgHeight);
    /*Columns*/
    setObjAttrVal(0x28,0x11,this.imgWidth);


    // Compression 0 and 14 write raw samples with a transfer syntax chosen by endian. 1 is JPEG
    // baseline, always 8/8/7. 15 is JPEG 2000 with its bit depth taken from pixelSize. Any other
    // value throws here, before any byte reaches the stream.
    switch (this.dp.getCompression()) {
    case 0:
    case 14:
      s_logger.fine("Output Dicom compression is RAW");
      // These values may already have been lowered to 8/8/7 in setEncodeVariables for 8-bit
      // samples.
      setObjAttrVal(0x28,0x100,this.bitsAllocated);
      setObjAttrVal(0x28,0x101,this.bitsStored);
      setObjAttrVal(0x28,0x102,this.highBit);
      switch (this.dp.getEndian()) {
      case 0:
        setObjAttrVal(0x02,0x10,OrdDicomImageEncoder.EXRAWLITTLEENDIANTSUID);
        break;
      case 1:
        setObjAttrVal(0x02,0x10,OrdDicomImageEncoder.EXRAWBIGENDIANTSUID);
        break;
      }
      break;

    case 1:
      s_logger.fine("Output Dicom compression is JPEG");
      setObjAttrVal(0x28,0x100,8);
      setObjAttrVal(0x28,0x101,8);
      setObjAttrVal(0x28,0x102,7);
      setObjAttrVal(0x02,0x10,OrdDicomImageEncoder.JPEGTSUID);
      break;

    case 15: 
      s_logger.fine("Output Dicom compression is JPEG2000");
      // For example, 16-bit samples give 16/16/15 and 8-bit samples give 8/8/7.
      setObjAttrVal(0x28,0x100,this.pixelSize);
      setObjAttrVal(0x28,0x101,this.pixelSize);
      setObjAttrVal(0x28,0x102,this.pixelSize-1);
      setObjAttrVal(0x02,0x10,OrdDicomImageEncoder.JPEG2000TSUID);
      break;

    default:
      throw new RuntimeException("unsupported compression of DICOM");
    }
  }

  /**
   * Write the dicomObject with all its attributes to stream
   */
  private void writeObjectToStream() {
    try {
      // This runs after changeDicomObject so the updated attributes go out. The pixel data element
      // is written next by the pixel writers.
      this.dcmObject.write(this.m_sos,new DicomAttrTag(0x7FE0,0x0010,"DICOM"));
    } catch ( DicomException e){
      s_logger.log(Level.CONFIG, "Error when writing dicom metadata",e);
      throw new RuntimeImgException("Error when writing dicom metadata",
        599);
    }
  }

  /**
   * Writes the pixel data component of the Dicom image according to the
   * compression type, whether via jpeg,jp2 and etc.
   */
  private void writePixelData(RenderedImage[] src) throws IOException {
    switch ( this.dp.getCompression() ) {
     case 0:
     case 14:
       if( !this.isPacked ) {
         encodeExRaw(src);
       } else {
         // Packed 12-bit output is single-frame only.
         throw new RuntimeException("packed multiframe encoding is not supported"); 
       }
       break;
      case 1:
       encodeJPEG(src);
       break;
      case 15:
       encodeJPEG2000(src);
       break;
    }
  }

  private void writePixelData(RenderedImage src) throws IOException {
    switch ( this.dp.getCompression() ) {
      case 0:
      case 14:
       if( !this.isPacked ) {
         encodeExRaw(src);
       } else {
         // This path is taken for 16-bit samples with 12 bits allocated.
         encodeExRawPacked(src);
       }
       break;
      case 1:
       encodeJPEG(src);
       break;
      case 15:
       encodeJPEG2000(src);
       break;
    }
  }

  /**
   * Update the pixel data attribute of the dicomObject with the
   * position and length of the written pixel data.
   */
  private void writeFoot() {
    // This runs after the pixel writers so the attribute points at the bytes they just wrote.
    DicomAttrTag tag = DicomAttrTag.PIXEL_DATA;
    DicomAttrValue value = this.dcmObject.getAttrValue(tag);
    /*set V.R. to OB in order to recognize the pixel data*/
    try {
      /*Check the actualbitsAllocated*/
      if ( this.isOB )
        value.setVR("OB");
      else
        value.setVR("OW");
    } catch(DicomException e) { 
      s_logger.log(Level.CONFIG, "Error when setting VR to OB",e);
      throw new RuntimeImgException("Error when setting VR to OB",
        599);
    }
    /*set File Pointer, avoid using the object directly*/
    value.setFilePointer(this.pixelDataPosition);
    // The position and length are offsets in m_sos as recorded by the pixel writers.
    value.setByteLength(this.pixelByteLength);

    /*set Endian by JPEG byte Endian*/
    if ( this.dp.getEndian() == 1 )
      value.setByteOrder(1);
    
    this.dcmObject.addUnique(value,true);
    // This is called last, after every attribute change for this image.
    this.dcmObject.removeSignature();
  }

  /**
   * Encode the 12bit packed rawData image
   *<BR> Assume that the image has a 16bit DataBuffer
   */
   private void encodeExRawPacked(RenderedImage src) throws IOException {
    // Only single-frame 12/12/11 data reaches this writer, marked by isPacked in
    // setEncodeVariables.
    if (!(this.bitsAllocated == 12 && this.bitsStored ==12 && this.highBit == 11))
      throw new RuntimeException("bitsAllocated and bitsStored should be 12 and highbit should be 11 for 12bit packed Dicom image");

    /*Write the (x7FEO,0x0010) PixleDate attr*/
    m_sos.writeUnsignedShort(0x7FE0); 
    // This is the explicit VR layout for OB/OW: group, element, two VR characters, two reserved
    // zero bytes, then a 32-bit length. Here the length is a placeholder because the packed size
    // is only known after writing.
    m_sos.writeUnsignedShort(0x0010);
    /*Write OW*/
    m_sos.writeString("OW"); 
    /*Write reserved Short*/
    m_sos.writeUnsignedShort(0x0000); 
    // The position of the length field is kept so it can be patched once the samples are out.
    long byteLengthPos = m_sos.getFilePointer();
    /*Write pixl data byteLength place holder*/
    m_sos.writeUnsignedInt(0xffffffffL); 

    /*Current pixel data begin position*/
    this.pixelDataPosition = m_sos.getFilePointer();
    byte[] tmpBuf = null;
    byte[] packedBuf = null;
    if ( src.getSampleModel().getDataType() == DataBuffer.TYPE_USHORT ){
      if ( this.numBands != 1 )
        throw new RuntimeException("Only one band supported for 16bit image");
      boolean wideRange = false;
      // The minimum and maximum come from the whole image, read once, so every row pair is treated
      // with the same limits.
      double pixelMin = getPixelExtreama(src,0);
      double pixelMax = getPixelExtreama(src,1);
      int packedOffset = 0;
      // A spread above 4095 cannot fit 12 bits by shifting, so samples are rescaled instead; see
      // preprocessBuf12bit.
      if ((pixelMax-pixelMin) > MAX_12BIT_VAL ) 
        wideRange = true;
      if ( this.dp.getEndian() == 0 ) {
        /*Each two rows has to get one packed BUF*/
        for ( int iHalfImg = 0; iHalfImg < this.imgHeight - 1; iHalfImg+=2 ) {
          // The loop condition stops before a lone last row when the height is odd. That row is
          // packed separately below.
          Raster tmpRaster = src.getData(new Rectangle(0,iHalfImg,this.imgWidth,2));
          short [] srcBuf = (short[])tmpRaster.getDataElements(0,iHalfImg,this.imgWidth,2,null);
          /*ready from dstBuf*/
          if ( iHalfImg == 0 )
            tmpBuf = new byte[srcBuf.length*3/2];
          // Each pass packs two full rows, 2*width samples (always an even count), into 3*width
          // bytes. tmpBuf is allocated on the first pass and reused, because every pair of rows
          // has the same size.
          packedOffset = 0;
          preprocessBuf12bit(wideRange,srcBuf,pixelMax,pixelMin);
          for ( int iPackedBuf = 0; iPackedBuf < srcBuf.length; iPackedBuf += 2 ) {
            /*select the low 12bit*/
            int pixel1 =  srcBuf[iPackedBuf]&0x0FFF;
            int pixel2 =  srcBuf[iPackedBuf+1]&0x0FFF;
            tmpBuf[packedOffset++] = (byte)(pixel1&0x00FF) ;
            // Two 12-bit samples share three bytes. The first byte is the low byte of the first
            // sample. The second holds the first sample's top nibble in its low half and the
            // second sample's low nibble in its high half. The third is the second sample's top
            // byte. For example, 0xABC and 0x123 become 0xBC, 0x3A, 0x12.
            tmpBuf[packedOffset++] = (byte)(((pixel1>>8)&0x000F)|((pixel2<<4)&0x00F0)) ;
            tmpBuf[packedOffset++] =  (byte)((pixel2>>4)&0x00FF);
          }
          m_sos.write(tmpBuf,0, tmpBuf.length);
        }
        /* If #row is odd, write the last row data to the stream*/
        if ( (this.imgHeight&0x1) == 1 ) {
          Raster tmpRaster = src.getData(new Rectangle(0,this.imgHeight-1,this.imgWidth,1));
          short [] srcBuf = (short[])tmpRaster.getDataElements(0,this.imgHeight-1,this.imgWidth,1,null);
          /*ready from dstBuf*/
          s_logger.finest("the array length is " + srcBuf.length);
          packedBuf = (srcBuf.length&0x1)==1?(new byte[srcBuf.length*3/2+2]):(new byte[srcBuf.length*3/2]);
          packedOffset = 0;
          preprocessBuf12bit(wideRange,srcBuf,pixelMax,pixelMin);
          s_logger.finest("the packed length is " + packedBuf.length);
          for ( int iPackedBuf = 0; iPackedBuf < srcBuf.length - 1; iPackedBuf += 2 ) {
            /*select the low 12bit*/
            int pixel1 =  srcBuf[iPackedBuf]&0x0FFF;
            int pixel2 =  srcBuf[iPackedBuf+1]&0x0FFF;
            packedBuf[packedOffset++] = (byte)(pixel1&0x00FF) ;
            packedBuf[packedOffset++] = (byte)(((pixel1>>8)&0x000F)|((pixel2<<4)&0x00F0)) ;
            packedBuf[packedOffset++] =  (byte)((pixel2>>4)&0x00FF);
          }
          /*write the last com*/
          if ( (srcBuf.length &0x1)==1) {
            // With an odd width the last sample has no partner. It takes two bytes: its low byte,
            // then its top nibble alone.
            int pixel1 = srcBuf[srcBuf.length-1]&0x0FFF;
            packedBuf[packedOffset++] = (byte)(pixel1&0x00FF) ;
            packedBuf[packedOffset++] = (byte)(((pixel1>>8)&0x000F)) ;
          }
          m_sos.write(packedBuf,0, packedBuf.length);
        }
      } else {/*BIG_ENDIAN*/
        // Packing is done only for endian 0.
        throw new RuntimeException("Endian type error!");
      }
      /*Count the pixelDataBytes according to the streamPointer*/
      long byteLength;
      long finalFilePointer;
      finalFilePointer = m_sos.getFilePointer();
      // The length counts the bytes after the 4-byte length field, so it is the final position
      // minus the field start minus 4.
      byteLength = (int)(finalFilePointer -byteLengthPos-4);
      /*Change the (x7FE0,0x0010). byteLength*/
      if ((byteLength & 0x1) == 1 ) {
        // An odd length gets one 0xFF pad byte so it stays even, and the return position moves
        // with it.
        m_sos.write(0xff);
        /*update pixelDataBytes*/
        byteLength++; 
        finalFilePointer++;
      }
      // Seek back to patch the placeholder, then return to the end so that later writes append.
      m_sos.seek(byteLengthPos);
      m_sos.writeInt((int)(byteLength));
      m_sos.seek(finalFilePointer);
      this.pixelByteLength = byteLength;  

      tmpBuf = packedBuf = null;
    } else{
      throw new RuntimeException("DataBuffer Type not supported");
    }
  }

  /**
   * Encode the raw data image,include raw, 8bit, 16bit
   */
  private void encodeExRaw(RenderedImage src[]) throws IOException {

    /*To get the pixel data offset*/
    /*Write the (x7FEO,0x0010) PixleDate attr*/
    m_sos.writeUnsignedShort(0x7FE0); 
    m_sos.writeUnsignedShort(0x0010);
    int pixelDataBytesNum = 0;
    // The frame count comes from the array length, not from numberOfFrames in the object.
    int it_numFrames = src.length;
    switch ( this.pixelSize ) {
      case 8:/*Pixel date byte length*/
         /*Pixel Data byteLength*/
        m_sos.writeString("OB"); 
        this.isOB = true;
        if ( src[0].getColorModel() instanceof IndexColorModel ) {
          if ( src[0].getColorModel().getColorSpace().getType() != ColorSpace.TYPE_RGB )
            throw new RuntimeException("not handled ColorSpace type for IndexColorModel");
          // Palette images are written as expanded RGB, three bytes per pixel regardless of the
          // band count.
          pixelDataBytesNum = this.imgHeight*this.imgWidth*3*it_numFrames;
        } else 
            pixelDataBytesNum = this.imgHeight*this.imgWidth*this.numBands*it_numFrames;
        break;
      case 16:
        /*Pixel Data byteLength*/
        m_sos.writeString("OW"); 
        if ( src[0].getColorModel() instanceof IndexColorModel ) {
          throw new RuntimeException("16bit not supported for IndexColorModel");
        } else {
          // 16-bit samples take two bytes each, and the expected buffer type below is USHORT.
          pixelDataBytesNum = 2*this.imgHeight*this.imgWidth*this.numBands*it_numFrames;
        }
        break;
      default:
        throw new RuntimeException("pixelSize "+ this.pixelSize + " not supported!"+ "Only Support 8 or 16");
    }
    /* Write Reserved and pixel data byte length */
    m_sos.writeUnsignedShort(0x0000); 

    // DICOM value lengths must be even. An odd count is declared one larger and a 0xFF pad byte
    // follows the samples. A 3x3 single-band 8-bit image has 9 bytes and is declared as 10. 16-bit
    // data is always even.
    if ((pixelDataBytesNum & 0x1) == 1 ) {
      m_sos.writeInt(pixelDataBytesNum+1);
      this.pixelByteLength = pixelDataBytesNum + 1;
    } else {
      m_sos.writeInt(pixelDataBytesNum);
      this.pixelByteLength = pixelDataBytesNum;
    }
    this.pixelDataPosition = m_sos.getFilePointer();
    byte[] tmpBuf = null;
    if ( src[0].getSampleModel().getDataType() == DataBuffer.TYPE_BYTE ) {
      if ( src[0].getColorModel() instanceof IndexColorModel ) {
        if ( src[0].getColorModel().getColorSpace().getType() != ColorSpace.TYPE_RGB ) {
            throw new RuntimeException("not handled ColorSpace type for IndexColorModel");
        }
        byte[] palIdxBuf = new byte[this.imgWidth*3];
        byte[] tmpIdxBuf = new byte[this.imgWidth];
        ColorModel tmpColorModel = src[0].getColorModel();
        /*Following single frame encoding*/
        for ( int iSrcNum = 0; iSrcNum < it_numFrames; ++iSrcNum ){
          Raster tmpRaster = null;
          for ( int iRowRaster = 0; iRowRaster < this.imgHeight; ++iRowRaster ) {
            tmpRaster = src[iSrcNum].getData(new Rectangle(0,iRowRaster,this.imgWidth,1));
            tmpIdxBuf = (byte[])tmpRaster.getDataElements(0,iRowRaster,this.imgWidth,1,null);
            /*Need convert the raster into RGB*/
            for ( int iRowRGB = 0; iRowRGB < this.imgWidth; ++iRowRGB ){
              // The & 0xFF reads the index as unsigned, so index 200 is not taken as -56 when it
              // is looked up in the palette.
              int iColorIdx = tmpIdxBuf[iRowRGB]&0xFF; 
              palIdxBuf[3*iRowRGB] = (byte)(tmpColorModel.getRed(iColorIdx)&0xFF); 
              palIdxBuf[3*iRowRGB+1] = (byte)(tmpColorModel.getGreen(iColorIdx)&0xFF);
              palIdxBuf[3*iRowRGB+2] = (byte)(tmpColorModel.getBlue(iColorIdx)&0xFF);
            } /*for each pixel*/  
            m_sos.write(palIdxBuf,0, palIdxBuf.length);
          } /*for each row*/
        }
      } else {/*Byte format*/
        for ( int iSrcNum = 0; iSrcNum < it_numFrames; ++iSrcNum ){
          Raster tmpRaster = null;
          for ( int iRowRaster = 0; iRowRaster < this.imgHeight; ++iRowRaster ) {
            // Rows are fetched one at a time. getDataElements takes image coordinates, so the
            // row's y is passed rather than 0.
            tmpRaster = src[iSrcNum].getData(new Rectangle(0,iRowRaster,this.imgWidth,1));
            tmpBuf = (byte[])tmpRaster.getDataElements(0,iRowRaster,this.imgWidth,1,null);
            /*change the Monochorme to Monochrome1*/
            changeMonochrome1(tmpBuf);
            m_sos.write(tmpBuf,0, tmpBuf.length);
          }
        }
      }
    } else if( src[0].getSampleModel().getDataType() == DataBuffer.TYPE_USHORT ) {
      if ( this.numBands != 1 )
        throw new RuntimeException("Only one band supported for 16bit image");
      /*multi-frame encoding ahead includes the range of pixel value, if one of the frames
        exceeds 12bit, alll frames should be wide ranged*/
      double pixelMin = getPixelExtreama(src[0],0);
      double pixelMax = getPixelExtreama(src[0],1);
      // All frames share one minimum and maximum, so they are shifted or scaled identically. If
      // the combined spread passes 4095, every frame takes the wide-range path.
      for ( int iPixelRange = 1; iPixelRange < src.length; ++iPixelRange ) {
        double tmpPixelMin = getPixelExtreama(src[iPixelRange],0);
        double tmpPixelMax = getPixelExtreama(src[iPixelRange],1);
        if ( pixelMin > tmpPixelMin ) 
          pixelMin = tmpPixelMin; 
        if ( pixelMax < tmpPixelMax ) 
          pixelMax = tmpPixelMax; 
      }
      boolean wideRange = false;
      if ((pixelMax-pixelMin) > MAX_12BIT_VAL ) 
        wideRange = true;
      if ( this.dp.getEndian() == 0 ) {
        for ( int iSrcNum = 0; iSrcNum < it_numFrames; ++iSrcNum ){
          RenderedImage tmpImg = src[iSrcNum];
          Raster tmpRaster = null;
          for ( int iRowRaster = 0; iRowRaster < this.imgHeight; ++iRowRaster ) {
            tmpRaster = tmpImg.getData(
              new Rectangle(0,iRowRaster,this.imgWidth,1));
            /*For MONOCHROME1, change into MONOCHROME2*/
            short [] sTmpBuf = (short[])tmpRaster.getDataElements(
              0,iRowRaster,this.imgWidth,1,null);
            /*ready from dstBuf*/
            if ( iRowRaster == 0 )
              tmpBuf = new byte[sTmpBuf.length*2];
            if ( this.bitsStored == 16 ) {
              preprocessBuf16bit(sTmpBuf,pixelMax,pixelMin);
              for ( int iPix = 0; iPix < sTmpBuf.length; ++iPix ) {
                // Endian 0 writes each sample low byte first. The endian 1 loops below mirror this
                // with the high byte first.
                tmpBuf[2*iPix] = (byte)(sTmpBuf[iPix]&0xFF);
                tmpBuf[2*iPix+1] = (byte)((sTmpBuf[iPix]>>8)&0xFF);
              }
            } else if ( this.bitsStored == 12 ) {
              preprocessBuf12bit(wideRange,sTmpBuf,pixelMax,pixelMin);
              for ( int iPix = 0; iPix < sTmpBuf.length; ++iPix ) {
                // The 12 significant bits are placed so their top bit sits at highBit. highBit 11
                // leaves 0xABC as it is, and highBit 15 shifts it to 0xABC0. setEncodeVariables
                // keeps highBit within 11..15 for a 16-bit allocation.
                int tmpPixBuf = (sTmpBuf[iPix]&0x0FFF)<<(this.highBit-11);
                tmpBuf[2*iPix] = (byte)((tmpPixBuf)&0xFF);
                tmpBuf[2*iPix+1] = (byte)((tmpPixBuf>>8)&0xFF);
              }
            } else
              throw new RuntimeException("bitsStore="+this.bitsStored+" not supported");
            m_sos.write(tmpBuf,0, tmpBuf.length);
          }/*for each row*/
        } /*for each rawImage*/
        tmpBuf = null;
      } else if ( this.dp.getEndian() == 1 ) {
        for ( int iSrcNum = 0; iSrcNum < it_numFrames; ++iSrcNum ){
          RenderedImage tmpImg = src[iSrcNum];
          Raster tmpRaster = null;
          for ( int iRowRaster = 0; iRowRaster < this.imgHeight; ++iRowRaster ) {
            tmpRaster = tmpImg.getData(
              new Rectangle(0,iRowRaster,this.imgWidth,1));
            /*For MONOCHROME1, change into MONOCHROME2*/
            short [] sTmpBuf = (short[])tmpRaster.getDataElements(
              0,iRowRaster,this.imgWidth,1,null);
            /*ready from dstBuf*/
            if ( iRowRaster == 0 )
              tmpBuf = new byte[sTmpBuf.length*2];

            if ( this.bitsStored == 16 ) {
              preprocessBuf16bit(sTmpBuf,pixelMax,pixelMin);
              for ( int iPix = 0; iPix < sTmpBuf.length; ++iPix ) {
                // Endian 1 puts the high byte first, so 0x1234 is written as 0x12, 0x34.
                tmpBuf[2*iPix+1] = (byte)(sTmpBuf[iPix]&0xFF);
                tmpBuf[2*iPix]   = (byte)((sTmpBuf[iPix]>>8)&0xFF);
              }
            } else if( this.bitsStored == 12 ) {
              preprocessBuf12bit(wideRange,sTmpBuf,pixelMax,pixelMin);
              for ( int iPix = 0; iPix < sTmpBuf.length; ++iPix ) {
                int tmpPixBuf = (sTmpBuf[iPix]&0x0FFF)<<(this.highBit-11);
                tmpBuf[2*iPix+1] = (byte)((tmpPixBuf)&0xFF);
                tmpBuf[2*iPix] = (byte)((tmpPixBuf>>8)&0xFF);
              }
            } else 
              throw new RuntimeException("bitsStore="+this.bitsStored+" not supported");
            m_sos.write(tmpBuf,0, tmpBuf.length);
          } /*for each row*/
        } /*for each rawImage*/
      } else {
        throw new RuntimeException("Endian type error!");
      }
    } else{
      throw new RuntimeException("DataBuffer Type not supported");
    }
    // This pad matches the +1 declared in the length field, and the two must stay in step.
    if( ( pixelDataBytesNum & 0x1) == 1 )
      m_sos.write(0xff);

    tmpBuf = null;
  }

  /**
   * Encode the raw data image,include raw, 8bit, 16bit
   */
  private void encodeExRaw(RenderedImage src) throws IOException {

    /*To get the pixel data offset*/
    /*Write the (x7FEO,0x0010) PixleDate attr*/
    m_sos.writeUnsignedShort(0x7FE0); 
    m_sos.writeUnsignedShort(0x0010);
    int pixelDataBytesNum = 0;
    switch ( this.pixelSize ) {
      case 8:/*Pixel date byte length*/
        /* Pixel Data byteLength */
        m_sos.writeString("OB"); 
        this.isOB = true;
        if ( src.getColorModel() instanceof IndexColorModel ) {
          if ( src.getColorModel().getColorSpace().getType() != ColorSpace.TYPE_RGB )
            throw new RuntimeException("not handled ColorSpace type for IndexColorModel");
          pixelDataBytesNum = this.imgHeight*this.imgWidth*3;
        } else {
          pixelDataBytesNum = this.imgHeight*this.imgWidth*this.numBands;
        }
        break;
      case 16: /* Pixel Data byteLength */
        m_sos.writeString("OW"); 
        if ( src.getColorModel() instanceof IndexColorModel ) {
          throw new RuntimeException("16bit not supported for IndexColorModel");
        } else {
          pixelDataBytesNum = 2*this.imgHeight*this.imgWidth*this.numBands;
        }
        break;
      default:
        throw new RuntimeException("pixelSize "+ this.pixelSize + " not supported!"+ "Only Support 8 or 16");
    }
    /* Write Reserved and pixel data byte length */
    m_sos.writeUnsignedShort(0x0000); 

    // This uses the same even-length rule as the multi-frame writer. The matching pad byte is
    // written after the last row.
    if ((pixelDataBytesNum & 0x1) == 1 ) {
      m_sos.writeInt(pixelDataBytesNum+1);
      this.pixelByteLength = pixelDataBytesNum + 1;
    } else {
      m_sos.writeInt(pixelDataBytesNum);
      this.pixelByteLength = pixelDataBytesNum;
    }
    this.pixelDataPosition = m_sos.getFilePointer();
    byte[] tmpBuf = null;
    if ( src.getSampleModel().getDataType() == DataBuffer.TYPE_BYTE ) {
      if ( src.getColorModel() instanceof IndexColorModel ) {
        if ( src.getColorModel().getColorSpace().getType() != ColorSpace.TYPE_RGB )
          throw new RuntimeException("not handled ColorSpace type for IndexColorModel");
        byte[] palIdxBuf = new byte[this.imgWidth*3];
        byte[] tmpIdxBuf = new byte[this.imgWidth];
        ColorModel tmpColorModel = src.getColorModel();

        Raster tmpRaster = null;
        for ( int iRowRaster = 0; iRowRaster < this.imgHeight; ++iRowRaster ) {
          tmpRaster = src.getData(new Rectangle(0,iRowRaster,this.imgWidth,1));
          tmpIdxBuf = (byte[])tmpRaster.getDataElements(0,iRowRaster,this.imgWidth,1,null);
          /* Need convert the raster into RGB */
          for ( int iRowRGB = 0; iRowRGB < this.imgWidth; ++iRowRGB ){
            int iColorIdx = tmpIdxBuf[iRowRGB]&0xFF; 
            palIdxBuf[3*iRowRGB] = (byte)(tmpColorModel.getRed(iColorIdx)&0xFF); 
            palIdxBuf[3*iRowRGB+1] = (byte)(tmpColorModel.getGreen(iColorIdx)&0xFF);
            palIdxBuf[3*iRowRGB+2] = (byte)(tmpColorModel.getBlue(iColorIdx)&0xFF);
          } /* for each pixel */ 
          m_sos.write(palIdxBuf,0, palIdxBuf.length);
        }
      } else {/*Byte format*/
        Raster tmpRaster = null;
        for ( int iRowRaster = 0; iRowRaster < this.imgHeight; ++iRowRaster ) {
          tmpRaster = src.getData(new Rectangle(0,iRowRaster,this.imgWidth,1));
          tmpBuf = (byte[])tmpRaster.getDataElements(0,iRowRaster,this.imgWidth,1,null);
          /* change the Monochorme to Monochrome1 */
          changeMonochrome1(tmpBuf);
          m_sos.write(tmpBuf,0, tmpBuf.length);
        }
      } 
    } else if( src.getSampleModel().getDataType() == DataBuffer.TYPE_USHORT ) {
      if ( this.numBands != 1 )
        throw new RuntimeException("Only one band supported for 16bit image");
      double pixelMin = getPixelExtreama(src,0);
      double pixelMax = getPixelExtreama(src,1);
      boolean wideRange = false;
      if ((pixelMax-pixelMin) > MAX_12BIT_VAL ) 
        wideRange = true;
      if ( this.dp.getEndian() == 0 ) {
        Raster tmpRaster = null;
        for ( int iRowRaster = 0; iRowRaster < this.imgHeight; ++iRowRaster ) {
          tmpRaster = src.getData(
            new Rectangle(0,iRowRaster,this.imgWidth,1));
          /*For MONOCHROME1, change into MONOCHROME2*/
          short [] sTmpBuf = (short[])tmpRaster.getDataElements(
            0,iRowRaster,this.imgWidth,1,null);
          /*ready from dstBuf*/
          if ( iRowRaster == 0 )
            tmpBuf = new byte[sTmpBuf.length*2];
          if ( this.bitsStored == 16 ) {
            preprocessBuf16bit(sTmpBuf,pixelMax,pixelMin);
            for ( int iPix = 0; iPix < sTmpBuf.length; ++iPix ) {
              tmpBuf[2*iPix] = (byte)(sTmpBuf[iPix]&0xFF);
              tmpBuf[2*iPix+1] = (byte)((sTmpBuf[iPix]>>8)&0xFF);
            }
          } else if ( this.bitsStored == 12 ) {
            preprocessBuf12bit(wideRange,sTmpBuf,pixelMax,pixelMin);
            for ( int iPix = 0; iPix < sTmpBuf.length; ++iPix ) {
              int tmpPixBuf = (sTmpBuf[iPix]&0x0FFF)<<(this.highBit-11);
              tmpBuf[2*iPix] = (byte)((tmpPixBuf)&0xFF);
              tmpBuf[2*iPix+1] = (byte)((tmpPixBuf>>8)&0xFF);
            }
          } else {
            throw new RuntimeException("bitsStore="+this.bitsStored+" not supported");
          }
          m_sos.write(tmpBuf,0, tmpBuf.length);
        }/*for each row*/
        tmpBuf = null;
      } else {
        if ( this.dp.getEndian() == 1 ) {
          Raster tmpRaster = null;
          for ( int iRowRaster = 0; iRowRaster < this.imgHeight; ++iRowRaster ) {
            tmpRaster = src.getData(
              new Rectangle(0,iRowRaster,this.imgWidth,1));
            /*For MONOCHROME1, change into MONOCHROME2*/
            short [] sTmpBuf = (short[])tmpRaster.getDataElements(
              0,iRowRaster,this.imgWidth,1,null);
            /*ready from dstBuf*/
            if ( iRowRaster == 0 )
              tmpBuf = new byte[sTmpBuf.length*2];

            if ( this.bitsStored == 16 ) {
              preprocessBuf16bit(sTmpBuf,pixelMax,pixelMin);
              for ( int iPix = 0; iPix < sTmpBuf.length; ++iPix ) {
                tmpBuf[2*iPix+1] = (byte)(sTmpBuf[iPix]&0xFF);
                tmpBuf[2*iPix]   = (byte)((sTmpBuf[iPix]>>8)&0xFF);
              }
            } else if( this.bitsStored == 12 ) {
              preprocessBuf12bit(wideRange,sTmpBuf,pixelMax,pixelMin);
              for ( int iPix = 0; iPix < sTmpBuf.length; ++iPix ) {
                int tmpPixBuf = (sTmpBuf[iPix]&0x0FFF)<<(this.highBit-11);
                tmpBuf[2*iPix+1] = (byte)((tmpPixBuf)&0xFF);
                tmpBuf[2*iPix] = (byte)((tmpPixBuf>>8)&0xFF);
              }
            } else {
              throw new RuntimeException("bitsStore="+this.bitsStored+" not supported");
            }
            m_sos.write(tmpBuf,0, tmpBuf.length);
          }
        } else {
          throw new RuntimeException("Endian type error!");
        }
      }
    } else {
      throw new RuntimeException("DataBuffer Type not supported");
    }
    // This pad pairs with the +1 declared above.
    if( ( pixelDataBytesNum & 0x1) == 1 )
      m_sos.write(0xff);

    tmpBuf = null;
  }

  /*****************************
   * encodeJPEG: encode the multi-frame data into 
   * JPEG format into the OutputStream provided by users. 
   * *****************************/
  private void encodeJPEG(RenderedImage src[]) throws IOException {
    /*To get the pixel data offset*/
    /*Write the (x7FEO,0x0010) PixleDate attr*/
    long pixelTagBegin = m_sos.getFilePointer();
    this.isOB = true;

    m_sos.writeUnsignedShort(0x7FE0); 
    m_sos.writeUnsignedShort(0x0010);

    /* Pixel Data byteLength */
    m_sos.writeString("OB"); 

    /* Write Reserved and pixel data byte length */
    m_sos.writeUnsignedShort(0x0000); 
    // Encapsulated pixel data uses the undefined length 0xFFFFFFFF, and the delimiter after the
    // last fragment ends it. pixelByteLength is recomputed at the end.
    m_sos.writeUnsignedInt(0xFFFFFFFFL);

    this.pixelByteLength = 0xFFFFFFFFL;

    this.pixelDataPosition = m_sos.getFilePointer();

    long pixelDataBegin = this.pixelDataPosition;
    /* for multi-frame JPEG encoding, need offset tables */
    m_sos.writeUnsignedShort(0xFFFE);
    // The basic offset table item has tag (FFFE,E000) and a length of 4 bytes per frame. The first
    // entry is 0, and the rest are zeros filled in as fragments are written.
    m_sos.writeUnsignedShort(0xE000);
    m_sos.writeInt(4*src.length);
    m_sos.writeInt(0x00000000);
    long offsetPos0;
    // offsetPos0 points at the second table entry, so the offset of frame k+1 is written at
    // offsetPos0 + 4k.
    offsetPos0=m_sos.getFilePointer();
    /* Other offset entries */
    for ( int iOffset = 1; iOffset < src.length; ++iOffset )
      m_sos.writeInt(0);
    /*  Image Fragment Items */
    long totalOffset = 0;
    for ( int iFragment = 0; iFragment < src.length; ++iFragment ) {
      m_sos.writeUnsignedShort(0xFFFE);
      m_sos.writeUnsignedShort(0xE000);
      // fragBegin is the fragment's length field. The placeholder is patched after the codec has
      // written.
      long fragBegin = m_sos.getFilePointer();
      m_sos.writeUnsignedInt(0xffffffffL);
      RenderedImage tmpImg = src[iFragment];
      /* Single frame jpeg encoding procedure */
      tmpImg = invertMonochrome1(tmpImg);
      // An encoder codec value of 1 selects the Image I/O JPEG writer. Any other value uses the
      // JAI "jpeg" codec with dp's compression parameters.
      if ( this.dp.getEncoderCodec() != 1 ) {
        ImageCodec.createImageEncoder("jpeg",output,
            this.dp.getCompressionParam()).encode(tmpImg);
      } else {
        /* use core ImageIO JPEG for encoding */
        encodeJPEG_ImageIO(tmpImg);
      }
      // The length is measured from m_sos's file pointer, so the bytes the codec writes through
      // output must land in the stream m_sos wraps.
      long fragEnd = m_sos.getFilePointer();
      long encodedJPEGLength = fragEnd-fragBegin-4;
      /* write jpeg byte length if it's odd, only support Even length */
      if ((encodedJPEGLength & 0x1) == 1 ) {
        // This follows the same even-length rule as the raw path: pad with 0xFF and move fragEnd
        // with it.
        m_sos.write(0xff);
        /* update encodedJPEGLength */
        encodedJPEGLength += 1; 
        fragEnd += 1;
      }
      m_sos.seek(fragBegin);
      m_sos.writeInt((int)encodedJPEGLength);
      /*for next offset position*/
      if ( iFragment < src.length - 1 ) {
        // The first offset-table entry stays 0. Entry k+1 is the distance from the first fragment
        // item to fragment k+1, and each fragment adds its even length plus 8 bytes of item tag
        // and length. Fragments of 100 and 200 bytes give entries 0, 108, 316.
        m_sos.seek(offsetPos0+iFragment*4);
        totalOffset= totalOffset + encodedJPEGLength+8;
        m_sos.writeInt((int)(totalOffset&0xffffffff));
        m_sos.seek(fragEnd);
      } else {
        m_sos.seek(fragEnd);
        /* write Sequence delimiter */
        m_sos.writeUnsignedShort(0xFFFE);
        // The sequence delimitation item (FFFE,E0DD) with zero length closes the undefined-length
        // pixel data.
        m_sos.writeUnsignedShort(0xE0DD);
        m_sos.writeInt(0);
      }
    }
    /*cal real pixelByteLength*/
    long objectEndPosition;
    long pixelDataEnd;
    objectEndPosition = m_sos.getFilePointer();
    pixelDataEnd = objectEndPosition-pixelDataBegin;
    // The length recorded for writeFoot runs from just after the undefined-length field through
    // the delimiter, including the offset table.
    this.pixelByteLength = pixelDataEnd;
  }

  /**
   * Encode the single JPEG encoding procedure
   */
  private void encodeJPEG(RenderedImage src) throws IOException {

    /*To get the pixel data offset*/
    /*Write the (x7FEO,0x0010) PixleDate attr*/
    long pixelTagBegin = m_sos.getFilePointer();
    this.isOB = true;

    m_sos.writeUnsignedShort(0x7FE0); 
    m_sos.writeUnsignedShort(0x0010);

    /*Pixel Data byteLength*/
    m_sos.writeString("OB"); 
    /*Write Reserved and pixel data byte length*/
    m_sos.writeUnsignedShort(0x0000); 
    m_sos.writeUnsignedInt(0xFFFFFFFFL);

    this.pixelByteLength = 0xFFFFFFFFL;
    this.pixelDataPosition = m_sos.getFilePointer();

    long pixelDataBegin = this.pixelDataPosition;
    /*Offset table item; for single frame JPEG encoding, no offset entries*/
    m_sos.writeUnsignedShort(0xFFFE);
    m_sos.writeUnsignedShort(0xE000);
    // When isMultiframe is set, the table gets length 4 and the 0 written next is its single
    // entry. Otherwise the 0 written next is the table's length and the table is empty.
    if ( this.isMultiframe )
      m_sos.writeInt(0x00000004);
    m_sos.writeInt(0x00000000);

    /*Write  Item TAG and Item length*/
    m_sos.writeUnsignedShort(0xFFFE);
    m_sos.writeUnsignedShort(0xE000);
    // The item length is a placeholder, patched once the encoded size is known.
    long fragBegin = m_sos.getFilePointer();
    m_sos.writeUnsignedInt(0xffffffffL);

    /*Single frame jpeg encoding procedure*/
    src = invertMonochrome1(src);
    if ( this.dp.getEncoderCodec() != 1 ) {
      ImageCodec.createImageEncoder("jpeg",output,
          this.dp.getCompressionParam()).encode(src);
    } else {  
      /*use core ImageIO JPEG for encoding*/
      encodeJPEG_ImageIO(src);
    }

    /*cal real currBlockByteLength*/
    long encodedJPEGLength;
    long fragEnd;
    fragEnd = m_sos.getFilePointer();
    encodedJPEGLength = fragEnd-fragBegin-4;

    /*write jpeg byte length if it's odd*/
    if ((encodedJPEGLength & 0x1) == 1 ) {
      m_sos.write(0xff);
      /*update pixelDataBytes*/
      encodedJPEGLength+= 1; 
      fragEnd+= 1;
    }
    m_sos.seek(fragBegin);
    m_sos.writeInt((int)encodedJPEGLength);
    m_sos.seek(fragEnd);
    /*write Sequence delimiter*/
    m_sos.writeUnsignedShort(0xFFFE);
    m_sos.writeUnsignedShort(0xE0DD);
    m_sos.writeInt(0);

    /*cal real pixelDataEncodedLength*/
    long objectEndPosition;
    long pixelDataEnd;
    objectEndPosition = m_sos.getFilePointer();
    pixelDataEnd = objectEndPosition-pixelDataBegin;
    this.pixelByteLength = pixelDataEnd;
  }

  /*****************************
   * encodeJPEG_ImageIO: encode the RenderedImage into 
   * JPEG format into the OutputStream provided by users
   * *****************************/
  private void encodeJPEG_ImageIO(RenderedImage src) throws IOException {

    // Throws if no Image I/O writer is found for the "jpeg" format name.
    ImageWriter wr = ImageIOAdapter.getImageWriterByFormat("jpeg");
    if ( wr == null ) {
      throw new RuntimeException("Cannot find core ImageIO JPEG writer!");
    }
    ImageOutputStream ios = ImageIO.createImageOutputStream(output);
    try {
      wr.setOutput(ios);
      ImageWriteParam iwParam = wr.getDefaultWriteParam();
      IIOImage iioSrcImage = new IIOImage(src,null,null);
      wr.write(null,iioSrcImage,iwParam);
      ios.flush();
    } finally {
      ios.close();
      wr.dispose();
    }
  }

  private void encodeJPEG2000(RenderedImage src[]) throws IOException {

    /*To get the pixel data offset*/
    /*Write the (x7FEO,0x0010) PixleDate attr*/
    long pixelTagBegin = m_sos.getFilePointer();

    /*Set the Pixel Data with OB,which is Pixel data type*/
    this.isOB = true;
    m_sos.writeUnsignedShort(0x7FE0); 
    m_sos.writeUnsignedShort(0x0010);
    /* Pixel Data byteLength */
    m_sos.writeString("OB"); 
    /* Write Reserved and pixel data byte length */
    m_sos.writeUnsignedShort(0x0000); 
    m_sos.writeUnsignedInt(0xFFFFFFFFL);

    this.pixelByteLength = 0xFFFFFFFFL;
    this.pixelDataPosition = m_sos.getFilePointer();

    long pixelDataBegin = this.pixelDataPosition;

    /* Offset table */
    m_sos.writeUnsignedShort(0xFFFE);
    m_sos.writeUnsignedShort(0xE000);
    m_sos.writeInt(4*src.length);
    m_sos.writeInt(0);

    long offsetPos0 = m_sos.getFilePointer();
    for ( int iOffset = 1; iOffset < src.length; ++iOffset )
      m_sos.writeInt(0);
    /*  Image Fragment Items */
    long totalOffset = 0;
    for ( int iFragment = 0; iFragment < src.length; ++iFragment ) {
      RenderedImage tmpImg = src[iFragment];

      // Palette frames are converted to RGB before JPEG 2000 encoding, and only an RGB palette is
      // accepted.
      if ( tmpImg.getColorModel() instanceof IndexColorModel ) {
        if ( tmpImg.getColorModel().getColorSpace().getType() != ColorSpace.TYPE_RGB )
          throw new RuntimeException("not handled ColorSpace type for IndexColorModel");
        /*convert into RGB*/
        tmpImg = CvtOps.enforceRGB(tmpImg,24,1,2);   
      }

      m_sos.writeUnsignedShort(0xFFFE);
      m_sos.writeUnsignedShort(0xE000);
      long fragBegin = m_sos.getFilePointer();
      m_sos.writeUnsignedInt(0xffffffffL);

      ImageEncoder encoder = ImageCodec.createImageEncoder("jp2",output,
            this.dp.getCompressionParam());
      /*For each fragment encoding*/
      tmpImg = invertMonochrome1(tmpImg);
      encoder.encode(tmpImg);
          
      /*cal real currBlockByteLength*/
      long encodedJPEG2000Length;
      long fragEnd;
      fragEnd = m_sos.getFilePointer();
      // The fragment length excludes the 4-byte length field itself and is padded to even below.
      encodedJPEG2000Length = fragEnd-fragBegin-4;
      /*write jpeg byte length*/
      if ((encodedJPEG2000Length & 0x1) == 1 ) {
        m_sos.write(0xff);
        /*update pixelDataBytes*/
        encodedJPEG2000Length+= 1; 
        fragEnd+= 1;
      }
      m_sos.seek(fragBegin);
      m_sos.writeInt((int)encodedJPEG2000Length);

      /*for next offset position*/
      if ( iFragment < src.length - 1 ) {
        m_sos.seek(offsetPos0+iFragment*4);
        /* fragment length+4 tag+4 length */
        totalOffset = totalOffset + encodedJPEG2000Length + 8;
        m_sos.writeInt((int)(totalOffset&0xFFFFFFFF));
        m_sos.seek(fragEnd);
      } else {
        m_sos.seek(fragEnd);
        /*write Sequence delimiter*/
        m_sos.writeUnsignedShort(0xFFFE);
        m_sos.writeUnsignedShort(0xE0DD);
        m_sos.writeInt(0);
      }
    }
    /*cal real pixelByteLength*/
    long objectEndPosition;
    long pixelDataEnd;
    objectEndPosition = m_sos.getFilePointer();
    pixelDataEnd = objectEndPosition-pixelDataBegin;
    this.pixelByteLength = pixelDataEnd;
  }

  /**
   * Single frame JPEG200  image encoding 
   * An IndexColorModel image is converted into RGB format first
   */
  private void encodeJPEG2000(RenderedImage src) throws IOException {

    // The palette is expanded before any byte of the element is written, so a rejected colour
    // space leaves nothing of the pixel element in the stream.
    if ( src.getColorModel() instanceof IndexColorModel ) {
      if ( src.getColorModel().getColorSpace().getType() != ColorSpace.TYPE_RGB )
        throw new RuntimeException("not handled ColorSpace type for IndexColorModel");
      /*convert into RGB*/
      src = CvtOps.enforceRGB(src,24,1,2);   
    }
    this.isOB = true;
    /*To get the pixel data offset*/
    /*Write the (x7FEO,0x0010) PixleDate attr*/
    long pixelTagBegin = m_sos.getFilePointer();

    m_sos.writeUnsignedShort(0x7FE0); 
    m_sos.writeUnsignedShort(0x0010);
    /*Pixel Data byteLength*/
    m_sos.writeString("OB"); 
    /*Write Reserved and pixel data byte length*/
    m_sos.writeUnsignedShort(0x0000); 
    m_sos.writeUnsignedInt(0xFFFFFFFFL);

    this.pixelByteLength = 0xFFFFFFFFL;
    this.pixelDataPosition = m_sos.getFilePointer();

    long pixelDataBegin = this.pixelDataPosition;
    /*Offset table item; for single frame encoding, no offset entries*/
    m_sos.writeUnsignedShort(0xFFFE);
    m_sos.writeUnsignedShort(0xE000);
    // This is the same offset-table rule as the single-frame JPEG writer.
    if ( this.isMultiframe )
      m_sos.writeInt(0x00000004);
    m_sos.writeInt(0x00000000);

    /*Write  Item TAG and Item length*/
    m_sos.writeUnsignedShort(0xFFFE);
    m_sos.writeUnsignedShort(0xE000);
    long fragBegin = m_sos.getFilePointer();
    m_sos.writeUnsignedInt(0xffffffffL);

    /*Single frame jpeg encoding procedure*/
    ImageEncoder encoder = ImageCodec.createImageEncoder("jp2",output,
        this.dp.getCompressionParam());
    src = invertMonochrome1(src);
    encoder.encode(src);
    /*cal real currBlockByteLength*/
    long encodedJPEG2000Length;
    long fragEnd;
    fragEnd = m_sos.getFilePointer();
    encodedJPEG2000Length = fragEnd-fragBegin-4;
    /*write jpeg byte length*/
    if ((encodedJPEG2000Length & 0x1) == 1 ) {
      m_sos.write(0xff);
      /*update pixelDataBytes*/
      encodedJPEG2000Length += 1; 
      fragEnd += 1;
    }
    m_sos.seek(fragBegin);
    m_sos.writeInt((int)encodedJPEG2000Length);
    m_sos.seek(fragEnd);

    /*write Sequence delimiter*/
    m_sos.writeUnsignedShort(0xFFFE);
    m_sos.writeUnsignedShort(0xE0DD);
    m_sos.writeInt(0);
   
    /*cal real pixelDataEncodedLength*/
    long objectEndPosition;
    long pixelDataEnd;
    objectEndPosition = m_sos.getFilePointer();
    pixelDataEnd = objectEndPosition - pixelDataBegin;
    this.pixelByteLength = pixelDataEnd;
  }

  /**
   * Get the image pixel extreama
   */
  private double getPixelExtreama(RenderedImage srcImg, int type) {
    
    double imgVal;
    ParameterBlock pb = new ParameterBlock();
    pb = new ParameterBlock();
    pb.addSource(srcImg);
    // A null ROI covers the whole image, and sampling periods of 1 visit every pixel. The property
    // holds minima in row 0 and maxima in row 1, and only band 0 is read.
    pb.add(null);
    pb.add(1);
    pb.add(1);
    RenderedOp extremaRO = JAI.create("extrema",pb);
    double [][] extreamVal = (double[][])
      extremaRO.getProperty("extrema");
    // Type 0 returns the minimum and type 1 the maximum; any other type throws.
    if ( type == 0 )
      imgVal = extreamVal[0][0];
    else if( type == 1 )
      imgVal = extreamVal[1][0];
    else 
      throw new RuntimeException("the extreama type invalid");
    extremaRO = null;
    pb = null;
    return imgVal;
  }

  /**
   * Convert the pixel in the range of (max,min) into 12bit (0,4095)
   */
  private void convertValue16bitTo12bit(short[] sTmpBuf, double pixelMax, double pixelMin) {
    for ( int iPix = 0; iPix < sTmpBuf.length; ++iPix ) {
      int tmpPix = (sTmpBuf[iPix]&0xFFFF);
      // This is a linear rescale of pixelMin..pixelMax onto 0..4095, truncated toward zero. With a
      // range of 0..8190, sample 4095 becomes 2047.
      sTmpBuf[iPix] = (short)(((int)((tmpPix-pixelMin)/(pixelMax-pixelMin)*(MAX_12BIT_VAL))&0xfff)&0xffff);
    }
  }

  /**
   * Shift the pixel down by the given value and keep the low 12bit
   */
  private void shiftValue16bitTo12bit(short[] sTmpBuf, double shift) {
    if ( shift != 0 ) {
      for ( int iPix = 0; iPix < sTmpBuf.length; ++iPix ) {
        int tmpPix = (sTmpBuf[iPix]&0xFFFF);
        // The minimum is subtracted and the low 12 bits are kept. The callers only come here when
        // the whole range fits 12 bits.
        sTmpBuf[iPix] = (short)(((int)(tmpPix-shift)&0x0FFF)&0xffff);
      }
    }
  }

  /**
   * Map the pixel values from the range (pixelMin,pixelMax) into the
   * window given by this.windowCenter and this.windowWidth
   */
  private void bracketValues(short[] sTmpBuf, double pixelMax, double pixelMin){
    double windowMin = this.windowCenter-this.windowWidth/2.0;
    double windowMax = this.windowCenter+this.windowWidth/2.0;
    for ( int iPix = 0; iPix < sTmpBuf.length; ++iPix ) {
      int tmpPix = (sTmpBuf[iPix]&0xFFFF);
      // This maps pixelMin..pixelMax linearly onto windowCenter ± windowWidth/2 and truncates on
      // the cast. Center 2048 and width 4096 give a window of 0..4096, and a sample halfway up the
      // range lands on 2048.
      sTmpBuf[iPix] = (short)(((tmpPix-pixelMin)/(pixelMax-pixelMin)*(windowMax-windowMin)+windowMin));
    }
  }

  /**
   * Map the pixel use mapping functions
   */
  private void mappingValues(short[] sTmpBuf) {
     // This undoes the stored-value mapping by subtracting the intercept and then dividing by the
     // slope, the inverse of value = stored * slope + intercept. With slope 2 and intercept -1024,
     // sample 0 becomes 1024 and then 512.
     if ( this.mappingIntercept != 0 ) { 
       for ( int iPix = 0; iPix < sTmpBuf.length; ++ iPix ) {
          int tmpPix = (sTmpBuf[iPix]&0xFFFF);
          sTmpBuf[iPix] = (short)(tmpPix - this.mappingIntercept);
       }
     }
     // A slope of 0 is skipped so the division never has a zero divisor. A slope of 1 would change
     // nothing.
     if ( this.mappingSlope != 1.0 && this.mappingSlope != 0 ) {
       for ( int iPix = 0; iPix < sTmpBuf.length; ++ iPix ) {
          int tmpPix = (sTmpBuf[iPix]&0xFFFF);
          sTmpBuf[iPix] = (short)(tmpPix/this.mappingSlope);
       }
     } 
  }

  /**
   * Pre-process the 12bit buffer, involve the 
   * windows values and mapping
   */
  private void preprocessBuf12bit(
    boolean wideRange,short[] sTmpBuf, double pixelMax, double pixelMin) {

    if ( this.isMonochrome1 ) {
      changeMonochrome1(sTmpBuf);
      /*change pixelMax pixelMin */
      double origPixelMax = pixelMax;
      // After inversion the old minimum becomes the new maximum, so the limits swap and mirror.
      // 100..4000 turns into 61535..65435. The scaling and bracketing below depend on limits that
      // match the inverted samples.
      pixelMax = MAX_USHORT_VAL - pixelMin; 
      pixelMin = MAX_USHORT_VAL - origPixelMax; 
    }
    /*multi-frame compression need wideRange flag and pixelvalues*/
    if ( wideRange ){
       // This is only reached when the spread exceeds 4095, so pixelMax - pixelMin is never 0
       // here. After scaling, samples lie in 0..4095, which is why bracketing then uses 4095 and
       // 0.
       convertValue16bitTo12bit(sTmpBuf,pixelMax,pixelMin);
       if ( this.hasBracketValues ) 
         bracketValues(sTmpBuf,MAX_12BIT_VAL,0);
    } else {
       // A spread of at most 4095 fits 12 bits once the minimum is subtracted. With minimum 1000,
       // sample 3000 becomes 2000. Samples then lie in 0..pixelMax-pixelMin, which is the range
       // bracketing uses.
       shiftValue16bitTo12bit(sTmpBuf,pixelMin);
       if ( this.hasBracketValues ) 
         bracketValues(sTmpBuf,pixelMax-pixelMin,0);
    }
    if ( this.hasMappingValues ) {
       mappingValues(sTmpBuf);
    }
  } 
  /**
   * Pre-process the 16bit buffer, involve the
   * windows values and mapping
   */
  private void preprocessBuf16bit(short[] sTmpBuf, double pixelMax, double pixelMin) {

    if ( this.isMonochrome1 ) { 
      /*change the pixel values into MONOCHROME2*/
      changeMonochrome1(sTmpBuf);

      /*change pixelMax pixelMin */
      double origPixelMax = pixelMax;
      pixelMax = MAX_USHORT_VAL - pixelMin; 
      pixelMin = MAX_USHORT_VAL - origPixelMax; 
    }
    // The 16-bit path does no shifting or rescaling, and bracketing uses the actual limits.
    if ( this.hasBracketValues ) 
      bracketValues(sTmpBuf,pixelMax,pixelMin);
    if ( this.hasMappingValues ) 
      mappingValues(sTmpBuf);
  } 

  /**
   * Change the pixel values of MONOCHROME1 into MONOCHROME2
   */
  private void changeMonochrome1(short[] sTmpBuf) {

    if (!this.isMonochrome1)
      return;
    for ( int iPix = 0; iPix < sTmpBuf.length; ++iPix ) {
      // The short is read as signed, but the int result wraps back on the cast, so every 16-bit
      // pattern is inverted as if unsigned. 100 becomes 65435, and 0x8000 (read as -32768) becomes
      // 0x7FFF.
      sTmpBuf[iPix] = (short)(MAX_USHORT_VAL -sTmpBuf[iPix]);
    }
  }

  /**
   * Change the pixel values of MONOCHROME1 into MONOCHROME2
   */
  private void changeMonochrome1(byte[] tmpBuf) {
    if (!this.isMonochrome1)
      return;
    for ( int iPix = 0; iPix < tmpBuf.length; ++iPix ) {
      // This wraps the same way as the short case. 200 is read as -56, and 255 + 56 = 311 casts
      // back to 55.
      tmpBuf[iPix] = (byte)(255 -tmpBuf[iPix]);
    }
  }

  /**
   * Returns an inverted copy of a MONOCHROME1 image for compressed encoding,
   * or the image itself otherwise.
   */
  private RenderedImage invertMonochrome1(RenderedImage img) {
    if (!this.isMonochrome1)
      return img;
    Raster data = preprocessImage(img);
    return new BufferedImage(img.getColorModel(),
        Raster.createWritableRaster(data.getSampleModel(), data.getDataBuffer(), null),
        false, null);
  }

  /**
   * for JPEG encoding, need do some preprocessing if image is MONOCHROME1:
   * the DataBuffer of a copy is changed and the copy returned.
   */
  private Raster preprocessImage(RenderedImage tmpImg) {
    // The byte or ushort buffer of a copy from tmpImg.getData() is inverted and the copy
    // returned; any other buffer type throws.
    Raster data = tmpImg.getData();
    DataBuffer imgRawData = null;
    int dbType;
    dbType = data.getDataBuffer().getDataType();
    switch(dbType){
      case DataBuffer.TYPE_BYTE:
        imgRawData = (DataBuffer)(DataBufferByte)data.getDataBuffer();
        changeMonochrome1(((DataBufferByte)imgRawData).getData());
        break;
      case DataBuffer.TYPE_USHORT:
        imgRawData = (DataBuffer)(DataBufferUShort)data.getDataBuffer();
        changeMonochrome1(((DataBufferUShort)imgRawData).getData());
        break;
      default:
        throw new RuntimeImgException
         ("dicom: unknown databuffer type",2);
    } 
    return data;
  } 
}
