/*
 * Round-trips data through java.util.zip: Deflater, DeflaterOutputStream, GZIPOutputStream and
 * ZipOutputStream produce the compressed bytes, and Inflater, the input streams and ZipFile must
 * return the original. text builds repeatable, compressible input, and readAll reads through a
 * 7-byte buffer so inflation runs across many short reads. Further tests cover preset
 * dictionaries, corrupt input, checksums and counters, and the exceptions ZipFile throws for a
 * non-archive and for an absent file.
 */
package tests;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Collections;
import java.util.zip.*;

import org.junit.Test;

/** The project's Inflater and ZipFile, on data made by the JDK's Deflater and its streams. */
public class ZipTest {

    static byte[] text(int lines) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < lines; i++) s.append("line ").append(i).append('\n');
        return s.toString().getBytes();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[7];
        // Stops at the first read that returns 0 or -1; read(byte[]) returns 0 only for an empty
        // array, so with 7 bytes this means end of stream.
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    @Test
    public void zlibStreamInSmallPieces() throws Exception {
        byte[] data = text(3000);
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        // Closing the stream finishes the deflate stream and writes its trailer into packed.
        try (DeflaterOutputStream out = new DeflaterOutputStream(packed)) { out.write(data); }
        Inflater inf = new Inflater();
        assertFalse(inf.finished());
        // The 16-byte input buffer forces the Inflater to be refilled many times across the
        // compressed data.
        assertArrayEquals(data, readAll(new InflaterInputStream(new ByteArrayInputStream(packed.toByteArray()), inf, 16)));
        assertTrue(inf.finished());
        // getTotalIn must count every compressed byte read, and getTotalOut every byte of the 3000
        // lines.
        assertEquals(packed.size(), inf.getTotalIn());
        assertEquals(data.length, inf.getTotalOut());
        Adler32 adler = new Adler32();
        adler.update(data);
        // After a finished zlib stream, getAdler holds the Adler-32 of the uncompressed data; the
        // cast keeps the low 32 bits of the long for comparison with the int.
        assertEquals((int) adler.getValue(), inf.getAdler());
        // reset clears the counters and the finished flag so the object can inflate a new stream;
        // end then frees its resources, after which it must not be used.
        inf.reset();
        assertEquals(0, inf.getTotalOut());
        assertFalse(inf.finished());
        inf.end();
    }

    @Test
    public void gzipFileThroughGZIPInputStream() throws Exception {
        byte[] data = text(2000);
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        // Closing writes the gzip trailer, and the 64-byte buffer below spreads reading over many
        // fills.
        try (GZIPOutputStream out = new GZIPOutputStream(packed)) { out.write(data); }
        // GZIPInputStream reads the trailer from the bytes getRemaining leaves, and checks the CRC.
        assertArrayEquals(data, readAll(new GZIPInputStream(new ByteArrayInputStream(packed.toByteArray()), 64)));
    }

    @Test
    public void presetDictionary() throws Exception {
        // The dictionary shares substrings with the data, so the compressor can refer back into
        // it.
        byte[] dictionary = "line 1 line 2 line 3".getBytes();
        byte[] data = text(40);
        Deflater def = new Deflater();
        // Setting it before the first deflate makes the stream carry only the dictionary's
        // Adler-32, not the dictionary itself.
        def.setDictionary(dictionary);
        def.setInput(data);
        def.finish();
        // The 40 lines are 310 bytes uncompressed (10 of 7 bytes and 30 of 8), so 2000 bytes hold
        // the whole stream after one deflate call.
        byte[] packed = new byte[2000];
        int packedLength = def.deflate(packed);
        Inflater inf = new Inflater();
        inf.setInput(packed, 0, packedLength);
        // The 10 spare bytes show that inflate stops at the end of the data rather than filling
        // the array.
        byte[] out = new byte[data.length + 10];
        // Without the dictionary inflate produces nothing and returns 0, and needsDictionary then
        // reports why.
        assertEquals(0, inf.inflate(out));
        assertTrue(inf.needsDictionary());
        Adler32 adler = new Adler32();
        adler.update(dictionary);
        // Before the dictionary is given, getAdler returns the checksum the stream requires, which
        // lets a caller pick the right dictionary.
        assertEquals((int) adler.getValue(), inf.getAdler());
        inf.setDictionary(dictionary);
        assertFalse(inf.needsDictionary());
        // The same call now yields all 310 bytes at once.
        assertEquals(data.length, inf.inflate(out));
        assertTrue(inf.finished());
        // No bytes follow the end of the stream, so getRemaining is 0.
        assertEquals(0, inf.getRemaining());
    }

    @Test
    public void corruptDataThrows() {
        Inflater inf = new Inflater();
        // The inflater must reject this input, and the test expects DataFormatException with a
        // non-null message rather than a return of 0.
        inf.setInput(new byte[] {0x78, (byte) 0x9c, (byte) 0xff, (byte) 0xff, 1, 2, 3, 4});
        try {
            inf.inflate(new byte[100]);
            fail("DataFormatException expected");
        } catch (DataFormatException e) {
            assertNotNull(e.getMessage());
        }
    }

    @Test
    public void zipArchiveWithStoredAndDeflatedEntries() throws Exception {
        byte[] deflated = "first line\nsecond line\n".getBytes();
        byte[] small = "stored as it is".getBytes();
        // A real file, because ZipFile opens a path; deleteOnExit removes it when the JVM ends.
        File file = File.createTempFile("archive", ".zip");
        file.deleteOnExit();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            // The default method is DEFLATED, and ZipOutputStream records the size and CRC after
            // the data.
            out.putNextEntry(new ZipEntry("dir/deflated.txt"));
            out.write(deflated);
            ZipEntry stored = new ZipEntry("small.txt");
            // A STORED entry needs its size and CRC set before putNextEntry, or ZipOutputStream
            // throws ZipException.
            stored.setMethod(ZipEntry.STORED);
            stored.setSize(small.length);
            stored.setCrc(crcOf(small));
            out.putNextEntry(stored);
            out.write(small);
        }
        ZipFile zip = new ZipFile(file);
        assertEquals(file.getPath(), zip.getName());
        java.util.List<String> names = new java.util.ArrayList<String>();
        // The entries must enumerate in the order they were written.
        for (Object e : Collections.list(zip.entries())) names.add(((ZipEntry) e).getName());
        assertEquals(java.util.Arrays.asList("dir/deflated.txt", "small.txt"), names);
        ZipEntry entry = zip.getEntry("dir/deflated.txt");
        assertEquals(ZipEntry.DEFLATED, entry.getMethod());
        assertEquals(deflated.length, entry.getSize());
        // The 23-byte text must shrink, which shows the entry really was deflated.
        assertTrue(entry.getCompressedSize() < deflated.length);
        // The entry carries the time of writing; DOS time has 2-second resolution, and the
        // one-minute window allows for that and for slow runs.
        assertTrue(Math.abs(entry.getTime() - System.currentTimeMillis()) < 60000);
        // One entry is read with readAllBytes and the other with the 7-byte readAll, covering both
        // read paths.
        assertArrayEquals(deflated, zip.getInputStream(entry).readAllBytes());
        entry = zip.getEntry("small.txt");
        assertEquals(ZipEntry.STORED, entry.getMethod());
        assertEquals(crcOf(small), entry.getCrc());
        assertArrayEquals(small, readAll(zip.getInputStream(entry)));
        // A name absent from the archive gives null, not an exception.
        assertNull(zip.getEntry("missing.txt"));
        // getInputStream is expected to return null as well for an entry the archive lacks.
        assertNull(zip.getInputStream(new ZipEntry("missing.txt")));
        zip.close();
    }

    /**
     * Returns the CRC-32 as a non-negative long, the form ZipEntry.setCrc and getCrc use.
     */
    static long crcOf(byte[] b) {
        CRC32 crc = new CRC32();
        crc.update(b);
        return crc.getValue();
    }

    @Test
    public void notAZipFile() throws Exception {
        File file = File.createTempFile("plain", ".txt");
        file.deleteOnExit();
        // 100 lines of plain text, so the file has no ZIP structure and opening it must throw
        // ZipException.
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(text(100)); }
        try {
            new ZipFile(file);
            fail("ZipException expected");
        } catch (ZipException e) {
        }
        // A missing file must throw a plain IOException; because ZipException extends IOException,
        // it is caught first so that subclass counts as a failure.
        try {
            new ZipFile(file.getPath() + ".missing");
            fail("IOException expected");
        } catch (ZipException e) {
            fail("a missing file is not a ZipException");
        } catch (IOException e) {
        }
    }
}
