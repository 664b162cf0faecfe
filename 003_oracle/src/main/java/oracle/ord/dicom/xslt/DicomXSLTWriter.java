/*
 * Writes XSLT 2.0 markup as raw text to a PrintWriter, with one call for each start tag, end tag
 * or self-contained instruction. The writer keeps no stack, so callers must match each
 * writeElement, writeIf, writeForEach and writeTemplate with its end call in nesting order.
 * Arguments are concatenated unchanged, so they must already be valid inside attribute quotes or
 * element content. writeXSLTHeader comes first and writeEndStylesheet last.
 */
package oracle.ord.dicom.xslt;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Logger;

import oracle.ord.dicom.util.DicomUtil;

/**
 * The utility class to output XSLT.
 */
class DicomXSLTWriter {
    private static Logger s_logger = Logger.getLogger("oracle.ord.dicom.xslt.DicomXSLTWriter");

    /**
     * Shared by every method; it is never closed here, so the caller that owns the stream closes
     * it.
     */
    PrintWriter m_xsltWriter;

    DicomXSLTWriter(PrintWriter out) {
        this.m_xsltWriter = out;
    }

    void writeIf(String content) throws IOException {
        m_xsltWriter.write("<xsl:if test=\"" + content + "\">\n");
    }

    void writeEndIf() throws IOException {
        m_xsltWriter.write("</xsl:if>\n");
    }

    /**
     * Writes a literal result element with no inline attributes; any writeAttribute calls for it
     * must come before its child content, as XSLT requires.
     */
    void writeElement(String str) throws IOException {
        m_xsltWriter.write("<");
        m_xsltWriter.write(str + ">\n");
    }

    void writeEndElement(String str) throws IOException {
        m_xsltWriter.write("</");
        m_xsltWriter.write(str + ">\n");
    }

    /**
     * The select value gets a leading space, e.g. select=" $tag00100010_5/node()", which XPath
     * ignores.
     */
    void writeApplyTemplates(String select, String mode) throws IOException {
        m_xsltWriter
                .write("<xsl:apply-templates select=\" " + select + "\" " + "mode=\"" + mode + "\" />\n");
    }

    /**
     * A null type omits the type attribute; ("xsi:nil", "xs:boolean", "true") gives <xsl:attribute
     * name="xsi:nil" type="xs:boolean" >true</xsl:attribute>.
     */
    void writeAttribute(String name, String type, String value) throws IOException {
        m_xsltWriter.write("<xsl:attribute name=\"" + name + "\" ");
        if (type != null) {
            m_xsltWriter.write("type=\"" + type + "\" ");
        }
        m_xsltWriter.write(">" + value + "</xsl:attribute>\n");
    }

    void writeVariable(String name, String select) throws IOException {
        m_xsltWriter.write("<xsl:variable name=\"" + name + "\" select = \"" + select + "\"/>\n");
    }

    /**
     * Typed variable whose value is the literal text written between the tags, not an XPath
     * select.
     */
    void writeVariable(String name, String asType, String text) throws IOException {
        m_xsltWriter.write("<xsl:variable name=\"" + name + "\" as = \"" + asType + "\">\n");
        m_xsltWriter.write(text);
        m_xsltWriter.write("\n</xsl:variable>\n");
    }

    /**
     * The default goes in as element content, so "ALL" becomes the string value of $option unless
     * the processor sets the parameter.
     */
    void writeParam(String name, String def) throws IOException {
        m_xsltWriter.write("<xsl:param name=\"" + name + "\">" + def + "</xsl:param>\n");
    }

    void writeForEach(String select) throws IOException {
        m_xsltWriter.write("<xsl:for-each select=\"" + select + "\">\n");
    }

    void writeEndForEach() throws IOException {
        m_xsltWriter.write("</xsl:for-each>\n");
    }

    /**
     * Identity template in mode "copy": it copies each node without its namespace nodes, keeps its
     * attributes and recurses into children. Every writeApplyTemplates(..., "copy") call depends
     * on it.
     */
    void writeCopyTemplate() throws IOException {
        m_xsltWriter.write(" <xsl:template match=\"@*|node()|text()\" mode=\"copy\"> \n");
        m_xsltWriter.write("<xsl:copy copy-namespaces=\"no\"> \n");
        m_xsltWriter.write("<xsl:copy-of select=\"@*\"/>\n ");
        m_xsltWriter.write("<xsl:apply-templates select=\"node()\" mode=\"copy\"/>\n ");
        m_xsltWriter.write("</xsl:copy>\n ");
        m_xsltWriter.write("</xsl:template>\n ");
    }

    void writeTemplate(String match) throws IOException {
        m_xsltWriter.write("<xsl:template match=\"" + match + "\">\n");
    }

    void writeEndTemplate() throws IOException {
        m_xsltWriter.write("</xsl:template>\n");
    }

    /**
     * A null or blank name gives the default declaration xmlns="..."; otherwise xmlns:name="...".
     * This only works while the stylesheet start tag is still open.
     */
    void writeNamespace(String nsName, String nsValue) throws IOException {
        //Write namespace
        if (DicomUtil.isNullOrSpaces(nsName)) {
            m_xsltWriter.write(" xmlns");
        }
        else {
            m_xsltWriter.write(" xmlns:" + nsName);
        }
        m_xsltWriter.write("=\"" + nsValue + "\" \n");
    }

    /**
     * Leaves the xsl:stylesheet start tag open across the namespace declarations, then closes it
     * after exclude-result-prefixes. namespace1 must be non-null because equals is called on it.
     */
    void writeXSLTHeader(String namespace1, String namespace2, String prefix) throws IOException {
        m_xsltWriter.write("<?xml version=\"1.0\" ?> \n");
        m_xsltWriter.write("<xsl:stylesheet version=\"2.0\" \n");

        writeNamespace("xsl", "http://www.w3.org/1999/XSL/Transform");
        writeNamespace("fn", "http://www.w3.org/2005/xpath-functions");
        writeNamespace("xs", "http://www.w3.org/2001/XMLSchema");
        writeNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");

        //        Write the base namespace if it is not null
        if (!DicomUtil.isNullOrSpaces(namespace2)) {
            writeNamespace("", namespace2);
        }
        //write the source namespace
        writeNamespace(prefix, namespace1);

        //Write exclude-result-prefixes
        if (namespace1.equals(namespace2)) {
            s_logger.finest("the source and the dest namespace are the same");
            //the source and dest namespace are the same
            m_xsltWriter.write("exclude-result-prefixes=" + "\"xsl fn xs \">\n");
        }
        else {
            m_xsltWriter.write("exclude-result-prefixes=" + "\"xsl " + prefix + " fn xs \">\n");
        }
        m_xsltWriter.write("\t<xsl:output method=\"xml\" "
                + "version=\"1.0\" indent=\"yes\"/>\n");
    }

    /**
     * Closes the start tag opened by writeXSLTHeader, so it must follow writeEndTemplate.
     */
    void writeEndStylesheet() throws IOException {
        m_xsltWriter.write("</xsl:stylesheet>\n");
    }
}
