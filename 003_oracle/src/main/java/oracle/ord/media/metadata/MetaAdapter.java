package oracle.ord.media.metadata;

import java.io.StringReader;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.ord.media.img.DebugPrinter;
import oracle.ord.media.img.ImgException;
import oracle.ord.media.jai.io.BfileInputStream;
import oracle.ord.media.jai.io.BlobInputStream;
import oracle.ord.media.jai.io.ExtBlobOutputStream;
import oracle.sql.BFILE;
import oracle.sql.OPAQUE;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

/**<pre>
 * Description:  The metadata adapter class that works with the MetaCore
 *               class to provide metadata functionalities to inField
 *               (Opaque XMLType) media data objects.
 *               This class implements the getMetadata method that converts
 *               the metadata values read from an media file to inField type
 *               (Opaque XMLType). It also put the metadata values to the
 *               media data and returns the metadata-enriched data as an
 *               (Opaque XMLType) media data object.
 *               The separation of MetaCore and MetaAdapter is mainly
 *               based on the distinction of data types (inField data
 *               vs. Java object).
 *</pre>*/
public class MetaAdapter
{
    /**
     * Read the metadata from a mediadata object inField (backed with BLOB)
     * to inField (Opaque XMLType).
     *
     * @param inBlob The BLOB that contains the media data.
     * @param formatName The media format type used to identify the format
     *                    handler. If formatName is null, format handler
     *                    will be tried one by one and the first supported
     *                    format will be used. If the media data format is
     *                    not supported, no metadata will be returned.
     * @param outXMP0 The (Opaque XMLType) array to hold the 1st metadata value.
     * @param outXMP1 The (Opaque XMLType) array to hold the 2nd metadata value.
     * @param outXMP2 The (Opaque XMLType) array to hold the 3rd metadata value.
     * @param errorMsg The error message if any.
     * @return an Oracle error code or 0(no error).
     */
    public static int getMetadata(Blob inBlob,
                                  String formatName,
                                  OPAQUE[] outXMP0,
                                  OPAQUE[] outXMP1,
                                  OPAQUE[] outXMP2,
                                  String[] errorMsg)
    {
        // errCode stays 0 unless a catch below sets it. Later steps can still overwrite it with
        // 599 or 2, so the last step that fails decides the code returned.
        int errCode = 0;
        String errMsg = "";
	BlobInputStream blobInputStream = null;
        List xmpList = null;

        try {
            // clear the returned value
            outXMP0[0] = null;
            outXMP1[0] = null;
            outXMP2[0] = null;

            // get database connection
	    // use Oracle driver default connection when
            // we are running inside Oracle DB.
            OracleDriver oraDriver = new oracle.jdbc.OracleDriver();
            // The connection is used only to build the XMLType values. The default connection is
            // the session this Java code runs in, and this method does not close it.
            Connection conn = oraDriver.defaultConnection();

            // get the metadata XMP values
	    blobInputStream = new BlobInputStream(inBlob);
            // A null list is treated like an empty one. Only the first three documents are
            // returned and any further entries are ignored.
            xmpList = MetaCore.getMetadata(blobInputStream, formatName);

            // convert XMP values to (Opaque XMLType)
            if (null != xmpList) {
                // up to three metadata values
                int listSize = xmpList.size();
                if (listSize > 0) {
                    // Each slot is filled on its own. If building index 1 fails, outXMP0 keeps the
                    // value already set while a nonzero code is returned.
                    outXMP0[0] = createXMLType(conn, xmpList, 0 /*idx */);
                }
                if (listSize > 1) {
                    outXMP1[0] = createXMLType(conn, xmpList, 1 /*idx */);
                }
                if (listSize > 2) {
                    outXMP2[0] = createXMLType(conn, xmpList, 2 /*idx */);
                }
            }
        } catch (ImgException imgExn) {
            // ImgException carries its own code, and its DB message, if present, becomes the
            // message text.
            errCode = imgExn.getErrorCode();
	    if (imgExn.hasDBErrorMessage())
		errMsg = imgExn.getDBErrorMessage();

        } catch (SQLException sqlExn) {
	    // whether it is DBMS or Iostream error,
	    // always throw the Iostream one.
	    if (null == blobInputStream) {
		// 703 means the input stream over the BLOB could not be built. Any later failure maps to
		// 2. Only this branch keeps the exception text.
		errCode = 703;
	    } else {
		errCode = 2;
	    }
	    errMsg = sqlExn.getMessage();

        } catch (Exception exn) {
	    // whether it is DBMS or Iostream error,
	    // always throw the Iostream one.
	    if (null == blobInputStream) {
		// Same code mapping as the SQLException branch, but no message is kept, so errorMsg gets
		// text only from the stream's DB message.
		errCode = 703;
	    } else {
		errCode = 2;
	    }

        } catch(Error error) {
            // Errors are turned into code 2 instead of propagating to the caller.
            errCode = 2;
        }

	// get the ending getDBErrorMessage() if any
	try {
	    // Runs on success too, so a 0 return can still come with a message. The stream's DB
	    // message is appended after any exception text, separated by a newline.
	    if ((null != blobInputStream) && blobInputStream.hasDBErrorMessage()) {
		if (0 < errMsg.length())
		    errMsg += "\n";
		errMsg += blobInputStream.getDBErrorMessage();
	    }
	} catch (Exception e) {
	    // A failure while collecting the message replaces whatever code was set above.
	    errCode = 599;
	} catch (Throwable e) {
	    errCode = 2;
	}

	// set the errMsg out parameter
	try{
	    // errorMsg[0] is written only when there is text. Unlike the outXMP slots it is never
	    // cleared, so the caller's value stays otherwise.
	    if(0 < errMsg.length())
		errorMsg[0] = errMsg;

	} catch(Throwable e) {
	    errCode = 2;
	}

        // return the result
        return errCode;

    } // getMetadata

