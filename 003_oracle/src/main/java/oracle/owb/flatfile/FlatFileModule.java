package oracle.owb.flatfile;

import oracle.owb.data.Module;

/**
 * A flat file module: a module of flat files at a file location.
 */
public interface FlatFileModule extends Module
{
}
