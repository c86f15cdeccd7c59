/*
 * Well-known local paths.
 */
package peltera.core;

public class Paths {
	public static final String USER_HOME = System.getProperty("user.home");
}
