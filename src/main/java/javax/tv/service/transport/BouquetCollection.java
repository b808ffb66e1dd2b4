/*
 * An empty interface; tests implement it with an empty anonymous class.
 */
package javax.tv.service.transport;

public interface BouquetCollection {
}
