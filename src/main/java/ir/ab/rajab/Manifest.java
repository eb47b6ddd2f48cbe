/*
 * Holds the app's custom permission name as a string constant.
 */
package ir.ab.rajab;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "ir.ab.rajab.permission.C2D_MESSAGE";
    }
}
