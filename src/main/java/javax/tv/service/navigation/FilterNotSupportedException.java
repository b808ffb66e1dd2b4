/*
 * A checked exception with only the implicit constructor and no message.
 */
package javax.tv.service.navigation;

public class FilterNotSupportedException extends Exception
 {
 }
