package javax.tv.xlet;

/**
 * The context of one xlet, handed in by the receiver that runs it.
 */
public interface XletContext
{
}
