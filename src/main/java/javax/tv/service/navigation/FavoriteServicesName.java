/*
 * Holds a list name fixed at construction; the package-private constructor means only this package
 * creates instances.
 */
package javax.tv.service.navigation;

/**
 * The name of one of the receiver's favourite service lists.
 */
public class FavoriteServicesName
 {
	private String name;

	FavoriteServicesName(String name) { this.name = name; }

	public String getName() {
		return name;
	}
 }