    /**
     * Read the metadata from a mediadata object inField (backed with
     * BFILE) to inField (Opaque XMLType).
     *
     * @param inBfile The BFILE that contains the media data.
     * @param formatName The media format type.
     * @param outXMP0 The (Opaque XMLType) array to hold the 1st metadata value.
     * @param outXMP1 The (Opaque XMLType) array to hold the 2nd metadata value.
     * @param outXMP2 The (Opaque XMLType) array to hold the 3rd metadata value.
     * @param errorMsg The error message if any.
     * @return an Oracle error code or 0(no error).
     */
    public static int getMetadata(BFILE inBfile,
                                  String formatName,
                                  OPAQUE[] outXMP0,
                                  OPAQUE[] outXMP1,
                                  OPAQUE[] outXMP2,
				  String[] errorMsg)
    {
        int errCode = 0;
        String errMsg = "";
	BfileInputStream bfileInputStream = null;
        List xmpList = null;

        try {
            // clear the returned value
            outXMP0[0] = null;
            outXMP1[0] = null;
            outXMP2[0] = null;

            // get database connection
	    // use Oracle driver default connection when
            // we are running inside Oracle DB
            OracleDriver oraDriver = new oracle.jdbc.OracleDriver();
            // Same flow and code mapping as the BLOB overload; only the input stream type differs.
            Connection conn = oraDriver.defaultConnection();

            // get the metadata XMP values
            bfileInputStream = new BfileInputStream(inBfile);
            xmpList = MetaCore.getMetadata(bfileInputStream, formatName);

            // convert XMP values to (Opaque XMLType)
            if (null != xmpList) {
                // up to three metadata values
                int listSize = xmpList.size();
                if (listSize > 0) {
                    outXMP0[0] = createXMLType(conn, xmpList, 0 /*idx */);
                }
                if (listSize > 1) {
                    outXMP1[0] = createXMLType(conn, xmpList, 1 /*idx */);
                }
                if (listSize > 2) {
                    outXMP2[0] = createXMLType(conn, xmpList, 2 /*idx */);
                }
            }

        } catch (ImgException imgExn) {
            errCode = imgExn.getErrorCode();
	    if (imgExn.hasDBErrorMessage())
		errMsg = imgExn.getDBErrorMessage();

	} catch(SQLException sqlExn) {
	    // whether it is DBMS or Iostream error,
	    // always throw the Iostream one.
	    if (null == bfileInputStream) {
		errCode = 703;
	    } else {
		errCode = 2;
	    }
	    errMsg = sqlExn.getMessage();

        } catch (Exception exn) {
	    // whether it is DBMS or Iostream error,
	    // always throw the Iostream one.
	    if (null == bfileInputStream) {
		errCode = 703;
	    } else {
		errCode = 2;
	    }

        } catch(Error error) {
            errCode = 2;

        } catch(Throwable t) {
            // Catches anything that is neither an Exception nor an Error, also as code 2.
            errCode = 2;
        }

	// get the ending getDBErrorMessage() if any
	try {
	    if ((null != bfileInputStream) && bfileInputStream.hasDBErrorMessage()) {
		if (0 < errMsg.length())
		    errMsg += "\n";
		errMsg += bfileInputStream.getDBErrorMessage();
	    }
	} catch (Exception e) {
	    errCode = 599;
	} catch (Throwable e) {
	    errCode = 2;
	}

	// set the errMsg out parameter
	try{
	    if(0 < errMsg.length())
		errorMsg[0] = errMsg;

	} catch(Throwable e) {
	    errCode = 2;
	}

        // return the result
        return errCode;

    } // getMetadata


