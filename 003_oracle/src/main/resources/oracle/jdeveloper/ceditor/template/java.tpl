<?xml version="1.0" encoding="UTF-8"?>
<templates>
<template>
  <shortcut>sop</shortcut>
  <description>System.out.println</description>
  <text><![CDATA[System.out.println($end$);]]></text>
</template>
<template>
  <shortcut>main</shortcut>
  <description>main method</description>
  <text><![CDATA[public static void main(String[] args)
{
	$end$
}]]></text>
</template>
<template>
  <shortcut>fori</shortcut>
  <description>for loop over an index</description>
  <text><![CDATA[for (int $i$ = 0; $i$ < $max$; $i$++)
{
	$end$
}]]></text>
  <variable><name>i</name><type>smartIndex</type><value>i</value><editable>true</editable></variable>
  <variable><name>max</name><type>default</type><value>max</value><editable>true</editable></variable>
</template>
</templates>
