/*
 * Stand-in for the library that the app calls as g.c.a.a, which no registry here serves and whose
 * real name the code does not give: a(flag) is a switch set once at start-up, and the stand-in
 * only keeps it.
 */
package g.c.a;

public final class a {

  private static boolean enabled;

  public static void a(boolean flag) {
    enabled = flag;
  }
}
