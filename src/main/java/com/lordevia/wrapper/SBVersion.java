/*
 * Holds a serializable version policy of three strings and checks whether the running build's
 * version code is accepted: a force_update of "no" accepts any build, otherwise
 * BuildConfig.VERSION_CODE must appear in the supported list.
 */
package com.lordevia.wrapper;

import com.sb.sonicboomlibrary.BuildConfig;

import java.io.Serializable;

public class SBVersion implements Serializable{
    String force_update;
    String latest_version;
    String supported_versions;

    public SBVersion(String force_update, String latest_version, String supported_versions) {
        this.force_update = force_update;
        this.latest_version = latest_version;
        this.supported_versions = supported_versions;
    }

    public String getSupported_versions() {
        return supported_versions;
    }

    public void setSupported_versions(String supported_versions) {
        this.supported_versions = supported_versions;
    }

    public boolean isVersionSupported() {

        // force_update must be non-null; any value other than exactly "no" (case-sensitive) falls
        // through to the list check.
        if (force_update.equals("no")) return true;

        // supported_versions is a ';'-separated list of version codes
        String[] versions = supported_versions.split(";");
        for (int i = 0; i < versions.length; i++){

            // Matching is by exact string, so an entry "21623" matches code 21623 but " 21623"
            // does not.
            if (versions[i].equals(String.valueOf(BuildConfig.VERSION_CODE))) return true;
        }

        return false;
    }

    /**
     * Leaves supported_versions null, so isVersionSupported needs force_update "no" or a prior
     * setSupported_versions call.
     */
    public SBVersion(String force_update, String latest_version) {
        this.force_update = force_update;
        this.latest_version = latest_version;
    }

    public String getForce_update() {
        return force_update;
    }

    public void setForce_update(String force_update) {
        this.force_update = force_update;
    }

    public SBVersion() {
    }

    public String getLatest_version() {
        return latest_version;
    }

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }
}
