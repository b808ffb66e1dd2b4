package java.util.zip;

/**
 *  This class provides support for general purpose decompression
 *  using the standard ZLIB compression library.
 *
 *@see     java.util.zip.Deflater
 *@see     java.util.zip.InflaterInputStream
 */
public
class Inflater {

    /**
     *  Creates a new decompressor. If the parameter is true then
     *  the decompressor does not expect the ZLIB header or checksum.
     */
    public Inflater(boolean nowrap) {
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
    }

    /**
     *  Sets input data for decompression.
     */
    public void setInput(byte b[]) {
    }

    /**
     *  Sets the preset dictionary for decompression. A preset dictionary
     *  is usually used to prime the dictionary for decompression of
     *  plain data using the Deflater.setDictionary method.
     */
    public void setDictionary(byte b[], int off, int len) {
    }

    /**
     *  Sets the preset dictionary for decompression. A preset dictionary
     *  is usually used to prime the dictionary for decompression of
     *  plain data using the Deflater.setDictionary method.
     */
    public void setDictionary(byte b[]) {
    }

    /**
     *  Returns the number of uncompressed bytes remaining to be read from
     *  the input buffer or 0 if there are no bytes remaining.
     *
     *@return    The remaining value
     */
    public int getRemaining() {
        // Always 0, whatever was last passed to setInput.
        return 0;
    }

    /**
     *  Returns true if no data remains in the input buffer.  This can be
     *  used to determine if the #setInput method should be called in
     *  order to provide more input.
     */
    public boolean needsInput() {
        // Always true, so a caller that feeds input until this turns false will keep being asked
        // for more.
        return true;
    }

    /**
     *  Returns true if a preset dictionary is needed for decompression.
     */
    public boolean needsDictionary() {
        // Always true, whether or not setDictionary has been called.
        return true;
    }

    /**
     *  Returns true if the end of the compressed data stream has been
     *  reached.
     */
    public boolean finished() {
        // Always true, even before any input has been set.
        return true;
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
        // Writes nothing into b and returns 0, which by the contract above sends the caller to
        // needsInput and needsDictionary.
        return 0;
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
        // Writes nothing into b and never throws DataFormatException.
        return 0;
    }

    /**
     *  Returns the ADLER-32 value of the uncompressed data.
     *
     *@return    The adler value
     */
    public int getAdler() {
        // Always 0, whatever data has been passed in.
        return 0;
    }

    /**
     *  Returns the total number of bytes read so far at this point in
     *  the stream.
     *
     *@return    The totalIn value
     */
    public int getTotalIn() {
        // Always 0, however much input has been supplied.
        return 0;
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
        // Always 0, so it never differs from getTotalIn.
        return 0;
    }

    /**
     *  Resets the decompressor so that it can be reused for another set
     *  of compressed data.
     */
    public void reset() {
    }

    /**
     *  Closes the decompressor and returns the native zlib memory to the
     *  system. This is important in situations where a large number of
     *  decompressors will be used to decompress data since it is not
     *  guaranteed when the garbage collector will be invoked to clean
     *  up the native memory.
     */
    public void end() {
    }

    /**
     *  Cleans up resources used by the decompressor
     */
    protected void finalize() {
    }

}
