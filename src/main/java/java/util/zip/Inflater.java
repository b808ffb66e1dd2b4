package java.util.zip;

import com.jcraft.jzlib.JZlib;

/**
 *  This class provides support for general purpose decompression
 *  using the standard ZLIB compression library.
 *
 *@see     java.util.zip.Deflater
 *@see     java.util.zip.InflaterInputStream
 */
public
class Inflater {

    // The decompression is done by jzlib's pure Java zlib, which loads from the boot class path.
    private com.jcraft.jzlib.Inflater zlib;

    private boolean nowrap;

    private boolean needDict;

    private boolean finished;

    // The Adler-32 of the data written so far; jzlib's own is reset once the stream has ended.
    private Adler32 adler;

    /**
     *  Creates a new decompressor. If the parameter is true then
     *  the decompressor does not expect the ZLIB header or checksum.
     *  With nowrap it also needs an extra "dummy" byte of input after the
     *  compressed data to reach its end.
     */
    public Inflater(boolean nowrap) {
        this.nowrap = nowrap;
        reset();
    }

    /**
     *  Creates a new decompressor.
     */
    public Inflater() {
        // The no-argument form expects the ZLIB header and checksum, the same as passing nowrap as
        // false.
        this(false);
    }

    /**
     *  Sets input data for decompression.
     */
    public void setInput(byte b[], int off, int len) {
        zlib.setInput(b, off, len, false);
    }

    /**
     *  Sets input data for decompression.
     */
    public void setInput(byte b[]) {
        setInput(b, 0, b.length);
    }

    /**
     *  Sets the preset dictionary for decompression. A preset dictionary
     *  is usually used to prime the dictionary for decompression of
     *  plain data using the Deflater.setDictionary method.
     */
    public void setDictionary(byte b[], int off, int len) {
        byte dictionary[] = new byte[len];
        System.arraycopy(b, off, dictionary, 0, len);
        if (zlib.setDictionary(dictionary, len) != JZlib.Z_OK) {
            throw new IllegalArgumentException(zlib.msg);
        }
        needDict = false;
    }

    /**
     *  Sets the preset dictionary for decompression. A preset dictionary
     *  is usually used to prime the dictionary for decompression of
     *  plain data using the Deflater.setDictionary method.
     */
    public void setDictionary(byte b[]) {
        setDictionary(b, 0, b.length);
    }

    /**
     *  Returns the number of uncompressed bytes remaining to be read from
     *  the input buffer or 0 if there are no bytes remaining.
     *
     *@return    The remaining value
     */
    public int getRemaining() {
        return zlib.avail_in;
    }

    /**
     *  Returns true if no data remains in the input buffer.  This can be
     *  used to determine if the #setInput method should be called in
     *  order to provide more input.
     */
    public boolean needsInput() {
        return zlib.avail_in <= 0;
    }

    /**
     *  Returns true if a preset dictionary is needed for decompression.
     */
    public boolean needsDictionary() {
        // True from the inflate call that met the dictionary's Adler-32 until setDictionary.
        return needDict;
    }

    /**
     *  Returns true if the end of the compressed data stream has been
     *  reached.
     */
    public boolean finished() {
        return finished;
    }

    /**
     *  Uncompresses bytes into specified buffer. Returns actual number
     *  of bytes uncompressed. A return value of 0 indicates that
     *  #needsInput or #needsDictionary should be called in order to
     *  determine if more input data or a preset dictionary is required.
     *  In the latter case, the method #getAdler can be used to get the
     *  Adler-32 value of the dictionary required.
     */
    public int inflate(byte b[], int off, int len)
             throws DataFormatException {
        long before = zlib.total_out;
        zlib.setOutput(b, off, len);
        int err = zlib.inflate(JZlib.Z_NO_FLUSH);
        if (err == JZlib.Z_DATA_ERROR) {
            throw new DataFormatException(zlib.msg);
        }
        needDict = err == JZlib.Z_NEED_DICT;
        finished = finished || err == JZlib.Z_STREAM_END;
        int written = (int) (zlib.total_out - before);
        adler.update(b, off, written);
        return written;
    }

    /**
     *  Uncompresses bytes into specified buffer. Returns actual number
     *  of bytes uncompressed. A return value of 0 indicates that
     *  #needsInput or #needsDictionary should be called in order to
     *  determine if more input data or a preset dictionary is required.
     *  In the latter case, the method #getAdler can be used to get the
     *  Adler-32 value of the dictionary required.
     */
    public int inflate(byte b[])
             throws DataFormatException {
        return inflate(b, 0, b.length);
    }

    /**
     *  Returns the ADLER-32 value of the uncompressed data.
     *
     *@return    The adler value
     */
    public int getAdler() {
        // While a dictionary is needed, jzlib holds the dictionary's Adler-32.
        return (int) (needDict ? zlib.getAdler() : adler.getValue());
    }

    /**
     *  Returns the total number of bytes read so far at this point in
     *  the stream.
     *
     *@return    The totalIn value
     */
    public int getTotalIn() {
        return (int) zlib.total_in;
    }

    /**
     *  Returns the total number of bytes written out at this point in
     *  the stream. This is in contrast to the total number of bytes
     *  read in which may be different due to the compression and
     *  decompression process.
     *
     *@return    The totalOut value
     */
    public int getTotalOut() {
        return (int) zlib.total_out;
    }

    /**
     *  Returns the total number of bytes written out so far, as a long.
     *  The JDK's GZIPInputStream checks the gzip trailer's size with it.
     */
    public long getBytesWritten() {
        return zlib.total_out;
    }

    /**
     *  Resets the decompressor so that it can be reused for another set
     *  of compressed data.
     */
    public void reset() {
        zlib = new com.jcraft.jzlib.Inflater();
        zlib.init(nowrap);
        needDict = false;
        finished = false;
        adler = new Adler32();
    }

    /**
     *  Closes the decompressor and returns the native zlib memory to the
     *  system. This is important in situations where a large number of
     *  decompressors will be used to decompress data since it is not
     *  guaranteed when the garbage collector will be invoked to clean
     *  up the native memory.
     */
    public void end() {
        zlib.end();
    }

    /**
     *  Cleans up resources used by the decompressor
     */
    protected void finalize() {
        end();
    }

}
