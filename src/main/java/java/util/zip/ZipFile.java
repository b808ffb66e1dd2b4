package java.util.zip;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  This class is used to read ZIP file entries.
 */
public
class ZipFile implements ZipConstants {

    private String name;

    private RandomAccessFile file;

    // The entries in archive order, and each entry and its local header offset by name.
    private Vector<ZipEntry> entries = new Vector<ZipEntry>();

    private Hashtable<String, ZipEntry> byName = new Hashtable<String, ZipEntry>();

    private Hashtable<String, Long> offsets = new Hashtable<String, Long>();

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
        this.name = name;
        file = new RandomAccessFile(name, "r");
        // The end of central directory record is the last ENDHDR bytes, before a comment of up to
        // 65535 bytes.
        long length = file.length();
        byte tail[] = new byte[(int) Math.min(length, ENDHDR + 65535)];
        file.seek(length - tail.length);
        file.readFully(tail);
        int end = tail.length - ENDHDR;
        while (end >= 0 && get32(tail, end) != ENDSIG) {
            end--;
        }
        if (end < 0) {
            file.close();
            throw new ZipException("not a ZIP archive: " + name);
        }
        byte dir[] = new byte[(int) get32(tail, end + ENDSIZ)];
        file.seek(get32(tail, end + ENDOFF));
        file.readFully(dir);
        for (int p = 0, n = get16(tail, end + ENDTOT); n > 0; n--) {
            if (get32(dir, p) != CENSIG) {
                file.close();
                throw new ZipException("bad central directory: " + name);
            }
            int nameLength = get16(dir, p + CENNAM);
            ZipEntry entry = new ZipEntry(new String(dir, p + CENHDR, nameLength, "UTF-8"));
            entry.setMethod(get16(dir, p + CENHOW));
            int time = get16(dir, p + CENTIM);
            int date = get16(dir, p + CENTIM + 2);
            entry.setTime(new Date(((date >> 9) & 0x7f) + 80, ((date >> 5) & 0x0f) - 1,
                    date & 0x1f, (time >> 11) & 0x1f, (time >> 5) & 0x3f,
                    (time << 1) & 0x3e).getTime());
            entry.setCrc(get32(dir, p + CENCRC));
            entry.setCompressedSize(get32(dir, p + CENSIZ));
            entry.setSize(get32(dir, p + CENLEN));
            entries.addElement(entry);
            byName.put(entry.getName(), entry);
            offsets.put(entry.getName(), get32(dir, p + CENOFF));
            p += CENHDR + nameLength + get16(dir, p + CENEXT) + get16(dir, p + CENCOM);
        }
    }

    private static int get16(byte b[], int off) {
        return (b[off] & 0xff) | ((b[off + 1] & 0xff) << 8);
    }

    private static long get32(byte b[], int off) {
        return (get16(b, off) | ((long) get16(b, off + 2) << 16));
    }

    /**
     *  Returns the ZIP entry for the given name, or null if not found.
     *
     *@param  name  the name of the entry in the ZIP file
     *@return       the ZIP file entry
     */
    public ZipEntry getEntry(String name) {
        // null for a name that the archive does not hold.
        return byName.get(name);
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
        // null for an entry that the archive does not hold.
        ZipEntry found = byName.get(entry.getName());
        if (found == null) {
            return null;
        }
        byte local[] = new byte[LOCHDR];
        file.seek(offsets.get(found.getName()));
        file.readFully(local);
        // One byte more than the entry: the dummy byte that an Inflater with nowrap needs.
        byte data[] = new byte[(int) found.getCompressedSize() + 1];
        file.seek(file.getFilePointer() + get16(local, LOCNAM) + get16(local, LOCEXT));
        file.readFully(data, 0, data.length - 1);
        InputStream in = new ByteArrayInputStream(data, 0, data.length - 1);
        if (found.getMethod() == ZipEntry.DEFLATED) {
            in = new InflaterInputStream(new ByteArrayInputStream(data), new Inflater(true));
        }
        return in;
    }

    /**
     *  Returns the path name of the ZIP file.
     *
     *@return    the path name of the ZIP file
     */
    public String getName() {
        return name;
    }

    /**
     *  Returns an enumeration of the ZIP file entries.
     *
     *@return    the enumeration of the ZIP file entries
     */
    public Enumeration entries() {
        return entries.elements();
    }

    /**
     * Closes the ZIP file.
     */
    public void close() throws IOException {
        file.close();
    }

}
