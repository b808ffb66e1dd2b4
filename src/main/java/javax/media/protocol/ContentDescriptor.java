package javax.media.protocol;

public class ContentDescriptor {

    public static final String CONTENT_UNKNOWN = "content_unknown";

    protected String typeName;

    /**
     * cdName is not stored, so typeName stays null.
     */
    public ContentDescriptor(String cdName) {
    }

    public String getContentType(){
        return null;
    }

    public static final String mimeTypeToPackageName(String mimeType) {
        return null;
    }
}
