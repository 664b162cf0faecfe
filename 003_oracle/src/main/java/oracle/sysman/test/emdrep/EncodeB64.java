/*
 * Base64-encodes a binary file into a UTF-8 text file, placing the encoded text between a prefix
 * and a postfix taken from the command line. main checks for at least three arguments, picks the
 * output file and calls encodeAndWrite. encodeAndWrite streams the input in fixed chunks and
 * prints any I/O error to standard error instead of throwing.
 */
package oracle.sysman.test.emdrep;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.soap.encoding.soapenc.Base64;

public class EncodeB64 {

    public static void main(String[] args) {
        if (args.length < 3)
        {
            System.out.println("Usage: java  oracle.sysman.test.emdrep.EncodeB64 <Binary Filename> <Prefix String> <Postfix String> [<encoded file>]");
            System.out.println("     Output file defaults to out.cod");
            System.exit(1);
        }

        File infile = new File(args[0]);
        String prefix = args[1];
        String postfix = args[2];
        File outfile;
        // A missing or empty fourth argument falls back to out.cod in the working directory.
        if (args.length < 4 || args[3] == null || args[3].equals(""))
        	outfile = new File("out.cod");
        else
    	     outfile = new File(args[3]);
        encodeAndWrite(infile, outfile, prefix, postfix);
    }

    public static void encodeAndWrite(File infile, File outfile, String prefix, String postfix) {
        Base64 converter = new Base64();
        // 4068 bytes is 1356 groups of 3, so each full chunk encodes without padding and the
        // chunks join into one continuous Base64 text. 1356 groups of 4 characters is 5424, the
        // size of ebuf.
        byte bbuf[] = new byte[4068];
        char ebuf[] = new char[5424];
        Writer bwtr = null;
        BufferedInputStream bis = null;
        int len;
        String coded = null;

        try
        {
            bis = new BufferedInputStream(
                    new FileInputStream(infile));
            bwtr = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(outfile), "UTF-8"));

            // prefix and postfix are written without their first and last character
            bwtr.write(prefix, 1, (prefix.length() - 2));
            while ((len = bis.read(bbuf, 0, 4068)) >= 0) {
                coded = converter.encode(bbuf, 0, len);
                coded.getChars(0, coded.length(), ebuf, 0);
                bwtr.write(ebuf, 0, coded.length());
            }
            bwtr.write(postfix, 1, (postfix.length() - 2));
            bwtr.flush();

        } catch (FileNotFoundException ex) {
            System.err.println(ex.getMessage());
        } catch (IOException ex) {
            System.err.println(ex.getMessage());
        } finally {
            // The writer is closed first, which flushes any buffered text; close errors are
            // ignored.
            try {
                if (bwtr != null)
                    bwtr.close();
            } catch (Exception e) {
            }
            try {
                if (bis != null)
                    bis.close();
            } catch (Exception e) {
            }
        }
    }
}
