// Stand-in for Room's PrePackagedCopyOpenHelper: before the first open, copies a shipped database
// (an asset, a file or a stream) to the database's path when no file is there yet.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public final class PrepackagedOpenHelper implements OpenHelperNode, DelegatingOpenHelper {
    public final Context context;
    public final String copyFromAssetPath;
    public final File copyFromFile;
    public final Callable<InputStream> copyFromInputStream;
    public final OpenHelperNode delegate;
    public boolean verified;

    public PrepackagedOpenHelper(Context context, String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream, OpenHelperNode delegate) {
        this.context = context;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.delegate = delegate;
    }

    @Override
    public OpenHelperNode getDelegate() {
        return this.delegate;
    }

    private InputStream openSource() throws Exception {
        if (this.copyFromAssetPath != null) {
            return this.context.getAssets().open(this.copyFromAssetPath);
        }
        if (this.copyFromFile != null) {
            return new FileInputStream(this.copyFromFile);
        }
        if (this.copyFromInputStream != null) {
            return this.copyFromInputStream.call();
        }
        throw new IllegalStateException("copyFromAssetPath, copyFromFile and copyFromInputStream are all null");
    }

    /**
     * Room also holds a process-wide file lock while checking, and reads the version of an
     * existing file to copy it again when a destructive migration from that version is allowed;
     * here any existing file is kept as is.
     */
    private synchronized void copyIfMissing() {
        if (this.verified) {
            return;
        }
        String name = getDatabaseName();
        File target = this.context.getDatabasePath(name);
        if (!target.exists()) {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Copied to a temporary file first, so a failed copy leaves no half database.
            File temp = new File(target.getPath() + ".copy");
            // Room writes its intermediate copy into the cache directory; this one sits beside the
            // target.
            try (InputStream in = openSource(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                temp.delete();
                throw new RuntimeException("Unable to copy database file.", e);
            }
            if (!temp.renameTo(target)) {
                temp.delete();
                throw new RuntimeException(new IOException("Failed to move intermediate file (" + temp + ") to destination (" + target + ")."));
            }
        }
        this.verified = true;
    }

    @Override
    public String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        copyIfMissing();
        return this.delegate.getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        copyIfMissing();
        return this.delegate.getReadableDatabase();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public void close() {
        this.delegate.close();
        this.verified = false;
    }
}
