package unnamed;

/**
 * The outlined string builder of the progress messages: prefix, done count, separator, total, as
 * in "正在写入记录 50 / 100".
 */
public final class ProgressText {
    public static String format(int done, int total, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(done);
        sb.append(separator);
        sb.append(total);
        return sb.toString();
    }
}
