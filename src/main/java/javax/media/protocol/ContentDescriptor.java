/*
 * Wraps a content type name and converts MIME type strings to package-style names.
 */
package javax.media.protocol;

public class ContentDescriptor {

    public static final String CONTENT_UNKNOWN = "content_unknown";

    protected String typeName;

    public ContentDescriptor(String cdName) {
        typeName = cdName;
    }

    public String getContentType(){
        return typeName;
    }

    /**
     * '/' becomes '.', and every other character that is not a letter or a digit becomes '_'.
     */
    public static final String mimeTypeToPackageName(String mimeType) {
        StringBuffer name = new StringBuffer(mimeType.length());
        for (int i = 0; i < mimeType.length(); i++) {
            char c = mimeType.charAt(i);
            // For example, "audio/x-wav" becomes "audio.x_wav": the slash maps to a dot and the
            // hyphen to an underscore. isLetterOrDigit also accepts non-ASCII letters, which pass
            // unchanged.
            name.append(c == '/' ? '.' : Character.isLetterOrDigit(c) ? c : '_');
        }
        return name.toString();
    }
}