    /**
     * Write the metadata from a (Opaque XMLType) to the a mediadata object
     * inField (BLOB)
     *
     * @param inBlob The BLOB that contains the original media data.
     * @param outBlob The BLOB (has been allocated) that holds the updated media
     *                data with metadata contained in the inXMP argument.
     * @param inXMP The (Opaque XMLType) that holds the XMP metadata to be written.
     * @param formatName The media format type.
     * @param encoding The character encoding used.
     * @param errorMsg The error message if any.
     * @return an Oracle error code or 0(no error).
     */
    public static int putMetadata(Blob inBlob,
                                  Blob[] outBlob,
                                  OPAQUE inXMP,
				  String formatName,
				  String encoding,
				  String[] errorMsg)
    {
        int errCode = 0;
        String errMsg = "";
	BlobInputStream blobInputStream = null;
        ExtBlobOutputStream blobOutputStream = null;
        XMLDocument domXMP = null;

        try {
            // get the streams
            blobInputStream = new BlobInputStream(inBlob);
            // outBlob[0] must already hold an allocated BLOB. The order of these steps matters:
            // the catch blocks infer which step failed from which of the input stream, the output
            // stream and domXMP is still null.
            blobOutputStream = new ExtBlobOutputStream(outBlob[0]);

            // create XMP DOM document
            try {
                DOMParser parser = new DOMParser();
                parser.setValidationMode ( 1 ) ;
                parser.setPreserveWhitespace(false) ;
                // The XMLType is serialized to a string and reparsed into an XMLDocument, with
                // whitespace-only text dropped.
                parser.parse(new StringReader( XMLType.createXML(inXMP).getStringVal() ) );
                domXMP = parser.getDocument();
            } catch (Exception exn) {
                // Any parse failure becomes ImgException 203, so it is reported through the
                // ImgException branch with that code rather than the generic mapping.
                DebugPrinter.staticPrint(1, exn);
                //do not continue for invalid metadata
                throw new ImgException(203, exn);
            }

            // call implementation
            MetaCore.putMetadata(blobInputStream,
				 blobOutputStream,
                                 domXMP,
				 formatName,
                                 encoding);

            // create the result blob
	    outBlob[0] = blobOutputStream.getBlob();

        } catch (ImgException imgExn) {
            errCode = imgExn.getErrorCode();
	    if (imgExn.hasDBErrorMessage())
		errMsg = imgExn.getDBErrorMessage();

	} catch (SQLException sqlExn) {
	    // we should always get exception from
	    // creating either inputstream or outputstream.
	    // it is input stream resource error if we are inside
	    // DB
	    if (null == blobInputStream) {
		// 703 means the input stream failed, 710 the output stream, 203 the metadata document, and
		// 2 any failure after all three exist.
		errCode = 703;
	    } else if (null == blobOutputStream) {
		errCode = 710;
	    } else if (null == domXMP) {
		errCode = 203;
	    } else {
		// less likely
		errCode = 2;
	    }
	    errMsg = sqlExn.getMessage();

        } catch(Exception exn) {
	    // Same mapping as above, but no message text is kept.
	    if (null == blobInputStream) {
		errCode = 703;
	    } else if (null == blobOutputStream) {
		errCode = 710;
	    } else if (null == domXMP) {
		errCode = 203;
	    } else {
		// less likely
		errCode = 2;
	    }

        } catch(Error error) {
            errCode = 2;
        }

	// get the ending getDBErrorMessage() if any
	try {
	    if ((null != blobInputStream) &&  blobInputStream.hasDBErrorMessage()) {
		if (0 < errMsg.length())
		    errMsg += "\n";
		errMsg += blobInputStream.getDBErrorMessage();
	    }
	    // Messages from both streams are collected, input first. outBlob[0] is replaced only on
	    // success; on failure it keeps the caller's BLOB.
	    if ((null != blobOutputStream) &&  blobOutputStream.hasDBErrorMessage()) {
		if (0 < errMsg.length())
		    errMsg += "\n";
		errMsg += blobOutputStream.getDBErrorMessage();
	    }
	} catch (Exception e) {
	    errCode = 599;
	} catch (Throwable e) {
	    errCode = 2;
	}

	// set the errMsg out parameter
	try{
	    if(0 < errMsg.length())
		errorMsg[0] = errMsg;

	} catch(Throwable e) {
	    errCode = 2;
	}

        // return the result
        return errCode;

    } // putMetadata


