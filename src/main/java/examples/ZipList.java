/*
 * Prints one line per archive entry with its uncompressed size, compressed size and name,
 * separated by tabs. Given a second argument, it then copies that entry's data to standard output,
 * or exits with status 1 when the archive has no such entry.
 */
package examples;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Lists the entries of the ZIP archive named first, with their sizes, through the library's
 * ZipFile, and prints the text of the entry named second.
 */
public class ZipList
{
	public static void main( String[] args ) throws Exception
	{
		ZipFile zip = new ZipFile( args[0] );
		for ( Enumeration e = zip.entries(); e.hasMoreElements(); )
		{
			ZipEntry entry = ( ZipEntry ) e.nextElement();
			System.out.println( entry.getSize() + "\t" + entry.getCompressedSize() + "\t" + entry.getName() );
		}
		if ( args.length > 1 )
		{
			ZipEntry entry = zip.getEntry( args[1] );
			if ( entry == null )
			{
				System.err.println( "no entry " + args[1] + " in " + zip.getName() );
				System.exit( 1 );
			}
			InputStream in = zip.getInputStream( entry );
			in.transferTo( System.out );
		}
		zip.close();
	}
}
