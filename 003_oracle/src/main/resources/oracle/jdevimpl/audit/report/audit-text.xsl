<?xml version="1.0" encoding="UTF-8"?>
<!-- The predefined "audit-text" style sheet: the audit report as text, a violation a line
     (url of its file, line, column, severity, message and rule), then the counts. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text"/>
  <xsl:template match="/audit">
    <xsl:if test="@title"><xsl:value-of select="@title"/><xsl:text>&#10;</xsl:text></xsl:if>
    <xsl:for-each select="//violation">
      <xsl:value-of select="ancestor::construct[@url][1]/@url"/>
      <xsl:if test="@line">:<xsl:value-of select="@line"/>:<xsl:value-of select="@column"/></xsl:if>
      <xsl:text>: </xsl:text><xsl:value-of select="@severity"/>
      <xsl:text>: </xsl:text><xsl:value-of select="."/>
      <xsl:text> (</xsl:text><xsl:value-of select="@rule"/><xsl:text>)&#10;</xsl:text>
    </xsl:for-each>
    <xsl:value-of select="@violations"/><xsl:text> violations in </xsl:text>
    <xsl:value-of select="@documents"/><xsl:text> documents&#10;</xsl:text>
  </xsl:template>
</xsl:stylesheet>
