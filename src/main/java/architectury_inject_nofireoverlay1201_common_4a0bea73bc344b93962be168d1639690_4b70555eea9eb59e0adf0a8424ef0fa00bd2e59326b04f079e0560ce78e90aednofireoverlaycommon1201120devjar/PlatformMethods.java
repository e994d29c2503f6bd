/*
 * Reports the current platform target as a fixed string, always "forge".
 */
package architectury_inject_nofireoverlay1201_common_4a0bea73bc344b93962be168d1639690_4b70555eea9eb59e0adf0a8424ef0fa00bd2e59326b04f079e0560ce78e90aednofireoverlaycommon1201120devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {return "forge";}
}
