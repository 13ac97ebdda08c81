/*
 * Immutable record of one release found by the update check. checkForUpdate stores it in the
 * page's state and builds its message from version, and UpdateSection labels the download button
 * with that version. equals and hashCode cover all four fields.
 */
package unnamed;

/**
 * A newer release listed in updates.example/downloads.json: its version name, version code, the
 * APK's file name under /downloads/ and the SHA-256 the downloaded file must have.
 */
public final class UpdateInfo {
    public final String version;
    public final long versionCode;
    public final String fileName;
    public final String sha256;

    public UpdateInfo(String version, long versionCode, String fileName, String sha256) {
        this.version = version;
        this.versionCode = versionCode;
        this.fileName = fileName;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) other;
        // Two records are equal only when all four fields match, so a check that finds the same
        // release again yields an equal value. The strings are compared with equals on this
        // record's fields, so none of them may be null.
        return this.version.equals(info.version) && this.versionCode == info.versionCode && this.fileName.equals(info.fileName)
                && this.sha256.equals(info.sha256);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with 31 in the same order as equals, so equal records always hash
        // alike.
        return ((((this.version.hashCode() * 31) + Long.hashCode(this.versionCode)) * 31) + this.fileName.hashCode()) * 31
                + this.sha256.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateInfo(version=" + this.version + ", versionCode=" + this.versionCode + ", fileName=" + this.fileName
                + ", sha256=" + this.sha256 + ")";
    }
}