    /**
     * Write the metadata from a (Opaque XMLType) to the a mediadata object
     * inField (BFILE)
     *
     * @param inBfile The BFILE that contains the original media data.
     * @param outBlob The BLOB (has been allocated) that holds the updated media
     *                data with metadata contained in the inXMP argument.
     * @param inXMP The (Opaque XMLType) that holds the XMP metadata to be written.
     * @param formatName The media format type.
     * @param encoding The character encoding used.
     * @param errorMsg The error message if any.
     * @return an Oracle error code or 0(no error).
     */
    public static int putMetadata(BFILE inBfile,
                                  Blob[] outBlob,
                                  OPAQUE inXMP,
                                  String formatName,
                                  String encoding,
                                  String[] errorMsg)
    {
        int errCode = 0;
        String errMsg = "";
	BfileInputStream bfileInputStream = null;
        ExtBlobOutputStream blobOutputStream = null;
        XMLDocument domXMP = null;

        try {
            // get the streams
            bfileInputStream = new BfileInputStream(inBfile);
            // Same flow and code mapping as the BLOB overload; only the input is read from a
            // BFILE.
            blobOutputStream = new ExtBlobOutputStream(outBlob[0]);

            // create XMP DOM document
            try {
                DOMParser parser = new DOMParser();
                parser.setValidationMode ( 1 ) ;
                parser.setPreserveWhitespace(false) ;
                parser.parse(new StringReader( XMLType.createXML(inXMP).getStringVal() ) );
                domXMP = parser.getDocument();
            } catch (Exception exn) {
                DebugPrinter.staticPrint(1, exn);
                //do not continue for invalid metadata
                throw new ImgException(203, exn);
            }

            // call implementation
            MetaCore.putMetadata(bfileInputStream,
                                 blobOutputStream,
                                 domXMP,
                                 formatName,
                                 encoding);

            // create the result blob
            outBlob [0] = blobOutputStream.getBlob();

        } catch (ImgException imgExn) {
            errCode = imgExn.getErrorCode();
	    if (imgExn.hasDBErrorMessage())
		errMsg = imgExn.getDBErrorMessage();

	} catch (SQLException sqlExn) {
	    // we should always get exception from
	    // creating either inputstream or outputstream.
	    // it is input stream resource error if we are inside
	    // DB
	    if (null == bfileInputStream) {
		errCode = 703;
	    } else if (null == blobOutputStream) {
		errCode = 710;
	    } else if (null == domXMP) {
		errCode = 203;
	    } else {
		// less likely
		errCode = 2;
	    }
	    errMsg = sqlExn.getMessage();

        } catch(Exception exn) {
	    if (null == bfileInputStream) {
		errCode = 703;
	    } else if (null == blobOutputStream) {
		errCode = 710;
	    } else if (null == domXMP) {
		errCode = 203;
	    } else {
		// less likely
		errCode = 2;
	    }

        } catch(Error error) {
            errCode = 2;
        }

	// get the ending getDBErrorMessage() if any
	try {
	    if ((null != bfileInputStream) &&  bfileInputStream.hasDBErrorMessage()) {
		if (0 < errMsg.length())
		    errMsg += "\n";
		errMsg += bfileInputStream.getDBErrorMessage();
	    }
	    if ((null != blobOutputStream) &&  blobOutputStream.hasDBErrorMessage()) {
		if (0 < errMsg.length())
		    errMsg += "\n";
		errMsg += blobOutputStream.getDBErrorMessage();
	    }
	} catch (Exception e) {
	    errCode = 599;
	} catch (Throwable e) {
	    errCode = 2;
	}

	// set the errMsg out parameter
	try{
	    if(0 < errMsg.length())
		errorMsg[0] = errMsg;

	} catch(Throwable e) {
	    errCode = 2;
	}

        // return the result
        return errCode;

    } // putMetadata


    // convert a DOM document to (Opaque XMLType)
    // Note that DOMDocument inField (Opaque XMLType) will be wrappered
    // as an XMLType object.
    private static OPAQUE createXMLType(Connection conn,
                                        List xmpList,
                                        int idx)
                         throws ImgException, SQLException
    {
        // List entries must be XMLDocument. Any other type throws ClassCastException, which the
        // caller maps to code 2.
        XMLDocument xmlDoc =(XMLDocument)xmpList.get(idx);

        // print out the metadata dom object to stdout
        if (DebugPrinter.shouldPrint(3)) {
            DebugPrinter.staticPrint(3, "Metadata document");
            DebugPrinter.staticPrint(3, xmlDoc);
        }

        // create XMLType object
        XMLType xmlType = XMLType.createXML(conn, xmlDoc);

        // print out the metadata xml object to stdout
        if (DebugPrinter.shouldPrint(3)) {
            DebugPrinter.staticPrint(3, "Metadata XMLType");
            xmlType.writeToOutputStream(System.out);
        }

        // validate before returning
        xmlType.schemaValidate();
        // A value is returned only after it validates against its own schema URL and root element.
        // Otherwise ImgException 209 is thrown.
        if (xmlType.isSchemaValid(xmlType.getSchemaURL(),
                                  xmlType.getRootElement()))
            return xmlType;
        else
            throw new ImgException(209,
                                   "XML schema validation failed");
    }

} // class
