import com.lordevia.wrapper.SBVersion;
import com.sb.sonicboomlibrary.BuildConfig;

/**
 * Checks this build against a version policy.
 * Arguments: force_update latest_version supported_versions
 */
public class VersionCheck {
    public static void main(String[] args) {
        // All three arguments are required; with fewer, the array access throws before anything
        // prints.
        SBVersion policy = new SBVersion(args[0], args[1], args[2]);
        System.out.println("this build: " + BuildConfig.VERSION_CODE);
        System.out.println("latest version: " + policy.getLatest_version());
        System.out.println(policy.isVersionSupported() ? "supported" : "update required");
    }
}
