package javax.tv.locator;

/**
  * The <code>InvalidLocatorException</code> is thrown by operations on a 
  * service access which do not recognize the service identifier or other 
  * part of a locator.<br><br>
  * <B>Note:</B> The ATSC spec associates a single method with two different constructors.  The
  * second constructor is used for servicing specific applications which have 
  * already been implemented.  As defined by the ATSC spec, the message string passed 
  * in the second constructor will be set the value in the detailMessage field of 
  * the super class java.lang.Throwable.  The getMessage() method returns 
  * this value.
  * 
  */
public class InvalidLocatorException extends Exception 
{
    private Locator locator;

    /**
     * Constructs a <code>InvalidLocatorException</code>.
     *
     * @param locator the invalid Locator
     */
    public InvalidLocatorException(Locator locator)
    {
        this.locator = locator;
    }
    
    /**
     * Constructs a <code>InvalidLocatorException</code> with the specified detail message
     *
     * @param locator The Locator causing the exception.
     * @param reason Reason for the exception.
     */
    public InvalidLocatorException(Locator locator, String reason)
    {
        // reason becomes the Throwable detail message returned by getMessage. The one-argument
        // constructor leaves the message null.
        super( reason );
        this.locator = locator;
    }

    /**
     * Returns that locator that caused the exception.
     *
     * @return The Locator causing the exception.
     */
    public Locator getInvalidLocator()
    {
        return locator;
    }
}
