package unnamed;

/**
 * Progress of a backup import, shown as a bar with a line of text: fraction in 0..1 and what is
 * being done.
 */
public final class ImportProgress {
    public final float fraction;
    public final String message;

    public ImportProgress(float fraction, String message) {
        this.fraction = fraction;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportProgress)) {
            return false;
        }
        ImportProgress progress = (ImportProgress) other;
        return Float.compare(this.fraction, progress.fraction) == 0 && this.message.equals(progress.message);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction) * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportProgress(fraction=" + this.fraction + ", message=" + this.message + ")";
    }
}
