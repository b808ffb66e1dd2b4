/*
 * Extends Control without adding methods, so an empty anonymous class implements it.
 */
package javax.media;

public interface GainControl extends Control
{
}
