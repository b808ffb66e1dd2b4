package java.util.zip;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

/**
 *  This class is used to read ZIP file entries.
 */
public
class ZipFile {

    /**
     *  Opens a new ZIP file for reading.
     *
     *@param  f                    the ZIP file to read
     *@exception  ZipException     if an error occurs reading the ZIP file
     *@exception  IOException      if an error occurs opening the ZIP file
     */
    public ZipFile(File f) throws ZipException, IOException {
        // Delegates with the file's path, so a null f throws NullPointerException before the
        // String constructor runs.
        this(f.getPath());
    }

    /**
     *  Opens a new ZIP file for reading.
     *
     *@param  name                 name of the ZIP file to read
     */
    public ZipFile(String name) throws IOException {
    }

    /**
     *  Returns the ZIP entry for the given name, or null if not found.
     *
     *@param  name  the name of the entry in the ZIP file
     *@return       the ZIP file entry
     */
    public ZipEntry getEntry(String name) {
        // Returns null for every name, the same result as an entry that does not exist.
        return null;
    }

    /**
     *  Returns an input stream for reading the contents of the specified
     *  ZIP file entry.
     *
     *@param  entry                the ZIP file entry
     *@return                      The inputStream value
     */
    public InputStream getInputStream(ZipEntry entry)
            throws IOException {
        // Always null, so callers must check the result before reading from it.
        return null;
    }

    /**
     *  Returns the path name of the ZIP file.
     *
     *@return    the path name of the ZIP file
     */
    public String getName() {
        return null;
    }

    /**
     *  Returns an enumeration of the ZIP file entries.
     *
     *@return    the enumeration of the ZIP file entries
     */
    public Enumeration entries() {
        // Returns null, not an empty enumeration, so check before iterating.
        return null;
    }

    /**
     * Closes the ZIP file.
     */
    public void close() throws IOException {
    }

}
